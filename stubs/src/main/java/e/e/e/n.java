// Stand-in for Gson's JsonElement, as the shrinker renamed it.
package e.e.e;

public abstract class n {
    /** getAsString */
    public abstract String f();
}
