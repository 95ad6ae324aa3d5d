package com.zenrovio.amirul.hsc_ict_hub.quiz.question_type;

// Kinds of quiz question
public enum QuestionType {
    TEXT, IMAGE, SOUND
}
