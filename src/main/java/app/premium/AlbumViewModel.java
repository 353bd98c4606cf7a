package app.premium;

import androidx.compose.material3.Typography;

/**
 * The app's Typography, which AppTheme.appTheme takes by default and darkContentTheme hands to MaterialTheme.
 * Nothing in the code sets its text styles: material3's defaults.
 */
public abstract class AlbumViewModel {
    public static final Typography a = new Typography();
    public static final Typography colors = a;
}
