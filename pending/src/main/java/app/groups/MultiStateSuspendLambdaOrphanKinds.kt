// Tags of app.groups.MultiStateSuspendLambda that nothing in the app constructs (the app builds tags 0, 17, 18, 19, 22,
// 23, 25 and 28; 20 only from DispatchLambdaLibraryCopies; 21, which DispatchAction's kind 3 builds, and 24, which 21 builds,
// are in MultiStateSuspendLambda.kt):
// paging, DataStore and coroutine library bodies R8 merged in (2-9, 26, 27), token refresh/save, dimensions, backup
// export, restore lock, removal snackbar, state collection (10-16), label colour (20) and the suggestion collector of the else branch. Their dispatch lines and functions,
// with the imports only they used, kept unchanged, outside the build.
package app.groups

private class MultiStateSuspendLambdaOrphanKinds
/*
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.work.Logger
import androidx.paging.LoadType
import androidx.paging.CombinedLoadStates
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerWrapper
import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.State
import account.TokenAuthenticator
import app.account.TokenRefreshTask
import account.TokenState
import account.TokenStore
import app.album2.AlbumBubbleJobs
import app.album2.AlbumBubbleUiState
import app.album2.PhotoDeleteJobs
import app.backup.BackupExporter
import app.backup.BackupRestorer
import app.backup.FlowWrapper
import app.backup.QueueConsumer
import app.cache.PhotoScanViewModel
import app.cache.ui.showError
import app.delete.DeleteError
import app.delete.DeleteNeedsConsent
import app.delete.DeleteSuccess
import app.delete.PartialDelete
import app.learning2.SessionCollector
import app.learning2.SuggestionViewModel
import app.photo.ui.photoIdMap
import app.photo.ui.uriListToIds
import app.render.SwitchLambda
import app.storage.BackupFileWriter
import app.ui.callbacks.BackupTask
import app.ui.callbacks.BatchAction
import app.util.DeleteFeedback
import app.geo.StoragePermissions
import com.dalnevio.telmero.data.backup.BackupData
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.consumeAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

        2 -> emitPendingItems(receiver as FlowCollector<Any?>)
        3 -> runProducer(receiver as l5.f2_2)
        4 -> transformValue(receiver)
        5 -> forwardChannel(receiver as CoroutineScope)
        6 -> presentPageEvent()
        7 -> runWithProducer(receiver as CoroutineScope)
        8 -> runExclusive(receiver as CoroutineScope)
        9 -> awaitWork()
        10 -> refreshAccessToken()
        11 -> saveTokens()
        12 -> loadDimensions()
        13 -> exportBackup()
        14 -> awaitRestoreLock()
        15 -> showRemovalSnackbar()
        16 -> collectStateChanges()
        20 -> updateLabelColor()
        26 -> collectDataStore(receiver as FlowCollector<Any?>)
        27 -> sendChannelEvent(receiver as CoroutineScope)
        else -> collectSuggestions()

    private suspend fun emitPendingItems(collector: FlowCollector<Any?>): Any? {
        val source = arg1 as androidx.paging.CachedPageEventFlow<*>
        val items = source.pageController.getStateAsEvents() as List<*>
        source.job.start()
        for (item in items) {
            collector.emit(item)
        }
        return Unit
    }


    private suspend fun runProducer(producer: l5.f2_2): Any? {
        (arg2 as kh.f1_2).g0(l5.d_2(producer, 1))
        (arg1 as suspend (l5.f2_2) -> Any?).invoke(producer)
        return Unit
    }


    private suspend fun transformValue(value: Any?): Any? {
        (arg2 as suspend (bf.e0_2, Any?) -> Any?).invoke(arg1 as bf.e0_2, value)
        return Unit
    }


    private suspend fun forwardChannel(scope: CoroutineScope): Any? {
        (arg2 as Channel<Any?>).consumeAsFlow().collect(l5.a1_2(arg1 as l5.c1_2, scope))
        return Unit
    }


    private suspend fun presentPageEvent(): Any? {
        val event = arg3 as l5.j0_2
        val presenter = arg2 as m5.a_2
        // A REFRESH insert goes through a separate path with a final true argument. Other inserts
        // are applied in place below.
        if (event is l5.h0_2 && event.a == LoadType.REFRESH) {
            m5.a_2.a(presenter, event.b, event.c, event.d, true, event.e, event.f, (arg1 as l5.l1_2).c)
        } else if (event is l5.h0_2) {
            // When j is true, yield first so other coroutines can run before the event is applied.
            if (presenter.j.value as Boolean) {
                yield()
            }
            presenter.d.e(event)
            presenter.m.c.value = presenter.m.b.b()
            presenter.e.Y(event.e, event.f)
            val loadStates = ((presenter.e.d as StateFlow<Any?>).a.value as CombinedLoadStates?)?.d
                ?: throw IllegalStateException("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
            val prependEnd = loadStates.b.a
            val appendEnd = loadStates.c.a
            // && binds tighter than ||. Only a PREPEND insert with prepend end set, or an APPEND
            // insert with append end set, counts as reached.
            val reachedEnd = event.a == LoadType.PREPEND && prependEnd || event.a == LoadType.APPEND && appendEnd
            val allPagesEmpty = (event.b as Iterable<l5.k2_2>).all { it.b.isEmpty() }
            if (reachedEnd) {
                presenter.h = false
            } else if (presenter.h || allPagesEmpty) {
                // The pending hint is dropped once the loaded data covers the last accessed index.
                if (!allPagesEmpty && presenter.i >= presenter.d.c && presenter.i <= presenter.d.c + presenter.d.b) {
                    presenter.h = false
                } else {
                    presenter.b?.n(presenter.d.a(presenter.i))
                }
            }
        } else if (event is l5.f0_2) {
            if (presenter.j.value as Boolean) {
                yield()
            }
            presenter.d.e(event)
            presenter.m.c.value = presenter.m.b.b()
            val states = presenter.e
            states.x(k2.w1_2(5, null, states))
            presenter.h = false
        } else if (event is l5.i0_2) {
            presenter.e.Y(event.a, event.b)
        }
        // Listeners run only after inserts and drops, not after i0_2 events. Iterating a
        // CopyOnWriteArrayList walks a snapshot, so listeners may add or remove entries while it
        // runs.
        if (event is l5.h0_2 || event is l5.f0_2) {
            for (listener in presenter.f as CopyOnWriteArrayList<() -> Any?>) {
                listener.invoke()
            }
        }
        return Unit
    }


    private suspend fun runWithProducer(scope: CoroutineScope): Any? {
        (arg1 as suspend (l5.f2_2) -> Any?).invoke(l5.f2_2(scope, arg2 as Channel<Any?>))
        return Unit
    }


    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val lock = (arg2 as i7.e_2).b as a9.l
        // coroutineScope always installs a Job, so the null branch only guards the cast.
        val job = scope.coroutineContext[Job]
            ?: throw IllegalStateException("Internal error. coroutineScope should've created a job.")
        // When e(job) returns false, the block is skipped and Unit is returned.
        if (!lock.e(job)) {
            return Unit
        }
        try {
            (arg1 as suspend () -> Any?).invoke()
        } catch (t: Throwable) {
            // b(job) runs on both the normal and the throwing path, and the throwable is rethrown
            // unchanged.
            lock.b(job)
            throw t
        }
        lock.b(job)
        return Unit
    }


    private suspend fun awaitWork(): Any? {
        val worker = arg2 as ListenableWorker
        val wrapper = arg3 as WorkerWrapper
        val context = wrapper.b
        val spec = wrapper.a
        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
            withContext(
                wrapper.d.d.asCoroutineDispatcher(),
                of.x_2(worker, spec, arg1 as u6.o_2, context, null, 7),
            )
        }
        Logger.get()
        return l6.c0_2.a(worker.c(), worker)
    }

    /**
     * Single-flight refresh. arg1 is the token the caller last used. A different non-null cached
     * token means another caller has already refreshed, so it is returned without starting a new
     * refresh.
     */

    private suspend fun refreshAccessToken(): Any? {
        val authenticator = arg2 as TokenAuthenticator
        val cache = authenticator.cache
        val inFlight = authenticator.refreshInFlight
        val current = cache.accessToken.value as String?
        if (current != null && current != arg1 as String?) {
            return current
        }
        var refresh = inFlight.get()
        if (refresh == null) {
            // The refresh is created lazily, so a candidate that loses the race below is cancelled
            // before it has done any work.
            val created = authenticator.scope.async(
                start = CoroutineStart.LAZY,
                block = TokenRefreshTask(authenticator, null, 1),
            )
            refresh = created
            while (true) {
                if (inFlight.compareAndSet(null, created)) {
                    created.start()
                    break
                }
                // The slot was cleared between the failed compareAndSet and this read, so try to
                // install this candidate again.
                if (inFlight.get() == null) {
                    continue
                }
                // Another caller started a refresh first; wait for that one instead.
                created.cancel(null)
                refresh = inFlight.get()!!
                break
            }
        }
        try {
            refresh.await()
        } catch (t: Throwable) {
            // The slot is cleared only while it still holds this refresh. A newer refresh placed
            // by another caller is left alone. This runs on failure too, so the next call can
            // start again.
            while (!inFlight.compareAndSet(refresh, null) && inFlight.get() === refresh) {
            }
            throw t
        }
        while (!inFlight.compareAndSet(refresh, null) && inFlight.get() === refresh) {
        }
        // If the cache is still null after the refresh, the value is read once from the store's
        // flow.
        val value = cache.accessToken.value as String?
        if (value == null) {
            return authenticator.store.accessTokenFlow().first() as String?
        }
        return value
    }

    /**
     * arg1 is the refresh token and arg2 is the access token. apply() writes the preferences in
     * the background, so the in-memory state is set right away rather than after the write
     * finishes.
     */

    private suspend fun saveTokens(): Any? {
        val refreshToken = arg1 as String?
        val accessToken = arg2 as String?
        val store = arg3 as TokenStore
        TokenStore.awaitReady(store)
        store.preferences().edit().putString("access_token", accessToken).putString("refresh_token", refreshToken)
            .apply()
        store.state.value = TokenState(accessToken, refreshToken)
        return Unit
    }


    private suspend fun loadDimensions(): Any? {
        val viewModel = arg1 as PhotoScanViewModel
        // Dimensions are read on IO in chunks of 30. For example, 75 ids give chunks of 30, 30 and
        // 15. The shown list updates after each chunk, so sizes appear progressively.
        for (chunk in (arg2 as ArrayList<String>).chunked(30)) {
            val dimensions = withContext(Dispatchers.IO, BatchAction(5, null, chunk)) as Map<String, Pair<Int, Int>>
            // A chunk with no results leaves the photos and state untouched.
            if (dimensions.isNotEmpty()) {
                viewModel.photos = viewModel.photos.map { photo ->
                    val size = dimensions[photo.photoId]
                    if (size != null) {
                        photo.copy(
                            width = size.first,
                            height = size.second,
                            dimensionLabel = "${size.first}\u00d7${size.second}",
                        )
                    } else {
                        photo
                    }
                }
                // The displayed list is rebuilt by filtering first, then sorting, using the modes
                // current in the state at update time.
                viewModel.uiState.update {
                    it.copy(
                        displayedPhotos = PhotoScanViewModel.sortPhotos(
                            PhotoScanViewModel.filterPhotos(viewModel.photos, it.filterMode),
                            it.sortMode,
                        ),
                    )
                }
            }
        }
        return Unit
    }


    private suspend fun exportBackup(): Any? {
        val uri = arg1 as Uri
        val exporter = arg3 as BackupExporter
        // All Exceptions, including a write failure surfaced by getOrThrow, come back as
        // Result.failure instead of being thrown.
        val result = try {
            val data = withContext(
                Dispatchers.IO,
                BackupTask(arg2 as Function2<*, *, *>, exporter, null, 3),
            ) as BackupData
            val json = exporter.json.encodeToString(BackupData.serializer(), data)
            val cacheDir = exporter.context.cacheDir
            BackupFileWriter(cacheDir, exporter.exportConfig).write(uri, json).getOrThrow()
            Logger2.i(arrayOf<Any?>())
            Result.success(Unit)
        } catch (e: Exception) {
            Logger2.w(arrayOf<Any?>())
            Result.failure(e)
        }
        return result
    }


    private suspend fun awaitRestoreLock(): Any? {
        (arg1 as BackupRestorer).mutex.withLock {
            runCatching { delay(1L) }
        }
        return Unit
    }


    private suspend fun showRemovalSnackbar(): Any? {
        val viewModel = arg2 as AlbumBubbleViewModel
        val state = arg1 as State<AlbumBubbleUiState>
        val removed = state.value.removedAlbum
        // Without a pending undo and a removed album, no snackbar is shown.
        if (!state.value.undoPending || removed == null) {
            return Unit
        }
        val result = (arg3 as SnackbarHostState).showSnackbar(
            message = "\u5df2\u4ece\u5217\u8868\u79fb\u9664\u300c" + removed.displayName + "\u300d",
            actionLabel = "\u64a4\u56de",
            duration = SnackbarDuration.Short,
        )
        // The action launches the undo job. Dismissal or timeout clears the removed album and its
        // index, so it can no longer be brought back.
        if (result == SnackbarResult.ActionPerformed) {
            viewModel.viewModelScope.launch(block = AlbumBubbleJobs(viewModel, null, 9))
        } else {
            viewModel.uiState.update { it.copy(removedAlbum = null, removedAlbumIndex = null) }
        }
        return Unit
    }


    private suspend fun collectStateChanges(): Any? {
        snapshotFlow(bf.o_2(arg3 as State<*>, 5)).distinctUntilChanged()
            .collect(androidx.room.p_2(14, arg2 as SnapshotStateList<Any?>, arg1 as Context))
        return Unit
    }


    private suspend fun updateLabelColor(): Any? {
        val viewModel = arg3 as AlbumBubbleViewModel
        viewModel.albumEditor.albumBubbleDao.updateLabelColor(arg2 as String, arg1 as Int?)
        viewModel.refresh()
        return Unit
    }


    private suspend fun collectDataStore(collector: FlowCollector<Any?>): Any? {
        val store = arg1 as androidx.datastore.core.DataStoreImpl
        val state = withContext(store.c.coroutineContext, n4.l(store, null, 2)) as androidx.datastore.core.State<*>
        // A c_2 state emits its current value before the update stream. An i0_2 state rethrows its
        // stored exception. A g0_2 state ends without emitting.
        if (state is Data<*>) {
            collector.emit(state.value)
        } else if (state is Final<*>) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        } else if (state is ReadException<*>) {
            throw state.readException
        } else if (state is UnInitialized) {
            return Unit
        }
        val updates = nh.r(n4.l(store, null, 0), store.h.a)
        val stepped = nh.r(updates, SwitchLambda(2, 21, null), 3)
        val filtered = nh.r(stepped, androidx.lifecycle.r(21, null, state), 2)
        val wrapped = FlowWrapper(filtered, 1)
        collector.emitAll(nh.p_2(wrapped, n4.m_2(store, null)))
        return Unit
    }

    /**
     * The message carries a deferred that is completed elsewhere. The caller suspends on it below
     * until its result arrives.
     */

    private suspend fun sendChannelEvent(scope: CoroutineScope): Any? {
        val store = arg2 as androidx.datastore.core.DataStoreImpl
        val ack = CompletableDeferred<Any?>()
        val message = n4.h0_2(arg1 as suspend (Any?) -> Any?, ack, store.h.b(), scope.coroutineContext)
        val actor = store.l
        val result = (actor.c as Channel<Any?>).trySend(message)
        // A closed channel rethrows its close cause, or a ClosedSendChannelException if it was
        // closed without one. Any other failed send breaks the check below.
        if (result.isClosed) {
            throw result.exceptionOrNull() ?: ClosedSendChannelException("Channel was closed normally")
        }
        check(!result.isFailure)
        // Only the first pending message starts the consumer.
        if (((actor.d as i7.e_2).b as AtomicInteger).getAndIncrement() == 0) {
            (actor.a as CoroutineScope).launch(block = QueueConsumer(10, null, actor))
        }
        return ack.await()
    }


    private suspend fun collectSuggestions(): Any? {
        snapshotFlow(FilteredIdsSupplier(arg3 as LazyListState, arg2 as HashSet<Any?>, 1))
            .collect(SessionCollector(arg1 as SuggestionViewModel, 0))
        return Unit
    }

// Tag 1 (a group photo added to an album from the review screen, on GroupReviewViewModel): its one builder is
// app.ui.callbacks.DispatchLambda case 9, which nothing constructs; its permission path names
// MessageController.requestPermission and app.ui.callbacks.RetryCallback, declared nowhere. Its dispatch line,
// function and the import only it used, kept unchanged (its constructor stays, so that site still compiles;
// the tag is refused).
import app.ui.callbacks.RetryCallback

        1 -> addPhotoToAlbum()

    private suspend fun addPhotoToAlbum(): Any? {
        val viewModel = arg1 as GroupReviewViewModel
        val messages = viewModel.snackbarManager
        // An unknown photo id does nothing.
        val photo = viewModel.photoDao.getById(arg3 as String) ?: return Unit
        val result = viewModel.photoOperations.addPhotos(listOf(photo), arg2 as String, OperationMode.FOLLOW_SETTINGS)
        if (result is NeedPermission) {
            // On a permission request, the retry callback carries the result so the add can be
            // repeated once access is granted.
            MessageController.requestPermission(messages, result.request, RetryCallback(28, viewModel, result))
        } else if (result is ErrorResult) {
            messages.showMessage(result.message)
        }
        return Unit
    }

*/
