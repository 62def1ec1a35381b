/*
 * Standalone helpers compiled into one JVM class named FunctionsKt, covering permission prompts,
 * calendar inserts, ASCII case handling, view-tree checks, debug formatting of Bundle and Intent,
 * ZIP end-record lookup, coroutine context merging, an ad workflow step and ad logging. Most
 * functions are independent and keep no state between calls. intentToString delegates extras to
 * bundleToString, assertNoVisibleNestedScrolling relies on isMostlyVisible, and
 * newCoroutineContext builds on mergeContexts. The Fragment permission helper forwards to the
 * FragmentActivity one. moveToNextNode expects WorkFlow.currentNode to have been set by an earlier
 * start call.
 */
@file:JvmName("FunctionsKt")

package com.bumptech.glide

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.NestedScrollingChild
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import ads.AdInfo

import com.cshzm.healthywalking.R
import com.permissionx.guolindev.callback.ExplainReasonCallback

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope

import org.koin.core.qualifier.Qualifier

import dialogs.DialogUtils

import formatting.ValueFormatter

import logging.AdLog
import logging.AdTrace

import naming.TypeNames

import kotlin.reflect.KClass

import scaling.ScaleTransformation

import scrolling.NestedScrollException

import support.SharedFactory

import widget.TipDialog

import ad.workflow.WorkFlow

import android.util.Pair

import java.io.IOException
import java.io.RandomAccessFile
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.TimeZone

import kotlin.math.max
import kotlin.math.min

@JvmField
var sharedInt: Int = 0

/**
 * Like sharedInt, this is a public static field seen from Java, and any caller can read or write
 * it.
 */
@JvmField
var sharedLong: Long = 0L

// Collects values into a single value, or an ArrayList once there is more than one.
fun Any?.appendValue(value: Any?): Any? {
    // Example: null.appendValue(a) gives a, a.appendValue(b) gives a new [a, b], and
    // list.appendValue(c) adds c to that same list and returns it. A first value that is already
    // an ArrayList is appended to rather than wrapped.
    return when (this) {
        null -> value
        is ArrayList<*> -> {
            (this as ArrayList<Any?>).add(value)
            this
        }
        else -> ArrayList<Any?>(4).also { list ->
            list.add(this)
            list.add(value)
        }
    }
}

/**
 * requireActivity throws if the fragment is not attached, so call this only while it is attached.
 */
fun Fragment.requestStoragePermissionFromFragment(onHasPermission: () -> Unit) {
    this.requireActivity().requestStoragePermission(onHasPermission)
}

/**
 * A tip dialog is shown before the request and dismissed in the result callback whether or not
 * permission was granted. onHasPermission runs only when every requested permission is granted. On
 * API 33 (TIRAMISU) and above, only READ_MEDIA_IMAGES is requested, and below that both external
 * storage permissions are requested.
 */
fun FragmentActivity.requestStoragePermission(onHasPermission: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        var dialog: TipDialog? = null
        val content = getString(R.string.string_kefu_permission_dialog_content)
        val tipDialog = DialogUtils.createTipDialog(this, "存储权限使用说明", content)
        dialog = tipDialog
        tipDialog.show()
        val request = SharedFactory(this)
            .requestPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The explain-reason callback does nothing, so no rationale is shown on top of the tip
        // dialog.
        request.explainReasonCallback = ExplainReasonCallback { _, _ -> }
        request.request { allGranted, _, _ ->
            dialog?.dismiss()
            if (allGranted) {
                onHasPermission.invoke()
            }
        }
    } else {
        var dialog: TipDialog? = null
        val content = getString(R.string.string_kefu_permission_dialog_content)
        val tipDialog = DialogUtils.createTipDialog(this, "存储权限使用说明", content)
        dialog = tipDialog
        tipDialog.show()
        val request = SharedFactory(this)
            .requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        request.explainReasonCallback = ExplainReasonCallback { _, _ -> }
        request.request { allGranted, _, _ ->
            dialog?.dismiss()
            if (allGranted) {
                onHasPermission.invoke()
            }
        }
    }
}

