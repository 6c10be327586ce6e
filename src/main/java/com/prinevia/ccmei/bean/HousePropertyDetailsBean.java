/*
 * Holds one project reply. Its DataBean joins an InfoBean, an lpdt list of name and summary pairs,
 * a recom list and a wapUrl and wapImg pair. InfoBean carries an XfBean and a list of HxBean.
 * XfBean holds price fields, dates, many string attributes, an LpBean with album, address, phone
 * and coordinates, and a list of IntoDateBean. A screen reaches most values through a chain such
 * as getData().getInfo().getXf().getLp(), and every step can be null until set, so each level
 * needs a check. RecomBean repeats the project fields of HousePropertyBean.ListBean without
 * regionName, so both can feed a similar card.
 */
package com.prinevia.ccmei.bean;

import java.util.List;

/**
 * Detail of one new-house project: sale info, house types, news and recommendations.
 */
public class HousePropertyDetailsBean {

    private DataBean data;
    private int status;

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        /**
         * Null until set; every XfBean, LpBean and HxBean read goes through it.
         */
        private InfoBean info;
        /**
         * Each LpdtBean is only a name and a summary string.
         */
        private List<LpdtBean> lpdt;
        /**
         * Each RecomBean matches the HousePropertyBean.ListBean fields except regionName, so
         * shared display code can read both with the same getter names.
         */
        private List<RecomBean> recom;
        private String wapUrl;
        private String wapImg;

        public InfoBean getInfo() {
            return info;
        }

        public List<LpdtBean> getLpdt() {
            return lpdt;
        }

        public List<RecomBean> getRecom() {
            return recom;
        }

        public String getWapUrl() {
            return wapUrl;
        }

        public String getWapImg() {
            return wapImg;
        }

        public static class InfoBean {

            private XfBean xf;
            /**
             * The field is named hxBean but holds a list; its getter is getHxBean().
             */
            private List<HxBean> hxBean;

            public XfBean getXf() {
                return xf;
            }

            public List<HxBean> getHxBean() {
                return hxBean;
            }

            public static class HxBean {

                /**
                 * isRecom is a boxed Integer, so unlike the int fields it can be null, and
                 * unboxing it directly would throw a NullPointerException.
                 */
                private Integer isRecom;
                private String img;
                private String name;
                /**
                 * room is a String here but an int in HouseListBean.ListBean, so code that moves
                 * values between the two must convert.
                 */
                private String room;
                /**
                 * buildMj is a double, the same as in HouseListBean and HouseTypeDetailsBean.
                 */
                private double buildMj;

                public Integer getIsRecom() {
                    return isRecom;
                }

                public String getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public String getRoom() {
                    return room;
                }

                public double getBuildMj() {
                    return buildMj;
                }
            }

            public static class XfBean {

                /**
                 * A nested LpBean, null until set, with its own album list and coordinates.
                 */
                private LpBean lp;
                /**
                 * isShowTotalPrice is an int kept beside totalPrice, avgPrice and price; nothing
                 * here picks which price to show, so the caller makes that choice.
                 */
                private int isShowTotalPrice;
                private String totalPrice;
                /**
                 * avgPrice is an int while price and totalPrice are Strings, so the three can't be
                 * compared without conversion.
                 */
                private int avgPrice;
                private String price;
                /**
                 * openLpDate is held as a String while intoDate holds long values, so the two
                 * dates arrive in different forms.
                 */
                private String openLpDate;
                private List<IntoDateBean> intoDate;
                private String property;
                /**
                 * A list of strings, null until set; nothing here joins it into one label.
                 */
                private List<String> buildType;
                private String decorateName;
                private String rjl;
                private String lhl;
                private String ghs;
                private String feature;
                private String wyCompany;
                private String wyPrice;
                private String gnfs;
                private String gsfs;
                private String gdfs;
                private String grfs;
                /**
                 * lpId and id are two separate ints, both reading 0 until set.
                 */
                private int lpId;
                private int id;

                public LpBean getLp() {
                    return lp;
                }

                public int getIsShowTotalPrice() {
                    return isShowTotalPrice;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public int getAvgPrice() {
                    return avgPrice;
                }

                public String getPrice() {
                    return price;
                }

                public String getOpenLpDate() {
                    return openLpDate;
                }

                public List<IntoDateBean> getIntoDate() {
                    return intoDate;
                }

                public String getProperty() {
                    return property;
                }

                public List<String> getBuildType() {
                    return buildType;
                }

                public String getDecorateName() {
                    return decorateName;
                }

                public String getRjl() {
                    return rjl;
                }

                public String getLhl() {
                    return lhl;
                }

                public String getGhs() {
                    return ghs;
                }

                public String getFeature() {
                    return feature;
                }

                public String getWyCompany() {
                    return wyCompany;
                }

                public String getWyPrice() {
                    return wyPrice;
                }

                public String getGnfs() {
                    return gnfs;
                }

                public String getGsfs() {
                    return gsfs;
                }

                public String getGdfs() {
                    return gdfs;
                }

                public String getGrfs() {
                    return grfs;
                }

                public int getLpId() {
                    return lpId;
                }

                public int getId() {
                    return id;
                }

                public static class LpBean {

                    /**
                     * Each AlbumBean carries only a name.
                     */
                    private List<AlbumBean> album;
                    private String name;
                    private String address;
                    private String kfs;
                    private String saleOffice;
                    private String carport;
                    /**
                     * phone is a String, so any leading zeros or separators are kept as given.
                     */
                    private String phone;
                    /**
                     * lng and lat are doubles that read 0.0 until set, so an unset pair looks the
                     * same as the point 0,0.
                     */
                    private double lng;
                    private double lat;
                    private String ptHospital;

                    public List<AlbumBean> getAlbum() {
                        return album;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getAddress() {
                        return address;
                    }

                    public String getKfs() {
                        return kfs;
                    }

                    public String getSaleOffice() {
                        return saleOffice;
                    }

                    public String getCarport() {
                        return carport;
                    }

                    public String getPhone() {
                        return phone;
                    }

                    public double getLng() {
                        return lng;
                    }

                    public double getLat() {
                        return lat;
                    }

                    public String getPtHospital() {
                        return ptHospital;
                    }

                    public static class AlbumBean {

                        private String name;

                        public String getName() {
                            return name;
                        }
                    }
                }

                public static class IntoDateBean {

                    /**
                     * expectDate is a long with no conversion in this class.
                     */
                    private long expectDate;

                    public long getExpectDate() {
                        return expectDate;
                    }
                }
            }
        }

        /**
         * Has the same fields as HousePropertyBean.ListBean except regionName.
         */
        public static class RecomBean {

            private String name;
            private String price;
            private String saleStatusName;
            private String fm;
            private List<String> feature;
            private String id;

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getSaleStatusName() {
                return saleStatusName;
            }

            public String getFm() {
                return fm;
            }

            public List<String> getFeature() {
                return feature;
            }

            public String getId() {
                return id;
            }
        }

        /**
         * Only a name and a summary; it has no id or date of its own.
         */
        public static class LpdtBean {

            private String name;
            private String summary;

            public String getName() {
                return name;
            }

            public String getSummary() {
                return summary;
            }
        }
    }
}
