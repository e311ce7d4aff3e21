// Stand-in for the API server, on this machine.
package stub;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.*;

public class ApiServer {
    public static final Vector<String> devices = new Vector<>();

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8089), 0);
        server.createContext("/", x -> {
            String auth = x.getRequestHeaders().getFirst("Authorization");
            String visitor = x.getRequestHeaders().getFirst("X-Visitor");
            String path = x.getRequestURI().getPath(), answer = "{}";
            if (path.equals("/users/me")) {
                answer = auth == null ? "" : "{\"id\":" + (auth.hashCode() & 0xfff) + "}";
            } else if (path.equals("/visits")) {
                answer = String.format("{\"hash\":\"%s\",\"visitor\":{\"hash\":\"%s\"},\"country\":{\"id\":\"%s\"}}",
                        UUID.randomUUID(), visitor == null ? UUID.randomUUID() : visitor, Locale.getDefault().getCountry());
            } else {
                devices.add(x.getRequestURI().getQuery() + new String(x.getRequestBody().readAllBytes()));
            }
            x.sendResponseHeaders(answer.isEmpty() ? 401 : 200, answer.length());
            x.getResponseBody().write(answer.getBytes());
            x.close();
        });
        server.start();
    }
}
