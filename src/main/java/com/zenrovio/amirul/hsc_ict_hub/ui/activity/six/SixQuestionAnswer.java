/*
 * Passes the chapter-six question title resource and asset name to the shared short-question
 * screen through a no-argument constructor.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.six;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.ChapterQuestionAnswer;

/** The chapter-six short questions from "six_qa.json". */
public class SixQuestionAnswer extends ChapterQuestionAnswer {
    public SixQuestionAnswer() {
        super(R.string.sixtitle_question, "six_qa.json");
    }
}
