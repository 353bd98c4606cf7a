/*
 * Runs one of several suspend bodies, chosen by the integer kind that each constructor fixes, and
 * casts the untyped fields back to the types that body needs. The bodies cover EXIF-aware image
 * decoding, Coil engine decoding and execution with memory caching, emitting the animator duration
 * scale on each content change, loading photo entities, priority-based mutation under a mutex,
 * delayed panel fade-outs, loading share info, a snapshot-driven flow, and applying an edit
 * action. invoke reads its receiver as a CoroutineScope in kinds 5 and 6 and as a FlowCollector in
 * kinds 3 and 10. Kinds 1 and 2, and any kind value that has no branch of its own, can only be
 * built through the general eight-argument constructor.
 */
package app.content

import app.logging.Logger2
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.animation.core.Animatable
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.dalnevio.telmero.data.local.dao.PhotoDao
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import app.exchange.PhotoRepository
import app.model.PhotoDisplayItem
import app.coroutines.DecodeResult
import app.coroutines.DecoderDelegate
import app.coroutines.DelegatingDecoder
import app.coroutines.ExifInfo
import app.coroutines.ReadExifTask
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException
import share.SharePhotoInfo
import kotlinx.coroutines.Job
import app.flow2.LoadPhotoTask
import kotlinx.coroutines.flow.StateFlow
import androidx.collection.MutableScatterSet
import androidx.compose.material3.internal.InternalMutatorMutex
import androidx.compose.animation.core.MutatePriority
import androidx.compose.animation.core.MutationInterruptedException
import androidx.compose.animation.core.MutatorMutex
import coil3.util.toImmutableMap
import photoviewer.PanelController
import photoviewer.PanelDialog
import photoviewer.PanelEntry
import photoviewer.PanelItem
import photoviewer.PanelValue
import app.geo.MediaRepository
import androidx.compose.runtime.MutableState
import album.move.EditAction
import album.move.PhotoEditor

/** Suspend bodies of several coroutines; [kind] selects the one that runs. */
class ImageLoadCoroutine {
    /**
     * Values 0 to 10 each have a branch in invoke; any other value falls through to the
     * PhotoEditor.applyAction branch.
     */
    private val kind: Int
    /**
     * The meaning of these slots depends on the constructor. For example, uri holds a Uri for kind
     * 3, an ImageSource for kind 0, a MutatePriority for kinds 5 and 6, and a PanelController for
     * kinds 7 and 8.
     */
    private var owner: Any? = null
    private var holder: Any? = null
    private var resolver: Any? = null
    private var context: Any? = null
    private var uri: Any? = null
    private var source: Any? = null
    private var target: Any? = null

    /**
     * Kind 3: the observer is registered on uri. Each element received from target's channel makes
     * invoke re-read the setting through context.
     */
    constructor(resolver: ContentResolver, uri: Uri, source: android.database.ContentObserver, target: ProducerScope<*>, context: Context) {
        this.kind = 3
        this.resolver = resolver
        this.uri = uri
        this.source = source
        this.target = target
        this.context = context
    }

    /**
     * Kind 0: decoded receives the DecodeResult, and loadState is stored in resolver.
     */
    constructor(
        context: Context,
        image: ImageSource,
        delegate: DecoderDelegate,
        imageOptions: ImageOptions,
        decoded: MutableState<*>,
        loadState: MutableState<*>
    ) {
        this.kind = 0
        this.context = context
        this.uri = image
        this.source = delegate
        this.target = imageOptions
        this.holder = decoded
        this.resolver = loadState
    }

    /**
     * General form used for kinds 1 and 2 and for the applyAction branch. Each slot must hold an
     * object of the type invoke casts it to for that kind, or the call fails with a
     * ClassCastException.
     */
    constructor(
        owner: Any?,
        holder: Any?,
        resolver: Any?,
        context: Any?,
        uri: Any?,
        source: Any?,
        target: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.owner = owner
        this.holder = holder
        this.resolver = resolver
        this.context = context
        this.uri = uri
        this.source = source
        this.target = target
    }

    /**
     * Kind 4: result receives the list of PhotoEntity rows found for the given items.
     */
    constructor(photos: List<PhotoDisplayItem>, dao: PhotoDao, result: MutableState<*>) {
        this.kind = 4
        this.source = photos
        this.target = dao
        this.holder = result
    }

