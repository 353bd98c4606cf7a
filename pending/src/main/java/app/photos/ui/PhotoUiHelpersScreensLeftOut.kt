// Members of app.photos.ui.PhotoUiHelpersScreens (PhotoUiHelpers' companion), unchanged: nothing in the
// app calls TitledSection or parseSettingsSet, and they need classes nothing in the tree declares (TitledSection's
// SectionHost/SectionBody/SectionRestart, parseSettingsSet's SettingOption).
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
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.compose.animation.core.spring
import kotlinx.serialization.builtins.serializer
import com.dalnevio.telmero.navigation.PicZenNavigator
import common.CollapseIcon
import common.CommonUi
import common.ExpandIcon
import design.ConfirmModel
import design.HeaderModel
import theme.Spacing
import elements.Dialogs
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import exif.CameraInfo
import extras.CreationData
import extras.EmptyData
import androidx.compose.ui.text.font.FontWeight
import gallery.GalleryAction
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
import androidx.compose.foundation.layout.fillMaxWidth
import layout.BoxArea
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Typography
import androidx.compose.material3.LocalTypography
import misc.SharedCalls
import androidx.compose.ui.node.ComposeUiNode.Companion as NodeSetters
import owners.StoreOwners
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import pager.PagerRestart
import androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection
import androidx.compose.foundation.pager.PagerSnapDistanceMaxPages
import pager.PagerSnapProvider
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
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
import androidx.compose.foundation.gestures.Orientation
import sections.SectionHost
import androidx.compose.ui.semantics.SemanticsPropertyKey
import settings.SettingOption
import shared.Decays
import kotlinx.serialization.builtins.ListSerializer
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import app.data.query.MlKitHelpers
import support.IndexReset
import support.StateResetter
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

object PhotoUiHelpersScreensLeftOut {
        @JvmStatic
        fun TitledSection(title: String, progress: Float, flag: Boolean, composer: Composer, changed: Int) {
            val c = composer as Composer
            c.startRestartGroup(-1523803555)
            // Each parameter uses three bits of the change mask: title 4 or 2, progress 32 or 16,
            // flag 256 or 128. Masking with 0x93 and comparing to 146 (0x92) skips only when all
            // three report unchanged, bit 0 is clear and the composer allows skipping.
            if ((((if (c.changed(title)) 4 else 2) or changed or (if (c.changed(progress)) 32 else 16) or
                    (if (c.changed(flag)) 256 else 128)) and 0x93) == 146 && c.skipping
            ) {
                c.skipToGroupEnd()
            } else {
                SectionHost.show(
                    SectionKind.Content,
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
                        Spacing.medium.dp, Spacing.small.dp
                    ),
                    null, null, null, null, null, false, null,
                    g1.j_2.d(1563152882, SectionBody(progress, title, flag), c), c, 54, 1020
                )
            }
            val scope = c.endRestartGroup()
            if (scope != null) {
                // The restart block captures the same arguments, so this section can be run again
                // on its own with them.
                scope.updateScope(SectionRestart(title, progress, flag, changed))
            }
        }

        @JvmStatic
        fun parseSettingsSet(raw: String): LinkedHashSet<Any?> {
            val keys = JsonCodec.instance.decode(raw, ListSerializer(String.serializer())) as List<*>
            val options = SettingOption.allOptions()
            val set = LinkedHashSet<Any?>()
            for (option in options) {
                // The result follows the order of SettingOption.allOptions(), not the order of the
                // stored list. Unknown keys are ignored, and duplicate keys add the option once.
                if (keys.contains((option as SettingOption).key())) {
                    set.add(option)
                }
            }
            return set
        }
}