/**
 * Clamps before rounding because Math.round(Double) returns a Long that toInt would truncate.
 * Example: 3.0e9 returns Int.MAX_VALUE, and 2.5 rounds half up to 3.
 */
fun Double.roundToInt(): Int {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    if (this > Int.MAX_VALUE) return Int.MAX_VALUE
    if (this < Int.MIN_VALUE) return Int.MIN_VALUE
    return Math.round(this).toInt()
}

fun Float.roundToInt(): Int {
    if (this.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Math.round(Float) already returns an Int and saturates at the Int bounds, so no explicit
    // clamp is needed here.
    return Math.round(this)
}

/**
 * Adds an event of five minutes that starts today at hourOfDay:00:00 in local time and returns the
 * new row id, or null when WRITE_CALENDAR is not granted. It uses the first row of the Calendars
 * table and creates a local calendar only when no row is found. Example: hourOfDay 9 gives DTSTART
 * at 09:00 and DTEND 300000 ms later.
 */
fun insertCalendarEvent(context: Context, hourOfDay: Int, title: String, desc: String): Long? {
    // 1. 把时间转化成时间戳 , 现在距离1970.1.1为毫秒数
    val mCalendar: Calendar = Calendar.getInstance()
    mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
    mCalendar.set(Calendar.MINUTE, 0)
    mCalendar.set(Calendar.SECOND, 0)
    val start = mCalendar.timeInMillis
    // 5 * 60 * 1000 = 300000 ms.
    val end = start + 5 * 60 * 1000

    // 2. 向日历事件中插入一项
    val resolver: ContentResolver = context.contentResolver
    val values = ContentValues()

    values.put(CalendarContract.Events.TITLE, title)
    values.put(CalendarContract.Events.DESCRIPTION, desc)
    values.put(CalendarContract.Events.DTSTART, start)
    values.put(CalendarContract.Events.DTEND, end)
    values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)

    // 获取Calendars表的数据
    var calendarId: Long = -1
    // A null cursor or an empty table leaves calendarId at -1, and that is what triggers creating
    // a calendar below.
    val calendars = context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null)
    calendars?.let {
        try {
            if (it.count > 0) {
                it.moveToFirst()
                calendarId = it.getInt(it.getColumnIndex(CalendarContract.Calendars._ID)).toLong()
            }
        } finally {
            it.close()
        }
    }
    if (calendarId < 0) {
        // 获取并添加calendar_id到value
        val calendarValue = ContentValues()
        calendarValue.put(CalendarContract.Calendars.ACCOUNT_TYPE, "LOCAL")
        calendarValue.put(CalendarContract.Calendars.NAME, "DemoC")
        calendarValue.put(CalendarContract.Calendars.ACCOUNT_NAME, "DEMO")
        calendarValue.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "DEMO的账户")
        calendarValue.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.parseColor("#515bd4"))
        calendarValue.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, 700)
        calendarValue.put(CalendarContract.Calendars.VISIBLE, 1)
        calendarValue.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        calendarValue.put(CalendarContract.Calendars.CAN_MODIFY_TIME_ZONE, 1)
        calendarValue.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        calendarValue.put(CalendarContract.Calendars.OWNER_ACCOUNT, "DEMO")
        calendarValue.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 1)
        calendarValue.put(CalendarContract.Calendars.MAX_REMINDERS, 8)

        var days: MutableList<Int> = ArrayList<Int>()
        days.add(0)
        days.add(1)
        days.add(2)
        days.add(3)
        days.add(4)
        // The list is stored as the comma-joined string "0,1,2,3,4", which is the text form these
        // Calendars columns take.
        calendarValue.put(CalendarContract.Calendars.ALLOWED_REMINDERS, days.joinToString(prefix = "", separator = ",", postfix = ""))
        // [0, 1, 2]
        days = ArrayList<Int>()
        days.add(CalendarContract.Events.AVAILABILITY_BUSY)
        days.add(CalendarContract.Events.AVAILABILITY_FREE)
        days.add(CalendarContract.Events.AVAILABILITY_TENTATIVE)
        calendarValue.put(CalendarContract.Calendars.ALLOWED_AVAILABILITY, days.joinToString(prefix = "", separator = ",", postfix = ""))

        // [0, 1, 2]
        days = ArrayList<Int>()
        days.add(CalendarContract.Attendees.TYPE_NONE)
        days.add(CalendarContract.Attendees.TYPE_REQUIRED)
        days.add(CalendarContract.Attendees.TYPE_OPTIONAL)
        calendarValue.put(CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES, days.joinToString(prefix = "", separator = ",", postfix = ""))

        var calendarUri: Uri = CalendarContract.Calendars.CONTENT_URI
        // Writing to the Calendars table is done as a sync adapter, which requires
        // CALLER_IS_SYNCADAPTER plus the account name and type as query parameters.
        calendarUri = calendarUri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "DEMO")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "calendar_location")
            .build()
        if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            val result = context.contentResolver.insert(calendarUri, calendarValue)
            // A null insert result maps to -1 instead of throwing.
            calendarId = result?.let { ContentUris.parseId(it) } ?: -1
        } else {
            // -2 marks a missing WRITE_CALENDAR permission. The event insert below is then
            // skipped.
            calendarId = -2
        }

    }

    // This check guards the event insert on every path, including when an existing calendar was
    // found and the creation branch was skipped.
    if (context.checkSelfPermission(Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
        return null
    }
    values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
    values.put(CalendarContract.Events.STATUS, 1)
    val uri: Uri? = resolver.insert(CalendarContract.Events.CONTENT_URI, values)

    // The row id comes from the last path segment of the returned Uri, and a null Uri or a segment
    // that is not numeric gives null.
    val rowId = uri?.let { it.lastPathSegment?.toLongOrNull() }
    return rowId
}

