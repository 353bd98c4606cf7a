/*
 * Wraps a navigator and an action id as a no-argument function, so that invoking it performs the
 * one navigation the id selects.
 */
package app.cleanup2

import com.dalnevio.telmero.navigation.PicZenNavigator

class NavigationAction(
    private val navigator: PicZenNavigator,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        // Ids 0 to 2, 11 and 17 to 19, plus any id outside 0 to 19, go back. Ids 4, 6, 7 and 10
        // all open the member center, and 9 and 13 both open the similar picker.
        when (actionId) {
            0 -> navigator.navigateBack()
            1 -> navigator.navigateBack()
            2 -> navigator.navigateBack()
            3 -> navigator.navigateToLightTable()
            4 -> navigator.navigateToMemberCenter()
            5 -> navigator.navigateToStats()
            6 -> navigator.navigateToMemberCenter()
            7 -> navigator.navigateToMemberCenter()
            8 -> navigator.navigateToTrash()
            9 -> navigator.navigateToSimilarPicker()
            10 -> navigator.navigateToMemberCenter()
            11 -> navigator.navigateBack()
            12 -> navigator.navigateToBlurCleanup()
            13 -> navigator.navigateToSimilarPicker()
            14 -> navigator.navigateToDuplicateCleanup()
            15 -> navigator.navigateToSuggestionList()
            16 -> navigator.navigateToSocialCacheCleanup()
            17 -> navigator.navigateBack()
            18 -> navigator.navigateBack()
            19 -> navigator.navigateBack()
            else -> navigator.navigateBack()
        }
    }
}
