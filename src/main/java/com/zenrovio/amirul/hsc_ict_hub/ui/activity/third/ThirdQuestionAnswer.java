/*
 * Supplies the chapter-three question title resource and asset name to the shared short-question
 * screen through a no-argument constructor.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.third;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.ChapterQuestionAnswer;

/** The chapter-three short questions from "third_qa.json". */
public class ThirdQuestionAnswer extends ChapterQuestionAnswer {
    public ThirdQuestionAnswer() {
        super(R.string.thirdtitle_question, "third_qa.json");
    }
}
