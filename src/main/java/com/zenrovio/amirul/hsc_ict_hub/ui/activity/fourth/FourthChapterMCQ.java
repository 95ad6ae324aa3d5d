/*
 * Fixes the chapter-four title resource and asset name for the shared multiple-choice screen, in
 * the no-argument constructor Android calls.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.fourth;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.ChapterMCQ;

/** The chapter-four multiple-choice questions from "fourth_mcq.json". */
public class FourthChapterMCQ extends ChapterMCQ {
    public FourthChapterMCQ() {
        super(R.string.fourthbtntitle, "fourth_mcq.json");
    }
}
