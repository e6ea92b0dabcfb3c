package com.dalnevel.android.ui.mine.bean;

import java.io.Serializable;

public class AddressBean implements Serializable {
    private String areac;
    private String reciverTelephone;
    private String reciverName;
    private String areap;
    private String areax;
    private String id;
    private String detailedAddress;
    private String defaultFlag;
    private String addressLabel;
    private String freightAddressId;

    public String getAreac() {
        return areac;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public String getReciverTelephone() {
        return reciverTelephone;
    }

    public void setReciverTelephone(String reciverTelephone) {
        this.reciverTelephone = reciverTelephone;
    }

    public String getReciverName() {
        return reciverName;
    }

    public void setReciverName(String reciverName) {
        this.reciverName = reciverName;
    }

    public String getAreap() {
        return areap;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public String getAreax() {
        return areax;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public String getFreightAddressId() {
        return freightAddressId;
    }

    public void setFreightAddressId(String freightAddressId) {
        this.freightAddressId = freightAddressId;
    }
}
