/*
 * Write-only request body: the form fills it through the setters, and Gson turns its six fields
 * into the JSON posted as feedback, each under the key named in its annotation.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * The feedback form as posted to the API's "feedback" endpoint.
 */
public class FeedbackBody {

    /**
     * A field that is never set stays null, and the default Gson used by the Retrofit converter
     * leaves null fields out of the posted JSON.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("opinion")
    private String opinion;
    @SerializedName("appName")
    private String appName;
    @SerializedName("college")
    private String college;
    @SerializedName("email")
    private String email;

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
