// Stand-in for the app's own backend at otav2_url (a server that can't be had): firmware versions and files, test
// keys, upgrade reports and the display themes, answered from the files a run or test puts in its data folder:
//   themes/<n>.json                               one theme record (the DataColorBean fields) a file, for getThemes.php;
//   themes/<imageName>.png                         the picture of the theme that names it, its address answered as imagePath
//   firmware/<adapterID>/<version>.<ext>          released firmware of a watch model (adapterID = its platform code)
//   firmware/<adapterID>/<testKey>/<version>.<ext> test firmware that the test key unlocks
//   sport/<id>_<label>.bin                         sport modes a watch can take (listed at /sportmode/bins, in
//                                                  id order, after /sportmode, the getSportModeURL_url answer;
//                                                  and at getSportBinList.php, the id as the sport's UI type
//                                                  and the picture as its iconUrl;
//                                                  their names by id at /sportmode/osd), each with the picture
//                                                  <id>_<label>.png beside it, when there, as its preview
//   sport/<style>/<id>.png                         a sport's picture in one of the app's styles (abstract, fruity,
//                                                  roundSelected, roundUnSelected, activityHeader), at /sportmode/icons
//   dials/<category>/<id>_<name>.bin               the watch faces of checkClockDial.php, by category (format 2), each
//                                                  with the picture <id>_<name>.png beside it as its preview
// Files are served under /files/. The form fields of each request are kept in `requests`.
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

public final class BackendServer {
    public final File dataDir;
    public final String url;
    /** The form fields of each request received, by path, in order. */
    public final Map<String, List<Map<String, String>>> requests = Collections.synchronizedMap(new HashMap<>());
    private final HttpServer http;

