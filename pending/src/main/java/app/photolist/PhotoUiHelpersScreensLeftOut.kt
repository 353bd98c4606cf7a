// Members of app.photolist.PhotoUiHelpersScreens, unchanged: they need app classes nothing in the tree declares (the similar-photo picker screen and its photo actions: SimilarPickerTopBar, SimilarPickerLabels, BestPickLabel, handlePhotoAction, rememberPhotoActionState, PhotoDetailDialog, AddToAlbumSheet, LocalPhotoTrash, LocalAccountScope, toDisplayItem, formatFileSize, isAppInDarkTheme and GroupReviewViewModel members it reads under other names; the backup cards BackupCard/BackupCardContent; the screen settings store ScreenSettingsStore/SettingsScreen/DetailScreen and its R8 flow kinds ScreenSettingFlow/ScreenLayoutFlow; the security SDK's umid token writer TokenCipher). Only SimilarPickerScreen has a caller (navigation's SimilarPickerContent).
package app.photolist

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.album2.AddToAlbumSheet
import app.album2.AlbumBubbleViewModel
import app.backup.ui.BackupCard
import app.backup.ui.BackupCardContent
import app.groups.BestPickLabel
import app.groups.GroupReviewViewModel
import swipe.PhotoAction
import app.notification.PhotoPermissionStatusUi
import app.groups.SimilarPickerContent
import app.groups.SimilarPickerLabels
import app.groups.SimilarPickerTopBar
import app.groups.SimilarPickerUiState
import app.groups.SimilarProgressContent
import app.groups.handlePhotoAction
import app.model.PhotoDisplayItem
import app.model.toDisplayItem
import app.photos.actions.rememberPhotoActionState
import app.photos.detail.PhotoDetailDialog
import app.photos.trash.LocalPhotoTrash
import app.session.LocalAccountScope
import app.settings.DetailScreen
import app.settings.ScreenLayoutFlow
import app.settings.ScreenSettingFlow
import app.settings.ScreenSettingsStore
import app.settings.SettingsScreen
import app.settings.ui.PermissionStatusRows
import app.settings.ui.SectionIcons
import app.settings.ui.SettingsSection
import app.ui.components.AppColors
import theme.Elevations
import app.ui.theme.Radii
import theme.Spacing
import app.ui.theme.isAppInDarkTheme
import android.text.TextUtils
import app.util.formatFileSize
import com.dalnevio.telmero.navigation.PicZenNavigator
import kotlinx.coroutines.flow.first

object PhotoUiHelpersScreensLeftOut {

  // DataStore applies the edit as one atomic read-modify-write.
  suspend fun saveScreenValue(store: ScreenSettingsStore, screen: SettingsScreen, value: Int) {
    store.dataStore.edit { preferences -> preferences[screen.valueKey] = value }
  }

  @Composable
  fun BackupCardTile(card: BackupCard, onClick: () -> Unit) {
    // Tiles have a fixed size of 160 x 120 dp.
    val width = 160
    Card(
        onClick = onClick,
        modifier = Modifier.width(width.dp).height(120.dp),
        shape = RoundedCornerShape(Radii.card.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = Elevations.card.dp),
    ) {
      BackupCardContent(card)
    }
  }

