@file:JvmName("ComposeSupportKt")
@file:OptIn(InternalComposeApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.telmero.ui

import app.ui4.ComposableCasts
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.sqlite.execSQL
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import coil3.request.ImageRequest
import coil3.request.ErrorResult
import androidx.navigation.NavHostController
import androidx.navigation.NavGraph
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavGraphBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.SQLException
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.membership.LoginFormContent
import app.ui.membership.AccountContentLambda
import app.ui.membership.AuthUiState
import app.ui.membership.ResetPasswordFormSection
import app.ui.membership.ButtonCardContent
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import app.permissions.ShareRenameEffect
import app.settings.FeatureIntroContent
import app.discover.DiscoverUiState
import app.discover.DiscoverScreen
import app.discover.TripLoadLambda
import app.discover.TripActionLambda
import app.discover.TripMemoriesViewModel
import app.discover.FlagActionLambda
import app.discover.TripSummaryCoroutine
import app.discover.MonthHeader
import app.discover.RangeActionLambda
import app.discover.PhotoCardContent
import app.discover.PhotoActionLambda
import app.discover.TripItem
import app.discover.NavGraphLambda
import app.geo.ContainerDeleteUtils
import app.render.MappedFlow
import app.flow.EmitterSuspendLambda
import app.ui.compose.DismissAction
import app.ui.compose.ContentLambda
import app.ui.compose.ComposableHolderA
import app.motion.SheetState
import app.filter.Trip
import app.trip.TripsUiState
import app.trip.PhotoListViewModel
import app.profile2.ProfileIdentityStatusStyle
import app.profile2.ProfileHeroCard
import app.profile2.ProfileHeroCardWrapper
import app.profile2.ProfileIdentityHeroContent
import app.settings.SlotContent
import app.settings.ActionRunner
import app.settings.ScreenContentLambda
import app.telmero.ui.DiscoverGateContent
import app.settings.LabelText
import app.settings.ComposeSectionLambda
import app.action.DispatchLambda
import app.backup.UserPrefsRepository
import app.telmero.ui.PanelContent
import app.album2.AlbumBubbleViewModel
import app.layout.EntryStyle
import app.premium.ZenColors
import theme.AppShapes
import theme.AppSpacing
import app.premium.AppTheme
import theme.Elevations
import app.premium.PremiumActionDialogContent
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Arrays
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Random
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/** Runs a real @Composable API on the explicit composer these functions receive (as the stubs/ adapters do). */
@Suppress("UNCHECKED_CAST")
private fun <R> compose(composer: Composer, content: @androidx.compose.runtime.Composable () -> R): R =
    (content as (Composer, Int) -> R).invoke(composer, 1)

/**
 * material3 Card(modifier, shape, colors, elevation, border, content) as t0.g8_2.c takes it (value-class
 * free, so Java called it directly); default mask bits 3/4 take the default elevation / no border.
 */
@Suppress("UNCHECKED_CAST")
private fun card(
    modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, colors: androidx.compose.material3.CardColors,
    elevation: androidx.compose.material3.CardElevation?, border: androidx.compose.foundation.BorderStroke?, content: Any,
    composer: Composer, changed: Int, default: Int,
) = compose(composer) {
    // The default mask decides the two optional arguments: 8 forces CardDefaults.cardElevation(),
    // as does a null elevation, and 16 drops the border. authCard and photoBanner pass 24 (8 or
    // 16), so they get the default elevation and no border whatever they pass. profileCard passes
    // 0, so its own elevation and border are used.
    androidx.compose.material3.Card(
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = if (default and 8 != 0 || elevation == null) androidx.compose.material3.CardDefaults.cardElevation() else elevation,
        border = if (default and 16 != 0) null else border,
        content = ComposableCasts.lambda<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit>(content),
    )
}

/**
 * Finds the visible list item whose key equals fileId and returns how much of it still lies past
 * the viewport's start edge, as a fraction of its size from 0 to 1. Despite their names,
 * transferred holds the viewport start offset, totalBytes the item's offset and segmentLength its
 * size in pixels; nothing here reads bytes.
 */
fun getProgressFraction(state: LazyListState, fileId: String): Float {
    // Only items currently laid out are searched, and keys are compared with equals, so the key
    // given to the list item must equal this string.
    val progress = (state.layoutInfo.visibleItemsInfo as Iterable<*>).firstOrNull { (it as LazyListItemInfo).key == fileId } as LazyListItemInfo?
    if (progress == null) return 0f
    val transferred = state.layoutInfo.viewportStartOffset
    val totalBytes = progress.offset
    val segmentLength = progress.size
    // A zero or negative size would make the division meaningless, and an item that starts at or
    // after the viewport start is not cut by the top edge at all, so both cases report 1.
    if (segmentLength <= 0 || totalBytes >= transferred) return 1f
    val completed = totalBytes + segmentLength
    val remaining = completed - transferred
    // Worked example: viewport start 0, item offset -30 and size 100 give completed 70, remaining
    // 70 and a result of 0.7. With offset -150, remaining is -50 and is clamped to 0.
    return (remaining.toFloat() / segmentLength).coerceIn(0f, 1f)
}

/**
 * Returns the receiver itself when alpha is exactly 1, so the opaque case adds no graphics layer.
 * Any other value, including one outside 0..1, is handed to graphicsLayer unchanged.
 */
fun androidx.compose.ui.Modifier.withAlpha(alpha: Float): androidx.compose.ui.Modifier =
    if (alpha == 1f) this else this.graphicsLayer(alpha = alpha)

/**
 * Delegates to the standard library's createFailure, which wraps the exception in the boxed
 * failure value a kotlin.Result holds. The return type is Any because that value is not a Result
 * itself; throwIfFailure below is its counterpart.
 */
fun createFailure(exception: Throwable): Any =
    kotlin.createFailure(exception)

/**
 * Resolves a theme attribute id (the parameter named overrideDeviceColor is used as one) against
 * the view's context and returns a colour int. resolveTypedValueOrThrow receives the view class's
 * canonical name for its error message and throws when the theme lacks the attribute, so the
 * attribute must be present in the theme.
 */
fun resolveThemeColor(overrideDeviceColor: Int, view: View): Int {
    val context = view.context
    val themedValue = com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(view.context, overrideDeviceColor, view.javaClass.canonicalName)

    // A non-zero resourceId means the attribute points at a colour resource, which
    // ContextCompat.getColor loads for this context. Otherwise the typed value carries the colour
    // directly in data.
    if (themedValue.resourceId != 0) {
        return ContextCompat.getColor(context, themedValue.resourceId)
    }
    return themedValue.data
}

/**
 * Works like resolveThemeColor but tolerates a missing attribute: MaterialAttributes.resolve
 * returns null when the theme does not define it, and fallback is returned instead of throwing.
 */
fun resolveColorAttr(context: Context, attributeColor: Int, fallback: Int): Int {
    val themedValue = com.google.android.material.resources.MaterialAttributes.resolve(context, attributeColor)
    if (themedValue != null) {
        // As above, a resourceId of 0 means the colour is held inline in data rather than behind a
        // colour resource.
        if (themedValue.resourceId != 0) {
            return ContextCompat.getColor(context, themedValue.resourceId)
        }
        return themedValue.data
    }
    return fallback
}

/**
 * Shared card frame for the auth forms: a full-width card whose container is the scheme's
 * surfaceContainerLow and whose body is the given content. Nothing checks content itself; the skip
 * test reads only the caller's bits, where (changed and 3) == 2 means bit 0 is clear and the first
 * slot is marked unchanged. Every caller in this file passes 6, and (6 and 3) == 2, so authCard
 * skips whenever the composer is skipping.
 */
fun authCard(content: ComposableLambda, composer: Composer, changed: Int) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(1406261563)
    if ((changed and 3) == 2 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // Default 24 makes card use the default elevation and no border, so the two nulls here are
        // never read. The content goes through g1.j_2.d under key 493636013, wrapped in
        // SlotContent kind 2.
        card(
            androidx.compose.ui.Modifier.fillMaxWidth(1.0f), j0.e_2.b(AppShapes.cardRadius.dp), t0.g8_2.s((impl.consume(LocalColorScheme) as ColorScheme).surfaceContainerLow, androidx.compose.ui.graphics.Color.Unspecified, impl, 0, 14), null, null, g1.j_2.d(493636013, SlotContent(2, content), impl), impl, 196614, 24,
        )
    }
    // A non-null scope means this group can be re-run on its own. The lambda then re-enters
    // authCard with the same content and with bit 0 of changed set before it passes through
    // y0.x_2.H.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // Restart: the same card with the captured content (app.wrappers.DispatchFunction2 kind 1)
        scope.updateScope { c: Composer, _: Int -> authCard(content, c, y0.x_2.H(changed or 1)) }
    }
}

/**
 * Per-thread scratch array. The first read on a thread creates a three-element DoubleArray and
 * stores it in the ThreadLocal, and every later read on that thread returns that same array.
 * Callers on one thread therefore share it and overwrite each other's values.
 */
private val ThreadLocal<DoubleArray?>.XyzValue: DoubleArray
    get() {
        return get() ?: DoubleArray(3).also { set(it) }
    }

/**
 * Treats a colour as light when its CIE Y (relative luminance) is above 0.5, and alpha is ignored.
 * The int 0 (fully transparent black) short-circuits to false before any maths. Opaque black
 * 0xFF000000 is not 0, so it runs the conversion, gives Y = 0 and is also false.
 */
@Suppress("UNCHECKED_CAST")
fun isLightColor(color: Int): Boolean =
    color != 0 && run {
        val xyz = DoubleArray(3)
        if (xyz.size != 3) {
            throw IllegalArgumentException("outXyz must have a length of 3.")
        }
        val red = Color.red(color) / 255.0
        // Each channel goes from its 0..255 sRGB value to linear light. Values below 0.04045 use
        // the straight segment divided by 12.92, larger ones the 2.4 power curve. Example: 128/255
        // ≈ 0.502 becomes ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216.
        val r = if (red < 0.04045) red / 12.92 else Math.pow(((red + 0.055) / 1.055), 2.4)
        val green = Color.green(color) / 255.0
        val g = if (green < 0.04045) green / 12.92 else Math.pow(((green + 0.055) / 1.055), 2.4)
        val blue = Color.blue(color) / 255.0
        val b = if (blue < 0.04045) blue / 12.92 else Math.pow(((blue + 0.055) / 1.055), 2.4)
        xyz[0] = 100 * ((r * 0.4124) + (g * 0.3576) + (b * 0.1805))
        // The result is decided by this row. Y weights linear red, green and blue by 0.2126,
        // 0.7152 and 0.0722 and is scaled to 0..100: white gives 100, and mid grey 0xFF808080
        // gives about 21.6.
        xyz[1] = 100 * ((r * 0.2126) + (g * 0.7152) + (b * 0.0722))
        xyz[2] = 100 * ((r * 0.0193) + (g * 0.1192) + (b * 0.9505))
        // Dividing by 100 brings Y back to 0..1 before the 0.5 test, so white (1.0) counts as
        // light and mid grey (about 0.216) does not. The threshold is on luminance, so a grey that
        // looks medium to the eye still counts as dark.
        xyz[1] / 100.0 > 0.5
    }

