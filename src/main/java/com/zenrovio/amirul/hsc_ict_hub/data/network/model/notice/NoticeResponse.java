package com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The API's answer to GET "notices": {"data":[{"text":..., "url":...}, ...]}.
 */
public class NoticeResponse {

    @SerializedName("data")
    private List<Notice> data;

    public List<Notice> getData() {
        return data;
    }
}
