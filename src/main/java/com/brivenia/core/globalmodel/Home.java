package com.brivenia.core.globalmodel;

/** One page of the app's home list, as the manifest sends it. */
public class Home {

    private String pageIdentifierBecon;
    private String pageNewid;
    private boolean imageThumb;
    private String pageIcon;
    private String pageImage;
    private String loginStatus;
    private String pageid;

    public String getPageIdentifier() {
        return pageIdentifierBecon;
    }

    public String getPageIdentifierBecon() {
        return pageIdentifierBecon;
    }

    /** The "more" item of a bottom navigation, which lists the pages the bar has no room for. */
    public static Home moreItem(String title) {
        Home more = new Home();
        more.pageIdentifierBecon = "more";
        more.pageNewid = title;
        more.pageIcon = "icon-th";
        return more;
    }

    private boolean iapStatus;

    /** True when the page is sold in-app. */
    public boolean getIapStatus() {
        return iapStatus;
    }

    /** The page's feature, such as messengertwilio or dating. */
    public String getPageid() {
        return pageid;
    }

    public String getPageNewid() {
        return pageNewid;
    }

    /** Whether the page opens only for a logged-in user ("1"). */
    public boolean provideLoginStatus() {
        return "1".equals(loginStatus);
    }

    public boolean isImageThumb() {
        return imageThumb;
    }

    public String provideItemDisplayIcon(String iconFontName) {
        if (imageThumb) {
            return pageImage;
        }
        return pageIcon != null ? pageIcon : iconFontName;
    }
}
