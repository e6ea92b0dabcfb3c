/* Stand-in for JVerification's JVerifyUIConfig: how the one-click login page looks. The builder
 * keeps each setting under its setter's name (setNavColor -> "NavColor"), plus the custom views
 * with their click callbacks. */
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {

    private final Map<String, Object> settings;
    private final List<CustomView> customViews;

    private JVerifyUIConfig(Builder builder) {
        settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    /** A view added to the login page; finishFlag: clicking it closes the page. */
    public static final class CustomView {
        public final View view;
        public final boolean finishFlag;
        public final JVerifyUIClickCallback callback;

        CustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            this.view = view;
            this.finishFlag = finishFlag;
            this.callback = callback;
        }
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        private Builder put(String key, Object value) {
            settings.put(key, value);
            return this;
        }

        public Builder setAuthBGImgPath(String value) {
            return put("AuthBGImgPath", value);
        }

        public Builder setNavColor(int value) {
            return put("NavColor", value);
        }

        public Builder setNavTextColor(int value) {
            return put("NavTextColor", value);
        }

        public Builder setStatusBarDarkMode(boolean value) {
            return put("StatusBarDarkMode", value);
        }

        public Builder setStatusBarColorWithNav(boolean value) {
            return put("StatusBarColorWithNav", value);
        }

        public Builder setNavReturnImgPath(String value) {
            return put("NavReturnImgPath", value);
        }

        public Builder setLogoWidth(int value) {
            return put("LogoWidth", value);
        }

        public Builder setLogoHeight(int value) {
            return put("LogoHeight", value);
        }

        public Builder setLogoHidden(boolean value) {
            return put("LogoHidden", value);
        }

        public Builder setLogoOffsetY(int value) {
            return put("LogoOffsetY", value);
        }

        public Builder setNumberColor(int value) {
            return put("NumberColor", value);
        }

        public Builder setLogBtnText(String value) {
            return put("LogBtnText", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("LogBtnTextColor", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return put("LogBtnOffsetY", value);
        }

        public Builder setLogBtnImgPath(String value) {
            return put("LogBtnImgPath", value);
        }

        public Builder setSloganTextColor(int value) {
            return put("SloganTextColor", value);
        }

        public Builder setNumberSize(int value) {
            return put("NumberSize", value);
        }

        public Builder setStatusBarTransparent(boolean value) {
            return put("StatusBarTransparent", value);
        }

        public Builder setNavHidden(boolean value) {
            return put("NavHidden", value);
        }

        public Builder setPrivacyCheckboxHidden(boolean value) {
            return put("PrivacyCheckboxHidden", value);
        }

        public Builder setPrivacyWithBookTitleMark(boolean value) {
            return put("PrivacyWithBookTitleMark", value);
        }

        public Builder setAppPrivacyNavTitle1(String value) {
            return put("AppPrivacyNavTitle1", value);
        }

        public Builder setPrivacyStatusBarColorWithNav(boolean value) {
            return put("PrivacyStatusBarColorWithNav", value);
        }

        public Builder setPrivacyNavColor(int value) {
            return put("PrivacyNavColor", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("PrivacyState", value);
        }

        public Builder setPrivacyTextSize(int value) {
            return put("PrivacyTextSize", value);
        }

        public Builder setPrivacyNavTitleTextColor(int value) {
            return put("PrivacyNavTitleTextColor", value);
        }

        public Builder setPrivacyNavReturnBtn(View value) {
            return put("PrivacyNavReturnBtn", value);
        }

        public Builder setPrivacyOffsetY(int value) {
            return put("PrivacyOffsetY", value);
        }

        public Builder setPrivacyStatusBarDarkMode(boolean value) {
            return put("PrivacyStatusBarDarkMode", value);
        }

        public Builder setPrivacyTextCenterGravity(boolean value) {
            return put("PrivacyTextCenterGravity", value);
        }

        public Builder setPrivacyCheckboxSize(int value) {
            return put("PrivacyCheckboxSize", value);
        }

        public Builder setUncheckedImgPath(String value) {
            return put("UncheckedImgPath", value);
        }

        public Builder setCheckedImgPath(String value) {
            return put("CheckedImgPath", value);
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> value) {
            return put("PrivacyNameAndUrlBeanList", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return put("NumFieldOffsetY", value);
        }

        public Builder setSloganOffsetY(int value) {
            return put("SloganOffsetY", value);
        }

        public Builder setPrivacyTopOffsetY(int value) {
            return put("PrivacyTopOffsetY", value);
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("AppPrivacyOne", new String[]{name, url});
        }

        /** Colours of the agreement text and of its links. */
        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return put("AppPrivacyColor", new int[]{baseColor, linkColor});
        }

        /** The text before and after the agreement links. */
        public Builder setPrivacyText(String before, String after) {
            return put("PrivacyText", new String[]{before, after});
        }

        /** enable: the toast shows when login is tapped before the agreement is checked. */
        public Builder enableHintToast(boolean enable, Toast toast) {
            return put("HintToast", enable ? toast : null);
        }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            customViews.add(new CustomView(view, finishFlag, callback));
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(this);
        }
    }
}
