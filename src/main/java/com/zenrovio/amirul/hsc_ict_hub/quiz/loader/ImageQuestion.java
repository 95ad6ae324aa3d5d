package com.zenrovio.amirul.hsc_ict_hub.quiz.loader;

import com.zenrovio.amirul.hsc_ict_hub.quiz.model.Question;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;

// Definition of ImageQuestion class
public class ImageQuestion extends Question {

    // Path/name of the image file
    public String image;

    // Instantiates class
    public ImageQuestion() {
        // Unlike SoundQuestion, this constructor does not call load(), so image stays null until
        // load() is called.
        super();
    }


    @Override
    public QuestionType type() {
        return QuestionType.IMAGE;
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
            loadImage(rq);
        }
    }

    // Returns true if image is set and the rest of the question is valid
    @Override
    public boolean isValid() {
        // An empty image name fails just like null. The base checks run only after both of these
        // pass.
        return ((image != null) && (image.length() != 0) && super.isValid());
    }

    // Loads image data from RawQuestion - Populates image variable
    private void loadImage(RawQuestion rq) {
        image = rq.image;
    }

}
