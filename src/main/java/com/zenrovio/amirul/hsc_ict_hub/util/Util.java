package com.zenrovio.amirul.hsc_ict_hub.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenrovio.amirul.hsc_ict_hub.R;

/**
 * Dialog, form and navigation helpers used by several screens.
 */
public class Util {

    /**
     * Shows the answer in a dialog built on the given layout, which holds a TextView "answer" and
     * a Button "btnClose" that closes it.
     */
    public void showAlertDialog(int layout, String answer, Context context) {
        final Dialog dialog = new Dialog(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        TextView tvAnswer = dialog.findViewById(R.id.answer);
        Button btnClose = dialog.findViewById(R.id.btnClose);
        tvAnswer.setText(answer);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The app's Facebook page, the one its share texts name.
     */
    public static String getFacebookPageURL(Context context) {
        return "https://www.facebook.com/examplepage";
    }

    /**
     * Returns false and sets an error on the first field with no text.
     */
    public static boolean emptyChecker(EditText[] editTexts, Context context) {
        for (EditText editText : editTexts) {
            if (editText.getText().toString().trim().isEmpty()) {
                editText.setError(context.getString(R.string.field_required));
                editText.requestFocus();
                return false;
            }
        }
        return true;
    }

    public static void goToNextActivityByClearingHistory(Context context, Class<?> nextActivity) {
        Intent intent = new Intent(context, nextActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
