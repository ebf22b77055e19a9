/*
 * Holds one exchange-rate row as three strings. rate is never parsed here, so a malformed number
 * is stored unchanged.
 */
package app.rates.model;

/**
 * One exchange-rate row: 1 baseCode = rate code.
 */
public class RateInfo {
    public String baseCode;
    public String code;
    public String rate;

    public RateInfo(String baseCode, String code, String rate) {
        this.baseCode = baseCode;
        this.code = code;
        this.rate = rate;
    }
}
