package com.zenrovio.amirul.hsc_ict_hub.data.network.model.feedbackget;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The API's answer to GET "feedback": {"data":[feedback, ...]}.
 */
public class FeedbackGetResponse {

    @SerializedName("data")
    private List<Feedback> data;

    public List<Feedback> getData() {
        return data;
    }
}
