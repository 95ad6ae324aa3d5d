package com.zenrovio.amirul.hsc_ict_hub.quiz.loader;

import com.google.gson.annotations.SerializedName;

import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.CATEGORY;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.IMAGE_NAME;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_A1;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_A2;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_A3;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_CA;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.MCQ_ID;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.QUESTION;
import static com.zenrovio.amirul.hsc_ict_hub.data.db.table.QuizTableD.SOUND_NAME;

// One entry of questions.json, as Gson reads it
public class RawQuestion {
    @SerializedName(MCQ_ID)
    public String mcqId;
    @SerializedName(CATEGORY)
    public String mcqcategory;
    @SerializedName(QUESTION)
    public String text;
    @SerializedName(MCQ_CA)
    public String correctAnswer;
    @SerializedName(MCQ_A1)
    public String answer1;
    @SerializedName(MCQ_A2)
    public String answer2;
    @SerializedName(MCQ_A3)
    public String answer3;
    @SerializedName(SOUND_NAME)
    public String sound;
    @SerializedName(IMAGE_NAME)
    public String image;
}
