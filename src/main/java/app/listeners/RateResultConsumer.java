package app.listeners;

import com.bramelia.goldrate.activity.ExchangeRateActivity;

import com.google.gson.JsonObject;

import app.rates.model.RateInfo;

import java.util.List;
import java.util.function.Consumer;

/**
 * Called once per currency code: it appends a RateInfo row to items and records the pair on the
 * activity.
 */
public final class RateResultConsumer implements Consumer {
    public final ExchangeRateActivity.RatesObserver outer;
    public final JsonObject rates;
    public final String baseCurrency;
    public final List items;

    @Override
    public final void accept(Object result) {
        ExchangeRateActivity.RatesObserver observer = this.outer;
        JsonObject rates = this.rates;
        String baseCurrency = this.baseCurrency;
        List items = this.items;
        String currency = (String) result;
        // sourceName and targetName are overwritten on each call, so after a full pass they hold
        // the last currency's values.
        observer.activity.sourceName = rates.get(currency).getAsString();
        ExchangeRateActivity activity = observer.activity;
        activity.targetName = currency;
        items.add(new RateInfo(baseCurrency, currency, activity.sourceName));
    }

    public RateResultConsumer(ExchangeRateActivity.RatesObserver outer, JsonObject rates, String baseCurrency, List items) {
        super();
        this.outer = outer;
        this.rates = rates;
        this.baseCurrency = baseCurrency;
        this.items = items;
    }
}
