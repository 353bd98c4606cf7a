package account

/** The in-memory copy of the stored tokens; null while absent. */
data class TokenState(
    val accessToken: String?,
    val refreshToken: String?,
)
