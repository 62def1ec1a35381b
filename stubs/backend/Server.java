// Stand-in for the app's backend (not part of this repository): a small HTTP server on the
// port of baseUrl (src/main/assets/host.properties) that answers the paths the app's services call,
// in the reply shape the app parses (ApiResponse: code, msg, data), keeping what the app sends per
// signed-in user in memory for the run. Built apart from the app (javac into target/backend, see
// pom.xml); StartScreen and the tests start it as a child process:
//   java -cp target/backend:<gson jar> backend.Server <baseUrl> stubs/backend
// Files under stubs/backend/files/ are served at <baseUrl>files/<name>; backend.properties beside this
// file holds the stand-in's settings (a system property backend.<name> overrides one).
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

public final class Server {
    final Map<String, Route> routes = new HashMap<>();
    final Store store = new Store();
    final Gson gson = new GsonBuilder().serializeNulls().create();
    /** The address the app reaches this server at, ending in '/'. */
    final String baseUrl;
    /** The folder of the data files (stubs/backend). */
    final Path data;
    private final Properties settings = new Properties();

    Server(String baseUrl, Path data) throws IOException {
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        this.data = data;
        Path file = data.resolve("backend.properties");
        if (Files.exists(file)) try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) { settings.load(in); }
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server(args[0], Paths.get(args.length > 1 ? args[1] : "stubs/backend"));
        UserRoutes.register(server);
        ClockRoutes.register(server);
        AdRoutes.register(server);
        BreatheRoutes.register(server);
        SportRoutes.register(server);
        server.start();
    }

    /** Answers [path] (as the app's Retrofit interface names it, without a leading '/') with [route]. */
    void route(String path, Route route) {
        routes.put(path, route);
    }

    /** A setting of the stand-in: system property backend.NAME, else backend.properties, else [absent]. */
    String setting(String name, String absent) {
        return System.getProperty("backend." + name, settings.getProperty(name, absent));
    }

    /** The address of a file under stubs/backend/files/, as the app fetches it. */
    String file(String name) {
        return baseUrl + "files/" + name;
    }

    /** A data file beside the server, parsed. */
    JsonElement readData(String name) {
        try (Reader in = Files.newBufferedReader(data.resolve(name), StandardCharsets.UTF_8)) {
            return gson.fromJson(in, JsonElement.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The catalogue entry of [id] in [list] (a read of readData), or Refused. */
    static JsonObject entry(JsonArray list, int id) throws Refused {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new Refused("获取训练内容失败");
    }

    private void start() throws IOException {
        int port = URI.create(baseUrl).getPort();
        HttpServer http = HttpServer.create(new InetSocketAddress(port < 0 ? 80 : port), 0);
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                reply(exchange, 500, envelope(500, String.valueOf(e), null));
            } finally {
                exchange.close();
            }
        });
        http.start();
        System.out.println("backend: answering at " + baseUrl);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        if (path.startsWith("files/")) {
            serveFile(exchange, path.substring("files/".length()));
            return;
        }
        Call call = new Call(this, exchange.getRequestHeaders().getFirst("token"));
        call.putQuery(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json")) call.putJson(body); else call.putQuery(body);
        System.out.println("backend: " + exchange.getRequestMethod() + " /" + path + " " + call);
        Route route = routes.get(path);
        if (route == null) {
            reply(exchange, 404, envelope(404, "no such path: /" + path, null));
            return;
        }
        try {
            reply(exchange, 200, envelope(200, "success", route.answer(call)));
        } catch (Refused refused) {
            reply(exchange, refused.status, envelope(refused.status == 200 ? 400 : refused.status, refused.getMessage(), null));
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        reply.put("data", data);
        return reply;
    }

    private void reply(HttpExchange exchange, int status, Map<String, Object> envelope) throws IOException {
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        Path folder = data.resolve("files").toAbsolutePath().normalize();
        Path file = folder.resolve(URLDecoder.decode(name, StandardCharsets.UTF_8)).normalize();
        if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
            reply(exchange, 404, envelope(404, "no such file: " + name, null));
            return;
        }
        String type = Files.probeContentType(file);
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(200, Files.size(file));
        try (InputStream in = Files.newInputStream(file); OutputStream out = exchange.getResponseBody()) { in.transferTo(out); }
    }
}
