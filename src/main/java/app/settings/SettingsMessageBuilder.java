/*
 * Empty class, with no state or behavior of its own.
 */
package app.settings;

public class SettingsMessageBuilder {
}
