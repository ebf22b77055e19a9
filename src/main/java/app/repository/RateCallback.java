package app.repository;

import d.q.s;

import com.google.gson.JsonObject;

import m.a0;
import m.d_2;
import m.f_2;

/**
 * On a response, its body is passed to target.h; on a failure, null is.
 */
public class RateCallback implements f_2<JsonObject>
{

    public final s target;

    public RateCallback(final ApiClientFactory factory, final s target)
    {
        this.target = target;
    }

    @Override
    public void a(final d_2<JsonObject> call, final a0<JsonObject> response)
    {
        final JsonObject rates = response.b;
        target.h(rates);
    }

    @Override
    public void b(final d_2<JsonObject> call, final Throwable t)
    {
        target.h(null);
    }
}
