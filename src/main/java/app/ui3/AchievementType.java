/*
 * Defines the fixed set of achievement kinds, pairing each constant with a Chinese label and a
 * Material vector icon, which callers read through getDisplayName and getIcon. The icons come from
 * the Filled, Outlined and AutoMirrored.Filled sets. Several constants reuse the same image, so an
 * icon alone does not identify a type.
 */
package app.ui3;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;

/**
 * Each type has a display name and an icon, and all icons are fetched when the enum class loads.
 * SELECTOR, GUARDIAN and WIDGET_MASTER share ie.b_2.c().
 * The icons are material icons after each type's name (Delete, CheckCircle, ...).
 */
public enum AchievementType {

    /**
     * Declaration order sets ordinal(), from 0 for DAILY_TASK to 16 for MASTER, and the same order
     * is kept in $ENTRIES. Inserting or moving a constant shifts every ordinal after it.
     */
    DAILY_TASK("每日挑战", androidx.compose.material.icons.filled.TaskAltKt.getTaskAlt(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    /**
     * SORTING and MASTER both use the filled AutoAwesome icon.
     */
    SORTING("整理大师", androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    BATCH_SORTING("效率达人", androidx.compose.material.icons.filled.SpeedKt.getSpeed(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    DEDICATED("坚持不懈", androidx.compose.material.icons.filled.TodayKt.getToday(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    COMBO("连击高手", androidx.compose.material.icons.filled.BoltKt.getBolt(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    /**
     * TAGGING is the only type whose icon comes from the AutoMirrored set, so its icon flips in
     * right-to-left layouts.
     */
    TAGGING("分类达人", androidx.compose.material.icons.automirrored.filled.LabelKt.getLabel(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)),
    /**
     * SELECTOR, GUARDIAN and WIDGET_MASTER all use the outlined CheckCircle, and they are the only
     * outlined icons in the enum.
     */
    SELECTOR("精选达人", androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE)),
    CLEANER("清理专家", androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    EXPLORER("探索者", androidx.compose.material.icons.filled.ExploreKt.getExplore(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    TRAVELER("旅行家", androidx.compose.material.icons.filled.FlightKt.getFlight(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    DETECTIVE("智能侦探", androidx.compose.material.icons.filled.ImageSearchKt.getImageSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    CURATOR("相册管家", androidx.compose.material.icons.filled.PhotoAlbumKt.getPhotoAlbum(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    CONNECTOR("分享达人", ShareKt.getShare(Icons.Filled.INSTANCE)),
    GUARDIAN("存储卫士", androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE)),
    WIDGET_MASTER("桌面大师", androidx.compose.material.icons.outlined.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Outlined.INSTANCE)),
    RENAMER("重命名师", androidx.compose.material.icons.filled.DriveFileRenameOutlineKt.getDriveFileRenameOutline(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
    MASTER("大师之路", androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /**
     * $ENTRIES is built from values() after all seventeen constants exist, so it keeps declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;
    private final androidx.compose.ui.graphics.vector.ImageVector icon;

    AchievementType(String displayName, androidx.compose.ui.graphics.vector.ImageVector icon) {
        this.displayName = displayName;
        this.icon = icon;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return icon;
    }
}
