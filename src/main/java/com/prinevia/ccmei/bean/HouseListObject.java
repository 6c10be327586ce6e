/*
 * Holds one listing entry as mutable fields, each with a getter and setter and no other logic.
 * Most numeric fields use wrapper types (Integer, Long), so an unset value reads as null, and
 * unboxing it into an int or long throws NullPointerException. updateTime alone is a primitive
 * long and reads 0 when unset. The class is Serializable, so an entry can be passed as one object
 * together with its feature list.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the fields. Changing any field changes
 * it, and entries serialized earlier no longer deserialize.
 */
public class HouseListObject implements Serializable {
    private Integer type;
    private Integer id;
    private Integer lpId;
    private Integer siteId;
    private Integer yt;
    private String name;
    private String fm;
    private String regionName;
    private String areaName;
    private String lpAddress;
    /**
     * price is text while totalPrice is an Integer. Nothing here derives one from the other or
     * consults isShowTotalPrice, so the caller must set all three consistently.
     */
    private String price;
    /**
     * Being an Integer rather than a boolean, it has three states including null, so code treating
     * it as a flag must decide how null is handled.
     */
    private Integer isShowTotalPrice;
    private Integer totalPrice;
    private Integer yhType;
    private String yhInfo;
    /**
     * Both bounds are nullable Longs, and nothing checks that the begin value is not after the end
     * value.
     */
    private Long yhBeginDate;
    private Long yhEndDate;
    private String houseStatusName;
    private String saleStatusName;
    private String exten;
    /**
     * setFeature stores the caller's list reference and getFeature returns it, so both sides share
     * and modify the same list.
     */
    private List<String> feature;
    private String houseSize;//几室几厅
    /**
     * room and hall are kept apart from the houseSize text, and no code keeps the two forms
     * consistent.
     */
    private Integer room;//几卧
    private Integer hall;//几厅
    private String rentVal;
    private String rentModeName;
    private Integer tradeStatus; // 交易状态
    private String xqName;
    private String xqAddress;
    private Integer person;// 合租人数
    /**
     * A primitive long, unlike the other numeric fields, so it can never be null and reads 0 when
     * never set.
     */
    private long updateTime;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLpId() {
        return lpId;
    }

    public void setLpId(Integer lpId) {
        this.lpId = lpId;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public Integer getYt() {
        return yt;
    }

    public void setYt(Integer yt) {
        this.yt = yt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFm() {
        return fm;
    }

    public void setFm(String fm) {
        this.fm = fm;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getLpAddress() {
        return lpAddress;
    }

    public void setLpAddress(String lpAddress) {
        this.lpAddress = lpAddress;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getIsShowTotalPrice() {
        return isShowTotalPrice;
    }

    public void setIsShowTotalPrice(Integer isShowTotalPrice) {
        this.isShowTotalPrice = isShowTotalPrice;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getYhType() {
        return yhType;
    }

    public void setYhType(Integer yhType) {
        this.yhType = yhType;
    }

    public String getYhInfo() {
        return yhInfo;
    }

    public void setYhInfo(String yhInfo) {
        this.yhInfo = yhInfo;
    }

    public Long getYhBeginDate() {
        return yhBeginDate;
    }

    public void setYhBeginDate(Long yhBeginDate) {
        this.yhBeginDate = yhBeginDate;
    }

    public Long getYhEndDate() {
        return yhEndDate;
    }

    public void setYhEndDate(Long yhEndDate) {
        this.yhEndDate = yhEndDate;
    }

    public String getHouseStatusName() {
        return houseStatusName;
    }

    public void setHouseStatusName(String houseStatusName) {
        this.houseStatusName = houseStatusName;
    }

    public String getSaleStatusName() {
        return saleStatusName;
    }

    public void setSaleStatusName(String saleStatusName) {
        this.saleStatusName = saleStatusName;
    }

    public List<String> getFeature() {
        return feature;
    }

    public void setFeature(List<String> feature) {
        this.feature = feature;
    }

    public String getExten() {
        return exten;
    }

    public void setExten(String exten) {
        this.exten = exten;
    }

    public String getHouseSize() {
        return houseSize;
    }

    public void setHouseSize(String houseSize) {
        this.houseSize = houseSize;
    }

    /**
     * Returns null when room was never set, and assigning that result to an int throws
     * NullPointerException on unboxing.
     */
    public Integer getRoom() {
        return room;
    }

    public void setRoom(Integer room) {
        this.room = room;
    }

    public Integer getHall() {
        return hall;
    }

    public void setHall(Integer hall) {
        this.hall = hall;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getRentVal() {
        return rentVal;
    }

    public void setRentVal(String rentVal) {
        this.rentVal = rentVal;
    }

    public String getRentModeName() {
        return rentModeName;
    }

    public void setRentModeName(String rentModeName) {
        this.rentModeName = rentModeName;
    }

    public Integer getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(Integer tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getXqName() {
        return xqName;
    }

    public void setXqName(String xqName) {
        this.xqName = xqName;
    }

    public String getXqAddress() {
        return xqAddress;
    }

    public void setXqAddress(String xqAddress) {
        this.xqAddress = xqAddress;
    }

    public Integer getPerson() {
        return person;
    }

    public void setPerson(Integer person) {
        this.person = person;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
