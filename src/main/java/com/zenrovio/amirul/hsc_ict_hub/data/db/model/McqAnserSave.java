/*
 * Room entity for one multiple-choice question together with the user's answer state, stored in
 * the McqAnserSave table. Every column name and Gson key comes from the same QuizTableD constant,
 * so a row's column names and its JSON keys match. Serializable lets a whole row travel in an
 * Intent or Bundle. ICTAppRepository saves, updates, deletes and lists these rows through McqDao.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.ANSWER_STATUS;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.CATEGORY;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.CLICKED_ANSWER;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.CORRECT_ANSWER;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.ID;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.IMAGE_NAME;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_A1;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_A2;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_A3;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_CA;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_ID;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.QUESTION;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.QUESTION_SKIP;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.SOUND_NAME;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.TABLE_NAME;

@Entity(tableName = TABLE_NAME)
public class McqAnserSave implements Serializable {

    @PrimaryKey(autoGenerate = true)
    @SerializedName(ID)
    @Expose
    private int Id;

    @ColumnInfo(name = MCQ_ID)
    @SerializedName(MCQ_ID)
    @Expose
    private String mcqId;

    /**
     * Like the other String fields, a null value is written as SQL NULL and read back as null.
     */
    @ColumnInfo(name = MCQ_A1)
    @SerializedName(MCQ_A1)
    @Expose
    private String mcqa1;

    @ColumnInfo(name = MCQ_A2)
    @SerializedName(MCQ_A2)
    @Expose
    private String mcqa2;

    @ColumnInfo(name = MCQ_A3)
    @SerializedName(MCQ_A3)
    @Expose
    private String mcqa3;

    @ColumnInfo(name = MCQ_CA)
    @SerializedName(MCQ_CA)
    @Expose
    private String mcqca;

    @ColumnInfo(name = CATEGORY)
    @SerializedName(CATEGORY)
    @Expose
    private String mcqcategory;

    @ColumnInfo(name = IMAGE_NAME)
    @SerializedName(IMAGE_NAME)
    @Expose
    private String imageName;

    @ColumnInfo(name = QUESTION)
    @SerializedName(QUESTION)
    @Expose
    private String question;

    /**
     * Room stores this and questionSkip as INTEGER 0 or 1; a new object starts with both false.
     */
    @ColumnInfo(name = ANSWER_STATUS)
    @SerializedName(ANSWER_STATUS)
    @Expose
    private boolean anserStatus;

    @ColumnInfo(name = QUESTION_SKIP)
    @SerializedName(QUESTION_SKIP)
    @Expose
    private boolean questionSkip;

    @ColumnInfo(name = CORRECT_ANSWER)
    @SerializedName(CORRECT_ANSWER)
    @Expose
    private String correctAnswer;

    @ColumnInfo(name = CLICKED_ANSWER)
    @SerializedName(CLICKED_ANSWER)
    @Expose
    private String clickedAnswer;

    @ColumnInfo(name = SOUND_NAME)
    @SerializedName(SOUND_NAME)
    @Expose
    private String soundName;

    public int getId() {
        return Id;
    }

    /**
     * Give this the key read from the database before calling updateMcqAns or deleteTask, since
     * those match rows only on it.
     */
    public void setId(int id) {
        Id = id;
    }

    public String getMcqId() {
        return mcqId;
    }

    public void setMcqId(String mcqId) {
        this.mcqId = mcqId;
    }

    public String getMcqa1() {
        return mcqa1;
    }

    public void setMcqa1(String mcqa1) {
        this.mcqa1 = mcqa1;
    }

    public String getMcqa2() {
        return mcqa2;
    }

    public void setMcqa2(String mcqa2) {
        this.mcqa2 = mcqa2;
    }

    public String getMcqa3() {
        return mcqa3;
    }

    public void setMcqa3(String mcqa3) {
        this.mcqa3 = mcqa3;
    }

    public String getMcqca() {
        return mcqca;
    }

    public void setMcqca(String mcqca) {
        this.mcqca = mcqca;
    }

    public String getMcqcategory() {
        return mcqcategory;
    }

    public void setMcqcategory(String mcqcategory) {
        this.mcqcategory = mcqcategory;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public boolean isAnserStatus() {
        return anserStatus;
    }

    public void setAnserStatus(boolean anserStatus) {
        this.anserStatus = anserStatus;
    }

    public boolean isQuestionSkip() {
        return questionSkip;
    }

    public void setQuestionSkip(boolean questionSkip) {
        this.questionSkip = questionSkip;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getClickedAnswer() {
        return clickedAnswer;
    }

    public void setClickedAnswer(String clickedAnswer) {
        this.clickedAnswer = clickedAnswer;
    }

    public String getSoundName() {
        return soundName;
    }

    public void setSoundName(String soundName) {
        this.soundName = soundName;
    }

    /**
     * Used by insertMcqList's log line. Strings are single-quoted and numbers and booleans are
     * bare, and a null String prints as 'null', e.g. {Id=3, mcqId='q7', mcqa1='null', ...,
     * anserStatus=true, ...}.
     */
    @Override
    public String toString() {
        return "{" +
                "Id=" + Id +
                ", mcqId='" + mcqId + '\'' +
                ", mcqa1='" + mcqa1 + '\'' +
                ", mcqa2='" + mcqa2 + '\'' +
                ", mcqa3='" + mcqa3 + '\'' +
                ", mcqca='" + mcqca + '\'' +
                ", mcqcategory='" + mcqcategory + '\'' +
                ", imageName='" + imageName + '\'' +
                ", question='" + question + '\'' +
                ", anserStatus=" + anserStatus +
                ", questionSkip=" + questionSkip +
                ", correctAnswer='" + correctAnswer + '\'' +
                ", clickedAnswer='" + clickedAnswer + '\'' +
                ", soundName='" + soundName + '\'' +
                '}';
    }
}
