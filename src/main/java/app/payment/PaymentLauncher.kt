package app.payment

/**
 * Hands a created order's pay parameters to the payment SDK of its channel (androidx.room.r kind 12, the order
 * creation, calls it with the server's CreateOrderResponse.payParams and the chosen channel). The launcher the
 * app builds is a two-argument lambda
 * (app.action.DispatchLambda kind 4, which app.ui.membership.ActionRunner kind 0 hands to the order creation), so
 * it is the function type of that call.
 */
typealias PaymentLauncher = (payParams: Map<String, String>, channel: String) -> Unit
