/*
 * Room entity and Gson record for one quiz question. Its public fields are read directly by
 * QuestionSetD, which takes the question's type from sound and image, and by QuestionD, which
 * copies the text, the category and the four answer texts when a question loads. Gson fills these
 * fields from questions.json, and Room stores them in the quiz table.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.CATEGORY;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.ID;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.IMAGE_NAME;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_A1;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_A2;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_A3;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_CA;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_ID;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.QUESTION;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.SOUND_NAME;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.TABLE_NAMED;

/**
 * One question as stored in questions.json and the quiz_table. Column names and Gson keys are the
 * same QuizTableD constants. A question with a sound is a sound question, else one with an image
 * is an image question, else a text question.
 */
@Entity(tableName = TABLE_NAMED)
public class RawQuestionD {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    @SerializedName(ID)
    @Expose
    private int id;

    @ColumnInfo(name = MCQ_ID)
    @SerializedName(MCQ_ID)
    @Expose
    public String mcqId;

    @ColumnInfo(name = CATEGORY)
    @SerializedName(CATEGORY)
    @Expose
    public String mcqcategory;

    @ColumnInfo(name = QUESTION)
    @SerializedName(QUESTION)
    @Expose
    public String text;

    /**
     * Holds the text of the right answer, not its position; QuestionD inserts it at a random place
     * among the other three.
     */
    @ColumnInfo(name = MCQ_CA)
    @SerializedName(MCQ_CA)
    @Expose
    public String correctAnswer;

    @ColumnInfo(name = MCQ_A1)
    @SerializedName(MCQ_A1)
    @Expose
    public String answer1;

    @ColumnInfo(name = MCQ_A2)
    @SerializedName(MCQ_A2)
    @Expose
    public String answer2;

    @ColumnInfo(name = MCQ_A3)
    @SerializedName(MCQ_A3)
    @Expose
    public String answer3;

    /**
     * Any non-empty sound name makes this a sound question, even when an image is also set.
     */
    @ColumnInfo(name = SOUND_NAME)
    @SerializedName(SOUND_NAME)
    @Expose
    public String sound;

    @ColumnInfo(name = IMAGE_NAME)
    @SerializedName(IMAGE_NAME)
    @Expose
    public String image;

    /**
     * Takes every field except id.
     */
    public RawQuestionD(String mcqId, String mcqcategory, String text, String correctAnswer,
                        String answer1, String answer2, String answer3, String sound, String image) {
        this.mcqId = mcqId;
        this.mcqcategory = mcqcategory;
        this.text = text;
        this.correctAnswer = correctAnswer;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.sound = sound;
        this.image = image;
    }

    /**
     * Because id is private, Room reads and writes it through getId and setId.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMcqcategory() {
        return mcqcategory;
    }
}