/**
 * Returns the same instance when there are no ASCII capitals. Copying starts only at the first
 * capital, so "abC" copies once at index 2 and returns "abc". Characters outside A to Z, including
 * non-ASCII capitals, are left unchanged.
 */
fun String.toAsciiLowerCase(): String {
    for (i in this.indices) {
        val char: Char = get(i)
        // If char is not upper case, continue.
        if ((char.code - 'A'.code).toUInt() >= ('Z'.code - 'A'.code + 1).toUInt()) {
            continue
        }
        val newValue: CharArray = toCharArray()
        for (j in i..newValue.lastIndex) {
            val c: Char = newValue[j]
            if ((c.code - 'A'.code).toUInt() < ('Z'.code - 'A'.code + 1).toUInt()) {
                // In ASCII, upper and lower case letters differ only in bit 0x20, so flipping it
                // turns 'C' into 'c'.
                newValue[j] = (c.code xor 0x20).toChar()
            }
        }
        return String(newValue)
    }
    return this
}

/**
 * Mirrors toAsciiLowerCase for 'a'..'z'. Example: "ABc" returns "ABC", and a string with no ASCII
 * lowercase letters is returned as is.
 */
fun String.toAsciiUpperCase(): String {
    for (i in this.indices) {
        val char: Char = get(i)
        // If char is not lower case, continue.
        if ((char.code - 'a'.code).toUInt() >= ('z'.code - 'a'.code + 1).toUInt()) {
            continue
        }
        val newValue: CharArray = toCharArray()
        for (j in i..newValue.lastIndex) {
            val c: Char = newValue[j]
            if ((c.code - 'a'.code).toUInt() < ('z'.code - 'a'.code + 1).toUInt()) {
                newValue[j] = (c.code xor 0x20).toChar()
            }
        }
        return String(newValue)
    }
    return this
}

@Throws(NestedScrollException::class)
fun assertNoVisibleNestedScrolling(view: View?) {
    // A null view counts as having no nested scrolling, so a missing root passes silently.
    if (view == null) {
        return
    }

    // The search goes depth first and stops at the first NestedScrollingChild that isMostlyVisible
    // reports as visible, and the exception carries that view.
    if (view is NestedScrollingChild && isMostlyVisible(view)) {
        throw NestedScrollException(view)
    }

    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child is NestedScrollingChild && isMostlyVisible(child)) {
                throw NestedScrollException(child)
            }
            assertNoVisibleNestedScrolling(child)
        }
    }
}

