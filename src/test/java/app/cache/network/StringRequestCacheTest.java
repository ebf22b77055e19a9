package app.cache.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import e.b.b.l_2;
import e.b.b.p;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/** The string request's parse: its body's charset and its cache entry from the HTTP headers. */
public class StringRequestCacheTest {

    private static p<String> parse(byte[] body, String... headerPairs) {
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < headerPairs.length; i += 2) {
            headers.put(headerPairs[i], headerPairs[i + 1]);
        }
        return new StringRequest(0, "http://localhost/", null, null).n(new l_2(200, body, headers, Collections.emptyList()));
    }

    private static p<String> parse(String... headerPairs) {
        return parse("page".getBytes(StandardCharsets.UTF_8), headerPairs);
    }

    @Test
    public void noStoreAndNoCacheGiveNoEntry() {
        assertNull(parse("Cache-Control", "no-store").cacheEntry);
        p<String> noCache = parse("Cache-Control", "public, no-cache");
        assertNull(noCache.cacheEntry);
        assertEquals("page", noCache.result);
    }

    @Test
    public void maxAgeAndStaleWhileRevalidateSetTheExpiries() {
        long before = System.currentTimeMillis();
        e.b.b.b.a entry = parse("Cache-Control", "max-age=60, stale-while-revalidate=30", "ETag", "\"v1\"").cacheEntry;
        long after = System.currentTimeMillis();
        assertTrue(entry.f >= before + 60_000 && entry.f <= after + 60_000);
        assertEquals(entry.f + 30_000, entry.e);
        assertEquals("\"v1\"", entry.b);

        e.b.b.b.a revalidate = parse("Cache-Control", "max-age=60, stale-while-revalidate=30, must-revalidate").cacheEntry;
        assertEquals(revalidate.f, revalidate.e);
    }

    @Test
    public void expiresCountsFromTheServersDateWithoutCacheControl() {
        long before = System.currentTimeMillis();
        e.b.b.b.a entry = parse("Date", "Wed, 16 Dec 2026 10:00:00 GMT", "Expires", "Wed, 16 Dec 2026 10:05:00 GMT").cacheEntry;
        assertTrue(entry.f >= before + 300_000 && entry.f <= System.currentTimeMillis() + 300_000);
        assertEquals(entry.f, entry.e);

        e.b.b.b.a past = parse("Date", "Wed, 16 Dec 2026 10:00:00 GMT", "Expires", "Wed, 16 Dec 2026 09:00:00 GMT").cacheEntry;
        assertEquals(0, past.f);
        assertEquals(0, past.e);
    }

    @Test
    public void theBodyIsDecodedWithTheHeadersCharsetOrTheDefault() {
        byte[] rupee = "₹7,123".getBytes(StandardCharsets.UTF_8);
        assertEquals("₹7,123", parse(rupee, "Content-Type", "text/html; charset=UTF-8").result);
        assertEquals(new String(rupee), parse(rupee, "Content-Type", "text/html; charset=no-such-charset").result);
    }
}
