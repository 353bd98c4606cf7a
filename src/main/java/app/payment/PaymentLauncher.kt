package app.payment

/**
 * Hands a created order's pay parameters to the payment SDK of its channel (androidx.room.r kind 12, the order
 * creation, calls it with the server's CreateOrderResponse.payParams and the chosen channel). Declared nowhere in
 * the first commit (imported as payment.PaymentLauncher); only the call the caller makes.
 */
fun interface PaymentLauncher {
    fun invoke(payParams: Map<String, String>, channel: String)
}
