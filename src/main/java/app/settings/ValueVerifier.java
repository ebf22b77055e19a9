/*
 * Final class whose one shared instance is created when the class loads.
 */
package app.settings;

public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();
}
