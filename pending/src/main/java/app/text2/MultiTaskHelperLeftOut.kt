// Roles of the R8-merged MultiTaskHelper that nothing in the app constructs, unchanged pieces of app/text2/MultiTaskHelper.kt (which also implemented dagger ActivityComponentBuilder and work-runtime WorkTagDao for them): type 0 constraintlayout BasicMeasure, 1 OkHttp URL configure, 2 Hilt ActivityComponentBuilder (app.main.ActivityCBuilder builds it), 3 emoji2 EmojiProcessor, 4 Guava ToStringHelper, 5 Compose CanvasDrawScope, 6 WorkTagDao_Impl, 12 keyed cache, 13 view helper, and the queue-removal member.
package app.text2

import android.app.Activity
import android.text.Editable
import android.text.Selection
import android.view.KeyEvent
import android.view.View
import androidx.room.SharedSQLiteStatement
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao
import app.cache.ui.CacheCleanupSupport
import app.main.ActivityComponentImpl
import app.main.ActivityRetainedComponentImpl
import app.main.AppComponentImpl
import app.ui.actions.LazyValueFactory
import app.ui.actions.PhotoSource
import app.ui.album.AlbumComposables
import androidx.compose.ui.text.font.AsyncTypefaceCache
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.graphics.Canvas
import dagger.internal.Preconditions
import androidx.collection.MutableScatterMap
import androidx.collection.LruCache
import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.emoji2.text.EmojiProcessor
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.EmojiSpan
import androidx.emoji2.text.DefaultGlyphChecker
import androidx.emoji2.text.MetadataRepo
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer
import queue.QueueTickTask
import androidx.compose.ui.text.font.PlatformFontLoader
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.platform.SynchronizedObject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.room.EntityInsertionAdapter
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import java.nio.ByteBuffer
import java.util.Arrays

