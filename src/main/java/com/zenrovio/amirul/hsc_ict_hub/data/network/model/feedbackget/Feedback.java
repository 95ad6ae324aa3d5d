/*
 * Read-only record that Gson fills from each element of the feedback list's "data" array; a key
 * missing from the JSON leaves its field null, and the getters return the values as read.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.network.model.feedbackget;

import com.google.gson.annotations.SerializedName;

/**
 * One posted feedback as listed by the API.
 */
public class Feedback {

    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("college")
    private String college;
    @SerializedName("opinion")
    private String opinion;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getCollege() {
        return college;
    }

    public String getOpinion() {
        return opinion;
    }
}
