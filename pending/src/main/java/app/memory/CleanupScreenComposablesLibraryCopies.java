// CleanupScreenComposables' kinds 2 (the backup import result, ComposeUtils.ImportResultContent), 3 and 4 (the protected-memories add entries on StateClickAction and a protect icon declared nowhere; only ProtectionScreenLambda kind 0 builds them, and nothing builds that kind), unchanged pieces of app/memory/CleanupScreenComposables.java: nothing in the app builds these kinds (RestoreContentLambda builds 1, the rename editor 7/8, SettingsOptionContent 9, ChoiceLambda 12, TripMapKt 13, ViewerScreenLambda 14, app.ui3.SharePrivacyHeader 10).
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
        }
        return unit;
    }
}
