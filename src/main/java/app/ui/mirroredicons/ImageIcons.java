package app.ui.mirroredicons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Cache of the auto-mirrored "launch" icon; the screen that draws it builds it once and keeps it here. */
public final class ImageIcons {
    public static ImageVector launchIcon;

    private ImageIcons() {
    }
}
