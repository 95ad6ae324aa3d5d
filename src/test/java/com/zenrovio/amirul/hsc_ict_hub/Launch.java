package com.zenrovio.amirul.hsc_ict_hub;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/**
 * Not a test: the app's start. Starts the manifest's launcher activity (or another one by name) under
 * Robolectric, prints its view tree with the texts and saves a PNG:
 *   mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch.activity=launcher \
 *       [-Dlaunch.out=target/launch.png] [-Dlaunch.qualifiers=w411dp-h891dp-xxhdpi] [-Dlaunch.click=llNotices]
 * -Dlaunch.activity takes "launcher" or a class name (relative to the app package, e.g. quiz.QuizActitivy).
 * Skipped in a normal `mvn test` (no launch.activity property). tools/start.sh runs it against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("launch.activity");
        org.junit.Assume.assumeTrue("set -Dlaunch.activity=... to launch", name != null && !name.isEmpty());
        String qualifiers = System.getProperty("launch.qualifiers");   // e.g. w411dp-h891dp-xxhdpi
        if (qualifiers != null && !qualifiers.isEmpty()) RuntimeEnvironment.setQualifiers(qualifiers);
        Application app = RuntimeEnvironment.getApplication();
        // a user who has already let the app keep its quiz results on the device
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent;
        if (name.equals("launcher")) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent(app, Class.forName(name.startsWith("com.") ? name : app.getPackageName() + "." + name));
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        String clicks = System.getProperty("launch.click", "");            // e.g. llNotices,imgCross (view id names)
        for (String id : clicks.split(",")) {
            if (id.trim().isEmpty()) continue;
            int resId = a.getResources().getIdentifier(id.trim(), "id", a.getPackageName());
            a.findViewById(resId).performClick();
            settle();
        }
        View root = a.getWindow().getDecorView();
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        System.out.println("=== " + cls.getName() + " ===\n" + sb);
        File out = new File(System.getProperty("launch.out", "target/launch.png"));
        Screens.save(root, out);
        System.out.println("screenshot: " + out.getAbsolutePath());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {   // a dialog has its own window: draw it separately
            File dout = new File(out.getPath().replaceAll("\\.png$", "") + "-dialog.png");
            Screens.save(Screens.drawWithDialog(root, dialog), dout);
            System.out.println("dialog screenshot: " + dout.getAbsolutePath());
        }
    }

    /** Lets network answers (on real background threads) reach the main looper, like a person waiting a moment. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;   // what is on screen only
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
            }
        }
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