/**
 * Shows a suggestion dialog about copy mode, driven by the settings store. A state built from
 * settings.store.data through MappedFlow, EmitterSuspendLambda, nh.r and y0.x_2.o goes to
 * ShareRenameEffect together with the remembered dialogVisible flag. The dialog is emitted only
 * while dialogVisible is true, and its spec, colours and dismiss action are rebuilt only when
 * their keys change.
 */
fun copyModeHint(settings: UserPrefsRepository, composer: Composer, changed: Int) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(-582177484)
    // Slot 0 is re-checked only when the caller left it at 0; it then becomes 4 if settings is a
    // different instance from last time and 2 if not. A caller that already passes 2 or 4 keeps
    // its own answer.
    val dirty = if ((changed and 6) == 0) changed or (if (impl.changedInstance(settings)) 4 else 2) else changed
    // Skips only when bit 0 (forced recomposition) is clear and slot 0 reads unchanged.
    if ((dirty and 3) == 2 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val source = settings.store.data
        val mapped = MappedFlow(source, 12)
        val handler = EmitterSuspendLambda<Any?>(3, 13, null) as Function3<*, *, *, *>
        val suggestCopy = y0.x_2.o(nh.r(mapped, handler), true, null, impl, 48, 2)
        impl.startReplaceGroup(668684969)
        // dialogVisible is remembered without keys and starts false, so the dialog stays hidden
        // until code holding this state object sets it. ShareRenameEffect, DismissAction and both
        // ContentLambda instances all receive it.
        var stored = impl.rememberedValue()
        val empty = Composer.Empty
        if (stored == empty) {
            stored = androidx.compose.runtime.mutableStateOf<Any?>(false)
            impl.updateRememberedValue(stored)
        }
        val dialogVisible = stored as MutableState<Any?>
        impl.endReplaceGroup()
        val value = suggestCopy.value as Boolean
        impl.startReplaceGroup(668687498)
        // The effect block is rebuilt when the suggestCopy state object differs by equals, or on
        // first composition, so it always holds the current pair of states.
        val suggestChanged = impl.changed(suggestCopy)
        var check = impl.rememberedValue()
        if (suggestChanged || check == empty) {
            check = ShareRenameEffect(suggestCopy as MutableState<Any?>, dialogVisible, null, 4)
            impl.updateRememberedValue(check)
        }
        val checkEffect = check as Function2<Any?, Any?, Any?>
        impl.endReplaceGroup()
        // y0.x_2.i receives the current Boolean as its key together with the remembered block, so
        // the key changes exactly when the suggestion value flips.
        y0.x_2.i(value, checkEffect, impl)
        // The coroutine scope is remembered once, outside any replace group. DismissAction and
        // both ContentLambda instances get this same CoroutineScope object on every composition.
        var scopeHolder = impl.rememberedValue()
        if (scopeHolder == empty) {
            scopeHolder = y0.x_2.q(impl)
            impl.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as CoroutineScope
        if (dialogVisible.value as Boolean) {
            // The storage state name may be null. It is replaced by an empty string because it
            // serves both as a remember key below and as part of the dialog message.
            var environmentName = ContainerDeleteUtils.getStorageState().name
            if (environmentName == null) {
                environmentName = ""
            }
            impl.startReplaceGroup(668697017)
            // The dialog spec is rebuilt only when the environment name differs from the previous
            // composition, so the message stays tied to the current storage state.
            val nameChanged = impl.changed(environmentName)
            var specHolder = impl.rememberedValue()
            if (nameChanged || specHolder == empty) {
                val created = PremiumActionDialogContent(
                    "", "COPY",
                    app.ui3.ComposeHelpersKt.concatThreeStrings("", environmentName, " \u73af\u5883\u4e0b\u5efa\u8bae\u4f7f\u7528\u590d\u5236\u6a21\u5f0f"),
                    "\u5f53\u524d\u73af\u5883\u5bf9\u5220\u9664\u548c\u79fb\u52a8\u6587\u4ef6\u7684\u652f\u6301\u4e0d\u5b8c\u6574\uff0c\u5efa\u8bae\u628a\u300c\u6dfb\u52a0\u5230\u76f8\u518c\u300d\u9ed8\u8ba4\u8bbe\u4e3a\u590d\u5236\u3002",
                    "\u7acb\u5373\u8bbe\u4e3a\u590d\u5236", "", false,
                )
                impl.updateRememberedValue(created)
                specHolder = created
            }
            val spec = specHolder as PremiumActionDialogContent
            impl.endReplaceGroup()
            val colors = LocalColorScheme
            // Three reads of LocalColorScheme give the dialog's container, title and text colours.
            // Each consume resolves against the composition locals in effect at this point.
            val containerColor = (impl.consume(colors) as ColorScheme).surfaceContainerLow
            val titleColor = (impl.consume(colors) as ColorScheme).onSurface
            val textColor = (impl.consume(colors) as ColorScheme).onSurfaceVariant
            impl.startReplaceGroup(668709431)
            // The two checks are joined with the non-short-circuit or on purpose. Each
            // changedInstance call reads a composer slot, so both must run on every composition to
            // keep the slot sequence the same. With ||, a true first result would skip the second
            // read and shift every later remembered value.
            val dismissChanged = impl.changedInstance(coroutineScope) or impl.changedInstance(settings)
            var dismissHolder = impl.rememberedValue()
            if (dismissChanged || dismissHolder == empty) {
                dismissHolder = DismissAction(coroutineScope, dialogVisible, settings, 0)
                impl.updateRememberedValue(dismissHolder)
            }
            // onDismiss is cast to Function0 and wrapped at the call below, so the dialog receives
            // a lambda that returns Unit whatever DismissAction returns.
            val onDismiss = dismissHolder as Function0<Any?>
            impl.endReplaceGroup()
            // The dialog call receives onDismiss, two ContentLambda bodies (kinds 0 and 1) sharing
            // the scope, settings, dialogVisible and spec, and the shared
            // ComposableHolderA.cachedLambdaA. It also gets two FeatureIntroContent bodies over
            // the spec (kinds 21 and 22) and the three scheme colours read above.
            t0.g8_2.a(
                { onDismiss.invoke(); Unit }, (g1.j_2.d(-456691129, ContentLambda(coroutineScope, settings, dialogVisible, spec, 0), impl) as @androidx.compose.runtime.Composable () -> Unit), null, (g1.j_2.d(113580677, ContentLambda(coroutineScope, settings, dialogVisible, spec, 1), impl) as @androidx.compose.runtime.Composable () -> Unit), (ComposableHolderA.cachedLambdaA as @androidx.compose.runtime.Composable () -> Unit), (g1.j_2.d(683852483, FeatureIntroContent(spec, 21), impl) as @androidx.compose.runtime.Composable () -> Unit), (g1.j_2.d(968988386, FeatureIntroContent(spec, 22), impl) as @androidx.compose.runtime.Composable () -> Unit), null, containerColor, androidx.compose.ui.graphics.Color.Unspecified, titleColor, textColor, 0.dp, null, impl, 1797168, 12932,
            )
        }
    }
    // The restart goes through ActionRunner with the original settings and changed values.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ActionRunner(settings, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Scales the colour's own alpha by alphaFactor, rounds it, and composites the result over
 * backgroundColor, so an opaque background gives an opaque colour. Example: alpha 200 with factor
 * 0.5 rounds to 100, and the colour is laid over the background at that alpha.
 * ColorUtils.setAlphaComponent rejects alphas outside 0..255, so a factor that pushes the product
 * above 255 or below 0 makes it throw.
 */
fun applyAlpha(alphaFactor: Float, backgroundColor: Int, color: Int): Int {
    val currentAlpha = Color.alpha(color)
    val newAlpha = Math.round(currentAlpha * alphaFactor)
    return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(color, newAlpha), backgroundColor)
}

/**
 * Lays out the trips screen. It reads TripsUiState from photos and the discover state from
 * discover, and remembers a coroutine scope, a pending value, a loading-timeout flag, a SheetState
 * and a Path. It passes keyed blocks to y0.x_2.i for loading, trips and filteredTrips, then hands
 * everything to t0.m8.a, whose top section (NavGraphLambda) and body (ScreenContentLambda) share
 * one scroll behaviour.
 */
