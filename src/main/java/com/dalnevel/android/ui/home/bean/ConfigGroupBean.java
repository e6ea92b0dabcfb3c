package com.dalnevel.android.ui.home.bean;

/**
 * A configuration value of the home page at a position.
 */
public class ConfigGroupBean {

    private String configValue;
    private int position;

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
