package com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice;

import com.google.gson.annotations.SerializedName;

/**
 * A notice line and the web page it links to.
 */
public class Notice {

    @SerializedName("text")
    private String text;
    @SerializedName("url")
    private String url;

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
