/*
 * Empty class with no members; it serves only as a type.
 */
package app.settings;

public class PolicyMessage {
}
