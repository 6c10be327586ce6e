package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Province / city / county tree read from assets (china_address_ccm.json).
 */
public class AddressBean {

    private List<AddressesBeanX> addresses;
    private String name;

    public List<AddressesBeanX> getAddresses() {
        return addresses;
    }

    public String getName() {
        return name;
    }

    /**
     * The text the option picker shows for this entry.
     */
    public String getPickerViewText() {
        return name;
    }

    public static class AddressesBeanX {

        private List<AddressesBean> addresses;
        private String name;

        public List<AddressesBean> getAddresses() {
            return addresses;
        }

        public String getName() {
            return name;
        }

        /**
         * The text the option picker shows for this entry.
         */
        public String getPickerViewText() {
            return name;
        }

        public static class AddressesBean {

            private String name;
            private String id;

            public String getName() {
                return name;
            }

            /**
             * The text the option picker shows for this entry.
             */
            public String getPickerViewText() {
                return name;
            }

            public String getId() {
                return id;
            }
        }
    }
}
