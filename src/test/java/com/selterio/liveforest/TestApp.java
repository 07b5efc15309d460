package com.selterio.liveforest;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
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

    /** Starts the backend replacement once per test JVM and points the app's requests at it. */
    public static synchronized ForestServer server() {
        if (server == null) {
            try {
                server = ForestServer.start(0);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            System.setProperty("forest.server", "http://127.0.0.1:" + server.port());
        }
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
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on (timers, delayed posts). */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Builds the activity that the given one started last, with the intent it built. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return startedWith(intent, type);
    }

    /** Builds the activity the application context started last (started outside an activity). */
    public static <T extends Activity> T nextFromApp(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        return startedWith(shadowOf(app).getNextStartedActivity(), type);
    }

    private static <T extends Activity> T startedWith(Intent intent, Class<T> type) {
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** Starts the app as the launcher does and returns the screen shown after the splash. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        app.startActivity(launcher);
        shadowOf(Looper.getMainLooper()).idle();
        Activity splash = nextFromApp(com.selterio.liveforest.mvp.ui.activity.common.Common_LaunchActivity.class);
        advance(2000);
        return next(splash, com.selterio.liveforest.mvp.ui.activity.common.Common_MainActivity.class);
    }
}
