/*
 * Holds values tied to an infoId in boxed Integer and Long fields, so each one can be null when
 * absent, which is distinct from zero.
 */
package com.prinevia.ccmei.bean;

import java.io.Serializable;

public class NewHouseDetailKp implements Serializable {

    private Integer infoId;
    /**
     * Unboxing a null expectDate or sureDate into a long throws NullPointerException, so check for
     * null before doing arithmetic or comparing with ==.
     */
    private Long expectDate;
    private Long sureDate;
    private String remark;

    public Integer getInfoId() {
        return infoId;
    }

    public void setInfoId(Integer infoId) {
        this.infoId = infoId;
    }

    public Long getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(Long expectDate) {
        this.expectDate = expectDate;
    }

    public Long getSureDate() {
        return sureDate;
    }

    public void setSureDate(Long sureDate) {
        this.sureDate = sureDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
