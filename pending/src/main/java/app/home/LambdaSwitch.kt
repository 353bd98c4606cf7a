package app.home

import androidx.compose.ui.semantics.contentDescription
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import coil3.compose.AsyncImagePainter
import android.net.Uri
import app.ui3.DefaultValueProvider
import com.dalnevio.telmero.data.remote.tuchan.MetricLeaderboardEntry

/**
 * Each kind selects one branch, and each branch casts p1 to its own type, so an argument of the
 * wrong type throws ClassCastException.
 */
class LambdaSwitch(private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {


    /**
     * The argument is ignored, and this constructor always selects kind 10.
     */
    constructor(
        `_scope`: androidx.compose.ui.unit.Density
    ) : this(10)


    override fun invoke(p1: Any?): Any? {
        return when (kind) {
    0 -> {
        val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
        receiver.contentDescription = "正在加载分析结果"
        Unit
    }
    1 -> {
        val builder = p1 as JsonBuilder
        builder.c = true
        Unit
    }
    2 -> {
        val entry = p1 as MetricLeaderboardEntry
        entry.rank
    }
    3 -> {
        val entry = p1 as wi.g_2
        r4.s_2.f(entry.a)
    }
    4 -> {
        p1 as wi.g_2
        true
    }
    5 -> {
        // Gives two lowercase hex digits per byte, and a negative byte prints unsigned, so -1
        // gives "ff".
        val byteValue = p1 as Byte
        "%02x".format(byteValue)
    }
    6 -> {
        val builder = p1 as JsonBuilder
        builder.c = true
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
        // Yields b() in single quotes, a space, then a().
        val setting = p1 as androidx.compose.ui.text.font.FontVariation.Setting
        "'" + setting.b() + "' " + setting.a()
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
        val values = p1 as List<Any?>
        val textValue = values.get(0)
        val textSaver = u2.e0_2.a
        // A false or null slot restores as null, and checkNotNull then throws
        // IllegalStateException; the same applies to the range slot.
        val text = if (textValue == false || textValue == null) null
            else (textSaver.c as (Any?) -> Any?).invoke(textValue) as androidx.compose.ui.text.AnnotatedString
        checkNotNull(text)
        val rangeValue = values.get(1)
        val rangeSaver = u2.e0_2.p
        val range = if (rangeValue == false || rangeValue == null) null
            else (rangeSaver.c as (Any?) -> Any?).invoke(rangeValue) as androidx.compose.ui.text.TextRange
        checkNotNull(range)

        z2.w_2(text, range.a, null)
    }
    14 -> {
        p1 as androidx.compose.ui.layout.Placeable.PlacementScope
        Unit
    }
    15 -> {
        val descriptorBuilder = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
        val primitiveDefault = DefaultValueProvider(29)

        // Registers five elements, with JsonPrimitive first, then the zh.o_2 defaults 0 to 3 in
        // the order listed.
        descriptorBuilder.element("JsonPrimitive", zh.q_2(primitiveDefault))
        val nullJsonDefault = zh.o_2(0)

        descriptorBuilder.element(
            "JsonNull",
            zh.q_2(nullJsonDefault)
        )
        val literalDefault = zh.o_2(1)

        descriptorBuilder.element(
            "JsonLiteral",
            zh.q_2(literalDefault)
        )
        val objectDefault = zh.o_2(2)

        descriptorBuilder.element(
            "JsonObject",
            zh.q_2(objectDefault)
        )
        val arrayADefault = zh.o_2(3)

        descriptorBuilder.element(
            "JsonArray",
            zh.q_2(arrayADefault)
        )
        Unit
    }
    else -> {
        // Every unlisted kind lands here, so p1 must be a String-keyed entry. The output is the
        // key written by ai.i0_2.a, a colon, then the value's string form.
        val entry = p1 as Map.Entry<*, *>
        val key = entry.key as String
        val value = entry.value as JsonElement
        val appendLine = StringBuilder()
        ai.i0_2.a(appendLine, key)
        appendLine.append(':')
        appendLine.append(value)
        appendLine.toString()
    }
}
    }
}
