/*
 * Holds one shared lenient Gson, used by CommonParamsInterceptor and ApiRequests, that formats
 * dates as yyyy-MM-dd HH:mm:ss.
 */
package network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * JSON 工具类，提供统一的 Gson 实例
 */
public abstract class JsonHelper {
    public static final Gson gson = new GsonBuilder()
            .disableInnerClassSerialization()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setLenient()
            .create();
}
