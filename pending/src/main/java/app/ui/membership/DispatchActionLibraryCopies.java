package app.ui.membership;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Kinds 2, 5, 6 and the default branch of app.ui.membership.DispatchAction (permission launcher and action-callback steps, photo info share, light-table transform resets on classes nothing declares), which nothing in the tree constructs (only kinds 0, 3 and 4 are built; kind 3, built by AppUtils, is in DispatchAction); kept unchanged.
final class DispatchActionLibraryCopies {
    // DispatchAction's constructor (nothing calls it):
    //     /**
    //      * Stores viewModel in second and state in fifth, the slots that cases 3 and 5 read.
    //      */
    //     public DispatchAction(CoroutineScope coroutineScope, MutableState state, ViewModel viewModel, app.cache.ui.MessageController messageController, app.ui.callbacks.ActionCallback actionCallback, int kind) {
    //         this.kind = kind;
    //         this.first = coroutineScope;
    //         this.fifth = state;
    //         this.second = viewModel;
    //         this.third = messageController;
    //         this.fourth = actionCallback;
    //     }
    final int kind;
    final Object captured1;
    final Object captured2;
    Object first, second, third, fourth, fifth;
    private static final Unit unit = Unit.INSTANCE;

    DispatchActionLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object p1) {
        switch (kind) {
            case 2: {
                app.permissions.PermissionLauncher permissionLauncher = (app.permissions.PermissionLauncher) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                app.cache.ui.MessageController messageController = (app.cache.ui.MessageController) third;
                app.ui.callbacks.ActionCallback actionCallback = (app.ui.callbacks.ActionCallback) fourth;
                MutableState state = (MutableState) fifth;
                // prepare() runs on the calling thread before the coroutine is launched.
                permissionLauncher.prepare();
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.lifecycle.PhotoOperationCoroutine(permissionLauncher, messageController, actionCallback, state, null, 8));
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableState visibleState = (MutableState) fifth;
                album.copy.PhotoInfoViewModel photoInfoViewModel = (album.copy.PhotoInfoViewModel) second;
                app.cache.ui.MessageController messageController = (app.cache.ui.MessageController) third;
                app.ui.callbacks.ActionCallback actionCallback = (app.ui.callbacks.ActionCallback) fourth;
                visibleState.setValue(Boolean.FALSE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new o0.ShareCopyAction(photoInfoViewModel, messageController, actionCallback, null, 4));
                return unit;
            }
            case 6: {
                PicZenNavigator picZenNavigator = (PicZenNavigator) first;
                app.compare.PhotoSelectionViewModel photoSelectionViewModel = (app.compare.PhotoSelectionViewModel) second;
                State uiState = (State) third;
                app.compare.TransformState transformState = (app.compare.TransformState) fourth;
                List list = (List) fifth;
                float spacing = app.compare.PhotoScreens.spacing;
                // When launched from auto start, the back action leaves the screen; otherwise it
                // only clears the selection and resets transforms.
                if (((app.compare.LightTableUiState) uiState.getValue()).launchedFromAutoStart) {
                    picZenNavigator.navigateBack();
                } else {
                    photoSelectionViewModel.clearSelection();
                    app.compare.LightTableScreen.resetTransforms(transformState, list);
                }
                return unit;
            }
            case -1: /* was the default branch */ {
                androidx.compose.ui.hapticfeedback.HapticFeedback feedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) first;
                String screenId = (String) second;
                State uiState = (State) third;
                app.compare.TransformState transformState = (app.compare.TransformState) fourth;
                List list = (List) fifth;
                z1.a_2.a(feedback, 0);
                ConcurrentHashMap registry = analytics.AnalyticsCache.registry;
                float spacing = app.compare.PhotoScreens.spacing;
                MapsKt.mapOf(new Pair[] {new Pair("compare_type", "light_table"), new Pair("action", "reset_zoom"), new Pair("selected_count", Integer.valueOf(((app.compare.LightTableUiState) uiState.getValue()).selectedForComparison.size())), new Pair("screen_id", screenId)});
                app.compare.LightTableScreen.resetTransforms(transformState, list);
                return unit;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
