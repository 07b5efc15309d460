package com.selterio.liveforest;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.selterio.liveforest.common.util.ShareDataUtils;
import com.selterio.liveforest.mvp.ui.activity.common.Common_LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import forestserver.ForestServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers: the backend replacement on a free port (the app pointed at it through the
 * forest.server setting), the paused main looper, and the screens the app itself starts.
 */
public final class TestApp {
    private static ForestServer server;

    private TestApp() {
    }

    /** Starts the backend replacement once per sandbox and points the app's requests at it. */
    public static synchronized ForestServer server() {
        if (server == null) {
            try {
                server = ForestServer.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        // Test classes with another configuration run in another sandbox, with its own copy of this class and server.
        System.setProperty("forest.server", "http://127.0.0.1:" + server.port());
        return server;
    }

    /** Runs the main looper until the condition holds, while replies arrive from the server. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Taps the view with that id and runs the main looper, so that ButterKnife's click debounce is
     * released before the next tap (and before the test ends).
     */
    public static void click(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps a view found another way (list rows, dialogs), running the main looper before and after. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the TextView with that id under the view. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The text of the screen's TextView with that id. */
    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Lets the main looper's clock run on (timers, delayed posts). */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** One screen the helpers built: its controller, the screen that started it and the request code it used. */
    private static final class Screen {
        final ActivityController<?> controller;
        final Activity parent;
        final int requestCode;
        boolean resumed = true;

        Screen(ActivityController<?> controller, Activity parent, int requestCode) {
            this.controller = controller;
            this.parent = parent;
            this.requestCode = requestCode;
        }
    }

    private static final Map<Activity, Screen> screens = new IdentityHashMap<>();

    /**
     * Builds the activity that the given one started last, with the intent it built, as the host does:
     * the starting screen is paused, the new one shown, then the starting one stopped (or destroyed
     * when it finished itself).
     */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        ShadowActivity.IntentForResult forResult = shadowOf(from).peekNextStartedActivityForResult();
        Intent intent = shadowOf(from).getNextStartedActivity();
        int requestCode = -1;
        if (forResult != null && forResult.intent == intent) {
            requestCode = shadowOf(from).getNextStartedActivityForResult().requestCode;
        }
        Screen before = screens.get(from);
        if (before != null && before.resumed) {
            before.controller.pause();
            before.resumed = false;
        }
        T shown = startedWith(intent, type, from, requestCode);
        if (before != null) {
            before.controller.stop();
            if (from.isFinishing()) {
                before.controller.destroy();
                screens.remove(from);
            }
        }
        return shown;
    }

    /** Builds the activity the application context started last (started outside an activity). */
    public static <T extends Activity> T nextFromApp(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        return startedWith(shadowOf(app).getNextStartedActivity(), type, null, -1);
    }

    /**
     * Comes back from a screen as the host does after Back or the screen's own finish(): it is paused,
     * the screen that started it gets its result (when started for one) and is resumed, then this one
     * is stopped and destroyed. Returns the screen shown again.
     */
    public static Activity back(Activity current) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!current.isFinishing()) {
            current.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!current.isFinishing()) {
            throw new AssertionError(current.getClass().getSimpleName() + " did not finish");
        }
        Screen screen = screens.remove(current);
        if (screen.resumed) {
            screen.controller.pause();
        }
        Screen parent = screen.parent == null ? null : screens.get(screen.parent);
        if (parent != null) {
            if (screen.requestCode >= 0) {
                shadowOf(screen.parent).callOnActivityResult(screen.requestCode,
                        shadowOf(current).getResultCode(), shadowOf(current).getResultIntent());
            }
            parent.controller.restart().resume();
            parent.resumed = true;
        }
        screen.controller.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.parent;
    }

    private static <T extends Activity> T startedWith(Intent intent, Class<T> type, Activity parent, int requestCode) {
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        screens.put(activity, new Screen(controller, parent, requestCode));
        return activity;
    }

    /** Starts the app as the launcher does and returns the screen shown after the splash. */
    public static Activity launch() {
        screens.clear();
        // FileProvider caches its roots statically, but each test gets a new external-storage folder.
        try {
            java.lang.reflect.Field roots = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Starts are recorded for the whole test: drop those of screens left behind, so that a peek
        // after this launch sees only what the new screens start.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // discarded
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        app.startActivity(launcher);
        shadowOf(Looper.getMainLooper()).idle();
        Activity splash = nextFromApp(com.selterio.liveforest.mvp.ui.activity.common.Common_LaunchActivity.class);
        advance(2000);
        return next(splash, com.selterio.liveforest.mvp.ui.activity.common.Common_MainActivity.class);
    }

    private static int phones;

    /** A phone number no earlier test of this run has used (the server keeps its users for the whole run). */
    public static String newPhone() {
        return String.format("139%08d", ++phones);
    }

    /**
     * Logs a new user in with the SMS code, through the login screen that a logged-out tab 4 opens once the
     * server refuses its profile call, and comes back to the main screen (resumed), which it returns.
     */
    public static Activity logIn(String phone) {
        Activity main = launch();
        click(main, R.id.activity_base_tab4_sub_group);
        waitFor(() -> {
            advance(100);
            return shadowOf(main).peekNextStartedActivity() != null;
        });
        Common_LoginActivity login = next(main, Common_LoginActivity.class);
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        click(login, R.id.smsBtn);
        waitFor(() -> server().smsCode(phone) != null);
        ((CheckBox) login.findViewById(R.id.cb_yueapy)).setChecked(true);
        ((EditText) login.findViewById(R.id.password)).setText(server().smsCode(phone));
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        back(login);
        return main;
    }

    /** Test setup: sends one call to the server with the logged-in user's token, as the app's client does. */
    public static String post(String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server().port() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", ShareDataUtils.getSharedStringData("Auth_Token"));
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!reply.contains("\"code\":200")) {
                throw new AssertionError(path + ": " + reply);
            }
            return reply;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