/**
 * Produces "Bundle { k1=v1, k2=v2 }", or "Bundle {}" when there are no keys. Nested Bundles are
 * formatted recursively, and only a Bundle that holds itself directly is cut off with "(this
 * Bundle)", so deeper cycles recurse. Key order follows the keySet iterator.
 */
fun bundleToString(bundle: Bundle): String {
    val iterator = bundle.keySet().iterator()
    if (!iterator.hasNext()) {
        return "Bundle {}"
    }
    val sb = StringBuilder(128)
    sb.append("Bundle { ")
    while (true) {
        val key = iterator.next()
        val value = bundle[key]
        sb.append(key)
        sb.append('=')
        if (value is Bundle) {
            sb.append(if (value === bundle) "(this Bundle)" else bundleToString(value))
        } else {
            sb.append(ValueFormatter.format(value))
        }
        // The separator goes in only after confirming another key follows, so there is no trailing
        // ", ".
        if (!iterator.hasNext()) {
            break
        }
        sb.append(", ")
    }
    sb.append(" }")
    return sb.toString()
}

fun checkEntryNotNull(key: Any?, value: Any?) {
    // The key is checked first, so when both are null the message reports the null key.
    if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
    } else if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
    }
}

/**
 * Checks that the given [value] is non-negative and throws an [IllegalArgumentException] otherwise.
 *
 * @param value The value to check.
 * @param name The name of the value that's used in the exception message.
 */
fun checkNonNegative(value: Int, name: String) = require(value >= 0) { "$name cannot be negative but was: $value" }

fun Int.checkRadix() {
    // The inclusive range 2..36 matches Character.MIN_RADIX and MAX_RADIX, so 2 and 36 pass and 1
    // and 37 throw.
    if (this !in 2..36) {
        throw IllegalArgumentException("radix ${this} was not in valid range 2..36")
    }
}

/**
 * Returns one uniform scale factor for both axes. Example: source 200x100 and request 100x100 give
 * widthScale 0.5 and heightScale 1.0, so FILL returns 1.0 (the request is fully covered and the
 * width overflows) and FIT returns 0.5 (the image fits inside). A zero source dimension gives an
 * infinite or NaN ratio, not an exception.
 */
fun calculateScale(
    sourceWidth: Int,
    sourceHeight: Int,
    requestWidth: Int,
    requestHeight: Int,
    transformation: ScaleTransformation
): Double {
    val widthScale = requestWidth / sourceWidth.toDouble()
    val heightScale = requestHeight / sourceHeight.toDouble()
    return when (transformation) {
        ScaleTransformation.FILL -> max(widthScale, heightScale)
        ScaleTransformation.FIT -> min(widthScale, heightScale)
    }
}

/**
 * Compares upper-case forms and then the lower-case forms of those, since some characters match
 * only after the second mapping. Example: 'a' and 'A' match when ignoreCase is true and differ
 * when it is false.
 */
fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

/**
 * Matches ASCII letters without regard to case, while all other characters must be identical.
 * Identity and length are checked before the character loop.
 */
fun equalsAsciiIgnoreCase(first: String, second: String): Boolean {
    val length = first.length
    if (first === second) {
        return true
    }
    if (length != second.length) {
        return false
    }
    for (i in 0 until length) {
        val firstChar = first[i]
        val secondChar = second[i]
        if (firstChar != secondChar) {
            // Offset into the lower-case alphabet; anything at or above 26 is not an ASCII letter
            val letterIndex = ((firstChar.code or 0x20) - 97).toChar()
            if (letterIndex >= '\u001a' || letterIndex != ((secondChar.code or 0x20) - 97).toChar()) {
                return false
            }
        }
    }
    return true
}

/**
 * Equal size plus containsAll means equal contents for sets. Sets that reject null or foreign
 * element types in containsAll throw, and those exceptions are read as not equal.
 */