    /**
     * Kind 9: each Uri is turned into a SharePhotoInfo through the repository.
     */
    constructor(uris: List<Uri>, repository: MediaRepository) {
        this.kind = 9
        this.source = uris
        this.target = repository
    }

    /**
     * Kind 10: block is run inside read-observed snapshots, and it runs again whenever a state it
     * read is changed.
     */
    constructor(block: () -> Any?) {
        this.kind = 10
        this.target = block
    }

    /**
     * Kind 6 uses the animation-core MutatorMutex and MutatePriority. Kind 5 is the same logic on
     * the material3 internal mutex.
     */
    constructor(priority: MutatePriority, mutex: MutatorMutex, block: suspend () -> Any?) {
        this.kind = 6
        this.uri = priority
        this.source = mutex
        this.target = block
    }

    /**
     * Kind 8: dialog goes to owner, opened to holder and dismissed to resolver; invoke relies on
     * this mapping.
     */
    constructor(
        value: PanelValue,
        controller: PanelController,
        entry: PanelEntry,
        animatable: Animatable<Float, *>,
        dialog: MutableState<*>,
        opened: MutableState<*>,
        dismissed: MutableState<*>
    ) {
        this.kind = 8
        this.context = value
        this.uri = controller
        this.source = entry
        this.target = animatable
        this.owner = dialog
        this.holder = opened
        this.resolver = dismissed
    }

    /**
     * Kind 7: value goes to resolver, item to context, and dialog and dismissed to owner and
     * holder.
     */
    constructor(
        value: PanelValue,
        item: PanelItem,
        controller: PanelController,
        animatable: Animatable<Float, *>,
        entry: PanelEntry,
        dialog: MutableState<*>,
        dismissed: MutableState<*>
    ) {
        this.kind = 7
        this.resolver = value
        this.context = item
        this.uri = controller
        this.source = animatable
        this.target = entry
        this.owner = dialog
        this.holder = dismissed
    }

    constructor(priority: androidx.compose.foundation.MutatePriority, mutex: InternalMutatorMutex, block: suspend () -> Any?) {
        this.kind = 5
        this.uri = priority
        this.source = mutex
        this.target = block
    }

