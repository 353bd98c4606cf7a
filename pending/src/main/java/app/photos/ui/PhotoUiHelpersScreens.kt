// App members of PhotoUiHelpers (app.photos.ui) moved unchanged out of its companion: they need classes nothing in the tree declares under these names (the quality-curation screen ReviewScreen = the callers' QualityCurationScreen on PhotoCleanupViewModel and BlurCleanupUiState; its viewer/pager/bottom bar/back action are joined to app.cleanup's FlowContinuation kind 1, TicketGroupContent classId 1, SelectionSummary variant 1 and PhotoCleanupAction 0 (same captures in the same order), but the top bar ReviewHeader, the list ReviewListContent, the confirm action GalleryAction 17, StateResetter/IndexReset, HeaderModel/ConfirmModel and the UI-state members it reads (candidateCount, firstGroup/secondGroup...) name nothing in the tree; TitledSection's SectionHost/SectionBody; parseSettingsSet's SettingOption). Nothing in the app calls TitledSection or parseSettingsSet. TitledSection and parseSettingsSet now wait in PhotoUiHelpersScreensLeftOut.kt.
@file:OptIn(InternalComposeApi::class)
package app.photos.ui

import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.ui3.ComposeHelpersKt
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewStructure
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModel
import anim.Springs
import codec.StringCodec
import com.dalnevio.telmero.navigation.PicZenNavigator
import common.CollapseIcon
import common.CommonUi
import common.ExpandIcon
import design.ConfirmModel
import design.HeaderModel
import theme.Spacing
import elements.Dialogs
import elements.PagerSnapping
import exif.CameraInfo
import extras.CreationData
import extras.EmptyData
import androidx.compose.ui.text.font.FontWeight
import gallery.GalleryAction
import graphics.ColorConversions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import coil3.request.ImageRequest
import coil3.request.crossfade
import input.KeyInput
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.Executor
import json.JsonCodec
import kinds.SectionKind
import kotlin.math.roundToInt
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import layout.BoxArea
import layout.FixedInsets
import layout.Insets
import material.Labels
import material.PageScaffold
import material.Palette
import material.PaletteLocal
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import misc.SharedCalls
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeSetters
import owners.StoreOwners
import pager.PageSize
import pager.PagerHost
import pager.PagerRestart
import pager.PagerScrollConnection
import pager.PagerSnapInfo
import pager.PagerSnapProvider
import pages.PageScrollConnection
import platform.LocalValues
import pointer.EventPass
import pointer.PointerAwaitScope
import pointer.PointerChange
import review.HeaderRestart
import review.IconContent
import app.cleanup.BlurCleanupPhoto
import app.cleanup.TicketGroupContent
import app.cleanup.FlowContinuation
import app.cleanup.PhotoCleanupAction
import app.cleanup.SelectionSummary
import review.ReviewHeader
import app.cleanup.BlurCleanupUiState
import app.cleanup.PhotoCleanupViewModel
import review.SectionBody
import review.SectionRestart
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import screens.CaptionRestart
import screens.RestartBlock
import screens.ReviewListContent
import scroll.Axis
import sections.SectionHost
import androidx.compose.ui.semantics.SemanticsPropertyKey
import settings.SettingOption
import shared.Decays
import kotlinx.serialization.builtins.ListSerializer
import snap.SnapFling
import snap.SnapPlacement
import snap.SnapPlacements
import app.data.query.MlKitHelpers
import support.IndexReset
import support.StateResetter
import textlayout.TextAlignValue
import toggle.ToggleIconContent
import androidx.compose.ui.Alignment
import ui.ModifierMaterializer
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.Alignment.Vertical
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import utils.BackCalls
import utils.Tools
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.Close
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
import viewmodels.ModelFactory
import window.DialogOptions

