/*
 * Wraps one nested serializable type that holds a picture's type name and name. The outer class
 * has no fields of its own.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;

public class NewHouseDetailObject {

    public static class pictures implements Serializable {

        private String typeName;
        private String name;

        public String getTypeName() {
            return typeName;
        }

        public String getName() {
            return name;
        }
    }
}
