// Members of app.photolist.PhotoComposeUtilsKt, unchanged: nothing in the app calls them, and they need classes nothing in the tree declares (the scoring run/decision/top-pick types, the settings repository and its keys, the viewer state/config/limits, the font choice, the compared-photo rows, common.Crypto) or are kotlinx Channel() internals (createChannel). Only SimilarGroupSection (and the helpers beside it) has callers (app.groups.SimilarGroupItemContent, GroupProcessor).
package app.photolist

import androidx.navigation.NavGraph
import androidx.navigation.NavDestination
import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import com.dalnevio.telmero.data.local.entity.PhotoAnalysisEntity
import common.ConfirmActionDialog
import common.Crypto
import compare.ComparedPhoto
import compare.SimilarGroup
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import scoring.Decision
import scoring.DecisionRun
import scoring.TopPick
import settings.FontChoice
import settings.SettingsKeys
import settings.SettingsRepository
import stats.MonthlyActivity
import theme.ConfirmCopy
import theme.Corners
import theme.Spacing
import viewer.ViewerConfig
import viewer.ViewerLimits
import viewer.ViewerState
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.abs
import kotlin.reflect.KClass

object PhotoComposeUtilsKtLeftOut {

  private const val VKEY_SETTINGS = "vkeyid_settings"

  /**
   * Share of (kept, trashed) pairs in which the kept photo scored higher; ties count half.
   * Returns 0 when either side is empty or any sample lacks the chosen score.
   */
  fun keepTrashAuc(run: DecisionRun, usePrimary: Boolean): Double {
      val samples = run.samples
      val kept = samples.filter { it.decision == Decision.KEEP }
      val trashed = samples.filter { it.decision == Decision.TRASH }
      if (kept.isEmpty() || trashed.isEmpty()) return 0.0
      // Any sample without the chosen score voids the whole result, including samples that are
      // neither kept nor trashed. This check is what makes the non-null assertions below hold.
      if (samples.any { (if (usePrimary) it.primaryScore else it.secondaryScore) == null }) return 0.0
      var pairs = 0
      var sum = 0.0
      for (keep in kept) {
          for (trash in trashed) {
              val keepScore = (if (usePrimary) keep.primaryScore else keep.secondaryScore)!!
              val trashScore = (if (usePrimary) trash.primaryScore else trash.secondaryScore)!!
              // Worked example: kept scores 0.9 and 0.5 against trashed 0.5 and 0.2 give 1 + 1 + 0.5
              // + 1 over 4 pairs = 0.875.
              sum += if (keepScore > trashScore) 1.0 else if (keepScore == trashScore) 0.5 else 0.0
              pairs++
          }
      }
      // pairs is at least 1 here because both lists were checked non-empty.
      return sum / pairs
  }

  /**
   * Field order is part of the signature; reordering or adding fields changes every signature. Nulls
   * render as empty text.
   */
  fun analysisSignature(entity: PhotoAnalysisEntity): String =
      listOf(
          entity.photoId, entity.blurScore, entity.exposureScore, entity.brightness, entity.contrast,
          entity.noiseLevel, entity.saturation, entity.faceCount, entity.eyesClosedScore, entity.smileScore,
          entity.compositionScore, entity.aestheticScore, entity.duplicateHash, entity.modelVersion,
          entity.analyzedAt
      ).joinToString(separator = "|") { it?.toString().orEmpty() }

  @Composable
  fun rememberViewerState(
      config: ViewerConfig = ViewerConfig(),
      enabled: Boolean = true,
      limits: ViewerLimits = ViewerLimits(3),
  ): ViewerState {
      // enabled is read only when the state is first created or restored; later values of the
      // argument do not reach it.
      val state = rememberSaveable(saver = ViewerState.Saver) { ViewerState(enabled) }
      // These are reassigned on every recomposition so the state always sees the current arguments
      // and layout direction.
      state.config = config
      state.limits = limits
      state.layoutDirection = LocalLayoutDirection.current
      return state
  }

  suspend fun saveEnabled(repository: SettingsRepository, enabled: Boolean) {
      // DataStore's edit is an atomic read-modify-write and suspends until the change is written.
      repository.dataStore.edit { prefs -> prefs[SettingsKeys.ENABLED] = enabled }
  }

  suspend fun saveLevel(repository: SettingsRepository, level: Int) {
      repository.dataStore.edit { prefs -> prefs[SettingsKeys.LEVEL] = level }
  }

