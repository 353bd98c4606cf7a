@file:JvmName("SaveableHelper")

package app.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.membership.OrderState
import app.ui.membership.PaymentUiState
import com.dalnevio.telmero.data.remote.tuchan.PlanInfo

/**
 * The purchase sheet: the backend's plans (GET /v1/plans) to choose from, the pay channel (only
 * Alipay is open; WeChat Pay is shown as coming soon), and the pay button that starts an order.
 * The order's progress and any error come from [paymentState]; nothing here marks a purchase as
 * paid, that is only the backend's order status. Its caller is the member center's plan page
 * (app.ui.membership.PaywallScreen, in the order of app.restore.PhotoActionLambda variant 3, its
 * restart): the fifth callback is the view model's dismissError, so an error shows as a dialog
 * that it closes (the restart's name onRestore is the readable name given to that slot; the view
 * model has no restore).
 */
@Composable
fun PaymentScreen(
    paymentState: PaymentUiState,
    onPlanSelected: (String) -> Unit,
    onMethodSelected: (String) -> Unit,
    onPay: () -> Unit,
    onDismissError: () -> Unit,
    onDismiss: () -> Unit,
) {
    val busy = paymentState.step == OrderState.CREATING_ORDER ||
        paymentState.step == OrderState.PAYING ||
        paymentState.step == OrderState.POLLING
    val plans = paymentState.plans.filterIsInstance<PlanInfo>()
    // Scrolls, so the pay and close buttons stay reachable below a long plan list on a small screen.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("开通会员", style = MaterialTheme.typography.titleLarge)
        if (paymentState.loadingPlans) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
        }
        plans.forEach { plan ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !busy) { onPlanSelected(plan.id) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(
                    selected = plan.id == paymentState.selectedPlanId,
                    onClick = { onPlanSelected(plan.id) },
                    enabled = !busy,
                )
                Column(modifier = Modifier.weight(1f)) {
                    Text(plan.name)
                    plan.promotionName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
                Text("¥" + formatFen(plan.discountFen ?: plan.amountFen))
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            RadioButton(
                selected = paymentState.selectedChannel == "ALIPAY",
                onClick = { onMethodSelected("ALIPAY") },
                enabled = !busy,
            )
            Text("支付宝")
            RadioButton(selected = false, onClick = {}, enabled = false)
            Text("微信支付（即将开通）")
        }
        paymentState.errorMessage?.let {
            AlertDialog(
                onDismissRequest = onDismissError,
                confirmButton = { TextButton(onClick = onDismissError) { Text("知道了") } },
                text = { Text(it) },
            )
        }
        Text(
            when (paymentState.step) {
                OrderState.CREATING_ORDER -> "正在创建订单…"
                OrderState.PAYING -> "等待支付宝支付…"
                OrderState.POLLING -> "正在确认支付结果…"
                OrderState.SUCCESS -> "支付成功，权益已同步"
                OrderState.FAILED -> "支付未完成"
                else -> ""
            },
        )
        Button(
            onClick = onPay,
            enabled = !busy && plans.any { it.id == paymentState.selectedPlanId },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text("立即支付")
        }
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) { Text("关闭") }
    }
}

/** 9900 fen -> "99.00". */
private fun formatFen(fen: Int): String = "%d.%02d".format(fen / 100, fen % 100)