fun setEquals(set: Set<*>, other: Any?): Boolean {
    if (set === other) {
        return true
    }
    if (other is Set<*>) {
        return try {
            set.size == other.size && set.containsAll(other)
        } catch (e: NullPointerException) {
            false
        } catch (e: ClassCastException) {
            false
        }
    }
    return false
}

/**
 * Moves the flow to the first enabled node after the current one and enters it. When no such node
 * exists, currentNode becomes null and onComplete runs. If currentNode is null a warning is
 * logged, and if it is not in nodes nothing happens at all.
 */
fun moveToNextNode(workFlow: WorkFlow) {
    val current = workFlow.currentNode
    if (current == null) {
        AdLog.warn("CJAdSdk.WorkFlow", "current node is null, forget to call start() ? ")
    } else {
        val nodes = workFlow.nodes
        val currentIndex = nodes.indexOf(current)
        if (currentIndex != -1) {
            val next = nodes.withIndex()
                .firstOrNull { it.index > currentIndex && it.value.isEnabled }
                ?.value
            // currentNode is cleared before onComplete runs when no node follows.
            workFlow.currentNode = next
            if (next == null) {
                AdLog.debug("CJAdSdk.WorkFlow", "nextNode not found, work flow exit.")
                workFlow.onComplete.invoke()
                return
            }
            AdLog.debug("CJAdSdk.WorkFlow", "nextNode found, ready to enter.")
            // currentNode is already set to next at this point, so enter sees the new node as
            // current.
            next.enter(workFlow)
            return
        }
    }
}

/**
 * Only the first child is followed at each level, so a TextView in any later sibling is not found.
 * An empty ViewGroup yields null through getChildAt(0).
 */
fun findTextView(view: View?): TextView? {
    if (view is TextView) {
        return view
    }
    if (view is ViewGroup) {
        return findTextView(view.getChildAt(0))
    }
    return null
}

@Throws(IOException::class)
fun findEndOfCentralDirectory(file: RandomAccessFile, maxCommentSize: Int): Pair<ByteBuffer, Long>? {
    if (maxCommentSize < 0 || maxCommentSize > 65535) {
        throw IllegalArgumentException("maxCommentSize: $maxCommentSize")
    }
    val fileSize = file.length()
    // The end of central directory record is at least 22 bytes long
    if (fileSize < 22L) {
        return null
    }
    // The buffer holds the record plus the largest possible comment. Example: a 100-byte file with
    // maxCommentSize 65535 gives min(65535, 78) + 22 = 100 bytes, which is read from offset 0.
    val buffer = ByteBuffer.allocate(min(maxCommentSize.toLong(), fileSize - 22L).toInt() + 22)
    buffer.order(ByteOrder.LITTLE_ENDIAN)
    val bufferOffsetInFile = fileSize - buffer.capacity()
    file.seek(bufferOffsetInFile)
    file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity())
    if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
        throw IllegalArgumentException("ByteBuffer byte order must be little endian")
    }
    val capacity = buffer.capacity()
    var recordOffset = -1
    if (capacity >= 22) {
        val maxCommentLength = capacity - 22
        val limit = min(maxCommentLength, 65535)
        // The search runs from the end backwards, and commentLength 0 tests the last 22 bytes
        // first, so the match closest to the end wins.
        for (commentLength in 0..limit) {
            val offset = maxCommentLength - commentLength
            // 101010256 is the end of central directory signature; the comment length must match its position
            if (buffer.getInt(offset) == 101010256 &&
                (buffer.getShort(offset + 20).toInt() and 0xffff) == commentLength
            ) {
                recordOffset = offset
                break
            }
        }
    }
    if (recordOffset == -1) {
        return null
    }
    (buffer as Buffer).position(recordOffset)
    // slice starts at the position just set, so index 0 of the record is its signature and index
    // 20 is its comment length.
    val record = buffer.slice()
    record.order(ByteOrder.LITTLE_ENDIAN)
    return Pair<ByteBuffer, Long>(record, bufferOffsetInFile + recordOffset)
}

/**
 * Joins addedContext onto this context. Elements that cannot be copied combine with plain plus
 * semantics, where the right side wins. Each copyable element on the left is replaced by its
 * counterpart from the right, or merged with it when isNewCoroutine is true, and is copied for the
 * child if it has no counterpart. Copyable elements found only on the right are copied when they
 * are added. When neither side has a copyable element, this is just plus.
 */
