// Stand-in for Play's Task, as the shrinker renamed it: an already completed task.
package e.e.b.d.a.h;

import java.util.concurrent.Executor;

public class o<T> {
    private final T result;

    public o(T result) {
        this.result = result;
    }

    /** addOnSuccessListener */
    public o<T> b(Executor executor, b listener) {
        // This stub always reports success, whereas a real task may fail or finish later and then
        // calls only failure listeners.
        executor.execute(() -> listener.a(result));
        return this;
    }
}
