/*
 * Application subclass that stores itself in a static field when it is constructed, so the static
 * helpers can reach preferences and system services. It loads a native library before the class is
 * first used. In onCreate it turns on crash reporting, then initialises Firebase, push
 * notifications with verbose logging, and the audience network ad SDK with its listener.
 */
package com.bramelia.goldrate.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.data.prefs.PrefsConfig;
import com.facebook.ads.AudienceNetworkAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OneSignal;
import com.pesonal.ads.AudienceInitListener;

import m.c0;

public class Newspay  extends Application {

    public static Newspay instance=null;
    public static c0 client = null;


    static {
        // Runs once when the class loads, before getCurrencyApi can be called; that native method
        // is resolved from this library.
        System.loadLibrary("keys");
    }


    public static native String getCurrencyApi();

    public static boolean isNotSaved(){
        Newspay app;
        synchronized (Newspay.class) {
            app = instance;
        }
        // Needs instance to have been set by the constructor. Returns true when the "save" flag is
        // missing or false.
        SharedPreferences sharedPreferences=app.getSharedPreferences(PrefsConfig.PREFS_NAME, Context.MODE_PRIVATE);
        return !sharedPreferences.getBoolean("save",false);
    }

    public Newspay() {
        super();
        instance=this;
    }



    public static boolean isNetworkAvailable() {
        // Any exception, such as a null instance or service, leaves the result false instead of
        // propagating.
        boolean isConnect=false;
        try {
            ConnectivityManager cm = (ConnectivityManager)instance.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnected()) {
                isConnect=true;
            }
        }
        catch (Exception e){
        }
        return isConnect;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        FirebaseApp.initializeApp(getApplicationContext());

        // Verbose logcat output, no on-screen alerts
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");


        AudienceNetworkAds.buildInitSettings(this)
                .withInitListener(new AudienceInitListener()).initialize();
    }
}