class MultiTaskHelperLeftOut private constructor(
    @JvmField val type: Int,

    // Shared slots; what each holds depends on [type]
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?,
) : ActivityComponentBuilder, WorkTagDao {
    /**
     * For type 1, first holds the label, second the body and third the headers. toString reads
     * first and third.
     */
    constructor(label: String, headers: Map<*, *>, body: ByteArray?) : this(1, label, body, headers)

    // MultiTaskHelper's constructor(tag: String, type: Int), its else branch:
    constructor(tag: String, type: Int) : this(type, null, null, null) {
        when (type) {
            else -> {
                // Both slots start at the same holder, which toString walks from second.
                val holder = PhotoSource(26, false)
                second = holder
                third = holder
                first = tag
            }
        }
    }

    // MultiTaskHelper's constructor(type: Int), its type-12 branch:
    constructor(type: Int) : this(type, null, null, null) {
        when (type) {
            12 -> {
                first = LruCache<Any?, Any?>(16)
                second = MutableScatterMap<Any?, Any?>()
                third = SynchronizedObject(6)
            }
        }
    }

    constructor(database: WorkDatabase_Impl) : this(
        6,
        database,
        EntityInsertionAdapter(database, 6),
        SharedSQLiteStatement(database, 20),
    )

    constructor(view: View) : this(13, view, null, null) {
        // With LazyThreadSafetyMode.NONE there is no locking, so the value must be read from one
        // thread only.
        second = lazy(LazyThreadSafetyMode.NONE, LazyValueFactory(this, 22))
        third = SoftwareKeyboardControllerCompat(view)
    }

    constructor(scope: DrawScope) : this(5, null, null, scope) {
        // The delegate is created in the body because it needs this.
        first = androidx.compose.ui.graphics.drawscope.`CanvasDrawScopeKt$asDrawTransform$1`(this, 19)
    }

    constructor(container: ConstraintWidgetContainer) : this(0, ArrayList<Any>(), WidgetMeasure(), container)

    constructor(
        metadata: MetadataRepo,
        spanFactory: EmojiCompat.SpanFactory,
        glyphChecker: DefaultGlyphChecker,
        exclusions: Set<*>,
    ) : this(3, spanFactory, metadata, glyphChecker) {
        if (!exclusions.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            for (codePoints in exclusions as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val collector = EmojiProcessor.MarkExclusionCallback(text)
                // Each exclusion goes through the trie with maxCount 1 and replaceAll true, so
                // hasGlyph is never called here. process reads this.second, which the primary
                // constructor has already set.
                process(text, 0, text.length, 1, true, collector)
            }
        }
    }

    constructor(singletonComponent: AppComponentImpl, retainedComponent: ActivityRetainedComponentImpl) :
        this(2, singletonComponent, retainedComponent, null)

    override fun activity(activity: Activity): ActivityComponentBuilder =
        also { it.third = activity }

    override fun build(): dagger.hilt.android.components.ActivityComponent {
        // third must already hold an Activity from activity(), or build fails the check.
        Preconditions.checkBuilderRequirement(third as Activity?, Activity::class.java)
        return ActivityComponentImpl(
            first as AppComponentImpl,
            this.second as ActivityRetainedComponentImpl,
        )
    }

    companion object {
        /**
         * Deletes the whole span the cursor touches, so a glyph span is removed in one key press.
         */
        @JvmStatic
        fun deleteSpanAtCursor(editable: Editable, event: KeyEvent, forward: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Only a collapsed cursor qualifies. With a selection, or with modifier keys held,
                // false is returned so normal key handling applies.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // Forward delete removes a span that starts at the cursor, and
                            // backspace removes one that ends there. A cursor strictly inside a
                            // span removes it in either direction. For example, with span [3,5)
                            // and cursor 5, backspace deletes 3..5.
                            if (forward && spanStart == selectionStart || !forward && spanEnd == selectionStart ||
                                selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /** Caches [value]; a null value goes to the separate null-entry map. */
        @JvmStatic
        fun storeValue(helper: MultiTaskHelper, request: Font, context: PlatformFontLoader, value: Any?) {
            val key = AsyncTypefaceCache.Key(request)
            synchronized(helper.third as SynchronizedObject) {
                if (value == null) {
                    (helper.second as MutableScatterMap<Any?, Any?>).set(key, AsyncTypefaceCache.AsyncTypefaceResult(null))
                } else {
                    (helper.first as LruCache<Any?, Any?>).put(key, AsyncTypefaceCache.AsyncTypefaceResult(value))
                }
            }
        }
    }

    // ---- Room DAO generated bodies (worktag table) --------------------------

    override fun deleteByWorkSpecId(workSpecId: String) {
        val db = this.first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val statement = this.third as SharedSQLiteStatement
        // The statement is released in the outer finally even if binding-time or transaction work
        // throws, and the transaction commits only if the update completes.
        val stmt = statement.acquire()
        stmt.bindString(1, workSpecId)
        try {
            db.beginTransaction()
            try {
                stmt.executeUpdateDelete()
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        } finally {
            statement.release(stmt)
        }
    }

    fun getCanvas(): Canvas = (this.third as DrawScope).params.canvas

    fun getSize(): Long = (this.third as DrawScope).params.size

    /** Checks once whether the paint can draw the glyph and caches the answer in its flags. */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, glyph: TypefaceEmojiRasterizer): Boolean {
        // The low two flag bits cache the answer: 0 is unknown, 1 is not drawable, 2 is drawable.
        // Bit 4 is kept. For example, flags 4 with a drawable glyph become 6, and 6 and 3 gives 2.
        if ((glyph.flags and 3) == 0) {
            val metadata = glyph.metadata()
            val offset = metadata.fieldOffset(8)
            if (offset != 0) {
                (metadata.buffer as ByteBuffer).getShort(offset + metadata.position)
            }
            val checker = this.third as DefaultGlyphChecker
            val cache = DefaultGlyphChecker.sStringBuilder
            if (cache.get() == null) {
                cache.set(StringBuilder())
            }
            // The builder is a per-thread instance that is reused, so it is cleared before each
            // use.
            val builder = cache.get() as StringBuilder
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = glyph.flags and 4
            glyph.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (glyph.flags and 3) == 2
    }

    override fun getTagsForWorkSpecId(workSpecId: String): List<String> {
        // DISTINCT drops duplicate tags for the same work spec.
        val sql = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?"
        val room = AlbumComposables.acquireRoomQuery(1, sql)
        var idx = 1
        room.bindString(idx++, workSpecId)
        val db = this.first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor = CacheCleanupSupport.query(db, room, false)
        // The cursor is closed and the query released even when reading a row throws.
        try {
            val result = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0))
            }
            return result
        } finally {
            cursor.close()
            room.release()
        }
    }

    override fun getWorkSpecIdsWithTag(tag: String): List<String> {
        val sql = "SELECT work_spec_id FROM worktag WHERE tag=?"
        val room = AlbumComposables.acquireRoomQuery(1, sql)
        var idx = 1
        room.bindString(idx++, tag)
        val db = this.first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor = CacheCleanupSupport.query(db, room, false)
        try {
            val result = ArrayList<String>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0))
            }
            return result
        } finally {
            cursor.close()
            room.release()
        }
    }

    fun measureWidget(measurer: Measurer, widget: ConstraintWidget, useCurrentDimensions: Boolean): Boolean {
        val measure = this.second as WidgetMeasure
        val behaviours = widget.mListDimensionBehaviors
        val matchDefaults = widget.mResolvedMatchConstraintDefault
        measure.horizontalBehaviour = behaviours[0]
        measure.verticalBehaviour = behaviours[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.needsSolverPass = false
        measure.useCurrentDimensions = useCurrentDimensions
        val horizontalMatch = measure.horizontalBehaviour == DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatch = measure.verticalBehaviour == DimensionBehaviour.MATCH_CONSTRAINT
        val horizontalRatio = horizontalMatch && widget.mDimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.mDimensionRatio > 0.0f
        // A match-constraint side with a ratio and default 4 is passed to the measurer as FIXED.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehaviour = DimensionBehaviour.FIXED
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehaviour = DimensionBehaviour.FIXED
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.baselineDistance = measure.measuredBaseline
        widget.hasBaseline = measure.measuredBaseline > 0
        // useCurrentDimensions applies only to this one measure call.
        measure.useCurrentDimensions = false
        return measure.needsSolverPass
    }

    override fun insert(workTag: WorkTag) {
        val db = this.first as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (this.second as EntityInsertionAdapter<WorkTag>).insert(workTag)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Walks [sequence] through the emoji trie and reports each match to [callback],
     * at most [maxCount] times.
     */
    fun process(
        sequence: CharSequence,
        startIndex: Int,
        end: Int,
        maxCount: Int,
        replaceAll: Boolean,
        callback: EmojiProcessor.EmojiProcessCallback<*>,
    ): Any? {
        val matcher = EmojiProcessor.ProcessorSm((this.second as MetadataRepo).root as MetadataRepo.Node)
        var offset = startIndex
        // A code point is read before the loop test, so startIndex must be a valid index of
        // sequence even when startIndex equals end.
        var codePoint = Character.codePointAt(sequence, offset)
        var count = 0
        var keepGoing = true
        var start = offset
        while (offset < end && count < maxCount && keepGoing) {
            val children = matcher.currentNode.children
            val next = if (children == null) null else children.get(codePoint) as MetadataRepo.Node?
            // 1: no match, restart after the start code point; 2: extend the match; 3: flush the match
            val action: Int
            if (matcher.state != 2) {
                if (next == null) {
                    matcher.reset()
                    action = 1
                } else {
                    matcher.state = 2
                    matcher.currentNode = next
                    matcher.matchCount = 1
                    action = 2
                }
            } else if (next != null) {
                matcher.currentNode = next
                matcher.matchCount++
                action = 2
            } else if (codePoint == 65038) {
                matcher.reset()
                action = 1
            } else if (codePoint != 65039) {
                val current = matcher.currentNode
                if (current.emoji != null) {
                    if (matcher.matchCount == 1) {
                        if (!matcher.isAcceptable()) {
                            matcher.reset()
                            action = 1
                        } else {
                            matcher.flushNode = matcher.currentNode
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.flushNode = current
                        matcher.reset()
                        action = 3
                    }
                } else {
                    matcher.reset()
                    action = 1
                }
            } else {
                action = 2
            }
            matcher.lastCodePoint = codePoint
            when (action) {
                1 -> {
                    // No match here: restart one code point after the match start rather than at
                    // offset, so a sequence that failed as a longer match is rescanned for shorter
                    // matches that begin inside it.
                    offset = Character.charCount(Character.codePointAt(sequence, start)) + start
                    if (offset < end) {
                        codePoint = Character.codePointAt(sequence, offset)
                    }
                    start = offset
                }

                2 -> {
                    offset += Character.charCount(codePoint)
                    if (offset < end) {
                        codePoint = Character.codePointAt(sequence, offset)
                    }
                }

                // Flushing leaves offset unchanged, so the code point that ended the match is
                // tried again from the trie root on the next pass.
                3 -> {
                    // hasGlyph runs only when replaceAll is false. A match the paint can already
                    // draw is skipped and does not count toward maxCount.
                    if (replaceAll || !hasGlyph(sequence, start, offset, matcher.flushNode.emoji)) {
                        keepGoing = callback.handle(sequence, start, offset, matcher.flushNode.emoji)
                        count++
                    }
                    start = offset
                }
            }
        }
        // A match still open when the input ends is reported here under the same rules as a flush:
        // the node must carry an emoji, and a single code point must pass isAcceptable.
        if (matcher.state == 2 && matcher.currentNode.emoji != null &&
            (matcher.matchCount > 1 || matcher.isAcceptable()) && count < maxCount && keepGoing &&
            (replaceAll || !hasGlyph(sequence, start, offset, matcher.currentNode.emoji))
        ) {
            callback.handle(sequence, start, offset, matcher.currentNode.emoji)
        }
        return callback.result()
    }

    fun handleRemoval(scope: CoroutineScope, removedIndex: Int, fallbackIndex: Int) {
        val state = this.first as MutableStateFlow<Any?>
        val job = this.third as Job?
        job?.cancel(null)
        val value = state.value as QueueState
        var current = value.currentIndex
        // The current index moves back one when the removal is at or before it, and is clamped at
        // 0. For example, current 3 with removed 1 becomes 2, and current 0 with removed 0 stays
        // 0.
        if (current >= removedIndex && --current < 0) {
            current = 0
        }
        val anchor = value.anchorIndex
        val updated = QueueState.copyOf(
            value,
            current,
            if (anchor != removedIndex || removedIndex <= fallbackIndex) anchor else fallbackIndex,
            12,
        )
        state.updateState(null, updated)
        if (current > 0) {
            val previous = this.third as Job?
            previous?.cancel(null)
            this.third = scope.launch(block = QueueTickTask(0, null, this) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** Returns the cached value for [request], or runs [loader] and caches its result. */
    suspend fun getOrLoad(request: Font, context: PlatformFontLoader, loader: suspend () -> Any?): Any? {
        val key = AsyncTypefaceCache.Key(request)
        synchronized(this.third as SynchronizedObject) {
            // The SizedCache is checked first, then the null-entry map. Any AsyncTypefaceCache.AsyncTypefaceResult found
            // counts as a hit, even when its value is null.
            var cached = (this.first as LruCache<Any?, Any?>).get(key) as AsyncTypefaceCache.AsyncTypefaceResult?
            if (cached == null) {
                cached = (this.second as MutableScatterMap<Any?, Any?>).get(key) as AsyncTypefaceCache.AsyncTypefaceResult?
            }
            if (cached != null) {
                return cached.result
            }
        }
        // The lock is not held while loader runs. Two misses on the same key can both load, and
        // the later store replaces the earlier one.
        val loaded = loader()
        synchronized(this.third as SynchronizedObject) {
            // Null results go to the EntryMap wrapped in AsyncTypefaceCache.AsyncTypefaceResult, so a remembered null is
            // returned above without calling loader again.
            if (loaded == null) {
                (this.second as MutableScatterMap<Any?, Any?>).set(key, AsyncTypefaceCache.AsyncTypefaceResult(null))
            } else {
                (this.first as LruCache<Any?, Any?>).put(key, AsyncTypefaceCache.AsyncTypefaceResult(loaded))
            }
        }
        return loaded
    }

    fun setCanvas(canvas: Canvas) {
        (this.third as DrawScope).params.canvas = canvas
    }

    fun setDensity(density: Density) {
        (this.third as DrawScope).params.density = density
    }

    fun setLayoutDirection(direction: LayoutDirection) {
        (this.third as DrawScope).params.layoutDirection = direction
    }

    fun setSize(size: Long) {
        (this.third as DrawScope).params.size = size
    }

    /** Sets the container size with its minimum sizes lifted, then restores them and lays out again. */
    fun applySize(container: ConstraintWidgetContainer, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        // The minimums are zeroed so the new width and height are not clamped by them. Negative
        // saved minimums are restored as 0.
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        (this.third as ConstraintWidgetContainer).layout()
    }

    override fun toString(): String =
        when (type) {
            1 -> java.lang.String.format(
                "<UrlConnectionConfigure url=%s headers=%s>",
                first as String?,
                this.third as Map<*, *>?,
            )

            4 -> {
                val sb = StringBuilder(32)
                sb.append(first as String?).append('{')
                // Printing starts at second's next, so the first holder itself never appears.
                var t = (this.second as PhotoSource).next as PhotoSource?
                var sep = ""
                while (t != null) {
                    val tv = t.value
                    sb.append(sep)
                    if (tv != null && tv.javaClass.isArray) {
                        // The array is wrapped and the outer brackets are cut, so nested arrays
                        // print their contents. For example, an IntArray of 1 and 2 prints as [1,
                        // 2].
                        val deep = Arrays.deepToString(arrayOf(tv))
                        sb.append(deep, 1, deep.length - 1)
                    } else {
                        sb.append(tv)
                    }
                    t = t.next as PhotoSource?
                    sep = ", "
                }
                sb.append('}').toString()
            }

            else -> super.toString()
        }
}
