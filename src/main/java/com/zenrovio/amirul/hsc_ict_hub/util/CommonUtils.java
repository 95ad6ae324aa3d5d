package com.zenrovio.amirul.hsc_ict_hub.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovio.amirul.hsc_ict_hub.model.Questio;
import com.zenrovio.amirul.hsc_ict_hub.model.ShortQuestion;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Small helpers shared by the screens: reading the bundled question assets, opening a screen and
 * showing a toast.
 */
public class CommonUtils {

    /** Reads a JSON array of short questions from the named asset. */
    public static List<ShortQuestion> loadJsonQa(Context context, String asset) {
        return loadJson(context, asset, new TypeToken<List<ShortQuestion>>() {});
    }

    /** Reads a JSON array of multiple-choice questions from the named asset. */
    public static List<Questio> loadMCQJson(Context context, String asset) {
        return loadJson(context, asset, new TypeToken<List<Questio>>() {});
    }

    private static <T> List<T> loadJson(Context context, String asset, TypeToken<List<T>> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type.getType());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read asset " + asset, e);
        }
    }

    public static void goToNextActivity(Activity activity, Class<?> nextActivity) {
        activity.startActivity(new Intent(activity, nextActivity));
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