fun CoroutineContext.mergeContexts(addedContext: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    val leftHasCopyable: Boolean = fold(false) { result, element -> result || element is CopyableThreadContextElement<*> }
    val rightHasCopyable: Boolean = addedContext.fold(false) { result, element -> result || element is CopyableThreadContextElement<*> }

    if (!leftHasCopyable && !rightHasCopyable) return plus(addedContext)

    // Copyable elements of the left side are combined with their counterparts from the added context
    var leftover: CoroutineContext = addedContext
    val result: CoroutineContext = fold(EmptyCoroutineContext as CoroutineContext) { acc, element ->
        if (element !is CopyableThreadContextElement<*>) {
            acc.plus(element)
        } else {
            val replacement = leftover.get(element.key)
            if (replacement == null) {
                acc.plus(if (isNewCoroutine) element.copyForChild() else element)
            } else {
                // Removing the matched key keeps the right-hand element from being added a second
                // time by the final plus.
                leftover = leftover.minusKey(element.key)
                acc.plus(if (isNewCoroutine) element.mergeForChild(replacement) else replacement)
            }
        }
    }
    if (rightHasCopyable) {
        leftover = leftover.fold(EmptyCoroutineContext as CoroutineContext) { acc, element ->
            acc.plus(if (element is CopyableThreadContextElement<*>) element.copyForChild() else element)
        }
    }
    // Anything left from the added context goes on last, so its elements override left-side
    // elements that share a key.
    return result.plus(leftover)
}

/**
 * Sums element hash codes with wrapping Int overflow and counts null as 0, which follows the
 * Set.hashCode contract so the result agrees with setEquals. Example: {1, 2} gives 3. The double
 * inv leaves the value unchanged.
 */
fun setHashCode(set: Set<*>): Int {
    var hashCode = 0
    for (element in set) {
        hashCode = (hashCode + (element?.hashCode() ?: 0)).inv().inv()
    }
    return hashCode
}

/**
 * Example: a class named Foo with qualifier value "q" and scope "s" gives "Foo:q:s". A null
 * qualifier leaves the middle empty, giving "Foo::s". The scope part uses the qualifier's
 * toString.
 */
