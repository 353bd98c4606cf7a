// Switches of androidx.room.r that nothing in the app constructs (the app builds 1, 10, 22 and 29; 3, 5, 8, 18 and 24
// only from sidecars; 12, the order creation, and 11, the nickname save, are in r.kt): Room's invalidation notify, Compose gesture/scroll/bring-into-view and animation bodies, coroutine
// helpers (library code R8 merged in) and app jobs no site builds, with their create/invoke lines, their five
// dedicated constructors and the imports only they used. Kept unchanged, outside the build.
package androidx.room

private class rOrphanKinds
/*
import androidx.compose.runtime.snapshots.Snapshot
import app.telmero.ui.createFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.sync.Mutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.datastore.preferences.core.MutablePreferences
import androidx.navigation.NavBackStackEntry
import app.ui.membership.OrderState
import app.ui.membership.PaymentUiState
import app.ui.membership.DeviceLimitViewModel
import album.AlbumUiState
import album.AlbumViewModel
import album.MediaItem
import album.MediaRenamer
import analysis.AnalysisFailure
import analysis.AnalysisResult
import android.content.ContentValues
import com.dalnevio.telmero.data.outbox.OutboxKind
import com.dalnevio.telmero.data.remote.tuchan.CreateOrderRequest
import com.dalnevio.telmero.data.remote.tuchan.CreateOrderResponse
import com.dalnevio.telmero.service.DailyProgressService
import data.GestureBlock
import data.PhotoRepository
import data.PreferenceProfileSync
import flows.MappedFlow
import flows.SaveSwipeSettings
import guide.GuideType
import java.util.Arrays
import model.PhotoAction
import payment.PaymentLauncher
import repository.DefaultGuideRepository
import app.backup.PreferenceKeys
import repository.ResetGuide
import settings.FadeInConfig
import stats.ProgressCombiner
import swipe.SwipeSettings
import transaction.ApplyPhotoAction
import viewer.AnalysisRequest
import viewer.AnalysisState
import viewer.AnalysisViewModel
import zoom.TransformGestureHandler

            0 -> r(arg1 as Array<String>, arg2 as v_2, completion, 0)

            2 -> r(arg0 as FadeInConfig, arg1 as Animatable, arg2 as Function0<Any?>, completion, 2)

            4 -> r(arg1 as SettingsViewModel, arg2 as SwipeSettings, completion, 4)

            6 -> r(arg0 as e0.c0_2, arg1 as FiniteAnimationSpec, arg2 as u1.b_2, completion, 6)

            7 -> r(arg1 as AnalysisViewModel, arg0 as Set<*>, arg2 as AnalysisRequest, completion)

            9 -> r(9, completion, arg2 as PhotoDetailViewModel)



            13 -> r(arg1 as d2.c0_2, arg2 as Function2<Any?, Any?, Any?>, completion).also { it.arg0 = value }

            14 -> r(arg0 as d2.c0_2, arg1 as MutatePriority, arg2 as Function2<Any?, Any?, Any?>, completion)

            15 -> r(arg1 as androidx.compose.ui.input.pointer.PointerInputScope, arg2 as gi.z_2, completion, 15).also { it.arg0 = value }

            16 -> r(arg1 as androidx.compose.ui.input.pointer.PointerInputScope, arg2 as gi.h0_2, completion, 16).also { it.arg0 = value }

            17 -> r(arg0 as h0.g_2, arg1 as j2.n1_2, arg2 as Function0<Any?>, completion)

            18 -> r(arg0 as v.b1_2, arg1 as MutableState<Any?>, arg2 as MutableFloatState, completion, 18)

            19 -> r(arg0 as PhotoRepository, arg1 as Photo, arg2 as PhotoAction, completion, 19)

            20 -> r(arg1 as PhotoRepository, arg2 as Photo, completion, 20).also { it.arg0 = value }

            21 -> r(21, completion, arg2 as PreferenceProfileSync).also { it.arg1 = value }

            23 -> r(arg1 as DailyProgressService, arg2 as String, completion, 23).also { it.arg0 = value }

            24 -> r(arg0 as AlbumViewModel, arg1 as List<*>, arg2 as b2.c_2, completion, 24)

            25 -> r(arg0 as MediaRenamer, arg1 as MediaItem, arg2 as String, completion, 25)

            26 -> r(arg1 as k0.l1_2, arg2 as androidx.compose.foundation.text.selection.TextFieldSelectionManager, completion, 26).also { it.arg0 = value }

            27 -> r(27, completion, arg2 as ProducerScope<Any?>)

            28 -> r(arg1 as Function2<Any?, Any?, Any?>, arg2 as l3.i_2, completion).also { it.arg0 = value }

        13 -> (create(o as gi.d_2, o1 as Continuation<Any?>) as r).invokeSuspend(Unit)

        20 -> (create(o as MutablePreferences, o1 as Continuation<Any?>) as r).invokeSuspend(Unit)

        26 -> (create(o as androidx.compose.ui.input.pointer.PointerInputScope, o1 as Continuation<Any?>) as r).invokeSuspend(Unit)

        0 -> notifyInvalidatedTables(o)

        2 -> delayThenFadeIn(o)

        4 -> saveSwipeSettings(o)

        6 -> settleToZero(o)

        7 -> runAnalysis(o)

        9 -> reloadLocked(o)



        13 -> runWithLoadingFlag(o)

        14 -> collectWithScope(o)

        15 -> dispatchUndispatched(o)

        16 -> bringIntoView(o)

        17 -> updateScrollPosition(o)

        18 -> seekToPreviousEntry(o)

        19 -> loadAppDatabase(o)

        20 -> updateSessionUser(o)

        21 -> checkAndSyncPreferences(o)

        23 -> syncDailyStats(o)

        24 -> updateFilteredList(o)

        25 -> updateDisplayName(o)

        26 -> runWithProgress(o)

        27 -> consumeChannel(o)

        28 -> collectFlowSafely(o)

    private fun notifyInvalidatedTables(o: Any?): Any? {
        val tracker = arg2 as v_2
        val a_ = COROUTINE_SUSPENDED
        val tables: Set<*>
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tables = arg0 as Set<*>
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            val tableNames = arg1 as Array<String>
            tables = Arrays.copyOf(tableNames, tableNames.size).toSet()
            val invalidations = tracker.h
            arg0 = tables
            label = 1
            if (invalidations.f(tables, this) === a_) {
                return a_
            }
        }
        val observers = tracker.b
        val lock = observers.e
        lock.lock()
        val list = try {
            observers.d.values.toList()
        } finally {
            lock.unlock()
        }
        for (wrapper in list as List<b0_2>) {
            if (wrapper.a !is t_2) {
                val names = wrapper.c
                var invalidated: Set<*> = emptySet<Any?>()
                when (names.size) {
                    0 -> {}
                    1 -> for (table in tables) {
                        if ((table as String).equals(names[0], true)) {
                            invalidated = wrapper.d
                            break
                        }
                    }
                    else -> {
                        val matched = gg.h_2()
                        for (table in tables) {
                            for (name in names) {
                                if (name.equals(table as String, true)) {
                                    matched.add(name)
                                    break
                                }
                            }
                        }
                        invalidated = fg.f0_2.p(matched)
                    }
                }
                if (!invalidated.isEmpty()) {
                    wrapper.a.a(invalidated)
                }
            }
        }
        return Unit
    }

    private fun delayThenFadeIn(o: Any?): Any? {
        val config = arg0 as FadeInConfig
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throwIfFailure(o)
                (arg2 as Function0<Any?>).invoke()
                return Unit
            }
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            label = 1
            if (kh.b0_2.l(0, this) === a_) {
                return a_
            }
        }
        val animatable = arg1 as Animatable
        val spec = v.d_2.s(config.durationMillis, 0, LinearEasing, 2)
        label = 2
        if (v.c_2.c(animatable, 1.0f, spec, null, this, 12) === a_) {
            return a_
        }
        (arg2 as Function0<Any?>).invoke()
        return Unit
    }

    private fun saveSwipeSettings(o: Any?): Any? {
        val updated = arg2 as SwipeSettings
        val viewModel = arg1 as SettingsViewModel
        val settings = viewModel.settingsRepository
        val a_ = COROUTINE_SUSPENDED
        val previous: SwipeSettings
        when (label) {
            0, 1 -> {
                val current: Any?
                if (label == 0) {
                    throwIfFailure(o)
                    val data = settings.dataStore.b()
                    val mapped = MappedFlow(data, 9)
                    label = 1
                    current = nh.c1_2.t(mapped, this)
                    if (current === a_) {
                        return a_
                    }
                } else {
                    throwIfFailure(o)
                    current = o
                }
                previous = current as SwipeSettings
                arg0 = previous
                label = 2
                if (h8.c_2.A(settings.dataStore, SaveSwipeSettings(0, null, updated), this) === a_) {
                    return a_
                }
            }
            2 -> {
                previous = arg0 as SwipeSettings
                throwIfFailure(o)
            }
            3 -> {
                throwIfFailure(o)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (previous.leftAction == updated.leftAction && previous.rightAction == updated.rightAction &&
                previous.upAction == updated.upAction && previous.downAction == updated.downAction) {
            return Unit
        }
        val guides = viewModel.guideRepository
        val guide = GuideType.SWIPE_SORT_FULLSCREEN_GUIDE
        arg0 = null
        label = 3
        if (h8.c_2.A((guides as DefaultGuideRepository).dataStore, ResetGuide(guide, null, 1), this) === a_) {
            return a_
        }
        return Unit
    }

    private fun settleToZero(o: Any?): Any? {
        val state = arg0 as e0.c0_2
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                throwIfFailure(o)
            } catch (t: Throwable) {
                state.f(false)
                throw t
            }
        } else {
            throwIfFailure(o)
            try {
                val animatable = state.p
                val spec = arg1 as FiniteAnimationSpec
                val block = e0.z_2(arg2 as u1.b_2, state, 1)
                label = 1
                if (v.c_2.c(animatable, 0.0f, spec, block, this, 4) === a_) {
                    return a_
                }
            } catch (t: Throwable) {
                state.f(false)
                throw t
            }
        }
        try {
            state.k.value = true
        } catch (t: Throwable) {
            state.f(false)
            throw t
        }
        state.f(false)
        return Unit
    }

    private fun runAnalysis(o: Any?): Any? {
        val request = arg2 as AnalysisRequest
        val photoKey = request.photoKey
        val viewModel = arg1 as AnalysisViewModel
        val a_ = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            throwIfFailure(o)
        }
        var outcome: AnalysisResult
        try {
            val raw: Any?
            if (step != 0) {
                throwIfFailure(o)
                raw = o
            } else {
                val analyzer = viewModel.analyzer
                val selection = arg0 as Set<*>
                label = 1
                raw = analyzer.analyze(selection, photoKey, this)
                if (raw === a_) {
                    return a_
                }
            }
            outcome = raw as AnalysisResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            outcome = AnalysisFailure(e, false, false, null, 14)
        }
        val state = viewModel.state
        val pending = viewModel.pendingRequest
        if (pending != null) {
            val pendingId = pending.id
            val requestId = request.id
            val sessionId = request.sessionId
            if (pendingId == requestId && (state.value as AnalysisState).sessionId == sessionId) {
                viewModel.pendingRequest = null
                // Keep the result only if it failed or still belongs to the requested photo.
                val matches = outcome is AnalysisFailure || outcome.photoKey() == photoKey
                while (true) {
                    val value = state.value
                    var next = value as AnalysisState
                    if (next.sessionId == sessionId) {
                        next = AnalysisState.copy(next, null, false, false, if (matches) outcome else null,
                                if (matches) request else null,
                                null, 0L, false, null, null, null, null, 4067)
                    }
                    if (state.l(value, next)) break
                }
            }
        }
        return Unit
    }

    private fun reloadLocked(o: Any?): Any? {
        val a_ = COROUTINE_SUSPENDED
        val mutex: Mutex
        val viewModel: PhotoDetailViewModel
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val held = arg0 as Mutex
                try {
                    throwIfFailure(o)
                } catch (t: Throwable) {
                    held.j(null)
                    throw t
                }
                held.j(null)
                return Unit
            }
            viewModel = arg1 as PhotoDetailViewModel
            mutex = arg0 as Mutex
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            viewModel = arg2 as PhotoDetailViewModel
            val lock = viewModel.refreshLock
            mutex = lock
            arg0 = mutex
            arg1 = viewModel
            label = 1
            if (lock.h(this) === a_) {
                return a_
            }
        }
        val reloaded: Any?
        try {
            arg0 = mutex
            arg1 = null
            label = 2
            reloaded = PhotoDetailViewModel.refresh(viewModel, this)
        } catch (t: Throwable) {
            mutex.j(null)
            throw t
        }
        if (reloaded === a_) {
            return a_
        }
        mutex.j(null)
        return Unit
    }

    private fun runWithLoadingFlag(o: Any?): Any? {
        val isLoading = (arg1 as d2.c0_2).d as MutableState<Any?>
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                throwIfFailure(o)
            } catch (t: Throwable) {
                isLoading.value = false
                throw t
            }
        } else {
            throwIfFailure(o)
            val scope = arg0 as gi.d_2
            isLoading.value = true
            try {
                val block = arg2 as Function2<Any?, Any?, Any?>
                label = 1
                if ((block as Function2<Any?, Any?, Any?>).invoke(scope, this) === a_) {
                    return a_
                }
            } catch (t: Throwable) {
                isLoading.value = false
                throw t
            }
        }
        isLoading.value = false
        return Unit
    }

    private fun collectWithScope(o: Any?): Any? {
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            val owner = arg0 as d2.c0_2
            val gestureTarget = owner.c as w.y0_2
            val pointerScope = owner.b as gi.d_2
            val gestureState = arg1 as MutatePriority
            val inner = r(owner, arg2 as Function2<Any?, Any?, Any?>, null)
            label = 1
            if (kh.b0_2.k(TransformGestureHandler(gestureState, gestureTarget, inner, pointerScope, null), this) === a_) {
                return a_
            }
        }
        return Unit
    }

    private fun dispatchUndispatched(o: Any?): Any? {
        val gesture = arg2 as gi.z_2
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
            return Unit
        }
        throwIfFailure(o)
        (arg0 as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = gi.x_2(gesture, null) as (suspend CoroutineScope.() -> Unit))
        val pointerScope = arg1 as androidx.compose.ui.input.pointer.PointerInputScope
        val tapHandler = gi.y_2(gesture, 0)
        val optionalHandler = if (gesture.r != null) gi.y_2(gesture, 1) else null
        val pressHandler = gi.y_2(gesture, 2)
        val releaseHandler = gi.y_2(gesture, 3)
        label = 1
        val result = tf.o_2.e(pointerScope,
                gi.w_2(tapHandler, null, optionalHandler, pointerScope, releaseHandler, pressHandler, null), this)
        if (result === a_) {
            return a_
        }
        return Unit
    }

    private fun bringIntoView(o: Any?): Any? {
        val detector = arg2 as gi.h0_2
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            val scope = arg0 as CoroutineScope
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = gi.e0_2(detector, null) as (suspend CoroutineScope.() -> Unit))
            val pointerScope = arg1 as androidx.compose.ui.input.pointer.PointerInputScope
            val block = gi.f0_2(detector, scope, null, 0)
            label = 1
            if (tf.o_2.e(pointerScope, block, this) === a_) {
                return a_
            }
        }
        return Unit
    }

    private fun updateScrollPosition(o: Any?): Any? {
        val owner = arg0 as h0.g_2
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
            return Unit
        }
        throwIfFailure(o)
        val responder = owner.o
        val request = h0.e_2(owner, arg1 as j2.n1_2, arg2 as Function0<Any?>)
        label = 1
        val rect = request.invoke() as androidx.compose.ui.geometry.Rect?
        val outcome: Any?
        if (rect != null && !responder.R0(rect, responder.z)) {
            val continuation = CancellableContinuation(1, pi.d_2.E(this))
            continuation.s()
            val pending = y.i_2(request, continuation)
            val modifier = responder.s
            val queue = modifier.a
            val requested = request.invoke() as androidx.compose.ui.geometry.Rect?
            if (requested == null) {
                continuation.resumeWith(Unit)
            } else {
                continuation.u(y.b_2(0, modifier, pending))
                // Walk the queue from the newest request and place this one after a request that contains it.
                var index = IntProgression.fromClosedRange(0, queue.c - 1, 1).last
                run insert@{
                    if (index >= 0) {
                        while (true) {
                            val existing = (queue.a[index] as y.i_2).a.invoke() as androidx.compose.ui.geometry.Rect?
                            if (existing != null) {
                                val intersection = requested.g(existing)
                                if (intersection == requested) {
                                    queue.a(index + 1, pending)
                                    return@insert
                                }
                                if (intersection != existing) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    var i = queue.c - 1
                                    if (i <= index) {
                                        while (true) {
                                            (queue.a[index] as y.i_2).b.l(cause)
                                            if (i == index) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                }
                            }
                            if (index == 0) {
                                break
                            }
                            index--
                        }
                    }
                    queue.a(0, pending)
                }
                if (!responder.A) {
                    responder.S0()
                }
            }
            outcome = continuation.r()
        } else {
            outcome = Unit
        }
        if (outcome === a_) {
            return a_
        }
        return Unit
    }

    private fun seekToPreviousEntry(o: Any?): Any? {
        val entries = arg1 as MutableState<Any?>
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as NavBackStackEntry
            val transition = arg0 as v.b1_2
            val fraction = (arg2 as MutableFloatState).floatValue
            label = 1
            if (transition.o(fraction, previous, this) === a_) {
                return a_
            }
        }
        return Unit
    }

    private fun loadAppDatabase(o: Any?): Any? {
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
            return o
        }
        throwIfFailure(o)
        val repository = arg0 as PhotoRepository
        val database = repository.database
        val block = ApplyPhotoAction(repository, arg1 as Photo, arg2 as PhotoAction, null, 2)
        label = 1
        val result = android.support.v4.media.session.b_2.C(database, block, this)
        if (result === a_) {
            return a_
        }
        return result
    }

    private fun updateSessionUser(o: Any?): Any? {
        val photo = arg2 as Photo
        val a_ = COROUTINE_SUSPENDED
        val prefs: MutablePreferences
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            prefs = arg0 as MutablePreferences
            throwIfFailure(o)
            loaded = o
        } else {
            throwIfFailure(o)
            prefs = arg0 as MutablePreferences
            val settings = (arg1 as PhotoRepository).settingsRepository
            arg0 = prefs
            label = 1
            loaded = settings.sessionStore.readUserId(this)
            if (loaded === a_) {
                return a_
            }
        }
        val userId = loaded as String?
        val owner = userId ?: "guest"
        val key = PhotoRepository.userPhotoKey(owner, photo)
        val empty = emptySet<Any?>()
        val scopedKeys = PreferenceKeys.scopedKeys
        val currentScoped = prefs.c(scopedKeys) as Set<*>?
        prefs.f(scopedKeys, (currentScoped ?: empty).minus(key))
        val recentScopedKeys = PreferenceKeys.recentScopedKeys
        val currentRecentScoped = prefs.c(recentScopedKeys) as Set<*>?
        prefs.f(recentScopedKeys, (currentRecentScoped ?: empty).minus(key))
        val photoIds = PreferenceKeys.photoIds
        val currentIds = prefs.c(photoIds) as Set<*>?
        prefs.f(photoIds, (currentIds ?: empty).minus(photo.id))
        val recentPhotoIds = PreferenceKeys.recentPhotoIds
        val currentRecentIds = prefs.c(recentPhotoIds) as Set<*>?
        prefs.f(recentPhotoIds, (currentRecentIds ?: empty).minus(photo.id))
        return Unit
    }

    private fun checkAndSyncPreferences(o: Any?): Any? {
        val sync = arg2 as PreferenceProfileSync
        val running = sync.running
        val a_ = COROUTINE_SUSPENDED
        val step = label
        if (step == 0) {
            throwIfFailure(o)
        } else if (step != 1 && step != 2 && step != 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            run body@{
                val enqueued: Any?
                if (step == 3) {
                    enqueued = try {
                        throwIfFailure(o)
                        o as Boolean
                    } catch (t: Throwable) {
                        createFailure(t)
                    }
                } else {
                    val failure: Exception
                    val tokenPresent: Any?
                    if (step == 2) {
                        failure = arg0 as Exception
                        tokenPresent = try {
                            throwIfFailure(o)
                            val sequence = o as CharSequence?
                            sequence != null && !sequence.isBlank()
                        } catch (t: Throwable) {
                            createFailure(t)
                        }
                    } else {
                        val scope = arg1 as CoroutineScope
                        failure = try {
                            if (step == 1) {
                                throwIfFailure(o)
                            } else {
                                arg1 = scope
                                label = 1
                                if (sync.upload(this) === a_) {
                                    return a_
                                }
                            }
                            Logger2.i(emptyArray<Any?>())
                            return@body
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            e
                        }
                        tokenPresent = try {
                            val settings = sync.settingsRepository
                            arg1 = scope
                            arg0 = failure
                            label = 2
                            val token = settings.sessionStore.readToken(this)
                            if (token === a_) {
                                return a_
                            }
                            val sequence = token as CharSequence?
                            sequence != null && !sequence.isBlank()
                        } catch (t: Throwable) {
                            createFailure(t)
                        }
                    }
                    // After a failed upload, queue the sync in the outbox when a session token is present.
                    if (!(if (tokenPresent is eg.m_2) false else tokenPresent as Boolean)) {
                        Logger2.i(emptyArray<Any?>())
                        return@body
                    }
                    enqueued = try {
                        val outbox = sync.outbox
                        arg1 = failure
                        arg0 = null
                        label = 3
                        val queued = outbox.enqueue(OutboxKind.PREFERENCE_PROFILE_SYNC, "preference-profile:sync", "{}", this)
                        if (queued === a_) {
                            return a_
                        }
                        queued as Boolean
                    } catch (t: Throwable) {
                        createFailure(t)
                    }
                }
                if (eg.n_2.a(enqueued) != null) {
                    Logger2.e(emptyArray<Any?>())
                }
                Logger2.i(emptyArray<Any?>())
            }
        } catch (t: Throwable) {
            running.set(false)
            throw t
        }
        running.set(false)
        return Unit
    }

    private fun syncDailyStats(o: Any?): Any? {
        val service = arg1 as DailyProgressService
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            val scope = arg0 as CoroutineScope
            val first = u7.a_2.p(service.preferences)
            val second = u7.a_2.o(service.preferences)
            val third = u7.a_2.w(service.preferences)
            val dao = service.dailyStatsDao
            val combined = nh.c1_2.k(first, second, third, dao.getStatsByDate(arg2 as String), ProgressCombiner(5, null))
            val collector = p_2(6, service, scope)
            label = 1
            if (combined.b(collector, this) === a_) {
                return a_
            }
        }
        return Unit
    }

    private fun updateFilteredList(o: Any?): Any? {
        val viewModel = arg0 as AlbumViewModel
        val a_ = COROUTINE_SUSPENDED
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
            loaded = o
        } else {
            throwIfFailure(o)
            val media = viewModel.mediaRepository
            val ids = arg1 as List<*>
            label = 1
            loaded = kh.b0_2.J(Dispatchers.IO, ci.n_2(ids, media, null), this)
            if (loaded === a_) {
                return a_
            }
        }
        val list = loaded as List<*>
        val state = viewModel.state
        val selection = arg2 as b2.c_2
        while (true) {
            val value = state.value
            if (state.l(value, AlbumUiState.copy(value as AlbumUiState, list, null, false, false, false, false, false, false,
                    selection, null, 6138))) break
        }
        return Unit
    }

    private fun updateDisplayName(o: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
            return o
        }
        throwIfFailure(o)
        val renamer = arg0 as MediaRenamer
        val uri = (arg1 as MediaItem).uri
        val displayName = arg2 as String
        label = 1
        var renamed = false
        try {
            val resolver = renamer.context.contentResolver
            val values = ContentValues()
            values.put("_display_name", displayName)
            renamed = resolver.update(uri, values, null, null) > 0
        } catch (e: Exception) {
            Logger2.w(emptyArray<Any?>())
        }
        return renamed
    }

    private fun runWithProgress(o: Any?): Any? {
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            val pointerScope = arg0 as androidx.compose.ui.input.pointer.PointerInputScope
            val block = GestureBlock(pointerScope, arg1 as k0.l1_2, arg2 as androidx.compose.foundation.text.selection.TextFieldSelectionManager, null, 2)
            label = 1
            if (kh.b0_2.k(block, this) === a_) {
                return a_
            }
        }
        return Unit
    }

    private fun consumeChannel(o: Any?): Any? {
        val a_ = COROUTINE_SUSPENDED
        val step = label
        val channel: ProducerScope<Any?>
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            channel = arg0 as ProducerScope<Any?>
        } else {
            throwIfFailure(o)
            channel = arg2 as ProducerScope<Any?>
        }
        try {
            val iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>
            var hasNext: Any?
            if (step != 0) {
                iterator = arg1 as kotlinx.coroutines.channels.ChannelIterator<Any?>
                throwIfFailure(o)
                hasNext = o
            } else {
                iterator = (channel as kotlinx.coroutines.channels.ReceiveChannel<Any?>).iterator()
                arg0 = channel
                arg1 = iterator
                label = 1
                hasNext = iterator.b(this)
                if (hasNext === a_) {
                    return a_
                }
            }
            // Each received signal sends pending apply notifications if there are changes.
            while (hasNext as Boolean) {
                iterator.c() as Unit
                k2.x1_2.b.set(false)
                // Snapshot.sendApplyNotifications(): under the snapshot lock, checks the global
                // snapshot for pending changes, then advances it if there are any.
                Snapshot.sendApplyNotifications()
                arg0 = channel
                arg1 = iterator
                label = 1
                hasNext = iterator.b(this)
                if (hasNext === a_) {
                    return a_
                }
            }
        } catch (t: Throwable) {
            var cause = t as? CancellationException
            if (cause == null) {
                cause = CancellationException("Channel was consumed, consumer had failed")
                cause.initCause(t)
            }
            channel.h(cause)
            throw t
        }
        channel.h(null)
        return Unit
    }

    private fun collectFlowSafely(o: Any?): Any? {
        val completer = arg2 as l3.i_2
        val a_ = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            throwIfFailure(o)
        }
        try {
            val value: Any?
            if (step != 0) {
                throwIfFailure(o)
                value = o
            } else {
                val scope = arg0 as CoroutineScope
                val block = arg1 as Function2<Any?, Any?, Any?>
                label = 1
                value = (block as Function2<Any?, Any?, Any?>).invoke(scope, this)
                if (value === a_) {
                    return a_
                }
            }
            completer.a(value)
        } catch (e: CancellationException) {
            completer.d = true
            val future = completer.b
            if (future != null && future.b.cancel(true)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } catch (t: Throwable) {
            completer.b(t)
        }
        return Unit
    }

    constructor(owner: d2.c0_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        switchId = 13
        arg1 = owner
        arg2 = block as Function2<Any?, Any?, Any?>
    }

    constructor(owner: d2.c0_2, gestureState: MutatePriority, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        switchId = 14
        arg0 = owner
        arg1 = gestureState
        arg2 = block as Function2<Any?, Any?, Any?>
    }

    constructor(viewModel: AnalysisViewModel, selection: Set<*>, request: AnalysisRequest, completion: Continuation<Any?>?) : super(2, completion) {
        switchId = 7
        arg1 = viewModel
        arg0 = selection
        arg2 = request
    }

    constructor(owner: h0.g_2, node: j2.n1_2, rect: Function0<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        switchId = 17
        arg0 = owner
        arg1 = node
        arg2 = rect as Function0<Any?>
    }

    constructor(block: Function2<Any?, Any?, Any?>, completer: l3.i_2, completion: Continuation<Any?>?) : super(2, completion) {
        switchId = 28
        arg1 = block as Function2<Any?, Any?, Any?>
        arg2 = completer
    }
// Switch 8 (a PhotoDetailViewModel photo applied, then the photos reloaded): its one builder, androidx.room.l kind 3
// (TrainingUploadViewModel), is itself built only in app.settings.ScreenLambdaLibraryCopies; kept unchanged with
// its create/invoke lines and the imports only it used.
import model.Photo
import viewer.PhotoDetailViewModel
            8 -> r(arg1 as PhotoDetailViewModel, arg2 as Photo, completion, 8)
        8 -> applyAndReload(o)
    private fun applyAndReload(o: Any?): Any? {
        val viewModel = arg1 as PhotoDetailViewModel
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val photos = arg0 as MutableStateFlow<Any?>
                throwIfFailure(o)
                photos.value = o
                return Unit
            }
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            val repository = viewModel.repository
            val photo = arg2 as Photo
            label = 1
            if (repository.applyPhoto(photo, this) === a_) {
                return a_
            }
        }
        val photos = viewModel.photos
        val repository = viewModel.repository
        arg0 = photos
        label = 2
        val loaded = repository.loadPhotos(this)
        if (loaded === a_) {
            return a_
        }
        photos.value = loaded
        return Unit
    }
// Switches 3 (a full sync requested through a settings ActionController, toast on an EventSink) and 5 (a
// CollectionHelper item animated to the pointer): their builders, app.settings.DispatchLambda case 1 and
// app.compose.layout.LambdaHandler kind 2, are constructed nowhere; kept unchanged with their create/invoke
// lines and the imports only they used.
import settings.SettingsViewModel
import ui.ToastHost
            3 -> r(arg0 as SettingsViewModel, arg1 as Function1<Any?, Any?>, arg2 as ToastHost, completion, 3)
            5 -> r(arg0 as cj.o_2, arg1 as MutableState<Any?>, arg2 as MutableState<Any?>, completion, 5)
        3 -> startFullSync(o)
        5 -> moveItemTo(o)
    private fun startFullSync(o: Any?): Any? {
        val toastHost = arg2 as ToastHost
        val a_ = COROUTINE_SUSPENDED
        val granted: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
            granted = o
        } else {
            throwIfFailure(o)
            val viewModel = arg0 as SettingsViewModel
            label = 1
            granted = viewModel.requestFullSync(this)
            if (granted === a_) {
                return a_
            }
        }
        if (granted as Boolean) {
            (arg1 as Function1<Any?, Any?>).invoke(false)
            h8.a_2.X(toastHost, "\u5df2\u5f00\u59cb\u5b8c\u6574\u540c\u6b65\u7167\u7247")
        } else {
            h8.a_2.X(toastHost,
                    "\u9700\u8981\u5b8c\u6574\u7684\u76f8\u518c\u8bbf\u95ee\u6743\u9650\u624d\u80fd\u6267\u884c\u5b8c\u6574\u540c\u6b65")
        }
        return Unit
    }

    private fun moveItemTo(o: Any?): Any? {
        val size = arg2 as MutableState<Any?>
        val item = arg0 as cj.o_2
        val a_ = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            val delta = q1.b_2.h(((arg1 as MutableState<Any?>).value as androidx.compose.ui.geometry.Offset).packedValue, (item.c.invoke() as androidx.compose.ui.geometry.Offset).packedValue)
            val x = q1.b_2.f(delta)
            val centerX = (g3.l.unbox(size.value as androidx.compose.ui.unit.IntSize) shr 32).toInt() / 2.0f + x
            val y = q1.b_2.g(delta)
            val target = q1.b_2.a(centerX, (g3.l.unbox(size.value as androidx.compose.ui.unit.IntSize) and 0xffffffffL).toInt() / 2.0f + y)
            label = 1
            if (item.a.g(item.b, target, this) === a_) {
                return a_
            }
        }
        return Unit
    }
*/
