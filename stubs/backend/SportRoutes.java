// Part of the backend stand-in (see Server.java): sport sessions, the day's steps and trainings
// (the app's MotionService). Each user's sport logs, step counts and targets are kept and the
// figures computed from them; the sport kinds and the trainings' videos come from catalogue.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SportRoutes {
    private static final String LOGS = "motionLog", DAY_STEPS = "daySteps", TARGETS = "motionTarget";
    private final Server server;
    private final JsonArray motions, trainings;

    private SportRoutes(Server server) throws IOException {
        this.server = server;
        JsonObject catalogue = server.readData("catalogue.json").getAsJsonObject();
        motions = catalogue.getAsJsonArray("motions");
        trainings = catalogue.getAsJsonArray("trainings");
    }

    static void register(Server server) throws IOException {
        SportRoutes routes = new SportRoutes(server);
        server.route("motion/saveMotionLog", routes::saveMotionLog);
        server.route("motion/page", routes::page);
        server.route("motion/detail", routes::detail);
        server.route("motion/saveMotionTarget", routes::saveMotionTarget);
        server.route("motion/overview", routes::overview);
        server.route("motion/summary", routes::summary);
        server.route("train/detail", routes::trainDetail);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The row of [table] whose [key] is [value], or null. */
    private static Map<String, Object> find(User user, String table, String key, Object value) {
        for (Map<String, Object> row : user.table(table)) if (row.get(key).equals(value)) return row;
        return null;
    }

    /** motion/saveMotionLog: motionId 0 is the step counter's count of today (each upload replaces the day's count); any other is a sport session of that kind, kept with the kind's target. */
    private Object saveMotionLog(Call call) throws Refused {
        User user = call.user();
        int motionId = call.getInt("motionId", -1);
        Map<String, Object> row;
        if (motionId == 0) {
            row = find(user, DAY_STEPS, "date", today());
            if (row == null) {
                row = new LinkedHashMap<>();
                row.put("id", user.nextId());
                row.put("date", today());
                user.table(DAY_STEPS).add(row);
            }
            row.put("steps", call.getDouble("steps", 0));
        } else {
            Server.entry(motions, motionId);
            Map<String, Object> target = find(user, TARGETS, "motionId", motionId);
            row = new LinkedHashMap<>();
            row.put("id", user.nextId());
            row.put("motionId", motionId);
            row.put("type", call.getInt("type", 1));
            row.put("steps", call.getDouble("steps", 0));
            row.put("calorie", call.getInt("calorie", 0));
            row.put("consumeTime", call.getInt("consumeTime", 0));
            row.put("target", target == null ? 0.0 : target.get("target"));
            row.put("time", System.currentTimeMillis());
            user.table(LOGS).add(row);
        }
        Map<String, Object> id = new LinkedHashMap<>();
        id.put("id", row.get("id"));
        return id;
    }

    /** motion/saveMotionTarget: the distance (km) the user aims at in sessions of a kind ("motionId", "targetNum"). */
    private Object saveMotionTarget(Call call) throws Refused {
        User user = call.user();
        int motionId = call.getInt("motionId", 0);
        Server.entry(motions, motionId);
        double target = call.getDouble("targetNum", 0);
        if (target < 0.1) throw new Refused("输入公里数不可小于0.1");
        Map<String, Object> row = find(user, TARGETS, "motionId", motionId);
        if (row == null) {
            row = new LinkedHashMap<>();
            row.put("id", user.nextId());
            row.put("motionId", motionId);
            user.table(TARGETS).add(row);
        }
        row.put("target", target);
        Map<String, Object> saved = new LinkedHashMap<>();
        saved.put("motionId", motionId);
        saved.put("targetNum", target);
        return saved;
    }

    /** The user's sport logs of a kind (0 every kind), newest first. */
    private static List<Map<String, Object>> logs(User user, int motionId) {
        List<Map<String, Object>> logs = new ArrayList<>();
        for (Map<String, Object> log : user.table(LOGS)) if (motionId == 0 || log.get("motionId").equals(motionId)) logs.add(0, log);
        return logs;
    }

    private static String format(String pattern, Map<String, Object> log) {
        return new SimpleDateFormat(pattern).format(new Date((long) log.get("time")));
    }

    /** motion/page: a page ("page" from 1, "pageSize") of the sport logs of a kind ("motionId"; 0 every kind), with the totals of all of them. */
    private Object page(Call call) throws Refused {
        List<Map<String, Object>> logs = logs(call.user(), call.getInt("motionId", 0));
        int page = Math.max(1, call.getInt("page", 1)), size = Math.max(1, call.getInt("pageSize", 10));
        List<Map<String, Object>> list = new ArrayList<>();
        int calorie = 0, consumeTime = 0;
        double steps = 0;
        for (int i = 0; i < logs.size(); i++) {
            Map<String, Object> log = logs.get(i);
            calorie += (int) log.get("calorie");
            consumeTime += (int) log.get("consumeTime");
            steps += (double) log.get("steps");
            if (i < (page - 1) * size || i >= page * size) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", log.get("id"));
            item.put("name", Server.entry(motions, (int) log.get("motionId")).get("name").getAsString());
            item.put("type", log.get("type"));
            item.put("steps", log.get("steps"));
            item.put("target_steps", log.get("target"));
            item.put("calorie", log.get("calorie"));
            item.put("consume_time", log.get("consumeTime"));
            item.put("date", format("yyyy-MM-dd", log));
            item.put("created_time", format("yyyy-MM-dd HH:mm:ss", log));
            list.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        answer.put("total", logs.size());
        answer.put("totalCalorie", String.valueOf(calorie));
        answer.put("totalConsumeTime", consumeTime);
        answer.put("totalSteps", steps);
        return answer;
    }

    /** The last seven days, oldest first, each labelled "MM/dd" with the steps [stepsOf] gives for its "yyyy-MM-dd". */
    private static Object sevenDays(java.util.function.ToDoubleFunction<String> stepsOf) {
        List<Map<String, Object>> list = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("date", new SimpleDateFormat("MM/dd").format(day.getTime()));
            item.put("steps", stepsOf.applyAsDouble(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime())));
            list.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        return answer;
    }

    /** motion/overview: the step counter's count of each of the last seven days. */
    private Object overview(Call call) throws Refused {
        User user = call.user();
        return sevenDays(date -> {
            Map<String, Object> row = find(user, DAY_STEPS, "date", date);
            return row == null ? 0 : (double) row.get("steps");
        });
    }

    /** motion/detail: the steps of the sessions of a kind ("motionId"; 0 every kind) on each of the last seven days. */
    private Object detail(Call call) throws Refused {
        int motionId = call.getInt("motionId", 0);
        if (motionId != 0) Server.entry(motions, motionId);
        List<Map<String, Object>> logs = logs(call.user(), motionId);
        return sevenDays(date -> {
            double steps = 0;
            for (Map<String, Object> log : logs) if (format("yyyy-MM-dd", log).equals(date)) steps += (double) log.get("steps");
            return steps;
        });
    }

    /** motion/summary: the sport kinds the sessions are filed under. */
    private Object summary(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement motion : motions) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", motion.getAsJsonObject().get("id").getAsInt());
            item.put("name", motion.getAsJsonObject().get("name").getAsString());
            list.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        return answer;
    }

    /** train/detail: the videos of a training ("trainId"). */
    private Object trainDetail(Call call) throws Refused {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement v : Server.entry(trainings, call.getInt("trainId", 0)).getAsJsonArray("videos")) {
            JsonObject video = v.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", video.get("title").getAsString());
            item.put("video_url", server.file(video.get("file").getAsString()));
            item.put("video_duration", video.get("duration").getAsString());
            item.put("description", video.get("description").getAsString());
            list.add(item);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("list", list);
        return answer;
    }
}
