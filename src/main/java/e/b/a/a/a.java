package e.b.a.a;

public class a {
    public static StringBuilder u(String s) {
        return new StringBuilder().append(s);
    }
}