fun discoverContent(
    navigator: PicZenNavigator,
    modifier: androidx.compose.ui.Modifier,
    photos: PhotoListViewModel,
    discover: TripMemoriesViewModel,
    shared: AlbumBubbleViewModel,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(1088792893)
    // All five slots are checked on every call and OR-ed onto the caller's bits: 4 or 2 for
    // navigator, 32 or 16 for modifier (compared with equals), 256 or 128 for photos, 2048 or 1024
    // for discover, and 16384 or 8192 for shared.
    val dirty = changed or (if (impl.changedInstance(navigator)) 4 else 2) or (if (impl.changed(modifier)) 32 else 16) or
        (if (impl.changedInstance(photos)) 256 else 128) or (if (impl.changedInstance(discover)) 2048 else 1024) or
        (if (impl.changedInstance(shared)) 16384 else 8192)
    // 0x2493 picks bit 0 and the lowest bit of each of the five three-bit slots. Equality with
    // 9362 (0x2492) means no forced recomposition and every slot reads unchanged. Example: a new
    // navigator instance puts 4 in slot 0 instead of 2, so unless the caller already set bit 1,
    // the test fails and the body runs.
    if ((dirty and 0x2493) == 9362 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // uiState and selection are State objects obtained from the two view models' uiState
        // through y0.x_2.p. Later code reads .value each time rather than holding a snapshot.
        val uiState = y0.x_2.p(photos.uiState, impl)
        val selection = y0.x_2.p(discover.uiState, impl)
        var stored = impl.rememberedValue()
        val empty = Composer.Empty
        if (stored == empty) {
            stored = y0.x_2.q(impl)
            impl.updateRememberedValue(stored)
        }
        val coroutineScope = stored as CoroutineScope
        impl.startReplaceGroup(714674015)
        var pendingHolder = impl.rememberedValue()
        if (pendingHolder == empty) {
            pendingHolder = androidx.compose.runtime.mutableStateOf<Any?>(null)
            impl.updateRememberedValue(pendingHolder)
        }
        val pending = pendingHolder as MutableState<Any?>
        // The flag holder is read through rememberedValueInNextGroup with key 714676185, inside
        // the replace group opened above. Composer.Empty again marks the first composition, when a
        // false state is stored.
        var flagHolder = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(714676185, impl, false)
        if (flagHolder == empty) {
            flagHolder = androidx.compose.runtime.mutableStateOf<Any?>(false)
            impl.updateRememberedValue(flagHolder)
        }
        val refreshFlag = flagHolder as MutableState<Any?>
        impl.endReplaceGroup()
        // isLoading is passed to y0.x_2.i as the key of the loading-timeout block built below.
        val refreshing = (uiState.value as TripsUiState).isLoading
        impl.startReplaceGroup(714678686)
        val stateChanged = impl.changed(uiState)
        var refreshHolder = impl.rememberedValue()
        // The block is rebuilt when the uiState State object differs by equals, so the pair of
        // states it captures stays current.
        if (stateChanged || refreshHolder == empty) {
            // The loading-timeout flag's effect (app.album2's FlagResetCoroutine body for TripsUiState): while loading,
            // clear the flag, and set it after 10 s
            val tripsState = uiState as MutableState<TripsUiState>
            val timeoutFlag = refreshFlag as MutableState<Boolean>
            // The unchecked casts only retype the same state objects. resetTripsLoadingFlag
            // receives the TripsUiState state and the Boolean flag that ScreenContentLambda also
            // gets as refreshFlag.
            val effect: suspend CoroutineScope.() -> Unit = { app.album2.resetTripsLoadingFlag(tripsState, timeoutFlag) }
            refreshHolder = effect
            impl.updateRememberedValue(refreshHolder)
        }
        val refreshEffect = refreshHolder as Function2<Any?, Any?, Any?>
        impl.endReplaceGroup()
        y0.x_2.i(refreshing, refreshEffect, impl)
        // The SheetState is remembered inside two nested replace groups, 911829145 then
        // 1327345125, which are closed in reverse order. With no keys it is created once, and the
        // same instance goes to ViewModeSwitcher and ScreenContentLambda.
        impl.startReplaceGroup(911829145)
        impl.startReplaceGroup(1327345125)
        var hostHolder = impl.rememberedValue()
        if (hostHolder == empty) {
            hostHolder = SheetState()
            impl.updateRememberedValue(hostHolder)
        }
        val host = hostHolder as SheetState
        impl.endReplaceGroup()
        impl.endReplaceGroup()
        // pi.d_2.c (TelmeRoUiKt, as pi.d_2.a/i are its AlbumAddDialog/AlbumTagSettingsSheet) over the SheetState and
        // the trips state's view mode is TelmeRoUiKt.ViewModeSwitcher(transition, viewMode)
        compose(impl) { app.telmero.ui2.ViewModeSwitcher(host, (uiState.value as TripsUiState).viewMode) }
        // The trips list is the key for the TripSummaryCoroutine block with final argument 0, and
        // filteredTrips the key for the one with 1, so each block is tied to its own list.
        val sections = (uiState.value as TripsUiState).trips
        impl.startReplaceGroup(714692979)
        // The non-short-circuit or is used again: both the changedInstance and the changed call
        // read slots and must run every time.
        val sectionsChanged = impl.changedInstance(discover) or impl.changed(uiState)
        var sectionsHolder = impl.rememberedValue()
        if (sectionsChanged || sectionsHolder == empty) {
            // Both blocks are the same TripSummaryCoroutine type over discover and uiState; the
            // final argument is 0 here and 1 for the filteredTrips block below.
            sectionsHolder = TripSummaryCoroutine(discover, uiState as MutableState<Any?>, null, 0)
            impl.updateRememberedValue(sectionsHolder)
        }
        val sectionsEffect = sectionsHolder as Function2<Any?, Any?, Any?>
        impl.endReplaceGroup()
        y0.x_2.i(sections, sectionsEffect, impl)
        val photoList = (uiState.value as TripsUiState).filteredTrips
        impl.startReplaceGroup(714696288)
        val photosChanged = impl.changedInstance(discover) or impl.changed(uiState)
        var photosHolder = impl.rememberedValue()
        if (photosChanged || photosHolder == empty) {
            photosHolder = TripSummaryCoroutine(discover, uiState as MutableState<Any?>, null, 1)
            impl.updateRememberedValue(photosHolder)
        }
        val photosEffect = photosHolder as Function2<Any?, Any?, Any?>
        impl.endReplaceGroup()
        y0.x_2.i(photoList, photosEffect, impl)
        // rememberScrollBehavior returns one object. Its nestedScrollConnection is attached to the
        // layout below, and the object itself goes to NavGraphLambda, so list scrolling and the
        // top section use the same behaviour instance.
        val scrollBehavior = rememberScrollBehavior(impl)
        impl.startReplaceGroup(714702887)
        var focusHolder = impl.rememberedValue()
        if (focusHolder == empty) {
            // An empty Path is remembered once and passed to ScreenContentLambda as focus, so the
            // same Path object survives recompositions.
            focusHolder = androidx.compose.ui.graphics.Path()
            impl.updateRememberedValue(focusHolder)
        }
        val focus = focusHolder as androidx.compose.ui.graphics.Path
        impl.endReplaceGroup()
        // nestedScroll links scroll events inside the content to the scroll behaviour's
        // connection. It is added after the caller's modifier.
        val scrolledModifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection)
        // b0.h0_2(): no-argument insets, taken as zero insets (the screen sits inside the main scaffold)
        val insets = androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0)
        // t0.m8.a receives the nested-scroll modifier, the NavGraphLambda top section (kind 1),
        // FabPosition.End, unspecified colours and the zero insets. Its body takes PaddingValues
        // and is built from ScreenContentLambda with both view models' states, every remembered
        // state, the SheetState, the Path, the navigator and the coroutine scope.
        t0.m8.a(
            scrolledModifier, (g1.j_2.d(402408185, NavGraphLambda(scrollBehavior, uiState as MutableState<Any?>, navigator, 1), impl) as @androidx.compose.runtime.Composable () -> Unit), null, null, null, androidx.compose.material3.FabPosition.End, androidx.compose.ui.graphics.Color.Unspecified, androidx.compose.ui.graphics.Color.Unspecified, insets, ComposableCasts.lambda<@androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit>(g1.j_2.d(
                -1437634034,
                ScreenContentLambda(photos, host, uiState as MutableState<Any?>, shared, focus, navigator, discover, coroutineScope, selection as MutableState<Any?>, pending, refreshFlag),
                impl,
            )), impl, 805306416, 252,
        )
    }
    // The restart uses TripActionLambda with final argument 1; discoverScreen builds the same type
    // with 0.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TripActionLambda(navigator, modifier, photos, discover, shared, changed, 1) as (Composer, Int) -> Unit)
    }
}

/**
 * Builds the trips grid. It restores and saves the list position through discover.currentIndex and
 * pendingCount and groups filteredTrips into month headers and trip rows. It also syncs the
 * visible month into DiscoverUiState and serves DiscoverUiState.scrollToIndex requests by
 * scrolling to the matching row and then clearing the request. The rows list and the LazyListState
 * are shared by the scroll block and DiscoverScreen, so the row indices used for scrolling match
 * the rows being drawn.
 */
