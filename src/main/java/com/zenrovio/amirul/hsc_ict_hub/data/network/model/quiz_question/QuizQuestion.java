/*
 * Data holder for one quiz question as decoded by Gson: question text, A1 to A3, CA, a category,
 * an id, and image and sound names, each mapped to the upper-case JSON key it is named after. Gson
 * fills the fields directly through their SerializedName keys, so the getters and setters serve
 * application code and play no part in parsing. All fields are strings, the id included, and any
 * key missing from the JSON leaves its field null.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.network.model.quiz_question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizQuestion {


    /**
     * SerializedName pins the JSON key, so renaming a Java field does not change which key it
     * reads.
     */
    @SerializedName("A1")
    @Expose
    private String A1;
    @SerializedName("A2")
    @Expose
    private String A2;
    @SerializedName("A3")
    @Expose
    private String A3;
    @SerializedName("CA")
    @Expose
    private String CA;
    @SerializedName("CATEGORY")
    @Expose
    private String CATEGORY;
    @SerializedName("ID")
    @Expose
    private String ID;
    @SerializedName("IMAGE_NAME")
    @Expose
    private String IMAGE_NAME;
    @SerializedName("QUESTION")
    @Expose
    private String QUESTION;
    @SerializedName("SOUND_NAME")
    @Expose
    private String SOUND_NAME;


    public String getA1() {
        return A1;
    }


    public void setA1(String a1) {
        A1 = a1;
    }


    public String getA2() {
        return A2;
    }

    public void setA2(String a2) {
        A2 = a2;
    }


    public String getA3() {
        return A3;
    }


    public void setA3(String a3) {
        A3 = a3;
    }


    public String getCA() {
        return CA;
    }


    public void setCA(String CA) {
        this.CA = CA;
    }


    public String getCATEGORY() {
        return CATEGORY;
    }


    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }


    public String getID() {
        return ID;
    }


    public void setID(String ID) {
        this.ID = ID;
    }


    public String getIMAGE_NAME() {
        return IMAGE_NAME;
    }


    /**
     * The parameter name drops the underscore, but the field still reads and writes the IMAGE_NAME
     * key.
     */
    public void setIMAGE_NAME(String IMAGENAME) {
        this.IMAGE_NAME = IMAGENAME;
    }


    public String getQUESTION() {
        return QUESTION;
    }


    public void setQUESTION(String QUESTION) {
        this.QUESTION = QUESTION;
    }

    public String getSOUND_NAME() {
        return SOUND_NAME;
    }


    public void setSOUND_NAME(String SOUNDNAME) {
        this.SOUND_NAME = SOUNDNAME;
    }

    @Override
    public String toString() {
        // Prints every field in order, with null fields shown as the word null; the text is
        // prefixed with QuizQuestionResponse.
        return "QuizQuestionResponse{" +
                "A1='" + A1 + '\'' +
                ", A2='" + A2 + '\'' +
                ", A3='" + A3 + '\'' +
                ", CA='" + CA + '\'' +
                ", CATEGORY='" + CATEGORY + '\'' +
                ", ID='" + ID + '\'' +
                ", IMAGE_NAME='" + IMAGE_NAME + '\'' +
                ", QUESTION='" + QUESTION + '\'' +
                ", SOUND_NAME='" + SOUND_NAME + '\'' +
                '}';
    }



}
