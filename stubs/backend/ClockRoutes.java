// Part of the backend stand-in (see Server.java): the clock-ins (water, health check-in, sport
// clocks) and the weight and height records of the app's o4.Repository. Each clock-in is a row of
// the user with its time; the status, calendar and count answers are computed from those rows.
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class ClockRoutes {
    /** The sport clock types of the app's clock page, 1 to 6. */
    private static final String[] SPORTS = {"散步", "跑步", "弹跳", "游泳", "乒乓球", "体操"};
    /** Millilitres of one cup, and of a day's goal (the app's cup pictures go up to 2000). */
    private static final int CUP = 400, DAY_GOAL = 2000;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ClockRoutes() {
    }

    static void register(Server server) {
        long interval = Long.parseLong(server.setting("waterInterval", "1800")) * 1000;
        server.route("clock/drinkWaterStatus", call -> water(call.user(), interval));
        server.route("clock/drinkWater", call -> {
            User user = call.user();
            if ((int) water(user, interval).get("status") == 0) add(user, "water", 0);
            return water(user, interval);
        });
        server.route("clock/healthCheckIn", call -> {
            User user = call.user();
            List<Map<String, Object>> rows = user.table("health");
            if (!days(rows).contains(LocalDate.now())) add(user, "health", 0);
            return rows.get(rows.size() - 1);
        });
        server.route("clock/checkInInfo", call -> {
            Set<LocalDate> days = days(call.user().table("health"));
            LocalDate today = LocalDate.now();
            List<Map<String, Object>> calendar = new ArrayList<>();
            for (LocalDate day = today.withDayOfMonth(1); day.getMonth() == today.getMonth(); day = day.plusDays(1)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("checked_in", days.contains(day));
                row.put("date", day.toString());
                calendar.add(row);
            }
            int consecutive = 0;
            for (LocalDate day = days.contains(today) ? today : today.minusDays(1); days.contains(day); day = day.minusDays(1)) consecutive++;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("calendar", calendar);
            info.put("consecutive_days", consecutive);
            info.put("total_days", days.size());
            return info;
        });
        server.route("clock/clockList", call -> {
            User user = call.user();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int type = 1; type <= SPORTS.length; type++) {
                Set<LocalDate> days = days(sport(user, type));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("clock_date", days.isEmpty() ? "" : ((TreeSet<LocalDate>) days).last().toString());
                item.put("count", days.size());
                item.put("type", type);
                item.put("type_name", SPORTS[type - 1]);
                list.add(item);
            }
            return list;
        });
        server.route("clock/sportClockStatus", call -> sportClock(call.user(), call.getInt("type", 0)));
        server.route("clock/sportClock", call -> {
            User user = call.user();
            int type = call.getInt("type", 0);
            if (!days(sport(user, type)).contains(LocalDate.now())) add(user, "sport", type);
            return sportClock(user, type);
        });
        server.route("clock/saveWeight", call -> save(call, "weight"));
        server.route("clock/saveHeight", call -> save(call, "height"));
        server.route("clock/weightAndHeight", call -> {
            Map<String, Object> latest = new LinkedHashMap<>();
            latest.put("height", latest(call.user(), "height"));
            latest.put("weight", latest(call.user(), "weight"));
            return latest;
        });
        server.route("clock/weightChart", call -> {
            List<Map<String, Object>> chart = new ArrayList<>();
            for (Map<String, Object> row : call.user().table("weight")) {
                Map<String, Object> point = new LinkedHashMap<>();
                point.put("date", time(row));
                point.put("weight", row.get("weight"));
                chart.add(point);
            }
            return chart;
        });
        server.route("clock/weightList", call -> {
            User user = call.user();
            List<Map<String, Object>> rows = new ArrayList<>(user.table("weight"));
            java.util.Collections.reverse(rows);
            int size = Math.max(1, call.getInt("pageSize", 10));
            int from = Math.max(0, (call.getInt("page", 1) - 1) * size);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()))) {
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("id", row.get("id"));
                record.put("recorded_time", time(row));
                record.put("weight", row.get("weight"));
                record.put("created_time", time(row));
                record.put("updated_time", time(row));
                record.put("customer_id", user.id);
                record.put("height", latest(user, "height"));
                list.add(record);
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("count", rows.size());
            page.put("list", list);
            return page;
        });
    }

    /** Stores a row in [table] with the time now. */
    private static Map<String, Object> add(User user, String table, int type) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", user.nextId());
        row.put("type", type);
        row.put("time", System.currentTimeMillis());
        user.table(table).add(row);
        return row;
    }

    /** Stores the weight or height that the call sends under [name]; answers the stored row. */
    private static Object save(Call call, String name) throws Refused {
        double value = call.getDouble(name, 0);
        if (value <= 0) throw new Refused((name.equals("weight") ? "体重" : "身高") + "不能为空");
        Map<String, Object> row = add(call.user(), name, 0);
        row.put(name, String.valueOf(value));
        return row;
    }

    private static String latest(User user, String table) {
        List<Map<String, Object>> rows = user.table(table);
        return rows.isEmpty() ? null : (String) rows.get(rows.size() - 1).get(table);
    }

    /** Today's water: millilitres drunk, the total, and 0 (a cup is due), 1 (wait [time] s) or 2 (goal reached). */
    private static Map<String, Object> water(User user, long interval) {
        List<Map<String, Object>> rows = user.table("water");
        int today = 0;
        long last = 0;
        for (Map<String, Object> row : rows) {
            if (day(row).equals(LocalDate.now())) today += CUP;
            last = Math.max(last, (long) row.get("time"));
        }
        long wait = last + interval - System.currentTimeMillis();
        Map<String, Object> water = new LinkedHashMap<>();
        water.put("status", today >= DAY_GOAL ? 2 : wait > 0 ? 1 : 0);
        water.put("time", today < DAY_GOAL && wait > 0 ? (int) (wait / 1000) : 0);
        water.put("userNum", today);
        water.put("userTotalNum", rows.size() * CUP);
        return water;
    }

    private static List<Map<String, Object>> sport(User user, int type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : user.table("sport")) if ((int) row.get("type") == type) rows.add(row);
        return rows;
    }

    /** One sport clock: 1 when clocked in today, the days clocked in, and what the clock page says. */
    private static Map<String, Object> sportClock(User user, int type) {
        Set<LocalDate> days = days(sport(user, type));
        boolean today = days.contains(LocalDate.now());
        Map<String, Object> clock = new LinkedHashMap<>();
        clock.put("status", today ? 1 : 0);
        clock.put("content", today && type >= 1 && type <= SPORTS.length ? SPORTS[type - 1] + "打卡成功" : "");
        clock.put("num", days.size());
        return clock;
    }

    private static Set<LocalDate> days(List<Map<String, Object>> rows) {
        Set<LocalDate> days = new TreeSet<>();
        for (Map<String, Object> row : rows) days.add(day(row));
        return days;
    }

    private static LocalDate day(Map<String, Object> row) {
        return Instant.ofEpochMilli((long) row.get("time")).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String time(Map<String, Object> row) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli((long) row.get("time")), ZoneId.systemDefault()).format(TIME);
    }
}
