package com.bramelia.goldrate.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.pesonal.ads.AdHelper;
import app.binding.BaseButtonBinding;
import app.listeners.UpdateDownloadedListener;
import app.listeners.UpdateStartListener;

import com.bramelia.goldrate.R;
import com.bramelia.goldrate.utils.Newspay;

import d.b.c.g_2;
import d.b.c.j_2;
import d.l.d_2;

import e.e.b.d.a.a.h_2;
import e.e.b.d.a.a.s;

public class EnterActivity extends j_2 {

    public String prefsName = "save";
    public BaseButtonBinding binding;
    public SharedPreferences prefs, prefsCopy;
    public SharedPreferences.Editor prefsEditor;
    public g_2 privacyDialog;

    @Override
    public void onBackPressed() {
        // Showing interstitial ad with back button press.
        AdHelper.getInstance(EnterActivity.this).showInterstitial(this, new AdHelper.Listener() {
            @Override
            public void onAction() {
                finish();
            }
        });

        r.a();
    }

    public e.e.b.d.a.a.b appUpdateManager;

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind the layout of this activity.
        binding = d_2.a(this, R.layout.activity_enter);
        // Lazily create the shared component once, then get the update manager from it
        s component;
        // Locked on the class so only the first caller creates the shared component. Later calls
        // reuse it. The application context is preferred and the activity is the fallback.
        synchronized (e.e.b.c.a.class) {
            if (e.e.b.c.a.a_4 == null) {
                Context applicationContext = getApplicationContext();
                h_2 module = new h_2(applicationContext == null ? this : applicationContext);
                e.e.b.c.a.O(module, h_2.class);
                e.e.b.c.a.a_4 = new s(module);
            }
            component = e.e.b.c.a.a_4;
        }
        appUpdateManager = component.f.a();
        e.e.b.d.a.h.o<e.e.b.d.a.a.a> task = appUpdateManager.b();
        // add a completion listener to this task.
        task.b(e.e.b.d.a.h.d_2.a, new UpdateStartListener(this));
        // Finally request for an interstitial ad to preload here.
        AdHelper.getInstance(this).preload(this, AdHelper.INTERSTITIAL);
        // and since we are using an shared preferenced in our app as well
        // so below line will create and return the object to our shared preference
        prefs = prefsCopy = getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Runtime checks apply only from Android 6.0 (API 23). Below that, no request is made
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If any one permission is missing, the whole list is requested again. Request code 10
            // must match the check in onRequestPermissionsResult.
            if (d.i.c.a.a(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                    d.i.c.a.a(getApplicationContext(), Manifest.permission.WRITE_SETTINGS) != PackageManager.PERMISSION_GRANTED ||
                    d.i.c.a.a(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                    d.i.c.a.a(getApplicationContext(), Manifest.permission.CHANGE_CONFIGURATION) != PackageManager.PERMISSION_GRANTED ||
                    d.i.c.a.a(getApplicationContext(), Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED ||
                    d.i.c.a.a(getApplicationContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED ||
                    d.i.c.a.a(getApplicationContext(), Manifest.permission.RECEIVE_BOOT_COMPLETED) != PackageManager.PERMISSION_GRANTED ||
                    d.i.c.a.a(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //request for permission
                d.i.b.a.c(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS,
                        Manifest.permission.READ_PHONE_STATE, Manifest.permission.CHANGE_CONFIGURATION,
                        Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_PHONE_STATE,Manifest.permission.RECEIVE_BOOT_COMPLETED,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10);
            }
        }

        // Showing an native ad here to a user on this activity
        if (Newspay.isNetworkAvailable()) {
            AdHelper.getInstance(this).showNative(binding.adPlaceholder, binding.placeholderImage, AdHelper.NATIVE);
        }

        // adding on click listener to our button for starting out app
        binding.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the interstitial ad with start button press
                if (Newspay.isNetworkAvailable()) {
                    // Offline, the start button shows a toast and stays on this screen. Online,
                    // StarActivity opens only after the ad listener fires.
                    AdHelper.getInstance(EnterActivity.this).showInterstitial(EnterActivity.this, new AdHelper.Listener() {
                        @Override
                        public void onAction() {
                            // send and active to StarActivity now.
                            startActivity(new Intent(EnterActivity.this, StarActivity.class));
                            finish();
                        }
                    });
                } else {
                    Toast.makeText(EnterActivity.this, R.string.no_intenet, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after the first onCreate, so a fresh launch issues this request
        // twice, each time with a different listener.
        e.e.b.d.a.h.o<e.e.b.d.a.a.a> task = appUpdateManager.b();
        // add a completion listener to the new task.
        task.b(e.e.b.d.a.h.d_2.a, new UpdateDownloadedListener(this));
    }


    public void showPrivacyDialog() {
        // making object for alertDialog
        g_2.a builder = new g_2.a(this);
        // Now providing our alertDialog builder with the privacy dialog view.
        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.privacy_lay_dialog, findViewById(android.R.id.content), false);
        builder.a.i = dialogView;

        dialogView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // privacyDialog is assigned before show(), so it is set by the time either button
                // can be clicked.
                privacyDialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CommitPrefEdits")
            @Override
            public void onClick(View view) {

                // create an object for our prefsEditor instance
                prefsEditor = prefs.edit();
                // putll the values to our sharedpreferences
                prefsEditor.putBoolean("isfirst", false);
                // now simply apply this shared preference
                prefsEditor.apply();
                privacyDialog.dismiss();
            }
        });
        privacyDialog = builder.a();
        privacyDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK passes OK up to the caller and closes this screen.
        if (resultCode == RESULT_OK && requestCode == 1) {
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10) {
            // Both branches act the same. The dialog depends only on the "isfirst" flag, not on
            // whether the first permission was granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // loading an object from our sharedPreferences named here prefsCopy
                if (prefsCopy.getBoolean("isfirst", true)) {
                    showPrivacyDialog();
                }
            } else {
                // loading an object from our sharedPreferences named here prefsCopy
                if (prefsCopy.getBoolean("isfirst", true)) {
                    showPrivacyDialog();
                }
            }
        }

    }
}
