@file:JvmName("MessageControllerErrors")

package app.cache.ui

/**
 * A failed operation's message on a screen's message host (the album photo list's delete job,
 * MultiStateSuspendLambda tag 21): the host's one plain-text message, as showMessage posts it.
 */
fun MessageController.showError(message: String) {
    showMessage(message)
}
