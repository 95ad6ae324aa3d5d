/*
 * Robolectric test that resolves the package's launcher intent, checks that it targets
 * MainActivity, starts that activity, and checks that HomeFragment fills flContent with all six
 * chapter tiles visible.
 */
package com.zenrovio.amirul.hsc_ict_hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.zenrovio.amirul.hsc_ict_hub.ui.activity.home.HomeFragment;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from the manifest's launcher intent and shows home with its six chapter tiles. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsHomeWithSixChapterTiles() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both storage permissions before the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs tasks still queued on the main looper after setup, so the fragment's views are in
        // place before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.flContent) instanceof HomeFragment);
        // isShown is true only when the tile and all its ancestors are visible and attached to a
        // window.
        for (int tile : new int[]{R.id.llMcq, R.id.llsecond, R.id.llThird, R.id.llFour, R.id.llfive, R.id.llSix}) {
            assertTrue(activity.findViewById(tile).isShown());
        }
    }
}
