/*
 * Renders one of several small composable bodies, chosen by classId and all driven by one shared
 * MutableState. Depending on the case, the state holds a Set, a nullable String, a Separator, a
 * Boolean, a nullable Pair, or a restore, migration, blur or duplicate UI state object. invoke
 * receives the receiver scope, the Composer and the changed bit mask, and each branch casts the
 * state's value to the type it expects. A classId paired with a state of another type therefore
 * fails with ClassCastException. Any classId without its own case, including 2, 3 and 4, takes the
 * default branch, which reads a MigrationUiState.
 */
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
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.ComposeUtils;
import app.ui3.RenameDialogSlots;
import app.ui3.StateUpdateAction;
import telmero.ui.PhotoCleanupUiKt;

/**
 * 按 classId 分派的可组合 lambda 集合，共用同一个状态。
 */
public final class CleanupScreenComposables implements Function3 {
    /**
     * Fixed at construction. It picks the switch branch, and so it also decides which value type
     * stateHolder must hold.
     */
    public final int classId;
    /**
     * The single state that every branch reads. It is also passed on to the callbacks and nested
     * lambdas built in cases 9 and 10.
     */
    public final MutableState stateHolder;

    public CleanupScreenComposables(MutableState stateHolder, int classId) {
        this.classId = classId;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // The Composer's empty sentinel. A rememberedValue equal to it means that slot has no
        // stored value yet, and that is when cases 9 and 10 build their callbacks.
        Object emptySlot = Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        // Each case casts the three arguments itself. The scope type differs by case and is
        // null-checked under the receiver name of the builder that calls it.
        switch (this.classId) {
            case 0: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skipping is possible only when bit 4 of changed is set and bit 0 is clear, and
                // then only if the composer reports it is skipping. For example, 16 & 17 = 16 may
                // skip, while 17 or 0 never skip and always emit the text.
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The selected set's current size is passed to wrapInt between "确认 (" and ")". An
                // empty set passes 0.
                ub_2.b(app.ui3.ComposeHelpersKt.wrapInt(((Set) mutableState.getValue()).size(), "确认 (", ")"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Progress and step description come from two separate reads of the state, and
                // both reads expect a RestoreBackupUiState.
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
                // A null state shows the fallback label "选择模板" in place of a template name.
                ub_2.b(str == null ? "选择模板" : str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.smallSpacing), composer, 0);
                // After a small spacer, the arrow-drop-down icon is drawn at size 20 beside the
                // label.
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
                // The state must hold a non-null Separator, and its label is the only content of
                // this button.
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
                // Same body as case 5: a null value falls back to "选择模板", followed by a spacer and
                // a 20-size arrow icon.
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
                // Same as case 6: the Separator's label is read again on every composition that is
                // not skipped.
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
                // Emits one chip per DateField entry, in the order getEntries returns them. A chip
                // is selected when the state's Set contains that field.
                for (DateField dateField : (Iterable<DateField>) DateField.getEntries()) {
                    boolean contains = ((Set) mutableState.getValue()).contains(dateField);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every iteration opens a replace group with the same key, so the remembered
                    // slot inside it belongs to that loop pass by position. The group is closed
                    // before FilterChip is called.
                    composerImpl.startReplaceGroup(1258827215);
                    boolean fieldChanged = composerImpl.changed(dateField);
                    Object remembered = composerImpl.rememberedValue();
                    // The click callback is rebuilt on first composition or when this pass's
                    // dateField differs from the one last seen here. Otherwise the remembered
                    // instance is reused, which keeps the lambda identity stable across
                    // recompositions.
                    if (fieldChanged || remembered == emptySlot) {
                        remembered = new PhotoActionCallback(11, dateField, mutableState);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // The chip label is a remembered composable lambda that captures this pass's
                    // dateField through ScreenContentLambda.
                    ChipKt.FilterChip(contains, onClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1880843024, true, new ScreenContentLambda(dateField, 19), composerImpl, 0), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                }
                return unit;
            }
            case 10: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The card body is a column padded by Dimens.cardPadding. It is emitted directly
                // as a layout node, with measure policy, locals, key hash and modifier set by
                // hand.
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.cardPadding);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                // The padded modifier is materialized against the current composer before the node
                // is created or reused.
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                // The node factory is fetched once and used for both the column node and the
                // header row node below.
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                // While inserting, a new node is created from the factory. On recomposition, the
                // node already at this position is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(localMap, setLocalMap, composer);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when the remembered
                // hash differs, so an unchanged node is not rewritten.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(materialized, setModifier, composer);
                // The header starts full width and clipped to ShapeTokens.cornerRadius. onToggle
                // is then attached to it through androidx.compose.foundation.a_2.f, and
                // Dimens.smallSpacing is passed to the outer modifier call.
                androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), j0.e_2.b(app.premium.ShapeTokens.cornerRadius));
                composerImpl.startReplaceGroup(1921754092);
                Object remembered = composerImpl.rememberedValue();
                // The toggle is remembered with no key, because it captures only the state object,
                // and that object is the same for this instance on every recomposition.
                if (remembered == emptySlot) {
                    remembered = new StateUpdateAction(mutableState, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clippedModifier, false, null, onToggle, 7), 0.0F, Dimens.smallSpacing, 1);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // The header row lays its children out from the start and centers them vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                // The row node receives the same setters as the column, each with the row's own
                // policy, locals, key hash and modifier.
                y0.x_2.E(rowLocalMap, setLocalMap, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                y0.x_2.E(rowMaterialized, setModifier, composer);
                androidx.compose.ui.graphics.vector.ImageVector warning = PhotoCleanupUiKt.getWarning();
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                long warningColor = t0.k1_2.w((ColorScheme) composerImpl.consume(localColorScheme));
                // The warning icon is drawn at size 20, in a color taken from the current
                // ColorScheme.
                d5_2.b(warning, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), warningColor, composer, 432, 0);
                float spacing = Dimens.mediumSpacing;
                // mediumSpacing is kept in spacing so that the hint text below reuses the same
                // gap.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, spacing), composer, 0);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).getTitleSmall();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long textColor = t0.k1_2.z((ColorScheme) composerImpl.consume(localColorScheme));
                // The weight is the constant 1, so the positive-weight check always passes and the
                // clamp against Float.MAX_VALUE leaves it at 1. With fill enabled, the bold title
                // takes the row's remaining width.
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                ub_2.b("检测到分享隐私保护", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65496);
                // The trailing icon and its description follow the Boolean: true shows the
                // expand-less icon with "收起", and false shows the expand-more icon with "展开".
                d5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? AppUiHelpers.getExpandLessIcon() : ComposeUtils.getExpandMoreIcon(), ((Boolean) mutableState.getValue()).booleanValue() ? "收起" : "展开", null, t0.k1_2.z((ColorScheme) composerImpl.consume(localColorScheme)), composer, 0, 4);
                // The spacer and the 0.8-alpha hint text are emitted only when
                // readStateInNextGroup returns false for this state. Otherwise they are omitted.
                if (!(Boolean) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, true, 1921791528, mutableState)) {
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(modifier, spacing, composer, composerImpl, localTypography)).getBodySmall();
                    ub_2.b("无法对原图重命名，只能另存副本。点击查看详情", null, r1.t_2.c(0.8F, t0.k1_2.z((ColorScheme) composerImpl.consume(localColorScheme))), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 6, 3120, 55290);
                }
                // This case never starts this replace group itself; its only possible opening is
                // the group keyed 1921791528 handed to readStateInNextGroup, so the two must stay
                // paired.
                composerImpl.endReplaceGroup();
                // The expanded flag decides whether the AnimatedVisibility content is shown. That
                // content is a remembered RenameDialogSlots lambda over the same state, animated
                // with the enter and exit transitions built just below.
                boolean expanded = (Boolean) mutableState.getValue();
                EnterTransition enterTransition = u.f0_2.b(null, 15);
                ExitTransition exitTransition = u.f0_2.j(null, 15);
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(679560920, true, new RenameDialogSlots(mutableState, 16), composer, 0);
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) content, composer, 1600518, 18);
                composerImpl.endNode();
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
                // The top bar shows the blur state's total photo count followed by " 张", in
                // bodyMedium from the current typography.
                String strConcatIntString = MlKitHelpers.concatIntString(((BlurCleanupUiState) mutableState.getValue()).getTotalPhotoCount(), " 张");
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) ((ComposerImpl) composer).consume(localTypography)).getBodyMedium();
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
                // A part is collected only for a non-empty group list, so a kind with no groups is
                // left out of the summary rather than shown as 0.
                ArrayList arrayList = new ArrayList<>();
                if (!((DuplicateCleanupUiState) mutableState.getValue()).getExactGroups().isEmpty()) {
                    arrayList.add(((DuplicateCleanupUiState) mutableState.getValue()).getExactGroups().size() + " 组完全重复");
                }
                if (!((DuplicateCleanupUiState) mutableState.getValue()).getNearDuplicateGroups().isEmpty()) {
                    arrayList.add(((DuplicateCleanupUiState) mutableState.getValue()).getNearDuplicateGroups().size() + " 组近似重复");
                }
                StringBuilder sb = new StringBuilder();
                // A limit of -1 means no truncation, so the "..." marker never appears. A single
                // part is written alone, and two parts are joined by " · ".
                sb.append(CollectionsKt.joinToString(arrayList, " · ", "", "", -1, "...", null));
                // The deletable count is always appended with a leading separator. For example, 2
                // exact groups, no near groups and 5 deletable give "2 组完全重复 · 5 张可清理". With both
                // lists empty, the text starts with " · ".
                sb.append(" · " + ((DuplicateCleanupUiState) mutableState.getValue()).getTotalDeletableCount() + " 张可清理");
                // The reclaimable size is appended only for a positive byte count, formatted by
                // PermissionScreens.formatFileSize. A count of 0 or below adds nothing.
                if (((DuplicateCleanupUiState) mutableState.getValue()).getReclaimableBytes() > 0L) {
                    sb.append(" · 预计可释放 ");
                    sb.append(PermissionScreens.formatFileSize(((DuplicateCleanupUiState) mutableState.getValue()).getReclaimableBytes()));
                }
                String summary = sb.toString();
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                androidx.compose.ui.text.TextStyle summaryStyle = ((Typography) composerImpl.consume(localTypography)).getBodyMedium();
                ub_2.b(summary, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                return unit;
            }
            case 13: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // A null Pair draws nothing inside the AnimatedVisibility content. Otherwise the
                // first element must be the String message and the second a Number count.
                Pair pair = (Pair) mutableState.getValue();
                if (pair != null) {
                    String message = (String) pair.getFirst();
                    int count = ((Number) pair.getSecond()).intValue();
                    // The tooltip's corner radius is paddingMd.
                    RoundedCornerShape shape = PremiumSpacing.paddingMd;
                    ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The surface color is a scheme color at 0.9 alpha. PhotoCountLabel renders
                    // the message and count as its remembered content.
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
                // The footer height follows the Boolean state: false gives 88 and true gives 12.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, !((Boolean) mutableState.getValue()).booleanValue() ? 88 : 12), composer, 0);
                return unit;
            }
            // Handles every classId not listed above. Like case 1 it has no skip test, but it
            // reads MigrationUiState instead of RestoreBackupUiState.
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                BackupScreenKt.ImportProgressContent(((MigrationUiState) mutableState.getValue()).importProgress, 0, ((MigrationUiState) mutableState.getValue()).importStepDescription, composer);
                return unit;
            }
        }
    }
}
