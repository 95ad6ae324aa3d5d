/*
 * Runs one timed multiple-choice quiz round. A background thread parses the bundled questions.json
 * and puts up to 25 shuffled questions into the shared QuestionD.questionSetD, limited to the
 * "Genre" extra's category when one is given, then builds a QuestionsGeneratorD. Two seconds later
 * startGame shows the first question and starts one countdown for the whole round. Each answer, or
 * the timeout, becomes an McqAnserSave that is kept in anserSaveList and saved through the
 * presenter on an AsyncTask. gameOver stops sound and timer, passes the score and that list to
 * GameOverActivity, and finishes.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.testactivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.quiz_question.QuizQuestionResponse;
import com.zenrovio.amirul.hsc_ict_hub.quiz.HscICTQuize;
import com.zenrovio.amirul.hsc_ict_hub.quiz.activity.gameover.GameOverActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.ImageQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.SoundQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.TextQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionSetD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.modeld.QuestionsGeneratorD;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionSetName;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionType;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseActivity;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizTestActivity extends BaseActivity implements TestView {

    private static final String TAG = "QuizTestActivity";

    /**
     * Category taken from the "Genre" extra; when it stays empty, loadJson draws questions from
     * every category.
     */
    private String genreSelection = "";
    /**
     * Serves questions one at a time; countQuestion, submitQuiz and nextQuestion read its size as
     * the number not yet shown.
     */
    private QuestionsGeneratorD generator;
    /**
     * Option number of the right answer, compared with the 1–4 value of the tapped button;
     * getAnswer(correctAnswer-1) turns it into the option text.
     */
    private int correctAnswer;
    /**
     * Filled by loadLayout in the order ans1 to ans4, so slot i shows option i and the label
     * QuestionSetName.names()[i].
     */
    private RadioButton[] answerRadioButton = new RadioButton[4];

    @BindView(R.id.sound_button)
    Button soundButton;
    @BindView(R.id.question)
    TextView questionText;
    @BindView(R.id.life_text)
    TextView lifeText;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.question_count)
    TextView questionCount;


    @BindView(R.id.question_image)
    ImageView questionImg;
    @BindView(R.id.wrong_img)
    ImageView wrongImg;
    @BindView(R.id.correct_img)
    ImageView correctImg;
    @BindView(R.id.btnQSubmit)
    Button btnQSubmit;
    @BindView(R.id.rg)
    RadioGroup radioGroup;
    @BindView(R.id.textViewTime)
    TextView textViewTime;
    @BindView(R.id.progressBarCircle)
    ProgressBar progressBarCircle;

    private ProgressDialog progress;
    private CountDownTimer countdown;

    /**
     * Milliseconds nextQuestion waits before showing the next question.
     */
    private final int questionsDelay = 500;
    /**
     * Added to points by correctAnswer for every right answer.
     */
    private final int questionsPoints = 10;
    private int points;

    /**
     * Length of the single countdown for the whole round: startGame multiplies it by 1000, so 1500
     * gives 1,500,000 ms, shown first as 25:00.
     */
    private final int questionSeconds = 1500;

    /**
     * Set by gameOver, onPause and the timer's onFinish; once true, setQuestion and playSound
     * return at once.
     */
    private boolean gameFinished = false;
    // True from picking an answer until the next question shows.
    private boolean questionAnswered;

    /**
     * Every parsed question; it stays null unless loadJson ran in this instance, which onResume
     * relies on.
     */
    List<RawQuestionD> allQuiz;
    /**
     * Questions whose category matches the genre, shuffled and then cut to at most 25.
     */
    List<RawQuestionD> allQuizFilter;

    private boolean firstTimeQuestion = true;

    /**
     * AgentAsyncTask is a static nested class and reaches the presenter only through this field;
     * each onCreate replaces it.
     */
    private static TestPresenter presenter;

    /**
     * One record per answered or skipped question, in the order they were shown; gameOver sends
     * the whole list as a Serializable extra.
     */
    List<McqAnserSave> anserSaveList;

    /**
     * Generator size taken right after it is built on the loader thread; used as the denominator
     * of the counter.
     */
    private int totalQuestion = 0;
    /**
     * Question on screen; skipQuestion and radioButtonClicked read its text, options and category.
     */
    QuestionD quest;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_test);
        ButterKnife.bind(this);
        soundButton.setOnClickListener(v -> playSound());

        // A non-empty genre calls QuestionD.setNul before loading; with a missing or empty genre
        // the shared QuestionD state is left as it is.
        if (getIntent().getStringExtra("Genre") != null) {
            genreSelection = getIntent().getStringExtra("Genre");
            if (!genreSelection.equalsIgnoreCase("")) {
                QuestionD.setNul();
            }
        }
        Log.d(TAG, "onCreate: " + genreSelection);

        // The spinner stays up until startGame dismisses it after the first question is set.
        progress = new ProgressDialog(this);
        progress.setMessage("আপনার প্রশ্ন রেডি হচ্ছে ....");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.show();

        // Stays hidden until an option is tapped.
        btnQSubmit.setVisibility(View.GONE);

        presenter = new TestPresenter(this, this, getAppDataManager());
        anserSaveList = new ArrayList<>();

        // The answer buttons are looked up here, on the main thread, so gameOver finds them
        // while the questions still load.
        loadLayout();

        // Questions are parsed off the main thread. An exception from LoadQuestion is only logged,
        // so the start is still posted.
        new Thread(new Runnable() {
            public void run() {
                //things to load

                try {
                    LoadQuestion();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // startGame runs 2000 ms after loading ends, posted from here so it sees the
                // generator built above; not once the screen is finishing (left or ended).
                new Handler(Looper.getMainLooper()).postDelayed(
                        new Runnable() {
                            public void run() {
                                //This method will be executed once the timer is over
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (!isFinishing()) {
                                            startGame();
                                        }
                                    }
                                });
                            }
                        }, 2000);

            }
        }).start();


    }

    /**
     * ===========================
     * Game Method
     * ===========================
     */

    private void startGame() {
        // Resets score and the finished flag, shows the first question, drops the loading overlay,
        // then starts the round timer.
        points = 0;
        gameFinished = false;

        buttonActive(true);

        setQuestion();
        progress.dismiss();
        findViewById(R.id.foreground).setVisibility(View.INVISIBLE);

        //Question Time
        countdown = new CountDownTimer((long) questionSeconds * 1000, 500) {
            public void onTick(long millisUntilFinished) {
                // Example: 754,300 ms left gives 754 s, so 12 minutes and 34 seconds, shown as
                // 12:34; 65,000 ms gives 1:05 through the zero-padding branch.
                long seconds = (millisUntilFinished / 1000);

                long minutes = seconds / 60;
                seconds = seconds % 60;

                // Longer version but handles longer countdowns
                if (seconds < 10)
                    textViewTime.setText(minutes + ":0" + seconds);
                else
                    textViewTime.setText(minutes + ":" + seconds);
                Log.d(TAG, "onTick: " + minutes);

                // The circle gets whole minutes left, for example 24 soon after the start and 0 in
                // the last minute.
                progressBarCircle.setProgress((int) minutes);
            }

            // On timeout the question on screen, unless already answered, is stored as skipped
            // before gameOver sends the list.
            public void onFinish() {
                buttonActive(false);
                if (!questionAnswered) {
                    skipQuestion();
                }
                gameOver();
                gameFinished = true;
            }
        }.start();

        // Runs after setQuestion, so the counter is read after the first question has been taken
        // from the generator.
        countQuestion();

    }


    /**
     * Text is generator.size() + 1 over totalQuestion; wrapped in runOnUiThread so it can be
     * called from any thread.
     */
    private void countQuestion() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                questionCount.setText("প্রশ্ন: " + (generator.size() + 1) + "/" + totalQuestion);
            }
        });
    }

    /**
     * Clears the previous media and highlights, re-enables the options, takes the next question,
     * fills the four options and shows text, image or sound by type; an invalid question or
     * unknown type throws RuntimeException.
     */
    private void setQuestion() {
        //Check If Game Is Over
        if (gameFinished) {
            return;
        }

        //Clear Last Question/Answer
        hideQuestionMultimedia();
        buttonActive(true);
        // Cleared for each new question so the timer's onFinish logs it as skipped if no option is
        // tapped.
        questionAnswered = false;


        //Load A Question
        quest = generator.getQuestion();
        Log.d(TAG, "setQuestion: "+quest.getCorrectAnswer());

        if (!quest.isValid()) {
            throw new RuntimeException("Invalid Question");
        }

        //Show Answers
        correctAnswer = quest.getCorrectAnswer();
        for (int i = 0; i < 4; i++) {
            answerRadioButton[i].setText(" " + QuestionSetName.names()[i] + ") " + quest.getAnswer(i));
        }

        hideAnswerImage();

        //Show/Play Multimedia
        showQuestionText(quest.getText());
        // showQuestionText above has already set the generic text; TEXT overwrites it with the
        // subclass text, while IMAGE and SOUND add their media beneath it.
        QuestionType type = quest.type();
        switch (type) {
            case TEXT:
                showQuestionText(((TextQuestionD) quest).text);

                Log.d(TAG, "setQuestion: Text Call " + ((TextQuestionD) quest).text);
                break;
            case IMAGE:
                showQuestionImage(((ImageQuestionD) quest).image);
                Log.d(TAG, "Image: Text Call ");
                break;
            case SOUND:
                showQuestionSound(((SoundQuestionD) quest).sound);
                Log.d(TAG, "Sound: Text Call ");
                // Sound questions start playing at once; the sound button replays them.
                playSound();
                break;
            default:
                throw new RuntimeException("Invalid question type");
        }
    }

    /**
     * Called only from the timer's onFinish for an unanswered question: builds the same record as
     * an answer, but with "Skip" as the clicked answer, the skip flag set and no answer status.
     */
    private void skipQuestion() {

        McqAnserSave save = new McqAnserSave();
        save.setQuestion(quest.getText());
        save.setMcqa1(quest.getAnswer(0));
        save.setMcqa2(quest.getAnswer(1));
        save.setMcqa3(quest.getAnswer(2));
        save.setMcqca(quest.getAnswer(3));
        // Stores the option text, not the number: correctAnswer 3 stores getAnswer(2).
        save.setCorrectAnswer(quest.getAnswer(correctAnswer-1));
        save.setClickedAnswer("Skip");
        save.setMcqcategory(quest.getCategoryName());
        save.setQuestionSkip(true);

        anserSaveList.add(save);

        // Saved on a background thread through the presenter; the copy in anserSaveList goes to
        // the results screen.
        new AgentAsyncTask(this, save).execute();

    }

    // send message to Handler
    private void nextQuestion() {
        //Delay next question to let user see the correct answer
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        //This method will be executed once the timer is over
                        if (generator.size() == 0) {
                            gameOver();
                        } else { setQuestion();}

                        countQuestion();

                        Log.d(TAG, "Question Size: " + generator.size());
                    }
                }, questionsDelay);


    }

    //Play [re-play] question sound
    private void playSound() {
        if (gameFinished) {
            return;
        }
        ((HscICTQuize) getApplicationContext()).soundHandler.playQuestionSound();
    }


    /**
     * Handles a tap on any option: locks the options, maps the button to 1–4, builds a record with
     * the right and the chosen option text, marks the button as accepted or rejected, adds points
     * if right, saves the record and brings in the submit button.
     */
    @OnClick({R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4})
    public void radioButtonClicked(RadioButton radioButton) {
        // Setting questionAnswered here keeps the timer's onFinish from also logging this question
        // as skipped.
        buttonActive(false);
        questionAnswered = true;

        boolean checked = radioButton.isChecked();
        int answer;

        // Check which radio button was clicked
        switch (radioButton.getId()) {
            case R.id.ans1:
                // The value is the button's position, so tapping ans3 while it is checked gives 3,
                // which counts as right when correctAnswer is 3.
                answer = checked ? 1 : -1;
                break;
            case R.id.ans2:
                answer = checked ? 2 : -1;
                break;
            case R.id.ans3:
                answer = checked ? 3 : -1;
                break;
            case R.id.ans4:
                answer = checked ? 4 : -1;
                break;

            default:
                throw new RuntimeException("Unknown button ID");
        }

        boolean right = false;
        McqAnserSave save = new McqAnserSave();
        save.setQuestion(quest.getText());
        save.setMcqa1(quest.getAnswer(0));
        save.setMcqa2(quest.getAnswer(1));
        save.setMcqa3(quest.getAnswer(2));
        save.setMcqca(quest.getAnswer(3));
        save.setCorrectAnswer(quest.getAnswer(correctAnswer-1));
        // Turns the 1–4 value into option text: answer 2 stores getAnswer(1).
        save.setClickedAnswer(quest.getAnswer(answer-1));
        save.setMcqcategory(quest.getCategoryName());
        Log.d(TAG, "radioButtonClicked: Cat "+quest.getCategoryName());


        if (correctAnswer == answer) {
            // The highlight stays until the next setQuestion calls buttonActive(true), which
            // resets every background.
            radioButton.setBackgroundResource(R.drawable.accepted_btn_bg);
            right = true;
            correctAnswer();

        } else {
            radioButton.setBackgroundResource(R.drawable.reject_btn_bg);
        }




        save.setAnserStatus(right);

        anserSaveList.add(save);


        new AgentAsyncTask(this, save).execute();

        Log.d(TAG, "radioButtonClicked: model" + save.toString());
        Log.d(TAG, "radioButtonClicked: right wrong" + right);

        // After 10 ms the submit button slides in and the group's check is cleared, so the next
        // question starts with nothing selected.
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        //This method will be executed once the timer is over
                        visibleSubmitButton();
                        radioGroup.clearCheck();
                    }
                }, 10);




    }

    private void visibleSubmitButton() {
        btnQSubmit.setVisibility(View.VISIBLE);
        Animation animSlideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        btnQSubmit.startAnimation(animSlideUp);
    }

    /**
     * Slides the question area out, schedules the next question and swaps the button label, then
     * hides the button until the next answer.
     */
    @OnClick(R.id.btnQSubmit)
    public void submitQuiz() {

        Animation animSlideOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_out_left);
        linearLayout.startAnimation(animSlideOut);

        nextQuestion();

        // size() is read now, before the delayed nextQuestion runs; a value of 1 picks the
        // final-submit label, any other value the next-question label.
        if (generator.size() == 1) {
            btnQSubmit.setText("সাবমিট করুন");
        } else {
            btnQSubmit.setText("পরবর্তী প্রশ্ন");
        }

        Animation animSlideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        btnQSubmit.startAnimation(animSlideDown);
        btnQSubmit.setVisibility(View.GONE);
    }



    //Correct answer, add points
    private void correctAnswer() {
        points += questionsPoints;
    }

    //Activate and Deactivate the buttons
    private void buttonActive(boolean active) {
        // Also resets every background to the neutral one, which removes the accepted or rejected
        // highlight.
        for (RadioButton answerButton : answerRadioButton) {
            answerButton.setClickable(active);
            answerButton.setBackgroundResource(R.drawable.radio_btn_bg);

        }
    }

    /**
     * Runs on the main thread in onCreate before the loader starts, so buttonActive and
     * setQuestion find all four slots filled.
     */
    private void loadLayout() {
        answerRadioButton[0] = findViewById(R.id.ans1);
        answerRadioButton[1] = findViewById(R.id.ans2);
        answerRadioButton[2] = findViewById(R.id.ans3);
        answerRadioButton[3] = findViewById(R.id.ans4);
    }

    /**
     * Runs on the loader thread: parses the asset only when QuestionD reports no ready list, then
     * builds the generator and records its size as the total.
     */
    private void LoadQuestion() {
        //Load questions
        if (!QuestionD.isQuestionListReady()) {
            loadJson(genreSelection);
        }

        //Initialize question generator
        generator = new QuestionsGeneratorD();
        totalQuestion = generator.size();
    }


    /**
     * Parses the asset with Gson into QuizQuestionResponse, shuffles, and stores at most 25
     * questions as QuestionD.questionSetD; with a genre, only items whose category equals it
     * ignoring case are kept.
     */
    private void loadJson(String genre) {
        allQuizFilter = new ArrayList<>();
        allQuiz = new ArrayList<>();

        Log.d(TAG, "loadJson: "+genre);
        String json = loadJSONFromAsset();
        final Gson gson = new Gson();
        QuizQuestionResponse questionResponse = gson.fromJson(json, QuizQuestionResponse.class);

        Log.d(TAG, "loadJson: "+questionResponse.toString());


        if (!genre.equalsIgnoreCase("")) {
            allQuiz.addAll(questionResponse.getQuizItc());
            for (RawQuestionD item : allQuiz) {
                if (item.getMcqcategory().equalsIgnoreCase(genre))
                    allQuizFilter.add(item);
            }
            Collections.shuffle(allQuizFilter);

            // At most 25 questions per game
            List<RawQuestionD> allQuizFilterSub;
            // subList is a view over the shuffled list: 40 matches keep the first 25, 12 keep all
            // 12, and none leaves an empty set.
            if (allQuizFilter.size() <= 25)
                allQuizFilterSub = allQuizFilter.subList(0, allQuizFilter.size());
            else
                allQuizFilterSub = allQuizFilter.subList(0, 25);

            QuestionD.questionSetD = new QuestionSetD(allQuizFilterSub);

        } else {
            allQuiz.addAll(questionResponse.getQuizItc());
            Collections.shuffle(allQuiz);

            List<RawQuestionD> allquizSub;
            if (allQuiz.size() <= 25)
                allquizSub = allQuiz.subList(0, allQuiz.size());
            else {
                allquizSub = allQuiz.subList(0, 25);
            }

            QuestionD.questionSetD = new QuestionSetD(allquizSub);
        }

    }

    /**
     * Reads the whole questions.json asset into one UTF-8 string, using a buffer sized by
     * available(); an IOException is printed and null is returned.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = getAssets().open("questions.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    //Game End
    private void gameOver() {

        //Game Finished
        gameFinished = true;

        //Stop Sound
        ((HscICTQuize) getApplicationContext()).soundHandler.stopQuestionSound();
        // Cleared here because later setQuestion calls return early once the round has finished,
        // so nothing would clear it.
        soundButton.setClickable(false);

        //Close Timer (not started yet when the round ends while loading)
        if (countdown != null) {
            countdown.cancel();
        }

        //Desactive Buttons
        buttonActive(false);

        Log.d(TAG, "gameOver: " + anserSaveList.toString());


        //Start Game Over Activity
        Intent intent = new Intent(this, GameOverActivity.class);
        // Score is 10 per right answer (7 right gives 70); "listofquestion" holds the records in
        // the order they were made.
        intent.putExtra("Score", points);
        intent.putExtra("listofquestion", (Serializable) anserSaveList);
        startActivity(intent);
        finish();
    }




    /**
     * ===========================
     * Media Method
     * ===========================
     */

    //Show question image
    private void showQuestionImage(String image) {
        // The image field is a drawable resource name resolved at runtime; getIdentifier returns 0
        // when no drawable has that name.
        int imageResource = getResources().getIdentifier(image, "drawable", getPackageName());
        questionImg.setImageResource(imageResource);
        questionImg.setVisibility(View.VISIBLE);
    }

    //Show question sound
    private void showQuestionSound(String sound) {
        // Shows the replay button and hands the sound name to the application's sound handler,
        // which playSound then uses.
        soundButton.setVisibility(View.VISIBLE);
        soundButton.setClickable(true);
        ((HscICTQuize) getApplicationContext()).soundHandler.setQuestionSound(sound);
    }


    //Show question text
    private void showQuestionText(String text) {
        questionText.setText(text);
    }

    //Hide answer image
    private void hideAnswerImage() {
        correctImg.setVisibility(View.INVISIBLE);
        wrongImg.setVisibility(View.INVISIBLE);
    }

    //Hide question image and sound
    private void hideQuestionMultimedia() {
        //Image
        questionImg.setVisibility(View.INVISIBLE);
        //Sound
        soundButton.setVisibility(View.INVISIBLE);
        ((HscICTQuize) getApplicationContext()).soundHandler.stopQuestionSound();
        // Also stops any sound still playing, so leaving a sound question ends its audio.
        soundButton.setClickable(false);
    }


    /**
     * Leaving the screen ends the round: media is hidden, the activity finishes and the flag stops
     * any later setQuestion or playSound call.
     */
    @Override
    public void onPause() {
        super.onPause();

        hideQuestionMultimedia();
        finish();
        gameFinished = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onFinish from running gameOver after the screen is gone.
        if (countdown != null) {
            countdown.cancel();
        }
    }


    @Override
    public void onBackPressed() {
        // Back ends the round early, and the results screen still gets the score and records
        // gathered so far.
        gameOver();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // allQuiz is non-null only after loadJson ran in this instance. Once the round is over the
        // shared QuestionD state and the list are cleared; not before, as the loader thread may
        // still be using them.
        if (gameFinished && allQuiz != null) {
            QuestionD.setNul();
            new QuestionSetD().clear();

            allQuiz.clear();
        }

    }

    /**
     * Saves one McqAnserSave through the static presenter in doInBackground; the activity is held
     * only weakly, and onPostExecute does nothing beyond checking that it still exists.
     */
    private static class AgentAsyncTask extends AsyncTask<Void, Void, Integer> {

        private WeakReference<Activity> weakActivity;
        McqAnserSave mcqAnserSave;

        public AgentAsyncTask(Activity activity, McqAnserSave anserSave) {
            weakActivity = new WeakReference<>(activity);
            this.mcqAnserSave = anserSave;
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            presenter.quizAnserSave(mcqAnserSave);
            return 0;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            Activity activity = weakActivity.get();
            if (activity == null) {
                return;
            }
        }
    }
}
