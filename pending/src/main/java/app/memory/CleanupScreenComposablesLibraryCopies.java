// CleanupScreenComposables' kinds 2 (the backup import result, ComposeUtils.ImportResultContent), 3 and 4 (the protected-memories add entries on StateClickAction and a protect icon declared nowhere; only ProtectionScreenLambda kind 0 builds them, and nothing builds that kind) and 10 (a card body reading PremiumSpacing.cornerRadius), moved unchanged from app/memory/CleanupScreenComposables.java: nothing in the app builds these kinds (RestoreContentLambda builds 1, the rename editor 7/8, SettingsOptionContent 9, ChoiceLambda 12, TripMapKt 13, ViewerScreenLambda 14).
package app.memory;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import app.cache.PhotoActionCallback;
import app.backup.ImportResult;
import app.backup.ui.BackupUiState;
import app.cache.ui.PermissionScreens;
import app.cleanup.BlurCleanupUiState;
import app.cleanup2.DuplicateCleanupUiState;
import app.common.StateClickAction;
import app.data.query.MlKitHelpers;
import app.icons.MaterialIcons;
import app.action.ScreenContentLambda;
import app.list.ListDefaults;
import app.map.PhotoCountLabel;
import app.telmero.ui.AppUiHelpers;
import app.telmero.ui.AppUtils;
import app.telmero.ui.ComposeUtils;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import app.restore.RestoreBackupUiState;
import app.ui.legacy.MigrationUiState;
import app.photolist.BackupScreenKt;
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
import androidx.compose.runtime.ProvidableCompositionLocal;

final class CleanupScreenComposablesLibraryCopies {
    int classId; MutableState stateHolder;

    // from the switch in CleanupScreenComposables.invoke
    Object cases(Object scopeObj, Object composerObj, Object changedObj) {
        Object emptySlot = Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        switch (this.classId) {
            case 3: {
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
                androidx.compose.ui.graphics.vector.ImageVector protectIcon = MaterialIcons.getProtectIcon();
                androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "protected_memories_entry_user_marked");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The click action is created only when its slot is empty, so one instance serves
                // every recomposition of this entry.
                composerImpl.startReplaceGroup(1232384078);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = new StateClickAction(mutableState, 19);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // The two tag strings and the subtitle are passed as fixed values; changing them
                // changes what other code matches on.
                AchievementCatalog.SettingsItem(protectIcon, "手动保护照片", onClick, taggedModifier, "从照片库多选，永不进入删除建议", null, false, null, "protected_memories_add_user_marked", "smart_detection", composerImpl, 905997744, 224);
                return unit;
            }
            case 4: {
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
                androidx.compose.ui.graphics.vector.ImageVector favoriteIcon = AppUtils.getFavorite();
                androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "protected_memories_entry_important_person");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same pattern as the user-marked entry, with a different action code on the same
                // state.
                composerImpl.startReplaceGroup(1232400979);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptySlot) {
                    remembered = new StateClickAction(mutableState, 20);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                AchievementCatalog.SettingsItem(favoriteIcon, "重要的人或宠物", onClick, taggedModifier, "手动选择，不自动识别人脸", null, false, null, "protected_memories_add_important_person", "smart_detection", composerImpl, 905997744, 224);
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeObj;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ImportResult importResult = ((BackupUiState) mutableState.getValue()).importResult;
                // With no import result yet, the visible area stays empty.
                if (importResult != null) {
                    ComposeUtils.ImportResultContent(importResult, composer, 0);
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
                // The card body is emitted inline as a padded column, then a header row built the
                // same way.
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, Dimens.cardPadding);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                // Measure policy, locals, key hash and modifier are applied in this order for both
                // the column and the row.
                y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                y0.x_2.E(localMap, setLocalMap, composer);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on a new node or when it differs, which avoids
                // redundant updates.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                }
                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                y0.x_2.E(materialized, setModifier, composer);
                // The header fills the width and is clipped to the corner radius before the click
                // is added, so the ripple follows the rounded shape.
                androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), j0.e_2.b(PremiumSpacing.cornerRadius));
                composerImpl.startReplaceGroup(1921754092);
                Object remembered = composerImpl.rememberedValue();
                // Created once per slot; the whole header row is the tap target that toggles the
                // Boolean state.
                if (remembered == emptySlot) {
                    remembered = new StateUpdateAction(mutableState, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                composerImpl.endReplaceGroup();
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clippedModifier, false, null, onToggle, 7), 0.0F, Dimens.smallSpacing, 1);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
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
                y0.x_2.E(rowLocalMap, setLocalMap, composer);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                y0.x_2.E(rowMaterialized, setModifier, composer);
                androidx.compose.ui.graphics.vector.ImageVector warning = PhotoCleanupUiKt.getWarning();
                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                // The warning icon uses the colour scheme's w slot, distinct from the z slot used
                // for text.
                long warningColor = t0.k1_2.w((ColorScheme) composerImpl.consume(localColorScheme));
                d5_2.b(warning, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), warningColor, composer, 432, 0);
                float spacing = Dimens.mediumSpacing;
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, spacing), composer, 0);
                ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).getTitleSmall();
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long textColor = t0.k1_2.z((ColorScheme) composerImpl.consume(localColorScheme));
                if (!(1.0F > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill lets the title take the remaining row width, pushing the
                // expand icon to the far end.
                ub_2.b("检测到分享隐私保护", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), textColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65496);
                // The state is true when expanded: it then shows the collapse icon and the label
                // "收起", otherwise the expand icon and "展开".
                d5_2.b(((Boolean) mutableState.getValue()).booleanValue() ? AppUiHelpers.getExpandLessIcon() : ComposeUtils.getExpandMoreIcon(), ((Boolean) mutableState.getValue()).booleanValue() ? "收起" : "展开", null, t0.k1_2.z((ColorScheme) composerImpl.consume(localColorScheme)), composer, 0, 4);
                if (!(Boolean) app.ui3.ComposeHelpersKt.readStateInNextGroup(composerImpl, true, 1921791528, mutableState)) {
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) app.ui3.ComposeHelpersKt.spacerThenConsume(modifier, spacing, composer, composerImpl, localTypography)).getBodySmall();
                    // Limited to two lines at 80 percent opacity of the text colour.
                    ub_2.b("无法对原图重命名，只能另存副本。点击查看详情", null, r1.t_2.c(0.8F, t0.k1_2.z((ColorScheme) composerImpl.consume(localColorScheme))), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 6, 3120, 55290);
                }
                composerImpl.endReplaceGroup();
                // The same Boolean drives the animated section, so icon, label and content always
                // agree.
                boolean expanded = (Boolean) mutableState.getValue();
                EnterTransition enterTransition = u.f0_2.b(null, 15);
                ExitTransition exitTransition = u.f0_2.j(null, 15);
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(679560920, true, new RenameDialogSlots(mutableState, 16), composer, 0);
                AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) content, composer, 1600518, 18);
                // Closes the column opened at the top of this case.
                composerImpl.endNode();
                return unit;
            }
        }
        return unit;
    }
}
