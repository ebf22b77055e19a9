/*
 * Runs the real launch path under Robolectric: the servers are started, the splash screen is
 * built, and the paused main looper's clock is moved so the splash timer fires. Once the splash
 * finishes, the activity it started is built from the queued intent, and its visible texts are
 * printed.
 */
package com.bramelia.goldrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bramelia.goldrate.activity.EnterActivity;
import com.bramelia.goldrate.activity.SplashActivity;
import com.bramelia.goldrate.utils.Newspay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app's start: the launcher screen, through the manifest's Application, reaches EnterActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesEnterActivityAfterTheSplashDelay() {
        TestSupport.startServers();
        // Robolectric builds the Application class named in the manifest, so this holds only if
        // that class is Newspay.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Newspay);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moving the clock eight seconds runs everything the splash posted with a delay up to that
        // span, and no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        TestSupport.waitFor(splash::isFinishing);
        EnterActivity enter = TestSupport.follow(EnterActivity.class);

        System.out.println("Screen reached: " + enter.getClass().getSimpleName() + " \""
                + enter.getTitle() + "\" " + TestSupport.texts(enter.getWindow().getDecorView()));
        assertEquals("Start", enter.binding.startButton.getText().toString());
    }
}
