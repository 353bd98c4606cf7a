// ActionLambda's kinds other than 5, which nothing in the app builds (ConcurrentFlowDispatcher builds kind 5 only);
// R8 merged them from library lambdas (Compose text input and nodes, DataStore's preferences-file check, ...).
// The unchanged branches of ActionLambda.invoke's when (captured and kind are the instance's).
package app.ui.actions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import androidx.compose.runtime.collection.MutableVector
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.io.File
import kotlin.jvm.internal.Lambda
import androidx.datastore.core.FileStorage
import app.ui3.ComposeHelpersKt
import androidx.compose.material3.SliderState
import androidx.compose.material3.TopAppBarState
import androidx.compose.animation.SharedTransitionScopeImpl
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.animation.core.durationScale
import androidx.compose.ui.focus.findChildCorrespondingToFocusEnter
import androidx.compose.ui.node.addLayoutNodeChildren
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.pop
import androidx.compose.ui.unit.dp

/**
 * Holds no fields of its own; each branch works on the captured object, except that kind 3 also
 * changes FileStorage's shared activeFiles under its lock and kind 9 opens a trace section.
 */
internal object ActionLambdaLeftOut {
    /**
     * Selects a branch by kind and casts captured to the type that branch needs, so a value of
     * another type makes the cast throw; kind 5, and any kind not listed here, reaches the else
     * branch and is treated as a TextInputServiceAndroid.
     */
    fun invoke(captured: Any?, kind: Int): Any? {
        when (kind) {
            // The false argument turns fullEditor off, so the connection does not act as a full
            // text editor for the view.
            0 -> return BaseInputConnection((captured as InputViewHolder).view, false)
            1 -> {
                val node = captured as androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
                node.textSubstitution = null
                // The substitution is cleared first, then semantics, measurement and draw are
                // invalidated, so all three see the node without substitution; true is returned
                // whatever the node held before.
                node.invalidateSemantics()
                node.invalidateMeasurement()
                node.invalidateDraw()
                return true
            }
            2 -> {
                val node = captured as androidx.compose.foundation.text.modifiers.TextStringSimpleNode
                // Same steps and result as kind 1, applied to the plain-string text node.
                node.textSubstitution = null
                node.invalidateSemantics()
                node.invalidateMeasurement()
                node.invalidateDraw()
                return true
            }
            3 -> {
                val pathList = captured as File
                // Removal from activeFiles is done under activeFilesLock, keyed by absolute path, so a
                // relative and an absolute File for the same path remove the same entry.
                synchronized(FileStorage.activeFilesLock) {
                    FileStorage.activeFiles.remove(pathList.absolutePath)
                }
                return Unit
            }
            4 -> {
                (captured as androidx.compose.ui.focus.FocusTargetNode).fetchFocusProperties()
                return Unit
            }
            6 -> {
                // captured must be a parameterless function; a result that is not a File fails
                // this cast before any name check.
                val file = (captured as () -> Any?).invoke() as File
                val name = file.name
                // The comparison is case-sensitive and a name without a dot has no extension, so
                // data.preferences_pb passes while data.PREFERENCES_PB and data both throw.
                if (!(name.substringAfterLast('.', "").equals("preferences_pb", ignoreCase = false))) {
                    val message = "File extension for file: " + file + " does not match required extension for Preferences file: " + "preferences_pb"
                    throw IllegalStateException(message.toString())
                }
                // The absolute form is returned, so a relative path from the provider is resolved
                // against the working directory here.
                return file.absoluteFile
            }
            7 -> {
                // AndroidRippleIndicationInstance.onInvalidateRipple: the copy toggled the MutableState behind the
                // private invalidateTick property (its invalidateTick$delegate, R8 field j).
                val instance = captured as androidx.compose.material.ripple.AndroidRippleIndicationInstance
                // Each call flips the value instead of setting it, so consecutive calls alternate
                // between true and false.
                instance.invalidateTick = !instance.invalidateTick
                return Unit
            }
            8 -> {
                (captured as androidx.compose.material.ripple.AndroidRippleNode).invalidateDraw()
                return Unit
            }
            9 -> {
                val wrapperBase = captured as androidx.compose.ui.spatial.RectManager
                // dispatchToken is cleared before dispatchCallbacks() runs, so it sees it as null.
                wrapperBase.dispatchToken = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block keeps the trace section balanced even when dispatchCallbacks() throws.
                try {
                    wrapperBase.dispatchCallbacks()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            10 -> {
                // captured may be null; the safe call then gives a null state and the result is
                // 0.0f.
                val processing = captured as ProcessSummary?
                var fraction = 0.0f
                // A non-null state of another type makes this cast throw rather than yielding
                // null.
                val trailingIndicatorState = processing?.state as TopAppBarState?
                if (trailingIndicatorState != null && trailingIndicatorState.heightOffsetLimit != 0.0f) {
                    val decaying = trailingIndicatorState.heightOffsetLimit
                    // With a limit of -100 and contentOffset -30: -100 - (-30) = -70, which stays
                    // inside [-100, 0]; -70 / -100 = 0.7, and the fraction is 0.3.
                    fraction = 1 - (decaying - trailingIndicatorState.contentOffset).coerceIn(decaying, 0.0f) / decaying
                } else {
                    fraction = 0.0f
                }
                // The fraction becomes a flag: 0.3 gives 1.0f, while 0.005 or exactly 0.01 gives
                // 0.0f.
                return (if (fraction > 0.01f) 1.0f else 0.0f)
            }
            11 -> {
                val density = captured as androidx.compose.ui.unit.Density
                // The result scales with the captured density: a density of 2.0 gives 250.0f
                // pixels and 3.0 gives 375.0f.
                return (with(density) { 125.dp.toPx() })
            }
            12 -> {
                (captured as SliderState).isDragging
                return Unit
            }
            13 -> {
                // Scans every occupied slot of the map; reaching an entry ends in the thrown error.
                val obj = (captured as SharedTransitionScopeImpl).sharedElements
                val metadata = obj.keys
                val valueObj = obj.values
                val control = obj.metadata
                // Control words are scanned from index 0 to size - 2 inclusive, so the final word
                // is never scanned, and an array with fewer than two words skips the loop
                // entirely.
                val lastIndex = control.size - 2
                if (lastIndex >= 0) {
                    var b = 0
                    while (true) {
                        var cb = control[b].toLong()
                        var word = cb
                        if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                            // For b < lastIndex the inverted difference is non-negative, ushr 31
                            // gives 0 and bVal is 8; for b == lastIndex the inverse of 0 is -1,
                            // ushr 31 gives 1 and bVal is 7.
                            val bVal = 8 - ((b - lastIndex).inv() ushr 31)
                            var low = 0
                            while (low < bVal) {
                                // Bytes are tested from the low end of the word, shifting 8 bits
                                // per step, and a low byte below 128 counts as an entry.
                                if ((cb and 255.toLong()).toInt() < 128) {
                                    // The slot index is the group number times 8 plus the byte
                                    // position, e.g. group 2, byte 3 gives key 19.
                                    val key = (b shl 3) + low
                                    metadata[key]
                                    throw ComposeHelpersKt.createCastException(valueObj[key])
                                }
                                cb = cb shr 8
                                low += 1
                            }
                            // Only the last scanned group checks fewer than 8 bytes, so a short
                            // group ends the scan.
                            if (bVal != 8) break
                        }
                        b = if (b == lastIndex) break else b + 1
                    }
                }
                return Unit
            }
            14 -> return ((captured as CoroutineScope).coroutineContext.durationScale)
            15 -> {
                val lazyListState = captured as androidx.compose.animation.core.SeekableTransitionState<*>
                val prefetchState = lazyListState.transition
                // Without a transition, totalDurationNanos falls back to 0 instead of keeping its previous value.
                lazyListState.totalDurationNanos = if (prefetchState != null) prefetchState.totalDurationNanos else 0L
                return Unit
            }
            16 -> {
                val relationship = captured as androidx.compose.material3.pulltorefresh.PullToRefreshState
                val source = (relationship as androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl).anim
                // The cast to PullToRefreshStateImpl limits this branch to that implementation;
                // the animated value is read as a Number so any numeric type converts to Float.
                return (source.value as Number).toFloat()
            }
            17 -> {
                (captured as androidx.compose.foundation.AbstractClickableNode).onClick.invoke()
                // true is returned only after onClick completes; an exception from the handler
                // propagates instead.
                return true
            }
            18 -> {
                (captured as androidx.compose.foundation.CombinedClickableNode).onLongClick?.invoke()
                // true is returned even when onLongClick is null and nothing runs.
                return true
            }
            19 -> {
                // Checks this node's own delegates first, then searches its children depth-first.
                val node: androidx.compose.ui.Modifier.Node = captured as FocusableNode
                // The same descendant callback is passed to every
                // findChildCorrespondingToFocusEnter call below.
                val descendant = androidx.compose.ui.focus.`FocusRequesterModifierNodeKt$requestFocus$1$1`.INSTANCE
                // The walk starts at the node's own node, so its delegates are searched through
                // the start branch before any child is visited.
                var start: androidx.compose.ui.Modifier.Node? = node.node
                // Created only when a node has two or more delegates carrying the 0x400 bit.
                var mutableVector: MutableVector<Any?>? = null
                while (true) {
                    // Reset on each pass; it first counts matching delegates and at the end holds
                    // the 0 or 1 result.
                    var processed = 0
                    if (start == null) {
                        // Visiting children of an unattached node is reported through androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException
                        // before the search proceeds.
                        if (!node.node.isAttached) {
                            androidx.compose.ui.internal.throwIllegalStateException("visitChildren called on an unattached node")
                        }
                        // A stack with initial capacity 16; entries are removed from its end, so
                        // the most recently pushed child is examined first.
                        val mutableVector2 = MutableVector<androidx.compose.ui.Modifier.Node>(16) as MutableVector<Any?>
                        val self = node.node
                        val firstChild = self.child
                        if (firstChild == null) {
                            // With no child in the modifier chain, the children of the layout node
                            // are pushed instead.
                            mutableVector2.addLayoutNodeChildren(self)
                        } else {
                            mutableVector2.add(firstChild)
                        }
                        l3@ while (true) {
                            var size2 = mutableVector2.size
                            if (size2 == 0) {
                                break
                            }
                            size2--
                            var next2: androidx.compose.ui.Modifier.Node? = mutableVector2.removeAt(size2) as androidx.compose.ui.Modifier.Node
                            // A child whose aggregateChildKindSet lacks 0x400 is not examined itself, but its own
                            // children are pushed so the search continues below it.
                            if ((next2.aggregateChildKindSet and 0x400) == 0) {
                                mutableVector2.addLayoutNodeChildren(next2)
                                continue
                            }
                            l4@ while (true) {
                                if (next2 == null) {
                                    continue@l3
                                }
                                // Walks down the child chain until a node carrying the 0x400 bit
                                // is found; running off the end goes on to the next stack entry.
                                if ((next2.kindSet and 0x400) != 0) {
                                    var mutableVector3: MutableVector<Any?>? = null
                                    while (next2 != null) {
                                        // The first androidx.compose.ui.focus.FocusTargetNode reached decides the result, and the
                                        // rest of the tree is left unvisited.
                                        if (next2 is androidx.compose.ui.focus.FocusTargetNode) {
                                            if (next2.fetchFocusProperties().canFocus) {
                                                processed = if (next2.requestFocus(androidx.compose.ui.focus.FocusDirection.Enter)) 1 else 0
                                                break@l4
                                            }
                                            processed = if (next2.findChildCorrespondingToFocusEnter(androidx.compose.ui.focus.FocusDirection.Enter, descendant)) 1 else 0
                                            break@l4
                                        }
                                        // A single matching delegate replaces next2 and is
                                        // examined next; with two or more, the first match is
                                        // moved out of next2 and every match is pushed onto
                                        // mutableVector3, so none is examined twice.
                                        if ((next2.kindSet and 0x400) != 0 && next2 is androidx.compose.ui.node.DelegatingNode) {
                                            var next3: androidx.compose.ui.Modifier.Node? = next2.delegate
                                            var count = 0
                                            while (next3 != null) {
                                                if ((next3.kindSet and 0x400) != 0) {
                                                    count += 1
                                                    if (count == 1) {
                                                        next2 = next3
                                                    } else {
                                                        if (mutableVector3 == null) {
                                                            mutableVector3 = MutableVector<androidx.compose.ui.Modifier.Node>(16) as MutableVector<Any?>
                                                        }
                                                        if (next2 != null) {
                                                            mutableVector3.add(next2)
                                                            next2 = null
                                                        }
                                                        mutableVector3.add(next3)
                                                    }
                                                }
                                                next3 = next3.child
                                            }
                                            if (count == 1) {
                                                continue
                                            }
                                        }
                                        // After a node's delegates are expanded, or for a node
                                        // with none, the next pending delegate is taken from
                                        // mutableVector3.
                                        next2 = mutableVector3.pop()
                                    }
                                    // When the delegate loop ends without reaching a focus target,
                                    // the search goes back to the child stack.
                                    continue@l3
                                }
                                next2 = next2.child
                            }
                            break
                        }
                    } else {
                        // Same delegate expansion as in the child search, applied to the starting
                        // node so its own focus targets are found first.
                        if (start !is androidx.compose.ui.focus.FocusTargetNode) {
                            if ((start.kindSet and 0x400) != 0 && start is androidx.compose.ui.node.DelegatingNode) {
                                var next3: androidx.compose.ui.Modifier.Node? = start.delegate
                                while (next3 != null) {
                                    if ((next3.kindSet and 0x400) != 0) {
                                        processed += 1
                                        if (processed == 1) {
                                            start = next3
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = MutableVector<androidx.compose.ui.Modifier.Node>(16) as MutableVector<Any?>
                                            }
                                            if (start != null) {
                                                mutableVector.add(start)
                                                start = null
                                            }
                                            mutableVector.add(next3)
                                        }
                                    }
                                    next3 = next3.child
                                }
                                if (processed == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending delegate; if start ends up null, the next
                            // pass turns to the child search.
                            start = mutableVector.pop()
                            continue
                        }
                        // A target that can focus takes focus itself; otherwise focus goes to a
                        // child chosen for Enter, and the Boolean from either call becomes the
                        // result.
                        if (start.fetchFocusProperties().canFocus) {
                            processed = if (start.requestFocus(androidx.compose.ui.focus.FocusDirection.Enter)) 1 else 0
                        } else {
                            processed = if (start.findChildCorrespondingToFocusEnter(androidx.compose.ui.focus.FocusDirection.Enter, descendant)) 1 else 0
                        }
                    }
                    // The result is false when no androidx.compose.ui.focus.FocusTargetNode is reached, or when the reached one's
                    // requestFocus(Enter) or findChildCorrespondingToFocusEnter call returns false.
                    return processed != 0
                }
            }
            20 -> {
                val pagerState = captured as androidx.compose.ui.graphics.vector.VectorPainter
                // h() + 1 is written only when l equals h(); otherwise nothing changes and Unit is
                // still returned.
                if (pagerState.l == pagerState.i.h()) {
                    pagerState.i.i((pagerState.i.h() + 1))
                }
                return Unit
            }
            21 -> {
                val node = captured as ScrollableNode
                // Density is read from the composition local at call time, so a later call picks
                // up the density current then.
                val scroller = (node.currentValueOf(androidx.compose.ui.platform.LocalDensity)) as androidx.compose.ui.unit.Density
                // The fling decay of the default fling behavior is replaced with a spline decay
                // built for that density.
                node.defaultFlingBehavior.flingDecay = androidx.compose.animation.splineBasedDecay<Float>(scroller)
                return Unit
            }
            22 -> {
                val helper = captured as androidx.compose.ui.text.input.InputMethodManagerImpl
                // "input_method" is the value of Context.INPUT_METHOD_SERVICE; a null service
                // makes the cast throw.
                return ((helper.view as View).context.getSystemService("input_method") as InputMethodManager)
            }
            else -> return BaseInputConnection((captured as androidx.compose.ui.text.input.TextInputServiceAndroid).view, false)
        }
    }
}
