/*
 * Calls one of two AchievementCatalog composables again with the ten values captured at
 * construction. mode picks the target: 0 goes to drawStatusIcon, and any other value goes to
 * drawStatusRow. In both branches, changedFlags is passed with bit 0 set, through
 * RecomposeScopeImplKt.updateChangedFlags, and defaultFlags is passed unchanged.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ForwardingComposable implements Function2 {

    public final int mode;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final float elevation;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ForwardingComposable(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle,
                                  androidx.compose.ui.Modifier modifier, long color, float elevation,
                                  Function2 content, int changedFlags, int defaultFlags, int classId) {
        // The last constructor argument, classId, becomes mode, and only 0 is treated differently
        // from other values.
        mode = classId;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    // p1 must be a Composer. p2 is then only null-checked with getClass() and its
                    // value is not used.
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // OR-ing with 1 sets bit 0 before updateChangedFlags, so for example 4 becomes
                    // 5, while 5 stays 5.
                    int updatedValue = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    AchievementCatalog.drawStatusIcon(icon, title, subtitle, modifier, color, elevation, content, composer, updatedValue, defaultFlags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int updatedValue = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    AchievementCatalog.drawStatusRow(icon, title, subtitle, modifier, color, elevation, content, composer, updatedValue, defaultFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
