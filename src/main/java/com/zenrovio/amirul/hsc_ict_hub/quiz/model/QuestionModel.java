/*
 * Holds one quiz question as read from JSON by Gson. Each field is bound to an upper-case key
 * (CATEGORY, ID, QUESTION, A1 to A3, CA, IMAGE_NAME, SOUND_NAME) through SerializedName, and
 * Expose marks it for Gson setups that include only exposed fields. The accessors are named after
 * those keys, as getcA or getiMAGENAME, not after the fields.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// Definition of QuestionModel class
public class QuestionModel {

    @Expose
    @SerializedName("CATEGORY")
    private String category;
    @Expose
    @SerializedName("ID")
    private String questionId;
    // Holds question text
    @Expose
    @SerializedName("QUESTION")
    private String question;
    @Expose
    @SerializedName("A1")
    private String answer1;
    @Expose
    @SerializedName("A2")
    private String answer2;
    @Expose
    @SerializedName("A3")
    private String answer3;
    /**
     * Correct answer from key CA, kept as a string; nothing here checks that it matches one of
     * answer1 to answer3.
     */
    @Expose
    @SerializedName("CA")
    private String correctAnswer;

    public String getA1() {
        return answer1;
    }

    public void setA1(String answer1) {
        this.answer1 = answer1;
    }

    public String getA2() {
        return answer2;
    }

    public void setA2(String answer2) {
        this.answer2 = answer2;
    }

    public String getA3() {
        return answer3;
    }

    public void setA3(String answer3) {
        this.answer3 = answer3;
    }

    public String getcA() {
        return correctAnswer;
    }

    public void setcA(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getcATEGORY() {
        return category;
    }

    public void setcATEGORY(String category) {
        this.category = category;
    }

    public String getiD() {
        return questionId;
    }

    public void setiD(String questionId) {
        this.questionId = questionId;
    }

    public String getiMAGENAME() {
        return imageName;
    }

    public void setiMAGENAME(String imageName) {
        this.imageName = imageName;
    }

    public String getqUESTION() {
        return question;
    }

    public void setqUESTION(String question) {
        this.question = question;
    }

    public String getsOUNDNAME() {
        return soundName;
    }

    public void setsOUNDNAME(String soundName) {
        this.soundName = soundName;
    }

    /**
     * Image and sound names are declared after the accessors but are bound the same way; when a
     * key is missing from the JSON, Gson leaves the field null.
     */
    @Expose
    @SerializedName("IMAGE_NAME")
    private String imageName;
    @Expose
    @SerializedName("SOUND_NAME")
    private String soundName;

    @Override
    public String toString() {
        // Labels each value with the accessor-style names (a1, cA, iMAGENAME and so on), not the
        // JSON keys, and prints null for any unset field.
        return "{" +
                "a1='" + answer1 + '\'' +
                ", a2='" + answer2 + '\'' +
                ", a3='" + answer3 + '\'' +
                ", cA='" + correctAnswer + '\'' +
                ", cATEGORY='" + category + '\'' +
                ", iD='" + questionId + '\'' +
                ", iMAGENAME='" + imageName + '\'' +
                ", qUESTION='" + question + '\'' +
                ", sOUNDNAME='" + soundName + '\'' +
                '}';
    }
}