fun discoverGrid(
    uiState: TripsUiState,
    args: DiscoverUiState,
    photos: PhotoListViewModel,
    discover: TripMemoriesViewModel,
    navigator: PicZenNavigator,
    onOpen: Function1<Any?, Any?>,
    coroutineScope: CoroutineScope,
    selectionMode: Boolean,
    entity: PhotoEntity?,
    onEntityClick: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(-556749134)
    // Ten parameters have slots, but onOpen gets no check here: its slot (bits 16 to 18, lowest
    // bit 0x10000) comes only from the caller's changed value. The other slots follow the usual
    // pattern, for example 67108864 or 33554432 for entity, which is compared with equals rather
    // than by identity.
    val dirty = changed or (if (impl.changedInstance(uiState)) 4 else 2) or (if (impl.changedInstance(args)) 32 else 16) or
        (if (impl.changedInstance(photos)) 256 else 128) or (if (impl.changedInstance(discover)) 2048 else 1024) or
        (if (impl.changedInstance(navigator)) 16384 else 8192) or (if (impl.changedInstance(coroutineScope)) 1048576 else 524288) or
        (if (impl.changed(selectionMode)) 8388608 else 4194304) or (if (impl.changed(entity)) 67108864 else 33554432) or
        (if (impl.changedInstance(onEntityClick)) 536870912 else 268435456)
    // The mask covers bit 0 and the lowest bit of all ten slots, including onOpen's 0x10000, so
    // skipping also requires the caller to have marked onOpen unchanged.
    if ((0x12492493 and dirty) == 306783378 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // The list state is remembered with discover.currentIndex as the initial first visible
        // item and discover.pendingCount as the initial pixel offset within it. These values are
        // only used when the state is first created.
        val gridState = compose(impl) { androidx.compose.foundation.lazy.rememberLazyListState(discover.currentIndex, discover.pendingCount) }
        impl.startReplaceGroup(-1121749498)
        val disposeChanged = impl.changedInstance(discover) or impl.changed(gridState)
        var disposeHolder = impl.rememberedValue()
        val empty = Composer.Empty
        // Rebuilt when discover or gridState changes, so the dispose callback always writes the
        // current list state into the current view model.
        if (disposeChanged || disposeHolder == empty) {
            // Keeps the list position in the view model when the grid leaves the composition.
            disposeHolder = { _: Any? ->
                object : androidx.compose.runtime.DisposableEffectResult {
                    override fun dispose() {
                        // Written on dispose so that the next time the grid is composed, the
                        // rememberLazyListState call above starts from this item and offset.
                        // pendingCount receives a pixel offset, which matches how it is read
                        // there.
                        discover.currentIndex = gridState.firstVisibleItemIndex
                        discover.pendingCount = gridState.firstVisibleItemScrollOffset
                    }
                }
            }
            impl.updateRememberedValue(disposeHolder)
        }
        val onDispose = disposeHolder as Function1<Any?, Any?>
        impl.endReplaceGroup()
        // The key is the constant Unit, so it never changes between compositions.
        y0.x_2.e(Unit, onDispose, impl)
        impl.startReplaceGroup(-1121742564)
        var zoneHolder = impl.rememberedValue()
        if (zoneHolder == empty) {
            // The zone is read once and remembered, so a device time-zone change while the grid
            // stays composed does not regroup the months.
            zoneHolder = ZoneId.systemDefault()
            impl.updateRememberedValue(zoneHolder)
        }
        val zone = zoneHolder as ZoneId
        impl.endReplaceGroup()
        val records = uiState.filteredTrips
        impl.startReplaceGroup(-1121739336)
        // Rows are rebuilt only when filteredTrips differs by equals from the previous
        // composition; an equal list keeps the remembered rows.
        val recordsChanged = impl.changed(records)
        var rowsHolder = impl.rememberedValue()
        if (recordsChanged || rowsHolder == empty) {
            val source = uiState.filteredTrips
            val none = emptyList<Any?>()
            // An empty source gives the shared empty list and no headers.
            if (source.isEmpty()) {
                rowsHolder = none
            } else {
                // Group records by (year, month) so each month header can show its totals
                val byMonth = LinkedHashMap<Pair<Any?, Any?>, MutableList<Any?>>()
                // First pass: every trip is filed under the (year, month) of its startTime in the
                // remembered zone. A month's group therefore holds all of its trips even when they
                // are not next to each other in the list.
                for (item in source) {
                    val time = Instant.ofEpochMilli((item as Trip).startTime).atZone(zone)
                    val key = Pair(time.year, time.monthValue)
                    var group = byMonth[key]
                    if (group == null) {
                        group = ArrayList()
                        byMonth[key] = group
                    }
                    group.add(item)
                }
                val rows = mutableListOf<Any?>()
                var previous: Pair<Any?, Any?>? = null
                // The second pass keeps the list's own order and inserts a MonthHeader each time
                // the month key differs from the previous trip's. Example: two trips in month 1
                // with 3 and 2 photos, then one in month 2 with 5, give Header(Y, 1, 2, 5), Trip,
                // Trip, Header(Y, 2, 1, 5), Trip. A month that reappears after another gets a
                // second header showing the same whole-month totals.
                for (record in source as Iterable<Trip>) {
                    val time = Instant.ofEpochMilli(record.startTime).atZone(zone)
                    val year = time.year
                    val monthValue = time.monthValue
                    val key = Pair(year, monthValue)
                    if (key != previous) {
                        val group: List<*> = byMonth[key] ?: (none as List<*>)
                        // size is the number of trips in the month and total the sum of their
                        // photoCount values, both taken from the first-pass group.
                        val size = group.size
                        var total = 0
                        for (member in group) {
                            total += (member as Trip).photoCount
                        }
                        rows.add(MonthHeader(year, monthValue, size, total))
                        previous = key
                    }
                    rows.add(TripItem(record))
                }
                // toList copies the rows, so the remembered value is not the mutable list being
                // built.
                rowsHolder = rows.toList()
            }
            impl.updateRememberedValue(rowsHolder)
        }
        val rows = rowsHolder as List<*>
        // The visible-title derived state is created once, without keys, from the list state,
        // uiState, the zone and ActionRunner kind 1. Its value is read as a nullable String.
        var titleHolder = app.ui3.ComposeHelpersKt.rememberedValueInNextGroup(-1121732745, impl, false)
        if (titleHolder == empty) {
            titleHolder = androidx.compose.runtime.derivedStateOf(album.copy.ActionRunner(gridState, uiState, zone, 1) as () -> Any?)
            impl.updateRememberedValue(titleHolder)
        }
        val visibleTitle = titleHolder as State<Any?>
        impl.endReplaceGroup()
        // The current title is the key for the month-sync block below.
        val title = visibleTitle.value as String?
        impl.startReplaceGroup(-1121703030)
        // Only a new discover instance rebuilds the sync block. The block reads visibleTitle.value
        // when it runs, so a title change needs no rebuild.
        val discoverChanged = impl.changedInstance(discover)
        var titleEffectHolder = impl.rememberedValue()
        if (discoverChanged || titleEffectHolder == empty) {
            // The visible-month sync (TitleSyncEffect kind 13 over the view model and the title state): the first
            // visible trip's year/month becomes DiscoverUiState.currentVisibleYearMonth (what the month navigator shows);
            // copy mask 0x1BF keeps every other field
            val effect: suspend CoroutineScope.() -> Unit = {
                @Suppress("UNCHECKED_CAST")
                val discoverState = discover.mutableUiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val current = discoverState.value as DiscoverUiState
                val visible = visibleTitle.value as String?
                if (current.currentVisibleYearMonth != visible) {
                    discoverState.value = DiscoverUiState.copy(current, 0, 0, 0, null, null, null, visible, false, null, 0x1BF)
                }
            }
            titleEffectHolder = effect
            impl.updateRememberedValue(titleEffectHolder)
        }
        val titleEffect = titleEffectHolder as Function2<Any?, Any?, Any?>
        impl.endReplaceGroup()
        y0.x_2.i(title, titleEffect, impl)
        // scrollToIndex, an index into filteredTrips or null, is the key for the scroll block.
        val targetIndex = args.scrollToIndex
        impl.startReplaceGroup(-1121695361)
        // Besides the slot-reading checks, the key includes a plain test on dirty. (dirty and
        // 0xe000000) == 67108864 holds only when entity's slot holds exactly its changed value,
        // and since this test reads no slot it needs no ordering care. The other terms use the
        // non-short-circuit or so that each changed call runs every time.
        val scrollChanged = impl.changedInstance(args) or impl.changedInstance(uiState) or impl.changedInstance(rows) or
            ((dirty and 0xe000000) == 67108864) or impl.changed(gridState) or impl.changedInstance(discover)
        var scrollHolder = impl.rememberedValue()
        if (scrollChanged || scrollHolder == empty) {
            // The month navigator's scroll request (androidx.lifecycle.m0_2 kind 6 over these captures;
            // LambdaDispatcher 19 sets scrollToIndex to the month's first trip in filteredTrips): the list is
            // scrolled to that trip's month header, after the leading items ExploreListBuilder adds (memory card when
            // there is a photo, summary, highlights and heatmap when non-empty); the request is then cleared (mask 0xFF
            // keeps the rest). The scroll is animated.
            val created: suspend CoroutineScope.() -> Unit = {
                val index = args.scrollToIndex
                if (index != null) {
                    // An index outside filteredTrips gives a null trip, no row matches, and
                    // nothing scrolls, but the request is still cleared below.
                    val trip = uiState.filteredTrips.getOrNull(index)
                    // The trip is found by identity, so it matches only the same Trip object that
                    // went into rows. Row indices count headers as well as trips.
                    var row = rows.indexOfFirst { it is TripItem && it.trip === trip }
                    // When the trip is the first of its month, the row just before it is its
                    // header, and the scroll targets the header instead. Example: with rows
                    // Header, A, B, a request for A gives row 1, rows[0] is a header, so row 0 is
                    // used; a request for B stays at row 2.
                    if (row > 0 && rows[row - 1] is MonthHeader) {
                        row -= 1
                    }
                    if (row >= 0) {
                        // Example: entity present, highlightCards non-empty and heatmapData empty
                        // give 1 + 1 + 1 + 0 = 3 leading items, so row 0 scrolls to list item 3.
                        val leading = (if (entity != null) 1 else 0) + 1 +
                            (if (args.highlightCards.isNotEmpty()) 1 else 0) + (if (args.heatmapData.isNotEmpty()) 1 else 0)
                        gridState.animateScrollToItem(leading + row)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val discoverState = discover.mutableUiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                    // This runs after the animated scroll returns and only inside the null check.
                    // discoverState.value is read again here, so any change made while the
                    // animation ran is kept.
                    discoverState.value =
                        DiscoverUiState.copy(discoverState.value as DiscoverUiState, 0, 0, 0, null, null, null, null, false, null, 0xFF)
                }
            }
            impl.updateRememberedValue(created)
            scrollHolder = created
        }
        val scrollEffect = scrollHolder as Function2<Any?, Any?, Any?>
        impl.endReplaceGroup()
        y0.x_2.i(targetIndex, scrollEffect, impl)
        // The body goes to t0.ra_2.a with the scheme's surface colour. DiscoverScreen receives the
        // same rows, gridState and visibleTitle used by the blocks above, so scrolling and drawing
        // agree on indices.
        t0.ra_2.a(
            androidx.compose.foundation.layout.d_2.e(Modifier), null, (impl.consume(LocalColorScheme) as ColorScheme).surface, androidx.compose.ui.graphics.Color.Unspecified, 0.dp, 0.dp, null, (g1.j_2.d(
                -1580016585,
                DiscoverScreen(
                    uiState, photos, args, discover, selectionMode, gridState, entity, onEntityClick, navigator, rows,
                    coroutineScope, onOpen, visibleTitle,
                ),
                impl,
            ) as @androidx.compose.runtime.Composable () -> Unit), impl, 12582918, 122,
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TripLoadLambda(
            uiState, args, photos, discover, navigator, onOpen, coroutineScope, selectionMode, entity, onEntityClick, changed,
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * Entry point for the discover tab. When defaults must be computed, it resolves
 * PhotoListViewModel, TripMemoriesViewModel and AlbumBubbleViewModel through Hilt factories on the
 * current ViewModelStoreOwner. It then crossfades, on discover's preferences flag, into
 * DiscoverGateContent, which also receives the session state.
 */
fun discoverScreen(
    navigator: PicZenNavigator,
    modifier: androidx.compose.ui.Modifier,
    photos: PhotoListViewModel,
    discover: TripMemoriesViewModel,
    shared: AlbumBubbleViewModel,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(-669334372)
    val modifierValue: androidx.compose.ui.Modifier
    val photosValue: PhotoListViewModel
    val discoverValue: TripMemoriesViewModel
    val sharedValue: AlbumBubbleViewModel
    // Only navigator is really checked: OR-ing 0x24b0 fills the tested bit of the four other
    // slots, so the skip test depends only on navigator's slot and bit 0. Example: the same
    // navigator gives 2, and with bit 0 clear the result is 0x2492, so the call skips.
    if (((changed or (if (impl.changedInstance(navigator)) 4 else 2) or 0x24b0) and 0x2493) == 9362 && impl.skipping) {
        impl.skipToGroupEnd()
        modifierValue = modifier
        photosValue = photos
        discoverValue = discover
        sharedValue = shared
    } else {
        impl.startDefaults()
        // Bit 0 set while defaults are still valid means a forced recomposition of an existing
        // call. The passed values are reused as they are, without resolving the view models again.
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            modifierValue = modifier
            photosValue = photos
            discoverValue = discover
            sharedValue = shared
        } else {
            // This branch ignores the passed modifier, photos, discover and shared. Each view
            // model comes from LocalViewModelStoreOwner, and a missing owner throws
            // IllegalStateException before anything is drawn.
            impl.startReplaceableGroup(1890788296)
            val photosOwner = compose(impl) { LocalViewModelStoreOwner.current }
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            // The Hilt factory is created for this owner. The extras come from the owner when it
            // has a default factory, otherwise CreationExtras.Empty is used.
            val photosFactory = compose(impl) { androidx.hilt.navigation.compose.createHiltViewModelFactory(photosOwner) }
            impl.startReplaceableGroup(1729797275)
            val photosExtras = if (photosOwner is HasDefaultViewModelProviderFactory) {
                photosOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // b2.c_2.V takes the class, owner, factory and extras. The two endReplaceGroup calls
            // that follow close the inner group 1729797275 and then the outer group 1890788296.
            val photosModel = b2.c_2.V(PhotoListViewModel::class.java, photosOwner, photosFactory, photosExtras, impl)
            impl.endReplaceGroup()
            impl.endReplaceGroup()
            photosValue = photosModel as PhotoListViewModel
            // The same sequence is repeated for TripMemoriesViewModel and then
            // AlbumBubbleViewModel. The three reuse the group keys 1890788296 and 1729797275 but
            // sit at different positions, so each gets its own slots.
            impl.startReplaceableGroup(1890788296)
            val discoverOwner = compose(impl) { LocalViewModelStoreOwner.current }
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val discoverFactory = compose(impl) { androidx.hilt.navigation.compose.createHiltViewModelFactory(discoverOwner) }
            impl.startReplaceableGroup(1729797275)
            val discoverExtras = if (discoverOwner is HasDefaultViewModelProviderFactory) {
                discoverOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val discoverModel = b2.c_2.V(TripMemoriesViewModel::class.java, discoverOwner, discoverFactory, discoverExtras, impl)
            impl.endReplaceGroup()
            impl.endReplaceGroup()
            discoverValue = discoverModel as TripMemoriesViewModel
            impl.startReplaceableGroup(1890788296)
            val sharedOwner = compose(impl) { LocalViewModelStoreOwner.current }
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val sharedFactory = compose(impl) { androidx.hilt.navigation.compose.createHiltViewModelFactory(sharedOwner) }
            impl.startReplaceableGroup(1729797275)
            val sharedExtras = if (sharedOwner is HasDefaultViewModelProviderFactory) {
                sharedOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            val sharedModel = b2.c_2.V(AlbumBubbleViewModel::class.java, sharedOwner, sharedFactory, sharedExtras, impl)
            impl.endReplaceGroup()
            impl.endReplaceGroup()
            sharedValue = sharedModel as AlbumBubbleViewModel
            // The modifier is reset to the plain Modifier, so on this path a caller's modifier
            // does not reach the gate content.
            modifierValue = androidx.compose.ui.Modifier
        }
        // endDefaults pairs with startDefaults on both branches; without it the defaults group
        // would stay open.
        impl.endDefaults()
        // ready comes from discover's preferences and is read as a Boolean for the crossfade
        // target. status comes from session and is passed on as a State, not as its current value.
        val ready = y0.x_2.p(discoverValue.preferences, impl)
        val status = y0.x_2.p(discoverValue.session, impl)
        val value = ready.value as Boolean
        // u.x_2.c = Crossfade(targetState, modifier, animationSpec, label, content); mask 6 leaves modifier and spec at defaults
        compose(impl) {
            // The label names this transition discover_gate, and switching ready between false and
            // true swaps the gate content with a crossfade. DiscoverGateContent kind 7 receives
            // the resolved view models, so the gate uses the same instances that the restart below
            // captures.
            androidx.compose.animation.Crossfade(
                targetState = value, label = "discover_gate",
                content = ComposableCasts.lambda<@androidx.compose.runtime.Composable (Boolean) -> Unit>(
                    g1.j_2.d(-486134693, DiscoverGateContent(navigator, modifierValue, photosValue, discoverValue, sharedValue, status, 7), impl)),
            )
        }
    }
    // The restart captures the resolved values rather than the original arguments, so a restart
    // keeps the same view model instances.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TripActionLambda(navigator, modifierValue, photosValue, discoverValue, sharedValue, changed, 0) as (Composer, Int) -> Unit)
    }
}

/**
 * Draws a section with an empty title. Only bit 0 of changed is tested: when the caller did not
 * force recomposition and the composer is skipping, the body is skipped whatever visible holds.
 */
fun emptyPlaceholder(visible: Boolean, composer: Composer, changed: Int) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(182549764)
    if ((changed and 1) == 0 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        compose(impl) { TitledSection("") }
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(FlagActionLambda(visible, changed) as (Composer, Int) -> Unit)
    }
}

/** kotlin.ResultKt.throwOnFailure on a raw result value: Result(value).getOrThrow() throws the failure's exception. */
fun throwIfFailure(result: Any?) {
    // Example: throwIfFailure(createFailure(e)) throws e. Any other value, including null, returns
    // normally because getOrThrow finds no failure inside.
    Result.success(result).getOrThrow()
}

/**
 * Draws the photo panel through t0.ra_2.a using AppShapes.panelShape, surfaceContainerLow,
 * Elevations.panel and a modifier built from the screen and item spacings. Inside is PanelContent
 * over uiState, photos, active, the view-state tokens and the SheetState.
 */
fun photoPanel(
    uiState: TripsUiState,
    photos: PhotoListViewModel,
    active: Boolean,
    host: SheetState,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(-1402909867)
    // Four slots are checked on every call: uiState and photos by identity, active and host by
    // equals.
    val dirty = changed or (if (impl.changedInstance(uiState)) 4 else 2) or (if (impl.changedInstance(photos)) 32 else 16) or
        (if (impl.changed(active)) 256 else 128) or (if (impl.changed(host)) 2048 else 1024)
    // 0x493 is bit 0 plus the lowest bit of the four slots; 1170 (0x492) means none changed and no
    // recomposition was forced.
    if ((dirty and 0x493) == 1170 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // the panel's haptics helper, which its ViewModeToggle clicks take (see PanelContent)
        val tokens = app.premium.ComposeViewStateKt.rememberViewState(impl)
        val horizontal = AppSpacing.screenPadding.dp
        val vertical = AppSpacing.itemSpacing.dp
        val padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.Modifier, horizontal, vertical)
        val containerColor = (impl.consume(LocalColorScheme) as ColorScheme).surfaceContainerLow
        t0.ra_2.a(
            padded, AppShapes.panelShape, containerColor, androidx.compose.ui.graphics.Color.Unspecified, Elevations.panel.dp, 10.dp, null, (g1.j_2.d(816703642, PanelContent(uiState, photos, active, tokens, host), impl) as @androidx.compose.runtime.Composable () -> Unit), impl, 12804150, 72,
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // Restart: the same panel with the captured arguments
        scope.updateScope { c: Composer, _: Int -> photoPanel(uiState, photos, active, host, c, y0.x_2.H(changed or 1)) }
    }
}

/**
 * Packs first into the high 32 bits and second into the low 32 bits. The 0xFFFFFFFF mask stops a
 * negative second from sign-extending over the high half: first 1 and second -1 give
 * 0x00000001FFFFFFFF, while without the mask the result would be -1L.
 */
fun packIntPair(first: Int, second: Int): Long =
    (first.toLong() shl 32) or (second.toLong() and 0xFFFFFFFFL)

/**
 * Draws a full-width card for a photo entity, or nothing when entity is null. Three slots are
 * checked on each call, entity and modifier by equals and onClick by identity, and 0x93 against
 * 146 (0x92) is their skip test.
 */
fun photoBanner(entity: PhotoEntity?, onClick: Function0<Any?>, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(-252117760)
    val dirty = (if (impl.changed(entity)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16) or
        (if (impl.changed(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // A null entity ends the restart group at once and returns. The group must still be closed
        // and its restart registered, with PhotoActionLambda kind 0 here and kind 1 on the normal
        // path.
        if (entity == null) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PhotoActionLambda(entity, onClick, modifier, changed, 0) as (Composer, Int) -> Unit)
                return
            }
            return
        }
        // Default 24 again gives the default elevation and no border. PhotoCardContent kind 2
        // receives entity and onClick.
        card(
            modifier.fillMaxWidth(1.0f), j0.e_2.b(AppShapes.bannerRadius.dp), t0.g8_2.s((impl.consume(LocalColorScheme) as ColorScheme).surfaceContainerLow, androidx.compose.ui.graphics.Color.Unspecified, impl, 0, 14), null, null, g1.j_2.d(-1043353138, PhotoCardContent(entity, onClick, 2), impl), impl, 196608, 24,
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PhotoActionLambda(entity, onClick, modifier, changed, 1) as (Composer, Int) -> Unit)
    }
}

/**
 * Emits a centred, clickable column holding the title and subtitle by building the layout node
 * directly. The steps are: start a reusable node, create or reuse it, set the measure policy,
 * composition locals, composite key hash and modifier, then emit the children and close the node
 * with endNode.
 */
fun sectionHeader(
    modifier: androidx.compose.ui.Modifier,
    title: String,
    subtitle: String,
    onClick: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(103369618)
    // subtitle has no check, so its slot (bits 7 to 9, tested bit 0x80) comes only from the
    // caller. Since the 0x493 mask still tests that bit, skipping needs the caller to mark
    // subtitle unchanged.
    val dirty = changed or (if (impl.changed(modifier)) 4 else 2) or (if (impl.changed(title)) 32 else 16) or
        (if (impl.changedInstance(onClick)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // The chain first clips the caller's modifier to AppShapes.headerRadius, then wraps
        // onClick so it returns Unit. The remaining helpers receive Color.Transparent with
        // RectangleShape and AppSpacing.textSpacing.
        val clickable = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(modifier.clip(j0.e_2.b(AppShapes.headerRadius.dp)), false, null, { onClick.invoke(); Unit }, 7), androidx.compose.ui.graphics.Color.Transparent, androidx.compose.ui.graphics.RectangleShape), 0.dp, AppSpacing.textSpacing.dp, 1)
        val alignment = androidx.compose.ui.Alignment.CenterHorizontally
        // Children are arranged centred along the vertical axis and centred horizontally.
        val measurePolicy = compose(impl) { androidx.compose.foundation.layout.columnMeasurePolicy(Arrangement.Center, alignment) }
        val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(clickable)
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        impl.startReusableNode()
        // On first insertion the node is created; on later compositions the existing node is
        // reused, and the setters below are applied to it.
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, impl)
        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, impl)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is written on insertion or when it differs from the value stored
        // last time, so an unchanged position needs no hash update.
        if (impl.inserting || impl.rememberedValue() != hashCode) {
            app.ui3.ComposeHelpersKt.updateLayoutNode(hashCode, impl, hashCode, setHash)
        }
        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier, impl)
        // AppText's changed value is derived from this function's dirty bits. Shifting right by 3
        // and masking with 0xe moves title's slot (bits 4 to 6) into AppText's first slot (bits 1
        // to 3). Example: a changed title has 0x20 in dirty, which becomes 4 there, so AppText
        // sees its text as changed.
        fg.AppUiKt.AppText(
            title, EntryStyle.Section, null, true, 0L, null, null, androidx.compose.ui.text.style.TextAlign.Center, 0, impl,
            ((dirty shr 3) and 0xe) or 0xc30, 372,
        )
        compose(impl) { androidx.compose.foundation.layout.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.ui.Modifier, AppSpacing.lineSpacing.dp)) }
        val style = (impl.consume(LocalTypography) as Typography).labelSmall
        // The subtitle uses labelSmall with onSurfaceVariant at 70 percent alpha, centred and
        // clipped on overflow.
        t0.ub_2.b(
            subtitle, null, (impl.consume(LocalColorScheme) as ColorScheme).onSurfaceVariant.copy(alpha = 0.7f), androidx.compose.ui.unit.TextUnit.Unspecified, null, null, androidx.compose.ui.unit.TextUnit.Unspecified, null, androidx.compose.ui.text.style.TextAlign.Center, androidx.compose.ui.unit.TextUnit.Unspecified, androidx.compose.ui.text.style.TextOverflow.Clip, false, 0, 0, style, impl, 6, 0, 65018,
        )
        // Closes the column node opened above; everything emitted since startReusableNode becomes
        // its children.
        impl.endNode()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DispatchLambda(modifier, title, subtitle, onClick, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Draws one month header row: a gradient bar, a spacer, then a weighted column with a heading
 * built from year and month and a details line built from count and total. The row node and the
 * nested column node are built directly and closed by two endNode calls in reverse order.
 */
fun monthSummaryRow(
    year: Int,
    month: Int,
    count: Int,
    total: Int,
    modifier: androidx.compose.ui.Modifier,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(-491306687)
    val dirty = changed or (if (impl.changed(year)) 4 else 2) or (if (impl.changed(month)) 32 else 16) or
        (if (impl.changed(count)) 256 else 128) or (if (impl.changed(total)) 2048 else 1024) or
        (if (impl.changed(modifier)) 16384 else 8192)
    // All five slots are checked on every call, each compared with equals; 0x2493 against 9362 is
    // the same five-slot skip test used in discoverContent.
    if ((dirty and 0x2493) == 9362 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val padded = androidx.compose.foundation.layout.a_2.k(
            modifier.fillMaxWidth(1.0f), AppSpacing.screenPadding.dp,
        )
        val alignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = compose(impl) { androidx.compose.foundation.layout.rowMeasurePolicy(Arrangement.Start, alignment) }
        val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(padded)
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        y0.x_2.E(rowPolicy, setPolicy, impl)
        val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        y0.x_2.E(localMap, setLocals, impl)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != hashCode) {
            app.ui3.ComposeHelpersKt.updateLayoutNode(hashCode, impl, hashCode, setHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        y0.x_2.E(materialized, setModifier, impl)
        val barWidth = AppSpacing.itemSpacing.dp
        val base = androidx.compose.ui.Modifier
        // The bar is sized from AppSpacing.itemSpacing and 40.dp and clipped to
        // AppShapes.iconRadius before the gradient is applied.
        val bar = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(base, barWidth), 40.dp).clip(
            AppShapes.iconRadius,
        )
        val colorScheme = LocalColorScheme
        // Both array entries are filled before requireNoNulls runs, so that call cannot fail:
        // secondary comes first and tertiary second.
        val gradientColors = arrayOfNulls<androidx.compose.ui.graphics.Color>(2)
        val startColor = (impl.consume(colorScheme) as ColorScheme).secondary
        gradientColors[0] = startColor
        val endColor = (impl.consume(colorScheme) as ColorScheme).tertiary
        gradientColors[1] = endColor
        compose(impl) { androidx.compose.foundation.layout.Box(androidx.compose.foundation.a_2.a(bar, la.e_2.m(listOf(*gradientColors.requireNoNulls()), 0.0f, 0.0f, 14), null, 6)) }
        compose(impl) { androidx.compose.foundation.layout.Spacer(androidx.compose.foundation.layout.d_2.t(base, AppSpacing.iconSpacing.dp)) }
        if (!(1.0f > 0.0)) {
            val message = app.ui3.ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f)
            throw IllegalArgumentException(message.toString())
        }
        // The weight is 1 with fill set, so the column takes all the width left after the bar and
        // the spacer.
        val weight = LayoutWeightElement(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, true)
        val columnPolicy = compose(impl) { androidx.compose.foundation.layout.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Start) }
        // The inner column goes through the same node-building steps as the row, reusing the row's
        // factory and setter objects. It is nested in the row because the row's endNode has not
        // run yet.
        val columnHash = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val columnLocals = impl.currentCompositionLocalMap
        val columnModifier = impl.materialize(weight)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        y0.x_2.E(columnPolicy, setPolicy, impl)
        y0.x_2.E(columnLocals, setLocals, impl)
        if (impl.inserting || impl.rememberedValue() != columnHash) {
            app.ui3.ComposeHelpersKt.updateLayoutNode(columnHash, impl, columnHash, setHash)
        }
        y0.x_2.E(columnModifier, setModifier, impl)
        // The heading concatenates year and month with the separator strings given to
        // appendIntString.
        val heading = app.ui3.ComposeHelpersKt.appendIntString(StringBuilder().append(year).append(""), month, "")
        val typography = LocalTypography
        val headingStyle = (impl.consume(typography) as Typography).titleMedium
        val weightBold = androidx.compose.ui.text.font.FontWeight.SemiBold
        t0.ub_2.b(
            heading, null, (impl.consume(colorScheme) as ColorScheme).onSurface, androidx.compose.ui.unit.TextUnit.Unspecified, weightBold, null, androidx.compose.ui.unit.TextUnit.Unspecified, null, null, androidx.compose.ui.unit.TextUnit.Unspecified, androidx.compose.ui.text.style.TextOverflow.Clip, false, 0, 0, headingStyle, impl, 196608, 0, 65498,
        )
        val details = count.toString() + "" + total + ""
        val detailsStyle = (impl.consume(typography) as Typography).bodySmall
        t0.ub_2.b(
            details, null, (impl.consume(colorScheme) as ColorScheme).onSurfaceVariant, androidx.compose.ui.unit.TextUnit.Unspecified, null, null, androidx.compose.ui.unit.TextUnit.Unspecified, null, null, androidx.compose.ui.unit.TextUnit.Unspecified, androidx.compose.ui.text.style.TextOverflow.Clip, false, 0, 0, detailsStyle, impl, 0, 0, 65530,
        )
        // The first endNode closes the column and the second closes the row; dropping or
        // reordering one would attach later nodes to the wrong parent.
        impl.endNode()
        impl.endNode()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(RangeActionLambda(year, month, count, total, modifier, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Reads a state expected to hold a Boolean; a null or non-Boolean value makes the cast throw.
 */
fun isTrue(state: MutableState<Any?>): Boolean =
    state.value as Boolean

/**
 * Password login card: all seven arguments go into LoginFormContent inside authCard. Unlike
 * discoverContent, each slot is checked only when the caller left it at 0, so a caller that
 * already knows a parameter's state saves that check.
 */
fun loginForm(
    ui: AuthUiState,
    loading: Boolean,
    onUsernameChange: Function1<Any?, Any?>,
    onPasswordChange: Function1<Any?, Any?>,
    onLogin: Function0<Any?>,
    onShowRegister: Function0<Any?>,
    onShowResetPassword: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(1598126295)
    // The slot masks 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000 and 0x180000 each cover the two low
    // bits of one slot, and a zero there means the caller gave no answer for that parameter.
    // Example: a caller passing 0x10 for loading skips impl.changed(loading).
    var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(ui)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(loading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onUsernameChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onPasswordChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onLogin)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(onShowRegister)) 131072 else 65536)
    }
    val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (impl.changedInstance(onShowResetPassword)) 1048576 else 524288) else dirty
    // Seven slots: 0x92493 tests bit 0 and each slot's lowest bit, and 599186 (0x92492) means
    // nothing changed and nothing was forced.
    if ((dirty2 and 0x92493) == 599186 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // LoginFormContent takes its arguments in a different order from this function, with
        // onShowResetPassword before onShowRegister, and smsLoginForm builds the same type with
        // phone and code callbacks in these positions. authCard gets changed 6, so it skips
        // whenever the composer is skipping.
        authCard(
            g1.j_2.d(
                -1718040235,
                LoginFormContent(ui, onUsernameChange, onPasswordChange, loading, onLogin, onShowResetPassword, onShowRegister),
                impl,
            ),
            impl, 6,
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // ItemLambda kind 0 restarts this form; smsLoginForm uses kind 1 with its own arguments.
        scope.updateScope(app.ui.membership.ItemLambda(
            ui, loading, onUsernameChange, onPasswordChange, onLogin, onShowRegister, onShowResetPassword, changed, 0,
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * Text field with a visibility toggle: a remembered Boolean state decides whether the text is
 * shown or masked. Only value (by equals) and onValueChange (by identity) are checked, yet 0x493
 * tests all four slots, so skipping needs the caller's bits for label and modifier.
 */
fun passwordField(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    label: String,
    modifier: androidx.compose.ui.Modifier,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(-328150220)
    val dirty = changed or (if (impl.changed(value)) 4 else 2) or (if (impl.changedInstance(onValueChange)) 32 else 16)
    if ((dirty and 0x493) == 1170 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // The state factory is itself remembered and passed to h1.k_2.d with an empty inputs
        // array; the state it creates starts false.
        val inputs = arrayOf<Any?>()
        impl.startReplaceGroup(1718805426)
        var initHolder = impl.rememberedValue()
        if (initHolder == Composer.Empty) {
            initHolder = { androidx.compose.runtime.mutableStateOf(false) }
            impl.updateRememberedValue(initHolder)
        }
        val init = initHolder as Function0<Any?>
        impl.endReplaceGroup()
        val passwordVisible = h1.k_2.d(inputs, init, impl, 48) as MutableState<Any?>
        // false masks the text with a new PasswordVisualTransformation on each composition; true
        // shows it unchanged with VisualTransformation.None.
        val transformation: androidx.compose.ui.text.input.VisualTransformation = if (passwordVisible.value as Boolean) androidx.compose.ui.text.input.VisualTransformation.None else androidx.compose.ui.text.input.PasswordVisualTransformation()
        // The trailing content, ScreenContentLambda kind 2, receives the passwordVisible state
        // object itself rather than its value. The changed argument keeps this function's bits for
        // value (0xe) and onValueChange (0x70) and adds constant bits for the rest.
        t0.o7_2.a(
            value, onValueChange as (String) -> Unit, modifier, false, false, null, g1.j_2.d(-1814363942, LabelText(label, 4), impl), null, null,
            g1.j_2.d(-1023272867, app.ui.membership.ScreenContentLambda(passwordVisible, 2), impl), null, false, transformation, null, null, true, 0, 0,
            null, null, impl, (dirty and 0x70) or ((dirty and 0xe) or 0x30180000) or 0x180, 12582912, 8240568,
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(DispatchLambda(value, onValueChange, label, modifier, changed, 5) as (Composer, Int) -> Unit)
    }
}

/**
 * Builds the profile hero card. From the login, membership and lifetime flags it chooses the card
 * texts, badge text, badge colours, accent and highlight, and it picks a dark or light background
 * gradient. All of it goes, with the click callbacks, to ProfileHeroCard inside a transparent card
 * whose elevation depends on the dark flag.
 */
fun profileCard(
    nickname: String,
    isMember: Boolean,
    loggedIn: Boolean,
    isLifetime: Boolean,
    memberSince: Long,
    secondaryCount: Int,
    secondaryTotal: Int,
    secondaryFlag: Boolean,
    onGoMember: Function0<Any?>,
    cleanedCount: Int,
    achievementsText: String,
    rankText: String,
    totalCleanedText: String,
    onStatsClick: Function0<Any?>,
    onAchievementsClick: Function0<Any?>,
    onRankClick: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    // Gradient stops, in order: start at 0, middle at 0.4, end at 1.
    val stopMid = 0.4f
    val stopEnd = 1.0f
    val stopStart = 0.0f
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(1888480841)
    val dirtyName = changed or (if (impl.changed(nickname)) 4 else 2)
    val dirtyMember = dirtyName or (if (impl.changed(isMember)) 32 else 16)
    val dirtyLogged = dirtyMember or (if (impl.changed(loggedIn)) 256 else 128)
    val dirtyLifetime = dirtyLogged or (if (impl.changed(isLifetime)) 2048 else 1024)
    // Slots 5 to 7 (secondaryCount, secondaryTotal and secondaryFlag) are not checked, and the
    // mask 0x12002493 leaves them out as well, so they never affect skipping.
    val dirty = dirtyLifetime or (if (impl.changed(memberSince)) 16384 else 8192) or
        (if (impl.changedInstance(onGoMember)) 67108864 else 33554432) or (if (impl.changed(cleanedCount)) 536870912 else 268435456)
    // The last six parameters are tracked in a second bit set that starts from zero rather than
    // from a caller value. rankText's inverted condition still gives 32 when it changed and 16
    // when it did not.
    val dirty2 = (if (impl.changed(achievementsText)) 4 else 2) or (if (!impl.changed(rankText)) 16 else 32) or
        (if (impl.changed(totalCleanedText)) 256 else 128) or (if (impl.changedInstance(onStatsClick)) 2048 else 1024) or
        (if (impl.changedInstance(onAchievementsClick)) 16384 else 8192) or (if (impl.changedInstance(onRankClick)) 131072 else 65536)
    // Both tests must pass: 301999250 (0x12002492) for the first set and 74898 (0x12492) for the
    // second.
    if ((dirty and 0x12002493) == 301999250 && (dirty2 and 0x12493) == 74898 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        // isDark comes from AppTheme.isPreviewFlagSet and selects the gradient, the card elevation
        // and the source of highlight.
        val isDark = AppTheme.isPreviewFlagSet(impl)
        val blankName = nickname.isBlank()
        var badgeText = ""
        // A blank nickname (empty or whitespace) becomes an empty display name whether or not the
        // user is logged in.
        val displayName = if (!blankName) {
            nickname
        } else if (loggedIn) {
            ""
        } else {
            ""
        }
        val cardText: ProfileIdentityHeroContent
        // There are four text variants, checked in this order: logged out, lifetime, member, then
        // logged-in non-member. A lifetime user who is also a member gets the lifetime texts, and
        // when logged out the cleaned count appears only if it is positive.
        if (!loggedIn) {
            cardText = ProfileIdentityHeroContent(
                "", displayName,
                "\u767b\u5f55\u540e\u540c\u6b65\u4f60\u7684\u6574\u7406\u8bb0\u5f55",
                "\u767b\u5f55\u540e\u540c\u6b65\u4f1a\u5458\u6743\u76ca\u3001\u6210\u5c31\u4e0e\u504f\u597d\u3002",
                "", "\u767b\u5f55\u5e76\u540c\u6b65\u6743\u76ca",
                if (cleanedCount > 0) app.ui3.ComposeHelpersKt.wrapInt(cleanedCount, "", "") else null,
            )
        } else {
            // When logged in, the cleaned summary prefers a non-blank totalCleanedText, then a
            // positive cleanedCount, and is otherwise null.
            val cleanedSummary: String? = if (!totalCleanedText.isBlank()) {
                "" + totalCleanedText
            } else if (cleanedCount > 0) {
                app.ui3.ComposeHelpersKt.concatThreeStrings("", java.lang.String.format("", *Arrays.copyOf(arrayOf<Any?>(cleanedCount), 1)), "")
            } else {
                null
            }
            if (isLifetime) {
                cardText = ProfileIdentityHeroContent(
                    "", displayName, "\u6c38\u4e45\u4f1a\u5458\u5df2\u5f00\u901a",
                    "\u4f1a\u5458\u6743\u76ca\u3001\u6210\u5c31\u548c\u504f\u597d\u90fd\u540c\u6b65\u5230\u8fd9\u4e2a\u8d26\u53f7\u3002",
                    "", "\u7ba1\u7406\u4f1a\u5458\u6743\u76ca", cleanedSummary,
                )
            } else if (isMember) {
                // memberSince is treated as epoch milliseconds and formatted as year-month-day in
                // the default locale and time zone; a value of 0 or less uses the fixed text
                // instead.
                val sinceText = if (memberSince > 0L) {
                    app.ui3.ComposeHelpersKt.concatStrings("", SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(memberSince)))
                } else {
                    "\u9ad8\u7ea7\u529f\u80fd\u5df2\u5f00\u901a"
                }
                cardText = ProfileIdentityHeroContent(
                    "", displayName,
                    "\u6574\u7406\u8bb0\u5f55\u5df2\u540c\u6b65\u5230\u5f53\u524d\u8d26\u53f7",
                    "\u4f1a\u5458\u6743\u76ca\u5df2\u751f\u6548\uff0c\u53ef\u5728\u4f1a\u5458\u4e2d\u5fc3\u7ba1\u7406\u3002",
                    sinceText, "\u7ba1\u7406\u4f1a\u5458\u6743\u76ca", cleanedSummary,
                )
            } else {
                cardText = ProfileIdentityHeroContent(
                    "", displayName, "\u6574\u7406\u8bb0\u5f55\u5df2\u4fdd\u5b58\u5728\u672c\u673a",
                    "\u767b\u5f55\u540e\u53ef\u540c\u6b65\u6210\u5c31\u3001\u504f\u597d\u7b49\u6570\u636e\u3002",
                    "", "\u67e5\u770b\u4f1a\u5458\u6743\u76ca", cleanedSummary,
                )
            }
        }
        impl.startReplaceGroup(-1200863744)
        val background: androidx.compose.ui.graphics.LinearGradient
        // Dark builds its first stop from r1.t_2.c with 0.12 and the accent, combined by r1.l0_2.k
        // with surfaceContainer, followed by surfaceContainer and surfaceContainerLow. Light uses
        // 0.06 and the fixed TextColors values.
        if (isDark) {
            val stops = arrayOfNulls<Pair<Any?, Any?>>(3)
            val tint = r1.t_2.c(0.12f, ZenColors.accent)
            val colorScheme = LocalColorScheme
            val blended = r1.l0_2.k(tint, (impl.consume(colorScheme) as ColorScheme).surfaceContainer.value.toLong())
            // Colours are carried as packed Long values and rebuilt with Color(ULong); the packed
            // value is the colour's whole content, so the round trip gives back the same colour.
            stops[0] = Pair(stopStart, androidx.compose.ui.graphics.Color((blended).toULong()))
            val middle = (impl.consume(colorScheme) as ColorScheme).surfaceContainer.value.toLong()
            stops[1] = Pair(stopMid, androidx.compose.ui.graphics.Color((middle).toULong()))
            val end = (impl.consume(colorScheme) as ColorScheme).surfaceContainerLow.value.toLong()
            stops[2] = Pair(stopEnd, androidx.compose.ui.graphics.Color((end).toULong()))
            @Suppress("UNCHECKED_CAST")
            background = androidx.compose.ui.graphics.Brush.linearGradient(*(stops.requireNoNulls() as Array<Pair<Float, androidx.compose.ui.graphics.Color>>)) as androidx.compose.ui.graphics.LinearGradient
        } else {
            val stops = arrayOfNulls<Pair<Any?, Any?>>(3)
            val tint = r1.t_2.c(0.06f, ZenColors.accent)
            val lightBackground = app.premium.TextColors.labelColor
            val blended = r1.l0_2.k(tint, lightBackground)
            stops[0] = Pair(stopStart, androidx.compose.ui.graphics.Color((blended).toULong()))
            stops[1] = Pair(stopMid, androidx.compose.ui.graphics.Color((lightBackground).toULong()))
            val lightSurface = app.premium.TextColors.captionColor
            stops[2] = Pair(stopEnd, androidx.compose.ui.graphics.Color((lightSurface).toULong()))
            @Suppress("UNCHECKED_CAST")
            background = androidx.compose.ui.graphics.Brush.linearGradient(*(stops.requireNoNulls() as Array<Pair<Float, androidx.compose.ui.graphics.Color>>)) as androidx.compose.ui.graphics.LinearGradient
        }
        impl.endReplaceGroup()
        impl.startReplaceGroup(-1200841242)
        // Members get memberGold as the accent; everyone else gets the scheme's outlineVariant.
        val accentColor = if (isMember) ZenColors.memberGold else (impl.consume(LocalColorScheme) as ColorScheme).outlineVariant.value.toLong()
        impl.endReplaceGroup()
        val colorScheme = LocalColorScheme
        val primaryText = (impl.consume(colorScheme) as ColorScheme).surface.value.toLong()
        val secondaryText = (impl.consume(colorScheme) as ColorScheme).onSurfaceVariant.value.toLong()
        // Members get gold paired with the dark-scheme on-primary colour; others get r1.t_2.c with
        // 0.62 over surface, paired with onSurfaceVariant.
        val badgeColors = if (isMember) {
            // BrandColors.onAccent: the accent is ZenColors.accent (0xFF6BC5AE, the dark scheme's primary), its on-colour that scheme's onPrimary (ZenColors.darkOnPrimary)
            ProfileIdentityStatusStyle(ZenColors.memberGold, ZenColors.darkOnPrimary)
        } else {
            ProfileIdentityStatusStyle(r1.t_2.c(0.62f, primaryText), secondaryText)
        }
        // highlight uses the scheme's primary when dark and the fixed lightPrimary otherwise.
        var highlight = (impl.consume(colorScheme) as ColorScheme).primary.value.toLong()
        if (!isDark) {
            highlight = ZenColors.lightPrimary
        }
        // Badge text is set only for logged-in users. Lifetime gives an empty string, and a member
        // with a positive memberSince gets the year from the default zone appended. A member
        // without it gets the plain label, and non-members keep the initial empty string.
        if (loggedIn) {
            if (isLifetime) {
                badgeText = ""
            } else if (isMember && memberSince > 0L) {
                badgeText = app.ui3.ComposeHelpersKt.concatStrings(
                    "Premium Member \u00b7 Since ",
                    SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(memberSince)),
                )
            } else if (isMember) {
                badgeText = "Premium Member"
            }
        }
        val fullWidth = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
        // The container colour is transparent; the background gradient is passed to
        // ProfileHeroCard instead.
        val cardColors = t0.g8_2.s(androidx.compose.ui.graphics.Color.Transparent, androidx.compose.ui.graphics.Color.Unspecified, impl, 6, 14)
        val shape = j0.e_2.b(AppShapes.cardRadius.dp)
        val border = u5.a_2.b(0.5f, r1.t_2.c(0.15f, (impl.consume(colorScheme) as ColorScheme).outlineVariant.value.toLong()))
        // Default 0 keeps both the given elevation (4 dp when dark, 6 dp otherwise) and the
        // border.
        card(
            fullWidth, shape, cardColors, compose(impl) { androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = (if (isDark) 4f else 6f).dp) }, border, g1.j_2.d(
                -996452713,
                ProfileHeroCard(
                    background, onGoMember, cardText, highlight, badgeColors, accentColor, isMember, badgeText, cleanedCount,
                    onStatsClick, achievementsText, onAchievementsClick, rankText, onRankClick,
                ),
                impl,
            ), impl, 196614, 0,
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The restart passes all sixteen arguments back through ProfileHeroCardWrapper, including
        // the three unchecked secondary ones.
        scope.updateScope(ProfileHeroCardWrapper(
            nickname, isMember, loggedIn, isLifetime, memberSince, secondaryCount, secondaryTotal, secondaryFlag, onGoMember,
            cleanedCount, achievementsText, rankText, totalCleanedText, onStatsClick, onAchievementsClick, onRankClick, changed,
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * Registration card: ComposeSectionLambda kind 2, with ui, both change callbacks, loading and
 * onRegister, drawn inside authCard. Slots are checked only when the caller left them at 0, and
 * 0x2493 against 9362 tests all five.
 */
fun registerForm(
    ui: AuthUiState,
    loading: Boolean,
    onUsernameChange: Function1<Any?, Any?>,
    onPasswordChange: Function1<Any?, Any?>,
    onRegister: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(1262728383)
    var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(ui)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(loading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onUsernameChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onPasswordChange)) 2048 else 1024)
    }
    val dirty2 = if ((changed and 0x6000) == 0) dirty or (if (impl.changedInstance(onRegister)) 16384 else 8192) else dirty
    if ((dirty2 and 0x2493) == 9362 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        authCard(
            g1.j_2.d(1905051837, ComposeSectionLambda(ui, onUsernameChange, onPasswordChange, loading, onRegister, 2), impl),
            impl, 6,
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(app.memory.ComposableWrapper(ui, loading, onUsernameChange, onPasswordChange, onRegister, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * Reset-password card: three text states, each starting empty and each remembered in its own
 * replace group, are handed to ResetPasswordFormSection inside authCard along with the callbacks,
 * countdown and sending. sending and countdown are compared by equals, the callbacks by identity.
 */
fun resetPasswordForm(
    sending: Boolean,
    countdown: Int,
    onSend: Function1<Any?, Any?>,
    onConfirm: Function3<Any?, Any?, Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(-754965020)
    var dirty = if ((changed and 6) == 0) (if (impl.changed(sending)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(countdown)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSend)) 256 else 128)
    }
    val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (impl.changedInstance(onConfirm)) 2048 else 1024) else dirty
    if ((dirty2 and 0x493) == 1170 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val empty = Composer.Empty
        val firstInputs = arrayOf<Any?>()
        // Each field has its own group key (-700512038, -700510246 and -700508390), so the three
        // remembered factories occupy distinct slots and the three states never share a value.
        impl.startReplaceGroup(-700512038)
        var firstInit = impl.rememberedValue()
        if (firstInit == empty) {
            firstInit = { androidx.compose.runtime.mutableStateOf("") }
            impl.updateRememberedValue(firstInit)
        }
        val firstFactory = firstInit as Function0<Any?>
        impl.endReplaceGroup()
        val firstField = h1.k_2.d(firstInputs, firstFactory, impl, 48) as MutableState<Any?>
        val secondInputs = arrayOf<Any?>()
        impl.startReplaceGroup(-700510246)
        var secondInit = impl.rememberedValue()
        if (secondInit == empty) {
            secondInit = { androidx.compose.runtime.mutableStateOf("") }
            impl.updateRememberedValue(secondInit)
        }
        val secondFactory = secondInit as Function0<Any?>
        impl.endReplaceGroup()
        val secondField = h1.k_2.d(secondInputs, secondFactory, impl, 48) as MutableState<Any?>
        val thirdInputs = arrayOf<Any?>()
        impl.startReplaceGroup(-700508390)
        var thirdInit = impl.rememberedValue()
        if (thirdInit == empty) {
            thirdInit = { androidx.compose.runtime.mutableStateOf("") }
            impl.updateRememberedValue(thirdInit)
        }
        val thirdFactory = thirdInit as Function0<Any?>
        impl.endReplaceGroup()
        val thirdField = h1.k_2.d(thirdInputs, thirdFactory, impl, 48) as MutableState<Any?>
        authCard(
            g1.j_2.d(
                -590320346,
                ResetPasswordFormSection(firstField, secondField, onSend, countdown, sending, thirdField, onConfirm),
                impl,
            ),
            impl, 6,
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(app.ui.membership.ActionLambda(sending, countdown, onSend, onConfirm, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * A row holding a weighted code text field, a 12 dp spacer and an outlined send button. sending is
 * checked only when the caller left its slot at 0, while countdown and disabled are checked every
 * time; 0x12493 against 74898 tests all six slots.
 */
fun codeField(
    code: String,
    onCodeChange: Function1<Any?, Any?>,
    onSendCode: Function0<Any?>,
    sending: Boolean,
    countdown: Int,
    disabled: Boolean,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(558297847)
    val dirty = (if (impl.changed(code)) 4 else 2) or changed or (if (impl.changedInstance(onCodeChange)) 32 else 16) or
        (if (impl.changedInstance(onSendCode)) 256 else 128)
    val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (impl.changed(sending)) 2048 else 1024) else dirty) or
        (if (impl.changed(countdown)) 16384 else 8192) or (if (impl.changed(disabled)) 131072 else 65536)
    if ((dirty2 and 0x12493) == 74898 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        val alignment = androidx.compose.ui.Alignment.CenterVertically
        val rowPolicy = compose(impl) { androidx.compose.foundation.layout.rowMeasurePolicy(Arrangement.Start, alignment) }
        val hashCode = java.lang.Long.hashCode(impl.compositeKeyHashCode)
        val localMap = impl.currentCompositionLocalMap
        val base = androidx.compose.ui.Modifier
        val materialized = impl.materialize(base)
        val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        y0.x_2.E(rowPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, impl)
        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, impl)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (impl.inserting || impl.rememberedValue() != hashCode) {
            app.ui3.ComposeHelpersKt.updateLayoutNode(hashCode, impl, hashCode, setHash)
        }
        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier, impl)
        val weightValue = 1.0f
        if (!(1.0f > 0.0)) {
            val message = app.ui3.ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f)
            throw IllegalArgumentException(message.toString())
        }
        // The text field gets weight 1 with fill, so it takes the width left after the spacer and
        // the button. Its changed value keeps this function's bits for code (0xe) and onCodeChange
        // (0x70).
        t0.o7_2.a(
            code, onCodeChange as (String) -> Unit, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true),
            false, false, null, AccountContentLambda.verificationCodeContent, null, null, null, AccountContentLambda.digitLengthHintContent, false, null,
            k0.b1_2.create(3, 0, 123), null, false, 0, 0, null, null, impl,
            (dirty2 and 0xe) or 0x180000 or (dirty2 and 0x70), 196992, 8351672,
        )
        compose(impl) { androidx.compose.foundation.layout.Spacer(androidx.compose.foundation.layout.d_2.t(base, 12.dp)) }
        // t0.g8_2.m = OutlinedButton (the project's alias table); mask 506 leaves onClick, enabled and content
        compose(impl) {
            // The button is enabled only when not sending, countdown is exactly 0 and disabled is
            // false. Example: countdown 30 disables it, and a negative countdown does too, since
            // only 0 passes.
            androidx.compose.material3.OutlinedButton(
                onClick = { onSendCode.invoke(); Unit }, enabled = !sending && countdown == 0 && !disabled,
                content = ComposableCasts.lambda<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(
                    g1.j_2.d(-1497174579, ButtonCardContent(sending, countdown, 0), impl)),
            )
        }
        // Closes the row node opened above.
        impl.endNode()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(app.ui.membership.SettingsLambda(code, onCodeChange, onSendCode, sending, countdown, disabled, changed) as (Composer, Int) -> Unit)
    }
}

/**
 * SMS login card: the same slot handling and skip test as loginForm. LoginFormContent is built
 * with ui, onPhoneChange, onSendCode, loading, onShowPasswordLogin, onCodeChange and onSmsLogin in
 * that order, so the same positions carry different callbacks than in loginForm.
 */
fun smsLoginForm(
    ui: AuthUiState,
    loading: Boolean,
    onPhoneChange: Function1<Any?, Any?>,
    onCodeChange: Function1<Any?, Any?>,
    onSendCode: Function0<Any?>,
    onSmsLogin: Function0<Any?>,
    onShowPasswordLogin: Function0<Any?>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as androidx.compose.runtime.ComposerImpl
    impl.startRestartGroup(-1720706187)
    var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(ui)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(loading)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changedInstance(onPhoneChange)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onCodeChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSendCode)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(onSmsLogin)) 131072 else 65536)
    }
    val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (impl.changedInstance(onShowPasswordLogin)) 1048576 else 524288) else dirty
    if ((dirty2 and 0x92493) == 599186 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        authCard(
            g1.j_2.d(
                1103885367,
                LoginFormContent(ui, onPhoneChange, onSendCode, loading, onShowPasswordLogin, onCodeChange, onSmsLogin),
                impl,
            ),
            impl, 6,
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // ItemLambda kind 1 restarts this form; kind 0 belongs to loginForm.
        scope.updateScope(app.ui.membership.ItemLambda(
            ui, loading, onPhoneChange, onCodeChange, onSendCode, onSmsLogin, onShowPasswordLogin, changed, 1,
        ) as (Composer, Int) -> Unit)
    }
}

/**
 * The discover top bar's title (app.ui.membership.ScreenContentLambda kind 23, in app.discover.NavGraphLambda's
 * TopAppBar): the trips screen's current view mode, [isMap] for ViewMode.MAP, drawn as the icon
 * its view-mode toggle shows for that mode (app.discover.ScreenLambda's mapSection / listSection: the map icon
 * "地图", the list icon "列表"): the icon alone, without the toggle's padding.
 */
@androidx.compose.runtime.Composable
fun ViewModeIcon(isMap: Boolean) {
    // The same flag picks both the icon and its content description, so the two always switch
    // together.
    androidx.compose.material3.Icon(
        if (isMap) app.photolist.MapIcon else app.telmero.ui.viewListIcon,
        contentDescription = if (isMap) "\u5730\u56fe" else "\u5217\u8868",
    )
}
