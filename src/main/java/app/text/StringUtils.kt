/*
 * Provides stateless helpers that each fold a short, repeated sequence of calls into one:
 * appending fixed runs of values to a caller's StringBuilder, concatenating values into new
 * strings or builders, filling maps and lists, evaluating small arithmetic formulas, and passing
 * composed text to loggers, error objects and platform views. Every builder, map, list, parcel or
 * logger comes from the caller and is changed in place, so repeated calls on one builder keep
 * adding text. Helpers that return builder.toString() return the whole builder, including anything
 * it held before the call, not only the parts added here.
 */
package app.text

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.adview.AdRuntime
import app.adview.AdEvent
import app.adview.JsonData
import com.android.billingclient.api.BillingResult
import com.applovin.impl.mediation.i_2
import com.applovin.impl.sdk.y
import com.applovin.mediation.MaxAdListener
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.measurement.internal.zzgk
import com.google.android.play.core.internal.zzag
import com.ironsource.mediationsdk.adunit.b.d_2
import com.ironsource.mediationsdk.logger.IronLog
import com.mbridge.msdk.c.b_2
import com.mbridge.msdk.foundation.same.report.g_2
import com.mbridge.msdk.foundation.tools.x
import com.ixsavo.control.lg.databinding.FragmentImageBinding
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Changes the caller's builder in place and returns nothing, so the caller can keep appending; the
 * four strings are added in argument order.
 */
