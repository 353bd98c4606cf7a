// Adapter for the R8 field letter ImeOptions.e (androidx.compose.ui.text.input.ImeOptions.imeAction): its getter
// getImeAction-eUduSuo has a value-class mangled name Java can't call; hands back the ImeAction's Int (as z2.j_2.box takes it).
package z2

import androidx.compose.ui.text.input.ImeOptions

object ImeOptionsAdapter {
    /** ImeOptions.imeAction as its Int value (ImeAction's hashCode is its Int value) */
    @JvmStatic fun imeAction(options: ImeOptions): Int = options.imeAction.hashCode()
}
