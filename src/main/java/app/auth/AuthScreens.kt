@file:JvmName("AuthScreens")

package app.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.membership.AuthUiState

/**
 * Username and password login: [onFieldChange] edits the username, [onSecondFieldChange] the
 * password, [onConfirm] logs in, [onSecondaryAction] opens the other way in (register / reset),
 * [onDismiss] closes the sheet. Inputs and buttons are disabled while [busy].
 */
@Composable
fun LoginForm(
    uiState: AuthUiState,
    busy: Boolean,
    onFieldChange: (String) -> Unit,
    onSecondFieldChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onSecondaryAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = uiState.username ?: "",
            onValueChange = onFieldChange,
            enabled = !busy,
            singleLine = true,
            label = { Text("用户名") },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = uiState.password ?: "",
            onValueChange = onSecondFieldChange,
            enabled = !busy,
            singleLine = true,
            label = { Text("密码") },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            modifier = Modifier.fillMaxWidth(),
        )
        val ready = !uiState.username.isNullOrBlank() && !uiState.password.isNullOrBlank()
        Button(
            onClick = onConfirm,
            enabled = !busy && ready,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(if (uiState.verifying) "登录中…" else "登录")
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            TextButton(onClick = onSecondaryAction, enabled = !busy) { Text("注册 / 忘记密码") }
            TextButton(onClick = onDismiss) { Text("取消") }
        }
    }
}

/**
 * Phone and SMS-code login: [onFieldChange] edits the phone number, [onSecondFieldChange] the
 * code, [onSecondaryAction] sends the code (blocked while sending and during the countdown),
 * [onConfirm] verifies it, [onDismiss] closes the sheet.
 */
@Composable
fun SmsLoginForm(
    uiState: AuthUiState,
    busy: Boolean,
    onFieldChange: (String) -> Unit,
    onSecondFieldChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onSecondaryAction: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = uiState.phone,
            onValueChange = onFieldChange,
            enabled = !busy,
            singleLine = true,
            label = { Text("手机号") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.fillMaxWidth(),
        )
        VerificationCodeField(
            text = uiState.code ?: "",
            onTextChange = onSecondFieldChange,
            onAction = onSecondaryAction,
            enabled = !busy && uiState.phone.isNotBlank(),
            value = uiState.smsCountdown,
            selected = uiState.sendingCode,
        )
        Button(
            onClick = onConfirm,
            enabled = !busy && uiState.phone.isNotBlank() && !uiState.code.isNullOrBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(if (uiState.verifying) "登录中…" else "登录")
        }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("取消") }
    }
}

/**
 * Tabs choosing the login method; [value] is the selected tab index, [onChange] reports a tap,
 * [tabContent] draws the label of the tab at the index it is given.
 */
@Composable
fun LoginMethodTabs(
    enabled: Boolean,
    value: Int,
    onChange: (Int) -> Unit,
    tabContent: @Composable (Int) -> Unit,
) {
    TabRow(selectedTabIndex = value) {
        for (index in 0 until 2) {
            Tab(
                selected = index == value,
                onClick = { if (index != value) onChange(index) },
                enabled = enabled,
                text = { tabContent(index) },
            )
        }
    }
}

/**
 * The code input with its send button: [onAction] sends a code; the button shows the remaining
 * seconds while [value] (the countdown) is above zero and is disabled then and while [selected]
 * (a send is in flight).
 */
@Composable
fun VerificationCodeField(
    text: String,
    onTextChange: (String) -> Unit,
    onAction: () -> Unit,
    enabled: Boolean,
    value: Int,
    selected: Boolean,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OutlinedTextField(
            value = text,
            onValueChange = { input -> onTextChange(input.filter { it.isDigit() }) },
            singleLine = true,
            label = { Text("验证码") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            modifier = Modifier.weight(1f),
        )
        TextButton(
            onClick = onAction,
            enabled = enabled && !selected && value <= 0,
        ) {
            Text(
                when {
                    selected -> "发送中…"
                    value > 0 -> "${value}s"
                    else -> "获取验证码"
                },
            )
        }
    }
}

/**
 * A single-line password input: the text is masked and the keyboard is the password keyboard;
 * [label] names the field (e.g. the minimum length).
 */
@Composable
fun PasswordField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        singleLine = true,
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        modifier = modifier,
    )
}
