package app.di

import app.util.CollectionUtils

/** App keys read from the Koin properties (the .properties files loaded when Koin starts). */
object AppKeys {
    /** The WeChat app id, under "wechatAppId" (the key WxAuthRepository reads); null when missing. */
    val WECHAT_APP_ID: String?
        get() = CollectionUtils.getStore().getProperty("wechatAppId") as String?
}
