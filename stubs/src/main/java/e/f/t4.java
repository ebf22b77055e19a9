// Stand-in for jsoup's Jsoup entry point, as the shrinker renamed it: hands parsing on to jsoup.
package e.f;

import org.jsoup.Jsoup;

import l.a.e.h_2;

public class t4 {
    /** parse */
    public static h_2 E(String html) {
        return new h_2(Jsoup.parse(html));
    }
}
