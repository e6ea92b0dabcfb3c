package com.dalnevel.android.ui.money.bean;

import com.dalnevel.android.ui.home.bean.AdvertisementBean;

/**
 * The user's collected cards and the page advert.
 */
public class MyCardBean {

    private AdvertisementBean advertisement;
    private String cards;

    public AdvertisementBean getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(AdvertisementBean advertisement) {
        this.advertisement = advertisement;
    }

    public String getCards() {
        return cards;
    }

    public void setCards(String cards) {
        this.cards = cards;
    }
}
