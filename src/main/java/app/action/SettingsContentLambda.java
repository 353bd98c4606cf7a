/*
 * Renders one of many small settings-screen pieces (icon buttons, text and tonal dialog buttons,
 * and settings list rows), chosen by an integer variant fixed at construction, with the stored
 * click callback wired into each. Compose invokes the instance as a composable lambda with a
 * composer and a changed-flags number; every branch first tries to skip when nothing changed, then
 * emits its widget. Variants 20 and 21 nest further instances of this class: 21 wraps 20 and 20
 * wraps 19, all sharing the same callback. Two vector icons are built by hand on first use and
 * kept in static fields shared by all instances.
 */
package app.action;

import androidx.compose.material.icons.filled.RestartAltKt;
import androidx.compose.material.icons.filled.SyncKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.TelmeRoUiHelpers;
import app.telmero.ui.AppUtils;
import app.settings.SingletonLambdas;
import app.settings.MenuTextStyles;
import app.memory.ComposableSingletons;
import app.restore.RecoveryComposableCache;
import app.backup.ui.BackupComposableSingletons;
import app.home.ui.TrainingUploadComposables;
import app.permissions.ComposableSingletons2;
import app.notification.PermissionButtonContents;
import app.ui3.ComposeHelpersKt;
import app.ui3.ChipStyles;
import app.ui3.AchievementCatalog;
import app.photos2.PreferenceStore;
import app.premium.AccentPalette;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import t0.w_2;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Implements the raw two-argument Kotlin function type, so an instance can be handed to
 * rememberComposableLambda or passed directly as composable content taking a composer and a flags
 * number.
 */
public final class SettingsContentLambda implements Function2 {
    // The hand-built Filled.NewReleases icon, built once on first use (the build cached it in a merged holder's static field).
    private static androidx.compose.ui.graphics.vector.ImageVector newReleasesIcon;
    // The hand-built Filled.Backup icon, cached the same way.
    private static androidx.compose.ui.graphics.vector.ImageVector backupIcon;
    /**
     * Picks the branch in invoke. Any value without its own case, such as 0, 6, 14, 24, a negative
     * number or anything above 28, lands in the default branch and draws the secondary-style tonal
     * button.
     */
    public final int variant;
    /**
     * Handed unchanged to the emitted button or row. Only variant 27 and the default branch check
     * it for null, and they emit nothing when it is null; every other variant passes it on without
     * a check.
     */
    public final Function0 onClick;

    /**
     * The nested instances built by variants 20 and 21 receive this same callback, so one click
     * handler flows down the whole chain.
     */
    public SettingsContentLambda(int variant, Function0 onClick) {
        this.variant = variant;
        this.onClick = onClick;
    }

