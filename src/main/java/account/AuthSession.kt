package account

/**
 * A signed-in session as the preference-sync code uses it: the access token sent as
 * "Bearer <accessToken>" and the account it belongs to (its subject), which callers compare with
 * the current account before and after each request.
 */
data class AuthSession(
    val accessToken: String,
    val accountSubject: String,
) {
    /** The account subject; the same value as [accountSubject]. */
    val subject: String get() = accountSubject
}
