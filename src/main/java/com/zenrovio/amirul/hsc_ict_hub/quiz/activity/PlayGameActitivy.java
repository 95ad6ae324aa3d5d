/*
 * Runs a timed lives-and-points quiz. onCreate reads the "quizItc" array of questions.json,
 * shuffles it into the shared Question.questionList, starts a 25-minute countdown and shows the
 * first question. setQuestion asks loadQuestion for a question of a random type and draws it;
 * radioButtonClick scores the pick, records it in anserSaveList and, after a short pause, moves on
 * or ends the game. Only gameOver opens GameOverActivity: it stops the timer and the sound and
 * sends the score and the saved answers. The gameFinished flag turns any late click, delayed step
 * or second end call into a no-op.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.quiz.HscICTQuize;
import com.zenrovio.amirul.hsc_ict_hub.quiz.activity.gameover.GameOverActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.loader.ImageQuestion;
import com.zenrovio.amirul.hsc_ict_hub.quiz.loader.RawQuestion;
import com.zenrovio.amirul.hsc_ict_hub.quiz.loader.SoundQuestion;
import com.zenrovio.amirul.hsc_ict_hub.quiz.loader.TextQuestion;
import com.zenrovio.amirul.hsc_ict_hub.quiz.model.Question;
import com.zenrovio.amirul.hsc_ict_hub.quiz.model.QuestionList;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionSetName;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lives-and-points game over the questions of questions.json: a right pick adds points, a wrong
 * one costs a life. It ends in GameOverActivity when the lives, the questions or the time run out.
 */
public class PlayGameActitivy extends BaseActivity {

    Button soundButton;
    TextView questionText;
    TextView lifeText;
    TextView pointsText;
    ImageView questionImg;
    ImageView wrongImg;
    ImageView correctImg;
    RadioGroup radioGroup;
    TextView textViewTime;
    ProgressBar progressBarCircle;

    // Same amounts as QuizTestActivity: 500 ms pause, 10 points per right answer, 25 minutes
    private final int questionsDelay = 500;
    private final int questionsPoints = 10;
    private final int questionSeconds = 1500;

