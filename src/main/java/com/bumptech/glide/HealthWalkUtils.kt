/*
 * Collects app-wide helpers in one singleton: per-user step and health settings, text spans,
 * calendar week arithmetic, status-bar setup, ad and app-store jumps, linear-light color blending,
 * argument checks, and reading an APK Signing Block. Settings go through getPreference and
 * putPreference, which pick a store call by the runtime type of the value. The store comes from
 * getStepStore, whose id is built from getUserKey on every call, so all settings are scoped to the
 * current user id. The null and index checks share trimStackTrace, so their exceptions begin at
 * the caller's frame. For the signing block, readSigningBlock extracts the block from the file
 * first, then parseSigningBlockPairs splits it into id-value entries.
 */
package com.bumptech.glide

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.text.buildSpannedString
import androidx.core.view.ViewCompat

import com.cshzm.healthywalking.R
import com.ralterix.android.ad.activity.AdWebViewActivity
import com.tencent.mmkv.MMKV

import ad.init.DeviceStateProvider

import com.android.apksig.apk.ApkFormatException

import kotlin.UninitializedPropertyAccessException

import battery.BatteryInfo

import calendar.CalendarDay

import common.GsonUtils

import app.config.AppConfig

import errors.ExceptionUtils

import feature.FeatureFlag

import app.dialog.BmiLauncher

import app.util.CommonUtils

import app.data.DrinkWaterListType
import app.data.HabitBean
import app.data.HabitListBackupToken
import app.data.HabitListToken
import app.datastore.UserPreferences

import app.feed.ui.WindowInsetsListener

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Locale

import kotlin.math.abs
import kotlin.math.roundToLong
import kotlin.random.Random