  @Composable
  fun BackupCardRow(
    cards: List<BackupCard>,
    onCardClick: (BackupCard) -> Unit,
    modifier: Modifier = Modifier,
  ) {
    // An empty list draws nothing, including no padding.
    if (cards.isEmpty()) {
      return
    }
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = Spacing.medium.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small.dp),
    ) {
      items(cards) { card -> BackupCardTile(card, onClick = { onCardClick(card) }) }
    }
  }

  @Composable
  fun PageCompletionFooter(state: SimilarPickerUiState, onNextPage: () -> Unit, onBack: () -> Unit) {
    val remainingGroups = state.remainingGroups
    Column(
        modifier = Modifier.fillMaxWidth().padding(Spacing.large.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      val message =
          if (remainingGroups > 0)
              "\u672c\u9875\u5df2\u5b8c\u6210\uff0c\u8fd8\u6709 $remainingGroups \u7ec4"
          else "\u6240\u6709\u76f8\u4f3c\u7167\u7247\u5df2\u5904\u7406\u5b8c\u6bd5"
      Text(
          text = message,
          fontWeight = FontWeight.Medium,
          style = MaterialTheme.typography.titleMedium,
      )
      Spacer(Modifier.height(Spacing.medium.dp))
      // When groups remain, the button moves to the next page. Otherwise it goes back.
      if (remainingGroups > 0) {
        TextButton(onClick = onNextPage, content = SimilarPickerLabels.nextPage)
      } else {
        TextButton(onClick = onBack, content = SimilarPickerLabels.back)
      }
    }
  }

  @Composable
  fun SimilarPickerScreen(
    navigator: PicZenNavigator,
    viewModel: GroupReviewViewModel = viewModel(),
    albumViewModel: AlbumBubbleViewModel = viewModel(),
  ) {
    val uiState = viewModel.uiState.collectAsState()
    val pageInfo = viewModel.pageInfo.collectAsState()
    val photos by viewModel.photos.collectAsState()
    val busy = viewModel.busy.collectAsState()
    val groupSelections = viewModel.groupSelections.collectAsState()
    val message = viewModel.message.collectAsState()
    val context = LocalContext.current
    val photoTrash = LocalPhotoTrash.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val accountId = LocalAccountScope.current.accountId
    // Display items are rebuilt only when the photo list changes. The effect below then syncs
    // the action state to the new list.
    val displayItems = remember(photos) { photos.map { it.toDisplayItem() } }
    val actionState = rememberPhotoActionState("similar_picker", displayItems)
    val pendingItem = remember { mutableStateOf<PhotoDisplayItem?>(null) }
    val detailPhoto = remember { mutableStateOf<PhotoDisplayItem?>(null) }
    val albumTarget = remember { mutableStateOf<PhotoDisplayItem?>(null) }
    // The remembered lambda keeps its identity across recompositions until one of its keys
    // changes.
    val onPhotoAction =
        remember(viewModel, actionState, context, photoTrash) {
          { photo: PhotoDisplayItem, action: PhotoAction ->
            handlePhotoAction(
                viewModel, actionState, context, photoTrash, albumTarget, detailPhoto, photo, action)
          }
        }
    LaunchedEffect(displayItems) { actionState.sync(displayItems) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Lifecycle events are forwarded to the view model while the screen is composed. The
    // observer is removed on dispose or when the owner changes.
    DisposableEffect(lifecycleOwner) {
      val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
      lifecycleOwner.lifecycle.addObserver(observer)
      onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    Scaffold(
        topBar = { SimilarPickerTopBar(navigator) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
      SimilarPickerContent(
          padding,
          viewModel,
          uiState,
          navigator,
          message,
          groupSelections,
          scope,
          accountId,
          pageInfo,
          actionState,
          onPhotoAction,
          pendingItem,
          snackbarHostState,
          busy,
      )
    }
    val detail = detailPhoto.value
    // The dialog stays shown while detailPhoto is non-null. Both of its callbacks clear the
    // value to dismiss it.
    if (detail != null) {
      PhotoDetailDialog(
          listOfOne(detail),
          { detailPhoto.value = null },
          { detailPhoto.value = null },
      )
    }
    // The sheet stays shown while an album target is set. Dismissing it clears the target.
    if (albumTarget.value != null) {
      AddToAlbumSheet(
          albumViewModel,
          "\u6dfb\u52a0\u5230\u76f8\u518c",
          null,
          accountId,
          "fullscreen",
          1,
          { albumId: String -> viewModel.addToAlbum(albumTarget, albumId) },
          { albumTarget.value = null },
      )
    }
  }

  // Selection precedence: an explicit group selection wins, then the group's best photo, and
  // with no group id nothing is selected.
  @Composable
  fun SimilarPhotoActions(photo: PhotoDisplayItem, viewModel: GroupReviewViewModel, groupId: String?) {
    val uiState by viewModel.uiState.collectAsState()
    val groupSelections by viewModel.groupSelections.collectAsState()
    val photos by viewModel.photos.collectAsState()
    var selectedIds: Set<String> = emptySet()
    if (groupId != null) {
      val group = uiState.groups.firstOrNull { it.groupId == groupId }
      val selection = groupSelections[groupId]
      if (selection == null) {
        val bestPhotoId = group?.bestPhotoId
        if (bestPhotoId != null) {
          selectedIds = setOf(bestPhotoId)
        }
      } else {
        selectedIds = selection
      }
    }
    val isBest = selectedIds.contains(photo.id)
    // The label shows a 1-based position, so index 0 shows "#1". A photo not in the list gets -1
    // and no label.
    val index = photos.indexOfFirst { it.id == photo.id }
    val entity = photos.getOrNull(index)
    // The size text stays empty, and is hidden, when the entity is missing or its size is 0.
    val sizeText = if (entity != null && entity.fileSize > 0L) formatFileSize(entity.fileSize) else ""
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.medium.dp, vertical = Spacing.tiny.dp),
    ) {
      Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.CenterVertically,
      ) {
        if (index >= 0) {
          Text(
              text = "#${index + 1}",
              color = MaterialTheme.colorScheme.onSurface,
              style = MaterialTheme.typography.labelLarge,
          )
        }
        if (sizeText.isNotEmpty()) {
          Text(
              text = " \u00b7 $sizeText",
              color = MaterialTheme.colorScheme.onSurfaceVariant,
              fontSize = 13.sp,
          )
        }
      }
      Spacer(Modifier.height(Spacing.tiny.dp))
      Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.End,
          verticalAlignment = Alignment.CenterVertically,
      ) {
        if (groupId != null) {
          Button(
              onClick = { viewModel.selectBest(groupId, photo) },
              colors =
                  if (isBest) ButtonDefaults.buttonColors(containerColor = AppColors.selectedContainer)
                  else ButtonDefaults.outlinedButtonColors(),
              border = if (!isBest) ButtonDefaults.outlinedButtonBorder(true) else null,
          ) {
            BestPickLabel(isBest)
          }
        }
        TextButton(
            onClick = { viewModel.keep(photo) },
            colors =
                ButtonDefaults.textButtonColors(
                    contentColor = if (!isAppInDarkTheme()) AppColors.keepLight else AppColors.keepDark),
            content = SimilarPickerLabels.keep,
        )
        TextButton(
            onClick = { viewModel.delete(photo) },
            colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
            content = SimilarPickerLabels.delete,
        )
      }
    }
  }

  // This is synchronized on the companion, so concurrent saves don't interleave. A null context
  // makes it do nothing. The token is stored only in encrypted form.
  @JvmStatic
  @Synchronized
  fun saveUmidToken(context: Context?, token: String) {
    if (!TextUtils.isEmpty("xxxwww_v2") && !TextUtils.isEmpty("umidtk") && context != null) {
      try {
        val encrypted = com.alipay.sdk.m.e0.c.a(com.alipay.sdk.m.e0.c.a(), token)
        val values = HashMap<String, String>()
        values["umidtk"] = encrypted
        PreferenceWriter.write(context, "xxxwww_v2", values)
      } catch (e: Throwable) {
        // Storing the token is best effort.
      }
    }
  }

  @JvmStatic
  fun screenValueFlow(store: ScreenSettingsStore, screen: SettingsScreen): ScreenSettingFlow =
      ScreenSettingFlow(store.dataStore.data, screen, 0)

  // This reads the current stored value once and then stops collecting.
  suspend fun firstScreenValue(store: ScreenSettingsStore, screen: SettingsScreen): Any? =
      screenValueFlow(store, screen).first()

  @JvmStatic
  fun screenFlagFlow(store: ScreenSettingsStore, screen: SettingsScreen): ScreenSettingFlow =
      ScreenSettingFlow(store.dataStore.data, screen, 1)

  suspend fun firstDetailValue(store: ScreenSettingsStore, screen: DetailScreen): Any? =
      ScreenLayoutFlow(store.dataStore.data, screen, 5).first()
}
