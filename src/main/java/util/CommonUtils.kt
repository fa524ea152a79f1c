/*
 * Standalone helpers with no shared state: view factories that assign ids, null-checked length and
 * iterator getters, helpers that fetch one element and pass it to a function, SparseArray and map
 * fillers, and small string builders. Others wire SDK data sources, log through the SDK logger and
 * name JSON tokens. Visibility checks are suppressed so the Android main dispatcher factory can be
 * built directly.
 */
@file:OptIn(ExperimentalUnsignedTypes::class, InternalCoroutinesApi::class)
// The coroutines library's Android dispatcher factory is internal to that library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.byazt.fjm.RecyclerView
import com.sdk.config.SourceConfig
import com.sdk.di.ContextProvider
import com.sdk.item.SdkItem
import com.sdk.log.SdkLog
import com.sdk.module.ModuleComponent
import com.sdk.option.SourceOption
import com.sdk.registry.SparseArrayRegistry
import com.sdk.source.DataSource
import com.sdk.source.SourceLoader
import com.sdk.source.SourceRegistry

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.ServiceConfigurationError

import kotlin.UByteArray
import kotlin.UInt
import kotlin.UIntArray
import kotlin.ULongArray
import kotlin.UShortArray
import kotlin.collections.IntIterator
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.sequences.Sequence

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.android.AndroidDispatcherFactory
import kotlinx.coroutines.internal.MainDispatcherFactory

import okio.Path

/**
 * The first source is loaded with its component, config, option and map before the second is
 * registered against the context ContextProvider supplies.
 */
fun initDataSources(source: DataSource, component: ModuleComponent, config: SourceConfig, option: SourceOption, sourceMap: HashMap<*, *>, secondSource: DataSource, secondSourceMap: HashMap<*, *>) {
    SourceLoader.load(source, component, config, option, sourceMap)
    SourceRegistry.register(ContextProvider.getContext(), secondSource, secondSourceMap)
}

/**
 * The builder is mutated and its whole content is logged, so repeated calls on one builder log
 * ever longer text.
 */
fun logAppended(builder: StringBuilder, text: String, tag: String) {
    builder.append(text)
    SdkLog.log(tag, builder.toString())
}

/**
 * Null-safe compare; a null info type never matches, since type itself is non-null.
 */
fun hasType(item: SdkItem, type: String): Boolean {
    return TextUtils.equals(item.getInfo().type, type)
}

/**
 * Token codes 1 to 10 map to names; any other code returns the text "null", not a null reference.
 */
fun jsonTokenName(i: Int): String {
    return when (i) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

// Checks both arguments against the given parameter names, then returns the length.
fun checkedLength(sequence: CharSequence?, sequenceName: String, function: ((Any?) -> Any?)?, functionName: String): Int {
    // Both checks run before the length is read, so a null function throws even when the sequence
    // is present.
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.length
}

/**
 * toUInt keeps the bit pattern and the sum wraps modulo 2^32, so addToUInt(5u, -1) is 4u and
 * UInt.MAX_VALUE plus 1 is 0u.
 */
fun addToUInt(value: UInt, amount: Int): UInt {
    return value + amount.toUInt()
}

/**
 * Plain Int addition that wraps on overflow; range 0..9 with amount 1 gives 10.
 */
fun rangeEndPlus(range: IntRange, amount: Int): Int {
    return range.endInclusive + amount
}

fun lookupSparseArray(id: Int, type: Class<*>): SparseArray<*> {
    return SparseArrayRegistry.getInstance().forId(id).forClass(type).toSparseArray()
}

fun newImageView(context: Context, id: Int): ImageView {
    val view = ImageView(context)
    view.id = id
    return view
}

/**
 * Only the id is set on the view; the returned params are new and unattached, so the caller must
 * apply them.
 */
fun setIdAndCreateLayoutParams(view: TextView, id: Int, width: Int, height: Int): LinearLayout.LayoutParams {
    view.id = id
    return LinearLayout.LayoutParams(width, height)
}

fun newLinearLayout(context: Context, id: Int): LinearLayout {
    val layout = LinearLayout(context)
    layout.id = id
    return layout
}

fun newRelativeLayout(context: Context, id: Int): RelativeLayout {
    val layout = RelativeLayout(context)
    layout.id = id
    return layout
}

fun newTextView(context: Context, id: Int): TextView {
    val view = TextView(context)
    view.id = id
    return view
}

/**
 * Here and in the unsigned-array variants below, an out-of-range index throws before the function
 * runs.
 */
fun invokeWithChar(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? {
    return function(sequence[index])
}

fun invokeWithUByte(array: UByteArray, index: Int, function: (UByte) -> Any?): Any? {
    return function(array[index])
}

fun invokeWithUInt(array: UIntArray, index: Int, function: (UInt) -> Any?): Any? {
    return function(array[index])
}

fun invokeWithULong(array: ULongArray, index: Int, function: (ULong) -> Any?): Any? {
    return function(array[index])
}

fun invokeWithUShort(array: UShortArray, index: Int, function: (UShort) -> Any?): Any? {
    return function(array[index])
}

/**
 * Returns all of the builder's content, including anything appended before this call.
 */
fun appendRecyclerViewLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

/**
 * Prefix "id=" with value 42 gives "id=42".
 */
fun concatLong(prefix: String, value: Long): String {
    return StringBuilder(prefix).append(value).toString()
}

fun concatPath(prefix: String, path: Path): String {
    return StringBuilder(prefix).append(path).toString()
}

// Puts a new empty list under the key and returns it.
fun putNewListInLinkedMap(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    // Replacing an existing key in a LinkedHashMap keeps that key's original place in iteration
    // order.
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}

/**
 * Any value already under the key is replaced without being returned.
 */
fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map.put(key, list)
    return list
}

// Service-loader style lookup of the main dispatcher factories.
fun mainDispatcherFactories(): Iterator<MainDispatcherFactory> {
    try {
        // Always yields exactly one factory, the Android one; any failure building it is rethrown
        // as ServiceConfigurationError with the original as cause.
        return Arrays.asList<MainDispatcherFactory>(AndroidDispatcherFactory()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}

fun checkedIterator(iterable: Iterable<*>?, iterableName: String, function: ((Any?) -> Any?)?, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterable!!.iterator()
}

fun checkedSequenceIterator(sequence: Sequence<*>?, sequenceName: String, function: ((Any?) -> Any?)?, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
}

/**
 * Both ends are inclusive: 1 and 3 yield 1, 2, 3; a start above the end yields nothing.
 */
fun intRangeIterator(start: Int, endInclusive: Int): IntIterator {
    return IntRange(start, endInclusive).iterator()
}

/**
 * Puts run in order, so if the two keys are equal the second value wins.
 */
fun putTwoInts(firstValue: Int, array: SparseArray<Any?>, firstKey: Int, secondValue: Int, secondKey: Int) {
    array.put(firstKey, firstValue)
    array.put(secondKey, secondValue)
}

fun putIntAndString(intValue: Int, array: SparseArray<Any?>, intKey: Int, stringKey: Int, text: String) {
    array.put(intKey, intValue)
    array.put(stringKey, text)
}

/**
 * Later puts overwrite earlier ones on equal keys, so lastValue wins if keys collide.
 */
fun putIntStringInt(firstValue: Int, array: SparseArray<Any?>, firstKey: Int, stringKey: Int, text: String, lastValue: Int, lastKey: Int) {
    array.put(firstKey, firstValue)
    array.put(stringKey, text)
    array.put(lastKey, lastValue)
}
