// Stand-in for jsoup's Element, as the shrinker renamed its members: wraps jsoup's own Element.
package l.a.e;

import java.util.ArrayList;

public class Element {
    private final org.jsoup.nodes.Element element;

    public Element(org.jsoup.nodes.Element element) {
        this.element = element;
    }

    /** select */
    public ArrayList<Element> P(String cssQuery) {
        ArrayList<Element> found = new ArrayList<>();
        for (org.jsoup.nodes.Element match : element.select(cssQuery)) {
            found.add(new Element(match));
        }
        return found;
    }

    /** text */
    public String L() {
        return element.text();
    }

    /** text */
    public String Q() {
        return element.text();
    }
}
