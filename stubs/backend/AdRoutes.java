// Part of the backend stand-in (see Server.java): the ad backend of the app's ReportService. A plain
// stand-in: the ad switch turns ads on and, like the blacklist answer, says black mode where the
// setting blackMode says so, each randomAd* path answers one plain placeholder ad (its image
// files/ad-placeholder.png on the stand-in), and every report is answered with success (the server
// prints each request it gets, reports included).
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

final class AdRoutes {
    private AdRoutes() {
    }

    static void register(Server server) {
        server.route("ad/getAdSwitchV6", call -> {
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("businessId", call.get("projectId", ""));
            config.put("isCompliant", true);
            config.put("adEnabled", true);
            config.put("interstitialEnabled", true);
            config.put("marketJumpEnabled", false);
            config.put("hotSplashInterval", 30);
            boolean black = Boolean.parseBoolean(server.setting("blackMode", "false"));
            config.put("isBlack", black);
            config.put("blackType", black ? "setting" : "");
            return config;
        });
        server.route("ad/oaidOrSerialIdBlackV6", call -> {
            boolean black = Boolean.parseBoolean(server.setting("blackMode", "false"));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("isBlack", black ? 1 : 0);
            answer.put("blackType", black ? "setting" : "");
            return answer;
        });
        server.route("app/ad/getShuquAdPlayConfig", call -> {
            Map<String, Object> loop = new LinkedHashMap<>();
            loop.put("splashInterval", 0);
            loop.put("rewardInterval", 0);
            loop.put("feedInterval", 0);
            return loop;
        });
        String image = server.file("ad-placeholder.png");
        server.route("app/ad/randomAdSplash", call -> {
            Map<String, Object> ad = ad(null);
            ad.put("img1_url", image);
            ad.put("img2_url", image);
            ad.put("img3_url", image);
            ad.put("jump_type", "");
            ad.put("jump_url", "");
            ad.put("is_shake", 0);
            ad.put("trigger", 0);
            ad.put("angle", 0);
            return ad;
        });
        server.route("app/ad/randomAdInsert", call -> ad(image));
        server.route("app/ad/randomAdFeed", call -> {
            Map<String, Object> ad = ad(image);
            ad.put("topUrl", image);
            ad.put("layoutRes", 0);
            return ad;
        });
        server.route("app/ad/randomAdVideo", call -> {
            Map<String, Object> ad = ad(null);
            ad.put("videoUrl", "");
            ad.put("imgUrl", image);
            ad.put("jumpType", "");
            ad.put("jumpUrl", "");
            return ad;
        });
        server.route("v3/report/launch", call -> {
            Map<String, Object> settings = new LinkedHashMap<>();
            for (String name : new String[] {"activatePlan", "lowSplashCpmFilter", "cpmComplete"})
                settings.put(name, Integer.parseInt(server.setting(name, "0")));
            return settings;
        });
        for (String path : new String[] {"ad/saveDeviceInfo", "v3/report/behavior", "v3/report/reportLoadData", "v3/report/reportCpm"})
            server.route(path, call -> new LinkedHashMap<String, Object>());
    }

    /** A placeholder ad with the image [image] (none for null), its button in the app's blue, and no jump. */
    private static Map<String, Object> ad(String image) {
        Map<String, Object> ad = new LinkedHashMap<>();
        if (image != null) {
            ad.put("url", image);
            ad.put("buttonColor", "#387EE7");
            ad.put("buttonBorderColor", "#387EE7");
            ad.put("jumpType", "");
            ad.put("jumpUrl", "");
        }
        return ad;
    }
}