    private BackendServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        // Connections are answered side by side (a slow request holds no other), on daemon threads.
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "BackendServer");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts a server on a free local port answering from dataDir. */
    public static BackendServer start(File dataDir) throws IOException {
        return new BackendServer(dataDir);
    }

    public void stop() {
        http.stop(0);
    }

    /** The requests received at a path ending with name, e.g. "reportUpgradeResult.php". */
    public List<Map<String, String>> received(String name) {
        List<Map<String, String>> out = new ArrayList<>();
        synchronized (requests) {
            for (Map.Entry<String, List<Map<String, String>>> e : requests.entrySet()) {
                if (e.getKey().endsWith(name)) out.addAll(e.getValue());
            }
        }
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> form = parse(ex.getRequestURI().getRawQuery());
        form.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        requests.computeIfAbsent(path, k -> Collections.synchronizedList(new ArrayList<>())).add(form);
        if (path.startsWith("/files/")) {
            File file = new File(dataDir, path.substring("/files/".length()));
            if (!file.isFile() || !file.getCanonicalPath().startsWith(dataDir.getCanonicalPath())) {
                reply(ex, 404, "application/octet-stream", new byte[0]);
            } else {
                reply(ex, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
            }
            return;
        }
        String json;
        if (path.endsWith("/checkFirmwareVersion.php")) {
            json = checkFirmware(form);
        } else if (path.endsWith("/testKey.php")) {
            boolean known = !form.getOrDefault("testKey", "").isEmpty()
                    && new File(modelDir(form), form.get("testKey")).isDirectory();
            json = "{\"status\":\"200\",\"msg\":\"ok\",\"data\":{\"type\":\"" + (known ? "0" : "1") + "\",\"msg\":\""
                    + (known ? "valid" : "unknown key") + "\"}}";
        } else if (path.equals("/sportmode")) {
            json = "{\"getSportModeICON_url\":\"" + url + "/sportmode/icons\",\"getSportModeOSD_url\":\"" + url
                    + "/sportmode/osd\",\"getSportModeBIN_url\":\"" + url + "/sportmode/bins\"}";
        } else if (path.equals("/sportmode/osd")) {
            json = sportNames();
        } else if (path.equals("/sportmode/icons")) {
            json = sportPictures();
        } else if (path.equals("/sportmode/bins")) {
            json = sportModes();
        } else if (path.endsWith("/getSportBinList.php")) {
            json = sportModes().replace("\"id\":", "\"sportUiType\":").replace("\"filePath\":", "\"binUrl\":")
                    .replace("\"dialPreviewPath\":", "\"iconUrl\":");
        } else if (path.endsWith("/getThemes.php")) {
            json = themes();
        } else if (path.endsWith("/checkClockDial.php")) {
            json = watchFaces();
        } else if (path.endsWith("/reportUpgradeResult.php")) {
            json = "{\"status\":200,\"msg\":\"ok\"}";
        } else {
            reply(ex, 404, "application/json", "{\"status\":404,\"msg\":\"not found\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        reply(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private File modelDir(Map<String, String> form) {
        return new File(new File(dataDir, "firmware"), form.getOrDefault("adapterID", ""));
    }

    /** The newest firmware of the model (test firmware too when the key unlocks it), offered when newer than ver. */
    private String checkFirmware(Map<String, String> form) {
        String current = form.getOrDefault("ver", "");
        File model = modelDir(form);
        List<File> candidates = new ArrayList<>();
        File[] released = model.listFiles(File::isFile);
        if (released != null) Collections.addAll(candidates, released);
        String key = form.getOrDefault("testKey", "");
        File[] tests = key.isEmpty() ? null : new File(model, key).listFiles(File::isFile);
        if (tests != null) Collections.addAll(candidates, tests);
        File newest = null;
        for (File f : candidates) {
            if (newest == null || compareVersions(version(f), version(newest)) > 0) newest = f;
        }
        if (newest == null) {
            return "{\"status\":200,\"msg\":\"no firmware\",\"data\":{\"version\":\"" + current + "\",\"needUpdate\":\"false\"}}";
        }
        String relative = dataDir.toURI().relativize(newest.toURI()).getPath();
        boolean newer = compareVersions(version(newest), current) > 0;
        return "{\"status\":200,\"msg\":\"ok\",\"data\":{\"firmwareId\":\"" + newest.getName() + "\",\"version\":\""
                + version(newest) + "\",\"needUpdate\":\"" + newer + "\",\"filePath\":\"" + url + "/files/" + relative + "\"}}";
    }

    /** The display themes of themes/*.json in file-name order (the app's "THEME" setting is a position), with the SHA-1 of what is served. */
    private String themes() throws IOException {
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
            if (data.length() > 0) data.append(',');
            String theme = new String(record, StandardCharsets.UTF_8).trim();
            // The picture a theme record names (themes/<imageName>.png) is answered with its address.
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("\"imageName\"\\s*:\\s*\"([^\"]*)\"").matcher(theme);
            if (!theme.contains("\"imagePath\"") && name.find() && new File(dataDir, "themes/" + name.group(1) + ".png").isFile()) {
                theme = "{\"imagePath\":\"" + url + "/files/themes/" + name.group(1) + ".png\"," + theme.substring(1);
            }
            sha1.update(theme.getBytes(StandardCharsets.UTF_8));
            data.append(theme);
        }
        StringBuilder digest = new StringBuilder();
        for (byte b : sha1.digest()) digest.append(String.format("%02x", b));
        return "{\"status\":200,\"msg\":\"ok\",\"digest\":\"" + digest + "\",\"data\":[" + data + "]}";
    }

    /** The sport modes in the data folder as a format-one list: id, label, picture and the bin's address. */
    private String sportModes() {
        File[] bins = new File(dataDir, "sport").listFiles(f -> f.getName().endsWith(".bin") && f.getName().contains("_"));
        List<File> sorted = new ArrayList<>();
        if (bins != null) Collections.addAll(sorted, bins);
        sorted.sort((a, b) -> Integer.compare(Integer.parseInt(a.getName().split("_")[0]), Integer.parseInt(b.getName().split("_")[0])));
        StringBuilder out = new StringBuilder("{\"format\":\"1\",\"data\":[");
        for (File f : sorted) {
            String name = version(f);
            if (out.charAt(out.length() - 1) == '}') out.append(',');
            out.append("{\"id\":\"").append(name.substring(0, name.indexOf('_'))).append("\",\"label\":\"")
                    .append(name.substring(name.indexOf('_') + 1)).append("\",\"dialPreviewPath\":\"")
                    .append(new File(f.getParentFile(), name + ".png").isFile() ? url + "/files/sport/" + name + ".png" : "").append("\",\"filePath\":\"")
                    .append(url).append("/files/sport/").append(f.getName()).append("\"}");
        }
        return out.append("]}").toString();
    }

    /** The sport modes' names by id, from the bins in the data folder. */
    private String sportNames() {
        File[] bins = new File(dataDir, "sport").listFiles(f -> f.getName().endsWith(".bin") && f.getName().contains("_"));
        StringBuilder out = new StringBuilder("{");
        for (File f : bins == null ? new File[0] : bins) {
            String name = version(f);
            if (out.length() > 1) out.append(',');
            out.append('"').append(name, 0, name.indexOf('_')).append("\":\"").append(name.substring(name.indexOf('_') + 1)).append('"');
        }
        return out.append('}').toString();
    }

    /** The watch faces of dials/<category>/ in name order, grouped by category, with a digest of what is listed. */
    private String watchFaces() {
        File[] categories = new File(dataDir, "dials").listFiles(File::isDirectory);
        if (categories == null) categories = new File[0];
        Arrays.sort(categories);
        StringBuilder data = new StringBuilder();
        for (File category : categories) {
            File[] faces = category.listFiles(f -> f.getName().endsWith(".bin") && f.getName().contains("_"));
            Arrays.sort(faces);
            data.append(data.length() > 0 ? "," : "").append("{\"category\":\"").append(category.getName()).append("\",\"watchfaceList\":[");
            for (int i = 0; i < faces.length; i++) {
                String name = version(faces[i]), file = url + "/files/dials/" + category.getName() + "/" + name;
                data.append(i > 0 ? "," : "").append("{\"id\":\"").append(name, 0, name.indexOf('_')).append("\",\"dialName\":\"")
                        .append(name.substring(name.indexOf('_') + 1)).append("\",\"dialPreviewPath\":\"").append(file)
                        .append(".png\",\"filePath\":\"").append(file).append(".bin\"}");
            }
            data.append("]}");
        }
        return "{\"status\":0,\"msg\":\"success\",\"format\":\"2\",\"digest\":\"" + Integer.toHexString(data.toString().hashCode())
                + "\",\"data\":[" + data + "]}";
    }

    /** Each style's sport pictures in the data folder, by id, with their addresses. */
    private String sportPictures() {
        StringBuilder out = new StringBuilder("{");
        for (String style : new String[] {"abstract", "fruity", "roundSelected", "roundUnSelected", "activityHeader"}) {
            if (out.length() > 1) out.append(',');
            out.append('"').append(style).append("\":{");
            File[] pictures = new File(new File(dataDir, "sport"), style).listFiles(File::isFile);
            for (int i = 0; pictures != null && i < pictures.length; i++) {
                out.append(i > 0 ? "," : "").append('"').append(version(pictures[i])).append("\":\"").append(url)
                        .append("/files/sport/").append(style).append('/').append(pictures[i].getName()).append('"');
            }
            out.append('}');
        }
        return out.append('}').toString();
    }

    private static String version(File f) {
        String name = f.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** Compares dotted versions number by number (V1.2.10 > V1.2.9); other text compares as text. */
    static int compareVersions(String a, String b) {
        String[] x = a.replaceAll("^[^0-9]*", "").split("[^0-9]+");
        String[] y = b.replaceAll("^[^0-9]*", "").split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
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

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
