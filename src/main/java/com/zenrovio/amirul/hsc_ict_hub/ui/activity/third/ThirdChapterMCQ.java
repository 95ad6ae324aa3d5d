/*
 * Gives the shared multiple-choice screen its chapter-three title and asset through the
 * no-argument constructor Android needs.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.third;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.ChapterMCQ;

/** The chapter-three multiple-choice questions from "third_mcq.json". */
public class ThirdChapterMCQ extends ChapterMCQ {
    public ThirdChapterMCQ() {
        super(R.string.thirdbtntitle, "third_mcq.json");
    }
}
