/*
 * Drives the screens under Robolectric: the network state is set on the shadow
 * ConnectivityManager, timers run by moving the paused main looper's clock, and started screens
 * are read from the shadow Application's queue of intents. The tests reach into activity fields
 * such as binding, privacyDialog and appUpdateManager to click and to read results.
 */
package com.bramelia.goldrate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import com.bramelia.goldrate.R;
import com.bramelia.goldrate.TestSupport;
import com.google.firebase.database.FirebaseDatabase;
import com.pesonal.ads.AdDataListener;
import com.pesonal.ads.AdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/** Start screen, menu, privacy page, ads and updates. */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Passing null leaves no active network, which the start test uses to put the app offline.
     */
    private static void network(android.net.NetworkInfo info) {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    /**
     * Moves the paused main looper's clock and runs every task that falls due within the span.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void backOnTheSplashClosesItAndItsTimerNeverFires() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onBackPressed();
        assertTrue(splash.isFinishing());
        // Ten seconds is past the eight the launcher test needs, so an empty queue shows that the
        // timer was dropped, not just late.
        idleFor(10);
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void aSavedStartOpensEnterAfterOneSecond() {
        // commit writes at once, so the splash built on the next line already reads save as true.
        app().getSharedPreferences("save", 0).edit().putBoolean("save", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(1);
        assertTrue(splash.isFinishing());
        TestSupport.follow(EnterActivity.class);
    }

    @Test
    public void startOpensTheMenuOnlineAndToastsOffline() {
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        // The shadow starts out online; the original info is kept so the second click can restore
        // it.
        android.net.NetworkInfo online = ((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network(null);
        enter.binding.startButton.performClick();
        assertEquals(app().getString(R.string.no_intenet), ShadowToast.getTextOfLatestToast());
        assertFalse(enter.isFinishing());

        network(online);
        enter.binding.startButton.performClick();
        // The online path is not checked right after the click; instead the looper runs until the
        // screen finishes.
        TestSupport.waitFor(enter::isFinishing);
        TestSupport.follow(StarActivity.class);
    }

    @Test
    public void thePermissionAnswerShowsThePrivacyDialogUntilAccepted() {
        EnterActivity enter = Robolectric.buildActivity(EnterActivity.class).setup().get();
        // Setting the screen up has already asked for permissions with code 10, and those same
        // permissions are replayed below.
        assertEquals(10, shadowOf(enter).getLastRequestedPermission().requestCode);
        String[] permissions = shadowOf(enter).getLastRequestedPermission().requestedPermissions;

        // Even a denied answer shows the privacy dialog while it has not yet been accepted.
        enter.onRequestPermissionsResult(10, permissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(enter.privacyDialog.isShowing());
        enter.privacyDialog.findViewById(R.id.ok).performClick();
        assertFalse(enter.privacyDialog.isShowing());
        assertFalse(enter.getSharedPreferences("save", 0).getBoolean("isfirst", true));

        // Clearing the field lets the granted answer show that no dialog is created once isfirst
        // is false.
        enter.privacyDialog = null;
        enter.onRequestPermissionsResult(10, permissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertNull(enter.privacyDialog);
    }

    @Test
    public void anAvailableUpdateStartsAndAnUpdateInProgressResumes() {
        try {
            // b.answer is static and outlives this test, so the finally block puts a(1, false)
            // back for the tests that follow.
            e.e.b.d.a.a.b.answer = new e.e.b.d.a.a.a(2, true);
            ActivityController<EnterActivity> controller = Robolectric.buildActivity(EnterActivity.class).setup();
            EnterActivity enter = controller.get();
            assertTrue(enter.appUpdateManager.flows.contains("start type=1 code=101"));
            assertFalse(enter.appUpdateManager.flows.contains("resume type=1 code=101"));

            e.e.b.d.a.a.b.answer = new e.e.b.d.a.a.a(3, false);
            // Pausing and resuming reruns the resume step under the new answer; idle then runs the
            // looper work that records the resume flow.
            controller.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(enter.appUpdateManager.flows.contains("resume type=1 code=101"));
        } finally {
            e.e.b.d.a.a.b.answer = new e.e.b.d.a.a.a(1, false);
        }
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        StarActivity star = Robolectric.buildActivity(StarActivity.class).setup().get();
        star.binding.exchangeImage.performClick();
        // peekNextStartedActivity leaves the intent queued so waitFor can poll it, and
        // getNextStartedActivity then takes it off the queue.
        TestSupport.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(ExchangeRateActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        star.binding.moreImage.performClick();
        TestSupport.waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        assertEquals(GoldFindActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        star.binding.privacyImage.performClick();
        assertEquals(PrivacyActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());

        // With activity checks off, which is the shadow's default, the market intent starts
        // whether or not anything can handle it.
        star.binding.rateImage.performClick();
        assertEquals("market://details?id=com.bramelia.goldrate", shadowOf(app()).getNextStartedActivity().getDataString());
        String web = "https://play.google.com/store/apps/details?id=com.bramelia.goldrate";
        // With checks on, startActivity throws ActivityNotFoundException for an intent nothing
        // resolves. Only the web page gets a resolver, so the market link fails and the second
        // click falls back to the web page.
        shadowOf(app()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        star.binding.rateImage.performClick();
        assertEquals(web, shadowOf(app()).getNextStartedActivity().getDataString());
    }

    @Test
    public void thePrivacyPageLoadsTheStringsUrlAndKeepsLinks() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals("Privacy Policy", privacy.getActionBar().getTitle().toString());
        assertEquals(privacy.getString(R.string.privacy_policy_url), shadowOf(privacy.binding.webView).getLastLoadedUrl());
        // Returning true means the client took the URL itself, and the last loaded URL shows it
        // opened in the same web view.
        assertTrue(shadowOf(privacy.binding.webView).getWebViewClient()
                .shouldOverrideUrlLoading(privacy.binding.webView, "file:///android_asset/other.html"));
        assertEquals("file:///android_asset/other.html", shadowOf(privacy.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void adHelperTakesTheDatabasesIdsAndWaitsOnlyForALoadedInterstitial() {
        AdHelper helper = new AdHelper(app());
        AtomicInteger actions = new AtomicInteger();
        // No ad ids have arrived yet, so no interstitial is loaded and the action runs at once.
        helper.showInterstitial(Robolectric.buildActivity(StarActivity.class).get(), actions::incrementAndGet);
        assertEquals(1, actions.get());

        // The listener feeds the database values to the helper; idle delivers them, which fills
        // the ids and loads an interstitial.
        FirebaseDatabase.getInstance().getReference("Facebook").addValueEventListener(new AdDataListener(helper));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("standin_interstitial_from_database", helper.item.int3);
        assertEquals("standin_banner_from_database", helper.placement(helper.item.banner1, AdHelper.BANNER));
        assertTrue(helper.interstitialAd.isAdLoaded());
        helper.showInterstitial(Robolectric.buildActivity(StarActivity.class).get(), actions::incrementAndGet);
        // A loaded interstitial holds the action back until the looper runs, so the count reaches
        // 2 only after idle.
        assertEquals(1, actions.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, actions.get());
    }
}
