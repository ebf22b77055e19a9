// Stand-in for lifecycle's MutableLiveData, as the shrinker renamed it: values are posted to the
// main thread and handed to the observers whose owner is not destroyed.
package d.q;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class s<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<t<? super T>, Activity> observers = new LinkedHashMap<>();

    /** postValue */
    public void h(T value) {
        // In this stub every post is delivered and nothing is replayed, whereas the library keeps
        // only the latest pending value and gives a new observer the current one.
        main.post(() -> {
            for (Map.Entry<t<? super T>, Activity> entry : observers.entrySet()) {
                if (!entry.getValue().isDestroyed()) {
                    entry.getKey().a(value);
                }
            }
        });
    }

    /** observe */
    public void d(Activity owner, t<? super T> observer) {
        observers.put(observer, owner);
    }
}
