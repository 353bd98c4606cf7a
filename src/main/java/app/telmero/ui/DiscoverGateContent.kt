package app.telmero.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.album2.AlbumBubbleViewModel
import app.discover.TripMemoriesViewModel
import app.telmero.ui2.MemberOnlyNotice
import app.trip.PhotoListViewModel
import com.dalnevio.telmero.navigation.PicZenNavigator

/**
 * Content of ComposeSupportKt.discoverScreen's "discover_gate" Crossfade (kind 7, the only kind built): the trip
 * memories feature flag (TripMemoriesViewModel.preferences = FeatureKey.TRIP_MEMORIES) decides. Enabled: the Discover
 * content (discoverContent over the same navigator, modifier and view models). Not enabled: the member-only notice,
 * whose close goes back and whose button opens the member center; login is offered while signed out (status =
 * TripMemoriesViewModel.session, SettingsStateHolder's signed-in flag).
 */
class DiscoverGateContent(
    private val navigator: PicZenNavigator,
    private val modifier: Modifier,
    private val photos: PhotoListViewModel,
    private val discover: TripMemoriesViewModel,
    private val shared: AlbumBubbleViewModel,
    private val status: State<*>,
    @Suppress("unused") private val kind: Int,
) : Function3<Boolean, Composer, Int, Unit> {

    override fun invoke(enabled: Boolean, composer: Composer, changed: Int) {
        if (enabled) {
            discoverContent(navigator, modifier, photos, discover, shared, composer, 0)
        } else {
            val content: @Composable () -> Unit = { Locked() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 1)
        }
    }

    @Composable
    private fun Locked() {
        val signedIn = status.value as? Boolean ?: false
        MemberOnlyNotice(
            title = "出行回忆",
            subtitle = "该功能为会员专享功能。",
            onClose = { navigator.navigateBack() },
            onNavigateToMemberCenter = { navigator.navigateToMemberCenter() },
            modifier = modifier,
            loginAvailable = !signedIn,
        )
    }
}
