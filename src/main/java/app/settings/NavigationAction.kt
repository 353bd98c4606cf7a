/*
 * Turns a fixed integer action id into one navigator call when invoked, so one no-argument
 * callback type can stand for many destinations.
 */
package app.settings

import com.dalnevio.telmero.navigation.MemberCenterStartPage
import com.dalnevio.telmero.navigation.PicZenNavigator

class NavigationAction(
    val navigator: PicZenNavigator,
    val actionId: Int,
) : () -> Unit {
    override fun invoke() {
        // The id is set at construction, so each instance always performs the same navigation.
        when (actionId) {
            0 -> navigator.navigateToStats()
            1 -> navigator.navigateToAchievements()
            2 -> navigator.navigateToBackupSettings()
            3 -> navigator.navigateToPreferenceInsights()
            4 -> navigator.navigateToProtectedMemories()
            5 -> navigator.navigateToDataMigration()
            6 -> navigator.navigateToMemberCenter()
            // Ids 7 to 13, 15 to 19, 27, 28 and any id outside 0 to 28, negatives included, all
            // navigate back.
            7 -> navigator.navigateBack()
            8 -> navigator.navigateBack()
            9 -> navigator.navigateBack()
            10 -> navigator.navigateBack()
            11 -> navigator.navigateBack()
            12 -> navigator.navigateBack()
            13 -> navigator.navigateBack()
            // Ids 14, 20, 21 and 23 all open the flow sorter, and 22, 24 and 25 the timeline.
            14 -> navigator.navigateToFlowSorter()
            15 -> navigator.navigateBack()
            16 -> navigator.navigateBack()
            17 -> navigator.navigateBack()
            18 -> navigator.navigateBack()
            19 -> navigator.navigateBack()
            20 -> navigator.navigateToFlowSorter()
            21 -> navigator.navigateToFlowSorter()
            22 -> navigator.navigateToTimeline()
            23 -> navigator.navigateToFlowSorter()
            24 -> navigator.navigateToTimeline()
            25 -> navigator.navigateToTimeline()
            // Only id 26 passes a start page; id 6 opens the member center without one.
            26 -> navigator.navigateToMemberCenter(MemberCenterStartPage.REDEEM)
            27 -> navigator.navigateBack()
            28 -> navigator.navigateBack()
            else -> navigator.navigateBack()
        }
    }
}
