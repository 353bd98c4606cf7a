/*
 * Packs many no-argument callbacks into one class: each instance holds a shared MutableState and a
 * kind code, and invoking it either writes a fixed value into that state or hands the state to a
 * RenameDialogKt helper. The state's runtime type must match what the chosen kind reads or writes.
 * Kinds 2 and 10 cast the current value and throw ClassCastException on any other type.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import com.dalnevio.telmero.domain.model.FilterConfig
import com.dalnevio.telmero.ui.components.RenameDialogKt.ensureAutoIncrement
import com.dalnevio.telmero.ui.components.RenameDialogKt.setChecked
import com.dalnevio.telmero.ui.components.RenameDialogKt.setSequenceEnabled

/** Updates [target] when invoked; [kind] selects the action. */
internal class StateFlagAction(
    private val target: MutableState<Any>,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> target.value = false
            1 -> target.value = false
            // Toggles the flag, so false becomes true and true becomes false; the current value
            // must be a Boolean.
            2 -> target.value = !(target.value as Boolean)
            3 -> target.value = true
            4 -> target.value = true
            5 -> target.value = false
            6 -> target.value = false
            7 -> target.value = false
            // Resets every filter field, unlike kind 10, which clears only the album selection.
            8 -> target.value = FilterConfig.EMPTY
            9 -> target.value = true
            // A null album list is the same state StateValueSetter kind 2 stores for an empty
            // selection.
            10 -> target.value = (target.value as FilterConfig).copy(albumIds = null)
            11 -> setFlag(target as MutableState<Boolean>, false)
            12 -> setFlag(target as MutableState<Boolean>, false)
            13 -> target.value = true
            14 -> target.value = false
            15 -> target.value = false
            16 -> target.value = false
            17 -> ensureAutoIncrement(target)
            // Kinds 18, 19 and 27 pass the state to setChecked, and 19 and 27 make the same call.
            18 -> setChecked(target, true)
            19 -> setChecked(target, false)
            20 -> target.value = false
            21 -> target.value = false
            22 -> target.value = false
            23 -> target.value = false
            24 -> target.value = false
            25 -> target.value = false
            26 -> target.value = false
            27 -> setChecked(target, false)
            // Any kind outside 0 to 28, negative ones included, lands here.
            28 -> target.value = true
            else -> setSequenceEnabled(target, true)
        }
    }
}
