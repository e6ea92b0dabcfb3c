/* Stand-in for citypicker's CityConfig: the settings of a CityPickerView (columns, title, colours). */
package com.lljjcoder.citywheel;

import android.graphics.Color;

public class CityConfig {

    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private final WheelType mWheelType;
    private final String title;
    private final int titleTextSize;
    private final int titleTextColor;
    private final int cancelTextColor;
    private final int confirmTextColor;
    private final int visibleItems;
    private final boolean showBackground;

    private CityConfig(Builder builder) {
        mWheelType = builder.mWheelType;
        title = builder.title;
        titleTextSize = builder.titleTextSize;
        titleTextColor = builder.titleTextColor;
        cancelTextColor = builder.cancelTextColor;
        confirmTextColor = builder.confirmTextColor;
        visibleItems = builder.visibleItems;
        showBackground = builder.showBackground;
    }

    public WheelType getWheelType() {
        return mWheelType;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public int getCancelTextColor() {
        return cancelTextColor;
    }

    public int getConfirmTextColor() {
        return confirmTextColor;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public boolean isShowBackground() {
        return showBackground;
    }

    public static class Builder {
        private WheelType mWheelType = WheelType.PRO_CITY_DIS;
        private String title = "选择地区";
        private int titleTextSize = 18;
        private int titleTextColor = Color.BLACK;
        private int cancelTextColor = 0xff585858;
        private int confirmTextColor = 0xff0000ff;
        private int visibleItems = 5;
        private boolean showBackground = true;
        private int lineHeight = 1;

        public Builder() {
        }

        public Builder setCityWheelType(WheelType wheelType) {
            mWheelType = wheelType;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public Builder titleTextColor(String color) {
            titleTextColor = Color.parseColor(color);
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = Color.parseColor(color);
            return this;
        }

        public Builder confirTextColor(String color) {
            confirmTextColor = Color.parseColor(color);
            return this;
        }

        public Builder visibleItemsCount(int visibleItems) {
            this.visibleItems = visibleItems;
            return this;
        }

        public Builder setLineHeigh(int lineHeight) {
            this.lineHeight = lineHeight;
            return this;
        }

        public Builder showBackground(boolean showBackground) {
            this.showBackground = showBackground;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
