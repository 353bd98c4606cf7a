package app.memory;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

import app.cache.PhotoActionCallback;
import app.cache.ui.PermissionScreens;
import app.cleanup.BlurCleanupUiState;
import app.cleanup2.DuplicateCleanupUiState;
import app.data.query.MlKitHelpers;
import app.action.ScreenContentLambda;
import app.leaderboard2.LeaderboardKt;
import app.map.PhotoCountLabel;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.restore.RestoreBackupUiState;
import app.ui.legacy.MigrationUiState;
import app.photolist.BackupScreenKt;
import app.ui3.ComposeHelpersKt;

import androidx.compose.foundation.layout.RowScope;

import com.dalnevio.telmero.ui.components.DateField;
import com.dalnevio.telmero.ui.components.Separator;

import java.util.ArrayList;
import java.util.Set;


import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedVisibilityScope;
import t0.d5_2;
import t0.ra_2;
import t0.ub_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * 按 classId 分派的可组合 lambda 集合，共用同一个状态。
 */
public final class CleanupScreenComposables implements Function3 {
    /**
     * Selects which body b runs; the constructor value is fixed for the object's life, and any
     * value outside 0 to 14 falls to the default migration overlay.
     */
    public final int classId;
    /**
     * Shared by every case, but each case casts its value to a different type, so a mismatch
     * between classId and state fails with ClassCastException.
     */
    public final MutableState stateHolder;

    public CleanupScreenComposables(MutableState mutableState, int i) {
        this.classId = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Object emptySlot = Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        switch (this.classId) {
            case 0: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // A value of 16 means bit 4 is set and bit 0 is clear; only then may the body be
                // skipped and unit returned without emitting anything.
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The confirm label carries the current size of the selected set, so it changes
                // whenever the set changes.
                ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(((Set) mutableState.getValue()).size(), "确认 (", ")"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Progress and step description are both read from the same state value.
                BackupScreenKt.ImportProgressContent(((RestoreBackupUiState) mutableState.getValue()).importProgress, 0, ((RestoreBackupUiState) mutableState.getValue()).importStepDescription, composer);
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String str = (String) mutableState.getValue();
                // A null state means no template has been picked yet, so the placeholder text is
                // shown instead.
                ub_2.b(str == null ? "选择模板" : str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // A small gap separates the label from the 20-unit trailing icon.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.smallSpacing), composer, 0);
                d5_2.b(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier, 20), 0L, composer, 432, 8);
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String label = ((Separator) mutableState.getValue()).getLabel();
                ub_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String str = (String) mutableState.getValue();
                // Identical to case 5; both must stay in step if the placeholder or layout
                // changes.
                ub_2.b(str == null ? "选择模板" : str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.smallSpacing), composer, 0);
                d5_2.b(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(modifier, 20), 0L, composer, 432, 8);
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ub_2.b(((Separator) mutableState.getValue()).getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 9: {
                FlowRowScope flowRow = (FlowRowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // One chip per DateField entry, in entry order; the chip is selected when the set
                // holds that field.
                for (DateField dateField : (Iterable<DateField>) DateField.getEntries()) {
                    boolean contains = ((Set) mutableState.getValue()).contains(dateField);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1258827215);
                    boolean fieldChanged = composerImpl.changed(dateField);
                    Object remembered = composerImpl.rememberedValue();
                    // The remembered action is rebuilt when the field differs, so each chip
                    // toggles its own field rather than one captured earlier.
                    if (fieldChanged || remembered == emptySlot) {
                        remembered = new PhotoActionCallback(11, dateField, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    ChipKt.FilterChip(contains, onClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1880843024, true, new ScreenContentLambda(dateField, 19), composerImpl, 0), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String strConcatIntString = MlKitHelpers.concatIntString(((BlurCleanupUiState) mutableState.getValue()).getTotalPhotoCount(), " 张");
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) ((ComposerImpl) composer).consume(localTypography)).getBodyMedium();
                // Only the end padding is set, 16 units, keeping the count away from the app bar
                // edge.
                ub_2.b(strConcatIntString, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F, 16, 0.0F, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                return unit;
            }
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each group kind is listed only when it has at least one group.
                ArrayList arrayList = new ArrayList<>();
                if (!((DuplicateCleanupUiState) mutableState.getValue()).getExactGroups().isEmpty()) {
                    arrayList.add(((DuplicateCleanupUiState) mutableState.getValue()).getExactGroups().size() + " 组完全重复");
                }
                if (!((DuplicateCleanupUiState) mutableState.getValue()).getNearDuplicateGroups().isEmpty()) {
                    arrayList.add(((DuplicateCleanupUiState) mutableState.getValue()).getNearDuplicateGroups().size() + " 组近似重复");
                }
                StringBuilder sb = new StringBuilder();
                sb.append(CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null));
                // The deletable count is always appended, with its leading separator, even if
                // neither group kind was added. Example: 2 exact groups, 3 near groups and 10
                // deletable photos give "2 组完全重复 · 3 组近似重复 · 10 张可清理".
                sb.append(" · " + ((DuplicateCleanupUiState) mutableState.getValue()).getTotalDeletableCount() + " 张可清理");
                // Reclaimable size is added only when above zero; zero or negative bytes omit that
                // part.
                if (((DuplicateCleanupUiState) mutableState.getValue()).getReclaimableBytes() > 0L) {
                    sb.append(" · 预计可释放 ");
                    sb.append(PermissionScreens.formatFileSize(((DuplicateCleanupUiState) mutableState.getValue()).getReclaimableBytes()));
                }
                String summary = sb.toString();
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                androidx.compose.ui.text.TextStyle summaryStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                ub_2.b(summary, null, t0.k1_2.s((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                return unit;
            }
            case 13: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                Pair pair = (Pair) mutableState.getValue();
                // The pair is null while there is nothing to show; otherwise its first value is
                // the message and its second the count.
                if (pair != null) {
                    String message = (String) pair.getFirst();
                    int count = ((Number) pair.getSecond()).intValue();
                    // The tooltip's corner radius is told nowhere (surfaceShape names none of PremiumSpacing's shapes): paddingMd chosen plainly.
                    RoundedCornerShape shape = PremiumSpacing.paddingMd;
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The surface uses the colour scheme's H slot at 90 percent opacity.
                    ra_2.a(null, shape, r1.t_2.c(0.9F, t0.k1_2.H((ColorScheme) ((ComposerImpl) composer).consume(localColorScheme))), 0L, 0.0F, 4, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1191594309, true, new PhotoCountLabel(message, count), composer, 0), composer, 12779568, 89);
                }
                return unit;
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The leaderboard list's footer (ViewerScreenLambda kind 2 builds it): the same LeaderboardKt read its list makes.
                int stability = LeaderboardKt.stability;
                // Spacer height depends on the Boolean: 88 when false, 12 when true.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, !((Boolean) mutableState.getValue()).booleanValue() ? 88 : 12), composer, 0);
                return unit;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Default case; it mirrors case 1 but reads MigrationUiState.
                BackupScreenKt.ImportProgressContent(((MigrationUiState) mutableState.getValue()).importProgress, 0, ((MigrationUiState) mutableState.getValue()).importStepDescription, composer);
                return unit;
            }
        }
    }
}
