// Stand-in for Retrofit's GsonConverterFactory, as the shrinker renamed it: the real Gson parses
// the body, which becomes the e.e.e tree the project reads.
package m.h0.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import e.e.e.i_2;
import e.e.e.n;
import e.e.e.q;
import e.e.e.r;

public class a {
    private final i_2 gson;

    public a(i_2 gson) {
        this.gson = gson;
    }

    public n convert(String body) {
        return tree(gson.a.fromJson(body, JsonElement.class));
    }

    private static n tree(JsonElement element) {
        if (element == null || !element.isJsonObject()) {
            return element == null ? null : new r(element.isJsonPrimitive() ? element.getAsString() : element.toString());
        }
        q object = new q();
        for (Map.Entry<String, JsonElement> member : ((JsonObject) element).entrySet()) {
            object.a.put(member.getKey(), tree(member.getValue()));
        }
        return object;
    }
}
