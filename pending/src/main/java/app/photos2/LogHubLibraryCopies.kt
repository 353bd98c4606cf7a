// Library code (Alipay SDK log upload, kotlinx-serialization serializer caches, Compose snapping/slot tables/text edit commands, result dispatch) and kinds nothing in the app constructs, unchanged pieces of app.photos2.LogHub (R8 merged them into it; VM2 builds only its types 0, 1 and 2).
package app.photos2

import album.PhotoMover
import app.logging.Logger2
import app.backup.TransferMode
import binding.BindingSource
import app.telmero.ui.AppUtils
import callback.BindingCallback
import callback.CallbackHolder
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.domain.model.FilterConfig
import androidx.compose.foundation.gestures.snapping.dragGestureDelta
import androidx.compose.foundation.gestures.snapping.isScrollingForward
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import listener.CallbackListener
import media.PhotoMediaSource
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerSnapDistance
import payload.CallbackPayload
import retrofit2.Call
import retrofit2.Callback
import retrofit2.DefaultCallAdapterFactory
import retrofit2.Response
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.MovableContentStateReference
import kotlinx.serialization.internal.ParametrizedCacheEntry
import kotlinx.serialization.internal.ClassValueReferences
import kotlinx.serialization.internal.KTypeWrapper
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import app.telmero.ui.IconCatalog
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.room.support.AutoCloser
import java.io.File
import java.io.IOException
import java.lang.ref.SoftReference
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import org.json.JSONException
import org.json.JSONObject

class LogHubLibraryCopies : SupportSQLiteOpenHelper.Factory, SnapLayoutInfoProvider, Callback<Any?> {
    // LogHub's class header, unchanged:
    // class LogHub : SupportSQLiteOpenHelper.Factory, CallbackListener, SnapLayoutInfoProvider, Callback {

    // LogHub's fields; target and owner start null here, as constructor(type: Int)'s other
    // branch, which sets them, stays in LogHub.
    @JvmField
    val type: Int

    @JvmField
    var target: Any? = null

    @JvmField
    var owner: Any? = null

    constructor(type: Int, flag: Boolean) {
        this.type = type
        this.target = null
        this.owner = null
    }

    // constructor(type: Int), its type-5 branch (two slot tables):
    constructor(type: Int) {
        this.type = type
        when (type) {
            5 -> {
                this.target = MutableScatterMap<Any, Any>()
                this.owner = MutableScatterMap<Any, Any>()
            }
        }
    }

    constructor(config: PagerState, listener: (Float, Float, Float) -> Float, layout: PagerSnapDistance) {
        this.type = 9
        this.target = config
        this.owner = listener
    }

    constructor(controller: DefaultCallAdapterFactory.ExecutorCallbackCall<Any?>, callback: Callback<Any?>) {
        this.type = 11
        this.owner = controller
        this.target = callback
    }

    /**
     * Type 8 gets a strong ConcurrentHashMap and uses the second branch of `findSerializer`. Other
     * types get a SerializerCache, and type 7 reads it through soft references.
     */
    constructor(type: Int, mapper: (Any?, Any?) -> Any?) {
        this.type = type
        when (type) {
            8 -> {
                this.target = mapper
                this.owner = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                this.target = mapper
                this.owner = ClassValueReferences<Any?>()
            }
        }
    }

    override fun onResponse(dispatcher: Call<Any?>, result: Response<Any?>) {
        val executor = (owner as DefaultCallAdapterFactory.ExecutorCallbackCall<Any?>).callbackExecutor
        val callback = target as Callback<Any?>
        // The callback runs on the controller's executor, not on the thread that delivered the
        // result.
        executor.execute {
            if ((owner as Call<Any?>).isCanceled) {
                callback.onFailure(owner as Call<Any?>, IOException("Canceled"))
            } else {
                callback.onResponse(owner as Call<Any?>, result)
            }
        }
    }

