// Library code R8 merged into FlowSorterKt that nothing in the app calls, unchanged pieces of app/coroutine2/FlowSorterKt.kt: checkedAdd (overflow-checked Int add), firebase-components CycleDetector.detect (za.* = firebase components), Long.hashCode, room-paging's LIMIT/OFFSET page query (its continuation is app.coroutine2.SuspendContinuation, which names it loadPagingSlice), foundation BorderStroke(Dp, Color), a Base64 bitmap decode and foundation's secondary-button down wait.
package app.coroutine2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastAll
import androidx.paging.PagingSource
import androidx.room.RoomRawQuery
import java.io.ByteArrayInputStream

class FlowSorterKtLibraryCopies {
fun checkedAdd(a: Int, b: Int): Int {
    // The sum is done in Long so it cannot wrap. Int.MAX_VALUE + 1 gives 2147483648L, narrows to
    // -2147483648, and the mismatch throws.
    val result = a.toLong() + b
    val narrowed = result.toInt()
    if (result != narrowed.toLong()) {
        throw ArithmeticException("overflow: checkedAdd($a, $b)")
    }
    return narrowed
}

/** Throws when two value components provide the same interface or when the dependency graph contains a cycle. */
@Suppress("UNCHECKED_CAST")
fun detectDependencyCycles(components: ArrayList<*>) {
    // Components are grouped by the provided interface plus a flag. The flag is true when the
    // component's c is nonzero, so the two kinds of provider never share a key.
    val nodesByKey = HashMap<com.google.firebase.components.CycleDetector.Dep, MutableSet<com.google.firebase.components.CycleDetector.ComponentNode>>(components.size)
    for (element in components) {
        val component = element as com.google.firebase.components.Component<*>
        val node = com.google.firebase.components.CycleDetector.ComponentNode(component)
        for (providedInterface in component.providedInterfaces as Set<Class<*>>) {
            val isValue = component.type == 0
            val key = com.google.firebase.components.CycleDetector.Dep(providedInterface, !isValue)
            if (!nodesByKey.containsKey(key)) {
                nodesByKey[key] = HashSet()
            }
            val nodes = nodesByKey[key]!!
            // Within a key whose components have c == 0, a second provider of the same interface
            // is rejected. Keys for nonzero c may collect several providers.
            if (nodes.isNotEmpty() && isValue) {
                throw IllegalArgumentException("Multiple components provide $providedInterface.")
            }
            nodes.add(node)
        }
    }
    for (nodes in nodesByKey.values) {
        for (node in nodes) {
            for (dependency in node.component.dependencies as Set<com.google.firebase.components.Dependency>) {
                // Only dependencies with c == 0 add edges. The dependency's b == 2 selects which
                // of the two provider keys it is matched against, and a dependency with no
                // provider is skipped.
                if (dependency.injection == 0) {
                    val providers = nodesByKey[com.google.firebase.components.CycleDetector.Dep(dependency.`interface`, dependency.type == 2)] ?: continue
                    for (provider in providers) {
                        (node.dependencies as MutableSet<com.google.firebase.components.CycleDetector.ComponentNode>).add(provider)
                        (provider.dependents as MutableSet<com.google.firebase.components.CycleDetector.ComponentNode>).add(node)
                    }
                }
            }
        }
    }
    val allNodes = HashSet<com.google.firebase.components.CycleDetector.ComponentNode>()
    for (nodes in nodesByKey.values) {
        allNodes.addAll(nodes)
    }
    // The ordering starts from nodes whose c set is empty. Each edge was stored both ways above,
    // in node.b and in provider.c, and that pairing is what lets this count work.
    val roots = HashSet<com.google.firebase.components.CycleDetector.ComponentNode>()
    for (node in allNodes) {
        if (node.dependents.isEmpty()) {
            roots.add(node)
        }
    }
    var processed = 0
    while (roots.isNotEmpty()) {
        val node = roots.iterator().next()
        roots.remove(node)
        processed++
        for (dependency in node.dependencies as Set<com.google.firebase.components.CycleDetector.ComponentNode>) {
            // Removing the finished node from each of its b entries frees a node once its c set
            // becomes empty. This is a topological sort that counts every node it can reach.
            dependency.dependents.remove(node)
            if (dependency.dependents.isEmpty()) {
                roots.add(dependency)
            }
        }
    }
    // If every component was processed, no cycle exists. Otherwise the remaining nodes still have
    // edges both in and out, and their components are listed in the error.
    if (processed == components.size) {
        return
    }
    val cycle = ArrayList<Any?>()
    for (node in allNodes) {
        if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
            cycle.add(node.component)
        }
    }
    throw com.google.firebase.components.DependencyCycleException(cycle as List<com.google.firebase.components.Component<*>>)
}

