// Stand-in for the image generator the AI watch face asks (an OpenAI-style images/generations endpoint; not available
// here): a small local server on the JDK's HttpServer. A request with a key (Authorization: Bearer …) gets n image
// addresses; each is a plain picture of one colour, taken from the prompt and the image's number (GET /images/…png).
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class ImageGenServer {
    private final HttpServer http;
    /** The prompts asked for, in order. */
    public final List<String> prompts = new ArrayList<>();

    /** Starts on a free local port. */
    public ImageGenServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        // Connections are answered side by side (a slow request holds no other), on daemon threads.
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "ImageGenServer");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    /** The base address the client is given, e.g. http://127.0.0.1:34567/v1/. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/v1/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String type = "application/json";
        byte[] body;
        if (path.endsWith("/images/generations")) {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String prompt = field(request, "\"prompt\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
            String n = field(request, "\"n\"\\s*:\\s*(\\d+)");
            if (auth == null || auth.replace("Bearer", "").trim().isEmpty()) {
                status = 401;
                body = "{\"error\":{\"message\":\"You didn't provide an API key.\"}}".getBytes(StandardCharsets.UTF_8);
            } else if (prompt == null || prompt.isBlank()) {
                status = 400;
                body = "{\"error\":{\"message\":\"prompt is required\"}}".getBytes(StandardCharsets.UTF_8);
            } else {
                synchronized (prompts) {
                    prompts.add(prompt);
                }
                int count = n == null ? 1 : Integer.parseInt(n);
                int seed = prompt.hashCode();
                StringBuilder data = new StringBuilder();
                for (int i = 0; i < count; i++) {
                    data.append(i == 0 ? "" : ",").append("{\"url\":\"").append(address()).append("images/")
                            .append(Integer.toHexString(seed)).append('-').append(i).append(".png\"}");
                }
                body = ("{\"created\":" + System.currentTimeMillis() / 1000 + ",\"data\":[" + data + "]}")
                        .getBytes(StandardCharsets.UTF_8);
            }
        } else if (path.contains("/images/") && path.endsWith(".png")) {
            String name = path.substring(path.lastIndexOf('/') + 1, path.length() - 4);
            int dash = name.lastIndexOf('-');
            int colour = (int) Long.parseLong(name.substring(0, dash), 16) * 31 + Integer.parseInt(name.substring(dash + 1)) * 0x3F2A17;
            BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 256; y++) {
                for (int x = 0; x < 256; x++) image.setRGB(x, y, colour & 0xFFFFFF);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            body = out.toByteArray();
            type = "image/png";
        } else {
            status = 404;
            body = "{}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String field(String json, String regex) {
        Matcher m = Pattern.compile(regex).matcher(json);
        return m.find() ? m.group(1) : null;
    }
}
