// Stand-in for the weather servers the app calls (an OpenWeather-style city search and current weather, and an
// Open-Meteo-style daily forecast; not available here): a small local server on the JDK's HttpServer. It answers
// from the records in its data folder: places.csv (id,name,country,lat,lon) and readings.csv
// (placeId,date yyyy-MM-dd,hour,temperature °C,condition id as OpenWeather numbers them). The current weather of a
// place is its latest reading up to today, with the minimum and maximum of that day; the forecast gives each
// recorded day.
package server;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class WeatherServer {
    private final Path data;
    private final HttpServer http;
    /** The requests received, as path and query, in order. */
    public final List<String> requests = new ArrayList<>();

    /** Starts on a free local port, answering from the records in the data folder. */
    public WeatherServer(Path data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        // Connections are answered side by side (a slow request holds no other), on daemon threads.
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "WeatherServer");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    /** The base address, e.g. http://127.0.0.1:34567. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if ("POST".equals(exchange.getRequestMethod())) {
            query = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> params = params(query);
        String path = exchange.getRequestURI().getPath();
        synchronized (requests) {
            requests.add(path + "?" + query);
        }
        int status = 200;
        String body;
        try {
            List<String[]> places = rows("places.csv");
            if (path.endsWith("/forecast")) {
                String[] place = nearest(places, params.get("lat"), params.containsKey("lon") ? params.get("lon") : params.get("long"));
                body = place == null ? null : forecast(place);
            } else if (params.getOrDefault("appid", "").isEmpty()) {
                status = 401;
                body = "{\"cod\":401,\"message\":\"Invalid API key\"}";
            } else if (path.endsWith("/find")) {
                String q = params.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
                StringBuilder list = new StringBuilder();
                int count = 0;
                for (String[] place : places) {
                    if (!q.isEmpty() && place[1].toLowerCase(Locale.ROOT).contains(q)) {
                        String current = current(place);
                        if (current == null) continue;
                        list.append(count++ == 0 ? "" : ",").append(current);
                    }
                }
                body = "{\"message\":\"accurate\",\"cod\":\"200\",\"count\":" + count + ",\"list\":[" + list + "]}";
            } else if (path.endsWith("/weather")) {
                String[] place = null;
                for (String[] p : places) if (p[0].equals(params.get("id"))) place = p;
                if (place == null) place = nearest(places, params.get("lat"), params.get("lon"));
                body = place == null ? null : current(place);
            } else {
                body = null;
            }
        } catch (RuntimeException e) {
            status = 400;
            body = "{\"cod\":400,\"message\":\"" + e.getMessage() + "\"}";
        }
        if (body == null && status == 200) {
            status = 404;
            body = "{\"cod\":\"404\",\"message\":\"city not found\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The place's latest reading, with its day's range, in the OpenWeather form; null without readings. */
    private String current(String[] place) throws IOException {
        TreeMap<String, List<String[]>> days = days(place[0]);
        if (days.isEmpty()) return null;
        Map.Entry<String, List<String[]>> until = days.floorEntry(java.time.LocalDate.now().toString());
        List<String[]> day = (until != null ? until : days.firstEntry()).getValue();
        String[] latest = day.get(0);
        for (String[] r : day) if (Integer.parseInt(r[2]) > Integer.parseInt(latest[2])) latest = r;
        int condition = Integer.parseInt(latest[4]);
        long dt = java.time.LocalDate.parse(latest[1]).atTime(Integer.parseInt(latest[2]), 0)
                .toEpochSecond(java.time.ZoneOffset.UTC);
        return "{\"id\":" + place[0] + ",\"name\":\"" + place[1] + "\",\"dt\":" + dt
                + ",\"coord\":{\"lat\":" + place[3] + ",\"lon\":" + place[4] + "},\"sys\":{\"country\":\"" + place[2] + "\"}"
                + ",\"main\":{\"temp\":" + latest[3] + ",\"temp_min\":" + min(day) + ",\"temp_max\":" + max(day) + "}"
                + ",\"weather\":[{\"id\":" + condition + ",\"main\":\"" + group(condition) + "\",\"description\":\""
                + group(condition).toLowerCase(Locale.ROOT) + "\"}],\"cod\":200}";
    }

    /** Each recorded day of the place: its range and its worst condition, as Open-Meteo's daily form. */
    private String forecast(String[] place) throws IOException {
        TreeMap<String, List<String[]>> days = days(place[0]);
        List<String> time = new ArrayList<>();
        List<String> highs = new ArrayList<>();
        List<String> lows = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        double now = 0;
        for (Map.Entry<String, List<String[]>> day : days.entrySet()) {
            time.add("\"" + day.getKey() + "\"");
            highs.add(String.valueOf(max(day.getValue())));
            lows.add(String.valueOf(min(day.getValue())));
            int worst = 800;
            for (String[] r : day.getValue()) {
                int id = Integer.parseInt(r[4]);
                if (id != 800 && (worst == 800 || id < worst)) worst = id;
            }
            codes.add(String.valueOf(wmo(worst)));
        }
        if (!days.isEmpty()) {
            List<String[]> first = days.firstEntry().getValue();
            now = Double.parseDouble(first.get(first.size() - 1)[3]);
        }
        return "{\"latitude\":" + place[3] + ",\"longitude\":" + place[4] + ",\"current_weather\":{\"temperature\":" + now
                + "},\"daily\":{\"time\":" + time + ",\"temperature_2m_max\":" + highs + ",\"temperature_2m_min\":" + lows
                + ",\"weathercode\":" + codes + "}}";
    }

    private TreeMap<String, List<String[]>> days(String placeId) throws IOException {
        TreeMap<String, List<String[]>> days = new TreeMap<>();
        for (String[] r : rows("readings.csv")) {
            if (r[0].equals(placeId)) days.computeIfAbsent(r[1], d -> new ArrayList<>()).add(r);
        }
        return days;
    }

    private static double min(List<String[]> day) {
        double v = Double.MAX_VALUE;
        for (String[] r : day) v = Math.min(v, Double.parseDouble(r[3]));
        return v;
    }

    private static double max(List<String[]> day) {
        double v = -Double.MAX_VALUE;
        for (String[] r : day) v = Math.max(v, Double.parseDouble(r[3]));
        return v;
    }

    private static String[] nearest(List<String[]> places, String lat, String lon) {
        if (lat == null || lon == null) return null;
        double la = Double.parseDouble(lat);
        double lo = Double.parseDouble(lon);
        String[] best = null;
        double bestDistance = Double.MAX_VALUE;
        for (String[] p : places) {
            double d = Math.pow(Double.parseDouble(p[3]) - la, 2) + Math.pow(Double.parseDouble(p[4]) - lo, 2);
            if (d < bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return best;
    }

    /** OpenWeather's condition groups by their ids. */
    private static String group(int id) {
        if (id / 100 == 2) return "Thunderstorm";
        if (id / 100 == 3) return "Drizzle";
        if (id / 100 == 5) return "Rain";
        if (id / 100 == 6) return "Snow";
        if (id / 100 == 7) return "Mist";
        return id == 800 ? "Clear" : "Clouds";
    }

    /** The WMO weather code of an OpenWeather condition id. */
    private static int wmo(int id) {
        switch (id / 100) {
            case 2: return 95;
            case 3: return 53;
            case 5: return id >= 502 ? 65 : 61;
            case 6: return 71;
            case 7: return 45;
            default: return id == 800 ? 0 : 3;
        }
    }

    private List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        Path path = data.resolve(file);
        if (!Files.exists(path)) return rows;
        for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\\s*,\\s*"));
        }
        return rows;
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query == null) return params;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
