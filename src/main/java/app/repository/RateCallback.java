package app.repository;

import d.q.s;

import e.e.e.q;

import m.a0;
import m.d_2;
import m.f_2;

/**
 * On a response, its body is cast to q and passed to target.h; on a failure, null is.
 */
public class RateCallback implements f_2<q>
{

    public final s target;

    public RateCallback(final ApiClientFactory factory, final s target)
    {
        this.target = target;
    }

    @Override
    public void a(final d_2<q> call, final a0<q> response)
    {
        final q rates = (q) response.b;
        target.h(rates);
    }

    @Override
    public void b(final d_2<q> call, final Throwable t)
    {
        target.h(null);
    }
}