/**
 * The upper 32 bits are folded into the lower ones before truncating, the same mix as
 * java.lang.Long.hashCode. For 1L shl 32 the xor gives 0x1_00000001, which truncates to 1.
 */
fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

/** Loads one page of [sourceQuery] by wrapping it in a LIMIT/OFFSET query. */
suspend fun <Value : Any> queryPage(
    params: PagingSource.LoadParams<Int>,
    sourceQuery: RoomRawQuery,
    itemCount: Int,
    convertRows: suspend (RoomRawQuery, Int) -> List<Value>,
): PagingSource.LoadResult.Page<Int, Value> {
    // A missing key means a first load from row 0. Prepend keys are the offset of the page already
    // loaded, so a prepend reads the rows just before that key.
    val key = params.key ?: 0
    // A prepend near the start is shortened so it never reads past its key. With key 20 and
    // loadSize 30 it reads 20 rows from offset 0; with key 50 it reads 30 rows from offset 20.
    val limit = if (params is PagingSource.LoadParams.Prepend) {
        if (key < params.loadSize) key else params.loadSize
    } else {
        params.loadSize
    }
    val offset = when (params) {
        is PagingSource.LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
        is PagingSource.LoadParams.Append -> key
        is PagingSource.LoadParams.Refresh -> {
            // A refresh whose key falls inside the last page is moved back to load a full last
            // page. With 100 items, loadSize 30 and key 80 it reads from offset 70. When itemCount
            // is below loadSize, lastPageStart is negative and maxOf pins the offset to 0.
            val lastPageStart = itemCount - params.loadSize
            if (key >= lastPageStart) maxOf(0, lastPageStart) else key
        }
    }
    // rowCount is the number of rows the page is expected to return. With 100 items, an append at
    // key 90 and limit 30, it is 10.
    val rowCount = if (limit + offset > itemCount) itemCount - offset else limit
    // The source query is wrapped as a subquery so LIMIT and OFFSET apply to its whole result. Its
    // binding function is reused so its own placeholders still bind.
    val limitOffsetQuery = RoomRawQuery(
        "SELECT * FROM ( " + sourceQuery.sql + " ) LIMIT " + limit + " OFFSET " + offset,
        sourceQuery.getBindingFunction(),
    )
    val data = convertRows(limitOffsetQuery, rowCount)
    val nextPosToLoad = data.size + offset
    // No next key is given when the page came back short or reached itemCount. Both cases mean the
    // end was reached, so append stops.
    val nextKey = if (data.isNotEmpty() && data.size >= limit && nextPosToLoad < itemCount) nextPosToLoad else null
    // prevKey is this page's offset, so the next prepend loads the rows that come before it. At
    // offset 0, or for an empty page, prepend stops.
    val prevKey = if (offset > 0 && data.isNotEmpty()) offset else null
    // itemsBefore is the offset and itemsAfter is what remains past this page, never negative.
    // Offset 70 with 30 rows of 100 gives 70 and 0.
    return PagingSource.LoadResult.Page(data, prevKey, nextKey, offset, maxOf(0, itemCount - nextPosToLoad))
}

fun solidBorder(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

/** Decodes an encoded image, scaled from xxhdpi to the device density; returns null when decoding fails. */
fun decodeBitmapDrawable(context: Context, encoded: String): BitmapDrawable? {
    var stream: ByteArrayInputStream? = null
    val drawable = try {
        stream = ByteArrayInputStream(com.alipay.sdk.m.p.a.a(encoded))
        val options = BitmapFactory.Options()
        // The source is treated as 480 dpi and scaled to the screen's density. On a 320 dpi screen
        // a 96-pixel-wide image decodes 64 pixels wide.
        options.inDensity = 480
        options.inTargetDensity = context.resources.displayMetrics.densityDpi
        // decodeStream returns null rather than throwing on undecodable bytes, and a drawable is
        // still built around that null. Only a thrown exception makes this function return null.
        val bitmap: Bitmap? = BitmapFactory.decodeStream(stream, null, options)
        BitmapDrawable(context.resources, bitmap)
    } catch (e: Throwable) {
        // The early return skips the close below, so the stream is closed here. Errors from close
        // are ignored on both paths.
        if (stream != null) {
            try {
                stream.close()
            } catch (ignored: Throwable) {
            }
        }
        return null
    }
    try {
        stream?.close()
    } catch (ignored: Throwable) {
    }
    return drawable
}

/** Waits for a pointer event in which the secondary button is pressed and every change went down. */
suspend fun AwaitPointerEventScope.awaitSecondaryButtonDown(): PointerInputChange {
    while (true) {
        val event: PointerEvent = awaitPointerEvent(PointerEventPass.Main)
        // The Main pass is used and the first change is returned. Events are skipped until the
        // secondary button is pressed and every change in the event is a fresh down.
        if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}
}
