// Part of the backend stand-in (see Server.java): sign-in and the account (the app's LoginService).
// A plain stand-in: any code signs in; there is no SMS or WeChat behind it.
package backend;

import com.google.gson.JsonElement;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(Server server) {
        server.route("login/sendMobileCode", call -> {
            String mobile = call.get("mobile", "");
            if (mobile.isEmpty()) throw new Refused("请输入手机号码");
            Map<String, Object> sent = new LinkedHashMap<>();
            sent.put("mobile", mobile);
            return sent;
        });
        server.route("login/doMobileLogin", call -> {
            String mobile = call.get("mobile", "");
            if (mobile.isEmpty() || call.get("code", "").isEmpty()) throw new Refused("请输入验证码");
            User user = call.store().byMobile(mobile);
            if (user == null) {
                user = call.store().create();
                user.mobile = mobile;
                user.nickname = "计步用户" + mobile.substring(Math.max(0, mobile.length() - 4));
                user.loginType = 1;
            }
            return login(call.store(), user);
        });
        server.route("login/doWechatLogin", call -> {
            String code = call.get("code", "");
            if (code.isEmpty()) throw new Refused("微信授权失败");
            User user = call.store().byWechat(code);
            if (user == null) {
                user = call.store().create();
                user.wechat = code;
                user.nickname = "计步用户" + user.id;
                user.loginType = 2;
            }
            return login(call.store(), user);
        });
        server.route("api/app/getAppExtraInfo", call -> {
            JsonElement project = server.readData("extra-info.json").getAsJsonObject().get(call.get("projectId", ""));
            JsonElement list = project == null ? null : project.getAsJsonObject().get(call.get("appClient", ""));
            if (list == null) throw new Refused("no extra info for " + call.get("projectId") + "/" + call.get("appClient"));
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("list", list);
            return info;
        });
        server.route("customer/info", call -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("info", info(call.user()));
            return data;
        });
        server.route("center/unregister", call -> {
            call.store().delete(call.user());
            User guest = call.store().create();
            guest.nickname = "计步用户" + guest.id;
            return login(call.store(), guest);
        });
    }

    /** The account as the app's UserInfoResponse reads it. */
    static Map<String, Object> info(User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", user.id);
        info.put("nickname", user.nickname);
        info.put("head_img_url", user.avatar == null ? "" : user.avatar);
        info.put("gender", 0);
        info.put("mobile", user.mobile == null ? "" : user.mobile);
        return info;
    }

    /** A new session of [user], as the app's LoginResponse reads it. */
    private static Map<String, Object> login(Store store, User user) {
        Map<String, Object> login = info(user);
        login.remove("gender");
        login.put("expire_time", LocalDateTime.now().plusDays(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        login.put("is_bind_wechat", user.wechat != null);
        login.put("is_pay", false);
        login.put("is_vip", false);
        login.put("login_type", user.loginType);
        login.put("score_count", 0);
        login.put("usable_count", 0);
        login.put("token", store.signIn(user));
        return login;
    }
}
