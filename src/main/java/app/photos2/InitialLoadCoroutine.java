/*
 * Coroutine body that opens a photo viewer session for one photo and runs to completion without
 * suspending. It picks an analytics context, builds the session UI from three composable lambdas
 * and several callback objects, and asks the session handle to open the photo. It then sets
 * launchedState to true and calls onFailure if opening reported false. create copies every
 * captured value into a new instance bound to the given continuation, and invoke builds one and
 * runs invokeSuspend with Unit.
 */
package app.photos2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import app.memory.ActionCallbackHandler;
import app.cache.PhotoCallbackLambda;
import app.album2.NavContentSlot;
import app.backup.GuideRepository;
import app.ui3.ActionButtonContent;
import photoviewer.PhotoViewerSessionHandle;
import photoviewer.PhotoViewerSessionUi;
import app.settings.ScreenLambda2;
import analytics.FullscreenAnalyticsContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.photos2.StateAction;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoViewerSessionHandle sessionHandle;
    public final String photoId;
    /**
     * Nullable; a fallback is built for the open call, but other consumers receive this raw field.
     */
    public final FullscreenAnalyticsContext analyticsContext;
    public final String sourceName;
    public final boolean showOverlay;
    public final Function0 onFailure;
    public final Function1 onSelect;
    public final Function1 onShare;
    public final Function1 onDelete;
    public final MutableState selectedState;
    public final Function1 onKeep;
    public final Function1 onTrash;
    public final Function1 onSkip;
    public final MutableState pageState;
    public final MutableState overlayState;
    public final Function0 onDismiss;
    public final MutableState guideState;
    public final CoroutineScope scope;
    public final GuideRepository guideRepository;
    public final Function1 onTogglePreference;
    /**
     * Set to true once the open attempt has run, whatever its result.
     */
    public final MutableState launchedState;

    public InitialLoadCoroutine(PhotoViewerSessionHandle sessionHandle, String photoId, FullscreenAnalyticsContext analyticsContext, String sourceName, boolean showOverlay, Function0 onFailure, Function1 onSelect, Function1 onShare, Function1 onDelete, MutableState selectedState, Function1 onKeep, Function1 onTrash, Function1 onSkip, MutableState pageState, MutableState overlayState, Function0 onDismiss, MutableState guideState, CoroutineScope scope, GuideRepository guideRepository, Function1 onTogglePreference, MutableState launchedState, Continuation continuation) {
        super(2, continuation);
        this.sessionHandle = sessionHandle;
        this.photoId = photoId;
        this.analyticsContext = analyticsContext;
        this.sourceName = sourceName;
        this.showOverlay = showOverlay;
        this.onFailure = onFailure;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.selectedState = selectedState;
        this.onKeep = onKeep;
        this.onTrash = onTrash;
        this.onSkip = onSkip;
        this.pageState = pageState;
        this.overlayState = overlayState;
        this.onDismiss = onDismiss;
        this.guideState = guideState;
        this.scope = scope;
        this.guideRepository = guideRepository;
        this.onTogglePreference = onTogglePreference;
        this.launchedState = launchedState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Passes all captured values in constructor order; a new field must be added both to the
        // constructor and to this call.
        return new InitialLoadCoroutine(this.sessionHandle, this.photoId, this.analyticsContext, this.sourceName, this.showOverlay, this.onFailure, this.onSelect, this.onShare, this.onDelete, this.selectedState, this.onKeep, this.onTrash, this.onSkip, this.pageState, this.overlayState, this.onDismiss, this.guideState, this.scope, this.guideRepository, this.onTogglePreference, this.launchedState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InitialLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        FullscreenAnalyticsContext fullscreenAnalyticsContext = this.analyticsContext;
        // Without a caller-supplied context, one is built from sourceName with "local" as its
        // second value.
        if (fullscreenAnalyticsContext == null) {
            fullscreenAnalyticsContext = new FullscreenAnalyticsContext(this.sourceName, "local");
        }
        // Navigation slot receives the raw analyticsContext field, which may be null, not the
        // fallback.
        NavContentSlot navContentSlot = new NavContentSlot(this.analyticsContext, this.sessionHandle, this.onSelect, this.onShare, this.onDelete, this.selectedState, this.onKeep, this.onTrash, this.onSkip, this.pageState);
        // Wraps the slot as a tracked composable lambda so the session can place it in its UI.
        ComposableLambda navContent = new ComposableLambdaImpl(1273850857, true, navContentSlot);
        // Action button content is driven by overlayState and calls onDismiss.
        ActionButtonContent actionButtonContent = new ActionButtonContent(this.overlayState, this.onDismiss);
        StateAction stateAction = new StateAction(this.guideState, 22);
        // Guide content gets the guide state, coroutine scope and repository so it can act on the
        // guide from inside the viewer.
        ScreenLambda2 screenLambda = new ScreenLambda2(this.guideState, this.scope, this.guideRepository, 15);
        ComposableLambda guideContent = new ComposableLambdaImpl(-1651631154, true, screenLambda);
        // Assembles the session UI: the overlay flag, the navigation, action button and guide
        // lambdas, the state action, and a callback wrapping onTogglePreference.
        PhotoViewerSessionUi sessionUi = new PhotoViewerSessionUi(false, this.showOverlay, navContent, new ComposableLambdaImpl(-1873542835, true, actionButtonContent), guideContent, stateAction, new PhotoCallbackLambda(this.onTogglePreference, 2, (byte) 0), new ActionLambda(4), null, 1029);
        PhotoViewerSessionHandle photoViewerSessionHandle = this.sessionHandle;
        // Opens the viewer for photoId with the resolved analytics context; the result says
        // whether the session started.
        boolean started = PhotoViewerSessionHandle.openWithDefaults(photoViewerSessionHandle, this.photoId, fullscreenAnalyticsContext, null, sessionUi, new ActionCallbackHandler(this.analyticsContext, this.sessionHandle, this.onSelect, this.onShare, this.onDelete), new app.photolist.HeroAlphaLayer(5, this.onFailure), 4);
        int i = QuickViewerKt.emptyIndex;
        // Set before the failure check, so callers see the launch as done even when opening
        // failed.
        this.launchedState.setValue(Boolean.TRUE);
        if (!started) {
            // Only runs when openWithDefaults returned false.
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