    override fun onFailure(dispatcher: Call<Any?>, error: Throwable) {
        val executor = (owner as DefaultCallAdapterFactory.ExecutorCallbackCall<Any?>).callbackExecutor
        val callback = target as Callback<Any?>
        executor.execute { callback.onFailure(owner as Call<Any?>, error) }
    }

    override fun create(request: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        AutoClosingRoomOpenHelper((target as SupportSQLiteOpenHelper.Factory).create(request), owner as AutoCloser)

    /**
     * Commands run in list order against the shared buffer. If one throws, the commands before it
     * stay applied, because nothing here rolls them back. The error message lists the whole batch
     * with the failing command marked.
     */
    fun applyEditCommands(commands: List<EditCommand>): TextFieldValue {
        var lastCommand: EditCommand? = null
        try {
            val size = commands.size
            lastCommand = null
            for (i in 0 until size) {
                lastCommand = commands[i]
                lastCommand.applyTo(owner as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (owner as EditingBuffer).gapBuffer.length
            val composition = "${(owner as EditingBuffer).composition}"
            val buffer = owner as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextRange(buffer.selectionStart, buffer.selectionEnd).toString() + "):"
            )
            builder.append('\n')
            val failed = lastCommand
            // The command that threw is marked in the listing.
            commands.joinTo(builder, separator = "\n") { if (it === failed) "> $it" else "  $it" }
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = owner as EditingBuffer
        val document = AnnotatedString(buffer.gapBuffer.toString())
        val current = owner as EditingBuffer
        val selection = TextRange(current.selectionStart, current.selectionEnd)
        val span = selection
        // For example, with a reversed previous selection and buffer selection 2..5, the new value
        // packs (5, 2).
        var kept: TextRange? = null
        if (!(target as TextFieldValue).selection.reversed) {
            kept = span
        }
        // A reversed previous selection keeps its direction.
        val finalSelection = kept ?: TextRange(selection.end, selection.start)
        val value = TextFieldValue(document, finalSelection, (owner as EditingBuffer).composition)
        // The stored value becomes the reference whose selection direction the next batch keeps.
        target = value
        return value
    }

    override fun calculateApproachOffset(velocity: Float, distance: Float): Float {
        val config = target as PagerState
        val spacing = config.pageSpacing
        val itemSize = config.pagerLayoutInfoState.value.pageSize + spacing
        // A zero item size would make the division below meaningless, so no fling offset is
        // produced.
        if (itemSize == 0) {
            return 0f
        }
        // A backward fling counts from the item after the start index.
        val baseIndex = if (velocity < 0f) config.firstVisiblePage + 1 else config.firstVisiblePage
        val target = (distance / itemSize).toInt() + baseIndex
        val clamped = target.coerceIn(0, config.pageCount)
        config.pageSpacing
        config.pagerLayoutInfoState.value.pageSize
        // The target may move at most one item either side of the base index. The long arithmetic
        // avoids Int overflow when the base index is 0 or Int.MAX_VALUE. For example, item size
        // 100, base 3 and distance 250 give 5, which is limited to 4, so the offset is 0.
        val lo = baseIndex.toLong() - 1L
        val hi = baseIndex.toLong() + 1L
        val snapped = clamped
            .coerceIn(
                if (lo < 0L) 0 else lo.toInt(),
                if (hi > 2147483647L) Int.MAX_VALUE else hi.toInt()
            )
            .coerceIn(0, config.pageCount)
        val offset = abs((snapped - baseIndex) * itemSize) - itemSize
        val result = if (offset >= 0) offset else 0
        if (result == 0) {
            return result.toFloat()
        }
        // The sign of the velocity sets the direction of a non-zero offset.
        return Math.signum(velocity) * result
    }

    override fun deliverCallback(callback: CallbackPayload?) {
        val holder = owner as CallbackHolder
        val binding = if (callback != null) {
            // A null payload is still delivered, wrapped as a null binding.
            AppUtils.bindCallback(callback, (target as BindingSource).source, holder.options)
        } else {
            null
        }
        CallbackHolder.deliver(holder, BindingCallback(binding))
    }

    fun findSerializer(klass: KClass<*>, types: ArrayList<*>): Result<KSerializer<*>?> {
        when (type) {
            7 -> {
                // The SoftReference lets the per-class cache be reclaimed under memory pressure
                // and rebuilt later. The lock on the entry ensures concurrent callers build only
                // one replacement.
                val entry = (owner as ClassValueReferences<Any?>).get(klass.java)
                var cache: Any? = entry.reference.get()
                if (cache == null) {
                    synchronized(entry) {
                        cache = entry.reference.get()
                        if (cache == null) {
                            val created = ParametrizedCacheEntry<Any?>()
                            cache = created
                            entry.reference = SoftReference(created)
                        }
                    }
                }
                val parametrized = cache as ParametrizedCacheEntry<Any?>
                val keys = types.map { KTypeWrapper(it as kotlin.reflect.KType) }
                val entries = parametrized.serializers
                var result: Any? = entries[keys]
                if (result == null) {
                    // A failure of the factory is caught into the Result and cached like a
                    // success, so it is not retried for the same keys.
                    val created = runCatching {
                        (target as (Any?, Any?) -> Any?).invoke(klass, types) as KSerializer<*>?
                    }
                    // If another thread stored first, its value is returned and this one is
                    // discarded.
                    result = entries.putIfAbsent(keys, created)
                    if (result == null) {
                        result = created
                    }
                }
                return result as Result<KSerializer<*>?>
            }
            else -> {
                val caches = owner as ConcurrentHashMap<Class<*>, Any>
                val javaClass = klass.java
                var cache = caches[javaClass]
                if (cache == null) {
                    cache = ParametrizedCacheEntry<Any?>()
                    // If another thread inserted first, its cache is used instead.
                    val previous = caches.putIfAbsent(javaClass, cache)
                    if (previous != null) {
                        cache = previous
                    }
                }
                val parametrized = cache as ParametrizedCacheEntry<Any?>
                val keys = types.map { KTypeWrapper(it as kotlin.reflect.KType) }
                val entries = parametrized.serializers
                var result: Any? = entries[keys]
                if (result == null) {
                    val created = runCatching {
                        (target as (Any?, Any?) -> Any?).invoke(klass, types) as KSerializer<*>?
                    }
                    result = entries.putIfAbsent(keys, created)
                    if (result == null) {
                        result = created
                    }
                }
                return result as Result<KSerializer<*>?>
            }
        }
    }

    override fun calculateSnapOffset(velocity: Float): Float {
        val config = target as PagerState
        val measure = config.layoutInfo.measure
        // `hi` ends as the largest non-positive item distance and `lo` as the smallest
        // non-negative one. For example, distances -120, -30, 40 and 200 give hi = -30 and lo =
        // 40.
        var lo = Float.POSITIVE_INFINITY
        var hi = Float.NEGATIVE_INFINITY
        val items = config.layoutInfo.visiblePagesInfo
        for (item in items) {
            val info = item as PageInfo
            val state = config.layoutInfo
            val start =
                if (state.orientation == Orientation.Vertical) state.viewportSize() and 4294967295L else state.viewportSize() shr 32
            val size = -config.layoutInfo.offset
            val dimension = config.layoutInfo.dimension
            val before = config.layoutInfo.before
            val lane = info.offset
            config.pageCount
            val prev = lane.toFloat() - measure.measure(start.toInt(), before, size, dimension)
            if (prev <= 0.0f && prev > hi) {
                hi = prev
            }
            if (prev >= 0.0f && prev < lo) {
                lo = prev
            }
        }
        // When every item lies on one side, both bounds take that side's value. With no items,
        // both stay infinite.
        if (hi == Float.NEGATIVE_INFINITY) {
            hi = lo
        }
        if (lo == Float.POSITIVE_INFINITY) {
            lo = hi
        }
        val atStartEdge = config.dragGestureDelta() == 0.0f
        if (!config.canScrollForward) {
            if (!atStartEdge && config.isScrollingForward()) {
                hi = 0.0f
                lo = 0.0f
            } else {
                lo = 0.0f
            }
        }
        if (!config.canScrollBackward) {
            if (!atStartEdge && !config.isScrollingForward()) {
                hi = 0.0f
                lo = 0.0f
            } else {
                hi = 0.0f
            }
        }
        val a = hi
        val b = lo
        val chosen = ((owner as (Float, Float, Float) -> Float).invoke(velocity, a, b) as Number).toFloat()
        // The picker must return one of the two bounds or zero.
        if (chosen != a && chosen != b && chosen != 0.0f) {
            throw IllegalStateException("Final Snapping Offset Should Be one of $a, $b or 0.0")
        }
        // Infinite bounds, as left when there are no items, become no movement.
        if (chosen == Float.POSITIVE_INFINITY || chosen == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return chosen
    }

    fun checkSlot(key: MovableContentStateReference) {
        val value = (owner as MutableScatterMap<Any, Any>).get(key)
        if (value != null) {
            // Null and an empty list pass. Any other value throws.
            if (value !is MutableObjectList<*>) {
                throw ClassCastException()
            }
            // A stored list with entries cannot be read back as a single value.
            if (value.size > 0) {
                throw ClassCastException()
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun uploadLogs(logHub: LogHub) {
            // Locking on the hub stops two uploads from sending or deleting the same files at
            // once.
            synchronized(logHub) {
                val dir = logHub.target as File?
                if (dir != null) {
                    if (dir.exists() && (logHub.target as File).isDirectory && (logHub.target as File).list().isNotEmpty()) {
                        val files = ArrayList<String>()
                        for (name in (logHub.target as File).list()) {
                            files.add(name)
                        }
                        // Names sorted as text put yyyyMMdd names in date order, so the last name
                        // is the newest.
                        Collections.sort(files)
                        var tail = files[files.size - 1]
                        // For example, with files A < B < C where C is today's, B is sent and
                        // count becomes 2. Success deletes A and B. Failure deletes only A.
                        var count = files.size
                        val now = Calendar.getInstance().time
                        // Today's log is still being written, so the one before it is sent instead.
                        if (tail == SimpleDateFormat("yyyyMMdd").format(now) + ".log") {
                            if (files.size >= 2) {
                                tail = files[files.size - 2]
                                count--
                            } else {
                                // Only today's file exists, so nothing is sent or deleted.
                                return
                            }
                        }
                        val text = com.alipay.sdk.m.d0.b.a((logHub.target as File).absolutePath, tail)
                        val data = JSONObject()
                        // If building the JSON fails, the payload is empty, the upload is skipped
                        // and the result counts as a failure.
                        val payload = try {
                            data.put("type", "id")
                            data.put("error", text)
                            data.toString()
                        } catch (ignored: Exception) {
                            ""
                        }
                        logHub.owner as com.alipay.sdk.m.i0.c
                        val service = com.alipay.sdk.m.i0.c.d
                        var response: String? = null
                        var success = false
                        if (!IconCatalog.isEmptyText(payload)) {
                            val bugTrack = service.target as BugTrackMessageService?
                            if (bugTrack != null) {
                                // A thrown upload error is treated like an empty response, which
                                // counts as a failure.
                                response = try {
                                    bugTrack.logCollect(IconCatalog.wrapPayload(payload))
                                } catch (ignored: Throwable) {
                                    null
                                }
                                if (!IconCatalog.isEmptyText(response)) {
                                    // A non-JSON response throws JSONException out of this method
                                    // before any file is deleted.
                                    success = JSONObject(response).get("success") as Boolean
                                }
                            }
                        }
                        // A failed upload keeps the file that was sent.
                        if (!success) {
                            count--
                        }
                        for (index in 0 until count) {
                            File(logHub.target as File, files[index]).delete()
                        }
                    }
                }
            }
        }
    }
}
