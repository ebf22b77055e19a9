/*
 * Robolectric tests that feed hand-built NetworkResponses into StringRequest.parseNetworkResponse
 * and check the decoded body and the cache entry. Two helpers build each response from alternating
 * header names and values, with a default "page" body in UTF-8. The expiry checks bound the result
 * between clock readings taken before and after the call, since the entry is stamped with the
 * parse's own current time.
 */
package app.cache.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.Cache;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The string request's parse: its body's charset and its cache entry from the HTTP headers. */
@RunWith(RobolectricTestRunner.class)
public class StringRequestCacheTest {

    private static Response<String> parse(byte[] body, String... headerPairs) {
        List<Header> headers = new ArrayList<>();
        // Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < headerPairs.length; i += 2) {
            headers.add(new Header(headerPairs[i], headerPairs[i + 1]));
        }
        // Status 200, not-modified false and 0 ms network time. The list-based constructor also
        // fills the headers map that the parse reads, and the null listeners go unused because
        // only the parse runs.
        return new StringRequest(0, "http://localhost/", null, null).parseNetworkResponse(new NetworkResponse(200, body, false, 0, headers));
    }

    private static Response<String> parse(String... headerPairs) {
        return parse("page".getBytes(StandardCharsets.UTF_8), headerPairs);
    }

    @Test
    public void noStoreAndNoCacheGiveNoEntry() {
        assertNull(parse("Cache-Control", "no-store").cacheEntry);
        // no-cache after another directive still returns at once with no entry, yet the body is
        // decoded.
        Response<String> noCache = parse("Cache-Control", "public, no-cache");
        assertNull(noCache.cacheEntry);
        assertEquals("page", noCache.result);
    }

    @Test
    public void maxAgeAndStaleWhileRevalidateSetTheExpiries() {
        long before = System.currentTimeMillis();
        Cache.Entry entry = parse("Cache-Control", "max-age=60, stale-while-revalidate=30", "ETag", "\"v1\"").cacheEntry;
        long after = System.currentTimeMillis();
        // max-age=60 puts the soft expiry 60000 ms past the parse's own clock reading.
        assertTrue(entry.softTtl >= before + 60_000 && entry.softTtl <= after + 60_000);
        // stale-while-revalidate=30 adds a further 30000 ms to the final expiry.
        assertEquals(entry.softTtl + 30_000, entry.ttl);
        assertEquals("\"v1\"", entry.etag);

        Cache.Entry revalidate = parse("Cache-Control", "max-age=60, stale-while-revalidate=30, must-revalidate").cacheEntry;
        // must-revalidate removes the stale window, so both times match.
        assertEquals(revalidate.softTtl, revalidate.ttl);
    }

    @Test
    public void expiresCountsFromTheServersDateWithoutCacheControl() {
        long before = System.currentTimeMillis();
        // Without Cache-Control, the five-minute gap from Date to Expires becomes 300000 ms from
        // now.
        Cache.Entry entry = parse("Date", "Wed, 16 Dec 2026 10:00:00 GMT", "Expires", "Wed, 16 Dec 2026 10:05:00 GMT").cacheEntry;
        assertTrue(entry.softTtl >= before + 300_000 && entry.softTtl <= System.currentTimeMillis() + 300_000);
        assertEquals(entry.softTtl, entry.ttl);

        // Expires before Date fails the check, so both expiries stay 0, yet an entry is still
        // returned.
        Cache.Entry past = parse("Date", "Wed, 16 Dec 2026 10:00:00 GMT", "Expires", "Wed, 16 Dec 2026 09:00:00 GMT").cacheEntry;
        assertEquals(0, past.softTtl);
        assertEquals(0, past.ttl);
    }

    @Test
    public void theBodyIsDecodedWithTheHeadersCharsetOrTheDefault() {
        byte[] rupee = "₹7,123".getBytes(StandardCharsets.UTF_8);
        assertEquals("₹7,123", parse(rupee, "Content-Type", "text/html; charset=UTF-8").result);
        // An unknown charset name falls back to the platform default, so the expected string is
        // built the same way.
        assertEquals(new String(rupee), parse(rupee, "Content-Type", "text/html; charset=no-such-charset").result);
    }
}
