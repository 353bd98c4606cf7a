package app.map;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import y0.x_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.backup.ImportResult;
import kotlin.Unit;
import app.media.HapticController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import telmero.ui.PhotoCleanupUiKt;
import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainter;
import coil3.compose.AsyncImagePainter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import app.leaderboard2.LeaderboardComposables;
import app.leaderboard2.LeaderboardSortAction;
import app.leaderboard2.LeaderboardSortMode;
import app.leaderboard2.LeaderboardUiState;
import app.leaderboard2.LeaderboardViewModel;
import t0.ub_2;
import androidx.compose.material3.Typography;
import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import material.SegmentedButtons;
import material.SegmentedDefaults;
import androidx.compose.material3.TypographyKt;
import app.ui.legacy.MigrationUiState;
import app.ui.legacy.MigrationViewModel;
import app.ui.legacy.ViewModelAction;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.home.TelmeRoComposables;
import photoactions.PhotoAction;
import swipe.PhotoActionContent;
import app.player2.PlayerViewLambda;
import results.ImportResultCard;
import app.ixnetor.ActionRunner;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import app.settings.ResetDismissAction;
import app.photos2.DefaultStyles;
import app.photos2.FlowSorterViewModel2;
import app.photos2.SortSkipAction;
import app.photos2.SorterNoticeKt;
import app.photos2.UiMessage;
import androidx.compose.ui.text.TextStyle;
import app.premium.Dimens;
import app.premium.HapticFeedbackHelper;
import app.premium.ComposeViewStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.ui3.ComposeHelpersKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Kinds 1 and 8 of app.map.ComposeContentLambda (photo action list and import result card on classes nothing declares); nothing in the tree constructs these kinds (kinds 0 and 2 are in ComposeContentLambda); kept unchanged.
final class ComposeContentLambdaLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;

    ComposeContentLambdaLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object scope, Object composerObject, Object flagsObject) {
        Object emptyComposerSlot = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object firstValue = this.captured1;
        Object secondValue = this.captured2;
        switch (kind) {
            case 1: {
                ColumnScope menuScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((flags & 17) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                Iterable iterable = (Iterable) ((List) firstValue);
                MutableState mutableState3 = (MutableState) secondValue;
                // Each action opens a replace group with the same key, so list position decides
                // which remembered callback an action finds. A changed action at that position
                // rebuilds it.
                for (PhotoAction photoAction : (Iterable<PhotoAction>) iterable) {
                    ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-312278936, true, new PhotoActionContent(photoAction, 0), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(749716409);
                    boolean actionChanged = composerImpl.changed(photoAction);
                    Object remembered = composerImpl.rememberedValue();
                    if (actionChanged || remembered == emptyComposerSlot) {
                        ActionRunner actionRunner = new ActionRunner(13, photoAction, mutableState3);
                        composerImpl.updateRememberedValue(actionRunner);
                        remembered = actionRunner;
                    }
                    composerImpl.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) remembered, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1439779349, true, new PhotoActionContent(photoAction, 1), composerImpl, 0), null, false, null, null, null, composerImpl, 3078, 500);
                }
                return unit;
            }

            case 8: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                Composer composer = (Composer) composerObject;
                ((Number) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                MutableState view2 = (MutableState) secondValue;
                // The import result is read from state on every recomposition. Only the dismiss
                // callback is remembered, keyed on the view model instance.
                ImportResult importResult = ((MigrationUiState) view2.getValue()).importResult;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(542458338);
                MigrationViewModel viewModel = (MigrationViewModel) firstValue;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object remembered = composerImpl.rememberedValue();
                if (viewModelChanged || remembered == emptyComposerSlot) {
                    ViewModelAction viewModelAction = new ViewModelAction(viewModel, 4);
                    composerImpl.updateRememberedValue(viewModelAction);
                    remembered = viewModelAction;
                }
                composerImpl.endReplaceGroup();
                ImportResultCard.show(importResult, (Function0) remembered, composerImpl, 0);
                return unit;
            }

            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
