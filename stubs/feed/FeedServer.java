// Stand-in for the score feed and ads server behind app.cricket.feed.ScoreApi (BASE_URL and ADS_BASE_URL).
// It answers each endpoint from a JSON data file, looked up by the request's parameters; 127.0.0.1 only.

package feed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedServer {
    private static final List<Map<String, String>> CLICKS = new ArrayList<>();
    private final Map<String, Object> data;

    private FeedServer(Map<String, Object> data) {
        this.data = data;
    }

    /** Usage: java FeedServer.java PORT DATA_JSON */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("FeedServer listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @SuppressWarnings("unchecked")
    public static HttpServer start(int port, Path dataFile) throws IOException {
        FeedServer feed = new FeedServer((Map<String, Object>) new Json(Files.readString(dataFile)).read());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", feed::handle);
        server.start();
        return server;
    }

    /** The clicks that registerClick has received, oldest first, each with keys deviceid and adId. */
    public static List<Map<String, String>> clicks() {
        synchronized (CLICKS) {
            return new ArrayList<>(CLICKS);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.substring(path.lastIndexOf('/') + 1);
        Object answer = answer(endpoint, query(exchange.getRequestURI().getRawQuery()));
        int code = answer != null ? 200 : 404;
        byte[] body = Json.write(answer != null ? answer : result("fail")).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer for one endpoint, or null for an endpoint that the data doesn't know. */
    private Object answer(String endpoint, Map<String, String> q) {
        String mid = q.get("mid");
        switch (endpoint) {
            case "getMatches": {
                // The callers disagree on which status code asks for which list, so every list goes back.
                Map<String, Object> byStatus = new LinkedHashMap<>();
                for (String status : new String[] {"STARTED", "NOTSTARTED", "COMPLETED"}) {
                    List<Object> list = new ArrayList<>();
                    for (Object match : list("matches")) {
                        if (status.equals(((Map<?, ?>) match).get("matchStatus"))) list.add(match);
                    }
                    byStatus.put(status, page(list, q.get("offset"), q.get("limit")));
                }
                // With no match at all it answers "fail", the answer on which LiveMatchFragment shows txt_no_live_match.
                return list("matches").isEmpty() ? result("fail") : with("matches", byStatus);
            }
            case "getInfo": return merged(at("info", mid));
            case "getFullScore": return merged(at("fullScore", mid));
            case "getNewLiveLineMessage": return merged(at("liveLine", mid));
            case "getTips": return with("tips", at("tips", mid));
            case "getLiveLineDetails": return with("data", at("history", mid, q.get("iId")));
            case "getPointTable": return with("pointtable", at("pointTable", q.get("sId")));
            case "getRecentSeries": return with("recent", page(list("series"), "0", q.get("limit")));
            case "getRanking": return with("rankings", at("rankings", q.get("type") + "/" + q.get("matchType")));
            case "getNewsList": return with("news", page(list("news"), q.get("offset"), q.get("limit")));
            case "getNews": return with("news", news(q.get("nid")));
            case "cegetAdsBannerAnd": return ad(data.get("adsBanner"));
            case "cegetAdsNativeAnd": return ad(data.get("adsNative"));
            case "registerClick": {
                Map<String, String> click = new LinkedHashMap<>();
                click.put("deviceid", q.get("deviceid"));
                click.put("adId", q.get("adId"));
                synchronized (CLICKS) {
                    CLICKS.add(click);
                }
                return result("success");
            }
            default: // getMostSixes, getFifties, getHundreds, get5Wickets, getHighestStriker, ...: {path}?sId=
                return at("stats", endpoint) == null ? null : with("data", at("stats", endpoint, q.get("sId")));
        }
    }

    private Object at(String... keys) {
        Object node = data;
        for (String key : keys) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private List<Object> list(String key) {
        Object list = data.get(key);
        return list instanceof List ? (List<Object>) list : new ArrayList<>();
    }

    private Object news(String nid) {
        for (Object item : list("news")) {
            if (String.valueOf(((Map<?, ?>) item).get("id")).equals(nid)) return item;
        }
        return null;
    }

    private static List<Object> page(List<Object> list, String offset, String limit) {
        int from = Math.min(list.size(), Math.max(0, number(offset, 0)));
        int to = Math.min(list.size(), from + Math.max(0, number(limit, list.size())));
        return new ArrayList<>(list.subList(from, to));
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Map<String, Object> result(String result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("result", result);
        return answer;
    }

    /** {result:"success", key:value}, or {result:"fail"} when the data has no value there. */
    private static Map<String, Object> with(String key, Object value) {
        if (value == null) return result("fail");
        Map<String, Object> answer = result("success");
        answer.put(key, value);
        return answer;
    }

    private static Map<String, Object> merged(Object value) {
        if (!(value instanceof Map)) return result("fail");
        Map<String, Object> answer = result("success");
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) answer.put((String) e.getKey(), e.getValue());
        return answer;
    }

    private static Map<String, Object> ad(Object ad) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("response_status", ad == null ? "0" : "1");
        if (ad != null) answer.put("data", ad);
        return answer;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** A minimal JSON reader and writer: objects are LinkedHashMaps, arrays ArrayLists, numbers Long or Double. */
    static final class Json {
        private final String s;
        private int i;

        Json(String text) {
            s = text;
        }

        Object read() {
            Object value = value();
            space();
            if (i != s.length()) throw error();
            return value;
        }

        private Object value() {
            space();
            if (i >= s.length()) throw error();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                if (next() == '}') return close('}', map);
                do {
                    space();
                    String key = string();
                    if (next() != ':') throw error();
                    i++;
                    map.put(key, value());
                } while (comma());
                return close('}', map);
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                if (next() == ']') return close(']', list);
                do {
                    list.add(value());
                } while (comma());
                return close(']', list);
            }
            if (c == '"') return string();
            for (Object word : new Object[] {true, false, null}) {
                if (s.startsWith(String.valueOf(word), i)) {
                    i += String.valueOf(word).length();
                    return word;
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String number = s.substring(start, i);
            if (number.isEmpty()) throw error();
            return number.matches("-?\\d+") ? (Object) Long.parseLong(number) : (Object) Double.parseDouble(number);
        }

        private String string() {
            if (s.charAt(i++) != '"') throw error();
            StringBuilder b = new StringBuilder();
            for (char c = s.charAt(i++); c != '"'; c = s.charAt(i++)) {
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
            return b.toString();
        }

        private char next() {
            space();
            if (i >= s.length()) throw error();
            return s.charAt(i);
        }

        private boolean comma() {
            if (next() != ',') return false;
            i++;
            return true;
        }

        private Object close(char c, Object value) {
            if (next() != c) throw error();
            i++;
            return value;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private IllegalArgumentException error() {
            return new IllegalArgumentException("bad JSON at offset " + i);
        }

        static String write(Object value) {
            StringBuilder b = new StringBuilder();
            write(b, value);
            return b.toString();
        }

        private static void write(StringBuilder b, Object value) {
            if (value instanceof Map) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    b.append(sep);
                    quote(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                    sep = ",";
                }
                b.append('}');
            } else if (value instanceof List) {
                b.append('[');
                String sep = "";
                for (Object item : (List<?>) value) {
                    b.append(sep);
                    write(b, item);
                    sep = ",";
                }
                b.append(']');
            } else if (value instanceof String) {
                quote(b, (String) value);
            } else {
                b.append(value); // Long, Double, Boolean or null
            }
        }

        private static void quote(StringBuilder b, String text) {
            b.append('"');
            for (char c : text.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
