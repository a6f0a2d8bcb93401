package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's backend, which cannot be had here: serves, on loopback, the JSON files of
 * a folder by name (GET /settings.json answers with the folder's settings.json); other paths 404.
 * Run: java backend.BackendServer [folder] [port] (defaults: stubs/backend, 8080).
 */
public final class BackendServer {
    private final HttpServer server;

    public BackendServer(File folder, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "{}".getBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    public BackendServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : "stubs/backend");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        new BackendServer(folder, port).start();
        System.out.println("Backend stand-in serving " + folder + " on 127.0.0.1:" + port);
    }
}
