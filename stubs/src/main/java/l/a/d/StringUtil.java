// Stand-in for jsoup's internal StringUtil, as the shrinker renamed its package: hands on to jsoup.
package l.a.d;

public class StringUtil {
    public static StringBuilder borrowBuilder() {
        return org.jsoup.internal.StringUtil.borrowBuilder();
    }

    public static String releaseBuilder(StringBuilder builder) {
        return org.jsoup.internal.StringUtil.releaseBuilder(builder);
    }
}
