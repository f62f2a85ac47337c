// Stand-in for the Chuanglan ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), host service: carrier
// sign-in. Replaces com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig, the look of the one-key auth page,
// made with its Builder (only the setters the app calls). The stand-in never shows the page, so the
// builder just records each setting by name (shown by toString).
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records the auth page's look as named settings and custom views; unlike the SDK's class, whose
 * values the SDK reads to draw its auth page, nothing here reads them back, and only toString
 * shows them.
 */
public final class ShanYanUIConfig {
    private final Map<String, Object> settings;
    private final List<CustomView> customViews;

    private ShanYanUIConfig(Builder builder) {
        // Copying the builder's state means a Builder reused after build() leaves this config
        // unchanged.
        this.settings = Collections.unmodifiableMap(new LinkedHashMap<>(builder.settings));
        this.customViews = Collections.unmodifiableList(new ArrayList<>(builder.customViews));
    }

    @Override
    public String toString() {
        // Gives e.g. "ShanYanUIConfig{NavText=Login, LogoWidth=80}, customViews=1"; array values
        // such as AppPrivacyOne print as Java array identities, not their contents.
        return "ShanYanUIConfig" + settings + ", customViews=" + customViews.size();
    }

    /** A view laid over the auth page. */
    private static final class CustomView {
        final View view;
        final boolean isFinish;
        final boolean type;
        final ShanYanCustomInterface listener;

        CustomView(View view, boolean isFinish, boolean type, ShanYanCustomInterface listener) {
            this.view = view;
            this.isFinish = isFinish;
            this.type = type;
            this.listener = listener;
        }
    }

    public static final class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();
        private final List<CustomView> customViews = new ArrayList<>();

        public Builder() {
        }

        /**
         * A setter called twice keeps the later value in the earlier one's place, since a
         * LinkedHashMap keeps first-insertion order.
         */
        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setAuthBGImgPath(Drawable authBGImgPath) {
            return put("AuthBGImgPath", authBGImgPath);
        }

        public Builder setTextSizeIsdp(boolean textSizeIsdp) {
            return put("TextSizeIsdp", textSizeIsdp);
        }

        public Builder setStatusBarHidden(boolean statusBarHidden) {
            return put("StatusBarHidden", statusBarHidden);
        }

        public Builder setLightColor(boolean lightColor) {
            return put("LightColor", lightColor);
        }

        public Builder setNavReturnImgHidden(boolean navReturnImgHidden) {
            return put("NavReturnImgHidden", navReturnImgHidden);
        }

        public Builder setNavReturnImgPath(Drawable navReturnImgPath) {
            return put("NavReturnImgPath", navReturnImgPath);
        }

        public Builder setNavReturnBtnWidth(int navReturnBtnWidth) {
            return put("NavReturnBtnWidth", navReturnBtnWidth);
        }

        public Builder setNavReturnBtnHeight(int navReturnBtnHeight) {
            return put("NavReturnBtnHeight", navReturnBtnHeight);
        }

        public Builder setNavReturnBtnOffsetX(int navReturnBtnOffsetX) {
            return put("NavReturnBtnOffsetX", navReturnBtnOffsetX);
        }

        public Builder setNavReturnBtnOffsetY(int navReturnBtnOffsetY) {
            return put("NavReturnBtnOffsetY", navReturnBtnOffsetY);
        }

        public Builder setNavText(String navText) {
            return put("NavText", navText);
        }

        public Builder setAuthNavTransparent(boolean authNavTransparent) {
            return put("AuthNavTransparent", authNavTransparent);
        }

        public Builder setLogoImgPath(Drawable logoImgPath) {
            return put("LogoImgPath", logoImgPath);
        }

        public Builder setLogoWidth(int logoWidth) {
            return put("LogoWidth", logoWidth);
        }

        public Builder setLogoHeight(int logoHeight) {
            return put("LogoHeight", logoHeight);
        }

