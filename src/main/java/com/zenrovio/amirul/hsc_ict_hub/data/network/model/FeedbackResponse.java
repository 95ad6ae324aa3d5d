package com.zenrovio.amirul.hsc_ict_hub.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The API's answer to a feedback post.
 */
public class FeedbackResponse {

    @SerializedName("message")
    private String message;

    @Override
    public String toString() {
        return "FeedbackResponse{message=" + message + "}";
    }
}
