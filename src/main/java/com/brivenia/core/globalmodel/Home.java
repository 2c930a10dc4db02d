package com.brivenia.core.globalmodel;

/** One page of the app's home list, as the manifest sends it. */
public class Home {

    private String pageIdentifier;
    private String pageNewid;

    public String getPageIdentifier() {
        return pageIdentifier;
    }

    public String getPageNewid() {
        return pageNewid;
    }
}
