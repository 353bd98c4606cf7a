package profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.profile.ProfileUiState
import app.profile.ProfileViewModel
import com.dalnevio.telmero.navigation.PicZenNavigator

/** The Profile tab's screens. */
object ProfileScreens {
    /**
     * The Profile tab (MainDestination.Profile) over ProfileViewModel's ProfileUiState: the first
     * commit's settings page PhotoSettingsScreen with the profile hero (ProfileSettingsPage). A null
     * modifier stands for Modifier and a null view model for this entry's hiltViewModel(), as
     * ProfileContent passes them.
     */
    @Composable
    fun ProfileScreen(navigator: PicZenNavigator, modifier: Modifier?, viewModel: ProfileViewModel?) {
        val vm = viewModel ?: hiltViewModel<ProfileViewModel>()
        val state by vm.uiState.collectAsStateWithLifecycle()
        ProfileSettingsPage(state as ProfileUiState, navigator, modifier ?: Modifier)
    }
}
