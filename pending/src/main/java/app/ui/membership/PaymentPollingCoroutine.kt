package app.ui.membership

import com.dalnevio.telmero.data.remote.tuchan.OrderStatusResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.logging.Logger2

suspend fun DeviceLimitViewModel.pollPayment(orderId: String) {
        uiState.update { it.copy(paymentStatus = OrderState.POLLING) }
        val maxAttempts = 30
        var attempt = 0
        while (attempt < maxAttempts) {
            try {
                val status: OrderStatusResponse = orders.api.getOrderStatus(orderId)
                if (status.status == "PAID") {
                    entitlements.refreshEntitlements()
                    widgetUpdater.updateMemoryLaneWidgets()
                    uiState.update { it.copy(paymentStatus = OrderState.SUCCESS) }
                    return
                }
            } catch (err: Exception) {
                Logger2.i()
            }
            delay(2000)
            attempt++
        }
        uiState.update {
            it.copy(paymentStatus = OrderState.FAILED, errorMessage = "支付超时，如已付款请稍后查看")
        }
    }
