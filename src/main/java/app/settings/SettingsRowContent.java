/*
 * Draws one settings row in Compose. kind picks the row: daily task, photo range filter, theme,
 * font, or the default action when adding to an album. invoke casts the composer and the changed
 * bit mask and hands them to the chosen method. That method either skips the group or calls
 * AchievementCatalog.SettingsItem with an icon, a title, a value label taken from settings, the
 * onChange callback, a row key and a section key. Every row reads the settings object captured at
 * construction, so a fresh instance is needed to show new values.
 */
package app.settings;

import app.ui3.AchievementCatalog;
import kotlin.NoWhenBranchMatchedException;
import app.backup.SourceKind;
import app.backup.PhotoSourceFilter;
import app.backup.ThemeMode;
import app.backup.TransferMode;
import app.telmero.ui.IconCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.AppUtils;
import androidx.compose.material.icons.filled.TaskAltKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class SettingsRowContent implements Function2 {
    /**
     * Chooses the row in invoke. Values 0 to 3 pick their own rows, and every other value renders
     * the album-add row.
     */
    public final int kind;

    public final SettingsUiState settings;

    /**
     * Passed unchanged to each row as its click handler. This class never calls it.
     */
    public final Function0 onChange;

    public SettingsRowContent(SettingsUiState settings, Function0 onChange, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
    }

    /**
     * changed arrives boxed as a Number and is unboxed before it reaches the row method.
     */
    @Override
    public final Object invoke(Object composer,
            Object changed) {
        int selected = kind;
        switch (selected) {
            case 0: return invoke0((Composer)
                    composer, ((Number)
                            changed).intValue());
            case 1: return invoke1((Composer)
                    composer, ((Number)
                            changed).intValue());
            case 2: return invoke2((Composer)
                    composer, ((Number)
                            changed).intValue());
            case 3: return invoke3((Composer)
                    composer, ((Number)
                            changed).intValue());
            default: return invoke4((Composer)
                    composer, ((Number)
                            changed).intValue());
        }
    }

    private Unit invoke0(Composer it,
            int changed) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the earlier
        // output is kept and settings is not read. Otherwise the row is emitted. Every row method
        // repeats this check.
        if (((changed & 0x3) == 0x2) && ((ComposerImpl) it).getSkipping()) {
            ((ComposerImpl) it).skipToGroupEnd();
        } else {
            // When the daily task is on, the value text combines a fixed prefix with
            // dailyTaskTarget and a subtitle is passed. When it is off, a fixed off label is shown
            // and the subtitle is null.
            AchievementCatalog.SettingsItem(TaskAltKt.getTaskAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE), "每日整理任务", settings.dailyTaskEnabled ? ComposeHelpersKt.stringThenInt(settings.dailyTaskTarget, "目标 ") : "已关闭", onChange, null, settings.dailyTaskEnabled ? "养成整理好习惯" : null , false, null, "daily_task", "features", it, 905969712, 208);
        }
        // Returns Unit from both branches, because Function2 must return an Object.
        return Unit.INSTANCE;
    }

    private Unit invoke1(Composer it,
            int changed) {
        if (((changed & 0x3) == 0x2) && ((ComposerImpl) it).getSkipping()) {
            ((ComposerImpl) it).skipToGroupEnd();
        } else {
            ImageVector icon = IconCatalog.getPhotoFilterIcon();
            PhotoSourceFilter photoSourceFilter = settings.photoFilterMode;
            String label;
            // Each of the four filters maps to its own label, and any other value throws
            // NoWhenBranchMatchedException. A new PhotoSourceFilter constant therefore needs a
            // branch here.
            switch (photoSourceFilter) {
                case ALL:
                    label = "全部";
                    break;
                case CAMERA_ONLY:
                    label = "仅相机";
                    break;
                case EXCLUDE_CAMERA:
                    label = "排除相机";
                    break;
                case CUSTOM:
                    label = "自定义";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // No subtitle is passed, so this row shows only the title and the filter label, under
            // the photo_filter_mode row key and the features section key.
            AchievementCatalog.SettingsItem(icon, "待整理照片范围", label, onChange, null, null, false, null, "photo_filter_mode", "features", it, 905969712, 240);
        }
        return Unit.INSTANCE;
    }

    private Unit invoke2(Composer it,
            int changed) {
        if (((changed & 0x3) == 0x2) && ((ComposerImpl) it).getSkipping()) {
            ((ComposerImpl) it).skipToGroupEnd();
        } else {
            // Built once and cached for later compositions.
            // The icon is built only while the shared field is null. After that, every composition
            // reuses the stored instance.
            // Filled.DarkMode from material-icons (R8 had inlined its cached builder here).
            ImageVector darkModeIcon = androidx.compose.material.icons.filled.DarkModeKt.getDarkMode(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            // DARK, LIGHT and SYSTEM each get a label, and any other value throws
            // NoWhenBranchMatchedException.
            ThemeMode themeMode = settings.themeMode;
            String label;
            switch (themeMode) {
                case DARK:
                    label = "深色";
                    break;
                case LIGHT:
                    label = "浅色";
                    break;
                case SYSTEM:
                    label = "跟随系统";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Uses the same shape as the filter row, with no subtitle, under the theme_mode row
            // key and the appearance section key.
            AchievementCatalog.SettingsItem(darkModeIcon, "外观样式", label, onChange, null, null, false, null, "theme_mode", "appearance", it, 905969712, 240);
        }
        return Unit.INSTANCE;
    }

    private Unit invoke3(Composer it,
            int changed) {
        if (((changed & 0x3) == 0x2) && ((ComposerImpl) it).getSkipping()) {
            ((ComposerImpl) it).skipToGroupEnd();
        } else {
            ImageVector icon = AppUtils.getTextFields();
            SourceKind fontChoice = settings.fontChoice;
            // Fails with an exception that names choice if fontChoice is null, before the switch
            // would read it.
            Intrinsics.checkNotNullParameter(fontChoice, "choice");
            String label;
            // Three sources map to labels, and any other value throws
            // NoWhenBranchMatchedException.
            switch (fontChoice) {
                case TUCHANT:
                    label = "图禅字体";
                    break;
                case SYSTEM:
                    label = "系统字体";
                    break;
                case CUSTOM:
                    label = "自选字体";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Unlike the filter and theme rows, this row passes a fixed subtitle string and
            // different values in the two trailing integer arguments.
            AchievementCatalog.SettingsItem(icon, "界面字体", label, onChange, null, "觉得内置字体太细？可切换系统字体或自选字体文件", false, null, "font_choice", "appearance", it, 906166320, 208);
        }
        return Unit.INSTANCE;
    }

    private Unit invoke4(Composer it,
            int changed) {
        if (((changed & 0x3) == 0x2) && ((ComposerImpl) it).getSkipping()) {
            ((ComposerImpl) it).skipToGroupEnd();
        } else {
            // Built once and cached for later compositions.
            // AutoMirrored.Filled.DriveFileMove from material-icons (R8 had inlined its cached builder here).
            ImageVector driveFileMoveIcon = androidx.compose.material.icons.automirrored.filled.DriveFileMoveKt.getDriveFileMove(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
            // Only COPY and MOVE are handled, and any other TransferMode value throws
            // NoWhenBranchMatchedException.
            TransferMode albumAddAction = settings.albumAddAction;
            String label;
            switch (albumAddAction) {
                case COPY:
                    label = "复制";
                    break;
                case MOVE:
                    label = "移动";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // This row sits under the album_add_action row key and the albums section key, with a
            // fixed subtitle string like the font row.
            AchievementCatalog.SettingsItem(driveFileMoveIcon, "添加到相册时默认操作", label, onChange, null, "适用于所有界面的添加到相册操作", false, null, "album_add_action", "albums", it, 906166320, 208);
        }
        return Unit.INSTANCE;
    }

}
