// Part of the backend stand-in (see Server.java): one request as a route sees it.
package backend;

import com.google.gson.JsonElement;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: its query, form or JSON fields (the app's interceptor turns each form into a JSON
 * object of its fields and the common ones), and the signed-in user, by the "token" header that
 * the interceptor adds.
 */
final class Call {
    final Server server;
    private final String token;
    private final Map<String, String> fields = new LinkedHashMap<>();
    /** The JSON body as sent, or null for a form. */
    private JsonElement json;

    Call(Server server, String token) {
        this.server = server;
        this.token = token;
    }

    void putQuery(String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** A JSON object's members become fields (a nested value as its JSON text). */
    void putJson(String body) {
        if (body.isBlank()) return;
        json = server.gson.fromJson(body, JsonElement.class);
        if (!json.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
            JsonElement value = e.getValue();
            if (!value.isJsonNull()) fields.put(e.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
    }

    /** The JSON body as sent (an object or an array), or null for a form. */
    JsonElement json() {
        return json;
    }

    /** A field, or null when absent. */
    String get(String name) {
        return fields.get(name);
    }

    String get(String name, String absent) {
        String value = fields.get(name);
        return value == null || value.isEmpty() ? absent : value;
    }

    int getInt(String name, int absent) {
        return (int) getDouble(name, absent);
    }

    long getLong(String name, long absent) {
        return (long) getDouble(name, absent);
    }

    double getDouble(String name, double absent) {
        try {
            return Double.parseDouble(get(name, String.valueOf(absent)));
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    /** The signed-in user; Refused (the "not signed in" answer) without a known token. */
    User user() throws Refused {
        User user = server.store.byToken(token);
        if (user == null) throw Refused.notSignedIn();
        return user;
    }

    Store store() {
        return server.store;
    }

    @Override
    public String toString() {
        return json != null ? json.toString() : fields.toString();
    }
}
