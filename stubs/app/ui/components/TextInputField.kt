// Stands for material3 TextFieldKt.TextField (the filled field) under the name app.ui.components.TextInputField:
// the same 24-slot call as t0.o7_2 (OutlinedTextField) but a different R8 class, so the other material3 text field; Java can't
// call the $default bridge; hands on to TextField (R8 dropped prefix, suffix and interactionSource; default mask = real positions).
package app.ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object TextInputField {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(composer, 1)

    private fun Int.on(bit: Int) = this and (1 shl bit) != 0

    /** the Java callers pass ComposableLambda (a Function2 returning Object) for the slots */
    @Suppress("UNCHECKED_CAST")
    private fun slot(f: Function2<Composer, Int, *>?): (@Composable () -> Unit)? = f as (@Composable () -> Unit)?

    /** TextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     *  trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     *  minLines, shape, colors) */
    @JvmStatic
    fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Function2<Composer, Int, *>?, placeholder: Function2<Composer, Int, *>?,
        leadingIcon: Function2<Composer, Int, *>?, trailingIcon: Function2<Composer, Int, *>?, supportingText: Function2<Composer, Int, *>?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: Shape?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val single = if (default.on(17)) false else singleLine
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = if (default.on(2) || modifier == null) Modifier else modifier,
            enabled = if (default.on(3)) true else enabled,
            readOnly = if (default.on(4)) false else readOnly,
            textStyle = if (default.on(5) || textStyle == null) LocalTextStyle.current else textStyle,
            label = if (default.on(6)) null else slot(label),
            placeholder = if (default.on(7)) null else slot(placeholder),
            leadingIcon = if (default.on(8)) null else slot(leadingIcon),
            trailingIcon = if (default.on(9)) null else slot(trailingIcon),
            supportingText = if (default.on(12)) null else slot(supportingText),
            isError = if (default.on(13)) false else isError,
            visualTransformation = if (default.on(14) || visualTransformation == null) VisualTransformation.None else visualTransformation,
            keyboardOptions = if (default.on(15) || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
            keyboardActions = if (default.on(16) || keyboardActions == null) KeyboardActions.Default else keyboardActions,
            singleLine = single,
            maxLines = if (default.on(18)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (default.on(19)) 1 else minLines,
            shape = if (default.on(21) || shape == null) TextFieldDefaults.shape else shape,
            colors = if (default.on(22) || colors == null) TextFieldDefaults.colors() else colors,
        )
    }
}
