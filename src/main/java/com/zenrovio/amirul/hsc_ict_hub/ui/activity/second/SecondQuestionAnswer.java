/*
 * Hands the chapter-two question title and asset name to the shared short-question screen through
 * the no-argument constructor Android requires.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.second;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.ChapterQuestionAnswer;

/** The chapter-two short questions from "second_qa.json". */
public class SecondQuestionAnswer extends ChapterQuestionAnswer {
    public SecondQuestionAnswer() {
        super(R.string.secondtitle_question, "second_qa.json");
    }
}
