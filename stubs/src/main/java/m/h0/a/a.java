// Stand-in for Retrofit's GsonConverterFactory, as the shrinker renamed it: Gson parses the body.
package m.h0.a;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class a {
    private final Gson gson;

    public a(Gson gson) {
        this.gson = gson;
    }

    public JsonElement convert(String body) {
        return gson.fromJson(body, JsonElement.class);
    }
}
