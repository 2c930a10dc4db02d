package com.brivenia.core.globalmodel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.brivenia.core.activity.CoreAppyLayoutType;
import com.brivenia.core.database.entitiy.core.CoreUserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ColorParser;

/** The app's manifest as the back end sends it. */
public class BaseData {

    private AppData appData = new AppData();
    private Loginfield loginfield;
    private List<Home> home;
    private Map<String, String> languageSetting;

    public AppData getAppData() {
        return appData;
    }

    public Loginfield getLoginfield() {
        return loginfield;
    }

    /** Whether a user logged in on another device may reset that login from here. */
    public boolean isLoginResetEnabled() {
        return loginfield != null && loginfield.loginSetting != null && "1".equals(loginfield.loginSetting.loginReset);
    }

    public List<Home> getHome() {
        return home;
    }

    public Map<String, String> getLanguageSetting() {
        return languageSetting;
    }

    public String provideLoadingProgressColor() {
        return appData.getLoaderColor();
    }

    private UpdateSettings updateSettings;
    private Login login;
    private String appLockStatus;

    public UpdateSettings getUpdateSettings() {
        return updateSettings;
    }

    public Login getLogin() {
        return login;
    }

    /** Set when the publisher has disabled the app; it then opens no page. */
    public boolean isAppLocked() {
        return "1".equals(appLockStatus);
    }

    private String groupLogin;

    /** Set when signed-in users belong to groups that each may open only some pages. */
    public boolean isGroupLoginEnabled() {
        return "1".equals(groupLogin);
    }

    private String globalLogin;

    /** Set when the whole app asks for a login, not only some of its pages. */
    public boolean isGlobalLoginEnabled() {
        return "1".equals(globalLogin);
    }

    private String pushNotificationIconColor;

    /** The colour of the push notifications' icon. */
    public String getPushNotificationIconColor() {
        return pushNotificationIconColor;
    }

    /** The header's back icon, or the plain left arrow when the manifest names none. */
    public String provideHeaderBackIcon() {
        String icon = appData.getHeaderBackIcon();
        return icon != null && !icon.isEmpty() ? icon : "icon-left-open";
    }

    /** The manifest's label for key in the app's language, else defaultValue. */
    public String getString(String key, String defaultValue) {
        String value = languageSetting != null ? languageSetting.get(key) : null;
        return value != null && !value.isEmpty() ? value : defaultValue;
    }

    private String currencyFormat;
    private String dateFormat;

    /** "1" puts the currency before the amount, anything else after it. */
    public String getCurrencyFormat() {
        return currencyFormat;
    }

    /** The app's date pattern for dates the user picks; "dd-MM-yyyy" when the manifest has none. */
    public String provideDefaultDateFormat() {
        return dateFormat != null && !dateFormat.isEmpty() ? dateFormat : "dd-MM-yyyy";
    }

