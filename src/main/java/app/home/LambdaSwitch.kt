package app.home

import androidx.compose.ui.semantics.contentDescription
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import coil3.compose.AsyncImagePainter
import android.net.Uri
import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry

/**
 * Each kind selects one branch, and each branch casts p1 to its own type, so an argument of the
 * wrong type throws ClassCastException.
 */
class LambdaSwitch(private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {

    // Kind 10 turns each font variation setting into its value at this density.
    private var density: androidx.compose.ui.unit.Density? = null

    /**
     * This constructor always selects kind 10 and keeps the density for it.
     */
    constructor(
        `_scope`: androidx.compose.ui.unit.Density
    ) : this(10) {
        density = `_scope`
    }


    override fun invoke(p1: Any?): Any? {
        return when (kind) {
    0 -> {
        val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        receiver.contentDescription = "正在加载分析结果"
        Unit
    }
    1 -> {
        val builder = p1 as JsonBuilder
        builder.ignoreUnknownKeys = true
        Unit
    }
    2 -> {
        val entry = p1 as MetricLeaderboardEntry
        entry.rank
    }
    // Kinds 3, 4 and 15 (okio and kotlinx-serialization lambdas R8 merged here; the app builds
    // none) are in LambdaSwitchLibraryCopies.
    5 -> {
        // Gives two lowercase hex digits per byte, and a negative byte prints unsigned, so -1
        // gives "ff".
        val byteValue = p1 as Byte
        "%02x".format(byteValue)
    }
    6 -> {
        val builder = p1 as JsonBuilder
        builder.ignoreUnknownKeys = true
        Unit
    }
    7 -> {
        val text = p1 as String
        text.trim()
    }
    8 -> {
        val text = p1 as String
        text.length > 0
    }
    9 -> {
        val item = p1 as String
        // Percent-escapes are decoded before parsing, and any exception yields null instead of
        // propagating.
        runCatching { Uri.parse(Uri.decode(item)) }.getOrNull()
    }
    10 -> {
        // Yields the axis name in single quotes, a space, then the value at the kept density.
        val setting = p1 as androidx.compose.ui.text.font.FontVariation.Setting
        "'" + setting.axisName + "' " + setting.toVariationValue(density)
    }
    11 -> {
        p1 as AsyncImagePainter.State
    }
    12 -> {
        val layer = p1 as androidx.compose.ui.graphics.GraphicsLayerScope
        val scale = 1.25f
        layer.scaleX = scale
        layer.scaleY = scale
        Unit
    }
    13 -> {
        // The saved [text, selection] pair of a text field value, restored by the library's own
        // TextFieldValue saver.
        val values = p1 as List<Any?>
        with(androidx.compose.ui.text.input.TextFieldValue.Saver) { restore(values) }
    }
    14 -> {
        p1 as androidx.compose.ui.layout.Placeable.PlacementScope
        Unit
    }
    else -> {
        // Every unlisted kind lands here, so p1 must be a String-keyed entry. The output is the
        // key as a quoted JSON string, a colon, then the value's string form.
        val entry = p1 as Map.Entry<*, *>
        val key = entry.key as String
        val value = entry.value as JsonElement
        val appendLine = StringBuilder()
        appendLine.append(kotlinx.serialization.json.JsonPrimitive(key).toString())
        appendLine.append(':')
        appendLine.append(value)
        appendLine.toString()
    }
}
    }
}
