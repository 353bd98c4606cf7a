package app.memory;

import androidx.compose.material3.ChipKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ItemStateAction;
import app.backup.ImportResult;
import app.backup.ui.BackupUiState;
import app.cache.ui.PermissionScreens;
import app.cleanup.BlurCleanupUiState;
import app.cleanup2.DuplicateCleanupUiState;
import app.common.StateClickAction;
import app.data.query.MlKitHelpers;
import app.icons.MaterialIcons;
import app.labels.LabelContent;
import app.list.ListDefaults;
import app.map.PhotoCountLabel;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.AppUtils;
import app.telmero.ui.ComposeUtils;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.restore.RestoreBackupUiState;
import app.ui.legacy.MigrationUiState;
import app.ui.progress.MigrationProgressUi;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.RenameDialogSlots;
import app.ui3.StateUpdateAction;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalnevio.telmero.ui.components.DateField;
import com.dalnevio.telmero.ui.components.Separator;

import java.util.ArrayList;
import java.util.Set;

import telmero.ui.PhotoCleanupUiKt;

import androidx.compose.material3.Typography;
import androidx.compose.animation.AnimatedVisibilityScope;
import t0.d5_2;
import t0.ra_2;
import t0.ub_2;

import y0.l2;

/**
 * 按 classId 分派的可组合 lambda 集合，共用同一个状态。
 */
public final class CleanupScreenComposables implements tg.f_2 {
    /**
     * Selects which body b runs; the constructor value is fixed for the object's life, and any
     * value outside 0 to 14 falls to the default migration overlay.
     */
    public final int classId;
    /**
     * Shared by every case, but each case casts its value to a different type, so a mismatch
     * between classId and state fails with ClassCastException.
     */
    public final y0.x0_2 stateHolder;

