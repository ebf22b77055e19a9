/*
 * Checks the gold-rate pages against the servers: today's rates and date, the grams calculator,
 * the city search, and city pages, including one the servers do not know. today builds
 * GoldFindActivity and runs the looper until resultLayout is visible, which the tests take as the
 * sign that the rates are in.
 */
package com.bramelia.goldrate.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bramelia.goldrate.TestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GoldRateTest {

    @BeforeClass
    public static void servers() {
        TestSupport.startServers();
    }

    private static GoldFindActivity today() {
        GoldFindActivity activity = Robolectric.buildActivity(GoldFindActivity.class).setup().get();
        TestSupport.waitFor(() -> activity.resultLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void todaysPageFillsTheRatesAndTheDate() {
        GoldFindActivity activity = today();
        assertEquals("71,230 ₹", activity.resultView.getText().toString());
        assertEquals("65,300 ₹", activity.gold22View.getText().toString());
        assertEquals("₹7,123 प्रति 1 ग्राम", activity.priceResult.getText().toString());
        // Today's date is formatted as day, full month name and year, in English.
        String date = LocalDate.now().format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH));
        assertEquals(date, activity.dateView.getText().toString());
        assertTrue(!activity.progressDialog.isShowing());
    }

    @Test
    public void calculatorMultipliesTheGramsByTheChosenCaratAndClears() {
        GoldFindActivity activity = today();
        // Position 1 is 22 carat; idle runs any posted work so the selection's effects are in
        // place before the checks.
        activity.caratSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("22 कैरट सोना का भाव", activity.titleView.getText().toString());
        activity.amountInput.setText("2.5");
        // 2.5 grams × 6,530 per gram for 22 carat = 16,325, shown with two decimals and no
        // grouping as soon as the text is set.
        assertEquals("₹ 16325.00", activity.priceResult.getText().toString());
        assertEquals(View.VISIBLE, activity.clearButton.getVisibility());

        // Clearing restores the per-gram line of the chosen carat, 6,530 for 22 carat, not today's
        // 24 carat line of 7,123.
        activity.clearButton.performClick();
        assertEquals("", activity.amountInput.getText().toString());
        assertEquals("₹6,530 प्रति 1 ग्राम", activity.priceResult.getText().toString());
        assertEquals(View.INVISIBLE, activity.clearButton.getVisibility());
    }

    @Test
    public void searchFiltersTheCitiesAndATapOpensTheCity() {
        GoldFindActivity activity = today();
        // With submit false, the query filters as it is typed, and only Bangalore matches Ban.
        activity.searchView.setQuery("Ban", false);
        TestSupport.waitFor(() -> activity.cityAdapter.getCount() == 1);
        assertEquals(View.VISIBLE, activity.cityList.getVisibility());
        assertEquals(View.INVISIBLE, activity.scrollView.getVisibility());

        // performItemClick with a null view still runs the item click listener for position 0,
        // which starts the city page for a result with both names and the page's rateDate.
        activity.cityList.performItemClick(null, 0, 0);
        Intent city = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("Bangalore", city.getStringExtra("cities"));
        assertEquals("बैंगलोर", city.getStringExtra("hindiname"));
        assertEquals(activity.rateDate, city.getStringExtra("date"));

        // Even a cancelled result with null data resets the search and brings the scroll view
        // back.
        shadowOf(activity).receiveResult(city, Activity.RESULT_CANCELED, null);
        assertEquals("", activity.searchView.getQuery().toString());
        assertEquals(View.VISIBLE, activity.scrollView.getVisibility());
    }

    @Test
    public void aCityPageShowsItsRates() {
        Intent intent = new Intent().putExtra("cities", "Agra").putExtra("date", "16 December 2026")
                .putExtra("hindiname", "आगरा");
        CitiesActivity activity = Robolectric.buildActivity(CitiesActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> activity.resultLayout.getVisibility() == View.VISIBLE);
        assertEquals("आगरा मे सोने का भाव", activity.getActionBar().getTitle().toString());
        assertEquals("71,320 ₹", activity.resultView.getText().toString());
        assertEquals("65,380 ₹", activity.gold22View.getText().toString());
        assertEquals("₹7,132 प्रति 1 ग्राम", activity.priceText.getText().toString());
        activity.amountInput.setText("2");
        // 2 grams × 7,132, Agra's 24 carat rate per gram, = 14,264.
        assertEquals("₹ 14264.00", activity.priceText.getText().toString());
    }

    @Test
    public void anUnknownCityClosesWithTheToast() {
        // The servers have no rates for Atlantis and no date extra is given, so the page finishes
        // itself and shows the no-internet toast in Hindi.
        Intent intent = new Intent().putExtra("cities", "Atlantis").putExtra("hindiname", "अटलांटिस");
        CitiesActivity activity = Robolectric.buildActivity(CitiesActivity.class, intent).setup().get();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("आपका इंटरनेट बंद है कृपया इंटरनेट चेक करें", ShadowToast.getTextOfLatestToast());
    }
}
