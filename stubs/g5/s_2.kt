// Stands for the lambda g5.s_2; kind 12 is foundation Image's semantics block (content description, role Image), handed on to the semantics API.
package g5

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class s_2(private val captured: Any?, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            12 -> {
                receiver.contentDescription = captured as String
                receiver.role = Role.Image
            }
            else -> throw IllegalArgumentException("g5.s_2 kind $kind")
        }
    }
}
