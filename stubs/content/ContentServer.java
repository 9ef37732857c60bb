/*
 * Stand-in for the app's content server, which can't be had here: a small local HTTP server that
 * answers a GET for a .png file beside the JSON file (e.g. /img/green.png -> stubs/content/img/green.png)
 * with that picture, and every other GET with the JSON file named on its command line
 * (stubs/content/posts.json).
 * Usage: java -cp target/classes content.ContentServer FILE [PORT]   (PORT defaults to 8080)
 */
package content;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {

    private ContentServer() {
    }

    /** Starts serving [file] on localhost; port 0 takes a free one (see getAddress()). */
    public static HttpServer start(Path file, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            Path picture = file.resolveSibling(exchange.getRequestURI().getPath().substring(1)).normalize();
            boolean isPicture = picture.toString().endsWith(".png") && Files.isRegularFile(picture);
            byte[] body = Files.readAllBytes(isPicture ? picture : file);
            exchange.getResponseHeaders().set("Content-Type", isPicture ? "image/png" : "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8080);
        System.out.println("Serving " + args[0] + " on http://localhost:" + server.getAddress().getPort() + "/");
    }
}
