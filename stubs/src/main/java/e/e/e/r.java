// Stand-in for Gson's JsonPrimitive (and any other non-object value), as the shrinker renamed it.
package e.e.e;

public class r extends n {
    private final String value;

    public r(String value) {
        this.value = value;
    }

    @Override
    public String f() {
        return value;
    }
}
