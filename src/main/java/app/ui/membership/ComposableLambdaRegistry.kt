package app.ui.membership

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fixed text slots of the login and reset-password forms (LoginFormContent,
 * ResetPasswordFormSection): field labels and placeholders (called with no receiver) and button
 * contents (called on the button's RowScope). The group keys are this file's own.
 */
object ComposableLambdaRegistry {
    @JvmField val usernameLabel: ComposableLambda = composableLambdaInstance(-2101930001, false, fieldText("用户名"))
    @JvmField val usernamePlaceholder: ComposableLambda = composableLambdaInstance(-2101930002, false, fieldText("字母、数字或下划线"))
    // The two actions under the password form; which one is "start" is not visible in the callers.
    @JvmField val loginStartActionText: ComposableLambda = composableLambdaInstance(-2101930003, false, buttonText("忘记密码"))
    @JvmField val loginEndActionText: ComposableLambda = composableLambdaInstance(-2101930004, false, buttonText("注册账号"))
    @JvmField val phoneLabel: ComposableLambda = composableLambdaInstance(-2101930005, false, fieldText("手机号"))
    @JvmField val phonePlaceholder: ComposableLambda = composableLambdaInstance(-2101930006, false, fieldText("请输入手机号"))
    @JvmField val phoneFooterActionText: ComposableLambda = composableLambdaInstance(-2101930007, false, buttonText("使用用户名密码登录"))
    /** The phone field label of the reset-password form. */
    @JvmField val lambda12: ComposableLambda = composableLambdaInstance(-2101930008, false, fieldText("手机号"))
    /** The submit button of the reset-password form. */
    @JvmField val lambda13: ComposableLambda = composableLambdaInstance(-2101930009, false, buttonText("重置密码"))
}

internal fun fieldText(text: String): @Composable () -> Unit = { Text(text) }

internal fun buttonText(text: String): @Composable RowScope.() -> Unit = { Text(text) }
