/*
 * Turns one currency code into a RateInfo row. Each accept call looks the code up in the rates
 * JSON, records the value and code on the activity, and appends a row pairing the base currency
 * with that code to the shared items list. Repeated calls on one instance fill the list in call
 * order.
 */
package app.listeners;

import com.bramelia.goldrate.activity.ExchangeRateActivity;

import com.google.gson.JsonObject;

import app.rates.model.RateInfo;

import java.util.List;
import java.util.function.Consumer;

public final class RateResultConsumer implements Consumer {
    public final ExchangeRateActivity.RatesObserver outer;
    public final JsonObject rates;
    public final String baseCurrency;
    public final List items;

    @Override
    public final void accept(Object result) {
        String currency = (String) result;
        // lastRate and lastCode are overwritten on each call, so after a full pass they hold
        // the last currency's values.
        outer.activity.lastRate = rates.get(currency).getAsString();
        outer.activity.lastCode = currency;
        items.add(new RateInfo(baseCurrency, currency, outer.activity.lastRate));
    }

    public RateResultConsumer(ExchangeRateActivity.RatesObserver outer, JsonObject rates, String baseCurrency, List items) {
        super();
        this.outer = outer;
        this.rates = rates;
        this.baseCurrency = baseCurrency;
        this.items = items;
    }
}
