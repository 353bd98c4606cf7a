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

/**
 * The coroutine body DeviceLimitViewModel.refreshDevices launches: loads the purchasable plans once,
 * with loadingPlans set while the request runs.
 */
fun planLoading(viewModel: DeviceLimitViewModel): suspend CoroutineScope.() -> Unit = {
    // Mask 125 keeps every field but loadingPlans.
    viewModel.uiState.update { PaymentUiState.`copy$default`(it as PaymentUiState, null, true, null, null, null, null, null, 125) }
    try {
        val plans = viewModel.payment.api.getPlans().plans
        // Mask 124 keeps every field but plans and loadingPlans.
        viewModel.uiState.update { PaymentUiState.`copy$default`(it as PaymentUiState, plans, false, null, null, null, null, null, 124) }
    } catch (err: Exception) {
        Logger2.i()
        // The message is this file's own wording; mask 61 keeps every field but loadingPlans and errorMessage.
        viewModel.uiState.update { PaymentUiState.`copy$default`(it as PaymentUiState, null, false, null, null, null, null, "套餐加载失败，请稍后重试", 61) }
    }
}
