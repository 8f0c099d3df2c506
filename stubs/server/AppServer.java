// Stands in for the app's server (ad config, API ads, free ad time, event reports) on 127.0.0.1.
// Endpoints (parameters come from the query and/or a form body; every answer is JSON except the image):
//   GET  /ad/config            -> {"code":200,"result":<config map>}
//   GET  /ad/api?position=&sdk_id=&tag_id=
//                              -> {"code":200,"result":{sdk_id,tag_id,num,img_url}}; empty tag_id -> {"code":404}
//   GET  /ad/img.png           -> a small solid-colour PNG (the API ads' image)
//   POST /user/free_time       -> {"code":200,"result":{"free_expire":<now + FREE_SPAN_MS, epoch ms>}}
//   POST /report/<kind>        -> kept as its fields plus "kind" (ad, ad_log, count, log); a report of kind
//                                 "ad" with type 0 (show) lowers that position's SDK count
//   GET  /reports              -> {"code":200,"result":[<reports>]}
// Run alone: java stubs/server/AppServer.java [port] [configFile]  (8765, stubs/server/ad_config.json)
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class AppServer {
    static final long FREE_SPAN_MS = 30 * 60_000L;
    private final HttpServer server;
    private final byte[] png;
    private final List<Map<String, Object>> reports = new ArrayList<>();
    private Map<String, Object> config;

    public static void main(String[] args) throws IOException {
        String file = args.length > 1 ? args[1] : "stubs/server/ad_config.json";
        AppServer s = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765, Files.readString(Path.of(file))).start();
        System.out.println("AppServer on http://127.0.0.1:" + s.port() + " with " + file);
    }

    public AppServer(int port, String configJson) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        setConfig(configJson);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[64 * 64];
        Arrays.fill(px, 0xE0603A);
        img.setRGB(0, 0, 64, 64, px, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        png = out.toByteArray();
    }

    public AppServer start() { server.start(); return this; }

    public void stop() { server.stop(0); }

    public int port() { return server.getAddress().getPort(); }

    public synchronized List<Map<String, Object>> reports() { return new ArrayList<>(reports); }

    @SuppressWarnings("unchecked")
    public synchronized void setConfig(String json) { config = (Map<String, Object>) new Json(json).value(); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, Object> q = new LinkedHashMap<>();
        String raw = Objects.toString(ex.getRequestURI().getRawQuery(), "") + "&" + new String(ex.getRequestBody().readAllBytes(), UTF_8);
        for (String kv : raw.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) q.put(URLDecoder.decode(kv.substring(0, e), UTF_8), URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
        boolean image = path.equals("/ad/img.png");
        byte[] body = image ? png : Json.write(route(path, q, ex.getRequestHeaders().getFirst("Host"))).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", image ? "image/png" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(body); }
    }

    private synchronized Map<String, Object> route(String path, Map<String, Object> q, String host) {
        if (path.equals("/ad/config")) return ok(config);
        if (path.equals("/ad/api")) {
            Object tag = q.getOrDefault("tag_id", "");
            if ("".equals(tag)) return Map.of("code", 404);
            Map<String, Object> sdk = sdk(q.get("position"), q.get("sdk_id")), ad = new LinkedHashMap<>();
            ad.put("sdk_id", Long.valueOf((String) q.get("sdk_id")));
            ad.put("tag_id", tag);
            ad.put("num", sdk == null ? -1 : sdk.get("num"));
            ad.put("img_url", "http://" + host + "/ad/img.png");
            return ok(ad);
        }
        if (path.equals("/user/free_time")) return ok(Map.of("free_expire", System.currentTimeMillis() + FREE_SPAN_MS));
        if (path.startsWith("/report/")) {
            q.put("kind", path.substring(8));
            reports.add(q);
            Map<String, Object> sdk = sdk(q.get("position"), q.get("sdk_id"));
            if (q.get("kind").equals("ad") && "0".equals(q.get("type")) && sdk != null
                    && sdk.get("num") instanceof Number n && n.longValue() > 0) sdk.put("num", n.longValue() - 1);
            return Map.of("code", 200);
        }
        if (path.equals("/reports")) return ok(new ArrayList<>(reports));
        return Map.of("code", 404);
    }

    private static Map<String, Object> ok(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("result", result);
        return m;
    }

    /** The sdk_list entry of that position with that sdk id, or null. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> sdk(Object position, Object sdkId) {
        if (!(config.get(position) instanceof Map<?, ?> entry) || !(entry.get("sdk_list") instanceof List<?> list)) return null;
        for (Object o : list) if (String.valueOf(((Map<?, ?>) o).get("sdk_id")).equals(sdkId)) return (Map<String, Object>) o;
        return null;
    }

    /** Minimal JSON: objects (LinkedHashMap), arrays (ArrayList), strings, Long/Double, booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        Json(String s) { this.s = s; }

        Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{' || c == '[') {
                Map<String, Object> m = new LinkedHashMap<>();
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == (c == '{' ? '}' : ']')) { i++; }
                else do {
                    if (c == '{') { String k = (String) value(); ws(); i++; m.put(k, value()); }
                    else l.add(value());
                    ws();
                } while (s.charAt(i++) == ',');
                return c == '{' ? m : l;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                i++;
                for (char d; (d = s.charAt(i++)) != '"'; b.append(d)) {
                    if (d != '\\') continue;
                    d = s.charAt(i++);
                    if (d == 'u') { d = (char) Integer.parseInt(s.substring(i, i + 4), 16); i += 4; }
                    else if ("ntrbf".indexOf(d) >= 0) d = "\n\t\r\b\f".charAt("ntrbf".indexOf(d));
                }
                return b.toString();
            }
            int j = i;
            while (i < s.length() && "+-.eE0123456789truefalsn".indexOf(s.charAt(i)) >= 0) i++;
            String t = s.substring(j, i);
            return t.equals("true") ? Boolean.TRUE : t.equals("false") ? Boolean.FALSE : t.equals("null") ? null
                    : t.matches("-?\\d+") ? (Object) Long.valueOf(t) : Double.valueOf(t);
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        static String write(Object o) {
            if (o instanceof Map<?, ?> m) {
                StringJoiner j = new StringJoiner(",", "{", "}");
                m.forEach((k, v) -> j.add(write(String.valueOf(k)) + ":" + write(v)));
                return j.toString();
            }
            if (o instanceof List<?> l) {
                StringJoiner j = new StringJoiner(",", "[", "]");
                l.forEach(v -> j.add(write(v)));
                return j.toString();
            }
            if (!(o instanceof String str)) return String.valueOf(o);
            StringBuilder b = new StringBuilder("\"");
            for (char c : str.toCharArray())
                b.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
            return b.append('"').toString();
        }
    }
}
