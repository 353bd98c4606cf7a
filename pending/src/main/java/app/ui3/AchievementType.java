package app.ui3;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;

/**
 * Each type has a display name and an icon, and all icons are fetched when the enum class loads.
 * SELECTOR, GUARDIAN and WIDGET_MASTER share ie.b_2.c().
 */
public enum AchievementType {

    DAILY_TASK("每日挑战", l6.q_2.M()),
    SORTING("整理大师", ie.b_2.a()),
    BATCH_SORTING("效率达人", pi.d_2.A()),
    DEDICATED("坚持不懈", b2.c_2.N()),
    COMBO("连击高手", l6.q_2.N()),
    TAGGING("分类达人", ue.u6_2.v()),
    SELECTOR("精选达人", ie.b_2.c()),
    CLEANER("清理专家", ie.b_2.d()),
    EXPLORER("探索者", pi.d_2.B()),
    TRAVELER("旅行家", u7.a_2.r()),
    DETECTIVE("智能侦探", (androidx.compose.ui.graphics.vector.ImageVector) ie.b_2.j.getValue()),
    CURATOR("相册管家", (androidx.compose.ui.graphics.vector.ImageVector) ie.b_2.e.getValue()),
    CONNECTOR("分享达人", ShareKt.getShare(Icons.Filled.INSTANCE)),
    GUARDIAN("存储卫士", ie.b_2.c()),
    WIDGET_MASTER("桌面大师", ie.b_2.c()),
    RENAMER("重命名师", y8.g_2.A()),
    MASTER("大师之路", ie.b_2.a());

    /**
     * Entries follow declaration order, so reordering constants changes both ordinals and entry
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
