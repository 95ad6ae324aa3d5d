/*
 * Launches the home screen the way the launcher does, against a MockWebServer named in the
 * api.base.url property, and follows the notice row and a chapter tile. launch() builds
 * MainActivity from the package's launch intent, and waitForNotice() idles until the notice row is
 * visible. One test gets the notice from the API. The other makes the API fail and expects a
 * notice stored earlier through the data manager.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.AppDataManager;
import com.zenrovio.amirul.hsc_ict_hub.data.network.model.notice.Notice;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.zenrovio.ZenrovioActivity;
import com.zenrovio.amirul.hsc_ict_hub.ui.fragment.ThirdChapterFragment;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home from the launcher: the notice from the API (or the kept one), a chapter tile and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final MockWebServer server = new MockWebServer();
    private Application app;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The app takes its API root from this property, so the notices call arrives as
        // /api/notices.
        System.setProperty("api.base.url", server.url("/api/").toString());
        // The second test depends on this reset: it stores its notice in a manager made after this
        // test's property was set.
        AppDataManager.instance = null;
        app = RuntimeEnvironment.getApplication();
        // Both storage permissions are granted before any launch, so the activity starts already
        // holding them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("api.base.url");
        server.shutdown();
    }

    private MainActivity launch() {
        // getLaunchIntentForPackage gives the MAIN, LAUNCHER intent the home screen would send.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The notice arrives from the io thread: idle the main looper until the row shows. */
    private static void waitForNotice(MainActivity activity) throws InterruptedException {
        View row = activity.findViewById(R.id.llNotices);
        // Up to 500 rounds of 10 ms, about five seconds; nothing is asserted here, so a notice
        // that never shows fails the checks after the call.
        for (int i = 0; i < 500 && row.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noticeOpensItsPageAndTileOpensChapterThenBackReturnsHome() throws Exception {
        // Only one response is queued, so the app's first request receives it.
        server.enqueue(new MockResponse().setBody(
                "{\"data\":[{\"text\":\"HSC exam routine published\",\"url\":\"http://notice.example/routine\"}]}"));
        MainActivity activity = launch();
        waitForNotice(activity);

        // takeRequest() blocks until a request is recorded; the first must be the notices call.
        assertEquals("/api/notices", server.takeRequest().getPath());
        assertEquals("HSC exam routine published", ((TextView) activity.findViewById(R.id.notice)).getText().toString());
        click(activity, R.id.llNotices);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZenrovioActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://notice.example/routine", web.getStringExtra("url"));
        // The cross hides the whole notice row, not just its text.
        click(activity, R.id.imgCross);
        assertEquals(View.GONE, activity.findViewById(R.id.llNotices).getVisibility());

        // The tile swaps flContent to the chapter fragment and sets the title to that chapter's.
        click(activity, R.id.llThird);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof ThirdChapterFragment);
        assertEquals(activity.getString(R.string.thirdmcqtitle), activity.getTitle().toString());

        // The first back goes from the chapter to HomeFragment and restores the app title without
        // finishing.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof HomeFragment);
        assertEquals("HSC ICT Hub", activity.getTitle().toString());
        assertTrue(!activity.isFinishing());

        // With home already showing, a second back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void apiFailureShowsTheKeptNotice() throws Exception {
        Notice kept = new Gson().fromJson("{\"text\":\"Kept notice\",\"url\":\"http://notice.example/kept\"}", Notice.class);
        AppDataManager.getDataManager(app).setNoticeWithUrl(kept);
        // With a 500 from the API, the row can only show the text and url stored just above.
        server.enqueue(new MockResponse().setResponseCode(500));
        MainActivity activity = launch();
        waitForNotice(activity);

        assertEquals("Kept notice", ((TextView) activity.findViewById(R.id.notice)).getText().toString());
        click(activity, R.id.llNotices);
        assertEquals("http://notice.example/kept", shadowOf(activity).getNextStartedActivity().getStringExtra("url"));
    }
}
