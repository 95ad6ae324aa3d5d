/*
 * Passes the chapter-five title resource and asset name to the shared short-question screen
 * through a no-argument constructor.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.five;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.ChapterQuestionAnswer;

/** The chapter-five short questions from "five_qa.json". */
public class FiveQuestionAnswer extends ChapterQuestionAnswer {
    public FiveQuestionAnswer() {
        super(R.string.fivetitle_question, "five_qa.json");
    }
}
