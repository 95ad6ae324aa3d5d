/*
 * Gives the shared multiple-choice screen its chapter-one title and asset through the no-argument
 * constructor that Android needs.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.first;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.ChapterMCQ;

/** The chapter-one multiple-choice questions from "first_mcq.json". */
public class FirstChapterMCQ extends ChapterMCQ {
    public FirstChapterMCQ() {
        super(R.string.firstbtntitle, "first_mcq.json");
    }
}
