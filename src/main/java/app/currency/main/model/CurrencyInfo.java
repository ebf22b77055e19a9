/*
 * Mutable public fields and no constructor, so instances are filled field by field.
 */
package app.currency.main.model;

/**
 * One entry of country.json: the currency code, its name and its country.
 */
public class CurrencyInfo {
    public String code;
    public String currencyName;
    public String country;
}