    /** The symbol of a currency code ("USD" gives "$" where the locale writes it so); the code itself when it is unknown. */
    public String provideCurrencySymbol(String currencyCode) {
        if (currencyCode == null || currencyCode.isEmpty()) {
            return "";
        }
        try {
            return java.util.Currency.getInstance(currencyCode.trim().toUpperCase(java.util.Locale.ROOT)).getSymbol();
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }

    /** The header title, or the app name when it has none. */
    public String provideHeaderText() {
        String title = appData.getHeaderBarTitle();
        return title != null && !title.isEmpty() ? title : appData.getAppName();
    }

    public CoreAppyLayoutType provideLayoutType() {
        return CoreAppyLayoutType.from(appData.getLayout());
    }

    /**
     * The home pages shown to this user: a signed-in member of a group sees only the pages the
     * group allows; everyone else sees them all.
     */
    public List<Home> providePagesList(CoreUserInfo userInfo) {
        return providePagesList(userInfo, home);
    }

    /** Of these pages (a folder's), the ones shown to this user, as above. */
    public List<Home> providePagesList(CoreUserInfo userInfo, List<Home> candidates) {
        List<Home> pages = new ArrayList<>();
        if (candidates == null) {
            return pages;
        }
        boolean groupMember = userInfo != null && userInfo.getGroupId() != null && !userInfo.getGroupId().trim().isEmpty();
        for (Home page : candidates) {
            if (!groupMember || userInfo.isPageAllowed(page.getPageIdentifierBecon())) {
                pages.add(page);
            }
        }
        return pages;
    }

    public static class UpdateSettings {
        private String enableShare;
        private String shareNow;
        private String rateNow;
        private String profile;
        private String logout;

        public String getEnableShare() {
            return enableShare;
        }

        public String getShareNow() {
            return shareNow;
        }

        public String getRateNow() {
            return rateNow;
        }

        public String getProfile() {
            return profile;
        }

        public String getLogout() {
            return logout;
        }

        private String rateAndShareDesc;

        /** The text put before the app's link when it is shared. */
        public String getRateAndShareDesc() {
            return rateAndShareDesc;
        }
    }

    public static class Login {
        private String autoLogin;

        public String getAutoLogin() {
            return autoLogin;
        }
    }

    public static class MoreNavigation {
        private String layout;

        public CoreAppyLayoutType provideLayoutType() {
            return CoreAppyLayoutType.from(layout);
        }
    }

    public static class AppData {
        private String appId;
        private String appName;
        private String owneremail;
        private String lang;
        private String version;
        private String loaderColor;
        private String pageOverlayColor;
        private String layout;
        private MoreNavigation moreNavigation;
        private String headerBarTitle;
        private String headerBarFont;
        private String headerBarSize;
        private String headerBarType;
        private String headerBarTextColor;
        private String headerBarBackgroundColor;
        private String headerBarIconColor;
        private String navigationFont;
        private String navMenuTextcolor;
        private String navIconColor;
        private String navBackgroundColor;
        private String mergeappthreenotbutton;
        private int innerNavbarBlurImage;
        private String nav_header_image_name;
        private String nav_header_image_name_blur;
        private List<String> appBackground;
        private String twilioAccountSid;
        private String twilioApiKey;
        private String twilioAccountSecret;
        private String twilioServiceSid;

        public String getLayout() {
            return layout;
        }

        public MoreNavigation getMoreNavigation() {
            return moreNavigation;
        }

        public String getHeaderBarTitle() {
            return headerBarTitle;
        }

        public String getHeaderBarFont() {
            return headerBarFont;
        }

        public String getHeaderBarSize() {
            return headerBarSize;
        }

        public String provideHeaderBarType() {
            return headerBarType != null ? headerBarType.toLowerCase() : "";
        }

        public String getHeaderBarTextColor() {
            return headerBarTextColor;
        }

        public String getHeaderBarBackgroundColor() {
            return headerBarBackgroundColor;
        }

        public String getHeaderBarIconColor() {
            return headerBarIconColor;
        }

        public String getNavigationFont() {
            return navigationFont;
        }

        public String getNavMenuTextcolor() {
            return navMenuTextcolor;
        }

        public String getNavIconColor() {
            return navIconColor;
        }

        public String getNavBackgroundColor() {
            return navBackgroundColor;
        }

        public String getMergeappthreenotbutton() {
            return mergeappthreenotbutton;
        }

        public int getInnerNavbarBlurImage() {
            return innerNavbarBlurImage;
        }

        public String getNav_header_image_name() {
            return nav_header_image_name;
        }

        public String getNav_header_image_name_blur() {
            return nav_header_image_name_blur;
        }

        public List<String> getAppBackground() {
            return appBackground;
        }

        /** The page overlay colour as a drawable; transparent when the manifest sets none. */
        public Drawable provideOverlayDrawable() {
            return pageOverlayColor == null || pageOverlayColor.isEmpty()
                    ? new ColorDrawable(Color.TRANSPARENT) : new ColorDrawable(ColorParser.parseColor(pageOverlayColor));
        }

        public String getAppId() {
            return appId;
        }

        /** The app's background: the first of its colours or pictures; null when it has none. */
        public String provideAppBackground(Context context) {
            return appBackground != null && !appBackground.isEmpty() ? appBackground.get(0) : null;
        }

        public String getTwilioAccountSid() {
            return twilioAccountSid;
        }

        public String getTwilioApiKey() {
            return twilioApiKey;
        }

        public String getTwilioAccountSecret() {
            return twilioAccountSecret;
        }

        public String getTwilioServiceSid() {
            return twilioServiceSid;
        }

        public String getAppName() {
            return appName;
        }

        public String getProvideAppName() {
            return appName;
        }

        public String getOwneremail() {
            return owneremail;
        }

        private String messengerTwilioLanguageKeys;

        /** The messenger's call labels (JSON: voice_call, video_call). */
        public String getMessengerTwilioLanguageKeys() {
            return messengerTwilioLanguageKeys;
        }

        public String getProvideOwnerEmail() {
            return owneremail != null ? owneremail : "";
        }

        public String getLang() {
            return lang;
        }

        public String getVersion() {
            return version;
        }

        public String getLoaderColor() {
            return loaderColor;
        }

        public String getPageOverlayColor() {
            return pageOverlayColor;
        }

        private String headerBackIcon;
        private String pageIconColor;
        private String reseller;

        public String getHeaderBackIcon() {
            return headerBackIcon;
        }

        public String getPageIconColor() {
            return pageIconColor;
        }

        /** The reseller's web address, which serves the app's external API. */
        public String getReseller() {
            return reseller;
        }

        private String appPageHsize;
        private String appPageCsize;
        private String appPageFont;
        private String buttonTextColor;
        private String primaryButtonBgColor;
        private String pageTextColor;
        private String appMobIdRewardAdsAndroid;
        private String androidAppLink;
        private String appDownloadUrl;

        /** The pages' heading and content text sizes ("mediumHeading", "mediumContent" ...) and font. */
        public String getAppPageHsize() {
            return appPageHsize;
        }

        public String getAppPageCsize() {
            return appPageCsize;
        }

        public String getAppPageFont() {
            return appPageFont;
        }

        public String getButtonTextColor() {
            return buttonTextColor;
        }

        public String getPrimaryButtonBgColor() {
            return primaryButtonBgColor;
        }

        public String getPageTextColor() {
            return pageTextColor;
        }

        /** The app's rewarded ad unit. */
        public String getAppMobIdRewardAdsAndroid() {
            return appMobIdRewardAdsAndroid;
        }

        public String getAndroidAppLink() {
            return androidAppLink;
        }

        /** The link shared to invite others to the app. */
        public String getAppDownloadUrl() {
            return appDownloadUrl;
        }
    }

    public static class Loginfield {
        private Signup signup;
        private LoginSetting loginSetting;
        private Inp inp;
        private Signin signin;

        public Signup getSignup() {
            return signup;
        }

        public LoginSetting getLoginSetting() {
            return loginSetting;
        }

        public Inp getInp() {
            return inp;
        }

        public Signin getSignin() {
            return signin;
        }
    }

    /** How a login is checked: verification steps (1 = on), advanced login, auto-approval and login reset. */
    public static class LoginSetting {
        private Integer emailVarification;
        private Integer authoStatus;
        private Integer phoneVerification;
        private String addvanceLogin;
        private String autoApproved;
        private String loginReset;
        private String lockMyFile;
        private Integer groupEnable;

        public Integer getEmailVarification() {
            return emailVarification;
        }

        public Integer getAuthoStatus() {
            return authoStatus;
        }

        public Integer getPhoneVerification() {
            return phoneVerification;
        }

        public String getAddvanceLogin() {
            return addvanceLogin;
        }

        public String getAutoApproved() {
            return autoApproved;
        }

        public String getLoginReset() {
            return loginReset;
        }

        /** "1" when the user's files open only after the PIN lock screen. */
        public String getLockMyFile() {
            return lockMyFile;
        }

        /** 1 when users log in into groups that each may open only some pages. */
        public Integer getGroupEnable() {
            return groupEnable;
        }
    }

    /** The paid sign-up: the payment method an unpaid account pays with. */
    public static class Inp {
        private String paymentMethod;
        private String amount;
        private String currency;

        public String getPaymentMethod() {
            return paymentMethod;
        }

        /** The registration fee and its currency. */
        public String getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }
    }

    public static class Signin {
        private String signintext;

        public String getSignintext() {
            return signintext;
        }
    }

    public static class Signup {
        private String loginPageId;

        public String getLoginPageId() {
            return loginPageId;
        }
    }
}
