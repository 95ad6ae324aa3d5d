package com.zenrovio.amirul.hsc_ict_hub.quiz.loader;

import com.zenrovio.amirul.hsc_ict_hub.quiz.model.Question;

// Abstract question loader
public abstract class QuestionLoader  {

    // Abstract method, returns Question instance of the correct (actual) class
    public abstract Question load();
}
