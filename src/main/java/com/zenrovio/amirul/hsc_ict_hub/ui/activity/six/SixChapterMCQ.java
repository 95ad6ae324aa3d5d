/*
 * Fixes the chapter-six title and asset for the shared multiple-choice screen in the no-argument
 * constructor Android calls.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.six;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.ChapterMCQ;

/** The chapter-six multiple-choice questions from "six_mcq.json". */
public class SixChapterMCQ extends ChapterMCQ {
    public SixChapterMCQ() {
        super(R.string.sixbtntitle, "six_mcq.json");
    }
}