fun indexKey(clazz: KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String {
    val value = qualifier?.value ?: ""
    return TypeNames.nameOf(clazz) + ":" + value + ":" + scopeQualifier
}

/**
 * Builds a one-line summary such as "Intent { act=A cat=[c1,c2] flg=0x10 extras={Bundle { ... }}
 * }". The first flag controls whether a space is written before each present field, and fields
 * that are absent are skipped.
 */
fun intentToString(intent: Intent): String {
    var first = true
    val b = StringBuilder(128)
    b.append("Intent { ")

    intent.action?.let {
        first = false
        b.append("act=").append(it)
    }

    intent.categories?.let {
        if (!first) {
            b.append(' ')
        }
        first = false
        b.append("cat=[")
        var firstCategory = true
        for (c in it) {
            if (!firstCategory) {
                b.append(',')
            }
            b.append(c)
            firstCategory = false
        }
        b.append("]")
    }

    intent.data?.let {
        if (!first) {
            b.append(' ')
        }
        first = false
        b.append("dat=").append(it)
    }

    intent.type?.let {
        if (!first) {
            b.append(' ')
        }
        first = false
        b.append("typ=").append(it)
    }

    intent.flags.let { flags ->
        if (flags != 0) {
            if (!first) {
                b.append(' ')
            }
            first = false
            // Flags appear only when nonzero and are written in lowercase hex without padding.
            b.append("flg=0x").append(Integer.toHexString(flags))
        }
    }

    intent.`package`?.let {
        if (!first) {
            b.append(' ')
        }
        first = false
        b.append("pkg=").append(it)
    }

    intent.component?.let {
        if (!first) {
            b.append(' ')
        }
        first = false
        b.append("cmp=").append(it.flattenToShortString())
    }

    intent.sourceBounds?.let {
        if (!first) {
            b.append(' ')
        }
        first = false
        b.append("bnds=").append(it.toShortString())
    }

    intent.clipData?.let {
        if (!first) {
            b.append(' ')
        }
        first = false
        // Only the first ClipData item is shown. Within it the first non-null form wins, in the
        // order HTML text, plain text, Uri, then a nested Intent that is formatted recursively.
        val item = it.getItemAt(0)
        if (item == null) {
            b.append("ClipData.Item {}")
        } else {
            b.append("ClipData.Item { ")
            val htmlText = item.htmlText
            if (htmlText != null) {
                b.append("H:")
                b.append(htmlText)
                b.append("}")
            } else {
                val text = item.text
                if (text != null) {
                    b.append("T:")
                    b.append(text)
                    b.append("}")
                } else {
                    val uri = item.uri
                    if (uri != null) {
                        b.append("U:").append(uri)
                        b.append("}")
                    } else {
                        val intentObj = item.intent
                        if (intentObj != null) {
                            b.append("I:")
                            b.append(intentToString(intentObj))
                            b.append("}")
                        } else {
                            b.append("NULL}")
                        }
                    }
                }
            }
        }
    }
    intent.extras?.let {
        if (!first) {
            b.append(' ')
        }
        first = false
        b.append("extras={")
        b.append(bundleToString(it))
        b.append('}')
    }

    intent.selector?.let {
        if (!first) {
            b.append(' ')
        }
        b.append("sel={")
        // Only an Intent that is its own selector is cut off, and any other selector is formatted
        // recursively.
        b.append(if (it === intent) "(this Intent)" else intentToString(it))
        b.append("}")
    }

    b.append(" }")

    return b.toString()
}

fun isNullOrEmpty(collection: Collection<*>?): Boolean {
    return collection == null || collection.size == 0
}

/**
 * Counts a view as mostly visible when it is VISIBLE and its on-screen rectangle is at least half
 * its parent's width, using integer division. Example: with a parent 1080 wide, the view needs at
 * least 540 visible pixels. Without a ViewGroup parent, any visible portion on screen is enough.
 */
fun isMostlyVisible(view: View): Boolean {
    if (view.visibility != View.VISIBLE) {
        return false
    }
    val parent = view.parent
    if (parent == null || parent !is ViewGroup) {
        return view.getGlobalVisibleRect(Rect())
    }

    val parentWidth: Int = parent.width
    val rect = Rect()
    val globalVisibleRect: Boolean = view.getGlobalVisibleRect(rect)
    val width: Int = rect.width()
    return (globalVisibleRect
            && (width >= (parentWidth / 2)))
}

fun Char.isWhitespace(): Boolean {
    // isSpaceChar adds Unicode space separators such as the no-break space, which
    // Character.isWhitespace excludes.
    return Character.isWhitespace(this) || Character.isSpaceChar(this)
}

fun CoroutineScope.newCoroutineContext(context: CoroutineContext): CoroutineContext {
    val combined = coroutineContext.mergeContexts(context, true)
    val defaultDispatcher = Dispatchers.Default
    // Fall back to the default dispatcher when no interceptor is present
    return if (combined !== defaultDispatcher && combined.get(ContinuationInterceptor) == null) {
        combined.plus(defaultDispatcher)
    } else {
        combined
    }
}

/**
 * Java callers see this function under the short JVM name w, and the logged text includes nothing
 * from the ad.
 */
@JvmName("w")
fun logAdClicked(ad: AdInfo) {
    AdTrace.log("AdCallback onAdClicked ")
}

/**
 * Exposed to Java as x, this logs only the reported width and height.
 */
@JvmName("x")
fun logAdShow(ad: AdInfo, width: Int, height: Int) {
    AdTrace.log("AdCallback onAdShow width $width , height $height")
}

/**
 * Exposed to Java as y, this logs the failure code and the message, which may be null.
 */
@JvmName("y")
fun logAdShowFail(code: Int, message: String?) {
    AdTrace.log("AdCallback onAdShowFail code $code, message $message")
}
