// Stand-in for jsoup's Document, as the shrinker renamed it.
package l.a.e;

import org.jsoup.nodes.Document;

public class h_2 extends Element {
    public h_2(Document document) {
        super(document);
    }
}
