/*
 * Base for the Robolectric tests that start the app at its welcome screen and run it against the
 * local HTTP server. Before each test, pointAtServer points the app's address constants at that
 * server. The helpers then drive the UI. waitFor idles the main looper and sleeps between checks,
 * so work on other threads can post back. The dialog, started-activity and timing helpers all poll
 * through it. Each started activity is checked against its intent before Robolectric builds it and
 * sets it up. The view, click and text helpers work on either an activity or a dialog.
 */
package com.wh.mitao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.miriria.base_self_innovate.base_.Constant;
import com.wh.mitao.activity.LoginActivity;
import com.wh.mitao.activity.MainActivity;
import com.wh.mitao.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/** Runs the app from WelcomeActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Static, so the server made by the first test that runs serves every later test in this class
     * loader. WelcomeTest compares stored addresses with its baseUrl.
     */
    protected static ApiServer server;

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) {
            server = new ApiServer(Paths.get("stubs/server"));
        }
        // Emptied so the welcome tests can see the app fill it in. After a good config load it
        // must equal server.baseUrl(), and when both addresses fail it must stay empty.
        Constant.PROXY_SERVER_URL = "";
        // Both config addresses point at the same path. Tests that need a failure overwrite one or
        // both with a missing path after this runs.
        Constant.PROXY_SERVER_URL1 = Constant.PROXY_SERVER_URL2 = server.baseUrl() + "url";
        Constant.PROXY_SERVER_PROTOCOL = server.baseUrl() + "protocol";
    }

    /** Idles the main looper until the condition holds, while background work goes on. */
    protected static void waitFor(BooleanSupplier condition) {
        // 500 rounds of at least 20 ms give roughly ten seconds before the test fails with timed
        // out.
        for (int i = 0; i < 500; i++) {
            // Idling runs tasks posted to the main looper, such as results that background threads
            // hand back, before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    /**
     * Any span longer than about ten seconds fails, because waitFor gives up after 500 rounds.
     * During the span the looper keeps being idled, for example about 25 rounds for 500 ms.
     */
    protected static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static Intent nextStarted() {
        Intent[] intent = new Intent[1];
        // The one-element array lets the lambda pass out what it polled. Each poll takes an intent
        // off Robolectric's queue of started activities, so the returned intent is used up.
        waitFor(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    protected static <T extends Activity> T next(Class<T> type) {
        return next(type, nextStarted());
    }

    protected static <T extends Activity> T next(Class<T> type, Intent intent) {
        // The test fails here if the started intent names another class. Building the activity
        // from that same intent carries its extras over.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static WelcomeActivity launch() {
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    protected static Dialog latestDialog() {
        // Waits only until some dialog exists, so once a dialog has been shown, later calls return
        // the latest one at once.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /** First launch: agree to the consent and sign in. */
    protected static MainActivity signIn() {
        // This follows the first-launch path only. Confirming the consent dialog must start
        // LoginActivity, and logging in with the typed number must start MainActivity.
        launch();
        click(latestDialog(), R.id.confirmTv);
        LoginActivity login = next(LoginActivity.class);
        ((TextView) view(login, R.id.phone)).setText("13800000000");
        click(login, R.id.login);
        return next(MainActivity.class);
    }

    /** Answers the file picker that the activity opened. */
    protected static void pickFile(Activity activity, File file) {
        // If the activity asked for no result, the call yields null and the test stops with an
        // exception.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answers the GET_CONTENT request with RESULT_OK and a file: URI for the given file.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    protected static File copyResource(String name) throws Exception {
        // The name goes after a random part, so the copy keeps the resource's ending; photo.jpg
        // gives a name like test123photo.jpg.
        File copy = File.createTempFile("test", name);
        // REPLACE_EXISTING is needed because createTempFile has already created the empty file.
        Files.copy(AppTest.class.getResourceAsStream("/" + name), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copy;
    }

    /** A view of an activity or a dialog. */
    protected static <V extends View> V view(Object owner, int id) {
        // Any owner that is not an Activity is cast to Dialog, so other types fail with
        // ClassCastException.
        return owner instanceof Activity ? ((Activity) owner).findViewById(id) : ((Dialog) owner).findViewById(id);
    }

    protected static void click(Object owner, int id) {
        view(owner, id).performClick();
    }

    protected static String text(Object owner, int id) {
        return ((TextView) view(owner, id)).getText().toString();
    }
}
