@file:JvmName("SaveableHelper")

package app.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
 * paid, that is only the backend's order status.
 */
@Composable
fun PaymentScreen(
    paymentState: PaymentUiState,
    onPlanSelected: (String) -> Unit,
    onMethodSelected: (String) -> Unit,
    onPay: () -> Unit,
    onRestore: () -> Unit,
    onDismiss: () -> Unit,
) {
    val busy = paymentState.step == OrderState.CREATING_ORDER ||
        paymentState.step == OrderState.PAYING ||
        paymentState.step == OrderState.POLLING
    val plans = paymentState.plans.filterIsInstance<PlanInfo>()
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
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
            Text(it, color = MaterialTheme.colorScheme.error)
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
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            TextButton(onClick = onRestore, enabled = !busy) { Text("恢复购买") }
            TextButton(onClick = onDismiss) { Text("关闭") }
        }
    }
}

/** 9900 fen -> "99.00". */
private fun formatFen(fen: Int): String = "%d.%02d".format(fen / 100, fen % 100)
