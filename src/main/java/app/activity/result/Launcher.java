/*
 * Handle returned when a callback is registered; unregister ends that registration.
 */
package app.activity.result;

public abstract class Launcher<I> {
    public abstract void unregister();
}
