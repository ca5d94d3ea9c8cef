// Stand-in for the watch-face (dial) store server (not available here): a small local server on the JDK's HttpServer.
// Its list is built from the dial files in its data folder: each NAME.bin is one face, with NAME.png as its preview
// when present; GET / answers the list ({"errorCode":0,"data":[{"imgUrl":…,"binUrl":…}]}, the faces in name order),
// GET /files/NAME serves a file of the folder.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DialServer {
    private final File data;
    private final HttpServer http;
    /** The requests received, as path and query, in order. */
    public final List<String> requests = new ArrayList<>();

    /** Starts on a free local port, answering from the dial files in the data folder. */
    public DialServer(File data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        // Connections are answered side by side (a slow request holds no other), on daemon threads.
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "DialServer");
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
        String path = exchange.getRequestURI().getPath();
        synchronized (requests) {
            requests.add(path + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery()));
        }
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        if (path.startsWith("/files/")) {
            File file = new File(data, path.substring("/files/".length()));
            if (file.isFile() && file.getParentFile().equals(data)) {
                body = Files.readAllBytes(file.toPath());
                type = file.getName().endsWith(".png") ? "image/png" : "application/octet-stream";
            } else {
                status = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            }
        } else {
            StringBuilder list = new StringBuilder();
            String[] names = data.list((dir, name) -> name.endsWith(".bin"));
            if (names == null) names = new String[0];
            Arrays.sort(names);
            for (String name : names) {
                String preview = name.substring(0, name.length() - 4) + ".png";
                list.append(list.length() == 0 ? "" : ",").append("{\"imgUrl\":\"")
                        .append(new File(data, preview).isFile() ? address() + "/files/" + preview : "")
                        .append("\",\"binUrl\":\"").append(address()).append("/files/").append(name).append("\"}");
            }
            body = ("{\"errorCode\":0,\"data\":[" + list + "]}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
