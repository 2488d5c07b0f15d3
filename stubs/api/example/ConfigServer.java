/*
 * Stand-in for the config server api.example, which can't be had here. It serves on loopback,
 * at Request_Interface's path, the showWeb flag and url given to it, base64-encoded as the app
 * expects, and 404 elsewhere. The app reaches it through http.proxyHost and http.proxyPort.
 * Run: java api.example.ConfigServer PORT SHOWWEB URL
 */
package api.example;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class ConfigServer {
    public static final String PATH = "/bick/public/index.php/getData";

    /** Starts serving on the given port (0 picks a free one); stop() ends it. */
    public static HttpServer start(int port, String showWeb, String url) throws IOException {
        String answer = "{\"showWeb\":\"" + encode(showWeb) + "\",\"url\":\"" + encode(url) + "\"}";
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            boolean found = PATH.equals(exchange.getRequestURI().getPath());
            byte[] body = (found ? answer : "not found").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    private static String encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("config server on 127.0.0.1:" + server.getAddress().getPort());
    }
}
