package com.brivenia.core.globalmodel;

import java.util.List;
import java.util.Map;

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

    public List<Home> getHome() {
        return home;
    }

    public Map<String, String> getLanguageSetting() {
        return languageSetting;
    }

    public String provideLoadingProgressColor() {
        return appData.getLoaderColor();
    }

    public static class AppData {
        private String appId;
        private String appName;
        private String owneremail;
        private String lang;
        private String version;
        private String loaderColor;
        private String pageOverlayColor;

        public String getAppId() {
            return appId;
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
    }

    public static class Loginfield {
        private Signup signup;

        public Signup getSignup() {
            return signup;
        }
    }

    public static class Signup {
        private String loginPageId;

        public String getLoginPageId() {
            return loginPageId;
        }
    }
}
