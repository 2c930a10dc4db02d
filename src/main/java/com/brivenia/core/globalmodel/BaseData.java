package com.brivenia.core.globalmodel;

/** The app's manifest as the back end sends it. */
public class BaseData {

    private AppData appData = new AppData();
    private Loginfield loginfield;

    public AppData getAppData() {
        return appData;
    }

    public Loginfield getLoginfield() {
        return loginfield;
    }

    public static class AppData {
        private String appId;
        private String appName;
        private String owneremail;
        private String lang;
        private String version;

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
