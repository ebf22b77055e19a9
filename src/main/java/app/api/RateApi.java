/*
 * Single-call API whose getLatestRates call is annotated with "latest" and whose argument is
 * annotated with "base".
 */
package app.api;

import com.google.gson.JsonObject;

import m.d_2;
import m.i0.f_2;
import m.i0.t;

public interface RateApi
{
    @f_2("latest")
    d_2<JsonObject> getLatestRates(@t("base") String base);
}
