/*
 * Checks the exchange-rate screen against the servers, which are started once for the class. It
 * covers the rate list and date, the currency picker and its result, where native ad rows sit, and
 * the loader after a failed request. loaded waits for the adapter to exist, then moves the looper
 * clock three seconds so delayed work after the load has run.
 */
package com.bramelia.goldrate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bramelia.goldrate.TestSupport;
import com.bramelia.goldrate.utils.Newspay;

import app.repository.ApiClientFactory;
import j.d0;
import m.c0;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExchangeRateTest {

    @BeforeClass
    public static void servers() {
        TestSupport.startServers();
    }

    private static ExchangeRateActivity loaded() {
        ExchangeRateActivity activity = Robolectric.buildActivity(ExchangeRateActivity.class).setup().get();
        TestSupport.waitFor(() -> activity.rateAdapter != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    @Test
    public void ratesForUsdAreListedWithTheirDate() {
        ExchangeRateActivity activity = loaded();
        assertEquals("Last updated: " + LocalDate.now(), activity.binding.dateText.getText().toString());
        assertEquals(View.GONE, activity.binding.progressView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.listLayout.getVisibility());
        List<String> rows = TestSupport.texts(activity.binding.rateList);
        // Rows read "1 USD = rate code", with the base itself at 1; the list's texts are the
        // failure message, so a miss shows every row.
        assertTrue(rows.toString(), rows.contains("1 USD = 1 USD"));
        assertTrue(rows.toString(), rows.contains("1 USD = 0.92 EUR"));
        assertTrue(rows.toString(), rows.contains("1 USD = 83.2 INR"));
    }

    @Test
    public void pickingEurReturnsItsExtrasAndReloadsTheRates() {
        ExchangeRateActivity rates = loaded();
        rates.binding.cardView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(rates).getNextStartedActivityForResult().intent;
        assertEquals(ClickExchangeActivity.class.getName(), pick.getComponent().getClassName());

        ClickExchangeActivity picker = Robolectric.buildActivity(ClickExchangeActivity.class, pick).setup().get();
        // The picker's native ads arrive later; a second loadAds must replace them in place and
        // leave the item count unchanged.
        TestSupport.waitFor(() -> picker.countryAdapter.nativeAds.size() > 0);
        int count = picker.countryAdapter.getItemCount();
        picker.countryAdapter.adsManager.loadAds();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(count, picker.countryAdapter.getItemCount());
        RecyclerView list = picker.binding.recyclerView;
        View eur = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TestSupport.texts(list.getChildAt(i)).contains("EUR")) {
                eur = list.getChildAt(i);
            }
        }
        eur.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("EUR", result.getStringExtra("code"));
        assertEquals("Euro", result.getStringExtra("currencyname"));
        assertEquals("European Union", result.getStringExtra("country"));
        assertEquals(0, result.getIntExtra("img", -1));

        // receiveResult hands the picker's result intent to the rates screen's onActivityResult,
        // as if the picker had returned.
        shadowOf(rates).receiveResult(pick, Activity.RESULT_OK, result);
        assertEquals("European Union", rates.binding.countryText.getText().toString());
        assertEquals("Euro", rates.binding.currencyNameText.getText().toString());
        TestSupport.waitFor(() -> TestSupport.texts(rates.binding.rateList).contains("1 EUR = 1 EUR"));
        // 90.4348 agrees with the USD rows: 83.2 / 0.92 = 90.43478, rounded to four places.
        assertTrue(TestSupport.texts(rates.binding.rateList).contains("1 EUR = 90.4348 INR"));
    }

    @Test
    public void nativeAdRowsStandEverySevenRowsFromSix() {
        ExchangeRateActivity activity = loaded();
        TestSupport.waitFor(() -> activity.rateAdapter.nativeAds.size() > 0);
        // Ads start at row 6 and repeat every seventh row, so 13 = 6 + 7 is the next ad row, and
        // 5, 7 and 14 are rates.
        assertEquals(0, activity.rateAdapter.getItemViewType(5));
        assertEquals(1, activity.rateAdapter.getItemViewType(6));
        assertEquals(0, activity.rateAdapter.getItemViewType(7));
        assertEquals(1, activity.rateAdapter.getItemViewType(13));
        // The RecyclerView stub adds one child per item, so child 13 is item 13, and its first
        // text is the ad label.
        assertEquals("Advertisement", TestSupport.texts(activity.binding.rateList.getChildAt(13)).get(0));

        // a second load puts its ads in the old ones' rows
        Object first = activity.rateAdapter.items.get(6);
        // first is compared by identity, so the wait ends when row 6 holds a different object, not
        // merely an equal one.
        int count = activity.rateAdapter.getItemCount();
        activity.rateAdapter.adsManager.loadAds();
        TestSupport.waitFor(() -> activity.rateAdapter.items.get(6) != first);
        assertEquals(count, activity.rateAdapter.getItemCount());
        assertEquals(1, activity.rateAdapter.getItemViewType(13));
        assertEquals(0, activity.rateAdapter.getItemViewType(14));
    }

    @Test
    public void aFailedRequestStillHidesTheLoader() throws Exception {
        ExchangeRateActivity activity = loaded();
        Method getClient = ApiClientFactory.class.getDeclaredMethod("getClient", String.class, d0.class);
        getClient.setAccessible(true);
        // Newspay.client is static and shared, so it is saved and put back in the finally block;
        // otherwise later tests would keep the failing client.
        c0 shared = Newspay.client;
        try {
            // nothing listens on port 1, so the request fails
            Newspay.client = (c0) getClient.invoke(activity.viewModel.client, "http://localhost:1/", new d0(new d0.a()));
            // The fresh factory is created after the swap, while Newspay.client holds the failing
            // client.
            activity.viewModel.client = new ApiClientFactory();
            activity.loadRates("USD");
            // A failed load empties the list, and the three further seconds let any delayed hiding
            // of the loader run before the check.
            TestSupport.waitFor(() -> activity.rateAdapter.getItemCount() == 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(View.GONE, activity.binding.progressView.getVisibility());
        } finally {
            Newspay.client = shared;
        }
    }
}