        public Builder setLogoOffsetY(int logoOffsetY) {
            return put("LogoOffsetY", logoOffsetY);
        }

        public Builder setNumberColor(int numberColor) {
            return put("NumberColor", numberColor);
        }

        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            return put("NumFieldOffsetY", numFieldOffsetY);
        }

        public Builder setNumberBold(boolean numberBold) {
            return put("NumberBold", numberBold);
        }

        public Builder setSloganTextColor(int sloganTextColor) {
            return put("SloganTextColor", sloganTextColor);
        }

        public Builder setSloganTextSize(int sloganTextSize) {
            return put("SloganTextSize", sloganTextSize);
        }

        public Builder setSloganOffsetY(int sloganOffsetY) {
            return put("SloganOffsetY", sloganOffsetY);
        }

        public Builder setLogBtnTextColor(int logBtnTextColor) {
            return put("LogBtnTextColor", logBtnTextColor);
        }

        public Builder setLogBtnTextSize(int logBtnTextSize) {
            return put("LogBtnTextSize", logBtnTextSize);
        }

        public Builder setLogBtnText(String logBtnText) {
            return put("LogBtnText", logBtnText);
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            return put("LogBtnOffsetY", logBtnOffsetY);
        }

        public Builder setLogBtnWidth(int logBtnWidth) {
            return put("LogBtnWidth", logBtnWidth);
        }

        public Builder setLogBtnHeight(int logBtnHeight) {
            return put("LogBtnHeight", logBtnHeight);
        }

        public Builder setLogBtnTextBold(boolean logBtnTextBold) {
            return put("LogBtnTextBold", logBtnTextBold);
        }

        public Builder setLogBtnImgPath(Drawable logBtnImgPath) {
            return put("LogBtnImgPath", logBtnImgPath);
        }

        public Builder setPrivacyOffsetGravityLeft(boolean privacyOffsetGravityLeft) {
            return put("PrivacyOffsetGravityLeft", privacyOffsetGravityLeft);
        }

        public Builder setPrivacyTextSize(int privacyTextSize) {
            return put("PrivacyTextSize", privacyTextSize);
        }

        public Builder setPrivacyOffsetBottomY(int privacyOffsetBottomY) {
            return put("PrivacyOffsetBottomY", privacyOffsetBottomY);
        }

        public Builder setUncheckedImgPath(Drawable uncheckedImgPath) {
            return put("UncheckedImgPath", uncheckedImgPath);
        }

        public Builder setCheckedImgPath(Drawable checkedImgPath) {
            return put("CheckedImgPath", checkedImgPath);
        }

        public Builder setPrivacyState(boolean privacyState) {
            return put("PrivacyState", privacyState);
        }

        /** Privacy link one: its title and URL. */
        public Builder setAppPrivacyOne(String name, String url) {
            return put("AppPrivacyOne", new String[]{name, url});
        }

        /** Privacy link two: its title and URL. */
        public Builder setAppPrivacyTwo(String name, String url) {
            return put("AppPrivacyTwo", new String[]{name, url});
        }

        /** Colour of the privacy text and of its links. */
        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return put("AppPrivacyColor", new int[]{baseColor, linkColor});
        }

        public Builder setCheckBoxWH(int width, int height) {
            return put("CheckBoxWH", new int[]{width, height});
        }

        /** The words around the privacy links: before, between, between, between, after. */
        public Builder setPrivacyText(String before, String and1, String and2, String and3, String after) {
            return put("PrivacyText", new String[]{before, and1, and2, and3, after});
        }

        /**
         * Lays a view over the auth page. isFinish: a tap closes the page; type: the view sits in
         * the title bar instead of the page body; listener: told of taps (may be null).
         */
        public Builder addCustomView(View view, boolean isFinish, boolean type, ShanYanCustomInterface listener) {
            // Views are listed in the order added, duplicates included.
            customViews.add(new CustomView(view, isFinish, type, listener));
            return this;
        }

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
