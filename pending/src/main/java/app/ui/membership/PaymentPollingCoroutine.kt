package app.ui.membership

import com.dalnevio.telmero.data.remote.tuchan.OrderStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.logging.Logger2

suspend fun DeviceLimitViewModel.pollPayment(orderId: String) {
        uiState.update { PaymentUiState.`copy$default`(it as PaymentUiState, null, false, null, null, OrderState.POLLING, null, null, 111) }
        val maxAttempts = 30
        var attempt = 0
        while (attempt < maxAttempts) {
            try {
                val status: OrderStatusResponse = payment.api.getOrderStatus(orderId)
                if (status.status == "PAID") {
                    entitlements.refreshEntitlements()
                    widgetUpdater.updateMemoryLaneWidgets()
                    uiState.update { PaymentUiState.`copy$default`(it as PaymentUiState, null, false, null, null, OrderState.SUCCESS, null, null, 111) }
                    return
                }
            } catch (err: Exception) {
                Logger2.i()
            }
            delay(2000)
            attempt++
        }
        uiState.update {
            PaymentUiState.`copy$default`(it as PaymentUiState, null, false, null, null, OrderState.FAILED, null, "支付超时，如已付款请稍后查看", 47)
        }
    }

/** The coroutine body DeviceLimitViewModel.kickDevice launches: polls the order until it is paid or times out. */
fun paymentPolling(viewModel: DeviceLimitViewModel, orderId: String): suspend CoroutineScope.() -> Unit = {
    viewModel.pollPayment(orderId)
}