    /**
     * The return value depends on the kind: the block result for kinds 5 and 6, a SuccessResult
     * for kind 2, a List of SharePhotoInfo for kind 9, and Unit for most others. Kind 10 never
     * returns normally and only ends by throwing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val context = context as Context
                val image = uri as ImageSource
                try {
                    // EXIF is read on Dispatchers.Default before decoding because the request
                    // built below needs it. An IOException from this read or from the decode
                    // leaves decoded unwritten.
                    val exif = withContext(Dispatchers.Default, ReadExifTask(image, context, null, 0) as (suspend CoroutineScope.() -> Any?)) as ExifInfo
                    val decoded = holder as MutableState<Any?>
                    val decoder = DelegatingDecoder(source as DecoderDelegate)
                    // A PhotoRepository instance serves as the decode request and is filled with
                    // context, source, options and EXIF before decode is called.
                    val request = PhotoRepository()
                    request.context = context
                    request.source = image
                    request.imageOptions = target as ImageOptions
                    request.exif = exif
                    decoded.value = decoder.decode(request) as DecodeResult
                } catch (e: IOException) {
                    (resolver as MutableState<*>).value as LoadState
                }
                return Unit
            }
            1 -> {
                // The three Ref holders are dereferenced here, so decode receives the values they
                // hold when invoke runs, not the values they held at construction.
                return (owner as coil3.intercept.EngineInterceptor).decode(
                    (holder as Ref.ObjectRef<*>).element as coil3.fetch.SourceFetchResult,
                    (resolver as Ref.ObjectRef<*>).element as coil3.ComponentRegistry,
                    context as ImageRequest,
                    uri,
                    (source as Ref.ObjectRef<*>).element as coil3.request.Options,
                    target as coil3.EventListener
                )
            }
            2 -> {
                val interceptor = owner as coil3.intercept.EngineInterceptor
                val request = holder as ImageRequest
                val result = interceptor.execute(request, resolver, context as coil3.request.Options, uri as coil3.EventListener) as coil3.intercept.EngineInterceptor.ExecuteResult
                // Under the tracker's lock, component callbacks are registered with the
                // application only once, while the loader is still alive. If the loader has been
                // collected, the tracker is shut down instead.
                val tracker = interceptor.systemCallbacks as coil3.util.AndroidSystemCallbacks
                synchronized(tracker) {
                    val loader = tracker.imageLoader.get() as coil3.RealImageLoader?
                    if (loader != null) {
                        if (tracker.application == null) {
                            val appContext = loader.options.application
                            tracker.application = appContext
                            appContext.registerComponentCallbacks(tracker)
                        }
                    } else {
                        tracker.shutdown()
                    }
                }
                val memoryCacheService = interceptor.memoryCacheService
                val key = source as coil3.memory.MemoryCache.Key?
                var cached = false
                // The image is written to the strong memory cache only when there is a key, the
                // request allows memory-cache writes, the image is shareable and the loader has a
                // RealMemoryCache.
                if (key != null && request.memoryCachePolicy.writeEnabled && result.image.shareable) {
                    val cache = (memoryCacheService.imageLoader as ImageLoader).memoryCache as coil3.memory.RealMemoryCache?
                    if (cache != null) {
                        // The extras always record whether the image was sampled, and they record
                        // the disk cache key only when there is one.
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = result.isSampled
                        val diskCacheKey = result.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = result.image
                        val frozenExtras = extras.toImmutableMap()
                        synchronized(cache.lock) {
                            val size = image.size
                            // The size check runs under the cache lock, just before the entry is
                            // stored.
                            check(size >= 0L) { "Image size must be non-negative: $size" }
                            cache.strongMemoryCache.set(key, image, frozenExtras, size)
                        }
                        cached = true
                    }
                }
                // The result carries the memory cache key only when the write above happened, so
                // callers never see a key that was not stored. The placeholder flag is false when
                // no chain was given.
                val chain = target as coil3.intercept.RealInterceptorChain?
                return SuccessResult(
                    result.image,
                    request,
                    result.dataSource,
                    if (cached) key else null,
                    result.diskCacheKey,
                    result.isSampled,
                    chain != null && chain.isPlaceholderCached
                )
            }
            3 -> {
                val observer = source as android.database.ContentObserver
                val contentResolver = resolver as ContentResolver
                val collector = receiver as FlowCollector<Float>
                // The observer is registered before the channel is drained, so a change that
                // arrives during the loop is not lost. Descendant URIs are not observed.
                contentResolver.registerContentObserver(uri as Uri, false, observer)
                try {
                    val iterator = (target as kotlinx.coroutines.channels.ReceiveChannel<*>).iterator()
                    // Each element only signals a change. Its value is ignored, and the current
                    // scale is read again, falling back to 1.0f when the setting is absent.
                    while (iterator.hasNext()) {
                        iterator.next()
                        val scale = Settings.Global.getFloat(
                            (context as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        collector.emit(scale)
                    }
                } finally {
                    // Unregistration is in finally, so it also runs when the collector is
                    // cancelled or emit throws.
                    contentResolver.unregisterContentObserver(observer)
                }
                return Unit
            }
            4 -> {
                val dao = target as PhotoDao
                // Items whose id getById returns null for are dropped. The remaining entities keep
                // the order of the input list.
                val photos: List<PhotoEntity> = (source as List<PhotoDisplayItem>).mapNotNull { dao.getById(it.id) }
                (holder as MutableState<Any?>).value = photos
                return Unit
            }
            5 -> {
                val scope = receiver as CoroutineScope
                val mutex = source as InternalMutatorMutex
                // The mutator is tied to the receiver scope's Job. The !! throws if that context
                // has no Job.
                val mutator = androidx.compose.material3.internal.InternalMutatorMutex.Mutator(uri as androidx.compose.foundation.MutatePriority, scope.coroutineContext[Job]!! as Job)
                val current = mutex.currentMutator
                // Retry loop. A new mutator with lower priority than the current one is rejected.
                // Otherwise it replaces the current one and cancels the previous job with a null
                // cause. Example: the current mutator is UserInput and the new one is Default, so
                // compareTo is below zero and the call throws. With equal priorities the newcomer
                // wins.
                while (true) {
                    val previous = current.get() as androidx.compose.material3.internal.InternalMutatorMutex.Mutator?
                    if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (current.compareAndSet(previous, mutator)) {
                        if (previous != null) {
                            previous.job.cancel(null)
                        }
                        break
                    }
                }
                val lock = mutex.mutex
                // The lock is taken only after the mutator is installed, so the cancelled previous
                // holder must release it before the block runs.
                lock.lock()
                try {
                    try {
                        return (target as suspend () -> Any?)()
                    } finally {
                        // Clear the current mutator unless another one already replaced it.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                } finally {
                    lock.unlock(null)
                }
            }
            6 -> {
                val scope = receiver as CoroutineScope
                val mutex = source as MutatorMutex
                // Same protocol as kind 5, except that the displaced job is cancelled with
                // MutationInterruptedException rather than a null cause.
                val mutator = MutatorMutex.Mutator(uri as MutatePriority, scope.coroutineContext[Job]!! as Job)
                val current = mutex.currentMutator
                while (true) {
                    val previous = current.get() as MutatorMutex.Mutator?
                    if (previous != null && mutator.priority.compareTo(previous.priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (current.compareAndSet(previous, mutator)) {
                        if (previous != null) {
                            previous.job.cancel(MutationInterruptedException())
                        }
                        break
                    }
                }
                val lock = mutex.mutex
                lock.lock()
                try {
                    try {
                        return (target as suspend () -> Any?)()
                    } finally {
                        // Clear the current mutator unless another one already replaced it.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                } finally {
                    lock.unlock(null)
                }
            }
            7 -> {
                val dismissed = holder as MutableState<Boolean>
                // Nothing happens unless the panel value is Open and no dialog is showing.
                if (resolver as PanelValue != PanelValue.Open || (owner as MutableState<*>).value as PanelDialog? != null) {
                    return Unit
                }
                val key = (context as PanelItem).groupKey
                val controller = uri as PanelController
                val animatable = source as Animatable<Float, *>
                // If the item's group is expanded in the controller, the item fades to 0 over 180
                // ms and is marked dismissed.
                if (key != null && (controller.expandedKeys.value as Set<*>).contains(key)) {
                    animatable.animateTo(0.0f, androidx.compose.animation.core.tween(180))
                    dismissed.value = true
                    return Unit
                }
                // Otherwise the item is left alone when its group key equals the entry's,
                // including both being null, or when it is already fully faded. Example: the value
                // is 0.4 and the keys differ, so it animates to 0 and sets dismissed.
                if (key == (target as PanelEntry).groupKey || !(animatable.value > 0.0f)) {
                    return Unit
                }
                animatable.animateTo(0.0f, androidx.compose.animation.core.tween(180))
                dismissed.value = true
                return Unit
            }
            8 -> {
                if (context as PanelValue != PanelValue.Open) {
                    return Unit
                }
                // After the 900 ms wait, every condition is checked again because the panel may
                // have changed meanwhile. The entry must still be current, no dialog may be
                // showing, holder's flag must be false, and the value must be above 0.001.
                delay(900L)
                val current = (uri as PanelController).currentState().entry
                val animatable = target as Animatable<Float, *>
                if (current?.id != (source as PanelEntry).id ||
                    (owner as MutableState<*>).value as PanelDialog? != null ||
                    (holder as MutableState<Boolean>).value ||
                    !(animatable.value > 0.001f)
                ) {
                    return Unit
                }
                animatable.animateTo(0.0f, androidx.compose.animation.core.tween(180))
                (resolver as MutableState<Boolean>).value = true
                return Unit
            }
            9 -> {
                val repository = target as MediaRepository
                // The URIs are loaded one after another on Dispatchers.IO. The result list has the
                // same size and order as the input.
                return (source as List<Uri>).map { photoUri ->
                    try {
                        withContext(Dispatchers.IO, LoadPhotoTask(photoUri, repository, null, 25) as (suspend CoroutineScope.() -> Any?)) as SharePhotoInfo
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Objects.toString(photoUri)
                        Logger2.w()
                        // Any other failure yields a fallback entry with the repository's file
                        // name, or "unknown.jpg", mostly null fields, a false flag and
                        // lookupDetails for that URI.
                        SharePhotoInfo(
                            photoUri,
                            repository.getFileName(photoUri) ?: "unknown.jpg",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            MediaRepository.lookupDetails(photoUri)
                        )
                    }
                }
            }
            10 -> {
                val collector = receiver as FlowCollector<Any?>
                val block = target as () -> Any?
                val readSet = MutableScatterSet<Any?>()
                val readObserver = { value: Any? -> androidx.compose.runtime.`SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1`.`invokeSuspend$lambda$0`(readSet, value) }
                // The channel is unbounded, so the apply observer never suspends or drops a change
                // set.
                val appliedChanges = kotlinx.coroutines.channels.Channel<Any?>(Int.MAX_VALUE)
                val applyObserver = { changes: Set<Any>, snapshot: Snapshot -> androidx.compose.runtime.`SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1`.`invokeSuspend$lambda$1`(appliedChanges, changes, snapshot) }
                // registerApplyObserver advances the global snapshot first, then appends the
                // observer under the snapshot lock, so concurrent registrations do not lose each
                // other's entries; the handle removes it again.
                val handle = Snapshot.registerApplyObserver(applyObserver as (Set<Any>, Snapshot) -> Unit)
                try {
                    // The first value is computed and emitted unconditionally, before any change
                    // is awaited.
                    val firstSnapshot = Snapshot.current.takeNestedSnapshot(readObserver as (Any) -> Unit)
                    var lastValue = try {
                        // enter makes the snapshot current and restores the previous one even if
                        // the block throws; the snapshot itself is closed in the outer finally.
                        firstSnapshot.enter(block)
                    } finally {
                        firstSnapshot.dispose()
                    }
                    collector.emit(lastValue)
                    while (true) {
                        var changed = false
                        // This waits for at least one applied change set. The inner loop then
                        // drains any further sets without suspending, so a burst of applies leads
                        // to at most one re-run.
                        var changes: Set<*>? = appliedChanges.receive() as Set<*>
                        while (changes != null) {
                            val applied: Set<*> = changes
                            if (!changed) {
                                // Look for any value read by the block among the applied changes.
                                changed = run scan@{
                                    val elements = readSet.elements
                                    val metadata = readSet.metadata
                                    // In this scan, each metadata Long packs eight slot bytes, and
                                    // a byte below 128 marks an occupied slot.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex < 0) {
                                        return@scan false
                                    }
                                    for (i in 0..lastIndex) {
                                        var slot = metadata[i]
                                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                            // The last word covers 7 slots, and every earlier word
                                            // covers 8. Example: with lastIndex 2, words 0 and 1
                                            // scan 8 slots, word 2 scans 7, and then the scan
                                            // ends.
                                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                                            for (j in 0 until count) {
                                                if ((slot and 0xffL) < 128L && applied.contains(elements[(i shl 3) + j])) {
                                                    return@scan true
                                                }
                                                slot = slot shr 8
                                            }
                                            if (count != 8) {
                                                return@scan false
                                            }
                                        }
                                    }
                                    false
                                }
                            }
                            changes = appliedChanges.tryReceive().getOrNull() as Set<*>?
                        }
                        if (changed) {
                            // readSet is cleared before the re-run, so reads that block no longer
                            // makes do not trigger later re-runs.
                            readSet.clear()
                            val snapshot = Snapshot.current.takeNestedSnapshot(readObserver as (Any) -> Unit)
                            val newValue = try {
                                snapshot.enter(block)
                            } finally {
                                snapshot.dispose()
                            }
                            // Values are compared with equals, so a re-run that produces an equal
                            // value emits nothing.
                            if (newValue != lastValue) {
                                collector.emit(newValue)
                                lastValue = newValue
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // The while loop never exits normally, so this catch is the only path that
                    // removes the apply observer. That includes cancellation of the collector.
                    handle.dispose()
                    throw e
                }
            }
            else -> {
                (owner as PhotoEditor).applyAction(
                    holder as String,
                    resolver as PhotoDisplayItem,
                    context as EditAction,
                    source as StateFlow<*>,
                    target as () -> Unit
                )
                // The result of applyAction is discarded, and this branch returns Unit once the
                // call completes.
                return Unit
            }
        }
    }
}
