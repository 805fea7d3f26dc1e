// Stand-in for the app's ad server: answers getalladsnew.php and get_delight_pinzar.php on
// 127.0.0.1 with JSON files from data/<endpoint>/<packagename>.json (base dir: -Dadserver.data).
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class AdServerStandIn {

    public final HttpServer server;

    private AdServerStandIn(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 and a free port; requests are served on the server's own thread. */
    public static AdServerStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/localadservice/getalladsnew.php", ex -> answer(ex, "getalladsnew"));
        server.createContext("/adservice/get_delight_pinzar.php", ex -> answer(ex, "get_delight_pinzar"));
        server.start();
        return new AdServerStandIn(server);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    static void answer(HttpExchange ex, String endpoint) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        String pkg = field(body);
        if (pkg == null && query != null) pkg = field(query);
        String json = "{\"success\":0}";
        if (pkg != null && pkg.matches("[A-Za-z0-9._]+")) {
            Path file = Paths.get(System.getProperty("adserver.data", "stubs/adserver/data"), endpoint, pkg + ".json");
            if (Files.isRegularFile(file)) json = Files.readString(file, StandardCharsets.UTF_8);
        }
        byte[] out = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** packagename from an url-encoded form. */
    static String field(String form) {
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && URLDecoder.decode(kv[0], StandardCharsets.UTF_8).trim().equals("packagename")) {
                return URLDecoder.decode(kv[1], StandardCharsets.UTF_8).trim();
            }
        }
        return null;
    }
}