object PhotoUiHelpersScreens {
        @JvmStatic
        fun ReviewScreen(navigator: PicZenNavigator, viewModel: PhotoCleanupViewModel?, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-697414746)
            val resultModel: PhotoCleanupViewModel?
            if ((((if (c.changedInstance(navigator)) 4 else 2) or changed or 0x10) and 0x13) == 18 && c.skipping) {
                c.skipToGroupEnd()
                resultModel = viewModel
            } else {
                c.startDefaults()
                val model: PhotoCleanupViewModel
                // When bit 0 of changed is set and defaults are still valid, the supplied model is
                // reused. It must then be non-null, or !! throws.
                if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                    c.skipToGroupEnd()
                    model = viewModel!!
                } else {
                    c.startReplaceableGroup(1890788296)
                    // Without a store owner in scope, this throws IllegalStateException rather
                    // than creating an unscoped model.
                    val owner = StoreOwners.current(c)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Tools.factoryFor(owner, c)
                    c.startReplaceableGroup(1729797275)
                    // Owners of that type provide their own creation extras. Any other owner gets
                    // the empty extras.
                    val extras: CreationData = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyData.instance
                    }
                    val created = ModelFactory.obtain(PhotoCleanupViewModel::class.java, owner, factory, extras, c)
                    c.endReplaceGroup()
                    c.endReplaceGroup()
                    model = created as PhotoCleanupViewModel
                }
                c.endDefaults()
                val stateCell = CommonUi.collectState(model.uiState, c, 0)
                val detailsCell = CommonUi.collectState(model.photos, c, 0)
                val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
                val selectedCount = (stateCell.value as BlurCleanupUiState).selectedPhotoIds.size
                c.startReplaceGroup(436109806)
                var rememberedConfirm = c.rememberedValue()
                val empty = Composer.Empty
                // Each remembered cell is created only on the first pass and then read back on
                // later ones. viewerIndex starts at -1, meaning no pager is open, and tabIndex
                // starts at 0.
                if (rememberedConfirm === empty) {
                    rememberedConfirm = mutableStateOf(false)
                    c.updateRememberedValue(rememberedConfirm)
                }
                val showConfirm = rememberedConfirm as MutableState<Any?>
                var rememberedOpened = ComposeHelpersKt.rememberedValueInNextGroup(436111712, c, false)
                if (rememberedOpened === empty) {
                    rememberedOpened = mutableStateOf(null)
                    c.updateRememberedValue(rememberedOpened)
                }
                val openedItem = rememberedOpened as MutableState<Any?>
                var rememberedViewer = ComposeHelpersKt.rememberedValueInNextGroup(436114126, c, false)
                if (rememberedViewer === empty) {
                    rememberedViewer = mutableIntStateOf(-1)
                    c.updateRememberedValue(rememberedViewer)
                }
                val viewerIndex = rememberedViewer as MutableIntState
                var rememberedTab = ComposeHelpersKt.rememberedValueInNextGroup(436116045, c, false)
                if (rememberedTab === empty) {
                    rememberedTab = mutableIntStateOf(0)
                    c.updateRememberedValue(rememberedTab)
                }
                val tabIndex = rememberedTab as MutableIntState
                c.endReplaceGroup()
                val candidates = (stateCell.value as BlurCleanupUiState).totalPhotoCount
                c.startReplaceGroup(436119113)
                val countChanged = c.changed(selectedCount)
                // Using `or` instead of `||` evaluates both checks, so every pass runs the same
                // sequence of change checks.
                val headerChanged = c.changed(candidates) or countChanged
                var rememberedHeader = c.rememberedValue()
                if (headerChanged || rememberedHeader === empty) {
                    val total = (stateCell.value as BlurCleanupUiState).totalPhotoCount
                    // The header text has two forms: one with the selected and total counts when
                    // something is selected, and one based only on the total. With zero
                    // candidates, a fixed text is used.
                    if (selectedCount > 0) {
                        rememberedHeader = HeaderModel(
                            "QUALITY CURATION", "\u4f4e\u8d28\u91cf\u7b5b\u67e5",
                            app.ui3.ComposeHelpersKt.concatMixed(
                                "\u5df2\u9009 ", selectedCount,
                                " \u5f20 \u00b7 \u5171 ", total,
                                " \u5f20\u5019\u9009\u7167\u7247\uff1b\u786e\u8ba4\u540e\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d\uff1b\u6c38\u4e45\u5220\u9664\u9700\u518d\u6b21\u786e\u8ba4"
                            )
                        )
                    } else {
                        rememberedHeader = HeaderModel(
                            "QUALITY CURATION", "\u4f4e\u8d28\u91cf\u7167\u7247",
                            if (total > 0) {
                                MlKitHelpers.concatIntString(
                                    total,
                                    " \u5f20\u5019\u9009\u7167\u7247\u7b49\u5f85\u590d\u6838\uff0c\u539f\u56e0\u5305\u542b\u6a21\u7cca\u3001\u66dd\u5149\u3001\u5c3a\u5bf8\u548c\u6b6a\u659c"
                                )
                            } else {
                                "\u5f53\u524d\u6ca1\u6709\u5f85\u5904\u7406\u7684\u4f4e\u8d28\u91cf\u5019\u9009"
                            }
                        )
                    }
                    c.updateRememberedValue(rememberedHeader)
                }
                val headerModel = rememberedHeader as HeaderModel
                c.endReplaceGroup()
                val hasSelection = selectedCount > 0
                c.startReplaceGroup(436128726)
                val modelChanged = c.changedInstance(model)
                var rememberedBack = c.rememberedValue()
                if (modelChanged || rememberedBack === empty) {
                    rememberedBack = PhotoCleanupAction(model, 0)
                    c.updateRememberedValue(rememberedBack)
                }
                val onBack = rememberedBack as Function0<Unit>
                c.endReplaceGroup()
                // The back handler is enabled only while something is selected. Otherwise back
                // goes to the next handler.
                BackCalls.handle(hasSelection, null, onBack, c, 0, 2)
                PageScaffold.show(
                    null,
                    g1.j_2.d(-951446430, ReviewHeader(headerModel, selectedCount, model, navigator, stateCell, 1), c),
                    g1.j_2.d(1686514625, SelectionSummary(selectedCount, model, showConfirm, 1), c),
                    null, null, 0, 0L, 0L, null,
                    g1.j_2.d(
                        -1882810185,
                        ReviewListContent(model, stateCell, navigator, tabIndex, viewerIndex, openedItem, 6), c
                    ),
                    c, 805306800, 505
                )
                c.startReplaceGroup(436456524)
                // The confirm dialog exists only while showConfirm is true. Its texts are rebuilt
                // when selectedCount changes.
                if (showConfirm.value as Boolean) {
                    c.startReplaceGroup(436457914)
                    val confirmCountChanged = c.changed(selectedCount)
                    var rememberedModel = c.rememberedValue()
                    if (confirmCountChanged || rememberedModel === empty) {
                        val confirm = ConfirmModel(
                            "\u6a21\u7cca\u7b5b\u67e5", selectedCount.toString(),
                            app.ui3.ComposeHelpersKt.wrapInt(
                                selectedCount, "\u5c06 ",
                                " \u5f20\u6a21\u7cca\u7167\u7247\u79fb\u5165\u56de\u6536\u7ad9"
                            ),
                            MlKitHelpers.concatIntString(
                                selectedCount,
                                " \u5f20\u6a21\u7cca\u7167\u7247\uff0c\u786e\u8ba4\u540e\u79fb\u5165\u56fe\u7985\u56de\u6536\u7ad9\uff0c\u53ef\u7a0d\u540e\u6062\u590d\uff1b\u6c38\u4e45\u5220\u9664\u9700\u518d\u6b21\u786e\u8ba4\u3002"
                            ),
                            "\u79fb\u5165\u56de\u6536\u7ad9", "\u518d\u770b\u4e00\u8f6e", true
                        )
                        c.updateRememberedValue(confirm)
                        rememberedModel = confirm
                    }
                    val confirmModel = rememberedModel as ConfirmModel
                    c.endReplaceGroup()
                    val summary = confirmModel.summary
                    val detail = confirmModel.detail
                    val confirmText = confirmModel.confirmText
                    val cancelText = confirmModel.cancelText
                    c.startReplaceGroup(436470582)
                    val confirmModelChanged = c.changedInstance(model)
                    var rememberedOnConfirm = c.rememberedValue()
                    // The confirm action is rebuilt when the model instance changes. The dismiss
                    // action only resets showConfirm, so it is created once.
                    if (confirmModelChanged || rememberedOnConfirm === empty) {
                        rememberedOnConfirm = GalleryAction(17, model, showConfirm)
                        c.updateRememberedValue(rememberedOnConfirm)
                    }
                    val onConfirm = rememberedOnConfirm as Function0<Unit>
                    var rememberedOnDismiss = ComposeHelpersKt.rememberedValueInNextGroup(436474736, c, false)
                    if (rememberedOnDismiss === empty) {
                        rememberedOnDismiss = StateResetter(showConfirm, 4)
                        c.updateRememberedValue(rememberedOnDismiss)
                    }
                    val onDismiss = rememberedOnDismiss as Function0<Unit>
                    c.endReplaceGroup()
                    CommonUi.confirmDialog(true, summary, detail, confirmText, cancelText, onConfirm, onDismiss, false, c, 1572870, 128)
                }
                c.endReplaceGroup()
                val firstGroup = (stateCell.value as BlurCleanupUiState).highConfidencePhotos
                val secondGroup = (stateCell.value as BlurCleanupUiState).suspectedPhotos
                c.startReplaceGroup(436479663)
                // The id set is rebuilt only when either group changes, and it covers both groups.
                val groupsChanged = c.changed(firstGroup) or c.changed(secondGroup)
                var rememberedIds = c.rememberedValue()
                if (groupsChanged || rememberedIds === empty) {
                    val state = stateCell.value as BlurCleanupUiState
                    rememberedIds = (state.suspectedPhotos + state.highConfidencePhotos).map { (it as BlurCleanupPhoto).photoId }.toSet()
                    c.updateRememberedValue(rememberedIds)
                }
                val ids = rememberedIds as Set<*>
                c.endReplaceGroup()
                if (openedItem.value as BlurCleanupPhoto? != null) {
                    val opened = openedItem.value as BlurCleanupPhoto
                    // An opened photo whose id is no longer in either group is cleared here, so
                    // its dialog closes on the same pass.
                    if (!ids.contains(opened.photoId)) {
                        openedItem.value = null
                    }
                }
                val current = openedItem.value as BlurCleanupPhoto?
                c.startReplaceGroup(436493537)
                if (current != null) {
                    c.startReplaceGroup(-1369611742)
                    var rememberedClose = c.rememberedValue()
                    if (rememberedClose === empty) {
                        rememberedClose = StateResetter(openedItem, 5)
                        c.updateRememberedValue(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<Unit>
                    c.endReplaceGroup()
                    Dialogs.show(
                        onClose, DialogOptions(3, false, false),
                        g1.j_2.d(
                            -1279673577,
                            FlowContinuation(current, model, context, stateCell, openedItem, detailsCell, 1), c
                        ),
                        c, 438, 0
                    )
                }
                c.endReplaceGroup()
                resultModel = model
                // A negative viewerIndex means the pager is closed. Tab 0 pages through the first
                // group, and any other tab through the second.
                if (viewerIndex.intValue >= 0) {
                    val items: List<*> = if (tabIndex.intValue == 0) {
                        (stateCell.value as BlurCleanupUiState).visibleHighConfidencePhotos
                    } else {
                        (stateCell.value as BlurCleanupUiState).visibleSuspectedPhotos
                    }
                    // An empty group closes the pager by writing -1.
                    if (items.isEmpty()) {
                        setIndex(-1, viewerIndex)
                    } else {
                        // The index is clamped for display only, and the cell keeps its value. For
                        // example, index 7 with 5 items shows item 4.
                        val index = Tools.clamp(viewerIndex.intValue, 0, items.size - 1)
                        val item = items[index] as BlurCleanupPhoto
                        c.startReplaceGroup(436656256)
                        var rememberedReset = c.rememberedValue()
                        if (rememberedReset === empty) {
                            rememberedReset = IndexReset(1, viewerIndex)
                            c.updateRememberedValue(rememberedReset)
                        }
                        val onReset = rememberedReset as Function0<Unit>
                        c.endReplaceGroup()
                        Dialogs.show(
                            onReset, DialogOptions(3, false, false),
                            g1.j_2.d(
                                -1338937832,
                                TicketGroupContent(item, model, context, index, items, viewerIndex, detailsCell, 1), c
                            ),
                            c, 438, 0
                        )
                    }
                }
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the resolved model, so a rerun reuses it instead of
                // looking it up again.
                scope.updateScope(RestartBlock(navigator, changed, 21, resultModel))
            }
        }

        @JvmStatic
        fun setIndex(value: Int, cell: MutableIntState) {
            cell.intValue = value
        }


}
