/*
 * Holds one map search result. Name, address and coordinates are set and read only through plain
 * setters and getters, with no checks.
 */
package com.prinevia.ccmei.bean;

/**
 * A place found by the map search (built in code, not parsed).
 */
public class DestinationLocationBean {

    private String name;
    private String address;
    /**
     * Defaults to 0.0, a valid coordinate, so an unset location cannot be detected from these
     * fields.
     */
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
