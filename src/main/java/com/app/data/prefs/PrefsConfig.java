/*
 * Holds one compile-time string constant, which the compiler inlines into every class that reads
 * it.
 */
package com.app.data.prefs;

public final class PrefsConfig {
    public static final String PREFS_NAME = "save";
}
