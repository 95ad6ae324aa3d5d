package com.zenrovio.amirul.hsc_ict_hub.quiz.loader;

import com.zenrovio.amirul.hsc_ict_hub.quiz.model.Question;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

// Definition of SoundQuestion class
public class SoundQuestion extends Question {

    // Path/name of the sound file
    public String sound;

    // Instantiates class and loads its data
    public SoundQuestion() {
        super();

        // Loads question data
        load();
    }

    @Override
    public QuestionType type() {
        return QuestionType.SOUND;
    }

    // Loads data from the question list
    @Override
    public void load() {
        // Gets a RawQuestion of this type from the question list
        RawQuestion rq = questionList.getRawQuestion(type());
        // If raw question was loaded, load the instance variables
        if (rq != null) {
            loadText(rq);
            loadAnswers(rq);
            loadSound(rq);
        }
    }

    // Loads sound data from RawQuestion - Populates sound variable
    private void loadSound(RawQuestion rq) {
        sound = rq.sound;
    }

    // Returns true if sound is set and the rest of the question is valid
    @Override
    public boolean isValid() {
        // A null or empty sound makes the question invalid. super.isValid() is consulted only
        // after that.
        return ((sound != null) && (sound.length() != 0) && super.isValid());
    }
}
