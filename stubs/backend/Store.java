// Part of the backend stand-in (see Server.java): every account, by id, token, mobile number and WeChat code.
package backend;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/** Every user of the run (in memory), by id, token, mobile number and WeChat code. */
final class Store {
    private static final AtomicLong ids = new AtomicLong(1000);
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();

    static long nextId() {
        return ids.incrementAndGet();
    }

    /** A new account; a guest until a mobile number or WeChat code is set. */
    synchronized User create() {
        User user = new User(nextId());
        users.put(user.id, user);
        return user;
    }

    synchronized User byId(long id) {
        return users.get(id);
    }

    synchronized User byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized User byMobile(String mobile) {
        for (User user : users.values()) if (mobile.equals(user.mobile)) return user;
        return null;
    }

    synchronized User byWechat(String code) {
        for (User user : users.values()) if (code.equals(user.wechat)) return user;
        return null;
    }

    /** A new token for [user]; earlier tokens stay valid. */
    synchronized String signIn(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    /** Deletes [user], what it stored and its tokens. */
    synchronized void delete(User user) {
        users.remove(user.id);
        tokens.values().removeIf(u -> u == user);
    }
}
