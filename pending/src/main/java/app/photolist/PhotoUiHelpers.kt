package app.photolist

import android.content.Context
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.InputFilter
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.widget.TextView
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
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
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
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
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import app.album2.AddToAlbumSheet
import app.album2.AlbumBubbleViewModel
import app.backhandler.BackDispatcherBridge
import app.backhandler.BackGestureEvent
import app.backhandler.BackGestureHandler
import app.backhandler.BackHandlerKey
import app.backup.ui.BackupCard
import app.backup.ui.BackupCardContent
import app.collections.ArrayEnumEntries
import app.collections.GrowableList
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
import app.lazygrid.ColumnSlotsCalculator
import app.lazygrid.DecayFlingBehavior
import app.lazygrid.StaggeredGridLayout
import app.lazygrid.StaggeredSlotCache
import app.model.PhotoDisplayItem
import app.model.toDisplayItem
import app.navigation.NavigationOptions
import app.navigation.NavigationOptionsBuilder
import account.ApiException
import app.network.HttpStatusException
import app.network.MalformedResponseException
import app.photos.actions.rememberPhotoActionState
import app.photos.detail.PhotoDetailDialog
import app.photos.trash.LocalPhotoTrash
import app.photos.util.LayerState
import app.photos.util.InferenceSite
import app.photos.util.PhotoCategory
import app.photos.util.PreferenceState
import app.photos.util.RankerState
import app.session.LocalAccountScope
import app.settings.DetailScreen
import app.settings.ScreenLayoutFlow
import app.settings.ScreenSettingFlow
import app.settings.ScreenSettingsStore
import app.settings.SettingsScreen
import app.settings.ui.PermissionStatusRows
import app.settings.ui.SectionIcons
import app.settings.ui.SettingsSection
import app.textcompat.CompatTextView
import app.textcompat.SelectionActionModeCallback
import app.textcompat.TextMetricsParams
import app.textcompat.TextViewHelper
import app.ui.components.AppColors
import theme.Elevations
import app.ui.theme.Radii
import theme.Spacing
import app.ui.theme.isAppInDarkTheme
import android.text.TextUtils
import app.util.TokenCipher
import app.util.formatFileSize
import com.dalnevio.telmero.data.preference.personal.PersonalModelSnapshot
import com.dalnevio.telmero.data.preference.personal.PersonalModelState
import com.dalnevio.telmero.domain.preference.CalibrationPayload
import com.dalnevio.telmero.domain.preference.LayerPayload
import com.dalnevio.telmero.domain.preference.PreferenceProfilePayload
import com.dalnevio.telmero.domain.preference.PrototypePayload
import com.dalnevio.telmero.domain.preference.RankerPayload
import com.dalnevio.telmero.domain.preference.ScenarioStatsPayload
import com.dalnevio.telmero.navigation.PicZenNavigator
import java.io.Closeable
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * Subclasses supply the allCaps, enabled and filter handling. The companion holds static helpers
 * for text layout, icons, settings storage and model encoding.
 */
abstract class PhotoUiHelpers : TextViewHelper {

  abstract fun updateAllCaps(allCaps: Boolean)

  abstract fun updateEnabled(enabled: Boolean)

  abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

