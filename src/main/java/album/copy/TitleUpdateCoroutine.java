/*
 * Starts a new date range from a title, a start and an end, either for a PhotoInfoViewModel or for
 * a PhotoGalleryViewModel. For the info model it clears the selection, writes the title and range
 * into albumState, then restarts the photo-loading coroutines. For the gallery model it sends
 * preferencesRepository a CustomFilterSession carrying the range, DATE_DESC and the title. create
 * copies this instance's fields into a new one with the given continuation, and invoke runs that
 * copy at once.
 */
package album.copy;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.backup.CustomFilterSession;

import app.model.SortOrder;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One suspend lambda class serving two view models; $r8$classId picks the branch in every method,
 * 0 for PhotoInfoViewModel and 1 for PhotoGalleryViewModel.
 */
public final class TitleUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by whichever constructor is used and never changed; create relies on it to cast
     * viewModel back to the matching type.
     */
    public final int $r8$classId;
    public final ViewModel viewModel;
    public final String title;
    public final long start;
    public final long end;

    /**
     * Constructor for kind 0; the arity 2 passed to super matches the scope and continuation that
     * invoke takes.
     */
    public TitleUpdateCoroutine(PhotoInfoViewModel viewModel, String title, long start, long end, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.viewModel = viewModel;
        this.title = title;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                {
                    PhotoInfoViewModel photoInfoViewModel = (PhotoInfoViewModel) this.viewModel;
                    final long start = this.start;
                    final long end = this.end;
                    // The scope argument is not used; the copy differs from this instance only in
                    // its continuation.
                    return new TitleUpdateCoroutine(photoInfoViewModel, this.title, start, end, continuation);
                }
            default:
                {
                    PhotoGalleryViewModel photoGalleryViewModel = (PhotoGalleryViewModel) this.viewModel;
                    final long end = this.end;
                    final String title = this.title;
                    // Kind 1's constructor takes start and end before title, unlike kind 0's.
                    TitleUpdateCoroutine titleUpdateCoroutine = new TitleUpdateCoroutine(photoGalleryViewModel, this.start, end, title, continuation);
                    return (Continuation)titleUpdateCoroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int classId = this.$r8$classId;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (classId) {
            case 0:
                {
                    // Neither branch of invokeSuspend returns COROUTINE_SUSPENDED, so running the
                    // copy directly and returning Unit gives the same outcome as a resumed run.
                    TitleUpdateCoroutine coroutine = (TitleUpdateCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TitleUpdateCoroutine coroutine = (TitleUpdateCoroutine) create(scope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        ViewModel viewModel = this.viewModel;
        switch (classId) {
            case 0:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure, before any state is
                    // touched.
                    ResultKt.throwOnFailure(object);
                    PhotoInfoViewModel photoInfoViewModel = (PhotoInfoViewModel) viewModel;
                    String title = this.title;
                    // The selection (the view model's clear()) is cleared before the new title and range are written into the
                    // state, so nothing cached for the previous range is left behind.
                    photoInfoViewModel.selection.clearSelection();
                    // Each retry copies the latest value read, so an update by another writer
                    // between the read and the write is not overwritten wholesale.
                    MutableStateFlow uiState = photoInfoViewModel.albumState;
                    Object value;
                    // retry until the state update succeeds
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            TimelineDetailUiState.copy((TimelineDetailUiState) value, title, start, end, null, null, 0, 0, false, false, null, null, null, null, null,
                            null, null, 0, null, 0, null, 1048568))) {}
                    // Any previous loadJob goes through h(null) before a new one is stored. Only
                    // the job for PhotoLoadCoroutine variant 3 is kept in loadJob; variants 2, 0
                    // and 1 are not tracked.
                    Job loadJob = photoInfoViewModel.pendingCancel;
                    // Null when no load job has been stored yet; cancelling a job that has already
                    // finished has no effect.
                    if (loadJob != null) {
                        loadJob.cancel(null);
                    }
                    // The new job is stored at once, so the next range change cancels this loader
                    // before it starts another.
                    photoInfoViewModel.pendingCancel = BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoLoadCoroutine(photoInfoViewModel, null, 3));
                    // These start only after the state write; their jobs are not kept, so a later
                    // call does not cancel them.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoLoadCoroutine(photoInfoViewModel, null, 2));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoLoadCoroutine(photoInfoViewModel, null, 0));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(photoInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhotoLoadCoroutine(photoInfoViewModel, null, 1));
                    return unit;
                }
            default:
                {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Kind 1 writes no view model state directly; start and end are boxed to Long
                    // for the session.
                    ResultKt.throwOnFailure(object);
                    ((PhotoGalleryViewModel) viewModel).preferencesRepository.sendEvent(new CustomFilterSession(null, null, Long.valueOf(this.start), Long.valueOf(this.end), true, null, SortOrder.DATE_DESC, this.title, 290));
                    return unit;
                }
        }
    }

    /**
     * Constructor for kind 1; its parameter order of start, end, then title differs from kind 0's.
     */
    public TitleUpdateCoroutine(PhotoGalleryViewModel viewModel, long start, long end, String title, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 1;
        this.viewModel = viewModel;
        this.start = start;
        this.end = end;
        this.title = title;
    }
}