    public CleanupScreenComposables(y0.x0_2 mutableState, int i) {
        this.classId = i;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object b(Object scopeObj, Object composerObj, Object changedObj) {
        y0.t0_2 emptySlot = y0.l.a;
        k1.o_2 modifier = k1.o_2.b;
        eg.a0_2 unit = eg.a0_2.a;
        y0.x0_2 mutableState = this.stateHolder;
        switch (this.classId) {
            case 0: {
                RowScope rowScope = (RowScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(rowScope, "$this$TextButton");
                // A value of 16 means bit 4 is set and bit 0 is clear; only then may the body be
                // skipped and unit returned without emitting anything.
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // The confirm label carries the current size of the selected set, so it changes
                // whenever the set changes.
                ub_2.b(com.google.crypto.tink.shaded.protobuf.a_2.l(((Set) mutableState.getValue()).size(), "确认 (", ")"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                ((Number) changedObj).intValue();
                ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
                // Progress and step description are both read from the same state value.
                MaterialIcons.ProgressOverlay(((RestoreBackupUiState) mutableState.getValue()).importProgress, 0, ((RestoreBackupUiState) mutableState.getValue()).importStepDescription, composer);
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                ((Number) changedObj).intValue();
                ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
                ImportResult importResult = ((BackupUiState) mutableState.getValue()).importResult;
                // With no import result yet, the visible area stays empty.
                if (importResult != null) {
                    ComposeUtils.ImportResultContent(importResult, composer, 0);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(itemScope, "$this$item");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                x1.f_2 protectIcon = MaterialIcons.getProtectIcon();
                k1.r taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "protected_memories_entry_user_marked");
                y0.q_2 composerImpl = (y0.q_2) composer;
                // The click action is created only when its slot is empty, so one instance serves
                // every recomposition of this entry.
                composerImpl.a0(1232384078);
                Object remembered = composerImpl.O();
                if (remembered == emptySlot) {
                    remembered = new StateClickAction(mutableState, 19);
                    composerImpl.l0(remembered);
                }
                tg.a_2 onClick = (tg.a_2) remembered;
                composerImpl.p(false);
                // The two tag strings and the subtitle are passed as fixed values; changing them
                // changes what other code matches on.
                AchievementCatalog.SettingsItem(protectIcon, "手动保护照片", onClick, taggedModifier, "从照片库多选，永不进入删除建议", null, false, null, "protected_memories_add_user_marked", "smart_detection", composerImpl, 905997744, 224);
                return unit;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(itemScope, "$this$item");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                x1.f_2 favoriteIcon = AppUtils.getFavoriteIcon();
                k1.r taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "protected_memories_entry_important_person");
                y0.q_2 composerImpl = (y0.q_2) composer;
                // Same pattern as the user-marked entry, with a different action code on the same
                // state.
                composerImpl.a0(1232400979);
                Object remembered = composerImpl.O();
                if (remembered == emptySlot) {
                    remembered = new StateClickAction(mutableState, 20);
                    composerImpl.l0(remembered);
                }
                tg.a_2 onClick = (tg.a_2) remembered;
                composerImpl.p(false);
                AchievementCatalog.SettingsItem(favoriteIcon, "重要的人或宠物", onClick, taggedModifier, "手动选择，不自动识别人脸", null, false, null, "protected_memories_add_important_person", "smart_detection", composerImpl, 905997744, 224);
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                String str = (String) mutableState.getValue();
                // A null state means no template has been picked yet, so the placeholder text is
                // shown instead.
                ub_2.b(str == null ? "选择模板" : str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // A small gap separates the label from the 20-unit trailing icon.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.smallSpacing), composer, 0);
                d5_2.b(android.support.v4.media.session.b_2.m(), null, androidx.compose.foundation.layout.d_2.p(modifier, 20), 0L, composer, 432, 8);
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(rowScope, "$this$FilledTonalButton");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                String label = ((Separator) mutableState.getValue()).getLabel();
                ub_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 7: {
                RowScope rowScope = (RowScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                String str = (String) mutableState.getValue();
                // Identical to case 5; both must stay in step if the placeholder or layout
                // changes.
                ub_2.b(str == null ? "选择模板" : str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.smallSpacing), composer, 0);
                d5_2.b(android.support.v4.media.session.b_2.m(), null, androidx.compose.foundation.layout.d_2.p(modifier, 20), 0L, composer, 432, 8);
                return unit;
            }
            case 8: {
                RowScope rowScope = (RowScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(rowScope, "$this$FilledTonalButton");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                ub_2.b(((Separator) mutableState.getValue()).getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 9: {
                FlowRowScope flowRow = (FlowRowScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(flowRow, "$this$FlowRow");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // One chip per DateField entry, in entry order; the chip is selected when the set
                // holds that field.
                for (DateField dateField : (Iterable<DateField>) DateField.getEntries()) {
                    boolean contains = ((Set) mutableState.getValue()).contains(dateField);
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(1258827215);
                    boolean fieldChanged = composerImpl.f(dateField);
                    Object remembered = composerImpl.O();
                    // The remembered action is rebuilt when the field differs, so each chip
                    // toggles its own field rather than one captured earlier.
                    if (fieldChanged || remembered == emptySlot) {
                        remembered = new ItemStateAction(11, dateField, mutableState);
                        composerImpl.l0(remembered);
                    }
                    tg.a_2 onClick = (tg.a_2) remembered;
                    composerImpl.p(false);
                    ChipKt.FilterChip(contains, onClick, g1.j_2.d(1880843024, new LabelContent(dateField, 19), composerImpl), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                }
                return unit;
            }
            case 10: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(columnScope, "$this$Card");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                // The card body is emitted inline as a padded column, then a header row built the
                // same way.
                k1.r paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.cardPadding);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), k1.c_2.m, composer, 0);
                int keyHash = y0.x_2.u(composer);
                y0.q_2 composerImpl = (y0.q_2) composer;
                y0.j1_2 localMap = composerImpl.l();
                k1.r materialized = k1.a_2.c(paddedModifier, composer);
                j2.k_2.t.getClass();
                j2.i_2 nodeFactory = j2.j_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                j2.h_2 setMeasurePolicy = j2.j_2.f;
                // Measure policy, locals, key hash and modifier are applied in this order for both
                // the column and the row.
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                j2.h_2 setLocalMap = j2.j_2.e;
                y0.x_2.E(localMap, setLocalMap, composer);
                j2.h_2 setKeyHash = j2.j_2.g;
                // The key hash is written only on a new node or when it differs, which avoids
                // redundant updates.
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                j2.h_2 setModifier = j2.j_2.d;
                y0.x_2.E(materialized, setModifier, composer);
                // The header fills the width and is clipped to the corner radius before the click
                // is added, so the ripple follows the rounded shape.
                k1.r clippedModifier = l6.q_2.G(SizeKt.fillMaxWidth(modifier, 1.0F), j0.e_2.b(PremiumSpacing.cornerRadius));
                composerImpl.a0(1921754092);
                Object remembered = composerImpl.O();
                // Created once per slot; the whole header row is the tap target that toggles the
                // Boolean state.
                if (remembered == emptySlot) {
                    remembered = new StateUpdateAction(mutableState, 1);
                    composerImpl.l0(remembered);
                }
                tg.a_2 onToggle = (tg.a_2) remembered;
                composerImpl.p(false);
                k1.r headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clippedModifier, false, null, onToggle, 7), 0.0F, Dimens.smallSpacing, 1);
                k1.i_2 verticalAlignment = k1.c_2.k;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKeyHash = y0.x_2.u(composer);
                y0.j1_2 rowLocalMap = composerImpl.l();
                k1.r rowMaterialized = k1.a_2.c(headerModifier, composer);
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                y0.x_2.E(rowLocalMap, setLocalMap, composer);
                if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                y0.x_2.E(rowMaterialized, setModifier, composer);
                x1.f_2 warning = PhotoCleanupUiKt.getWarning();
                l2 localColorScheme = ColorSchemeKt.getLocalColorScheme();
                // The warning icon uses the colour scheme's w slot, distinct from the z slot used
                // for text.
                long warningColor = t0.k1_2.w((ColorScheme) composerImpl.j(localColorScheme));
                d5_2.b(warning, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), warningColor, composer, 432, 0);
                float spacing = Dimens.mediumSpacing;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, spacing), composer, 0);
                l2 localTypography = TypographyKt.getLocalTypography();
                u2.o0_2 titleStyle = ((Typography) composerImpl.j(localTypography)).getTitleSmall();
                y2.y_2 fontWeight = y2.y_2.h;
                long textColor = t0.k1_2.z((ColorScheme) composerImpl.j(localColorScheme));
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill lets the title take the remaining row width, pushing the
                // expand icon to the far end.
                ub_2.b("检测到分享隐私保护", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65496);
                // The state is true when expanded: it then shows the collapse icon and the label
                // "收起", otherwise the expand icon and "展开".
                d5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? AppUiHelpers.getExpandLessIcon() : ComposeUtils.getExpandMoreIcon(), ((Boolean) mutableState.getValue()).booleanValue() ? "收起" : "展开", null, t0.k1_2.z((ColorScheme) composerImpl.j(localColorScheme)), composer, 0, 4);
                if (!(Boolean) com.google.crypto.tink.shaded.protobuf.a_2.h(composerImpl, true, 1921791528, mutableState)) {
                    u2.o0_2 bodyStyle = ((Typography) com.google.crypto.tink.shaded.protobuf.a_2.g(modifier, spacing, composer, composerImpl, localTypography)).getBodySmall();
                    // Limited to two lines at 80 percent opacity of the text colour.
                    ub_2.b("无法对原图重命名，只能另存副本。点击查看详情", null, r1.t_2.c(0.8F, t0.k1_2.z((ColorScheme) composerImpl.j(localColorScheme))), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 6, 3120, 55290);
                }
                composerImpl.p(false);
                // The same Boolean drives the animated section, so icon, label and content always
                // agree.
                boolean expanded = (Boolean) mutableState.getValue();
                EnterTransition enterTransition = u.f0_2.b(null, 15);
                ExitTransition exitTransition = u.f0_2.j(null, 15);
                g1.d_2 content = g1.j_2.d(679560920, new RenameDialogSlots(mutableState, 16), composer);
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, enterTransition, exitTransition, null, content, composer, 1600518, 18);
                // Closes the column opened at the top of this case.
                composerImpl.p(true);
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(rowScope, "$this$TopAppBar");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                String strConcatIntString = MlKitHelpers.concatIntString(((BlurCleanupUiState) mutableState.getValue()).getTotalPhotoCount(), " 张");
                l2 localTypography = TypographyKt.getLocalTypography();
                u2.o0_2 titleStyle = ((Typography) ((y0.q_2) composer).j(localTypography)).getBodyMedium();
                // Only the end padding is set, 16 units, keeping the count away from the app bar
                // edge.
                ub_2.b(strConcatIntString, androidx.compose.foundation.layout.a_2.o(k1.o_2.b, 0.0F, 0.0F, 16, 0.0F, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
                return unit;
            }
            case 12: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(itemScope, "$this$item");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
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
                sb.append(fg.n_2.G0(arrayList, " · ", null, null, null, 62));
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
                l2 localTypography = TypographyKt.getLocalTypography();
                y0.q_2 composerImpl = (y0.q_2) composer;
                u2.o0_2 summaryStyle = ((Typography) composerImpl.j(localTypography)).getBodyMedium();
                ub_2.b(summary, null, t0.k1_2.s((ColorScheme) composerImpl.j(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                return unit;
            }
            case 13: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                ((Number) changedObj).intValue();
                ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
                eg.k_2 pair = (eg.k_2) mutableState.getValue();
                // The pair is null while there is nothing to show; otherwise its first value is
                // the message and its second the count.
                if (pair != null) {
                    String message = (String) pair.a;
                    int count = ((Number) pair.b).intValue();
                    RoundedCornerShape shape = PremiumSpacing.surfaceShape;
                    l2 localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The surface uses the colour scheme's H slot at 90 percent opacity.
                    ra_2.a(null, shape, r1.t_2.c(0.9F, t0.k1_2.H((ColorScheme) ((y0.q_2) composer).j(localColorScheme))), 0L, 0.0F, 4, null, g1.j_2.d(-1191594309, new PhotoCountLabel(message, count), composer), composer, 12779568, 89);
                }
                return unit;
            }
            case 14: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                ug.m_2.g(itemScope, "$this$item");
                if ((changed & 17) == 16) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                int stability = ListDefaults.stability;
                // Spacer height depends on the Boolean: 88 when false, 12 when true.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, !((Boolean) mutableState.getValue()).booleanValue() ? 88 : 12), composer, 0);
                return unit;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                y0.m_2 composer = (y0.m_2) composerObj;
                ((Number) changedObj).intValue();
                ug.m_2.g(visibilityScope, "$this$AnimatedVisibility");
                // Default case; it mirrors case 1 but reads MigrationUiState.
                MigrationProgressUi.ProgressOverlay(((MigrationUiState) mutableState.getValue()).importProgress, 0, ((MigrationUiState) mutableState.getValue()).importStepDescription, composer);
                return unit;
            }
        }
    }
}
