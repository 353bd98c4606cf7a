/*
 * Coroutine that reads the current album bubble UI state and, if it holds a message, shows it as a
 * short snackbar and then clears the view model's selection. It runs to completion without
 * suspending. Two variants exist with identical bodies; the variant number is carried through
 * create.
 */
package app.photos2;

import androidx.compose.runtime.MutableState;
import app.album2.AlbumBubbleUiState;
import app.album2.AlbumBubbleViewModel;
import app.cache.ui.MessageController;
import kotlin.ResultKt;
import app.telmero.ui.TelmeRoUiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResultNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the first branch; any other value selects the second, and create maps every
     * nonzero value to 1.
     */
    public final int variant;
    public final MutableState uiState;
    public final MessageController messageController;
    public final AlbumBubbleViewModel viewModel;

    public ResultNavigationCoroutine(MutableState uiState, MessageController messageController, AlbumBubbleViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.uiState = uiState;
        this.messageController = messageController;
        this.viewModel = viewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ResultNavigationCoroutine(this.uiState, this.messageController, this.viewModel, continuation, 0);
            default:
                return new ResultNavigationCoroutine(this.uiState, this.messageController, this.viewModel, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ResultNavigationCoroutine resultNavigationCoroutine = (ResultNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is discarded and Unit is returned, which matches
                // because the body never suspends.
                resultNavigationCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ResultNavigationCoroutine resultNavigationCoroutine2 = (ResultNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                resultNavigationCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Reads the state once; the value must be an AlbumBubbleUiState or the cast fails.
                String message = ((AlbumBubbleUiState) this.uiState.getValue()).message;
                // With a null message nothing happens and the selection is left as it is.
                if (message != null) {
                    TelmeRoUiHelpers.showShortSnackbar(this.messageController, message);
                    // Selection is cleared only after the snackbar call, and only when a message
                    // was present.
                    this.viewModel.clearSelection();
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String message2 = ((AlbumBubbleUiState) this.uiState.getValue()).message;
                if (message2 != null) {
                    TelmeRoUiHelpers.showShortSnackbar(this.messageController, message2);
                    this.viewModel.clearSelection();
                }
                return Unit.INSTANCE;
        }
    }
}