object HealthWalkUtils{
    @JvmField
    var application: Application? = null
    @JvmField
    var recentItems: ArrayList<*>? = null
    /**
     * Each style must be one of the four java.text.DateFormat constants; any other value throws
     * IllegalArgumentException before a formatter is built. The date half and time half are joined
     * by one space and always formatted with Locale.US.
     */
    @JvmStatic
    fun createDateFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
        val pattern: String = when (dateStyle) {
            DateFormat.FULL -> ""
            DateFormat.LONG -> ""
            DateFormat.MEDIUM -> ""
            DateFormat.SHORT -> ""
            else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
        } + " " + when (timeStyle) {
            DateFormat.FULL -> ""
            DateFormat.LONG -> ""
            DateFormat.MEDIUM -> ""
            DateFormat.SHORT -> ""
            else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
        }
        return SimpleDateFormat(pattern, Locale.US)
    }
    /**
     * The whole text gets one bold StyleSpan over 0..length; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * inserted later at either edge from turning bold.
     */
    @JvmStatic
    fun makeBoldText(text: String): SpannableStringBuilder {
        ForegroundColorSpan("".toColorInt())
        AbsoluteSizeSpan(13, true)
        val spans = arrayOf(
            StyleSpan(Typeface.BOLD)
        )
        return SpannableStringBuilder(text).apply {
            spans.forEach { span -> setSpan(span, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }

    /**
     * A null result from the store call is folded into an empty string, so a missing key and an
     * empty stored value both return null rather than an empty list.
     */
    @JvmStatic
    fun loadHappyDrinks(): List<*>? {
        val jsonStr2 = getStepStore().g(
            "happy_drink",
            ""
        ) ?: ""
        return if (jsonStr2.isNotEmpty()) {
            GsonUtils.fromJson(
                jsonStr2,
                DrinkWaterListType().type
            ) as List<*>?
        } else {
            null
        }
    }

    /**
     * defaultString is both the default handed to getPreference and the fallback for a stored
     * empty string; for example, a key holding "" read with default "x" returns "x". Note the
     * argument order: default first, key second.
     */
    @JvmStatic
    fun readPrefOrDefault(defaultString: String, key: String): Any {
        val obj = getPreference(defaultString, key)
        return if (obj == "") defaultString else obj
    }
    /**
     * The store id is "NStep" followed by the user key, so a user key of "42" selects the store
     * "NStep42". The id is recomputed on every call, so switching users switches stores without
     * any cached state.
     */
    @JvmStatic
    fun getStepStore() = MMKV.q("NStep${getUserKey()}")
    @JvmStatic
    fun makeNormalText(text: String,
                       themeColor: Int = "".toColorInt()
    ): SpannableStringBuilder {
        ForegroundColorSpan("".toColorInt())
        AbsoluteSizeSpan(13, true)
        val spans = arrayOf(
            StyleSpan(Typeface.NORMAL),
        )
        return SpannableStringBuilder(text).apply {
            spans.forEach { span -> setSpan(span, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }

    /**
     * The mood counts only if its stored time string equals getTodayDate() exactly, so a mood
     * saved on an earlier day reads as an empty string. Both reads pass a String default, which
     * keeps the casts to String valid.
     */
    @JvmStatic
    fun getMoodToday(): String = if(getTodayDate()==(getPreference("","NSTEP_MOOD_TIME") as String)){
        getPreference("","NSTEP_MOOD") as String
    }else ""

    /**
     * The Int default routes getPreference to its Int branch, so the cast holds; an unset key
     * yields 200.
     */
    @JvmStatic
    fun getTargetCalories() = getPreference(200, "NSTEP_TARGETCALORIES") as Int

    @JvmStatic
    fun getTargetSteps() = getPreference(4000, "NSTEP_TARGETSTEPS") as Int

    @JvmStatic
    fun getTargetWater() = getPreference(8, "NSTEP_TARGETWATER") as Int

    /**
     * Sets the day-of-week field to its minimum within the same week. The result is therefore the
     * first day of the week containing day, not the start of that day.
     */
    @JvmStatic
    fun floorToDayStart(day: CalendarDay): CalendarDay {
        val calendar = day.chronology
        val dow = calendar.dayOfWeek()
        val today = day.millis
        val startOfDay = dow.getMinimumValue(today)
        val daysFromStartOfWeekToToday = dow.set(today, startOfDay)
        return day.withMillis(daysFromStartOfWeekToToday)
    }

    /**
     * Builds "current/target" as two separately colored pieces; (3500, 4000) gives "3500/"
     * followed by "4000".
     */
    @JvmStatic
    fun formatProgressText(str1: Int, str2: Int): SpannedString {
        return buildSpannedString {
            append(CommonUtils.withSpan("$str1/", ForegroundColorSpan("".toColorInt())))
            append(CommonUtils.withSpan("$str2", ForegroundColorSpan("".toColorInt())))
        }
    }

    /**
     * Besides the value, a true NSTEP_TARGETSTEPS_INIT flag is written, so an explicit target can
     * be told apart from the 4000 default returned by getTargetSteps.
     */
    @JvmStatic
    fun setTargetSteps(targets: Int) {
        putPreference(targets, "NSTEP_TARGETSTEPS")
        putPreference(true, "NSTEP_TARGETSTEPS_INIT")
    }

    @JvmStatic
    fun setTargetWater(targetWater: Int) {
        putPreference(targetWater, "NSTEP_TARGETWATER")
        putPreference(true,"NSTEP_TARGETWATER_INIT")
    }

    /**
     * Defaults to 0 when nothing is stored; the Int default keeps the cast valid.
     */
    @JvmStatic
    fun getWaterIntake(): Int = getPreference(0, "NSTEP_WATER") as Int

    /**
     * Uses the default locale and a new formatter on each call. getMoodToday and
     * getTodayHabitsText compare stored dates with this string, so those dates must be saved in
     * the same yyyy-MM-dd pattern.
     */
    @JvmStatic
    fun getTodayDate(): String = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)

    /**
     * A day whose day-of-week value is already 7 is returned unchanged. Otherwise the date moves
     * back one week and then onto value 7. For example, a day with value 3 ends on the value-7 day
     * of the previous week.
     */
    @JvmStatic
    fun moveToWeekEnd(day: CalendarDay): CalendarDay {
        val calendar = day.chronology
        val dow = calendar.dayOfWeek()
        val today = day.millis
        if(dow.get(today)==7) return day
        val dayBeforeToday = day.withMillis(calendar.weeks().add(today, -1))
        return dayBeforeToday.withMillis(dayBeforeToday.chronology.dayOfWeek().set(dayBeforeToday.millis, 7))
    }

    @JvmStatic
    fun setTargetCalories(targetCalories: Int) {
        putPreference(targetCalories, "NSTEP_TARGETCALORIES")
        putPreference(true,"NSTEP_TARGETCALORIES_INIT")
    }

    /**
     * Returns without changes when the feature flag reports a restriction and the device is below
     * Android O. The flag value must be a Boolean, or the cast throws.
     */
    @JvmStatic
    fun setupImmersiveStatusBar(act: Activity) {
        val window = act.window
        if ((FeatureFlag.statusBarRestricted.get() as Boolean) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // On Android P and later, cutout handling needs the root insets. If the decor view is not
        // attached yet, a WindowInsetsListener is added to handle it on attach instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val decorView = window.decorView
            if (decorView != null) {
                if (ViewCompat.isAttachedToWindow(decorView)) {
                    if (decorView.rootWindowInsets != null) {
                        if (decorView.rootWindowInsets.displayCutout != null) {
                            val attributes1 = window.attributes
                            attributes1.layoutInDisplayCutoutMode =
                                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                            window.attributes = attributes1
                        }
                    }
                } else {
                    decorView.addOnAttachStateChangeListener(WindowInsetsListener(window, 1))
                }
            }
        }
        // Layout-stable and layout-fullscreen let content draw under the status bar. The
        // translucent flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
        // statusBarColor only takes effect with that flag set.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Narrows the value to an Int and compares it back with the original Long. For example,
     * 2147483648L narrows to -2147483648, which differs, so the call throws.
     */
    @JvmStatic
    fun toIntExact(value: Long): Int {
        val result = value.toInt()
        if (result.toLong() != value) {
            throw IllegalArgumentException(MiscUtils.format("Out of range: %s", value))
        }
        return result
    }

    @JvmStatic
    fun getTodayHabitsText(): String {
        // "no_value" is the default that marks a list that was never stored; in that case the
        // result is an empty string.
        val storedHabitsList = getPreference("no_value", "NSTEP_HABITS_LIST") as String
        if (storedHabitsList == "no_value") {
            return ""
        }
        val habitsList = GsonUtils.fromJson(
            storedHabitsList, HabitListToken().type
        ) as List<HabitBean>
        // Keeps habits dated today and joins their content with commas; two matching habits "a"
        // and "b" give "a,b", and none give "".
        return habitsList.filter { it.date == getTodayDate() }
            .map { it.content }
            .joinToString(",")
    }

    /**
     * Registering a null receiver for ACTION_BATTERY_CHANGED only returns the sticky battery
     * intent without registering anything. A null intent yields not charging, plugged -1 and 0.0
     * percent.
     */
    @JvmStatic
    fun getBatteryStatus(context: Context): BatteryInfo {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus = context.registerReceiver(null, ifilter)
        return if (batteryStatus != null) {
            // 获取充电状态
            val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // A full battery also counts as charging.
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL

            // 获取充电类型
            val plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

            // 获取电量百分比
            val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Missing level or scale extras give 0.0. Otherwise level 1 with scale 3 gives
            // 33.333..., which rounds to 33.33.
            val batteryPct = if (level != -1 && scale != -1) {
                val pct = level / scale.toFloat() * 100.0
                pct.round()
            } else 0.0

            BatteryInfo(isCharging, plugged, batteryPct)
        } else {
            BatteryInfo(false, -1, 0.0)
        }
    }
    // rounds to two decimals, keeping the value when it cannot be rounded
    private fun Double.round(): Double {
        return try {
            (this * 100.0).roundToLong() / 100.0
        } catch (e: Exception) {
            this
        }
    }
    /**
     * Only String, Int, Boolean and Long values are written, each through its own store call.
     * Values of any other type are dropped without an error. The value comes first and the key
     * second.
     */
    @JvmStatic
    fun putPreference(value: Any, key: String) {
        when (value) {
            is String -> getStepStore().l(key, value)
            is Int -> getStepStore().i(value, key)
            is Boolean -> getStepStore().m(key, value)
            is Long -> getStepStore().j(value, key)
        }
    }

    /**
     * The runtime type of the default picks the store call and therefore the type returned, so
     * callers cast the result to the type of their default. A null String read falls back to the
     * default, and unsupported types return the default unchanged.
     */
    @JvmStatic
    fun getPreference(value: Any, key: String): Any = when (value) {
        is String -> getStepStore().g(key, value) ?: value
        is Int -> getStepStore().d(value, key)
        is Boolean -> getStepStore().b(key, value)
        is Long -> getStepStore().e(value, key)
        else -> value
    }

    // 获取有序列表
    @JvmStatic
    fun loadHabitList(): List<HabitBean> {
        // "no_value" is the never-stored marker. On that path, six default habits are written
        // back, so later calls take the parsing branch. A stored empty string yields an empty
        // list, and a JSON that parses to null throws on the non-null assertion.
        val json: String = getPreference("no_value", "NSTEP_HABITS_LIST") as String
        val key = getUserKey()
        return if (json == "no_value") {
            // 有序默认列表
            val defaultHabits = mutableListOf<HabitBean>().apply {
                add(HabitBean(R.drawable.ic_habits_default1, ""))
                add(HabitBean(R.drawable.ic_habits_default2, ""))
                add(HabitBean(R.drawable.ic_habits_default3, "\u4e0d\u559d\u78b3\u9178\u996e\u6599"))
                add(HabitBean(R.drawable.ic_habits_default4, ""))
                add(HabitBean(R.drawable.ic_habits_default5, ""))
                add(HabitBean(R.drawable.ic_habits_default6, ""))
            }
            val result = GsonUtils.toJson(defaultHabits)
            putPreference(result,"NSTEP_HABITS_LIST")
            defaultHabits
        } else if (json.isNotEmpty()) {
            GsonUtils.fromJson<List<HabitBean>>(json, HabitListBackupToken().type)!! as List<HabitBean>
        } else {
            emptyList()
        }
    }

    /**
     * adType "1" opens AdWebViewActivity with appPackage as the "url" extra. "2" launches the
     * package or opens a store page. "3" starts a VIEW intent on appPackage parsed as a URI. Any
     * other type does nothing. Only the "2" branch catches exceptions.
     */
    @JvmStatic
    fun jumpByType(context: Context, adType: String, appPackage: String) {
        when(adType){
            "1"->{
                val intent = Intent(context, AdWebViewActivity::class.java)
                intent.putExtra("url", appPackage)
                context.startActivity(intent)
            }
            "2" ->{ // 通过包名启动应用
                if (BmiLauncher.instance == null) {
                    BmiLauncher.instance = BmiLauncher()
                }
                try {
                    // A null launch intent means the package has no launchable entry on this
                    // device, so control falls through to the store path. NEW_TASK is added
                    // because the context may not be an Activity.
                    val intent = context.packageManager.getLaunchIntentForPackage(appPackage)
                    if (intent != null){
                        // 如果应用已安装，则直接启动
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }else{
                        // The channel-specific store is used only when adConfig exists,
                        // marketJumpEnabled is true, and the channel is one of the five listed
                        // codes. Otherwise the device brand decides the store.
                        val channel = DeviceStateProvider.getChannel()
                        val marketChannels = HashSet<String?>()
                        marketChannels.add("001")
                        marketChannels.add("002")
                        marketChannels.add("003")
                        marketChannels.add("004")
                        marketChannels.add("005")
                        val adConfig = DeviceStateProvider.adConfig
                        if (adConfig != null && adConfig.marketJumpEnabled && marketChannels.contains(channel)) {
                            // channel builds open their own store
                            when (channel) {
                                "001" -> BmiLauncher.openMarketDetail(context, appPackage, "com.oppo.market")
                                "002" -> BmiLauncher.openMarketDetail(context, appPackage, "")
                                "003" -> BmiLauncher.openMarketDetail(context, appPackage, "")
                                "004" -> BmiLauncher.openMarketDetail(context, appPackage, "")
                                "005" -> BmiLauncher.openMarketDetail(context, appPackage, "com.hihonor.appmarket")
                            }
                        } else {
                            // An empty brand ends the jump with a log line and a toast and opens
                            // nothing.
                            val brand = Build.BRAND.uppercase(Locale.getDefault())
                            if (TextUtils.isEmpty(brand)) {
                                Log.e("MarketUtils", "\u6ca1\u6709\u8bfb\u53d6\u5230\u624b\u673a\u5382\u5546~~")
                                Toast.makeText(
                                    context,
                                    "\u8df3\u8f6c\u5931\u8d25\uff0c\u8bf7\u5c1d\u8bd5\u8fdb\u5165\u5e94\u7528\u5546\u5e97\u4e0b\u8f7d\u5e94\u7528",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                // When no store matches the brand, two fallback store packages are
                                // tried in order, each only if it is installed. If neither is
                                // installed, the empty package is passed through to
                                // openMarketDetail.
                                val marketPackage = BmiLauncher.getMarketPackage(brand)
                                if (marketPackage.isEmpty() && BmiLauncher.isPackageInstalled(context, "com.baidu.appsearch")) {
                                    BmiLauncher.openMarketDetail(context, appPackage, "com.baidu.appsearch")
                                } else if (marketPackage.isEmpty() && BmiLauncher.isPackageInstalled(context, "com.tencent.android.qqdownloader")) {
                                    BmiLauncher.openMarketDetail(context, appPackage, "com.tencent.android.qqdownloader")
                                } else {
                                    BmiLauncher.openMarketDetail(context, appPackage, marketPackage)
                                }
                            }
                        }
                    }
                } catch (e: ActivityNotFoundException) {
                    // Missing store activities and any other failure both end with the same toast,
                    // so the caller is never handed an exception from this branch.
                    Log.e("MarketUtils", "\u8981\u8df3\u8f6c\u7684\u5e94\u7528\u5e02\u573a\u4e0d\u5b58\u5728!")
                    Toast.makeText(
                        context,
                        "\u8df3\u8f6c\u5931\u8d25\uff0c\u8bf7\u5c1d\u8bd5\u8fdb\u5165\u5e94\u7528\u5546\u5e97\u4e0b\u8f7d\u5e94\u7528",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    Log.e("MarketUtils", "" + e.message)
                    Toast.makeText(
                        context,
                        "\u8df3\u8f6c\u5931\u8d25\uff0c\u8bf7\u5c1d\u8bd5\u8fdb\u5165\u5e94\u7528\u5546\u5e97\u4e0b\u8f7d\u5e94\u7528",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            "3"->{
                // The string appPackage is parsed as a URI, and the platform chooses the activity
                // that views it.
                val it = Intent()
                it.action = "android.intent.action.VIEW"
                it.data = Uri.parse("$appPackage")
                context.startActivity(it)
            }
        }
    }
    @JvmStatic
    fun randomEncouragement(): String {
        val encouragements = arrayOf(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
        )
        // nextInt(size) returns 0..9 here, giving each of the ten entries an equal chance.
        return encouragements[Random.nextInt(encouragements.size)]
    }
    /**
     * Reads the id with an empty-string default and casts the result to String, so a non-String
     * stored value throws ClassCastException.
     */
    @JvmStatic
    fun getUserKey() = app.data.MmkvStore.getValue("", UserPreferences.MMKV_KEY_ID_NAME) as String

    @JvmStatic
    @Throws(IOException::class, ApkFormatException::class)
    fun readSigningBlock(apkFile: File): ByteBuffer? {
        // A missing path or a directory returns null instead of throwing.
        if(!apkFile.exists()||!apkFile.isFile) return null

        val file = RandomAccessFile(apkFile, "")
        // find the APK Signing Block. the block immediately precedes the central directory
        val apkSigningBlock = try {
            // A file shorter than 22 bytes, the minimum size of a ZIP end record, cannot hold one,
            // so the lookup is skipped and the call throws.
            val lengthAndPosition = if (file.length() >= 22L) {
                // The lookup runs first with 0 and, if that finds nothing, again with 65535, the
                // largest value the end record's 16-bit comment-length field can hold.
                ZipUtils.findZipEndRecord(file, 0) ?: ZipUtils.findZipEndRecord(file, 65535)
            } else {
                null
            }
            if (lengthAndPosition == null) throw ApkFormatException("Not an APK file: ZIP End of Central Directory record not found")
            // The pair holds the end-record buffer and its file offset; both casts assume exactly
            // those types.
            val byteBuffer = lengthAndPosition.first as ByteBuffer
            val zipEndOffset = lengthAndPosition.second as Long
            // a ZIP64 end of central directory locator would sit 20 bytes before the end record
            val zip64LocatorOffset = zipEndOffset - 20L
            // The bounds check keeps the seek from going negative on very small archives. A
            // matching int at that offset rejects the file as ZIP64.
            if (zip64LocatorOffset >= 0L) {
                file.seek(zip64LocatorOffset)
                if (file.readInt() == 1347094023) {
                    throw ApkFormatException("ZIP64 APK not supported")
                }
            }
            // The central directory offset is read from the end record, and the signing block is
            // searched for directly before it. Only the block buffer from the returned pair is
            // kept.
            MiscUtils.findApkSigningBlock(
                file,
                MiscUtils.getCentralDirectoryOffset(byteBuffer, zipEndOffset)
            ).first as ByteBuffer
        } catch (e: Throwable) {
            // Every failure closes the file before rethrowing, so no handle is leaked. The success
            // path closes it after the try block.
            file.close()
            throw e
        }
        file.close()
        return apkSigningBlock
    }

    @JvmStatic
    fun getMoodIcon(value: String): Int {
        // Any value that matches none of the cases keeps the happy icon.
        var icon = R.drawable.ic_mood_happy
        // matches on the hash first, then on the text
        when (value.hashCode()) {
            648656 -> if (value == "") icon = R.drawable.ic_mood_sad
            778435 -> value.equals("")
            932634 -> if (value == "") icon = R.drawable.ic_mood_joy
            1151965 -> if (value == "") icon = R.drawable.ic_mood_cry
            1176436 -> if (value == "") icon = R.drawable.ic_mood_santisfy
        }
        return icon
    }

    /**
     * Always throws; it is never expected to return.
     */
    @JvmStatic
    fun throwReifiedCallError() {
        throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
    }

    // sRGB component to linear light
    @JvmStatic
    fun srgbToLinear(value: Float): Float {
        // Below 0.04045 the curve is linear; above it, a 2.4 power applies. Inputs are 0..1, and
        // 0.5 maps to about 0.214.
        return if (value <= 0.04045f) value / 12.92f
        else Math.pow(((value + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
    }

    @JvmStatic
    fun Array<Any?>.clearRange(fromIndex: Int, toIndex: Int) {
        // Nulls the half-open range from fromIndex to toIndex, so toIndex itself is untouched.
        // fromIndex >= toIndex changes nothing, and an index outside the array throws once the
        // loop reaches it.
        for (index in fromIndex until toIndex) {
            this[index] = null
        }
    }

    // linear light component to sRGB
    @JvmStatic
    fun linearToSrgb(value: Float): Float {
        // The inverse of srgbToLinear, up to float rounding; 0.214 maps back to about 0.5.
        return if (value <= 0.0031308f) value * 12.92f
        else (Math.pow(value.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
    }

    // drops the frames up to the last one of the given class
    @JvmStatic
    fun trimStackTrace(className: String, throwable: RuntimeException) {
        val stackTrace = throwable.stackTrace
        val length = stackTrace.size
        var lastIndex = -1
        // Every frame is scanned so that the last matching frame wins. If no frame matches,
        // lastIndex stays -1 and the whole trace is kept. For five frames whose last match is at
        // index 2, only frames 3 and 4 remain.
        for (index in 0 until length) {
            if (className == stackTrace[index].className) {
                lastIndex = index
            }
        }
        throwable.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex + 1, length)
    }

    @JvmStatic
    fun View.setPressScale(scale: Float = 0.9f) {
        var downX = 0f
        var downY = 0f
        // downX and downY live in this closure, so each view keeps its own press origin. Setting
        // this listener replaces any touch listener already on the view.
        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        setOnTouchListener { _, event ->
            when (event.action) {
                // The view shrinks when the finger goes down.
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                    scaleX = scale
                    scaleY = scale
                }
                // Moving past the system touch slop on either axis restores full size, so a drag
                // does not look like a held press.
                MotionEvent.ACTION_MOVE -> {
                    if (abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) {
                        scaleX = 1f
                        scaleY = 1f
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    scaleX = 1f
                    scaleY = 1f
                }
            }
            // Returning false leaves the event unconsumed, so clicks and long clicks on the view
            // still fire.
            false
        }
    }

    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean {
        // Two nulls count as equal, and a null compared with a non-null value never does.
        return if (first == null) second == null else first.equals(second)
    }

    @JvmStatic
    fun positionIndexMessage(index: Int, size: Int, desc: String): String {
        // A negative index is reported before size is checked. A negative size throws
        // IllegalArgumentException instead of producing a message. Any other case is reported as
        // index greater than size.
        if (index < 0) {
            return MiscUtils.format("%s (%s) must not be negative", desc, index)
        }
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        return MiscUtils.format("%s (%s) must not be greater than size (%s)", desc, index, size)
    }

    @JvmStatic
    fun TextView.setEndDrawable(resId: Int) {
        val drawable = ContextCompat.getDrawable(context, resId)
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
            // drawable's minimum size first. The start, top and bottom drawables are cleared. An
            // unresolved drawable leaves the view unchanged.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            setCompoundDrawables(null, null, drawable, null)
        }
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        // Valid element indexes are 0..size-1; index 3 with size 3 fails with the "must be less
        // than size" message.
        if (index >= 0 && index < size) {
            return
        }
        val message = if (index >= 0) {
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            MiscUtils.format("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            MiscUtils.format("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    fun prefixedText(value: Any?, prefix: String?): String {
        // A null prefix becomes the text "null", so prefixedText(5, null) returns "null5".
        return prefix + value
    }

    @JvmStatic
    fun checkElementsNotNull(vararg elements: Any?) {
        // Reports the first null position; later nulls are not checked.
        for (index in elements.indices) {
            if (elements[index] == null) {
                throw NullPointerException("at index $index")
            }
        }
    }

    @JvmStatic
    fun throwUninitializedProperty(propertyName: String?) {
        val exception = UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
        // Trimming drops this object's frames, so the trace starts at the code that read the
        // property.
        trimStackTrace(HealthWalkUtils::class.java.name, exception)
        throw exception
    }

    @JvmStatic
    fun checkExpressionNotNull(value: Any?, expression: String) {
        if (value == null) {
            val exception = IllegalStateException("$expression must not be null")
            trimStackTrace(HealthWalkUtils::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun toIntArray(collection: Collection<*>): IntArray {
        val values = collection.toTypedArray()
        val length = values.size
        val result = IntArray(length)
        for (index in 0 until length) {
            // Every element must be a non-null Number. A null throws on the assertion, any other
            // type throws ClassCastException, and fractions truncate, so 3.9 becomes 3.
            result[index] = (values[index]!! as Number).toInt()
        }
        return result
    }

    @JvmStatic
    fun requireNotNullValue(value: Any?) {
        if (value == null) {
            val exception = NullPointerException()
            trimStackTrace(HealthWalkUtils::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun requireNotNullWithMessage(value: Any?, message: String?) {
        if (value == null) {
            val exception = NullPointerException(message)
            trimStackTrace(HealthWalkUtils::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkReturnedValueNotNull(value: Any?, expression: String) {
        if (value == null) {
            val exception = NullPointerException("$expression must not be null")
            trimStackTrace(HealthWalkUtils::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkParameterNotNull(value: Any?, paramName: String) {
        if (value == null) {
            val exception = NullPointerException(parameterNullMessage(paramName))
            trimStackTrace(HealthWalkUtils::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkArgumentNotNull(value: Any?, paramName: String) {
        if (value == null) {
            val exception = IllegalArgumentException(parameterNullMessage(paramName))
            trimStackTrace(HealthWalkUtils::class.java.name, exception)
            throw exception
        }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        // Unlike checkElementIndex, index == size is accepted, which allows a position just past
        // the last element.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(positionIndexMessage(index, size, "index"))
        }
    }

    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // The range is valid when 0 <= start <= end <= size. The message reports an out-of-range
        // start first, then an out-of-range end, and only then end < start; for example, start 2
        // and end 1 with size 5 yields the ordering message.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        MiscUtils.format("end index (%s) must not be less than start index (%s)", end, start)
                    } else {
                        positionIndexMessage(end, size, "end index")
                    }
                } else {
                    positionIndexMessage(start, size, "start index")
                }
            )
        }
    }

    // closes the resource, attaching a close failure to the pending cause
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable != null) {
            if (cause == null) {
                // With no pending cause, a failure from close propagates to the caller.
                closeable.close()
            } else {
                // With a pending cause, a close failure is attached to it as suppressed and does
                // not replace it.
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    ExceptionUtils.addSuppressed(cause, closeException)
                }
            }
        }
    }

    @JvmStatic
    fun compareInts(first: Int, second: Int): Int {
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    // names the first caller outside this class
    @JvmStatic
    fun parameterNullMessage(paramName: String): String {
        // The first frames belong to the stack-walking call itself, so the first loop skips ahead
        // to this object. The second loop skips all of this object's frames, which leaves the
        // first outside caller at index.
        val stackTrace = Thread.currentThread().stackTrace
        val className = HealthWalkUtils::class.java.name
        var index = 0
        while (stackTrace[index].className != className) {
            index++
        }
        while (stackTrace[index].className == className) {
            index++
        }
        val caller = stackTrace[index]
        return "Parameter specified as non-null is null: method " + caller.className + "." +
                caller.methodName + ", parameter " + paramName
    }

    // blends two colors in linear light
    @JvmStatic
    fun evaluateArgb(fraction: Float, startValue: Int, endValue: Int): Int {
        // Equal colors return early, so no conversion round trip can shift them.
        if (startValue == endValue) {
            return startValue
        }
        // Alpha is blended in its raw 0..1 form, while red, green and blue are converted to linear
        // light first.
        val startA = (startValue shr 24 and 0xff) / 255.0f
        val startR = srgbToLinear((startValue shr 16 and 0xff) / 255.0f)
        val startG = srgbToLinear((startValue shr 8 and 0xff) / 255.0f)
        val startB = srgbToLinear((startValue and 0xff) / 255.0f)
        val endR = srgbToLinear((endValue shr 16 and 0xff) / 255.0f)
        val endG = srgbToLinear((endValue shr 8 and 0xff) / 255.0f)
        val endB = srgbToLinear((endValue and 0xff) / 255.0f)
        // fraction 0 gives the start channel and 1 the end channel. Black to opaque white at 0.5
        // gives linear 0.5, which converts back to about 187.5, rounds to 188, and yields
        // 0xFFBCBCBC.
        val alpha = ((endValue shr 24 and 0xff) / 255.0f - startA) * fraction + startA
        val red = (endR - startR) * fraction + startR
        val green = (endG - startG) * fraction + startG
        val blue = (endB - startB) * fraction + startB
        val redValue = linearToSrgb(red) * 255.0f
        val greenValue = linearToSrgb(green) * 255.0f
        val blueValue = linearToSrgb(blue) * 255.0f
        // Each channel is rounded to an integer and shifted into its byte; alpha 255 lands in the
        // sign bit, which is correct for ARGB ints.
        val alphaBits = Math.round(alpha * 255.0f) shl 24
        val colorBits = (Math.round(redValue) shl 16) or alphaBits or (Math.round(greenValue) shl 8)
        return Math.round(blueValue) or colorBits
    }

    // reads the id-value pairs of an APK Signing Block
    @JvmStatic
    @Throws(ApkFormatException::class)
    fun parseSigningBlockPairs(signingBlock: ByteBuffer): LinkedHashMap<Int, ByteBuffer> {
        // Little-endian order is required because the block's length fields are stored
        // little-endian.
        if (signingBlock.order() != ByteOrder.LITTLE_ENDIAN) {
            throw IllegalArgumentException("ByteBuffer byte order must be little endian")
        }
        // The block starts with an 8-byte size and ends with an 8-byte size plus a 16-byte magic,
        // so the pairs lie between offset 8 and capacity minus 24. A block under 32 bytes has no
        // room for pairs and throws.
        val end = signingBlock.capacity() - 24
        if (end < 8) {
            throw IllegalArgumentException("end < start: $end < 8")
        }
        val capacity = signingBlock.capacity()
        if (end > signingBlock.capacity()) {
            throw IllegalArgumentException("end > capacity: $end > $capacity")
        }
        // The caller's position and limit are saved and restored in finally, so the input buffer
        // looks unchanged after slicing.
        val originalLimit = signingBlock.limit()
        val originalPosition = signingBlock.position()
        var entryCount = 0
        val pairs: ByteBuffer = try {
            (signingBlock as Buffer).position(0)
            (signingBlock as Buffer).limit(end)
            (signingBlock as Buffer).position(8)
            val slice = signingBlock.slice()
            slice.order(signingBlock.order())
            slice
        } finally {
            (signingBlock as Buffer).position(0)
            (signingBlock as Buffer).limit(originalLimit)
            (signingBlock as Buffer).position(originalPosition)
        }
        val idValues = LinkedHashMap<Int, ByteBuffer>()
        // Each entry is an 8-byte length covering a 4-byte id plus its value. The length must lie
        // between 4 and Int.MAX_VALUE and must fit in the remaining bytes.
        while (pairs.hasRemaining()) {
            entryCount++
            if (pairs.remaining() < 8) {
                throw ApkFormatException("Insufficient data to read size of APK Signing Block entry #$entryCount")
            }
            val entryLength = pairs.long
            if (entryLength < 4L || entryLength > 2147483647L) {
                throw ApkFormatException("APK Signing Block entry #$entryCount size out of range: $entryLength")
            }
            var length = entryLength.toInt()
            // The next entry's position is computed before the id is read; for a length of 12, it
            // lies 12 bytes past the length field, leaving an 8-byte value.
            val nextEntryPosition = pairs.position() + length
            if (length > pairs.remaining()) {
                throw ApkFormatException(
                    "APK Signing Block entry #$entryCount size out of range: $length, available: " + pairs.remaining()
                )
            }
            val id = pairs.int
            length -= 4
            if (length < 0) {
                throw IllegalArgumentException("size: $length")
            }
            val limit = pairs.limit()
            val position = pairs.position()
            val valueEnd = length + position
            if (valueEnd < position || valueEnd > limit) {
                throw BufferUnderflowException()
            }
            (pairs as Buffer).limit(valueEnd)
            val value: ByteBuffer = try {
                // The value is a slice over the same bytes, not a copy, and keeps the block's byte
                // order. The outer limit is restored in finally, even when slicing fails.
                val slice = pairs.slice()
                slice.order(pairs.order())
                (pairs as Buffer).position(valueEnd)
                slice
            } finally {
                (pairs as Buffer).limit(limit)
            }
            // A duplicate id replaces the earlier value but keeps the key's first position in the
            // map's iteration order.
            idValues[id] = value
            (pairs as Buffer).position(nextEntryPosition)
        }
        // A block with no entries throws, with entryCount 0 in the message.
        if (idValues.isEmpty()) {
            throw ApkFormatException("not have Id-Value Pair in APK Signing Block entry #$entryCount")
        }
        return idValues
    }
}
