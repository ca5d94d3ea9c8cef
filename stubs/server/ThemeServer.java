// Stand-in for the theme server at otav2_url (a server that can't be had): getThemes.php answers the display themes
// from the records a run or test puts in its data folder, one JSON theme record (the DataColorBean fields) a file:
//   themes/<n>.json      listed in file-name order (the app's "THEME" setting is a position in that list)
// The digest is the SHA-1 of the records as listed; the form fields of each request are kept in `requests`.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ThemeServer {
    public final File dataDir;
    public final String url;
    /** The form fields of each getThemes.php request received, in order. */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;

    private ThemeServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Starts a server on a free local port answering from dataDir. */
    public static ThemeServer start(File dataDir) throws IOException {
        return new ThemeServer(dataDir);
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        if (!ex.getRequestURI().getPath().endsWith("/getThemes.php")) {
            reply(ex, 404, "{\"status\":404,\"msg\":\"not found\"}");
            return;
        }
        Map<String, String> form = parse(ex.getRequestURI().getRawQuery());
        form.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        requests.add(form);
        File[] files = new File(dataDir, "themes").listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) files = new File[0];
        Arrays.sort(files);
        StringBuilder data = new StringBuilder();
        MessageDigest sha1;
        try {
            sha1 = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        for (File file : files) {
            byte[] record = Files.readAllBytes(file.toPath());
            sha1.update(record);
            if (data.length() > 0) data.append(',');
            data.append(new String(record, StandardCharsets.UTF_8).trim());
        }
        StringBuilder digest = new StringBuilder();
        for (byte b : sha1.digest()) digest.append(String.format("%02x", b));
        reply(ex, 200, "{\"status\":200,\"msg\":\"ok\",\"digest\":\"" + digest + "\",\"data\":[" + data + "]}");
    }

    private static Map<String, String> parse(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.put(k, v);
        }
        return out;
    }

    private static void reply(HttpExchange ex, int code, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
