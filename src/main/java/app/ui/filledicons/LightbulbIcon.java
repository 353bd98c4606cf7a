package app.ui.filledicons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the filled lightbulb icon; the screen that draws it builds it once and keeps it here. */
public final class LightbulbIcon {
    public static ImageVector cached;

    private LightbulbIcon() {
    }
}
