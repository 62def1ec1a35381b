// Part of the backend stand-in (see Server.java): breathing training (the app's BreatheService).
// Each user's session plans and finished sessions are kept and the totals computed from them; the
// breathing methods, their levels and tracks come from catalogue.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BreatheRoutes {
    private static final String PLANS = "breathePlan", RECORDS = "breatheRecord";
    private final Server server;
    private final JsonArray methods;
    private final Map<Integer, JsonObject> tracks = new LinkedHashMap<>();

    private BreatheRoutes(Server server) throws IOException {
        this.server = server;
        JsonObject catalogue = server.readData("catalogue.json").getAsJsonObject();
        methods = catalogue.getAsJsonArray("breathe");
        for (JsonElement track : catalogue.getAsJsonArray("tracks")) tracks.put(track.getAsJsonObject().get("id").getAsInt(), track.getAsJsonObject());
    }

    static void register(Server server) throws IOException {
        BreatheRoutes routes = new BreatheRoutes(server);
        server.route("breathe/home", routes::home);
        server.route("breathe/types", routes::types);
        server.route("breathe/byType", routes::byType);
        server.route("breathe/music", routes::music);
        server.route("breathe/detail", routes::detail);
        server.route("breathe/byId", routes::byId);
        server.route("breathe/list", routes::list);
        server.route("breathe/saveRecord", routes::saveRecord);
        server.route("breathe/submitPlan", routes::submitPlan);
        server.route("breathe/deleteByIds", routes::deleteByIds);
    }

    /** The breathing method of [id], or Refused. */
    private JsonObject method(int id) throws Refused {
        return Server.entry(methods, id);
    }

    /** The steps of a level (1 based) of [method], each [inhale, breath holding, exhale, hold breath]; Refused when it has no such level. */
    private static JsonArray steps(JsonObject method, int level) throws Refused {
        JsonArray levels = method.getAsJsonArray("levels");
        if (level < 1 || level > levels.size()) throw new Refused("获取训练内容失败");
        return levels.get(level - 1).getAsJsonArray();
    }

    private static double cycleTime(JsonElement step) {
        double time = 0;
        for (JsonElement part : step.getAsJsonArray()) time += part.getAsDouble();
        return time;
    }

    /** The plan the user saved for [methodId], or null. */
    private static Map<String, Object> plan(User user, int methodId) {
        for (Map<String, Object> plan : user.table(PLANS)) if (plan.get("breatheId").equals(methodId)) return plan;
        return null;
    }

    /** breathe/detail: the session configuration of a method ("breatheId"), at the level, cycles, preparation and tracks of the user's plan. */
    private Object detail(Call call) throws Refused {
        User user = call.user();
        JsonObject method = method(call.getInt("breatheId", 0));
        Map<String, Object> plan = plan(user, method.get("id").getAsInt());
        int level = plan == null ? 1 : (int) plan.get("level");
        int cycles = plan == null ? method.get("cycles").getAsInt() : (int) plan.get("forNum");
        JsonArray steps = steps(method, level);
        ArrayList<Map<String, Object>> arr = new ArrayList<>();
        for (JsonElement step : steps) {
            JsonArray s = step.getAsJsonArray();
            double time = cycleTime(step);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("inhale", s.get(0).getAsDouble());
            row.put("breath_holding", s.get(1).getAsDouble());
            row.put("exhale", s.get(2).getAsDouble());
            row.put("hold_breath", s.get(3).getAsDouble());
            row.put("example", s.get(0).getAsInt() + ":" + s.get(1).getAsInt() + ":" + s.get(2).getAsInt() + ":" + s.get(3).getAsInt());
            row.put("minute_count", String.valueOf((int) time));
            row.put("total_time", (int) time);
            row.put("cur_time", time);
            arr.add(row);
        }
        double total = 0;
        for (int i = 0; i < cycles; i++) total += (double) arr.get(Math.min(i, arr.size() - 1)).get("cur_time");
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("id", method.get("id").getAsInt() * 10 + level);
        config.put("type", level);
        config.put("example", arr.get(0).get("example"));
        config.put("cur_time", arr.get(0).get("cur_time"));
        config.put("total_time", total);
        config.put("plan_time", plan == null ? method.get("prepare").getAsInt() : plan.get("planTime"));
        config.put("for_num", cycles);
        config.put("for_count", arr.size());
        config.put("arr", arr);
        JsonArray defaults = method.getAsJsonArray("tracks");
        String[] slots = {"a", "b", "c", "d"};
        for (int i = 0; i < slots.length; i++) {
            JsonObject track = tracks.get(plan == null ? defaults.get(i).getAsInt() : ((int[]) plan.get("music"))[i]);
            config.put(slots[i] + "Id", track.get("id").getAsInt());
            config.put(slots[i] + "Url", server.file(track.get("file").getAsString()));
            config.put(slots[i] + "Name", track.get("name").getAsString());
        }
        return config;
    }

    /** breathe/byType: the configs (one a level) of a method ("type"). */
    private Object byType(Call call) throws Refused {
        JsonObject method = method(call.getInt("type", 0));
        List<Map<String, Object>> configs = new ArrayList<>();
        for (int level = 1; level <= method.getAsJsonArray("levels").size(); level++) {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("breathe_config_id", method.get("id").getAsInt() * 10 + level);
            config.put("type", level);
            configs.add(config);
        }
        return configs;
    }

    /** breathe/music: the tracks a method's ("breatheId") sessions can play. */
    private Object music(Call call) throws Refused {
        method(call.getInt("breatheId", 0));
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject track : tracks.values()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", track.get("id").getAsInt());
            item.put("name", track.get("name").getAsString());
            item.put("url", server.file(track.get("file").getAsString()));
            item.put("isSelect", false);
            list.add(item);
        }
        return list;
    }

    /** breathe/submitPlan: keeps the user's plan for the method of "breatheConfigId" (its level), with its cycles, preparation time and four tracks. */
    private Object submitPlan(Call call) throws Refused {
        User user = call.user();
        int configId = call.getInt("breatheConfigId", 0);
        JsonObject method = method(configId / 10);
        steps(method, configId % 10);
        int forNum = call.getInt("forNum", 0), planTime = call.getInt("planTime", -1);
        if (forNum < 1 || planTime < 0) throw new Refused("获取训练内容失败");
        String[] names = {"breatheMusicId", "breatheMusicTwoId", "breatheMusicThreeId", "breatheMusicFourId"};
        int[] music = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            music[i] = call.getInt(names[i], 0);
            if (!tracks.containsKey(music[i])) throw new Refused("获取训练内容失败");
        }
        Map<String, Object> plan = plan(user, method.get("id").getAsInt());
        if (plan == null) {
            plan = new LinkedHashMap<>();
            plan.put("id", user.nextId());
            plan.put("breatheId", method.get("id").getAsInt());
            user.table(PLANS).add(plan);
        }
        plan.put("level", configId % 10);
        plan.put("forNum", forNum);
        plan.put("planTime", planTime);
        plan.put("music", music);
        return idOf(plan);
    }

    /** breathe/saveRecord: keeps a finished session: its method, the seconds of each phase summed over its cycles, and the cycles. */
    private Object saveRecord(Call call) throws Refused {
        User user = call.user();
        JsonObject method = method(call.getInt("breatheId", 0));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", user.nextId());
        record.put("breatheId", method.get("id").getAsInt());
        for (String phase : new String[] {"inhale", "breathHolding", "exhale", "holdBreath"}) record.put(phase, call.getDouble(phase, 0));
        record.put("breatheConfigId", call.getInt("breatheConfigId", 0));
        record.put("forNum", call.getInt("forNum", 0));
        record.put("time", System.currentTimeMillis());
        user.table(RECORDS).add(record);
        return idOf(record);
    }

    private static Map<String, Object> idOf(Map<String, Object> row) {
        Map<String, Object> id = new LinkedHashMap<>();
        id.put("id", row.get("id"));
        return id;
    }

    /** The whole seconds a record trained. */
    private static int seconds(Map<String, Object> record) {
        double total = 0;
        for (String phase : new String[] {"inhale", "breathHolding", "exhale", "holdBreath"}) total += (double) record.get(phase);
        return (int) Math.round(total);
    }

    private static String format(String pattern, Map<String, Object> record) {
        return new SimpleDateFormat(pattern).format(new Date((long) record.get("time")));
    }

    /** breathe/home: the seconds trained today and in all, and the number of days trained. */
    private Object home(Call call) throws Refused {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        Set<String> days = new HashSet<>();
        int dayNum = 0, totalNum = 0;
        for (Map<String, Object> record : call.user().table(RECORDS)) {
            String day = format("yyyy-MM-dd", record);
            days.add(day);
            totalNum += seconds(record);
            if (day.equals(today)) dayNum += seconds(record);
        }
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("dayCount", days.size());
        home.put("dayNum", dayNum);
        home.put("totalNum", totalNum);
        return home;
    }

    /** breathe/types: each method with the seconds trained on it (in all and by phase), and the total. */
    private Object types(Call call) throws Refused {
        List<Map<String, Object>> records = call.user().table(RECORDS);
        List<Map<String, Object>> list = new ArrayList<>();
        int totalTime = 0;
        for (JsonElement m : methods) {
            int id = m.getAsJsonObject().get("id").getAsInt();
            double inhale = 0, holding = 0, exhale = 0, hold = 0;
            int time = 0;
            for (Map<String, Object> record : records) {
                if (!record.get("breatheId").equals(id)) continue;
                inhale += (double) record.get("inhale");
                holding += (double) record.get("breathHolding");
                exhale += (double) record.get("exhale");
                hold += (double) record.get("holdBreath");
                time += seconds(record);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", id);
            item.put("name", m.getAsJsonObject().get("name").getAsString());
            item.put("curTime", time);
            item.put("inhale", (int) Math.round(inhale));
            item.put("breath_holding", (int) Math.round(holding));
            item.put("exhale", (int) Math.round(exhale));
            item.put("hold_breath", (int) Math.round(hold));
            list.add(item);
            totalTime += time;
        }
        Map<String, Object> types = new LinkedHashMap<>();
        types.put("list", list);
        types.put("totalTime", totalTime);
        return types;
    }

    /** breathe/list: a page ("page" from 1, "pageSize") of the records, newest first, of one method ("breatheId"; 0 all). */
    private Object list(Call call) throws Refused {
        int methodId = call.getInt("breatheId", 0), page = Math.max(1, call.getInt("page", 1)), size = Math.max(1, call.getInt("pageSize", 10));
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map<String, Object> record : call.user().table(RECORDS)) if (methodId == 0 || record.get("breatheId").equals(methodId)) records.add(0, record);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(records.size(), page * size); i++) {
            Map<String, Object> record = records.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", record.get("id"));
            item.put("name", method((int) record.get("breatheId")).get("name").getAsString());
            item.put("curTime", String.valueOf(seconds(record)));
            item.put("date", format("yyyy-MM-dd", record));
            item.put("day", format("yyyy/MM/dd HH:mm", record));
            item.put("month", format("yyyy年MM月", record));
            item.put("isTitle", false);
            list.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        answer.put("total", records.size());
        return answer;
    }

    /** The user's record of [id], or Refused. */
    private static Map<String, Object> record(User user, long id) throws Refused {
        for (Map<String, Object> record : user.table(RECORDS)) if (((Number) record.get("id")).longValue() == id) return record;
        throw new Refused("获取训练内容失败");
    }

    /** breathe/byId: one record ("id"): when, its method, cycles, the seconds of its cycles' steps and in all. */
    private Object byId(Call call) throws Refused {
        Map<String, Object> record = record(call.user(), call.getLong("id", 0));
        JsonObject method = method((int) record.get("breatheId"));
        int config = (int) record.get("breatheConfigId"), forNum = (int) record.get("forNum");
        StringBuilder timeFor = new StringBuilder();
        if (config / 10 == method.get("id").getAsInt()) {
            Set<Integer> seen = new HashSet<>();
            JsonArray steps = steps(method, config % 10);
            for (int i = 0; i < Math.min(forNum, steps.size()); i++) {
                int time = (int) cycleTime(steps.get(i));
                if (seen.add(time)) timeFor.append(timeFor.length() == 0 ? "" : "/").append(time);
            }
        }
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", record.get("id"));
        detail.put("name", method.get("name").getAsString());
        detail.put("created_time", format("yyyy-MM-dd HH:mm:ss", record));
        detail.put("date", format("yyyy-MM-dd", record));
        detail.put("time", format("HH:mm", record));
        detail.put("curTime", String.valueOf(seconds(record)));
        detail.put("for_num", forNum);
        detail.put("timeFor", timeFor.toString());
        detail.put("totalTime", seconds(record));
        return detail;
    }

    /** breathe/deleteByIds: deletes the user's records listed in "ids" (comma separated); Refused when none of them is there. */
    private Object deleteByIds(Call call) throws Refused {
        Set<Long> ids = new HashSet<>();
        for (String id : call.get("ids", "").split(",")) if (id.trim().matches("\\d+")) ids.add(Long.parseLong(id.trim()));
        List<Map<String, Object>> records = call.user().table(RECORDS);
        int before = records.size();
        records.removeIf(record -> ids.contains(((Number) record.get("id")).longValue()));
        if (records.size() == before) throw new Refused("当前无可删除的训练记录");
        Map<String, Object> deleted = new LinkedHashMap<>();
        deleted.put("deleted", before - records.size());
        return deleted;
    }
}
