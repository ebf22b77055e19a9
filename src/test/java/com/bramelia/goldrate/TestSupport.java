/*
 * Helpers shared by the Robolectric tests, all working on the paused main looper. startServers
 * turns the checked IOException of StandInServers.start into an unchecked failure. waitFor lets
 * queued and background-posted work run until a condition holds, and follow turns the last started
 * intent into a live activity. texts gathers what a screen shows, for assertions and printing.
 */
package com.bramelia.goldrate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServers;

/** Shared steps of the tests: the stand-in servers, waiting on the main looper, screens. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void startServers() {
        try {
            StandInServers.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // The cast assumes paused looper mode, whose main-looper shadow is a ShadowPausedLooper;
        // in legacy mode it would throw ClassCastException.
        ShadowPausedLooper main = (ShadowPausedLooper) shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 10_000;
        // A first idle runs all work that is already due, so a condition it satisfies costs no
        // poll.
        main.idle();
        while (!condition.getAsBoolean()) {
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            // poll blocks for up to the given milliseconds waiting for a new message, such as one
            // posted from a background thread, and idle then runs it; 50 ms slices keep the
            // deadline checked often.
            main.poll(Math.min(left, 50));
            main.idle();
        }
    }

    /** Creates, starts and resumes the activity that the app started last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> expected) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be followed only once; a null intent or another class fails with the intent
        // in the message.
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with its whole subtree, and empty texts
        // are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
