// Stand-in for Gson, as the shrinker renamed it: it hands parsing on to the real Gson.
package e.e.e;

import com.google.gson.Gson;

public class i_2 {
    public final Gson a = new Gson();
}
