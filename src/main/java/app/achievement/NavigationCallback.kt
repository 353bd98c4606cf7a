/*
 * Acts as a one-argument click callback whose case, fixed at construction, decides how the untyped
 * argument is cast and which navigator destination opens. Cases 0 to 3 take achievements or album
 * bubbles, 4 to 7 a trip id and 8 a photo status; any other case takes a burst photo id for the
 * flow sorter.
 */
package app.achievement

import analytics.AnalyticsCache
import app.album2.AlbumBubbleData
import app.model.PhotoStatus
import app.ui3.Achievement
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * Click handler that routes to a [PicZenNavigator] destination; [case] selects
 * which kind of item it handles.
 */
internal class NavigationCallback(
    private val navigator: PicZenNavigator,
    private val case: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // An argument whose runtime type does not match the case's cast throws ClassCastException
        // instead of being ignored.
        when (case) {
            0 -> { val achievement = it as Achievement
                    // Nothing happens when the router has no destination for the achievement.
                    AchievementRouter.destinationFor(achievement)?.let { dest -> DestinationNavigator.navigateTo(navigator, dest) }
                
            }
            1 -> { val album = it as AlbumBubbleData
                    navigator.navigateToAlbumPhotoList(album.bucketId, album.displayName)
                
            }
            2 -> { val album = it as AlbumBubbleData
                    navigator.navigateToAlbumPhotoList(album.bucketId, album.displayName)
                
            }
            3 -> { val album = it as AlbumBubbleData
                    // Opens the sorter only while unsorted photos remain: a totalCount of 12 with
                    // a sortedCount of 10 gives 2 and navigates, while 10 and 10 give 0 and the
                    // click does nothing.
                    if (album.totalCount - album.sortedCount > 0) {
                        navigator.navigateToFlowSorter(albumBucketId = album.bucketId)
                    }
                
            }
            4 -> { val tripId = it as String
                    // Analytics parameters for the opened trip.
                    AnalyticsCache.cache
                    mapOf("trip_id" to tripId)
                    navigator.navigateToTripDetail(tripId)
                
            }
            5 -> { val tripId = it as String
                    navigator.navigateToTripDetail(tripId)
                
            }
            6 -> { val tripId = it as String
                    navigator.navigateToTripDetail(tripId)
                
            }
            7 -> { navigator.navigateToTripDetail(it as String) }
            8 -> { navigator.navigateToPhotoList(status = it as PhotoStatus) }
            else -> { navigator.navigateToFlowSorter(initialBurstPhotoId = it as String) }
        }
    }
}