  companion object {
    const val DEFAULT_STATE = 0
    const val DEFAULT_FLAGS = 0
    const val DEFAULT_INDEX = 0

    // These start as null and are filled by the matching icon builders on first call.
    @JvmField var cachedKeyboardArrowRight: ImageVector? = null
    @JvmField var cachedExtraIcon: ImageVector? = null
    @JvmField var cachedDeleteSweep: ImageVector? = null
    @JvmField var cachedFolder: ImageVector? = null
    @JvmField var cachedSpareIcon: ImageVector? = null
    @JvmField var cachedReserveIcon: ImageVector? = null
    @JvmField var cachedStorage: ImageVector? = null
    @JvmField var cachedWorkspacePremium: ImageVector? = null

    // On API 28 and up the view supplies the parameters directly. Below that they are rebuilt from
    // the view's paint, direction, break strategy and hyphenation.
    @JvmStatic
    fun getTextMetricsParams(textView: CompatTextView): TextMetricsParams {
      val sdk = Build.VERSION.SDK_INT
      if (sdk >= 28) {
        return TextMetricsParams(textView.textMetricsParams)
      }
      // The paint is copied so that later changes to the view's paint don't alter the returned
      // parameters.
      val paint = TextPaint(textView.paint)
      var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
      val breakStrategy = textView.breakStrategy
      val hyphenationFrequency = textView.hyphenationFrequency
      // Password text is always measured left to right, whatever the locale or layout.
      if (textView.transformationMethod is PasswordTransformationMethod) {
        heuristic = TextDirectionHeuristics.LTR
      } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
        // Phone input: direction follows the locale's digits.
        val directionality =
            Character.getDirectionality(
                DecimalFormatSymbols.getInstance(textView.textLocale).digitStrings[0].codePointAt(0))
        heuristic =
            if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)
                TextDirectionHeuristics.LTR
            else TextDirectionHeuristics.RTL
      } else {
        // A layout direction of 1 is right to left. It only matters for text directions that fall
        // through to the else branch.
        val rtlLayout = textView.layoutDirection == 1
        // The values follow View.TEXT_DIRECTION_*: 2 is ANY_RTL, 3 is LTR, 4 is RTL, 5 is LOCALE,
        // 6 is FIRST_STRONG_LTR and 7 is FIRST_STRONG_RTL. A value of 6 keeps the FIRSTSTRONG_LTR
        // default.
        when (textView.textDirection) {
          2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
          3 -> heuristic = TextDirectionHeuristics.LTR
          4 -> heuristic = TextDirectionHeuristics.RTL
          5 -> heuristic = TextDirectionHeuristics.LOCALE
          6 -> {}
          7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
          else -> if (rtlLayout) heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
        }
      }
      return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
    }

    // The vector is built on first use and kept in cachedWorkspacePremium. Later calls return that
    // same instance.
    @JvmStatic
    fun workspacePremiumIcon(): ImageVector {
      cachedWorkspacePremium?.let { return it }
      return materialIcon(name = "Filled.WorkspacePremium") {
            materialPath {
              moveTo(9.68f, 13.69f)
              lineTo(12.0f, 11.93f)
              lineToRelative(2.31f, 1.76f)
              lineToRelative(-0.88f, -2.85f)
              lineTo(15.75f, 9.0f)
              horizontalLineToRelative(-2.84f)
              lineTo(12.0f, 6.19f)
              lineTo(11.09f, 9.0f)
              horizontalLineTo(8.25f)
              lineToRelative(2.31f, 1.84f)
              lineTo(9.68f, 13.69f)
              close()
              moveTo(20.0f, 10.0f)
              curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
              reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f)
              curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f)
              verticalLineTo(23.0f)
              lineToRelative(6.0f, -2.0f)
              lineToRelative(6.0f, 2.0f)
              verticalLineToRelative(-7.72f)
              curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f)
              close()
              moveTo(12.0f, 4.0f)
              curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
              reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
              reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
              reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f)
              close()
            }
          }
          .also { cachedWorkspacePremium = it }
    }

    /** Client errors other than timeout and rate limiting are not worth retrying. */
    @JvmStatic
    fun isPermanentFailure(error: Throwable): Boolean {
      // The same rule applies to both status exception types. 404 is permanent, while 408, 429 and
      // any 5xx are retried.
      if (error is ApiException) {
        val code = error.code
        return 400 <= code && code < 500 && code != 408 && code != 429
      }
      if (error is HttpStatusException) {
        val code = error.code
        return 400 <= code && code < 500 && code != 408 && code != 429
      }
      // A response that cannot be parsed is treated as permanent.
      if (error is MalformedResponseException) {
        return true
      }
      // Any other error, network failures included, is treated as retryable.
      return false
    }

    @JvmStatic
    fun <T> listOfOne(element: T): List<T> = listOf(element)

    @JvmStatic
    fun buildNavigationOptions(configure: NavigationOptionsBuilder.() -> Unit): NavigationOptions {
      val builder = NavigationOptionsBuilder()
      builder.configure()
      val launchSingleTop = builder.launchSingleTop
      val restoreState = builder.restoreState
      val popUpToRoute = builder.popUpToRoute
      val draft = builder.draft
      // A route takes precedence over a numeric id. When a route is set the id becomes -1, and
      // when no route is set the route is cleared, so only one target is ever active.
      if (popUpToRoute != null) {
        val inclusive = builder.inclusive
        draft.popUpToRoute = popUpToRoute
        draft.popUpToId = -1
        draft.inclusive = inclusive
      } else {
        val popUpToId = builder.popUpToId
        val inclusive = builder.inclusive
        draft.popUpToId = popUpToId
        draft.popUpToRoute = null
        draft.inclusive = inclusive
      }
      val route = draft.popUpToRoute
      if (route != null) {
        // The pop-up target is turned into an int id by hashing the prefixed route string. Any
        // destination id compared with it must be derived the same way.
        val routeId = "android-app://androidx.navigation/".plus(route).hashCode()
        val options =
            NavigationOptions(
                launchSingleTop, restoreState, routeId, false, draft.inclusive, draft.enterAnim, draft.exitAnim)
        // The route is kept alongside its derived id, so the options carry both forms.
        options.popUpToRoute = route
        return options
      }
      return NavigationOptions(
          launchSingleTop, restoreState, draft.popUpToId, false, draft.inclusive, draft.enterAnim, draft.exitAnim)
    }

    // The result has the form "sha256/<base64>". It hashes the DER-encoded public key, not the
    // whole certificate, so a reissued certificate with the same key keeps the same pin.
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun certificatePin(certificate: X509Certificate): String =
        "sha256/" + publicKeySha256(certificate).base64()

    @JvmStatic
    fun requireDimension(name: String, expected: Int, values: List<*>) {
      // On failure it throws IllegalArgumentException with a message such as "global.w
      // dimension=15, expected=16".
      require(values.size == expected) { "$name dimension=${values.size}, expected=$expected" }
    }

    /** Exponential backoff from 30 s, capped at 6 h. */
    @JvmStatic
    fun retryDelayMillis(attempt: Int): Long {
      if (attempt <= 1) {
        return 30000L
      }
      val shift = attempt - 1
      // The shift is held at 20 because Long shl uses only the low 6 bits of its count: a shift of
      // 64 would act as 0 and give 30000 again instead of the cap. 30000 shl 20 is about 3.1e10,
      // which still fits in a Long.
      val delay = 30000L shl (if (shift > 20) 20 else shift)
      // The delay <= 0 test is a guard for overflow. The upper bound returns exactly 21600000 ms
      // (6 h) for every attempt past the crossover.
      if (delay <= 0L || delay > 21600000L) {
        return 21600000L
      }
      return delay
    }

    // This is a linear search over PhotoCategory entries. An unknown key throws
    // IllegalArgumentException naming that key.
    @JvmStatic
    fun scenarioForKey(key: String): PhotoCategory =
        PhotoCategory.entries.firstOrNull { it.prefKey == key }
            ?: throw IllegalArgumentException("unknown scenario=$key")

    // Before API 28 this is emulated with top padding. fontMetricsTop is negative, so a target of
    // 40 with a top of -30 gives padding 10. A target at or below the font's own height leaves the
    // padding unchanged.
    @JvmStatic
    fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
      require(firstBaselineToTopHeight >= 0)
      if (Build.VERSION.SDK_INT >= 28) {
        view.firstBaselineToTopHeight = firstBaselineToTopHeight
        return
      }
      val fontMetrics = view.paint.fontMetricsInt
      // With font padding included the extra space above the ascent counts as part of the font, so
      // top is used. Otherwise ascent is used.
      val fontMetricsTop = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
      if (firstBaselineToTopHeight > abs(fontMetricsTop)) {
        view.setPadding(
            view.paddingLeft, firstBaselineToTopHeight + fontMetricsTop, view.paddingRight, view.paddingBottom)
      }
    }

    // DataStore applies the edit as one atomic read-modify-write.
    suspend fun saveScreenValue(store: ScreenSettingsStore, screen: SettingsScreen, value: Int) {
      store.dataStore.edit { preferences -> preferences[screen.valueKey] = value }
    }

    // This always works through bottom padding, on every API level. A target of 20 with a descent
    // of 8 gives padding 12. Targets no larger than the font's own bottom are ignored.
    @JvmStatic
    fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
      require(lastBaselineToBottomHeight >= 0)
      val fontMetrics = view.paint.fontMetricsInt
      val fontMetricsBottom = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
      if (lastBaselineToBottomHeight > abs(fontMetricsBottom)) {
        view.setPadding(
            view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - fontMetricsBottom)
      }
    }

    // The gap between the requested height and the font's line spacing is applied as extra spacing
    // with a multiplier of 1. A font spacing of 19 and a target of 24 add 5. A smaller target adds
    // a negative amount, which tightens the lines.
    @JvmStatic
    fun setLineHeight(view: TextView, lineHeight: Int) {
      require(lineHeight >= 0)
      val fontHeight = view.paint.getFontMetricsInt(null)
      if (lineHeight != fontHeight) {
        view.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
      }
    }

    // This hashes certificate.publicKey.encoded, the subject public key info, with SHA-256 through
    // okio.
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun publicKeySha256(certificate: X509Certificate): ByteString =
        certificate.publicKey.encoded.toByteString().sha256()

    // This is the inverse of decodeProfile. Map entries are inserted in sorted key order so the
    // same state always encodes to the same payload order. Arrays are copied to lists, so later
    // changes to the state don't alter the payload.
    @JvmStatic
    fun encodeProfile(state: PreferenceState): PreferenceProfilePayload {
      val pvDeleted = state.pvDeleted
      val pvKept = state.pvKept
      val pvTrials = state.pvTrials
      val global = state.global
      val gateOpen = state.gateOpen
      val groupFixedTop1Hits = state.groupFixedTop1Hits
      val groupTop1Hits = state.groupTop1Hits
      val groupDecisions = state.groupDecisions
      val organic = state.organic
      val prototype = state.prototype
      val scenarios =
          state.scenarios.entries
              .sortedBy { it.key.prefKey }
              .associate { (scenario, layer) ->
                scenario.prefKey to LayerPayload(layer.w.toList(), layer.b, layer.n, layer.lastUpdateTs)
              }
      val scenarioRankers =
          state.scenarioRankers.entries
              .sortedBy { it.key.prefKey }
              .associate { (scenario, ranker) ->
                scenario.prefKey to RankerPayload(ranker.r.toList(), ranker.n, ranker.lastUpdateTs)
              }
      // The union of keys gives a full stats row to a scenario present in any one of the five
      // maps. Counts missing from the other maps are written as 0, and a missing gate is written
      // as false.
      val statsKeys =
          (organic.keys union groupDecisions.keys union groupTop1Hits.keys union groupFixedTop1Hits.keys union
                  gateOpen.keys)
              .map { it.prefKey }
              .sorted()
      val scenarioStats =
          statsKeys.associateWith { key ->
            val scenario = PhotoCategory.fromPrefKey(key)
            ScenarioStatsPayload(
                organic[scenario] ?: 0,
                groupDecisions[scenario] ?: 0,
                groupTop1Hits[scenario] ?: 0,
                groupFixedTop1Hits[scenario] ?: 0,
                gateOpen[scenario] ?: false,
            )
          }
      val globalPayload = LayerPayload(global.w.toList(), global.b, global.n, global.lastUpdateTs)
      val ranker = state.ranker
      val rankerPayload = RankerPayload(ranker.r.toList(), ranker.n, ranker.lastUpdateTs)
      val prototypePayload =
          PrototypePayload(
              prototype.keepCentroid?.toList(),
              prototype.keepCount,
              prototype.deleteCentroid?.toList(),
              prototype.deleteCount,
          )
      val calibrationPayload =
          CalibrationPayload(
              state.calibration.bucketN.toList(),
              state.calibration.bucketSumP.toList(),
              state.calibration.bucketSumY.toList(),
          )
      val firstEventTs = state.firstEventTs
      val organicTotal = state.organicTotal
      val regretWindow = state.regretWindow.toList()
      val augBlocks =
          state.augBlocks.entries.sortedBy { it.key }.associate { (key, weights) -> key to weights.toList() }
      // Each entry is [trials, kept, deleted], with 0 for any map that lacks the scenario.
      val pvKeys = (pvTrials.keys + pvKept.keys + pvDeleted.keys).map { it.prefKey }.sorted()
      val pvStats =
          pvKeys.associateWith { key ->
            val scenario = PhotoCategory.fromPrefKey(key)
            listOf(pvTrials[scenario] ?: 0, pvKept[scenario] ?: 0, pvDeleted[scenario] ?: 0)
          }
      val banditPulls = state.banditPulls.toList()
      val banditRewardSums = state.banditRewardSums.toList()
      return PreferenceProfilePayload(
          global = globalPayload,
          scenarios = scenarios,
          ranker = rankerPayload,
          scenarioRankers = scenarioRankers,
          prototype = prototypePayload,
          calibration = calibrationPayload,
          firstEventTs = firstEventTs,
          organicTotal = organicTotal,
          scenarioStats = scenarioStats,
          regretWindow = regretWindow,
          augBlocks = augBlocks,
          augW = null,
          pvStats = pvStats,
          banditPulls = banditPulls,
          banditRewardSums = banditRewardSums,
      )
    }

    /** On API 27 and below the selection menu is wrapped; newer versions handle it themselves. */
    @JvmStatic
    fun wrapSelectionActionModeCallback(
      callback: ActionMode.Callback?,
      textView: TextView,
    ): ActionMode.Callback? {
      // A callback that is already wrapped is passed through, so it is never wrapped twice. Null
      // is returned as null.
      if (Build.VERSION.SDK_INT <= 27 && callback !is SelectionActionModeCallback && callback != null) {
        return SelectionActionModeCallback(callback, textView)
      }
      return callback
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
          modifier = Modifier,
          contentPadding = PaddingValues(horizontal = Spacing.medium.dp),
          horizontalArrangement = Arrangement.spacedBy(Spacing.small.dp),
      ) {
        items(cards) { card -> BackupCardTile(card, onClick = { onCardClick(card) }) }
      }
    }

    @Composable
    fun VerticalStaggeredGrid(
      columns: StaggeredGridCells,
      modifier: Modifier,
      state: LazyStaggeredGridState = rememberLazyStaggeredGridState(),
      contentPadding: PaddingValues,
      verticalItemSpacing: Dp,
      horizontalArrangement: Arrangement.Horizontal,
      flingBehavior: FlingBehavior =
          rememberSplineBasedDecay<Float>().let { decay -> remember(decay) { DecayFlingBehavior(decay) } },
      userScrollEnabled: Boolean = true,
      content: LazyStaggeredGridScope.() -> Unit,
    ) {
      // The slot calculation is rebuilt only when the columns, the arrangement or the padding
      // change.
      val slots =
          remember(columns, horizontalArrangement, contentPadding) {
            StaggeredSlotCache(ColumnSlotsCalculator(contentPadding, columns, horizontalArrangement))
          }
      StaggeredGridLayout(
          state,
          Orientation.Vertical,
          slots,
          modifier,
          contentPadding,
          flingBehavior,
          userScrollEnabled,
          verticalItemSpacing,
          horizontalArrangement.spacing,
          content,
      )
    }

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
      SettingsSection(
          "\u6743\u9650\u4e0e\u901a\u77e5",
          SectionIcons.permissions(),
          Modifier.testTag("settings_permission_status_section"),
          true,
      ) {
        PermissionStatusRows(
            photoStatus,
            showNotificationStatus,
            onOpenNotificationSettings,
            onManageSelectedPhotos,
            onOpenPhotoSettings,
        )
      }
    }

    // The navigation event owner is used first and the back-pressed owner second. If neither is
    // provided the call throws IllegalArgumentException at composition.
    @Composable
    fun BackEventEffect(enabled: Boolean, onBack: suspend (Flow<BackGestureEvent>) -> Unit) {
      val navigationOwner = LocalNavigationEventDispatcherOwner.current
      val backPressedOwner = LocalOnBackPressedDispatcherOwner.current
      val owner: Any =
          navigationOwner
              ?: backPressedOwner
              ?: throw IllegalArgumentException(
                  "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
      val dispatcher = remember {
        BackDispatcherBridge(
            navigationOwner?.navigationEventDispatcher, backPressedOwner?.onBackPressedDispatcher)
      }
      val scope = rememberCoroutineScope()
      val compositeKey = currentCompositeKeyHashCode
      val handler =
          remember(dispatcher, compositeKey) { BackGestureHandler(scope, BackHandlerKey(owner, compositeKey)) }
      // The latest onBack is stored after each successful composition. A new lambda is used
      // without re-registering the handler.
      SideEffect { handler.currentOnBack = onBack }
      DisposableEffect(enabled, handler, null) {
        handler.isEnabled = enabled
        onDispose {}
      }
      // The handler is registered once per dispatcher and handler pair. It is removed when the
      // composable leaves the composition or when either one changes.
      DisposableEffect(dispatcher, handler) {
        dispatcher.addHandler(handler)
        onDispose { dispatcher.removeHandler(handler) }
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

    @Composable
    fun SimilarProgressBanner(state: SimilarPickerUiState, modifier: Modifier) {
      Surface(
          modifier = modifier.fillMaxWidth(),
          shape = RoundedCornerShape(Radii.card.dp),
          color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.55f),
      ) {
        SimilarProgressContent(state)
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
        val group = uiState.groups.firstOrNull { it.id == groupId }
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
          val encrypted = TokenCipher.encrypt(TokenCipher.key(), token)
          val values = HashMap<String, String>()
          values["umidtk"] = encrypted
          PreferenceWriter.write(context, "xxxwww_v2", values)
        } catch (e: Throwable) {
          // Storing the token is best effort.
        }
      }
    }

    // This must be called from the producer's own coroutine, since the check compares the current
    // Job with the scope. It suspends until the channel closes. block runs in finally, so it also
    // runs when the producer is cancelled while waiting.
    suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
      check(coroutineContext[Job] === scope) {
        "awaitClose() can only be invoked from the producer context"
      }
      try {
        suspendCancellableCoroutine<Unit> { continuation ->
          scope.invokeOnClose { continuation.resume(Unit) }
        }
      } finally {
        block()
      }
    }

    // The builder is marked read-only before it is returned. An empty builder is swapped for the
    // shared GrowableList.EMPTY instance.
    @JvmStatic
    fun finishListBuilder(builder: List<*>): GrowableList {
      val list = builder as GrowableList
      list.checkIsMutable()
      list.isReadOnly = true
      if (list.length > 0) {
        return list
      }
      return GrowableList.EMPTY
    }

    // Without a cause, an exception from close() propagates. With a cause, that exception is
    // attached to the cause as suppressed, so the original failure is not hidden.
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
      if (closeable == null) {
        return
      }
      if (cause == null) {
        closeable.close()
        return
      }
      try {
        closeable.close()
      } catch (closeException: Throwable) {
        cause.addSuppressed(closeException)
      }
    }

    @JvmStatic
    fun newListBuilder(): GrowableList = GrowableList(10)

    // Each call builds a new PreferenceState, so callers never share one mutable state.
    @JvmStatic
    fun defaultPersonalModelState(): PersonalModelState {
      val snapshot = PersonalModelSnapshot(PreferenceState(), "none", 0L)
      return PersonalModelState(snapshot, emptyList(), emptySet(), false)
    }

    @JvmStatic
    fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): ArrayEnumEntries<E> = ArrayEnumEntries(entries)

    // Every check runs before any state is built. A payload that fails a require throws
    // IllegalArgumentException without partly filling a PreferenceState. The exception is
    // scenarioStats keys, which are only resolved in the copy loop below.
    @JvmStatic
    fun decodeProfile(payload: PreferenceProfilePayload, origin: InferenceSite?): PreferenceState {
      val isCurrentFormat = payload.modelFormat == 2
      val isLegacyFormat = payload.modelFormat == 1
      // Format 2 is always accepted. Format 1 is accepted only when the caller says where it came
      // from, because that origin picks the key for the legacy augW weights. Any other format is
      // rejected.
      require(isCurrentFormat || (isLegacyFormat && origin != null)) {
        "unsupported model_format=${payload.modelFormat} without explicit legacy origin"
      }
      require(payload.featureVersion == 1) { "unsupported feature_version=${payload.featureVersion}" }
      // Fixed shapes: every weight and ranker vector has 16 entries, calibration has 10 buckets,
      // and pvStats and the two bandit arrays have 3 entries each. The copy loops below rely on
      // these sizes.
      requireDimension("global.w", 16, payload.global.w)
      requireDimension("ranker.r", 16, payload.ranker.r)
      for ((key, layer) in payload.scenarios) {
        // The result is discarded. The call is made only for its side effect of throwing on a
        // scenario key that no PhotoCategory has.
        scenarioForKey(key)
        requireDimension("scenarios.$key.w", 16, layer.w)
      }
      for ((key, ranker) in payload.scenarioRankers) {
        scenarioForKey(key)
        requireDimension("scenarioRankers.$key.r", 16, ranker.r)
      }
      payload.prototype.keepCentroid?.let { requireDimension("prototype.keep", 16, it) }
      payload.prototype.deleteCentroid?.let { requireDimension("prototype.delete", 16, it) }
      payload.calibration?.let { calibration ->
        requireDimension("calibration.bucketN", 10, calibration.bucketN)
        requireDimension("calibration.bucketSumP", 10, calibration.bucketSumP)
        requireDimension("calibration.bucketSumY", 10, calibration.bucketSumY)
      }
      for ((key, counts) in payload.pvStats) {
        scenarioForKey(key)
        requireDimension("pvStats.$key", 3, counts)
      }
      requireDimension("banditPulls", 3, payload.banditPulls)
      requireDimension("banditRewardSums", 3, payload.banditRewardSums)
      if (isCurrentFormat) {
        for ((key, weights) in payload.augBlocks) {
          // Block keys have the form name@platform@version with a positive version.
          val parts = key.split('@')
          // A block key must split on '@' into exactly three non-blank parts, the last a positive
          // integer. "face_expression@android@1" passes. "x@android@0", "x@android@v1" and
          // "x@android" fail. A non-numeric version maps to 0 and is rejected.
          val valid =
              parts.size == 3 && parts.none { it.isBlank() } && (parts[2].toIntOrNull() ?: 0) > 0
          require(valid) { "invalid aug block key=$key" }
          requireDimension("augBlocks.$key", 3, weights)
        }
      } else if (origin != InferenceSite.REMOTE_UNKNOWN) {
        payload.augW?.let { requireDimension("legacy augW", 3, it) }
      }
      val global =
          LayerState(
              payload.global.b,
              payload.global.n,
              payload.global.w.toDoubleArray(),
              payload.global.lastUpdateTs,
          )
      // RankerState takes the timestamp before the count, unlike LayerState, which takes bias and
      // count before the weights.
      val ranker = RankerState(payload.ranker.r.toDoubleArray(), payload.ranker.lastUpdateTs, payload.ranker.n)
      val state =
          PreferenceState(
              global = global,
              ranker = ranker,
              firstEventTs = payload.firstEventTs,
              organicTotal = payload.organicTotal,
          )
      for ((key, layer) in payload.scenarios) {
        state.scenarios[scenarioForKey(key)] =
            LayerState(layer.b, layer.n, layer.w.toDoubleArray(), layer.lastUpdateTs)
      }
      for ((key, scenarioRanker) in payload.scenarioRankers) {
        state.scenarioRankers[scenarioForKey(key)] =
            RankerState(scenarioRanker.r.toDoubleArray(), scenarioRanker.lastUpdateTs, scenarioRanker.n)
      }
      val keepCentroid = payload.prototype.keepCentroid?.toDoubleArray()
      val prototype = state.prototype
      prototype.keepCentroid = keepCentroid
      prototype.keepCount = payload.prototype.keepCount
      prototype.deleteCentroid = payload.prototype.deleteCentroid?.toDoubleArray()
      prototype.deleteCount = payload.prototype.deleteCount
      payload.calibration?.let { calibration ->
        calibration.bucketN.forEachIndexed { index, count -> state.calibration.bucketN[index] = count }
        calibration.bucketSumP.forEachIndexed { index, sum -> state.calibration.bucketSumP[index] = sum }
        calibration.bucketSumY.forEachIndexed { index, sum -> state.calibration.bucketSumY[index] = sum }
      }
      for ((key, stats) in payload.scenarioStats) {
        val scenario = scenarioForKey(key)
        state.organic[scenario] = stats.organic
        state.groupDecisions[scenario] = stats.groupDecisions
        state.groupTop1Hits[scenario] = stats.groupTop1Hits
        state.groupFixedTop1Hits[scenario] = stats.groupFixedTop1Hits
        state.gateOpen[scenario] = stats.gateOpen
      }
      for (regret in payload.regretWindow) {
        state.regretWindow.addLast(regret)
      }
      val augBlocks = state.augBlocks
      // Current-format payloads use only augBlocks. Legacy payloads use only augW, and any
      // augBlocks they carry are ignored.
      if (isCurrentFormat) {
        for ((key, weights) in payload.augBlocks) {
          augBlocks[key] = weights.toDoubleArray()
        }
      } else {
        // Legacy single-block weights are stored under the block key of their origin.
        val legacyKey =
            when (origin) {
              InferenceSite.ANDROID_LOCAL -> "face_expression@android@1"
              InferenceSite.IOS_LOCAL -> "aesthetics_ios18@ios@1"
              else -> null
            }
        val augW = payload.augW
        // If the origin has no legacy key, or augW is absent, the state ends with no aug blocks.
        if (legacyKey != null && augW != null) {
          augBlocks[legacyKey] = augW.toDoubleArray()
        }
      }
      for ((key, counts) in payload.pvStats) {
        val scenario = scenarioForKey(key)
        // The order of the three counts is trials, kept, deleted. This matches the list written by
        // encodeProfile.
        state.pvTrials[scenario] = counts[0]
        state.pvKept[scenario] = counts[1]
        state.pvDeleted[scenario] = counts[2]
      }
      payload.banditPulls.forEachIndexed { index, pulls -> state.banditPulls[index] = pulls }
      payload.banditRewardSums.forEachIndexed { index, sum -> state.banditRewardSums[index] = sum }
      return state
    }

    @JvmStatic
    fun deleteSweepIcon(): ImageVector {
      cachedDeleteSweep?.let { return it }
      return materialIcon(name = "Filled.DeleteSweep") {
            materialPath {
              moveTo(15.0f, 16.0f)
              horizontalLineToRelative(4.0f)
              verticalLineToRelative(2.0f)
              horizontalLineToRelative(-4.0f)
              close()
              moveTo(15.0f, 8.0f)
              horizontalLineToRelative(7.0f)
              verticalLineToRelative(2.0f)
              horizontalLineToRelative(-7.0f)
              close()
              moveTo(15.0f, 12.0f)
              horizontalLineToRelative(6.0f)
              verticalLineToRelative(2.0f)
              horizontalLineToRelative(-6.0f)
              close()
              moveTo(3.0f, 18.0f)
              curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
              horizontalLineToRelative(6.0f)
              curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
              lineTo(13.0f, 8.0f)
              lineTo(3.0f, 8.0f)
              verticalLineToRelative(10.0f)
              close()
              moveTo(14.0f, 5.0f)
              horizontalLineToRelative(-3.0f)
              lineToRelative(-1.0f, -1.0f)
              lineTo(6.0f, 4.0f)
              lineTo(5.0f, 5.0f)
              lineTo(2.0f, 5.0f)
              verticalLineToRelative(2.0f)
              horizontalLineToRelative(12.0f)
              close()
            }
          }
          .also { cachedDeleteSweep = it }
    }

    @JvmStatic
    fun folderIcon(): ImageVector {
      cachedFolder?.let { return it }
      return materialIcon(name = "Filled.Folder") {
            materialPath {
              moveTo(10.0f, 4.0f)
              horizontalLineTo(4.0f)
              curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
              lineTo(2.0f, 18.0f)
              curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
              horizontalLineToRelative(16.0f)
              curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
              verticalLineTo(8.0f)
              curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
              horizontalLineToRelative(-8.0f)
              lineToRelative(-2.0f, -2.0f)
              close()
            }
          }
          .also { cachedFolder = it }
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

    @JvmStatic
    fun keyboardArrowRightIcon(): ImageVector {
      cachedKeyboardArrowRight?.let { return it }
      // With autoMirror the arrow is flipped in right-to-left layouts.
      return materialIcon(name = "AutoMirrored.Filled.KeyboardArrowRight", autoMirror = true) {
            materialPath {
              moveTo(8.59f, 16.59f)
              lineTo(13.17f, 12.0f)
              lineTo(8.59f, 7.41f)
              lineTo(10.0f, 6.0f)
              lineToRelative(6.0f, 6.0f)
              lineToRelative(-6.0f, 6.0f)
              lineToRelative(-1.41f, -1.41f)
              close()
            }
          }
          .also { cachedKeyboardArrowRight = it }
    }

    suspend fun firstDetailValue(store: ScreenSettingsStore, screen: DetailScreen): Any? =
        ScreenLayoutFlow(store.dataStore.data, screen, 5).first()

    @JvmStatic
    fun storageIcon(): ImageVector {
      cachedStorage?.let { return it }
      return materialIcon(name = "Filled.Storage") {
            materialPath {
              moveTo(2.0f, 20.0f)
              horizontalLineToRelative(20.0f)
              verticalLineToRelative(-4.0f)
              lineTo(2.0f, 16.0f)
              verticalLineToRelative(4.0f)
              close()
              moveTo(4.0f, 17.0f)
              horizontalLineToRelative(2.0f)
              verticalLineToRelative(2.0f)
              lineTo(4.0f, 19.0f)
              verticalLineToRelative(-2.0f)
              close()
              moveTo(2.0f, 4.0f)
              verticalLineToRelative(4.0f)
              horizontalLineToRelative(20.0f)
              lineTo(22.0f, 4.0f)
              lineTo(2.0f, 4.0f)
              close()
              moveTo(6.0f, 7.0f)
              lineTo(4.0f, 7.0f)
              lineTo(4.0f, 5.0f)
              horizontalLineToRelative(2.0f)
              verticalLineToRelative(2.0f)
              close()
              moveTo(2.0f, 14.0f)
              horizontalLineToRelative(20.0f)
              verticalLineToRelative(-4.0f)
              lineTo(2.0f, 10.0f)
              verticalLineToRelative(4.0f)
              close()
              moveTo(4.0f, 11.0f)
              horizontalLineToRelative(2.0f)
              verticalLineToRelative(2.0f)
              lineTo(4.0f, 13.0f)
              verticalLineToRelative(-2.0f)
              close()
            }
          }
          .also { cachedStorage = it }
    }
  }
}
