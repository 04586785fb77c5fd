// Stands in for the app's catalogue server (the host behind the base URL): answers GET /common/ with the
// catalogue JSON (the six lists of NewApiModel) read from a data file at each request; 500 when it can't be read.
// Start: java stubs/catalogue/CatalogueServer.java PORT stubs/catalogue/catalogue.json
package catalogue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class CatalogueServer {
    /** Serves dataFile on 127.0.0.1:port (0 picks a free port). */
    public static HttpServer start(int port, Path dataFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/common/", exchange -> {
            int code = 200;
            byte[] body;
            if (!"GET".equals(exchange.getRequestMethod()) || !"/common/".equals(exchange.getRequestURI().getPath())) {
                code = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            } else {
                try {
                    body = Files.readAllBytes(dataFile);
                } catch (IOException e) {
                    code = 500;
                    body = e.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Catalogue at http://127.0.0.1:" + server.getAddress().getPort() + "/common/");
    }
}
