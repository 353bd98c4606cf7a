package app.util

import android.content.Context
import app.cache.ui.PhotoUtils
import java.io.File

/**
 * The font file imported in the font settings (filesDir/fonts/custom_font.ttf), or null while
 * none has been imported.
 */
fun Context.appScale(): File? = PhotoUtils.getFontFile(this).takeIf { it.exists() }
