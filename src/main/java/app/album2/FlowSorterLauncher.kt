/*
 * A no-argument callback that opens the flow sorter for one album bucket, choosing its options by
 * variant.
 */
package app.album2

import com.dalnevio.telmero.navigation.PicZenNavigator

class FlowSorterLauncher(
    private val navigator: PicZenNavigator,
    private val bucketId: String,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Only variant 0 passes includeAllStatuses = true; every other value leaves that argument
        // at the navigator's default.
        when (variant) {
            0 -> navigator.navigateToFlowSorter(albumBucketId = bucketId, includeAllStatuses = true)
            else -> navigator.navigateToFlowSorter(albumBucketId = bucketId)
        }
    }
}
