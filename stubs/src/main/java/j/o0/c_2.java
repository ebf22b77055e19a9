// Stand-in for OkHttp's Util, as the shrinker renamed it.
package j.o0;

import java.util.concurrent.TimeUnit;

public class c_2 {
    /** checkDuration: the duration in milliseconds, refused when negative, too large or rounded to 0. */
    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
