/*
 * Holds one certificate entry: record id, certificate id, name, certificate image, proof images
 * and a selection flag, each with a getter and setter. Only selectImg has an initial value, the
 * string "0". All other fields start null, so a freshly constructed entry reads as not added until
 * setSelectImg changes it.
 */
package com.dalnevel.android.ui.mine.bean;

public class SelectOtherBean {

    /**
     * 其他证书
     */
    private String id;
    /**
     * 证明照片
     */
    private String pictureProofs;
    /**
     * 证书名称
     */
    private String qualificationName;
    /**
     * 证书照片
     */
    private String qualificationUrl;
    /**
     * 证书id
     */
    private String qualificationId;
    /**
     * 是否添加当前图片
     * 0:没有
     * 1:有
     */
    private String selectImg = "0";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPictureProofs() {
        return pictureProofs;
    }

    public void setPictureProofs(String pictureProofs) {
        this.pictureProofs = pictureProofs;
    }

    public String getQualificationName() {
        return qualificationName;
    }

    public void setQualificationName(String qualificationName) {
        this.qualificationName = qualificationName;
    }

    /**
     * Returns "0" for a newly constructed bean, because of the field initializer, and whatever
     * string was last set after that.
     */
    public String getSelectImg() {
        return selectImg;
    }

    /**
     * Accepts any string, including null. Passing null replaces the "0" default, so callers
     * testing "1".equals(getSelectImg()) still treat it as not added.
     */
    public void setSelectImg(String selectImg) {
        this.selectImg = selectImg;
    }

    public String getQualificationId() {
        return qualificationId;
    }

    public void setQualificationId(String qualificationId) {
        this.qualificationId = qualificationId;
    }

    public String getQualificationUrl() {
        return qualificationUrl;
    }

    public void setQualificationUrl(String qualificationUrl) {
        this.qualificationUrl = qualificationUrl;
    }
}
