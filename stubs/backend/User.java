// Part of the backend stand-in (see Server.java): one account and what it stored.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One user and what it stored: named tables of rows (each row a Map<String,Object> with an "id"). */
final class User {
    final long id;
    /** The mobile number signed in with, or the WeChat code; null for a guest. */
    String mobile, wechat;
    String nickname, avatar;
    /** 0 guest, 1 mobile, 2 WeChat. */
    int loginType;
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

    User(long id) {
        this.id = id;
    }

    /** The rows stored under [name], created empty on first use. */
    List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, n -> new ArrayList<>());
    }

    /** An id for a row, unique in the server run. */
    long nextId() {
        return Store.nextId();
    }
}
