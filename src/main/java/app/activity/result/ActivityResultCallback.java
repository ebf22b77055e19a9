/*
 * Receives the parsed output of an activity result, typed as O.
 */
package app.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
