package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's data server, which can't be had here. It answers
 * /data/getOssUrlByDataId?dataId=ID with the JSON list kept in DIR/ID.json (404 for an unknown id)
 * and serves the images under DIR/img. "{host}" in a list becomes this server's own address.
 * Start: java -cp target/classes dataserver.DataServer PORT [DIR, default stubs/data]
 */
public class DataServer {

    public static HttpServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String host = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            Path list = dir.resolve(query.replaceFirst("^dataId=", "") + ".json");
            byte[] body = query.matches("dataId=\\w+") && Files.exists(list)
                    ? Files.readString(list).replace("{host}", host).getBytes(StandardCharsets.UTF_8) : null;
            answer(exchange, body);
        });
        server.createContext("/img/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/img/".length());
            Path image = dir.resolve("img").resolve(name);
            answer(exchange, name.matches("[\\w.]+") && Files.exists(image) ? Files.readAllBytes(image) : null);
        });
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/data"));
        System.out.println("data server on port " + server.getAddress().getPort());
    }
}