    /**
     * Each wrong pick takes one life, so with 3 lives the third wrong answer ends the game.
     */
    private int lives = 3;
    private int points;
    private boolean gameFinished;
    private CountDownTimer countdown;
    private RadioButton[] answerRadioButton = new RadioButton[4];
    /**
     * One record per answered question, in answer order, handed to GameOverActivity at the end.
     */
    private ArrayList<McqAnserSave> anserSaveList = new ArrayList<>();
    Question quest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_game);
        // PlayGameActitivy_ViewBinding fills the fields and sends the answer clicks to
        // radioButtonClick
        ButterKnife.bind(this);
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound();
            }
        });

        // Array order matters: index i is the i-th answer shown, and radioButtonClick turns a
        // button's index plus one into the picked answer number.
        answerRadioButton[0] = findViewById(R.id.ans1);
        answerRadioButton[1] = findViewById(R.id.ans2);
        answerRadioButton[2] = findViewById(R.id.ans3);
        answerRadioButton[3] = findViewById(R.id.ans4);

        Gson gson = new Gson();
        // questions.json is a JSON object whose "quizItc" member holds the question array; this
        // plain Gson ignores the @Expose marks and maps fields by their serialized names.
        List<RawQuestion> rawQuestions = gson.fromJson(gson.fromJson(loadJSONFromAsset(), JsonObject.class).get("quizItc"),
                new TypeToken<List<RawQuestion>>() {}.getType());
        // The question set hands out the first raw question of a requested type, so this shuffle
        // is what makes the order within each type random.
        Collections.shuffle(rawQuestions);
        // This must be set before the first setQuestion, because the question types load from this
        // list.
        Question.questionList = new QuestionList(rawQuestions);

        // 1500 s × 1000 gives 1,500,000 ms, with a tick every 500 ms.
        countdown = new CountDownTimer((long) questionSeconds * 1000, 500) {
            public void onTick(long millisUntilFinished) {
                // Example: 65,400 ms left gives 65 s, so minutes 1 and seconds 5, shown as "1:05";
                // the zero is padded in only when seconds are under ten.
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                seconds = seconds % 60;
                textViewTime.setText(minutes + (seconds < 10 ? ":0" : ":") + seconds);
                // The circle gets the whole minutes left, so its value is at most 24.
                progressBarCircle.setProgress((int) minutes);
            }

            public void onFinish() {
                gameOver();
            }
        }.start();

        showScore();
        setQuestion();
    }

    private void playSound() {
        ((HscICTQuize) getApplicationContext()).soundHandler.playQuestionSound();
    }

    private void showScore() {
        lifeText.setText("জীবন: " + lives);
        pointsText.setText("পয়েন্ট: " + points);
    }

    // A question of a random type that still has raw questions left, or null when none is left
    private Question loadQuestion() {
        // Types are tried in random order, each once. A question that fails isValid is passed over
        // for the next type, so at most three questions are built per call.
        List<QuestionType> types = new ArrayList<>(Arrays.asList(QuestionType.values()));
        Collections.shuffle(types);
        for (QuestionType type : types) {
            Question question;
            switch (type) {
                case IMAGE:
                    question = new ImageQuestion();
                    question.load();
                    break;
                case SOUND:
                    // SoundQuestion loads itself in its constructor
                    question = new SoundQuestion();
                    break;
                default:
                    question = new TextQuestion();
                    question.load();
            }
            if (question.isValid()) {
                return question;
            }
        }
        return null;
    }

    private void setQuestion() {
        // Stops a delayed step that fires after the timer or the last life has already ended the
        // game.
        if (gameFinished) {
            return;
        }
        quest = loadQuestion();
        if (quest == null) {
            gameOver();
            return;
        }

        // Clears the previous question's marks, image, sound button and sound before the new
        // question is drawn.
        correctImg.setVisibility(View.INVISIBLE);
        wrongImg.setVisibility(View.INVISIBLE);
        questionImg.setVisibility(View.INVISIBLE);
        soundButton.setVisibility(View.INVISIBLE);
        ((HscICTQuize) getApplicationContext()).soundHandler.stopQuestionSound();
        radioGroup.clearCheck();
        for (int i = 0; i < 4; i++) {
            // The last pick made the buttons unclickable. Each button gets back its plain
            // background and a label such as " ক) " followed by the answer text.
            answerRadioButton[i].setClickable(true);
            answerRadioButton[i].setBackgroundResource(R.drawable.radio_btn_bg);
            answerRadioButton[i].setText(" " + QuestionSetName.names()[i] + ") " + quest.getAnswer(i));
        }

        questionText.setText(quest.getText());
        if (quest.type() == QuestionType.IMAGE) {
            // The image name is looked up as a drawable resource of this package.
            questionImg.setImageResource(getResources().getIdentifier(((ImageQuestion) quest).image, "drawable", getPackageName()));
            questionImg.setVisibility(View.VISIBLE);
        } else if (quest.type() == QuestionType.SOUND) {
            soundButton.setVisibility(View.VISIBLE);
            ((HscICTQuize) getApplicationContext()).soundHandler.setQuestionSound(((SoundQuestion) quest).sound);
            playSound();
        }
    }

    public void radioButtonClick(RadioButton radioButton) {
        if (gameFinished) {
            return;
        }
        // Disabling all four buttons allows only one pick per question until setQuestion enables
        // them again.
        for (RadioButton answerButton : answerRadioButton) {
            answerButton.setClickable(false);
        }
        // Example: the third button gives 3, which is compared with getCorrectAnswer(), counted 1
        // to 4.
        int answer = Arrays.asList(answerRadioButton).indexOf(radioButton) + 1;

        // Saves the question, its four answers in the order shown, the texts of the right answer
        // and the picked answer, and the category.
        McqAnserSave save = new McqAnserSave();
        save.setQuestion(quest.getText());
        save.setMcqa1(quest.getAnswer(0));
        save.setMcqa2(quest.getAnswer(1));
        save.setMcqa3(quest.getAnswer(2));
        save.setMcqca(quest.getAnswer(3));
        save.setCorrectAnswer(quest.getAnswer(quest.getCorrectAnswer() - 1));
        save.setClickedAnswer(quest.getAnswer(answer - 1));
        save.setMcqcategory(quest.getCategoryName());

        // A right pick adds 10 points and marks the button as accepted; a wrong pick costs a life
        // and gets the reject background.
        if (answer == quest.getCorrectAnswer()) {
            points += questionsPoints;
            radioButton.setBackgroundResource(R.drawable.accepted_btn_bg);
            correctImg.setVisibility(View.VISIBLE);
            save.setAnserStatus(true);
        } else {
            lives--;
            radioButton.setBackgroundResource(R.drawable.reject_btn_bg);
            wrongImg.setVisibility(View.VISIBLE);
        }
        anserSaveList.add(save);
        showScore();

        // Lets the player see the mark before the next question or the end
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Only a life count of zero ends the game here; running out of questions ends it
                // through setQuestion.
                if (lives == 0) {
                    gameOver();
                } else {
                    setQuestion();
                }
            }
        }, questionsDelay);
    }

    private void gameOver() {
        // The timer's end, the last life and an empty question set can each call this method; only
        // the first call acts.
        if (gameFinished) {
            return;
        }
        gameFinished = true;
        countdown.cancel();
        ((HscICTQuize) getApplicationContext()).soundHandler.stopQuestionSound();

        Intent intent = new Intent(this, GameOverActivity.class);
        // The score and the answer records go out as the "Score" and "listofquestion" extras, and
        // finish() keeps Back from returning to the ended game.
        intent.putExtra("Score", points);
        intent.putExtra("listofquestion", anserSaveList);
        startActivity(intent);
        finish();
    }

    private String loadJSONFromAsset() {
        try {
            InputStream is = getAssets().open("questions.json");
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            // The asset is decoded as UTF-8; an IOException is rethrown unchecked, so onCreate
            // fails instead of starting without questions.
            return new String(buffer, "UTF-8");
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving the screen any other way also cancels the timer, so onFinish cannot open
        // GameOverActivity later, and it stops any sound still playing.
        countdown.cancel();
        ((HscICTQuize) getApplicationContext()).soundHandler.stopQuestionSound();
    }
}
