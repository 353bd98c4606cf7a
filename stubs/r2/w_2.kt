// Adapter for alias r2.w_2 (androidx.compose.ui.semantics.SemanticsPropertiesKt): setters whose JVM names carry value-class mangling.
package r2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object w_2 {
    /** SemanticsPropertiesKt.setRole-kuIjeqM (Role by its int value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) */
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton; 4 -> Role.Tab; 5 -> Role.Image
            6 -> Role.DropdownList; 7 -> Role.ValuePicker; 8 -> Role.Carousel; else -> Role.Button
        }
    }
    /** SemanticsPropertiesKt.setRole-kuIjeqM with the Role object a lambda captured (boxed, since its Int value is private) */
    @JvmStatic @JvmName("g") fun gBoxed(receiver: SemanticsPropertyReceiver, role: Role?) {
        receiver.role = role!!
    }
}
