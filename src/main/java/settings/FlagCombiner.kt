package settings

/**
 * Combines the two access-token sources SettingsStateHolder watches into its signed-in flag: signed in while
 * either source holds a non-blank access token (a blank token counts as absent, as TokenStore.restoreTokens treats it).
 */
class FlagCombiner : suspend (String?, String?) -> Boolean {
    override suspend fun invoke(observedToken: String?, storedToken: String?): Boolean =
        !observedToken.isNullOrBlank() || !storedToken.isNullOrBlank()
}
