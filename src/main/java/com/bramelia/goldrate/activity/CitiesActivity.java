package com.bramelia.goldrate.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pesonal.ads.AdHelper;
import app.binding.BaseCalculatorBinding;

import com.bramelia.goldrate.R;
import com.bramelia.goldrate.utils.Newspay;

import d.b.c.j_2;
import d.b.c.v;
import d.l.d_2;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import app.cache.network.StringRequest;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class CitiesActivity extends j_2 implements AdapterView.OnItemSelectedListener {

    public String price24Raw, price22Raw, gram24Text, gram22Text, apiUrl, selectedCarat;
    public d.b.c.a actionBar;
    public List<String> caratOptions;
    public Double amount;
    public ArrayAdapter<String> caratAdapter;
    public TextView resultView, priceText, titleView, gold22View;    // variables, objects , class, arraylist are declared
    public Spinner caratSpinner;
    public EditText amountInput;
    public Button clearButton;
    public ProgressDialog progressDialog;
    public RequestQueue requestQueue;
    public RelativeLayout resultLayout;
    public BaseCalculatorBinding binding;

    // load the native library that provides getLastApi()
    static {
        // Loads the "keys" library when the class loads, before any instance can call the native
        // getLastApi(). Without it that call fails with UnsatisfiedLinkError.
        System.loadLibrary("keys");
    }

    @Override
    public void onBackPressed() {
        // To callback of an interstitial ad with a listener.
        r.a();
        AdHelper.getInstance(CitiesActivity.this).showInterstitial(this, new AdHelper.Listener() {
            @Override
            public void onAction() {
                finish();
            }
        });
    }

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind the layout of this activity.
        binding = d_2.a(this, R.layout.activity_cities);

        // preload an interstitial ad
        AdHelper.getInstance(this).preload(this, AdHelper.INTERSTITIAL);

        // "cities" must be present, because it is lower-cased when the URL is built. The date and
        // the Hindi name are only displayed.
        String cityname = getIntent().getStringExtra("cities");
        String time = getIntent().getStringExtra("date");
        String hindiname = getIntent().getStringExtra("hindiname");

        // getting an instance of an actionbar
        actionBar = u();
        // display the home button for an activity.
        if (actionBar != null) {
            actionBar.c(true);
            ((v) actionBar).e_4.setTitle(hindiname + " मे सोने का भाव");
        }

        // check network connection first if it available then load banner ads.
        if (Newspay.isNetworkAvailable()) {
            AdHelper.getInstance(this).showBanner(binding.bannerContainer, AdHelper.BANNER);
        }

        resultLayout = findViewById(R.id.first);
        // building url for an api which is going to fetch rates .
        apiUrl = getLastApi() + cityname.toLowerCase() + ".php";

        // define a new object of our progressDialog
        progressDialog = new ProgressDialog(this);
        // set if can be cancelable or not
        progressDialog.setCancelable(false);
        // set messsage to an object
        progressDialog.setMessage("Loading ...");
        // check is this dialog is showing or not if not then execute this statement.
        if (!progressDialog.isShowing()) progressDialog.show();
        requestQueue = Volley.newRequestQueue(this);

        // initialize objects for our required views
        caratSpinner = findViewById(R.id.spinner);
        clearButton = findViewById(R.id.clear);
        amountInput = findViewById(R.id.editText);
        priceText = findViewById(R.id.claculatedPrice);

        // These exact labels are compared in the text watcher, the clear button and
        // onItemSelected. If one is renamed, that branch never matches and the 24-carat price is
        // used instead.
        caratOptions = new ArrayList<>();
        // adding items to an arraylist for showing them in spinner dropdowns
        caratOptions.add("24 कैरट");
        caratOptions.add("22 कैरट");
        titleView = findViewById(R.id.titleabove);
        resultView = findViewById(R.id.textResult);
        TextView dateView = findViewById(R.id.date);
        dateView.setText(time);
        gold22View = findViewById(R.id.gold22);
        // creating an object for ArrayAdapter class to attach the data into our spinner dropdown
        //its simply associates the data of spinners as array lists to items of a spinner
        caratAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, caratOptions);
        // on below line we are setting drop down layout for our spinner.
        caratAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // on below line we are setting adapter to our spinner.
        caratSpinner.setAdapter(caratAdapter);
        // setting selected listener for on item selected listener for spinner.
        caratSpinner.setOnItemSelectedListener(this);

        // adding a text watcher to the amount field to recalculate the price whenever its text changes
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field shows the per-gram text. Any input switches to the calculated
                // total.
                if (amountInput.length() > 0) {
                    // if characters are greater then 0 then show the clear button as visible
                    clearButton.setVisibility(View.VISIBLE);
                    selectedCarat = caratSpinner.getSelectedItem().toString();

                    try {
                        // Input that is not a number, such as "." or "-", counts as an amount of
                        // 0.0, so the total shows 0.00.
                        amount = Double.parseDouble(amountInput.getText().toString());
                    } catch (NumberFormatException e) {
                        amount = 0.0;
                    }

                    // The raw text keeps characters 1–2 and 4–5, drops index 3, adds a decimal
                    // point and then the rest. For "X12,3456" the result is 1234.56. It needs at
                    // least 6 characters, and both raw prices are set only by the response
                    // handler.
                    Double price24Double = Double.parseDouble(price24Raw.substring(1, 3) + price24Raw.substring(4, 6) + "." + price24Raw.substring(6));
                    Double price22Double = Double.parseDouble(price22Raw.substring(1, 3) + price22Raw.substring(4, 6) + "." + price22Raw.substring(6));

                    if (selectedCarat.equals("22 कैरट")) {

                        Double finalamount = price22Double * amount;

                        // The value is formatted to two decimals in the default locale. For
                        // 1234.56 × 2 the text is "₹ 2469.12".
                        priceText.setText("₹ " + String.format("%.2f", finalamount));


                    } else {

                        Double finalamount = price24Double * amount;
                        priceText.setText("₹ " + String.format("%.2f", finalamount));


                    }

                } else {
                    // set visibility to a view
                    clearButton.setVisibility(View.INVISIBLE);
                    // get the text of selected item
                    selectedCarat = caratSpinner.getSelectedItem().toString();
                    // now match it to the selected value now
                    if (selectedCarat.equals("22 कैरट")) {
                        // set the text on price text view using set text method.
                        priceText.setText(gram22Text + " प्रति 1 ग्राम");


                    } else {
                        priceText.setText(gram24Text + " प्रति 1 ग्राम");

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // set the text on text view using set text
                amountInput.setText("");
                // Now set the visibility and get the selected value of spinner now selected for comparison
                clearButton.setVisibility(View.INVISIBLE);
                selectedCarat = caratSpinner.getSelectedItem().toString();
                if (selectedCarat.equals("22 कैरट")) {
                    priceText.setText(gram22Text + " प्रति 1 ग्राम");

                } else {
                    priceText.setText(gram24Text + " प्रति 1 ग्राम");

                }

            }
        });

        // adding request to our queue request .
        requestQueue.add(new StringRequest(0, apiUrl, new Response.Listener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResponse(Object response) {
                // the response is the html page as a string
                String mResult = (String) response;

                // it mean that it has finished loading, so hide it out
                if (progressDialog.isShowing()) progressDialog.dismiss();

                Document html = Jsoup.parse(mResult);

                // Taking price for 24 carat in next lines
                price24Raw = html.select("td.prc.align-center.pad-15 > span:first-child").get(0).text();
                // Drops only the first character of the raw price before display.
                String first24Val = price24Raw.substring(1);
                resultView.setText(first24Val + " ₹");

                // Taking price for 22 carat in below lines
                price22Raw = html.select("b.txt-dark").get(5).text();
                String first22Val = price22Raw.substring(1);
                gold22View.setText(first22Val + " ₹");

                // Taking price for gram 24 carat in below lines
                gram24Text = html.select("b.txt-dark").get(0).text();

                // Taking price for gram 22 carat in below lines
                gram22Text = html.select("b.txt-dark").get(4).text();

                // Defaults to the 24-carat text, which matches the spinner's first item.
                priceText.setText(gram24Text + " प्रति 1 ग्राम");
                // now set visibility to a view
                resultLayout.setVisibility(View.VISIBLE);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // the request failed, so hide the dialog, tell the user and close the screen
                if (progressDialog.isShowing()) progressDialog.dismiss();
                Toast.makeText(getApplicationContext(), "आपका इंटरनेट बंद है कृपया इंटरनेट चेक करें", Toast.LENGTH_LONG).show();
                finish();

            }
        }));

    }

    @Override
    public void onDestroy() {
        // the loading dialog goes with the screen, so its window does not leak
        if (progressDialog.isShowing()) progressDialog.dismiss();
        super.onDestroy();
    }

    // a native method to call a native library to return api.
    public native String getLastApi();

    @Override
    public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
        // It is indiacting what to do when the item that is selected
        // now set the values
        if (adapter.getItemAtPosition(position).toString().equals("22 कैरट")) {
            priceText.setText(gram22Text + " प्रति 1 ग्राम");
            titleView.setText("22 कैरट सोना का भाव");

        } else {
            priceText.setText(gram24Text + " प्रति 1 ग्राम");
            titleView.setText("24 कैरट सोना का भाव");

        }

        // Now clear the amount input area
        amountInput.setText("");

    }

    // a method who indicates whats to do when there is nothing selected from the dropdown
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // nothing to do here
    }


    /**
     * Handles a click on an item of the options menu.
     *
     * @param item the desired menu item.
     * @return the result of the superclass handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // if id of an item is home then show an interstitial ad and finish it.
        if (item.getItemId() == android.R.id.home) {
            // Finishing happens only in the ad callback. The superclass handler still runs right
            // away.
            AdHelper.getInstance(CitiesActivity.this).showInterstitial(this, new AdHelper.Listener() {
                @Override
                public void onAction() {
                    finish();
                }
            });


        }
        return super.onOptionsItemSelected(item);
    }


}
