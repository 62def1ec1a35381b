package com.bumptech.glide

import android.content.Context
import app.data.HabitBean
import app.data.ScaleOnTouchListener
import com.cshzm.healthywalking.R
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalbenix.nhealthywalk.entity.DrinkWaterEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar

/**
 * Merged static helpers under the name the minified code calls: the null checks of
 * kotlin.jvm.internal.Intrinsics, coroutine intrinsics, view helpers and the per-user MMKV file
 * `NStep<userKey>` (targets, water, today's date). Also named by CacheDatabase's @TypeConverters.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
object d {

    // ---- kotlin.jvm.internal.Intrinsics ----

    /** Intrinsics.checkNotNullParameter. */
    @JvmStatic
    fun m(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    /** Intrinsics.checkNotNullExpressionValue. */
    @JvmStatic
    fun l(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    /** Intrinsics.checkNotNull. */
    @JvmStatic
    fun j(value: Any?) = Intrinsics.checkNotNull(value)

    /** Intrinsics.areEqual. */
    @JvmStatic
    fun e(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    @JvmStatic
    fun h0(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

    /** Drops the stack frames up to the last one of the given class (Intrinsics.sanitizeStackTrace). */
    @JvmStatic
    fun b0(className: String, throwable: Throwable) {
        // The frames are scanned to the end, so the last matching frame counts, not the first.
        val stackTrace = throwable.stackTrace
        var lastIndex = -1
        for (index in stackTrace.indices) {
            if (className == stackTrace[index].className) {
                lastIndex = index
            }
        }
        // No match leaves lastIndex at -1 and keeps every frame. Frames A, X, B, X, C with class X
        // keep only C.
        throwable.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex + 1, stackTrace.size)
    }

    // ---- kotlin.coroutines.intrinsics ----

    /** continuation.intercepted(). */
    @JvmStatic
    fun <T> V(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /** createCoroutineUnintercepted(receiver, completion) of a suspend function with a receiver. */
    @JvmStatic
    fun <R, T> t(block: Function2<R, Continuation<T>, Any?>, receiver: R, completion: Continuation<T>): Continuation<Unit> =
        (block as suspend R.() -> T).createCoroutineUnintercepted(receiver, completion)

    // ---- app context and views ----

    /** The application context. */
    @JvmStatic
    fun y(): Context = c.appContext()

    /**
     * Press effect: a touch that ends within the touch slop of its down point scales the view to
     * [scale] and back, and clicks it (ScaleOnTouchListener).
     */
    @JvmStatic
    fun c(view: View, scale: Float) {
        // Read once here, and the listener keeps this value.
        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
        // Replaces any earlier touch listener on the view. The two refs hold the down point
        // between events.
        view.setOnTouchListener(ScaleOnTouchListener(Ref.FloatRef(), Ref.FloatRef(), touchSlop, view, scale))
    }

    /** Press scale with the default 0.9. */
    @JvmStatic
    fun d(view: View) = c(view, 0.9f)

    /** Puts the drawable at the end of the text view. */
    @JvmStatic
    fun f0(textView: TextView, resId: Int) {
        // A missing drawable leaves the text view as it was.
        val drawable = ContextCompat.getDrawable(textView.context, resId) ?: return
        // setCompoundDrawables draws nothing without bounds, so they are set here to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        // Right side only. Any left, top or bottom drawable is cleared.
        textView.setCompoundDrawables(null, null, drawable, null)
    }

    // ---- per-user MMKV file NStep<userKey> ----

    /** The logged-in user's key (the id stored at login under "keyMMkvID" in the default MMKV). */
    @JvmStatic
    fun S(): String = MMKV.defaultMMKV()?.decodeString("keyMMkvID", "") ?: ""

    /**
     * The file is picked on each call from the current user key, so a new login takes effect at
     * the next read or write.
     */
    private fun stepStore(): MMKV = MMKV.mmkvWithID("NStep" + S())

    /** Reads [key]; the type of [defaultValue] picks the getter (String, Int, Boolean, Long). */
    @JvmStatic
    fun X(defaultValue: Any, key: String): Any = when (defaultValue) {
        is String -> stepStore().decodeString(key, defaultValue) ?: defaultValue
        is Int -> stepStore().decodeInt(key, defaultValue)
        is Boolean -> stepStore().decodeBool(key, defaultValue)
        is Long -> stepStore().decodeLong(key, defaultValue)
        else -> defaultValue
    }

    /** Like [X], but a stored empty string also gives [defaultValue]. */
    @JvmStatic
    fun C(defaultValue: String, key: String): Any {
        val value = X(defaultValue, key)
        // A key stored as "" reads as the default here, but as "" through X.
        return if (value == "") defaultValue else value
    }

    /** Stores [value] (String, Int, Boolean or Long) under [key]. */
    @JvmStatic
    fun Y(value: Any, key: String) {
        // A value of any other type is dropped without storing anything.
        when (value) {
            is String -> stepStore().encode(key, value)
            is Int -> stepStore().encode(key, value)
            is Boolean -> stepStore().encode(key, value)
            is Long -> stepStore().encode(key, value)
        }
    }

    /** Today as yyyy-MM-dd. */
    @JvmStatic
    fun Q(): String = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)

    /** Target calories (default 200). */
    @JvmStatic
    fun M(): Int = X(200, "NSTEP_TARGETCALORIES") as Int

    /** A target's progress as the target screen shows it: "current/target". */
    @JvmStatic
    fun O(current: Int, target: Int): CharSequence = "$current/$target"

    /** Target steps (default 4000). */
    @JvmStatic
    fun N(): Int = X(4000, "NSTEP_TARGETSTEPS") as Int

    /** Target cups of water (default 8). */
    @JvmStatic
    fun P(): Int = X(8, "NSTEP_TARGETWATER") as Int

    /** Cups of water drunk. */
    @JvmStatic
    fun T(): Int = X(0, "NSTEP_WATER") as Int

    /** Sets the calorie target. */
    @JvmStatic
    fun c0(targetCalories: Int) {
        // The _INIT flag records that a target was set, since the value alone reads 200 even when
        // it was never stored.
        Y(targetCalories, "NSTEP_TARGETCALORIES")
        Y(true, "NSTEP_TARGETCALORIES_INIT")
    }

    /** Sets the step target. */
    @JvmStatic
    fun d0(targetSteps: Int) {
        // The _INIT flag records that a target was set, since the value alone reads 4000 when it
        // was never stored.
        Y(targetSteps, "NSTEP_TARGETSTEPS")
        Y(true, "NSTEP_TARGETSTEPS_INIT")
    }

    /** Sets the water target. */
    @JvmStatic
    fun e0(targetWater: Int) {
        // The _INIT flag records that a target was set, since the value alone reads 8 when it was
        // never stored.
        Y(targetWater, "NSTEP_TARGETWATER")
        Y(true, "NSTEP_TARGETWATER_INIT")
    }

    /** A random colour as "#RRGGBB" (the background of a mood card, parsed by Color.parseColor). */
    @JvmStatic
    fun J(): String = String.format("#%06X", kotlin.random.Random.nextInt(0x1000000))

    /** Today's mood, or "" when the stored mood is from another day. */
    @JvmStatic
    fun F(): String = if (Q() == X("", "NSTEP_MOOD_TIME") as String) X("", "NSTEP_MOOD") as String else ""

    /** The stored drinking records ("happy_drink", a JSON list), or null when there are none. */
    @JvmStatic
    fun B(): List<DrinkWaterEntity>? {
        // Read straight from the per-user file. A missing or empty value gives null, not an empty
        // list.
        val json = stepStore().decodeString("happy_drink", "") ?: ""
        if (json.isEmpty()) return null
        return Gson().fromJson(json, object : TypeToken<List<DrinkWaterEntity>>() {}.type)
    }

    /** Today's habits, their texts joined with "," ("" when no habit list is stored). */
    @JvmStatic
    fun H(): String {
        val json = X("no_value", "NSTEP_HABITS_LIST") as String
        // "no_value" means the list was never stored. Both it and "" give no habits.
        if (json == "no_value" || json.isEmpty()) return ""
        // A stored JSON null also gives "".
        val habits: List<HabitBean> = Gson().fromJson(json, object : TypeToken<List<HabitBean>>() {}.type) ?: return ""
        val today = Q()
        // Only habits whose date equals Q's yyyy-MM-dd for today are joined.
        return habits.filter { it.date == today }.joinToString(",") { it.content }
    }

    /**
     * The stored habit list (NSTEP_HABITS_LIST, a JSON list, as HealthWalkUtils.loadHabitList
     * reads it): the first time, the six default habits are stored and returned.
     */
    @JvmStatic
    fun I(): List<HabitBean> {
        val json = X("no_value", "NSTEP_HABITS_LIST") as String
        // Only the never-stored case seeds the defaults. A list once stored, even an empty one, is
        // never refilled.
        if (json == "no_value") {
            val defaults = mutableListOf(
                HabitBean(R.drawable.ic_habits_default1, ""),
                HabitBean(R.drawable.ic_habits_default2, ""),
                HabitBean(R.drawable.ic_habits_default3, "\u4e0d\u559d\u78b3\u9178\u996e\u6599"),
                HabitBean(R.drawable.ic_habits_default4, ""),
                HabitBean(R.drawable.ic_habits_default5, ""),
                HabitBean(R.drawable.ic_habits_default6, ""),
            )
            // Stored at once, so later calls read the same list back rather than seeding again.
            Y(Gson().toJson(defaults), "NSTEP_HABITS_LIST")
            return defaults
        }
        // An empty string gives an empty list, unlike the never-stored case.
        if (json.isEmpty()) return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<HabitBean>>() {}.type) ?: emptyList()
    }
}
