// Stand-in servers for the app's two outside services, on this machine at GOLDRATE_SERVER
// (http://localhost:18480 when unset), the setting the native keys library reads too:
//  - the exchange-rate API: GET /currency/latest?base=CODE, rates converted to the asked base from
//    the table standin/rates.json (rates against USD);
//  - the gold-rate site: today's page at /gold/ and one page per city at /gold/city/<city>.php,
//    prices from the table standin/gold_prices.tsv; an unknown city is a 404.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class StandInServers {
    private static HttpServer server;

    private StandInServers() {
    }

    /** The servers' base URL, from the setting. */
    public static String baseUrl() {
        String base = System.getenv("GOLDRATE_SERVER");
        return base != null && !base.isEmpty() ? base : "http://localhost:18480";
    }

    /** Starts both servers once; later calls do nothing. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        URI base = URI.create(baseUrl());
        server = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        server.createContext("/currency/latest", StandInServers::latest);
        server.createContext("/gold/", StandInServers::gold);
        server.start();
    }

    // ---- exchange-rate API ----

    static void latest(HttpExchange exchange) throws IOException {
        String base = query(exchange.getRequestURI(), "base");
        Map<String, BigDecimal> usdRates = usdRates();
        BigDecimal baseRate = base == null ? null : usdRates.get(base);
        JsonObject reply = new JsonObject();
        if (baseRate == null) {
            reply.addProperty("success", false);
            reply.addProperty("error", "unknown base currency: " + base);
            send(exchange, 400, "application/json; charset=utf-8", reply.toString());
            return;
        }
        JsonObject rates = new JsonObject();
        for (Map.Entry<String, BigDecimal> rate : usdRates.entrySet()) {
            BigDecimal converted = rate.getValue().divide(baseRate, new MathContext(6)).stripTrailingZeros();
            rates.addProperty(rate.getKey(), new BigDecimal(converted.toPlainString()));
        }
        reply.addProperty("success", true);
        reply.addProperty("base", base);
        reply.addProperty("date", LocalDate.now().toString());
        reply.add("rates", rates);
        send(exchange, 200, "application/json; charset=utf-8", reply.toString());
    }

    static Map<String, BigDecimal> usdRates() throws IOException {
        Map<String, BigDecimal> rates = new LinkedHashMap<>();
        try (InputStreamReader reader = new InputStreamReader(resource("rates.json"), StandardCharsets.UTF_8)) {
            JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                    .forEach(e -> rates.put(e.getKey(), e.getValue().getAsBigDecimal()));
        }
        return rates;
    }

    // ---- gold-rate site ----

    static void gold(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String key;
        if (path.equals("/gold/")) {
            key = "today";
        } else if (path.startsWith("/gold/city/") && path.endsWith(".php")) {
            key = path.substring("/gold/city/".length(), path.length() - ".php".length());
        } else {
            key = null;
        }
        long[] prices = key == null ? null : goldPrices().get(key);
        if (prices == null) {
            send(exchange, 404, "text/html; charset=utf-8", "<html><body>Not found</body></html>");
            return;
        }
        String page = key.equals("today") ? todayPage(prices[0], prices[1]) : cityPage(prices[0], prices[1]);
        send(exchange, 200, "text/html; charset=utf-8", page);
    }

    /** Per-gram prices by page: "today" and each city in lower case, {24K, 22K}. */
    static Map<String, long[]> goldPrices() throws IOException {
        Map<String, long[]> prices = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resource("gold_prices.tsv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cells = line.split("\t", 0);
                if (cells.length == 3 && !line.startsWith("#")) {
                    prices.put(cells[0].toLowerCase(Locale.ROOT), new long[]{Long.parseLong(cells[1]), Long.parseLong(cells[2])});
                }
            }
        }
        return prices;
    }

    /** Today's page: a 24K and a 22K table of 1, 2, 4, 8, 10 and 100 grams, then the date. */
    static String todayPage(long gram24, long gram22) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        html.append(headline(gram24 * 10));
        for (long gram : new long[]{gram24, gram22}) {
            html.append("<table>");
            for (int grams : new int[]{1, 2, 4, 8, 10, 100}) {
                html.append("<tr><td>").append(grams).append(" g</td><td><b class=\"txt-dark\">")
                        .append(rupees(gram * grams)).append("</b></td></tr>");
            }
            html.append("</table>");
        }
        LocalDate today = LocalDate.now();
        html.append("<table><tr><td class=\"dte align-center pad-10\">")
                .append(today.format(DateTimeFormatter.ofPattern("d MMMM", Locale.ENGLISH)))
                .append("</td><td class=\"dte align-center pad-10\">").append(today.getYear()).append("</td></tr></table>");
        return html.append("</body></html>").toString();
    }

    /** A city's page: 24K for 1, 8, 10 and 100 grams, then 22K for 1 and 10 grams. */
    static String cityPage(long gram24, long gram22) {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        html.append(headline(gram24 * 10)).append("<table>");
        long[][] rows = {{gram24, 1}, {gram24, 8}, {gram24, 10}, {gram24, 100}, {gram22, 1}, {gram22, 10}};
        for (long[] row : rows) {
            html.append("<tr><td>").append(row[0] == gram24 ? "24K " : "22K ").append(row[1])
                    .append(" g</td><td><b class=\"txt-dark\">").append(rupees(row[0] * row[1])).append("</b></td></tr>");
        }
        return html.append("</table></body></html>").toString();
    }

    private static String headline(long tenGrams24) {
        return "<table><tr><td class=\"prc align-center pad-15\"><span>" + rupees(tenGrams24)
                + "</span><span>/10 g</span></td></tr></table>";
    }

    /** "₹" and the amount in Indian grouping: ₹7,123, ₹71,230, ₹7,12,300. */
    static String rupees(long amount) {
        String digits = Long.toString(amount);
        if (digits.length() <= 3) {
            return "₹" + digits;
        }
        String head = digits.substring(0, digits.length() - 3);
        StringBuilder grouped = new StringBuilder();
        for (int i = head.length(); i > 0; i -= 2) {
            grouped.insert(0, head.substring(Math.max(0, i - 2), i)).insert(0, i > 2 ? "," : "");
        }
        return "₹" + grouped + "," + digits.substring(digits.length() - 3);
    }

    // ---- shared ----

    private static InputStream resource(String name) throws IOException {
        InputStream in = StandInServers.class.getResourceAsStream("/standin/" + name);
        if (in == null) {
            throw new IOException("missing table standin/" + name);
        }
        return in;
    }

    private static String query(URI uri, String name) {
        String raw = uri.getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&", 0)) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
