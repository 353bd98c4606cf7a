package app.premium

import androidx.compose.material3.Typography
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import app.backup.SourceKind
import java.io.File

/**
 * The Typography AppTheme gets for the font choice in settings: TUCHANT is the app's own
 * typography (AlbumViewModel.a), SYSTEM the platform default, and CUSTOM the app typography set in
 * the font file the user imported. Returns null for CUSTOM when there is no readable font file, so
 * the caller can fall back to TUCHANT.
 */
fun resolveTheme(source: SourceKind, customFontFile: File?): Typography? = when (source) {
    SourceKind.TUCHANT -> AlbumViewModel.a
    SourceKind.SYSTEM -> Typography()
    SourceKind.CUSTOM -> customFontFile
        ?.takeIf { it.isFile && it.canRead() && it.length() > 0L }
        ?.let { file -> runCatching { AlbumViewModel.a.withFontFamily(FontFamily(Font(file))) }.getOrNull() }
}

private fun Typography.withFontFamily(family: FontFamily): Typography = copy(
    displayLarge = displayLarge.copy(fontFamily = family),
    displayMedium = displayMedium.copy(fontFamily = family),
    displaySmall = displaySmall.copy(fontFamily = family),
    headlineLarge = headlineLarge.copy(fontFamily = family),
    headlineMedium = headlineMedium.copy(fontFamily = family),
    headlineSmall = headlineSmall.copy(fontFamily = family),
    titleLarge = titleLarge.copy(fontFamily = family),
    titleMedium = titleMedium.copy(fontFamily = family),
    titleSmall = titleSmall.copy(fontFamily = family),
    bodyLarge = bodyLarge.copy(fontFamily = family),
    bodyMedium = bodyMedium.copy(fontFamily = family),
    bodySmall = bodySmall.copy(fontFamily = family),
    labelLarge = labelLarge.copy(fontFamily = family),
    labelMedium = labelMedium.copy(fontFamily = family),
    labelSmall = labelSmall.copy(fontFamily = family),
)
