/*
 * Serializable bean of six string fields named after ad placements. Each field has a plain getter
 * and setter with no checks or defaults, so a field stays null until it is set.
 */
package com.pesonal.digi;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AdvertisementItem implements Serializable {


    /**
     * The fields are public as well as exposed through accessors, so both routes read and write
     * the same value.
     */
    public String google_int,
    google_banner,
    banner1,
    int3,
    native5,
    google_native;

    public String getGoogle_banner() {
        return google_banner;
    }

    public String getGoogle_int() {
        return google_int;
    }

    public String getInt3() {
        return int3;
    }

    public String getBanner1() {
        return banner1;
    }

    public String getGoogle_native() {
        return google_native;
    }

    public String getNative5() {
        return native5;
    }

    public void setGoogle_banner(String google_banner) {
        this.google_banner = google_banner;
    }

    public void setBanner1(String banner1) {
        this.banner1 = banner1;
    }

    public void setGoogle_int(String google_int) {
        this.google_int = google_int;
    }

    public void setInt3(String int3) {
        this.int3 = int3;
    }

    public void setNative5(String native5) {
        this.native5 = native5;
    }

    public void setGoogle_native(String google_native) {
        this.google_native = google_native;
    }
}
