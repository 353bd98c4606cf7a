/*
 * Runs one of several small effect bodies used by Compose screens, chosen by index: a snackbar
 * followed by a callback, dismissing a migration screen, adding a moved value or the selected
 * album ids to a set state, and launching a delete confirmation. create copies the three captured
 * objects into a fresh instance bound to the new continuation. invoke runs that copy, and
 * invokeSuspend branches on index to cast first, second and third to the types that kind stored.
 * Every branch shown finishes without suspending and returns Unit.
 */
package app.media;

import app.logging.Logger2;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import android.content.IntentSender;

import com.dalnevio.telmero.navigation.PicZenNavigator;

import album.move.InternalState;
import album.move.PhotoListUiState;
import album.move.PhotoSortViewModel;

import app.album2.AlbumBubbleUiState;

import app.cache.ui.MessageController;

import app.geo.DistrictData;
import app.geo.LocationDetails;
import app.geo.OfflineGeocoder;
import app.geo.WorldCityData;

import app.telmero.ui.TelmeRoUiHelpers;

import app.ui.legacy.MigrationUiState;

import java.util.Collection;
import java.util.Set;

/**
 * Suspend lambdas of several screens, chosen by {@link #index}.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both the branch in invokeSuspend and the constructor create rebuilds with; create
     * carries 0, 4, 5 and 6 over and turns any other index into 7.
     */
    public final int index;
    /**
     * The captured values' types depend on index. For kind 4, first is the navigator, second the
     * migration state and third the nullable dismiss callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CoroutineTask(Object first, Object second, Object third, Continuation continuation, int index) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 4. Its parameter order differs from the field order it fills, so create for kind
     * 4 passes third, first and second back in that order.
     */
    public CoroutineTask(Function0 onDismiss, PicZenNavigator navigator, MutableState migrationState, Continuation continuation) {
        super(2, continuation);
        this.index = 4;
        this.third = onDismiss;
        this.first = navigator;
        this.second = migrationState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.index) {
            case 0:
                return new CoroutineTask((String) this.first, (MessageController) this.second, (Function0) this.third, continuation, 0);
            case 4:
                return new CoroutineTask((Function0) this.third, (PicZenNavigator) this.first, (MutableState) this.second, continuation);
            case 5:
                return new CoroutineTask((PhotoSortViewModel) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 5);
            case 6:
                return new CoroutineTask((AlbumBubbleUiState) this.first, (MutableState) this.second, (MutableState) this.third, continuation, 6);
            default:
                return new CoroutineTask((MutableState) this.first, (ManagedActivityResultLauncher) this.second, (PhotoSortViewModel) this.third, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.index;
        // Runs on a fresh copy, so this instance keeps its captured values unchanged. The scope is
        // only cast, never stored.
        CoroutineTask coroutineTask = (CoroutineTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Kind 2 returns whatever invokeSuspend gave back; every other kind discards that result
        // and returns Unit.
        switch (i) {
            case 2:
                return coroutineTask.invokeSuspend(unit);
            default:
                coroutineTask.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Rethrows if the resumed value is a failure; each branch starts the same way.
                ResultKt.throwOnFailure(result);
                String message = (String) this.first;
                // A null message shows nothing and leaves the callback uncalled. Otherwise the
                // snackbar request is made before the callback runs.
                if (message != null) {
                    TelmeRoUiHelpers.showShortSnackbar((MessageController) this.second, message);
                    ((Function0) this.third).invoke();
                }
                return unit;
            }
            // Kind 2 (a nearest-place lookup over a city/district model OfflineGeocoder doesn't hold; OfflineGeocoder.nearestPlace does the lookup and nothing builds kind 2) is in CoroutineTaskLeftOut.java.
            // Kind 3 (preloading an image URL into the MediaCacheManager's Coil loader, sized by a
            // GalleryLayout through an R8 request helper u7.e_2.m) is built by nothing; it is in
            // CoroutineTaskLibraryCopies.java.
            case 4: {
                ResultKt.throwOnFailure(result);
                // Acts only when the migration state asks to dismiss. A supplied callback takes
                // priority, so navigateBack runs only when the callback is null.
                if (((MigrationUiState) ((MutableState) this.second).getValue()).shouldDismiss) {
                    Function0 onDismiss = (Function0) this.third;
                    if (onDismiss != null) {
                        onDismiss.invoke();
                    } else {
                        ((PicZenNavigator) this.first).navigateBack();
                    }
                }
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                // Nothing happens while this state holds null. Once the set has been updated with
                // the value, the view model's move result is reset with null.
                String value = (String) ((MutableState) this.second).getValue();
                if (value != null) {
                    MutableState mutableState = (MutableState) this.third;
                    // SetsKt.plus returns a new set, so the state is assigned a fresh object; a
                    // value already present leaves the contents the same.
                    mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), value));
                    ((PhotoSortViewModel) this.first).clearMoveResult();
                }
                return unit;
            }
            case 6: {
                AlbumBubbleUiState albumUiState = (AlbumBubbleUiState) this.first;
                ResultKt.throwOnFailure(result);
                // Needs both the flag state to be true and a non-empty selection. For example, a
                // selection {a, b} added to {b} leaves {a, b}.
                if ((Boolean) ((MutableState) this.second).getValue() && !((Collection) albumUiState.selectedAlbumIds).isEmpty()) {
                    MutableState mutableState = (MutableState) this.third;
                    mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), (Iterable) albumUiState.selectedAlbumIds));
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(result);
                IntentSender intentSender = ((PhotoListUiState) ((MutableState) this.first).getValue()).deleteIntentSender;
                // A null deleteIntentSender skips the launch entirely.
                if (intentSender != null) {
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.second;
                    PhotoSortViewModel photoSortViewModel = (PhotoSortViewModel) this.third;
                    try {
                        // Wraps the sender with no fill-in intent and zero for both flag values.
                        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    } catch (Exception ex) {
                        MutableStateFlow stateFlow = photoSortViewModel.sortOptions;
                        Object value;
                        // If launching throws, the view model's sortOptions is replaced with a
                        // copy that carries an empty list. compareAndSet retries with the latest
                        // value, so an update made between the read and the write is not lost.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                InternalState.copy$default((InternalState) value, null, null, null, 0, null, false, false, false, 0, null, null,
                                EmptyList.INSTANCE, null, 18431))) {}
                    }
                }
                return unit;
            }
        }
    }
}
