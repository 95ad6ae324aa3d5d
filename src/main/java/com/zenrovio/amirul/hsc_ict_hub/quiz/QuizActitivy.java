/*
 * Shows a start button and six genre tiles, each of which opens QuizTestActivity with a "Genre"
 * extra and then finishes this screen. A quiz opens only when both storage permissions are already
 * held. Otherwise EasyPermissions shows a rationale dialog and nothing launches, so the user has
 * to tap again after granting. The first resume also asks once on its own, and permission results
 * are handed back to EasyPermissions through onRequestPermissionsResult.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.testactivity.QuizTestActivity;
import com.zenrovio.amirul.hsc_ict_hub.quiz.question_type.QuestionGenre;
import com.zenrovio.amirul.hsc_ict_hub.ui.base.BaseActivity;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class QuizActitivy extends BaseActivity {
    private static final String TAG = "QuizActitivy";
    /**
     * One request code is shared by all three prompts, so results cannot tell which prompt was
     * answered.
     */
    private static final int RC_STORAGE_PERM = 123;
    // storage permissions required before a quiz can start
    private static final String[] storagePerms =
            new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // Set once onResume has asked, so the prompt's own pause and resume do not ask again.
    private boolean permissionAsked;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_actitivy);
        ButterKnife.bind(this);
    }



    /**
     * Sends an empty string as the genre rather than a name from QuestionGenre.names().
     */
    @OnClick(R.id.btnStart)
    public void startButtion() {


        if (EasyPermissions.hasPermissions(this, storagePerms)) {
            Intent intent = new Intent(this, QuizTestActivity.class);
            intent.putExtra("Genre", "");
            startActivity(intent);
            // Finishing here takes this screen off the back stack, so pressing back from the quiz
            // does not return to it.
            finish();
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, RC_STORAGE_PERM, storagePerms)
                            .setRationale(R.string.rationale_device_storage)
                            .setPositiveButtonText(R.string.rationale_ask_ok)
                            .setNegativeButtonText(R.string.rationale_ask_cancel)
                            .build());
        }

    }

    /**
     * Tiles map to QuestionGenre.names() by position: llMcq to index 0 through llSix to index 5.
     * That array must therefore hold at least six names, or a tap throws
     * ArrayIndexOutOfBoundsException.
     */
    @OnClick({R.id.llMcq, R.id.llsecond, R.id.llThird, R.id.llFour, R.id.llfive, R.id.llSix})
    public void genreTileClick(View v) {
        switch (v.getId()) {
            case R.id.llMcq:
                beginQuizGame(QuestionGenre.names()[0]);
                break;
            case R.id.llsecond:
                beginQuizGame(QuestionGenre.names()[1]);
                break;
            case R.id.llThird:
                beginQuizGame(QuestionGenre.names()[2]);
                break;
            case R.id.llFour:
                beginQuizGame(QuestionGenre.names()[3]);
                break;
            case R.id.llfive:
                beginQuizGame(QuestionGenre.names()[4]);
                break;
            case R.id.llSix:
                beginQuizGame(QuestionGenre.names()[5]);
                break;
            default:
                // Only reached if this handler is bound to a view other than the six tiles listed
                // above.
                throw new RuntimeException("Unknown button ID");
        }

    }

    /**
     * Follows the same permission check as startButtion, but passes the given genre name through
     * the "Genre" extra.
     */
    void beginQuizGame(String questionGenre) {
        if (EasyPermissions.hasPermissions(this, storagePerms)) {
            Intent intent = new Intent(this, QuizTestActivity.class);
            intent.putExtra("Genre", questionGenre);
            startActivity(intent);
            finish();
        } else {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, RC_STORAGE_PERM, storagePerms)
                            .setRationale(R.string.rationale_device_storage)
                            .setPositiveButtonText(R.string.rationale_ask_ok)
                            .setNegativeButtonText(R.string.rationale_ask_cancel)
                            .build());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can handle grants and denials for this activity
        // as the receiver.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Asks on the first resume while either permission is missing, so the prompt shows
        // before any tile is tapped; after that only a tile asks.
        if (!permissionAsked && !EasyPermissions.hasPermissions(this, storagePerms)) {
            // The flag is set before asking because the prompt pauses this activity, and the
            // resume that follows would otherwise ask again.
            permissionAsked = true;
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, RC_STORAGE_PERM, storagePerms)
                            .setRationale(R.string.rationale_device_storage)
                            .setPositiveButtonText(R.string.rationale_ask_ok)
                            .setNegativeButtonText(R.string.rationale_ask_cancel)
                            .build());
        }
    }
}
