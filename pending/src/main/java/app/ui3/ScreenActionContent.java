/*
 * Draws one of two header composables from the icon, title and subtitle captured at construction,
 * and acts as a composable body that receives the composer and a changed-flags integer. The
 * variant chosen at construction picks the composable: 0 gives CleanupPanels.appBarHeader, and any
 * other value gives SubtitleHeaders.headerWithSubtitle.
 */
package app.ui3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenActionContent implements Function2 {
    public final int variant;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;

    public ScreenActionContent(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming flags are only checked to be an Integer and are then ignored. Both branches
        // pass the same fixed value through updateChangedFlags instead.
        switch (variant) {
            case 0:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                    CleanupPanels.appBarHeader(icon, this.title, subtitle, composer, flags);
                    break;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(433);
                    app.headers.SubtitleHeaders.headerWithSubtitle(icon, this.title, subtitle, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
