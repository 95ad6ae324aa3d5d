/*
 * Drives the feedback screen under Robolectric against a MockWebServer, whose URL reaches the app
 * through the api.base.url system property. Each test builds the activity with start(), types into
 * the form's five fields with fill() and taps with click(). It then checks the screen, dialog,
 * toasts and the requests the server recorded. Results from worker threads reach the screen only
 * once the main looper is idled, so waitFor() polls while idling it.
 */
package com.zenrovio.amirul.hsc_ict_hub.ui.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrovio.amirul.hsc_ict_hub.R;
import com.zenrovio.amirul.hsc_ict_hub.data.AppDataManager;
import com.zenrovio.amirul.hsc_ict_hub.ui.activity.home.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The feedback form posts to the API's "feedback", and the list shows what the API returns. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private final MockWebServer server = new MockWebServer();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("api.base.url", server.url("/api/").toString());
        // Cleared after the property is set, so no instance left from an earlier test, made while
        // another server's URL was in place, is used here.
        AppDataManager.instance = null;
    }

    @After
    public void tearDown() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
        System.clearProperty("api.base.url");
        AppDataManager.instance = null;
    }

    @Test
    public void postedFeedbackComesBackInTheListWithMaskedEmail() throws Exception {
        // Stores each posted body and lists them on GET, as the API does.
        final List<String> posted = new ArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A POST body is kept verbatim and a GET wraps every kept body in a data array, so
                // the list later shows exactly the JSON the form sent.
                if (request.getMethod().equals("POST")) {
                    posted.add(request.getBody().readUtf8());
                    return new MockResponse().setBody("{\"message\":\"stored\"}");
                }
                return new MockResponse().setBody("{\"data\":[" + String.join(",", posted) + "]}");
            }
        });
        start();
        fill("Rahim", "01711000000", "rahim@mail.com", "Dhaka College", "Clear notes");
        click(R.id.btnSubmit);

        // The dialog is the sign the POST was answered, so by then the request is already
        // recorded.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        RecordedRequest post = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/api/feedback", post.getPath());
        // The form has no field for appName, so the app adds this value to the body itself.
        assertEquals("ICT_HUB", new JSONObject(posted.get(0)).getString("appName"));
        assertEquals(View.GONE, activity.findViewById(R.id.llProgress).getVisibility());

        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvFb).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call gets the activity
        // started after it: the page here, then home.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("facebook.com"));
        dialog.findViewById(R.id.btnDone).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The mask test passes whatever other flags are set alongside FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Page 1 of the pager holds the list, filled from the GET; the wait holds until exactly
        // the one posted entry is bound as a row.
        waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvAll);
            return list != null && list.getChildCount() == 1;
        });
        View row = ((RecyclerView) activity.findViewById(R.id.rvAll)).getChildAt(0);
        assertEquals("Rahim", text(row, R.id.tvName));
        // The part before @ keeps its first letter and the rest becomes stars: rahim has five
        // letters, so r plus four stars, then @mail.com unchanged.
        assertEquals("r****@mail.com", text(row, R.id.tvAddress));
        // The view named tvMobileNumber shows the college, not the typed phone number.
        assertEquals("Dhaka College", text(row, R.id.tvMobileNumber));
        assertEquals("Clear notes", text(row, R.id.tvOpinion));
    }

    @Test
    public void listShowsEntriesWhoseEmailCannotBeMasked() throws Exception {
        // Three emails that cannot be masked: no @, nothing after the @, and no email field at
        // all.
        server.enqueue(new MockResponse().setBody("{\"data\":[{\"name\":\"Karim\",\"email\":\"karim\"},"
                + "{\"name\":\"Rahim\",\"email\":\"rahim@\"},{\"name\":\"Salma\"}]}"));
        start();
        ((ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rvAll);
            // All three rows must still be bound, so an email that cannot be masked does not drop
            // its entry.
            return list != null && list.getChildCount() == 3;
        });
        View row = ((RecyclerView) activity.findViewById(R.id.rvAll)).getChildAt(0);
        assertEquals("Karim", text(row, R.id.tvName));
        assertEquals("", text(row, R.id.tvAddress));
    }

    @Test
    public void emptyFieldStopsThePostWithAnErrorOnThatField() throws Exception {
        start();
        fill("Rahim", "01711000000", "rahim@mail.com", "", "Clear notes");
        click(R.id.btnSubmit);

        // Only the empty field gets an error; a filled field such as etName has none.
        assertNotNull(((EditText) activity.findViewById(R.id.etCollege)).getError());
        assertNull(((EditText) activity.findViewById(R.id.etName)).getError());
        assertEquals(View.GONE, activity.findViewById(R.id.llProgress).getVisibility());
        // Gives a stray background request time to reach the server, so the zero count that
        // follows means something.
        Thread.sleep(200);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void withoutNetworkTheToastShowsAndNothingIsPosted() throws Exception {
        start();
        // The network is removed after the activity is up, so only the submit sees no active
        // network.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        fill("Rahim", "01711000000", "rahim@mail.com", "Dhaka College", "Clear notes");
        click(R.id.btnSubmit);

        assertEquals(activity.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.llProgress).getVisibility());
        Thread.sleep(200);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void serverErrorOnPostHidesProgressAndShowsToast() throws Exception {
        // start() makes no request in these tests, so this queued 500 answers the POST.
        server.enqueue(new MockResponse().setResponseCode(500));
        start();
        fill("Rahim", "01711000000", "rahim@mail.com", "Dhaka College", "Clear notes");
        click(R.id.btnSubmit);
        // Progress is still shown because the response is delivered only when the main looper is
        // idled again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llProgress).getVisibility());

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("500"));
        assertEquals(View.GONE, activity.findViewById(R.id.llProgress).getVisibility());
        // After a failure the submit button is back and no dialog appeared, so the form can be
        // sent again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnSubmit).getVisibility());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * setup() runs create, start, resume and visible; the idle then runs whatever those steps
     * posted.
     */
    private void start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class);
        activity = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void fill(String name, String phone, String email, String college, String opinion) {
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        ((EditText) activity.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) activity.findViewById(R.id.etEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.etCollege)).setText(college);
        ((EditText) activity.findViewById(R.id.etOpinion)).setText(opinion);
    }

    /**
     * Idling lets tasks the click posted to the main looper run before the test reads the screen.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, idling the main looper each round; the
        // final assert fails the test if the condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
