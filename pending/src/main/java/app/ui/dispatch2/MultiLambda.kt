@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.ui.dispatch2

import app.logging.Logger2
import androidx.compose.ui.semantics.contentDescription
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonBuilder
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.serialization.KSerializer
import app.photos2.q1_2
import kotlinx.serialization.builtins.nullable

/**
 * One function object that runs one of several small lambdas, chosen by [id].
 */
class MultiLambda(@JvmField val id: Int) : (Any?) -> Any? {

    // The first argument is not used.
    constructor(holder: q1_2, id: Int) : this(id)

    /**
     * Every branch casts arg to the type it expects, so a null or wrongly typed argument throws
     * instead of returning null, even in branches that then ignore the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (id) {
            // Slots by index: 0 color, 1 font size, 2 weight, 3 style, 4 synthesis, 6 feature
            // settings, 7 letter spacing, 8 baseline shift, 9 transform, 10 locale list, 11
            // background, 12 decoration and 13 shadow, so the list needs at least 14 entries.
            0 -> {
                // Rebuilds a g0_2 from its saved list form; index 5 is not read.
                val list = arg as List<Any?>
                val colorValue = list[0]
                val color = if (colorValue != null) {
                    // A false value stands for the constant r1.t_2.h rather than an Int to
                    // convert.
                    if (colorValue == false) {
                        androidx.compose.ui.graphics.Color((r1.t_2.h).toULong())
                    } else {
                        androidx.compose.ui.graphics.Color((r1.l0_2.c(colorValue as Int)).toULong())
                    }
                } else {
                    null
                }
                // A null color slot throws here, and the same holds for font size, letter spacing
                // and background.
                val colorBits = color!!.value.toLong()
                val fontSizeValue = list[1]
                val textUnitRestore = e0_2.s.b
                val fontSize = if (fontSizeValue != null) {
                    textUnitRestore.invoke(fontSizeValue) as androidx.compose.ui.unit.TextUnit
                } else {
                    null
                }
                val fontSizeBits = fontSize!!.a
                val fontWeightValue = list[2]
                // In this slot and the others checked the same way, false and null both leave the
                // field null.
                val fontWeight = if (fontWeightValue == false || fontWeightValue == null) {
                    null
                } else {
                    (e0_2.n.c as (Any?) -> Any?).invoke(fontWeightValue) as androidx.compose.ui.text.font.FontWeight
                }
                val fontStyle = list[3] as androidx.compose.ui.text.font.FontStyle?
                val fontSynthesis = list[4] as androidx.compose.ui.text.font.FontSynthesis?
                val fontFeatureSettings = list[6] as String?
                val letterSpacingValue = list[7]
                val letterSpacing = if (letterSpacingValue != null) {
                    textUnitRestore.invoke(letterSpacingValue) as androidx.compose.ui.unit.TextUnit
                } else {
                    null
                }
                val letterSpacingBits = letterSpacing!!.a
                val baselineShiftValue = list[8]
                val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) {
                    null
                } else {
                    (e0_2.o.c as (Any?) -> Any?).invoke(baselineShiftValue) as androidx.compose.ui.text.style.BaselineShift
                }
                val transformValue = list[9]
                val transform = if (transformValue == false || transformValue == null) {
                    null
                } else {
                    (e0_2.l.c as (Any?) -> Any?).invoke(transformValue) as androidx.compose.ui.text.style.TextGeometricTransform
                }
                val localeListValue = list[10]
                val localeList = if (localeListValue == false || localeListValue == null) {
                    null
                } else {
                    (e0_2.u.c as (Any?) -> Any?).invoke(localeListValue) as b3.b_2
                }
                val backgroundValue = list[11]
                val background = if (backgroundValue != null) {
                    if (backgroundValue == false) {
                        androidx.compose.ui.graphics.Color((r1.t_2.h).toULong())
                    } else {
                        androidx.compose.ui.graphics.Color((r1.l0_2.c(backgroundValue as Int)).toULong())
                    }
                } else {
                    null
                }
                val backgroundBits = background!!.a
                val decorationValue = list[12]
                val decoration = if (decorationValue == false || decorationValue == null) {
                    null
                } else {
                    (e0_2.k.c as (Any?) -> Any?).invoke(decorationValue) as androidx.compose.ui.text.style.TextDecoration
                }
                val shadowValue = list[13]
                val shadow = if (shadowValue == false || shadowValue == null) {
                    null
                } else {
                    (e0_2.q.c as (Any?) -> Any?).invoke(shadowValue) as androidx.compose.ui.graphics.Shadow
                }
                // Slot 5 is always passed as null.
                return g0_2(
                    colorBits, fontSizeBits, fontWeight, fontStyle, fontSynthesis, null,
                    fontFeatureSettings, letterSpacingBits, baselineShift, transform, localeList,
                    backgroundBits, decoration, shadow, 49184
                )
            }
            1 -> {
                val list = arg as List<Any>
                val enabled = (list[0] as Boolean?)!!
                (list[1] as k_2?)!!
                return w_2(enabled)
            }
            2 -> return f3.e_2(arg as Int)
            3 -> {
                val list = arg as List<Any>
                val first = (list[0] as f3.r?)!!
                val flag = (list[1] as Boolean?)!!
                return f3.s_2(first.a, flag)
            }
            4 -> {
                arg as CorruptionException
                return androidx.datastore.preferences.core.emptyPreferences()
            }
            5 -> {
                val builder = arg as JsonBuilder
                builder.c = true
                builder.d = true
                builder.a = true
                return Unit
            }
            6 -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                semantics.contentDescription = "\u66f4\u591a\u64cd\u4f5c"
                r2.w_2.g(semantics, 0)
                return Unit
            }
            7 -> {
                arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return Unit
            }
            8 -> {
                arg as Int
                Logger2.d(arrayOf<Any>())
                return Unit
            }
            9 -> {
                arg as String
                Logger2.i(arrayOf<Any>())
                return Unit
            }
            10 -> {
                arg as Set<*>
                return Unit
            }
            11 -> return arg as Int
            12 -> {
                arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return Unit
            }
            13 -> {
                arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return Unit
            }
            // Integer division truncates toward zero, so 5 gives -2 and 7 gives -3, the same as
            // -(arg / 2).
            14 -> return -(arg as Int) / 2
            // An arg of 7 gives 1 here and -1 in branches 17 and 18.
            15 -> return (arg as Int) / 4
            16 -> return (arg as Int) / 4
            17 -> return -(arg as Int) / 4
            18 -> return -(arg as Int) / 4
            19 -> {
                val kClass = arg as KClass<*>
                val serializer: KSerializer<*>? = kClass.serializerOrNull()
                // The PolymorphicSerializer fallback is used only when the lookup finds nothing and the
                // class is an interface; otherwise the result is null.
                return if (serializer == null) {
                    if (kClass.java.isInterface) kotlinx.serialization.PolymorphicSerializer(kClass) else null
                } else {
                    serializer
                }
            }
            20 -> {
                val kClass = arg as KClass<*>
                var serializer: KSerializer<*>? = kClass.serializerOrNull()
                if (serializer == null) {
                    serializer = if (kClass.java.isInterface) kotlinx.serialization.PolymorphicSerializer(kClass) else null
                }
                // This is the same lookup as in branch 19, but a found serializer is passed
                // through BuiltinSerializersKt.getNullable before it is returned.
                return if (serializer != null) (serializer as KSerializer<Any>).nullable else null
            }
            21 -> {
                arg as b6.a_2
                return null
            }
            22 -> return (arg as b6.h_2).p()
            23 -> return (arg as b6.h_2).u0()
            24 -> {
                val statement = arg as b6.h_2
                // g() runs only for its effect, and Unit is returned in place of its result.
                statement.g()
                return Unit
            }
            25 -> {
                arg as vd.h_2
                return Unit
            }
            26 -> {
                arg as Long
                return Unit
            }
            27 -> {
                arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return Unit
            }
            28 -> {
                arg as vd.h_2
                return Unit
            }
            else -> {
                // Any id outside 0 to 28 lands here, so an unknown id is not rejected as long as
                // arg is an r1.m0_2.
                val scope = arg as androidx.compose.ui.graphics.GraphicsLayerScope
                scope.scaleX = 1.4f
                scope.scaleY = 1.4f
                // This scales the current a() value by 1.5, so 10 becomes 15.
                scope.translationY = scope.density * 1.5f
                return Unit
            }
        }
    }
}
