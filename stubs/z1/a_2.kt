// Adapter for alias z1.a_2 (androidx.compose.ui.hapticfeedback.HapticFeedback): performHapticFeedback-CdsT49E(HapticFeedbackType).
package z1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object a_2 {
    @JvmStatic fun a(feedback: HapticFeedback, type: Int) {
        feedback.performHapticFeedback(HapticFeedbackType(type))
    }
}