public fun appendFour(builder: java.lang.StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * The result is the builder's entire content: if it already held "a=", then "1" and "," give
 * "a=1,".
 */
public fun appendTwoToString(builder: java.lang.StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

/**
 * StringBuilder.append(Boolean) writes "true" or "false", so true, ':' and "x" add "true:x".
 */
public fun appendBoolCharString(builder: java.lang.StringBuilder, value: Boolean, ch: Char, suffix: String) {
    builder.append(value)
    builder.append(ch)
    builder.append(suffix)
}

/**
 * The Int is written in decimal after both strings; "id", "=" and 42 add "id=42", and the whole
 * builder text is returned.
 */
public fun appendStringIntToString(builder: java.lang.StringBuilder, prefix: String, middle: String, value: Int): String {
    builder.append(prefix)
    builder.append(middle)
    builder.append(value)
    return builder.toString()
}

/**
 * A null message is appended as the text "null"; the full builder text, not just the message, is
 * passed with tag to x.a.
 */
public fun logThrowableMessage(throwable: Throwable, builder: java.lang.StringBuilder, tag: String) {
    builder.append(throwable.message)
    x.a(tag, builder.toString())
}

public fun appendThreeToString(builder: java.lang.StringBuilder, first: String, second: String, third: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

/**
 * Adds in argument order, so the four strings become the list's last four entries; duplicates are
 * kept.
 */
public fun addFourToList(list: java.util.ArrayList<String>, first: String, second: String, third: String, fourth: String) {
    list.add(first)
    list.add(second)
    list.add(third)
    list.add(fourth)
}

/**
 * Mixes a string's hash into a running value: a hashCode of 3 with seed 0 and prime 31 gives (3 +
 * 0) * 31 = 93. Int arithmetic wraps on overflow rather than throwing.
 */
public fun hashCombineString(receiver: String, seed: Int, prime: Int): Int {
    return (receiver.hashCode() + seed) * prime
}

/**
 * The binder must be read before recycle, because recycling hands the parcel back for reuse; the
 * caller must not touch the parcel after this returns.
 */
public fun readWrapperFromParcel(parcel: android.os.Parcel): com.google.android.gms.dynamic.IObjectWrapper {
    val result = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
    parcel.recycle()
    return result
}

public fun appendFourToString(builder: java.lang.StringBuilder, first: String, second: String, third: String, fourth: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

/**
 * methodName and the spread args go to receiver.zzd, and the returned zzi is a fresh instance
 * built with no arguments, not an object produced by that call.
 */
public fun invokeTaskWithArgs(receiver: zzag, methodName: String, args: Array<Any?>): com.google.android.play.core.tasks.zzi {
    receiver.zzd(methodName, *args)
    return com.google.android.play.core.tasks.zzi()
}

/**
 * The list is added through its toString, so an ArrayList [1, 2] with ',' and "x" adds "[1, 2],x".
 */
public fun appendListCharToString(builder: java.lang.StringBuilder, list: MutableList<Any>, ch: Char, suffix: String): String {
    builder.append(list)
    builder.append(ch)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The tag number is wrapped in an AtProtobuf annotation, attached to the builder as a property,
 * and the descriptor is then built.
 */
public fun withProtobufTag(tag: Int, builder: com.google.firebase.encoders.FieldDescriptor.Builder): com.google.firebase.encoders.FieldDescriptor {
    return builder.withProperty(com.google.firebase.encoders.proto.AtProtobuf.builder().tag(tag).build()).build()
}

public fun appendBoolCharToString(builder: java.lang.StringBuilder, value: Boolean, ch: Char): String {
    builder.append(value)
    builder.append(ch)
    return builder.toString()
}

public fun resolveAdSettings(receiver: b_2): com.mbridge.msdk.c.a_2 {
    return receiver.b(com.mbridge.msdk.foundation.controller.a_2.d().g())
}

public fun appendBoolStringToString(builder: java.lang.StringBuilder, value: Boolean, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

public fun buildSameReport(receiver: String): g_2 {
    return g_2.a_2(receiver).a()
}

/**
 * A null message adds "null"; unlike logThrowableMessage, the text is returned instead of logged.
 */
public fun appendThrowableMessage(throwable: Throwable, builder: java.lang.StringBuilder): String {
    builder.append(throwable.message)
    return builder.toString()
}

/**
 * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
 * IllegalArgumentException otherwise, so a bad string stops the call before the binding is
 * returned.
 */
public fun applyColorAndGetBinding(colorHex: String, view: android.widget.TextView, activity: com.ixsavo.control.lg.activities.ThemeActivity): com.ixsavo.control.lg.databinding.ActivityThemeBinding {
    view.setTextColor(android.graphics.Color.parseColor(colorHex))
    return activity.binding
}

/**
 * The builder is returned so the caller can keep chaining appends after the single character.
 */
public fun newStringBuilderWithChar(ch: Char): java.lang.StringBuilder {
    return java.lang.StringBuilder().append(ch)
}

/**
 * The message is built with String.format in the default locale, then logged, and the exception is
 * returned, not thrown; the caller decides whether to throw it. A format that does not match args
 * throws before anything is logged.
 */
public fun createVungleError(format: String, args: Array<Any>, tag: String, code: Int): com.vungle.warren.error.VungleException {
    com.vungle.warren.VungleLogger.error(tag, java.lang.String.format(format, *args))
    return com.vungle.warren.error.VungleException(code)
}

/**
 * capacity only presizes the buffer; the builder still grows past it, and a negative capacity
 * throws NegativeArraySizeException.
 */
public fun newStringBuilderWithCapacity(capacity: Int, initial: String): java.lang.StringBuilder {
    return java.lang.StringBuilder(capacity).append(initial)
}

/**
 * Linear remap: subtract a, multiply by b, add c; value 5 with a 1, b 2 and c 10 gives (5 - 1) * 2
 * + 10 = 18.
 */
public fun scaleAndOffset(value: Float, a: Float, b: Float, c: Float): Float {
    return ((value - a) * b + c)
}

public fun newStringBuilder(initial: String): java.lang.StringBuilder {
    return java.lang.StringBuilder().append(initial)
}

/**
 * HashMap.put replaces an existing value, so equal keys keep only value1. The return value is key1
 * itself, not a value returned by put.
 */
public fun putTwoEntries(
        map: HashMap<Any, Any>,
        key0: Int,
        value0: String,
        key1: Int,
        value1: String
): Int {
    map.put(key0, value0)
    map.put(key1, value1)
    return key1
}

/**
 * "w=", 3 and "px" give a builder holding "w=3px", ready for further appends.
 */
public fun concatStringIntString(prefix: String, middle: Int, suffix: String): java.lang.StringBuilder {
    return java.lang.StringBuilder().append(prefix).append(middle).append(suffix)
}

/**
 * zzh.zzh receives tag.name, eventId and the whole list before the index is checked; list.get then
 * throws IndexOutOfBoundsException for index below 0 or at least list.size.
 */
public fun getListItemAfterLog(
        tag: zzbl,
        eventId: Int,
        list: MutableList<Any>,
        index: Int
): Any {
    zzh.zzh(tag.name, eventId, list)
    return list.get(index)
}

/**
 * Ints are written in decimal: "r", 2, "x", 3 and "!" build "r2x3!".
 */
public fun concatFiveValuesBuilder(a: String, b: Int, c: String, d: Int, e: String): java.lang.StringBuilder {
    return java.lang.StringBuilder().append(a).append(b).append(c).append(d).append(e)
}

/**
 * text[index] throws IndexOutOfBoundsException when index is outside 0 until text.length, so
 * transform never runs in that case.
 */
public fun invokeOnCharAt(
        text: CharSequence,
        index: Int,
        transform: (Char) -> Any?
): Any? {
    return transform(text[index])
}

/**
 * A new Date captures the current clock, so this is milliseconds since the Unix epoch.
 */
public fun currentTimeMillis(): Long {
    return java.util.Date().getTime()
}

/**
 * Counts back from the end: index 1 gives the last element and index size gives the first; index
 * 0, a negative index or one above size throws IndexOutOfBoundsException.
 */
public fun getFromEnd(receiver: MutableList<Any>, index: Int): Any {
    return receiver.get(receiver.size - index)
}

public fun concatStringLongBuilder(prefix: String, value: Long, suffix: String): java.lang.StringBuilder {
    return java.lang.StringBuilder().append(prefix).append(value).append(suffix)
}

/**
 * Uses the runtime class of original, so a String array yields a new String array of length
 * newSize filled with nulls; a negative newSize throws NegativeArraySizeException.
 */
public fun newArrayLike(original: Array<out Any>, newSize: Int): kotlin.Any? {
    return java.lang.reflect.Array.newInstance(original::class.java.getComponentType(), newSize)
}

public fun concatTwoStrings(a: String, b: String): java.lang.StringBuilder {
    return java.lang.StringBuilder().append(a).append(b)
}

/**
 * Integer.toHexString writes the bits as unsigned lowercase hex with no prefix or padding: 255
 * gives "ff" and -1 gives "ffffffff".
 */
public fun appendHexToString(hex: Int, builder: java.lang.StringBuilder): String {
    builder.append(java.lang.Integer.toHexString(hex))
    return builder.toString()
}

public fun concatThreeStrings(a: String, b: String, c: String): java.lang.StringBuilder {
    return java.lang.StringBuilder().append(a).append(b).append(c)
}

/**
 * Each part uses its toString, so a missing adapter or layout manager shows as "null"; the added
 * text starts with a space before the recycler.
 */
public fun appendExceptionLabel(recycler: RecyclerView, builder: java.lang.StringBuilder): String {
    builder.append(" " + recycler + ", adapter:" + recycler.adapter + ", layout:" + recycler.layoutManager + ", context:" + recycler.context)
    return builder.toString()
}

public fun concatFiveStrings(a: String, b: String, c: String, d: String, e: String): java.lang.StringBuilder {
    return java.lang.StringBuilder().append(a).append(b).append(c).append(d).append(e)
}

/**
 * getPreviousPath describes the value the reader consumed last, for example "$.items[0]" right
 * after reading that element.
 */
public fun appendPreviousJsonPath(reader: com.google.gson.stream.JsonReader, builder: java.lang.StringBuilder): String {
    builder.append(reader.getPreviousPath())
    return builder.toString()
}

/**
 * Closes one text segment and starts the next: intValue and separator finish builder, its whole
 * text is copied into buffer, and a new builder seeded with suffix is returned. Builder "a" with 5
 * and ";" adds "a5;" to buffer. builder keeps its text, so passing it in again would copy that
 * text twice.
 */
public fun appendToBufferAndNew(
        builder: StringBuilder,
        intValue: Int,
        separator: String,
        buffer: StringBuffer,
        suffix: String
): StringBuilder {
    builder.append(intValue)
    builder.append(separator)
    buffer.append(builder.toString())
    return java.lang.StringBuilder().append(suffix)
}

public fun appendIOExceptionMessage(exception: IOException, builder: java.lang.StringBuilder): String {
    builder.append(exception.message)
    return builder.toString()
}

/**
 * Same segment step without a separator: builder "n=" with 7 adds "n=7" to buffer and returns a
 * new builder that starts with suffix.
 */
public fun appendIntToBuilderAndNew(
        builder: StringBuilder,
        intValue: Int,
        buffer: StringBuilder,
        suffix: String
): StringBuilder {
    builder.append(intValue)
    buffer.append(builder.toString())
    return java.lang.StringBuilder().append(suffix)
}

/**
 * getSimpleName is the class name without its package, and is empty for anonymous classes.
 */
public fun appendSimpleNameAndString(cls: java.lang.Class<out Any>, builder: java.lang.StringBuilder, suffix: String): String {
    builder.append(cls.getSimpleName())
    builder.append(suffix)
    return builder.toString()
}

/**
 * Same segment step as appendToBufferAndNew, with a string in place of the Int.
 */
public fun appendToBufferAndNewOther(
        builder: StringBuilder,
        prefix: String,
        separator: String,
        buffer: StringBuffer,
        suffix: String
): StringBuilder {
    builder.append(prefix)
    builder.append(separator)
    buffer.append(builder.toString())
    return java.lang.StringBuilder().append(suffix)
}

/**
 * Float division by a b of 0f yields Infinity or NaN rather than throwing; 5, 1, 2 and 10 give (5
 * - 1) / 2 + 10 = 12.
 */
public fun divideAndOffset(value: Float, a: Float, b: Float, c: Float): Float {
    return ((value - a) / b + c)
}

/**
 * suffix ends the current segment, builder's whole text is copied into buffer, and a new builder
 * starting with next is returned.
 */
public fun appendToOtherBuilderAndNew(
        builder: StringBuilder,
        suffix: String,
        buffer: StringBuilder,
        next: String
): StringBuilder {
    builder.append(suffix)
    buffer.append(builder.toString())
    return java.lang.StringBuilder().append(next)
}

/**
 * The simple name appears twice: class Foo with "(" and ")" adds "Foo(Foo)".
 */
public fun appendSimpleNameTwice(
        cls: java.lang.Class<out Any>,
        builder: java.lang.StringBuilder,
        middle: String,
        suffix: String
): String {
    builder.append(cls.getSimpleName())
    builder.append(middle)
    builder.append(cls.getSimpleName())
    builder.append(suffix)
    return builder.toString()
}

/**
 * put replaces any list already under key, and the key keeps its first insertion position in the
 * LinkedHashMap. The returned list is the stored object, so filling it updates the map.
 */
public fun putNewListInLinkedMap(map: java.util.LinkedHashMap<Any, Any>, key: Any): java.util.ArrayList<Any?> {
    val list = java.util.ArrayList<Any?>()
    map.put(key, list)
    return list
}

/**
 * A Class renders with a "class " or "interface " prefix, so a String value adds "class
 * java.lang.String".
 */
public fun appendObjectClass(value: Any, builder: java.lang.StringBuilder): String {
    builder.append(value.javaClass)
    return builder.toString()
}

/**
 * The returned list is the one stored in the map, so items added to it are seen through the map;
 * an earlier value under key is replaced.
 */
public fun putNewListInMap(map: MutableMap<Any, Any>, key: Any): java.util.ArrayList<Any?> {
    val list = java.util.ArrayList<Any?>()
    map.put(key, list)
    return list
}

public fun concatStringInt(prefix: String, value: Int): String {
    return (prefix + value)
}

public fun bundleWithString(key: String, value: String): android.os.Bundle {
    val bundle = android.os.Bundle()
    bundle.putString(key, value)
    return bundle
}

/**
 * Radians in, offset - cos * scale out: angle 0 with scale 10 and offset 50 gives 40, and angle π
 * gives 60.
 */
public fun computeCosineTerm(angleRad: Double, scale: Double, offset: Double): Double {
    return offset - Math.cos(angleRad) * scale
}

public fun concatStringIntStringPlain(prefix: String, middle: Int, suffix: String): String {
    return prefix + middle + suffix
}

/**
 * Returns a new mutable HashMap, so the caller can keep adding entries.
 */
public fun singletonHashMap(key: String, value: String): java.util.HashMap<String, String> {
    val map = java.util.HashMap<String, String>()
    map.put(key, value)
    return map
}

/**
 * Radians in, sin * scale + offset out: π/2 with scale 10 and offset 50 gives 60.
 */
public fun computeSineTerm(angleRad: Double, scale: Double, offset: Double): Double {
    return Math.sin(angleRad) * scale + offset
}

public fun sequenceIterator(
        receiver: Sequence<Any>,
        receiverParamName: String,
        recurse: (Any) -> Any,
        recurseParamName: String
): Iterator<Any> {
    return receiver.iterator()
}

public fun createDefaultSession(): JsonData {
    AdRuntime.getInstance().getSessionState().d()
    return JsonData()
}

/**
 * Concatenation starts from a String, so the Ints are joined as text: "a", 1, "b" and 2 give
 * "a1b2", not a sum.
 */
public fun concatStringIntStringInt(a: String, b: Int, c: String, d: Int): String {
    return (a + b + c + d)
}

public fun concatFiveParts(a: String, b: Int, c: String, d: Int, e: String): String {
    return a + b + c + d + e
}

/**
 * Each single call takes the list's lock, but iterating still needs the caller to synchronize on
 * the returned list.
 */
public fun newSynchronizedList(): MutableList<Any?> {
    return java.util.Collections.synchronizedList(java.util.ArrayList<Any?>())
}

/**
 * A null message adds "null"; the whole builder text is logged at error level under tag.
 */
public fun logExceptionError(exception: Exception, builder: java.lang.StringBuilder, tag: String) {
    builder.append(exception.message)
    android.util.Log.e(tag, builder.toString())
}

public fun concatStringLong(prefix: String, value: Long): String {
    return prefix + value
}

/**
 * Single calls are locked, but iterating over keys, values or entries still needs the caller to
 * synchronize on the returned map.
 */
public fun newSynchronizedMap(): MutableMap<Any?, Any?> {
    return java.util.Collections.synchronizedMap(java.util.HashMap<Any?, Any?>())
}

/**
 * The rule's anchor is the hashCode of receiver from startIndex on: "abc" with 1 uses
 * "bc".hashCode(). A startIndex that is negative or past the length throws
 * StringIndexOutOfBoundsException.
 */
public fun addRuleFromSubstringHash(
        receiver: String,
        startIndex: Int,
        params: android.widget.RelativeLayout.LayoutParams,
        verb: Int
) {
    params.addRule(verb, receiver.substring(startIndex).hashCode())
}

public fun concatStringLongStringPlain(prefix: String, middle: Long, suffix: String): String {
    return prefix + middle + suffix
}

// noImpl is internal to kotlinx.coroutines, hence the suppression
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
public fun throwNoImplementation(): Nothing {
    // Never returns normally; the Nothing type lets callers use it wherever a value is expected.
    kotlinx.coroutines.flow.noImpl()
}

public fun logDebugConcat(prefix: String, message: Int, tag: String) {
    // The Int is rendered in decimal after prefix, for example "code=" and 3 give "code=3".
    android.util.Log.d(tag, prefix + message)
}

public fun concatUri(prefix: String, uri: android.net.Uri): String {
    return prefix + uri
}

/**
 * IntRange includes both ends: 1 and 3 yield 1, 2, 3, and a start above endInclusive yields
 * nothing.
 */
public fun intRangeIterator(start: Int, endInclusive: Int): IntIterator {
    return IntRange(start, endInclusive).iterator()
}

/**
 * Same text as logDebugConcat, logged at warning level.
 */
public fun logWarningConcat(prefix: String, message: Int, tag: String) {
    android.util.Log.w(tag, prefix + message)
}

public fun concatFragment(
        prefix: String,
        fragment: androidx.fragment.app.Fragment,
        suffix: String
): String {
    return prefix + fragment + suffix
}

public fun createObjectRef(receiver: Any?): kotlin.jvm.internal.Ref.ObjectRef<Any> {
    return kotlin.jvm.internal.Ref.ObjectRef<Any>()
}

public fun logAppLovinConcat(prefix: String, message: Int, tag: String) {
    com.applovin.exoplayer2.l.q.c(tag, prefix + message)
}

/**
 * Int.hashCode() is the value itself, so 3 with seed 0 and prime 31 gives 93, the same mixing as
 * hashCombineString.
 */
public fun hashIntCombine(value: Int, seed: Int, prime: Int): Int {
    return (value.hashCode() + seed) * prime
}

/**
 * All four arguments pass unchanged to the log held by the AdRuntime instance.
 */
public fun logAdMessage(type: Int, level: Int, message: String, show: Boolean) {
    AdRuntime.getInstance().getLog().log(type, level, message, show)
}

public fun logConcatenatedMessage(prefix: String, message: Int, tag: String) {
    com.google.android.gms.internal.ads.zzer.zze(tag, prefix + message)
}

/**
 * A null suffix renders as "null": "id=" and null give "id=null".
 */
public fun concatStringObject(prefix: String, suffix: Any?): String {
    return prefix + suffix
}

/**
 * put replaces any earlier entry for the same key with the value built from adWidth and adHeight.
 */
public fun putAdUnitEntry(adWidth: Int, adHeight: Int, map: MutableMap<Any, Any>, key: com.ironsource.mediationsdk.adunit.b.b_2) {
    map.put(key, d_2.a_2(adWidth, adHeight))
}

public fun logTaggedConcat(prefix: String, message: Int, tag: String) {
    x.a(tag, prefix + message)
}

public fun concatStringObjectToString(prefix: String, suffix: Any?): String {
    return (prefix + suffix).toString()
}

/**
 * saveCount is the value returned by the matching Canvas.save; restoreToCount pops every save
 * above it and throws IllegalArgumentException when saveCount is below 1.
 */
public fun restoreCanvasCount(col: Int, canvas: android.graphics.Canvas, saveCount: Int, unicode: Int) {
    canvas.restoreToCount(saveCount)
}

public fun postConcatenatedLog(prefix: String, message: String, logger: y, tag: String) {
    logger.b(tag, prefix + message)
}

/**
 * The builder starts with a, so the result is a followed by b.
 */
public fun concatViaBuilder(a: String, b: String): String {
    return java.lang.StringBuilder(a).append(b).toString()
}

/**
 * The throwable is reported with tag first; the returned RemoteException has no message and no
 * cause, so it does not carry the throwable.
 */
public fun createRemoteException(tag: String, throwable: Throwable): android.os.RemoteException {
    com.google.android.gms.internal.ads.zzbzt.zzh(tag, throwable)
    return android.os.RemoteException()
}

public fun logDebugTwo(prefix: String, message: String, tag: String) {
    android.util.Log.d(tag, prefix + message)
}

public fun concatTwoStringsPlain(a: String, b: String): String {
    return a + b
}

/**
 * code, message and data become one ServiceCommandError, which Util.postError delivers to
 * listener.
 */
public fun postServiceError(
        code: Int,
        message: String,
        data: Any?,
        listener: com.connectsdk.service.capability.listeners.ResponseListener
) {
    com.connectsdk.core.Util.postError(listener, com.connectsdk.service.command.ServiceCommandError(code, message, data))
}

public fun logWarningTwo(prefix: String, message: String, tag: String) {
    android.util.Log.w(tag, prefix + message)
}

public fun concatStringStringInt(a: String, b: String, c: Int): String {
    return (a + b + c)
}

/**
 * Unsigned lowercase hex with no prefix: 4096 and "h" add "1000h".
 */
public fun appendHexAndString(hex: Int, builder: java.lang.StringBuilder, suffix: String) {
    builder.append(java.lang.Integer.toHexString(hex))
    builder.append(suffix)
}

/**
 * The result carries code as its response code and message as its debug message.
 */
public fun buildBillingResult(code: Int, message: String): BillingResult {
    val builder = BillingResult.newBuilder()
    builder.setResponseCode(code)
    builder.setDebugMessage(message)
    return builder.build()
}

public fun concatThreeStringsPlain(a: String, b: String, c: String): String {
    return a + b + c
}

/**
 * Each Int value comes before its key in the argument list. Later puts overwrite earlier ones for
 * repeated keys, so equal key2 and key3 keep value3.
 */
public fun putFourEntries(
        value0: Int,
        map: HashMap<Any, Any>,
        key0: String,
        value1: Int,
        key1: String,
        value2: Int,
        key2: String,
        value3: Int,
        key3: String
) {
    map.put(key0, value0)
    map.put(key1, value1)
    map.put(key2, value2)
    map.put(key3, value3)
}

public fun logAppLovinTwo(prefix: String, message: String, tag: String) {
    com.applovin.exoplayer2.l.q.c(tag, prefix + message)
}

public fun concatFourStrings(a: String, b: String, c: String, d: String): String {
    return a + b + c + d
}

public fun dispatchSessionEvent(
        session: JsonData,
        name: String,
        isNewEvent: Boolean,
        event: AdEvent,
        data: JsonData
) {
    // The session gets the flag first, then a reply carrying data is made from the event and sent,
    // so the steps run in that order.
    session.set(name, isNewEvent)
    event.reply(data).sendReply()
}

public fun logMbridgeTwo(prefix: String, message: String, tag: String) {
    x.a(tag, prefix + message)
}

public fun concatFiveStringsPlain(a: String, b: String, c: String, d: String, e: String): String {
    return a + b + c + d + e
}

/**
 * The Bundle is added through its toString, and logger.c receives the whole builder text,
 * including anything it held before the call.
 */
public fun logBundleEvent(
        type: i_2,
        builder: StringBuilder,
        middle: String,
        extras: Bundle,
        logger: y,
        tag: String
) {
    builder.append(i_2.b(type))
    builder.append(middle)
    builder.append(extras)
    logger.c(tag, builder.toString())
}

public fun logIronSourceConcat(prefix: String, message: String, suffix: String, tag: String) {
    // The builder starts from prefix, giving prefix + message + suffix.
    com.ironsource.sdk.utils.Logger.i(tag, java.lang.StringBuilder(prefix).append(message).append(suffix).toString())
}

public fun appendEscapedTableName(
        receiver: String,
        builder: java.lang.StringBuilder,
        next: String
): String {
    builder.append(io.realm.internal.TableQuery.a(receiver))
    builder.append(next)
    return builder.toString()
}

/**
 * The three measurement helpers differ only in which accessor after zzay() receives the message.
 */
public fun logDebugToMeasurement(measurement: zzgk, message: String) {
    measurement.zzay().zzd().zza(message)
}

/**
 * Throwable.toString gives the class name and message, not the stack trace, so only that follows
 * prefix.
 */
public fun logErrorWithThrowable(prefix: String, throwable: Throwable, tag: String) {
    x.d(tag, prefix + throwable)
}

public fun concatType(prefix: String, type: Type): String {
    return prefix + type
}

public fun logInfoToMeasurement(measurement: zzgk, message: String) {
    measurement.zzay().zzj().zza(message)
}

public fun appendIntCharString(builder: java.lang.StringBuilder, intValue: Int, ch: Char, suffix: String) {
    builder.append(intValue)
    builder.append(ch)
    builder.append(suffix)
}

/**
 * value * m runs first, then truncating division by s, then offset: 7, 3, 2 and 1 give 21 / 2 + 1
 * = 11. Dividing first would lose more to truncation; s of 0 throws ArithmeticException, and value
 * * m can overflow.
 */
public fun scaleAndOffsetInts(value: Int, m: Int, s: Int, offset: Int): Int {
    return value * m / s + offset
}

public fun logErrorToMeasurement(measurement: zzgk, message: String) {
    measurement.zzay().zzk().zza(message)
}

/**
 * Ints are written in decimal: 3, "x", 4 and "px" add "3x4px".
 */
public fun appendIntStringIntString(
        builder: java.lang.StringBuilder,
        firstInt: Int,
        middleString: String,
        thirdInt: Int,
        lastString: String
) {
    builder.append(firstInt)
    builder.append(middleString)
    builder.append(thirdInt)
    builder.append(lastString)
}

public fun appendIntCharToString(builder: java.lang.StringBuilder, intValue: Int, ch: Char): String {
    builder.append(intValue)
    builder.append(ch)
    return builder.toString()
}

/**
 * requireActivity throws IllegalStateException if the fragment is not attached, so this is only
 * usable while it is.
 */
public fun logControlEvent(frag: com.ixsavo.control.lg.control.ControlFragment, nullMessage: String, message: String) {
    com.ixsavo.control.lg.common.Common.logEvent(
            frag.requireActivity(),
            message
    )
}

public fun postListenerLog(
        builder: StringBuilder,
        listener: MaxAdListener,
        logger: y,
        tag: String
) {
    builder.append(listener)
    logger.b(tag, builder.toString())
}

public fun appendIntStringToString(builder: java.lang.StringBuilder, intValue: Int, suffix: String): String {
    builder.append(intValue)
    builder.append(suffix)
    return builder.toString()
}

/**
 * message is a string resource id; Snackbar.make looks up a parent from binding.root, and duration
 * takes a Snackbar length constant or a time in milliseconds.
 */
public fun showSnackbar(binding: FragmentImageBinding, message: Int, duration: Int) {
    com.google.android.material.snackbar.Snackbar.make(binding.root, message, duration).show()
}

public fun appendStringCharString(builder: java.lang.StringBuilder, prefix: String, ch: Char, suffix: String) {
    builder.append(prefix)
    builder.append(ch)
    builder.append(suffix)
}

public fun appendLongStringToString(builder: java.lang.StringBuilder, longValue: Long, suffix: String): String {
    builder.append(longValue)
    builder.append(suffix)
    return builder.toString()
}

public fun appendStringLongString(builder: java.lang.StringBuilder, prefix: String, longValue: Long, suffix: String) {
    builder.append(prefix)
    builder.append(longValue)
    builder.append(suffix)
}

public fun appendObjectStringToString(builder: java.lang.StringBuilder, obj: Any?, suffix: String): String {
    builder.append(obj)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The whole builder text, ending with prefix and middle, is logged at verbose level.
 */
public fun logVerboseBuilt(
        builder: StringBuilder,
        prefix: String,
        middle: String,
        logger: IronLog
) {
    builder.append(prefix)
    builder.append(middle)
    logger.verbose(builder.toString())
}

public fun appendStringCharToString(builder: java.lang.StringBuilder, value: String, ch: Char): String {
    builder.append(value)
    builder.append(ch)
    return builder.toString()
}

/**
 * TimeUnit.toMillis converts first, so SECONDS and 5 give 5000; conversions that would overflow
 * saturate at Long.MAX_VALUE.
 */
public fun createTimedValue(
        unit: TimeUnit,
        timeout: Long,
        name: String
): com.applovin.impl.sdk.c.b_2 {
    return com.applovin.impl.sdk.c.b_2.a(name, unit.toMillis(timeout))
}

/**
 * The two chars are added as characters, not as their numeric sum: "k", '=' and '=' add "k==".
 */
public fun appendStringTwoCharsToString(builder: java.lang.StringBuilder, tag: String, ch1: Char, ch2: Char): String {
    builder.append(tag)
    builder.append(ch1)
    builder.append(ch2)
    return builder.toString()
}

public fun appendThreeStrings(builder: java.lang.StringBuilder, first: String, second: String, third: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
}

/**
 * Adds the same text as appendStringCharString but also returns the builder's whole content.
 */
public fun appendStringCharStringToString(builder: java.lang.StringBuilder, prefix: String, ch: Char, suffix: String): String {
    builder.append(prefix)
    builder.append(ch)
    builder.append(suffix)
    return builder.toString()
}
