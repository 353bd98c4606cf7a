/*
 * Packs many small UI callbacks into one no-argument function: the constructor captures a selector
 * and two objects, and invoke switches on the selector, casts the two objects to the types that
 * branch expects and acts on them. Most branches either pass a value taken from second to a
 * Function1 held in first, or write into a Compose MutableState; a few launch a coroutine,
 * navigate or reset a view model. Every branch returns Unit.INSTANCE. A selector with no case of
 * its own falls into the default branch, so the captured objects must match the types of the
 * branch the selector reaches or the casts throw ClassCastException.
 */
package app.memory;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import app.action.SwitchLambda;
import app.backup.AlbumFilterMode;
import app.backup.UserPrefsRepository;
import app.backup.ui.BackupViewModel;
import app.cache.SocialCacheUiState;
import app.cache.PhotoScanViewModel;
import app.cache.ui.MessageController;
import app.cache.ui.PairListener;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import app.filter.PhotoBatchResult;
import app.groups.SimilarPhotoGroup;
import app.groups.SimilarPhotoItem;
import app.home.ui.PreferenceDeletionUiState;
import app.learning.ScenarioInsight;
import app.model.SwipeAction;
import share.SharePhotoInfo;
import app.photolist.PhotoUiHelpers;
import app.restore.ToastAction;
import app.settings.FloatingHeart;
import app.settings.MimePickerAction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import fg.AppUiKt;
import app.ui.membership.DeviceLimitViewModel;
import app.ui.membership.MemberBannerUiState;
import app.ui.membership.RedeemUiState;
import app.ui.membership.RedeemViewModel;
import app.ui.membership.AuthMode;
import app.ui.membership.BannerType;
import app.ui.membership.ShopTab;
import kotlin.text.StringsKt;
import app.ui2.SyncLambda;

import com.dalnevio.telmero.data.remote.tuchan.DeviceInfo;
import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;
import com.dalnevio.telmero.navigation.MainDestination;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionDispatcher implements Function0 {

    /**
     * Chooses the branch in invoke; values with no case, such as 2 or 28, reach the default
     * branch.
     */
    public final int selector;

    /**
     * Type depends on the selector: a Function1 callback in most cases, but an AlbumFilterMode in
     * case 0 or a view model in case 15 and the default.
     */
    public final Object first;

    /**
     * The value handed to the callback, or the state written, in the chosen branch; case 18 uses
     * it as the target state while first holds the value.
     */
    public final Object second;

    public ActionDispatcher(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                AlbumFilterMode mode = (AlbumFilterMode) this.first;
                MutableState state = (MutableState) this.second;
                state.setValue(mode);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke(((MutableIntState) this.second).getIntValue());
                return Unit.INSTANCE;
            case 3:
                ((SnapshotStateList) this.first).remove((FloatingHeart) this.second);
                return Unit.INSTANCE;
            case 4:
                ((PairListener) this.first).accept(new ToastAction((MessageController) this.second, 1), new ToastAction((MessageController) this.second, 2));
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.first).invoke((SwipeAction) this.second);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.first).invoke(((PreferenceDeletionUiState) this.second).selectedScopes);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.first).invoke(((ScenarioInsight) this.second).scenario);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.first).invoke(((DeviceInfo) this.second).getId());
                return Unit.INSTANCE;
            case 15:
                DeviceLimitViewModel viewModel3 = (DeviceLimitViewModel) this.first;
                MutableState activeTab = (MutableState) this.second;
                // Clears the error before switching the tab to HOME.
                viewModel3.clearLimitError();
                activeTab.setValue(ShopTab.HOME);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.first).invoke(((MemberBannerUiState) this.second).action);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) this.second).setValue((AuthMode) this.first);
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.first).invoke(((PlanInfo) this.second).getId());
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.first).invoke(((SharePhotoInfo) this.second).uri);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            case 24:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                // Fires and forgets: launch returns at once, so invoke finishes before the
                // SyncLambda work runs.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncLambda((UserPrefsRepository) this.second, null, 0));
                return Unit.INSTANCE;
            case 25: {
                Function0 onNavigate = (Function0) this.first;
                NavHostController navController = (NavHostController) this.second;
                // Runs the caller's callback first, then navigates; an exception from it stops the
                // navigation.
                onNavigate.invoke();
                MainDestination destination = MainDestination.Home.INSTANCE;
                // Throws NullPointerException with these names if navController or the destination
                // is null.
                Intrinsics.checkNotNullParameter(navController, "<this>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Navigates to the Home route, passing a SwitchLambda built on the same controller
                // with the int 15 as the options argument.
                navController.navigate(destination.getRoute(), new SwitchLambda(navController, 15));
                return Unit.INSTANCE;
            }
            case 26:
                ((Function1) this.first).invoke((Set) this.second);
                return Unit.INSTANCE;
            case 27:
                Function1 onResult = (Function1) this.first;
                Iterable photos = (Iterable) ((SimilarPhotoGroup) this.second).photos;
                // A LinkedHashSet drops repeated ids and keeps first-seen order, so items with ids
                // a, b, a yield {a, b}.
                Collection photoIds = new LinkedHashSet<>();
                for (Object item : photos) {
                    photoIds.add(((SimilarPhotoItem) item).photoId);
                }
                onResult.invoke(photoIds);
                return Unit.INSTANCE;
            default:
                PhotoScanViewModel photoScanViewModel = (PhotoScanViewModel) this.first;
                // With a non-empty selection only the selection is cleared; a later call, once the
                // selection is empty, resets the whole scan state instead.
                if (!((Collection) ((SocialCacheUiState) ((MutableState) this.second).getValue()).selectedPhotoIds).isEmpty()) {
                    photoScanViewModel.clearSelection();
                } else {
                    photoScanViewModel.resetState();
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked throwable leaves without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
