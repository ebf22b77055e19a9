/*
 * Empty marker interface with no methods; it only adds a type.
 */
package app.settings;

public interface MessageContract {
}
