/*
 * Plain holder for contact details as Strings: a company name and address, a website, an email, a
 * wecat value, and two phone numbers, each paired with a service time, for an online line and a
 * call line. There is no logic, and each getter returns null until its setter runs.
 */
package com.dalnevel.android.ui.mine.bean;

public class ContactsUsBean {
    /**
     * Fields hold raw text; no format check is applied to the email, website or phone numbers.
     */
    private String company;
    private String companyAddress;
    private String officialWebsite;
    private String companyEmail;

    /**
     * Each tel field has a matching time field. The online and call pairs are set independently,
     * and either half of a pair may be set without the other.
     */
    private String onlineCustomerServiceTel;
    private String onlineCustomerServiceTime;
    private String callCustomerServiceTel;
    private String callCustomerServiceTime;
    private String wecat;

    public String getWecat() {
        return wecat;
    }

    public void setWecat(String wecat) {
        this.wecat = wecat;
    }

    public String getCompanyEmail() {
        return companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
    }

    public String getOfficialWebsite() {
        return officialWebsite;
    }

    public void setOfficialWebsite(String officialWebsite) {
        this.officialWebsite = officialWebsite;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getOnlineCustomerServiceTel() {
        return onlineCustomerServiceTel;
    }

    public void setOnlineCustomerServiceTel(String onlineCustomerServiceTel) {
        this.onlineCustomerServiceTel = onlineCustomerServiceTel;
    }

    public String getOnlineCustomerServiceTime() {
        return onlineCustomerServiceTime;
    }

    public void setOnlineCustomerServiceTime(String onlineCustomerServiceTime) {
        this.onlineCustomerServiceTime = onlineCustomerServiceTime;
    }

    public String getCallCustomerServiceTime() {
        return callCustomerServiceTime;
    }

    public void setCallCustomerServiceTime(String callCustomerServiceTime) {
        this.callCustomerServiceTime = callCustomerServiceTime;
    }

    public String getCallCustomerServiceTel() {
        return callCustomerServiceTel;
    }

    public void setCallCustomerServiceTel(String callCustomerServiceTel) {
        this.callCustomerServiceTel = callCustomerServiceTel;
    }
}
