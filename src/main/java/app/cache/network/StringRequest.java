/*
 * Volley request that turns an HTTP response into a decoded string plus a cache entry. Volley
 * passes the raw response to parseNetworkResponse and later hands the parsed string to
 * deliverResponse. The parse picks the charset from the headers. It works out soft and final
 * expiry times from Cache-Control, or failing that from Date and Expires. Both times are measured
 * from the local clock at parse time.
 */
package app.cache.network;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Request whose decoded string body goes to the listener; deliverResponse reads the listener under
 * the lock.
 */
public class StringRequest extends Request<String> {
    /**
     * May be null. deliverResponse then drops the response without error.
     */
    public Response.Listener<String> listener;
    /**
     * Of the code shown, only deliverResponse takes this lock.
     */
    public final Object lock = new Object();

    public StringRequest(int method, String url, Response.Listener<String> listener,
                              Response.ErrorListener errorListener) {
        // The error listener goes to the Request base; this class keeps only the success listener.
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public void deliverResponse(String response) {
        Response.Listener<String> listener;
        // Only the read of the listener is locked; the listener itself runs outside the lock.
        synchronized (lock) {
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    // Decodes the body and builds a cache entry from the HTTP caching headers.
    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // If the charset picked from the headers is not supported, the body is decoded with
            // the platform default charset instead.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException ex) {
            parsed = new String(response.data);
        }
        // One clock reading serves both expiries, so soft and final times differ only by what the
        // headers add.
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        Cache.Entry entry = null;
        // Without headers no cache entry is built, and the result carries a null entry.
        if (headers != null) {
            // Zero stands for an absent header. An entry whose softTtl and ttl stay 0 is already
            // expired.
            long serverDate = 0;
            long lastModified = 0;
            long serverExpires = 0;
            long softExpire = 0;
            long finalExpire = 0;
            long maxAge = 0;
            long staleWhileRevalidate = 0;
            boolean hasCacheControl = false;
            boolean mustRevalidate = false;
            String dateHeader = headers.get("Date");
            if (dateHeader != null) {
                // parseDateAsEpoch gives milliseconds since the epoch, so 10:00 and 10:05 GMT
                // differ by 300000.
                serverDate = HttpHeaderParser.parseDateAsEpoch(dateHeader);
            }
            String cacheControl = headers.get("Cache-Control");
            if (cacheControl != null) {
                hasCacheControl = true;
                // Directives are trimmed, so "max-age=60, must-revalidate" matches both tokens.
                String[] tokens = cacheControl.split(",", 0);
                for (int i = 0; i < tokens.length; i++) {
                    String token = tokens[i].trim();
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        // Uncacheable response: no cache entry
                        return Response.success(parsed, null);
                    }
                    if (token.startsWith("max-age=")) {
                        try {
                            // Skips the 8 characters of "max-age="; an unparsable number is
                            // ignored and maxAge keeps its earlier value, 0 by default.
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception ignored) {
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // 23 is the length of "stale-while-revalidate=".
                            staleWhileRevalidate = Long.parseLong(token.substring(23));
                        } catch (Exception ignored) {
                        }
                    } else if (token.equals("must-revalidate")
                            || token.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                }
            }
            String expires = headers.get("Expires");
            if (expires != null) {
                serverExpires = HttpHeaderParser.parseDateAsEpoch(expires);
            }
            String lastModifiedHeader = headers.get("Last-Modified");
            if (lastModifiedHeader != null) {
                lastModified = HttpHeaderParser.parseDateAsEpoch(lastModifiedHeader);
            }
            // Null when the header is absent. It is stored on the entry either way.
            String serverEtag = headers.get("ETag");
            // Any Cache-Control header overrides Expires; with no max-age the entry is already
            // soft-expired at now.
            if (hasCacheControl) {
                // Seconds to milliseconds: max-age=60 and stale-while-revalidate=30 give soft
                // now+60000 and final now+90000, or both now+60000 when must-revalidate is set.
                softExpire = now + maxAge * 1000;
                if (mustRevalidate) {
                    finalExpire = softExpire;
                } else {
                    finalExpire = softExpire + staleWhileRevalidate * 1000;
                }
            } else if (serverDate > 0 && serverExpires >= serverDate) {
                softExpire = now + (serverExpires - serverDate);
                finalExpire = softExpire;
            }
            // An entry is built even when both expiries stay 0, for example with only an ETag
            // header.
            entry = new Cache.Entry();
            entry.data = response.data;
            entry.etag = serverEtag;
            entry.softTtl = softExpire;
            entry.ttl = finalExpire;
            entry.serverDate = serverDate;
            entry.lastModified = lastModified;
            // Keeps both the header map and the full header list from allHeaders.
            entry.responseHeaders = headers;
            entry.allResponseHeaders = response.allHeaders;
        }
        // entry is null here only when the response had no header map.
        return Response.success(parsed, entry);
    }
}
