package com.zenrovio.amirul.hsc_ict_hub.quiz.loader;

import com.zenrovio.amirul.hsc_ict_hub.quiz.model.Question;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

/**
 * Question whose content is plain text, loaded from a RawQuestion
 * of the question list.
 */
public class TextQuestion extends Question {

    // text of the question
    public String text;

    // Loads data from the question list
    @Override
    public void load() {
        // Gets a RawQuestion of this type from the question list
        RawQuestion rawQuestion = questionList.getRawQuestion(type());
        // If raw question was loaded, load the instance variables
        if (rawQuestion != null) {
            // When the list has no TEXT raw question nothing is loaded, so a new instance keeps a
            // null text and isValid() returns false.
            loadText(rawQuestion);
            loadAnswers(rawQuestion);
            loadRaw(rawQuestion);
        }
    }

    /**
     * Copies the raw text into this class's own text field, which is the field isValid() checks.
     */
    private void loadRaw(RawQuestion rawQuestion) {
        text = rawQuestion.text;
    }

    // Overrides the method from Question class
    // Returns true if text is set and the rest of the question is valid
    @Override
    public boolean isValid() {
        // Empty text fails just like null, before the base checks run.
        return ((text != null) && (text.length() != 0) && super.isValid());
    }

    // Overrides the method from Question class
    // Returns the kind of question this is
    @Override
    public QuestionType type() {
        return QuestionType.TEXT;
    }
}
