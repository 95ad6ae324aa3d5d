/*
 * Supplies the chapter-two title resource and asset name to the shared multiple-choice screen
 * through a no-argument constructor.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.second;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.ChapterMCQ;

/** The chapter-two multiple-choice questions from "second_mcq.json". */
public class SecondChapterMCQ extends ChapterMCQ {
    public SecondChapterMCQ() {
        super(R.string.secondbtntitle, "second_mcq.json");
    }
}
