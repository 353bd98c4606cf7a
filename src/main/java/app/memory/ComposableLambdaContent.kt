package app.memory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.dp

/**
 * A lazy item's body (LazyItemScope, Composer, changed) over one action. The app builds kind 11:
 * the smart-curation list's "login-hint" item (app.selritor.ProtectionScreenLambda kind 11, added while the smart
 * center is not unlocked), whose [action] is the smart center's login prompt (app.ui.membership.LoginTipDialogLambda's
 * "登录并同步权益"); the hint shows that prompt's message and a button running it. Nothing builds other kinds.
 */
class ComposableLambdaContent(private val kind: Int, private val action: Function0<*>) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { LoginHint() }
    private val body = composableLambdaInstance(1633841132, true, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 11) { "app.memory.ComposableLambdaContent kind $kind is not built by the app" }
        (body as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun LoginHint() {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("登录后即可使用智能整理中心；未开通时也可在会员中心继续升级。", style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = { action.invoke() }) { Text("登录并同步权益") }
        }
    }
}