    /**
     * The first argument must be an Composer and the second a Number, or the casts throw
     * ClassCastException. The early-exit path and variants 7 and 8 also cast the first argument to
     * ComposerImpl, so it must really be one. Every path returns the same unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Single shared return value; the composable contract returns Unit whether the branch drew
        // its widget or skipped.
        Unit unit = Unit.INSTANCE;
        // Each variant draws one settings entry or dialog button; the composer skips it when nothing changed.
        switch (this.variant) {
            case 1:
                Composer composer2 = (Composer) obj;
                // Skip guard. The group may be skipped only when the low two bits of the changed
                // flags equal 2 and the composer also reports skipping. With flags 6, 6 & 3 = 2,
                // so a skipping composer jumps to the group end and nothing is redrawn; with flags
                // 7, 7 & 3 = 3, so the body always runs. Every branch below repeats this guard.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    // The cast requires the runtime composer to be a ComposerImpl, because
                    // getSkipping and skipToGroupEnd are called on that type.
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        // Keeps the previously composed content of this group and returns at once,
                        // so the widget below is not emitted again.
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Icon button whose content is the composable2 singleton. Variants 1, 2 and 19
                // pass the same trailing flag pair and differ only in their content lambda.
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableSingletons.composable2, composer2, 196608, 62);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same icon button as variant 1, but with composable6 as the content.
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableSingletons.composable6, composer3, 196608, 62);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Text button labelled by composable13. The text buttons in variants 3, 4, 5, 16,
                // 17, 18, 22 and 23 all pass the same flag pair and differ only in the label
                // lambda.
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.composable13, composer4, 805306368, 510);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Differs from variant 3 only in using composable10 as the label.
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.composable10, composer5, 805306368, 510);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label is RecoveryComposableCache's cancel lambda rather than one from
                // ComposableSingletons.
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) RecoveryComposableCache.CANCEL_TEXT_BUTTON_LAMBDA, composer6, 805306368, 510);
                return unit;
            // Variant 6 has no case of its own and falls through to the default branch.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Row for resetting sorting progress, with a subtitle saying it clears the filter
                // marks on all photos. The composer is cast to ComposerImpl to read
                // LocalColorScheme, and a value derived from that scheme is boxed and passed as
                // the row's color argument. Variants 9, 10, 12 and 13 pass null in that position
                // instead.
                AchievementCatalog.settingsItem(RestartAltKt.getRestartAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE), "重置整理进度", this.onClick, null, "清除所有照片的筛选标记", null, false, r1.t_2.box(t0.k1_2.w(((ComposerImpl) composer8).consume(ColorSchemeKt.getLocalColorScheme()))), "reset_progress", "data", composer8, 905994288, 104);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Full-sync row, with a subtitle saying it rescans the album, device and GPS
                // information of photos. It handles color the same way as variant 7 and shares the
                // "data" group string with variants 7 and 13.
                AchievementCatalog.settingsItem(SyncKt.getSync(androidx.compose.material.icons.Icons.Filled.INSTANCE), "完整同步照片", this.onClick, null, "重新扫描照片的相册、设备、GPS信息", null, false, r1.t_2.box(t0.k1_2.w(((ComposerImpl) composer9).consume(ColorSchemeKt.getLocalColorScheme()))), "full_sync_photos", "data", composer9, 905994288, 104);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // Build the icon once and cache it.
                if (SettingsContentLambda.newReleasesIcon == null) {
                    // Starts a vector named Filled.NewReleases on a 24 by 24 grid. It runs only
                    // while the static field is still null, so only the first composition of
                    // variant 9, in any instance, pays for building the path.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = x1.e_2.create("Filled.NewReleases", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = VectorKt.getDefaultFillType();
                    SolidColor brushHolder = r1.r0.create(r1.t_2.b);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The first subpath is an outline drawn point by point, mixing absolute and
                    // relative segments, and closed after the two helper calls.
                    pathBuilder.moveTo(23.0f, 12.0f);
                    pathBuilder.lineToRelative(-2.44f, -2.78f);
                    pathBuilder.lineToRelative(0.34f, -3.68f);
                    pathBuilder.lineToRelative(-3.61f, -0.82f);
                    pathBuilder.lineToRelative(-1.89f, -3.18f);
                    pathBuilder.lineTo(12.0f, 3.0f);
                    pathBuilder.lineTo(8.6f, 1.54f);
                    pathBuilder.lineTo(6.71f, 4.72f);
                    pathBuilder.lineToRelative(-3.61f, 0.81f);
                    pathBuilder.lineToRelative(0.34f, 3.68f);
                    pathBuilder.lineTo(1.0f, 12.0f);
                    pathBuilder.lineToRelative(2.44f, 2.78f);
                    pathBuilder.lineToRelative(-0.34f, 3.69f);
                    pathBuilder.lineToRelative(3.61f, 0.82f);
                    pathBuilder.lineToRelative(1.89f, 3.18f);
                    pathBuilder.lineTo(12.0f, 21.0f);
                    pathBuilder.lineToRelative(3.4f, 1.46f);
                    pathBuilder.lineToRelative(1.89f, -3.18f);
                    pathBuilder.lineToRelative(3.61f, -0.82f);
                    ComposeHelpersKt.drawOvalPath(pathBuilder, -0.34f, -3.68f, 23.0f, 12.0f);
                    ComposeHelpersKt.drawCornerPath(pathBuilder, 13.0f, 17.0f, -2.0f, -2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    // Second closed subpath: a rectangle 2 units wide and 6 tall, traced from
                    // (13,13) to (11,13), up to (11,7), across to (13,7) and back down to (13,13).
                    pathBuilder.moveTo(13.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.lineTo(11.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.close();
                    // The collected path nodes and the solid brush are handed to the builder, and
                    // only afterwards is the vector built, so the result contains this path.
                    x1.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), 0, brushHolder, null, 1.0f, 0, 2, 1.0f);
                    // From now on, any instance sees a non-null field and reuses this vector
                    // instead of rebuilding the path.
                    SettingsContentLambda.newReleasesIcon = imageVectorBuilder.build();
                }
                // Changelog row. Its subtitle is a literal version string in the code, not a value
                // read at runtime, and its color argument is null.
                AchievementCatalog.settingsItem(SettingsContentLambda.newReleasesIcon, "版本更新日志", this.onClick, null, "v3.0.0.955", null, false, null, "changelog", "help_about", composer10, 905969712, 232);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                // About row. It reuses the auto-awesome icon from ComposeUtils, the same source as
                // ProFeature.SMART_CLEANUP, and passes a null color.
                AchievementCatalog.settingsItem(ComposeUtils.getAutoAwesomeIcon(), "关于 TelmeRo", this.onClick, null, "了解更多功能", null, false, null, "about_telmero", "help_about", composer11, 905994288, 232);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                // Acknowledgements row. Its color is the fixed AccentPalette.blushColor, so unlike
                // variants 7 and 8 it does not follow the current color scheme.
                AchievementCatalog.settingsItem(ui.state.LazyStates.getLazyState25(), "开发者致谢", this.onClick, null, "感谢早期体验者", null, false, r1.t_2.box(AccentPalette.blushColor), "acknowledgements", "help_about", composer12, 905994288, 104);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                // Row stating that favorited, edited, shared and user-marked photos never enter
                // the deletion suggestions. It is the only row here grouped under the
                // "smart_detection" string.
                AchievementCatalog.settingsItem(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE), "保护与重要回忆", this.onClick, null, "收藏、修图、分享与你标记的照片永不进入删除建议", null, false, null, "protected_memories", "smart_detection", composer13, 905994288, 232);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                // Build the icon once and cache it.
                if (SettingsContentLambda.backupIcon == null) {
                    // Filled.Backup vector on the same 24 by 24 grid. It is built only while
                    // backupIcon is null and follows the same build-once pattern as the release
                    // icon.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder2 = x1.e_2.create("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = VectorKt.getDefaultFillType();
                    SolidColor brushHolder2 = r1.r0.create(r1.t_2.b);
                    PathBuilder createPathAt = ComposeHelpersKt.createPathAt(19.35f, 10.04f);
                    createPathAt.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    createPathAt.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                    createPathAt.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                    createPathAt.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    createPathAt.horizontalLineToRelative(13.0f);
                    createPathAt.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    createPathAt.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    createPathAt.close();
                    // Closed arrow subpath. Starting at (14,13), it goes down to (14,17), left to
                    // (10,17), up to (10,13), out to (7,13), up to the tip at (12,8), down to
                    // (17,13) and back to (14,13).
                    createPathAt.moveTo(14.0f, 13.0f);
                    createPathAt.verticalLineToRelative(4.0f);
                    createPathAt.horizontalLineToRelative(-4.0f);
                    createPathAt.verticalLineToRelative(-4.0f);
                    createPathAt.horizontalLineTo(7.0f);
                    createPathAt.lineToRelative(5.0f, -5.0f);
                    createPathAt.lineToRelative(5.0f, 5.0f);
                    createPathAt.horizontalLineToRelative(-3.0f);
                    createPathAt.close();
                    // As with the release icon, the nodes and a solid brush go to the builder
                    // before build, and the result is stored for every later composition.
                    x1.e_2.a(imageVectorBuilder2, createPathAt.getNodes(), 0, brushHolder2, null, 1.0f, 0, 2, 1.0f);
                    SettingsContentLambda.backupIcon = imageVectorBuilder2.build();
                }
                // Backup row covering export, restore and migration, grouped under the same "data"
                // string as variants 7 and 8.
                AchievementCatalog.settingsItem(SettingsContentLambda.backupIcon, "备份与迁移", this.onClick, null, "导出备份 / 从备份恢复 / 从旧版图禅迁移", null, false, null, "backup", "data", composer14, 905994288, 232);
                return unit;
            // Variant 14 has no case and falls through to the default branch. Variant 15 is the
            // only branch that uses a filled Button; its label is BackupComposableSingletons'
            // confirm-import lambda.
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.Button(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) BackupComposableSingletons.confirmImportButton, composer16, 805306368, 510);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cancel counterpart to variant 15, drawn as a text button rather than a filled
                // one.
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) BackupComposableSingletons.cancelButton, composer17, 805306368, 510);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                // Text button labelled by TrainingUploadComposables' confirm-delete lambda;
                // variant 18 draws the matching cancel button.
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TrainingUploadComposables.confirmDeleteText, composer18, 805306368, 510);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) TrainingUploadComposables.cancelText, composer19, 805306368, 510);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                // Icon button with ComposableSingletons2.lambda1 as its content. It is the
                // innermost piece of the 21, 20, 19 chain.
                IconButtonKt.IconButton(this.onClick, null, false, null, null, null, (kotlin.jvm.functions.Function2) ComposableSingletons2.lambda1, composer20, 196608, 62);
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                // Passes lambda0 in the first slot and a remembered variant-19 instance in the
                // third, with colors from TelmeRoUiHelpers.topAppBarColors.
                // rememberComposableLambda with a fixed key keeps one lambda object across
                // recompositions and refreshes it with the newly built instance.
                w_2.b((kotlin.jvm.functions.Function2) ComposableSingletons2.lambda0, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1613748397, true, new SettingsContentLambda(19, this.onClick), composer21, 0), null, 0.0f, null, TelmeRoUiHelpers.topAppBarColors(composer21), null, composer21, 390, 186);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                // Wraps a remembered variant-20 instance in showFrostGlassBox, so invoking variant
                // 21 draws the whole chain down to the variant-19 icon button, all using this
                // instance's onClick.
                TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.rememberComposableLambda(-1933778727, true, new SettingsContentLambda(20, this.onClick), composer22, 0), composer22, 6);
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                // Text button labelled by PermissionButtonContents' primary content; variant 23
                // uses the secondary content.
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) PermissionButtonContents.primaryButtonContent, composer23, 805306368, 510);
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) PermissionButtonContents.secondaryButtonContent, composer24, 805306368, 510);
                return unit;
            // Variant 24 has no case and falls through to the default branch. Variants 25, 26 and
            // 28 draw tonal buttons with the tertiary, primary and filled chip styles and pass
            // onClick without a null check.
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                    if (composerImpl26.getSkipping()) {
                        composerImpl26.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.FilledTonalButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChipStyles.tertiaryStyle, composer26, 805306368, 510);
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                    if (composerImpl27.getSkipping()) {
                        composerImpl27.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.FilledTonalButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChipStyles.primaryStyle, composer27, 805306368, 510);
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                    if (composerImpl28.getSkipping()) {
                        composerImpl28.skipToGroupEnd();
                        return unit;
                    }
                }
                // Emits the outlined-style tonal button only when a callback exists; with a null
                // onClick the branch returns Unit and leaves the slot empty.
                Function0 function0 = this.onClick;
                if (function0 != null) {
                    ButtonKt.FilledTonalButton(function0, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChipStyles.outlinedStyle, composer28, 805306368, 510);
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                    if (composerImpl29.getSkipping()) {
                        composerImpl29.skipToGroupEnd();
                        return unit;
                    }
                }
                ButtonKt.FilledTonalButton(this.onClick, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChipStyles.filledStyle, composer29, 805306368, 510);
                return unit;
            // Covers every variant without its own case. Like variant 27, it draws nothing when
            // onClick is null; otherwise it draws the tonal button in the secondary chip style.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                    if (composerImpl30.getSkipping()) {
                        composerImpl30.skipToGroupEnd();
                        return unit;
                    }
                }
                Function0 function02 = this.onClick;
                if (function02 != null) {
                    ButtonKt.FilledTonalButton(function02, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ChipStyles.secondaryStyle, composer30, 805306368, 510);
                }
                return unit;
        }
    }
}
