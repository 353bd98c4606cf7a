// Library code R8 merged into MultiLambda (kinds 0-3: compose ui-text style savers restoring SpanStyle and its parts from their saved lists; 21-24: androidx.sqlite statement steps), unchanged pieces of MultiLambda.kt; nothing in the app constructs these kinds.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.ui.dispatch2

import androidx.compose.ui.text.Saver

class MultiLambdaLibraryCopies(@JvmField val id: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (id) {
            // Slots by index: 0 color, 1 font size, 2 weight, 3 style, 4 synthesis, 6 feature
            // settings, 7 letter spacing, 8 baseline shift, 9 transform, 10 locale list, 11
            // background, 12 decoration and 13 shadow, so the list needs at least 14 entries.
            0 -> {
                // Rebuilds a SpanStyle from its saved list form; index 5 is not read.
                val list = arg as List<Any?>
                val colorValue = list[0]
                val color = if (colorValue != null) {
                    // A false value stands for the constant r1.t_2.h rather than an Int to
                    // convert.
                    if (colorValue == false) {
                        androidx.compose.ui.graphics.Color((r1.t_2.h).toULong())
                    } else {
                        androidx.compose.ui.graphics.Color(colorValue as Int)
                    }
                } else {
                    null
                }
                // A null color slot throws here, and the same holds for font size, letter spacing
                // and background.
                val colorBits = color!!.value.toLong()
                val fontSizeValue = list[1]
                val textUnitRestore = androidx.compose.ui.unit.TextUnit.Saver::restore
                val fontSize = if (fontSizeValue != null) {
                    textUnitRestore.invoke(fontSizeValue) as androidx.compose.ui.unit.TextUnit
                } else {
                    null
                }
                val fontSizeBits = fontSize!!.packedValue
                val fontWeightValue = list[2]
                // In this slot and the others checked the same way, false and null both leave the
                // field null.
                val fontWeight = if (fontWeightValue == false || fontWeightValue == null) {
                    null
                } else {
                    androidx.compose.ui.text.font.FontWeight.Saver.restore(fontWeightValue) as androidx.compose.ui.text.font.FontWeight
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
                val letterSpacingBits = letterSpacing!!.packedValue
                val baselineShiftValue = list[8]
                val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) {
                    null
                } else {
                    androidx.compose.ui.text.style.BaselineShift.Saver.restore(baselineShiftValue) as androidx.compose.ui.text.style.BaselineShift
                }
                val transformValue = list[9]
                val transform = if (transformValue == false || transformValue == null) {
                    null
                } else {
                    androidx.compose.ui.text.style.TextGeometricTransform.Saver.restore(transformValue) as androidx.compose.ui.text.style.TextGeometricTransform
                }
                val localeListValue = list[10]
                val localeList = if (localeListValue == false || localeListValue == null) {
                    null
                } else {
                    androidx.compose.ui.text.intl.LocaleList.Saver.restore(localeListValue) as androidx.compose.ui.text.intl.LocaleList
                }
                val backgroundValue = list[11]
                val background = if (backgroundValue != null) {
                    if (backgroundValue == false) {
                        androidx.compose.ui.graphics.Color((r1.t_2.h).toULong())
                    } else {
                        androidx.compose.ui.graphics.Color(backgroundValue as Int)
                    }
                } else {
                    null
                }
                val backgroundBits = background!!.value.toLong()
                val decorationValue = list[12]
                val decoration = if (decorationValue == false || decorationValue == null) {
                    null
                } else {
                    androidx.compose.ui.text.style.TextDecoration.Saver.restore(decorationValue) as androidx.compose.ui.text.style.TextDecoration
                }
                val shadowValue = list[13]
                val shadow = if (shadowValue == false || shadowValue == null) {
                    null
                } else {
                    androidx.compose.ui.graphics.Shadow.Saver.restore(shadowValue) as androidx.compose.ui.graphics.Shadow
                }
                // Slot 5 is always passed as null.
                return androidx.compose.ui.text.SpanStyle(
                    colorBits, fontSizeBits, fontWeight, fontStyle, fontSynthesis, null,
                    fontFeatureSettings, letterSpacingBits, baselineShift, transform, localeList,
                    backgroundBits, decoration, shadow, 49184
                )
            }
            1 -> {
                val list = arg as List<Any>
                val enabled = (list[0] as Boolean?)!!
                (list[1] as androidx.compose.ui.text.EmojiSupportMatch?)!!
                return androidx.compose.ui.text.PlatformParagraphStyle(enabled)
            }
            2 -> return androidx.compose.ui.text.style.LineBreak(arg as Int)
            3 -> {
                val list = arg as List<Any>
                val first = (list[0] as androidx.compose.ui.text.style.TextMotion.Linearity?)!!
                val flag = (list[1] as Boolean?)!!
                return androidx.compose.ui.text.style.TextMotion(first, flag)
            }
            21 -> {
                arg as androidx.sqlite.db.SupportSQLiteDatabase
                return null
            }
            22 -> return (arg as androidx.sqlite.db.SupportSQLiteStatement).p()
            23 -> return (arg as androidx.sqlite.db.SupportSQLiteStatement).u0()
            24 -> {
                val statement = arg as androidx.sqlite.db.SupportSQLiteStatement
                // execute() runs only for its effect (it returns void), and Unit is returned.
                statement.execute()
                return Unit
            }
            else -> return Unit
        }
    }
}
