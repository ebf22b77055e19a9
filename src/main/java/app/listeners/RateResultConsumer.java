package app.listeners;

import com.bramelia.goldrate.activity.ExchangeRateActivity;

import e.e.e.q;

import app.rates.model.RateInfo;

import java.util.List;
import java.util.function.Consumer;

/**
 * Called once per currency code: it appends a RateInfo row to items and records the pair on the
 * activity.
 */
public final class RateResultConsumer implements Consumer {
    public final ExchangeRateActivity.RatesObserver outer;
    public final q rates;
    public final String baseCurrency;
    public final List items;

    @Override
    public final void accept(Object result) {
        ExchangeRateActivity.RatesObserver observer = this.outer;
        q rates = this.rates;
        String baseCurrency = this.baseCurrency;
        List items = this.items;
        String currency = (String) result;
        // sourceName and targetName are overwritten on each call, so after a full pass they hold
        // the last currency's values.
        observer.activity.sourceName = rates.g(currency).f();
        ExchangeRateActivity activity = observer.activity;
        activity.targetName = currency;
        items.add(new RateInfo(baseCurrency, currency, activity.sourceName));
    }

    public RateResultConsumer(ExchangeRateActivity.RatesObserver outer, q rates, String baseCurrency, List items) {
        super();
        this.outer = outer;
        this.rates = rates;
        this.baseCurrency = baseCurrency;
        this.items = items;
    }
}
