package com.brivenia.core.globalmodel;

/** One page of the app's home list, as the manifest sends it. */
public class Home {

    private String pageIdentifier;
    private String pageNewid;
    private boolean imageThumb;
    private String pageIcon;
    private String pageImage;

    public String getPageIdentifier() {
        return pageIdentifier;
    }

    public String getPageNewid() {
        return pageNewid;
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
