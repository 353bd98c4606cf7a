package app.photolist

import androidx.compose.material.icons.Icons
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.notification.PhotoPermissionStatusUi
import app.groups.SimilarPickerUiState
import app.action.ScreenContentLambda
import app.settings.ComposeSectionLambda
import androidx.compose.material.icons.filled.Lock
import app.ui3.settingsGroupCard
import app.ui.theme.Radii

/**
 * Two composables of the merged PhotoUiHelpers, unchanged, in an object of their own: the settings'
 * permission and notification status section and the similar-photo picker's progress banner.
 */
object PhotoUiHelpersScreens {

  @Composable
  fun PermissionStatusSection(
    photoStatus: PhotoPermissionStatusUi?,
    showNotificationStatus: Boolean,
    onOpenPhotoSettings: () -> Unit,
    onManageSelectedPhotos: () -> Unit,
    onOpenNotificationSettings: () -> Unit,
    modifier: Modifier = Modifier,
  ) {
    // The section is not drawn at all when there is neither a photo status nor a notification
    // status to show.
    if (photoStatus == null && !showNotificationStatus) {
      return
    }
    // The section card is app.ui3's settingsGroupCard (title, icon, modifier, then the flag as highlighted); its rows
    // are app.settings.ComposeSectionLambda kind 0, built with the five values in PermissionStatusRows' order. Nothing
    // names the section's icon, so a plain one is chosen: Icons.Filled.Lock.
    settingsGroupCard(
        "\u6743\u9650\u4e0e\u901a\u77e5",
        Icons.Filled.Lock,
        modifier.testTag("settings_permission_status_section"),
        true,
        content = ComposeSectionLambda(
          photoStatus,
          showNotificationStatus,
          onOpenNotificationSettings,
          onManageSelectedPhotos,
          onOpenPhotoSettings,
        ),
    )
  }

  @Composable
  fun SimilarProgressBanner(state: SimilarPickerUiState, modifier: Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Radii.card.dp),
        color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.55f),
    ) {
      // The banner's content is app.action.ScreenContentLambda kind 10 (the pending/removal counts, the progress line
      // and the two notes for a SimilarPickerUiState), run in place.
      ScreenContentLambda(state, 10).invoke(currentComposer, 0)
    }
  }

}