  @Composable
  fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
      val navigationEventDispatcherOwner = LocalNavigationEventDispatcherOwner.current
      val onBackPressedDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
      // The navigation-event owner wins when both are present; with neither, composition fails at
      // once.
      val owner: Any = navigationEventDispatcherOwner ?: onBackPressedDispatcherOwner
          ?: throw IllegalArgumentException(
              "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two."
          )
      // The dispatcher is remembered with no keys, so it is built once from the owners seen on the
      // first composition.
      val dispatcher = remember {
          androidx.activity.compose.internal.BackHandlerDispatcherCompat(
              navigationEventDispatcherOwner?.navigationEventDispatcher,
              onBackPressedDispatcherOwner?.onBackPressedDispatcher,
          )
      }
      val compositeKey = currentCompositeKeyHashCode
      val handler = remember(dispatcher, compositeKey) {
          // The handler is keyed on the call site's composite hash as well as the dispatcher, so
          // each call site gets its own handler, and a new one replaces it if either key changes.
          androidx.activity.compose.ComposeBackHandler(androidx.activity.compose.BackHandlerInfo(owner, compositeKey)).also { it.currentOnBackCompleted = { androidx.activity.compose.ComposeBackHandler.`currentOnBackCompleted$lambda$0`() } }
      }
      // The callback is swapped in after every successful composition, so the registered handler
      // always calls the latest onBack without being registered again.
      SideEffect { handler.currentOnBack = onBack }
      // Back handling is on only while the lifecycle is at least STARTED; stopping or leaving
      // composition turns it off even if enabled stays true.
      LifecycleStartEffect(enabled, handler) {
          handler.isBackEnabled = enabled
          onStopOrDispose { handler.isBackEnabled = false }
      }
      // Registration follows the dispatcher and handler; when either changes, the old handler is
      // removed before the new one is added.
      DisposableEffect(dispatcher, handler) {
          dispatcher.addHandler(handler)
          onDispose { handler.remove() }
      }
  }

  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
  fun <E> createChannel(
      capacity: Int = Channel.RENDEZVOUS,
      onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
  ): Channel<E> = when (capacity) {
      // A rendezvous channel has no buffer to drop from, so any drop policy turns it into a one-slot
      // buffer with that policy.
      Channel.RENDEZVOUS ->
          if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel<E>(Channel.RENDEZVOUS)
          else ConflatedBufferedChannel<E>(1, onBufferOverflow)
      // CONFLATED already means "keep only the newest", so a second overflow policy is rejected
      // rather than silently merged.
      Channel.CONFLATED -> {
          require(onBufferOverflow == BufferOverflow.SUSPEND) {
              "CONFLATED capacity cannot be used with non-default onBufferOverflow"
          }
          ConflatedBufferedChannel<E>(1, BufferOverflow.DROP_OLDEST)
      }
      // An unlimited buffer never overflows, so onBufferOverflow is ignored here.
      Channel.UNLIMITED -> BufferedChannel<E>(Channel.UNLIMITED)
      // BUFFERED keeps the default size only when senders may suspend; with a drop policy it shrinks
      // to one slot.
      Channel.BUFFERED ->
          if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel<E>(Channel.CHANNEL_DEFAULT_CAPACITY)
          else ConflatedBufferedChannel<E>(1, onBufferOverflow)
      else ->
          if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel<E>(capacity)
          else ConflatedBufferedChannel<E>(capacity, onBufferOverflow)
  }

  @Composable
  fun FontChoiceDialog(
      currentChoice: FontChoice,
      hasCustomFont: Boolean,
      onDismiss: () -> Unit,
      onChoiceSelected: (FontChoice) -> Unit,
      onPickFontFile: () -> Unit,
  ) {
      val containerColor = MaterialTheme.colorScheme.surfaceContainerLowest
      val titleColor = MaterialTheme.colorScheme.onSurface
      val textColor = MaterialTheme.colorScheme.onSurfaceVariant
      AlertDialog(
          onDismissRequest = onDismiss,
          confirmButton = { FontDialogConfirmButton(onDismiss) },
          title = { FontDialogTitle() },
          text = { FontChoiceOptions(hasCustomFont, onPickFontFile, onChoiceSelected, currentChoice) },
          containerColor = containerColor,
          titleContentColor = titleColor,
          textContentColor = textColor,
      )
  }

  /** Side-by-side table of similar photos; the best resolution, size and earliest time are bold. */
  @Composable
  fun PhotoComparisonTable(photos: List<ComparedPhoto>, selectedIds: Set<String>) {
      // The table is skipped when no photo has either size or time text.
      if (photos.none { it.sizeText.isNotEmpty() || it.takenAtText.isNotEmpty() }) return
      val maxMegapixels = photos.maxOfOrNull { it.megapixels } ?: 0f
      val maxBytes = photos.maxOfOrNull { it.sizeBytes } ?: 0L
      // takenAt of 0 or less means unknown and never counts as the earliest.
      val earliestTaken = photos.filter { it.takenAt > 0L }.minOfOrNull { it.takenAt } ?: 0L
      val scrollState = rememberScrollState()
      val headerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
      Column(
          modifier = Modifier
              .fillMaxWidth()
              .horizontalScroll(scrollState)
              .drawBehind { drawScrollHint(scrollState, headerColor) }
              .background(headerColor, RoundedCornerShape(Corners.medium.dp))
              .padding(Spacing.medium.dp),
          verticalArrangement = Arrangement.spacedBy(Spacing.small.dp),
      ) {
          // Header and row column weights must match one for one, or the columns drift apart.
          Row(modifier = Modifier.widthIn(min = 540.dp)) {
              Text(
                  "照片",
                  modifier = Modifier.weight(0.35f),
                  fontSize = MaterialTheme.typography.labelSmall.fontSize,
                  fontWeight = FontWeight.Bold
              )
              Text(
                  "匹配度",
                  modifier = Modifier.weight(0.5f),
                  fontSize = MaterialTheme.typography.labelSmall.fontSize,
                  fontWeight = FontWeight.Bold
              )
              Text(
                  "分辨率",
                  modifier = Modifier.weight(0.95f),
                  fontSize = MaterialTheme.typography.labelSmall.fontSize,
                  fontWeight = FontWeight.Bold
              )
              Text(
                  "大小",
                  modifier = Modifier.weight(0.6f),
                  fontSize = MaterialTheme.typography.labelSmall.fontSize,
                  fontWeight = FontWeight.Bold
              )
              Text(
                  "相册",
                  modifier = Modifier.weight(1.2f),
                  fontSize = MaterialTheme.typography.labelSmall.fontSize,
                  fontWeight = FontWeight.Bold
              )
              Text(
                  "时间",
                  modifier = Modifier.weight(1.5f),
                  fontSize = MaterialTheme.typography.labelSmall.fontSize,
                  fontWeight = FontWeight.Bold
              )
          }
          HorizontalDivider()
          photos.forEachIndexed { index, photo ->
              val number = index + 1
              val description = buildString {
                  append("照片$number")
                  append(", 分辨率" + photo.resolutionText)
                  if (photo.sizeText.isNotEmpty()) {
                      append(", 大小" + photo.sizeText)
                  }
                  if (photo.albumName.isNotEmpty()) {
                      append(", 相册" + photo.albumName)
                  }
                  if (photo.takenAtText.isNotEmpty()) {
                      append(", 时间" + photo.takenAtText)
                  }
              }
              val rowColor = if (photo.id in selectedIds) {
                  MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
              } else {
                  Color.Transparent
              }
              Row(
                  modifier = Modifier
                      .widthIn(min = 540.dp)
                      .background(rowColor, RoundedCornerShape(Corners.small.dp))
                      .semantics(mergeDescendants = true) { contentDescription = description },
              ) {
                  Text(
                      "#$number",
                      modifier = Modifier.weight(0.35f),
                      fontSize = MaterialTheme.typography.labelSmall.fontSize
                  )
                  // The first photo is the baseline; the others get one of three tiers from their
                  // similarity: at least 0.92, at least 0.86, or below.
                  val baseline = photos.firstOrNull()
                  val matchLabel = if (photo.id == baseline?.id) {
                      "基准"
                  } else {
                      val similarity = photo.similarity
                      if (similarity >= 0.92f) "极高" else if (similarity >= 0.86f) "高" else "通过"
                  }
                  Text(
                      matchLabel,
                      modifier = Modifier.weight(0.5f),
                      fontSize = MaterialTheme.typography.labelSmall.fontSize
                  )
                  Text(
                      photo.resolutionText,
                      modifier = Modifier.weight(0.95f),
                      fontSize = MaterialTheme.typography.labelSmall.fontSize,
                      fontWeight = if (abs(photo.megapixels - maxMegapixels) < 0.01f && maxMegapixels > 0f) FontWeight.Bold else FontWeight.Normal
                  )
                  Text(
                      photo.sizeText,
                      modifier = Modifier.weight(0.6f),
                      fontSize = MaterialTheme.typography.labelSmall.fontSize,
                      fontWeight = if (photo.sizeBytes == maxBytes && maxBytes > 0L) FontWeight.Bold else FontWeight.Normal
                  )
                  Text(
                      photo.albumName,
                      modifier = Modifier.weight(1.2f),
                      fontSize = MaterialTheme.typography.labelSmall.fontSize,
                      overflow = TextOverflow.Ellipsis,
                      maxLines = 2
                  )
                  Text(
                      photo.takenAtText,
                      modifier = Modifier.weight(1.5f),
                      fontSize = MaterialTheme.typography.labelSmall.fontSize,
                      fontWeight = if (photo.takenAt == earliestTaken && earliestTaken > 0L) FontWeight.Bold else FontWeight.Normal
                  )
              }
          }
      }
  }

  @Synchronized
  fun readVkeySetting(context: Context?, key: String?): String? {
      if (context != null && !VKEY_SETTINGS.isNullOrBlank() && !key.isNullOrBlank()) {
          var value: String? = null
          try {
              // Mode 0 is Context.MODE_PRIVATE. A missing key reads as "" and ends up as null below.
              val stored = context.getSharedPreferences(VKEY_SETTINGS, 0).getString(key, "")
              if (stored.isNullOrBlank()) {
                  return null
              }
              // Any failure while reading or decrypting leaves value null, so callers cannot tell a
              // missing entry from an unreadable one.
              value = Crypto.decrypt(Crypto.key(), stored)
          } catch (e: Throwable) {
          }
          return value
      }
      return null
  }

  @Synchronized
  fun writeVkeySetting(context: Context?, key: String?, value: String?) {
      if (VKEY_SETTINGS.isNullOrBlank() || key.isNullOrBlank() || context == null) {
          return
      }
      // Any failure while encrypting or storing is dropped, and nothing is written.
      try {
          val encrypted = Crypto.encrypt(Crypto.key(), value)
          val values = HashMap<String, String?>()
          values[key] = encrypted
          PrefsStore.putAll(context, VKEY_SETTINGS, values)
      } catch (e: Throwable) {
      }
  }

  /** The sample with the highest chosen score, or no pick when any sample lacks that score. */
  fun topScoredPick(run: DecisionRun, usePrimary: Boolean): TopPick {
      val samples = run.samples
      if (samples.isEmpty() || samples.any { (if (usePrimary) it.primaryScore else it.secondaryScore) == null }) {
          return TopPick(null, false)
      }
      var best = samples.first()
      for (index in 1 until samples.size) {
          val candidate = samples[index]
          val bestScore = (if (usePrimary) best.primaryScore else best.secondaryScore)!!
          val candidateScore = (if (usePrimary) candidate.primaryScore else candidate.secondaryScore)!!
          // Strict comparison keeps the earlier sample on ties, so the first of equal top scores is
          // picked.
          if (candidateScore > bestScore) {
              best = candidate
          }
      }
      return TopPick(best.photoId, true)
  }

  /**
   * Follows the step function from start until it returns null and returns the last element.
   */
  fun lastReachable(start: NavGraph): NavDestination = NavGraph.findStartDestination(start)

  fun SettingsRepository.enabledFlow(): Flow<Boolean> = dataStore.data
      .map { prefs -> prefs[SettingsKeys.ENABLED] ?: false }
      .catch { emit(false) }

  fun SettingsRepository.labelFlow(): Flow<String?> = dataStore.data
      .map { prefs -> prefs[SettingsKeys.LABEL] }

  @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
  fun <T : Any> KClass<T>.toBoxedJavaClass(): Class<T> {
      val type = (this as ClassBasedDeclarationContainer).jClass
      // Example: Int::class maps to java.lang.Integer rather than the primitive int; non-primitive
      // classes come back as they are.
      if (type.isPrimitive) {
          when (type.name) {
              "double" -> return java.lang.Double::class.java as Class<T>
              "int" -> return java.lang.Integer::class.java as Class<T>
              "byte" -> return java.lang.Byte::class.java as Class<T>
              "char" -> return java.lang.Character::class.java as Class<T>
              "long" -> return java.lang.Long::class.java as Class<T>
              "void" -> return java.lang.Void::class.java as Class<T>
              "boolean" -> return java.lang.Boolean::class.java as Class<T>
              "float" -> return java.lang.Float::class.java as Class<T>
              "short" -> return java.lang.Short::class.java as Class<T>
          }
      }
      return type as Class<T>
  }

  fun SettingsRepository.levelFlow(): Flow<Int> = dataStore.data
      .map { prefs -> prefs[SettingsKeys.LEVEL] ?: 0 }
      .catch { emit(0) }
}
