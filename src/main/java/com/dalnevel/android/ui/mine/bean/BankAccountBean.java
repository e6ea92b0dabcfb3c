package com.dalnevel.android.ui.mine.bean;

public class BankAccountBean {
    private String accountNo;
    private String bank;
    private String cardName;
    private String type;
    private String url;
    private String id;
    private String vagueAccountNo;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVagueAccountNo() {
        return vagueAccountNo;
    }

    public void setVagueAccountNo(String vagueAccountNo) {
        this.vagueAccountNo = vagueAccountNo;
    }
}
