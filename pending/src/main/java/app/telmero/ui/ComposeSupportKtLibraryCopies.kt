// R8-merged library code of ComposeSupportKt.kt, unchanged (nothing in the app calls it): navigation-compose's NavHost overloads (graph / route object / route string), kotlin.time's ISO-8601 Duration parser and Duration helpers; also the rest nothing in the app calls: a security SDK's log/report/device-id/crypto helpers (w8/h8/la aliases), material-icons BlurOff/CreateNewFolder/FileCopy/PlayArrow builders, kotlin appendElement, sqlite execSQL/throwSQLiteException, Material's shadow-elevation update, coil's ErrorResult helper, a pointer-input scope base class.
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.telmero.ui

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
import auth.AuthFormContent
import auth.AuthFormRestart
import auth.AuthSingletons
import app.ui.membership.AuthUiState
import auth.CodeFieldRestart
import auth.PasswordToggle
import auth.PhotoPanelRestart
import auth.ResetPasswordContent
import auth.ResetPasswordRestart
import auth.SendCodeLabel
import cards.CardRestart
import com.dalnevio.telmero.data.local.entity.PhotoEntity
import com.dalnevio.telmero.navigation.PicZenNavigator
import dialogs.CopyModeCheck
import dialogs.NoticeText
import discover.DiscoverArgs
import discover.DiscoverGridContent
import discover.DiscoverGridRestart
import discover.DiscoverScreenRestart
import discover.DiscoverViewModel
import discover.EmptyPlaceholderRestart
import discover.ListSyncEffect
import app.discover.MonthHeader
import discover.MonthRowRestart
import discover.PhotoBannerContent
import discover.PhotoBannerRestart
import discover.PhotoItem
import discover.TopBarContent
import env.Environment
import handlers.FallbackHandler
import hints.DismissHint
import hints.HintButton
import hints.HintSingletons
import host.NoticeHost
import model.PhotoRecord
import photos.PhotoListUiState
import app.trip.PhotoListViewModel
import profile.BadgeColors
import profile.ProfileCardContent
import profile.ProfileCardRestart
import profile.ProfileCardText
import screens.CardContent
import screens.CopyModeHintRestart
import screens.DiscoverBody
import screens.DiscoverGateContent
import screens.FieldLabel
import screens.RegisterFormContent
import sections.SectionRestart
import settings.SettingsViewModel
import shared.PanelContent
import shared.SharedEffects
import shared.SharedViewModel
import theme.AccentColors
import theme.AppShapes
import theme.AppSpacing
import app.premium.AppTheme
import theme.BrandColors
import theme.DarkMode
import theme.Elevations
import theme.NoticeDialogSpec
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

object ComposeSupportKtLibraryCopies {

fun parseIsoDuration(text: String): Long {
    val length = text.length
    if (length == 0) throw IllegalArgumentException("The string is empty")

    val first = text[0]
    val index = if (first == '+' || first == '-') 1 else 0
    val negative = index > 0 && text.startsWith('-')
    if (length <= index) throw IllegalArgumentException("No components")
    if (text[index] != 'P') throw IllegalArgumentException()

    var index2 = index + 1
    if (index2 == length) throw IllegalArgumentException()

    var prev: kotlin.time.DurationUnit? = null
    var total = 0L
    var isTimeResult = false

    while (index2 < length) {
        val c = text[index2]
        if (c == 'T') {
            if (isTimeResult || ++index2 == length) throw IllegalArgumentException()
            isTimeResult = true
            continue
        }

        var end = index2
        while (end < text.length) {
            val current = text[end]
            if (current in '0'..'9' || "+-.".contains(current)) {
                end++
            } else {
                break
            }
        }
        val number = text.substring(index2, end)
        if (number.isEmpty()) throw IllegalArgumentException()
        index2 += number.length
        if (index2 < 0 || index2 >= text.length) throw IllegalArgumentException("Missing unit for value $number")

        val unitChar = text[index2]
        index2++
        val unit: kotlin.time.DurationUnit = if (!isTimeResult) {
            when (unitChar) {
                'D' -> kotlin.time.DurationUnit.DAYS
                else -> throw IllegalArgumentException(
                    "Invalid or unsupported duration ISO non-time unit: $unitChar",
                )
            }
        } else {
            when (unitChar) {
                'H' -> kotlin.time.DurationUnit.HOURS
                'M' -> kotlin.time.DurationUnit.MINUTES
                'S' -> kotlin.time.DurationUnit.SECONDS
                else -> throw IllegalArgumentException("Invalid duration ISO time unit: $unitChar")
            }
        }

        if (prev != null && prev.compareTo(unit) <= 0) {
            throw IllegalArgumentException("Unexpected order of duration components")
        }

        val dot = number.indexOf('.')

        if (unit == kotlin.time.DurationUnit.SECONDS && dot > 0) {
            val wholePart = number.substring(0, dot)
            val partialAsWhole = parseLongComponent(wholePart)
            total = (kotlin.time.Duration(total) + kotlin.time.Duration(
                durationOfLongUnit(partialAsWhole, unit),
            )).rawValue
            val partialAsFractional = number.substring(dot).toDouble()
            val asNanos = kotlin.time.convertDurationUnit(partialAsFractional, unit, kotlin.time.DurationUnit.NANOSECONDS)
            if (asNanos.isNaN()) throw IllegalArgumentException("Duration value cannot be NaN.")
            val durationAsNanos = asNanos.roundToLong()
            val finalDuration = if (durationAsNanos in -4611686018426999999L..4611686018426999999L) {
                durationAsNanos.durationOfNanos()
            } else {
                kotlin.time.convertDurationUnit(partialAsFractional, unit, kotlin.time.DurationUnit.MILLISECONDS).roundToLong().durationOfMillis()
            }
            total = (kotlin.time.Duration(total) + kotlin.time.Duration(finalDuration)).rawValue
        } else {
            total = (kotlin.time.Duration(total) + kotlin.time.Duration(durationOfLongUnit(parseLongComponent(number), unit))).rawValue
        }

        prev = unit
    }

    return if (negative) (-kotlin.time.Duration(total)).rawValue else total
}

fun navHostForGraph(
    controller: NavHostController,
    graph: NavGraph,
    modifier: androidx.compose.ui.Modifier,
    contentAlignment: androidx.compose.ui.Alignment,
    enterTransition: Function1<Any?, Any?>,
    exitTransition: Function1<Any?, Any?>,
    popEnterTransition: Function1<Any?, Any?>,
    popExitTransition: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1964664536)
    var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(controller)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(graph)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changedInstance(enterTransition)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changedInstance(exitTransition)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.changedInstance(popEnterTransition)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.changedInstance(popExitTransition)) 8388608 else 4194304)
    }
    val dirty2 = if ((changed and 0x6000000) == 0) dirty or (if (impl.changedInstance(null)) 67108864 else 33554432) else dirty
    if ((0x2492493 and dirty2) == 38347922 && impl.skipping) {
        impl.skipToGroupEnd()
    } else {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
        }
        impl.endDefaults()
        val lifecycleOwner = impl.consume(androidx.lifecycle.compose.LocalLifecycleOwner) as LifecycleOwner
        val storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0)
            ?: throw IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
        val viewModelStore = storeOwner.viewModelStore
        val backStack = controller.impl.backQueue
        val navigatorProvider = controller.impl._navigatorProvider
        if (controller.impl.viewModel != androidx.navigation.NavControllerViewModel.getInstance(viewModelStore)) {
            if (!backStack.isEmpty()) {
                throw IllegalStateException("ViewModelStore should be set before setGraph call")
            }
            controller.impl.viewModel = androidx.navigation.NavControllerViewModel.getInstance(viewModelStore)
        }
        val navigatorStates = controller.impl.navigatorState
        val nodes = graph.nodes
        if (!backStack.isEmpty() && controller.impl.hostLifecycleState == Lifecycle.State.DESTROYED) {
            throw IllegalStateException("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.")
        }
        if (controller.impl._graph != graph) {
            val previousGraph: NavDestination? = controller.impl._graph
            if (previousGraph != null) {
                val ids = ArrayList<Any?>(controller.impl.backStackMap.keys)
                val size = ids.size
                var index = 0
                while (index < size) {
                    val id = ids[index] as Int
                    index++
                    for (state in navigatorStates.values) {
                        (state as androidx.navigation.NavController.NavControllerNavigatorState).isNavigating = true
                    }
                    val restored = controller.impl.restoreStateInternal(id, null, androidx.navigation.navOptions { restoreState = true }, null)
                    for (state in navigatorStates.values) {
                        (state as androidx.navigation.NavController.NavControllerNavigatorState).isNavigating = false
                    }
                    if (restored) {
                        controller.popBackStackInternal(id, true, false)
                    }
                }
                controller.popBackStackInternal(previousGraph.id, true, false)
            }
            controller.impl._graph = graph
            val activity = controller.activity
            val context = controller.context
            val savedState = controller.impl.navigatorStateToRestore
            if (savedState != null) {
                val names = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names")
                if (names != null) {
                    val size = names.size
                    var index = 0
                    while (index < size) {
                        val name = names[index]
                        index++
                        navigatorProvider.getNavigator<Navigator<out NavDestination>>(name)
                        savedState.getBundle(name)
                    }
                }
            }
            val backStackStates = controller.impl.backStackToRestore
            if (backStackStates != null) {
                val length = backStackStates.size
                var index = 0
                while (index < length) {
                    val state = backStackStates[index] as NavBackStackEntryState
                    val destinationId = state.destinationId
                    val destination = controller.findDestination(destinationId, null)
                    if (destination != null) {
                        val entry = state.instantiate(androidx.navigation.internal.NavContext(context), destination, controller.impl.hostLifecycleState, controller.impl.viewModel)
                        val navigator = navigatorProvider.getNavigator<Navigator<out NavDestination>>(destination.navigatorName)
                        var navigatorState = navigatorStates.get(navigator)
                        if (navigatorState == null) {
                            navigatorState = controller.NavControllerNavigatorState(navigator)
                            navigatorStates.put(navigator, navigatorState)
                        }
                        val stateHolder = navigatorState as androidx.navigation.NavController.NavControllerNavigatorState
                        backStack.addLast(entry)
                        stateHolder.addInternal(entry)
                        val parent = entry.destination.parent
                        if (parent != null) {
                            controller.impl.linkChildToParent(entry, controller.getBackStackEntry(parent.id))
                        }
                        index++
                        continue
                    }
                    val builder = app.ui3.ComposeHelpersKt.startBuilderThreeStrings(
                        "Restoring the Navigation back stack failed: destination ",
                        androidx.navigation.NavDestination.getDisplayName(androidx.navigation.internal.NavContext(context), destinationId), " cannot be found from the current destination ",
                    )
                    val last = backStack.lastOrNull() as NavBackStackEntry?
                    throw IllegalStateException(builder.append(last?.destination).toString())
                }
                controller.updateOnBackPressedCallbackEnabled()
                controller.impl.backStackToRestore = null
            }
            val navigators = (navigatorProvider._navigators as Map<*, *>).toMap().values as Iterable<*>
            val unattached = ArrayList<Any?>()
            for (navigator in navigators) {
                if (!(navigator as Navigator<*>).isAttached) {
                    unattached.add(navigator)
                }
            }
            val unattachedCount = unattached.size
            var attachIndex = 0
            while (attachIndex < unattachedCount) {
                val navigator = unattached[attachIndex] as Navigator
                attachIndex++
                var navigatorState = navigatorStates.get(navigator)
                if (navigatorState == null) {
                    navigatorState = controller.NavControllerNavigatorState(navigator)
                    navigatorStates.put(navigator, navigatorState)
                }
                navigator._state = navigatorState as androidx.navigation.NavController.NavControllerNavigatorState
                navigator.isAttached = true
            }
            if (controller.impl._graph != null && backStack.isEmpty()) {
                if (!controller.deepLinkHandled && activity != null) {
                    val intent = activity.intent
                    if (intent != null) {
                        val extras = intent.extras
                        var deepLinkIds: IntArray? = if (extras != null) {
                            try {
                                extras.getIntArray("android-support-nav:controller:deepLinkIds")
                            } catch (e: Exception) {
                                Log.e("NavController", "handleDeepLink() could not extract deepLink from $intent", e)
                                null
                            }
                        } else {
                            null
                        }
                        var deepLinkArgs: ArrayList<*>? = if (extras != null) {
                            extras.getParcelableArrayList<Parcelable>("android-support-nav:controller:deepLinkArgs")
                        } else {
                            null
                        }
                        val globalArgs = Bundle()
                        val deepLinkExtras = if (extras != null) {
                            extras.getBundle("android-support-nav:controller:deepLinkExtras")
                        } else {
                            null
                        }
                        if (deepLinkExtras != null) {
                            globalArgs.putAll(deepLinkExtras)
                        }
                        if (deepLinkIds == null || deepLinkIds.isEmpty()) {
                            val rootGraph = controller.impl.getTopGraph()
                            val match = rootGraph.matchDeepLinkComprehensive(androidx.navigation.NavDeepLinkRequest(intent), true, true, rootGraph)
                            if (match != null) {
                                val matched = match.destination
                                val hierarchy = kotlin.collections.ArrayDeque<NavDestination>()
                                var node: NavDestination = matched
                                while (true) {
                                    val parent = node.parent
                                    if (parent == null || parent.startDestinationId != node.id) {
                                        hierarchy.addFirst(node)
                                    }
                                    if (parent == null) {
                                        val path = hierarchy.toList() as Iterable<*>
                                        val pathIds = ArrayList<Int>(if (path is Collection<*>) path.size else 10)
                                        for (item in path) {
                                            pathIds.add((item as NavDestination).id)
                                        }
                                        deepLinkIds = pathIds.toIntArray()
                                        val matchArgs = matched.addInDefaultArgs(match.matchingArgs)
                                        if (matchArgs != null) {
                                            globalArgs.putAll(matchArgs)
                                        }
                                        deepLinkArgs = null
                                        break
                                    }
                                    node = parent
                                }
                            }
                        }
                        if (deepLinkIds != null && deepLinkIds.size != 0) {
                            var graphNode = controller.impl._graph
                            val length = deepLinkIds.size
                            var index = 0
                            var invalid: String? = null
                            while (true) {
                                if (index >= length) {
                                    invalid = null
                                    break
                                }
                                val id = deepLinkIds[index]
                                val found: NavDestination? = if (index == 0) {
                                    val root = controller.impl._graph!!
                                    if (root.id == id) controller.impl._graph else null
                                } else {
                                    graphNode!!.findNodeComprehensive(id, graphNode, false, null)
                                }
                                if (found == null) {
                                    invalid = androidx.navigation.NavDestination.getDisplayName(androidx.navigation.internal.NavContext(context), id)
                                    break
                                }
                                if (index != deepLinkIds.size - 1 && found is NavGraph) {
                                    graphNode = found
                                    while (true) {
                                        val current = graphNode!!
                                        if (current.findNodeComprehensive(current.startDestinationId, current, false, null) !is NavGraph) {
                                            break
                                        }
                                        graphNode = current.findNodeComprehensive(current.startDestinationId, current, false, null) as NavGraph
                                    }
                                }
                                index++
                            }
                            if (invalid == null) {
                                globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
                                val argCount = deepLinkIds.size
                                val args = arrayOfNulls<Bundle>(argCount)
                                for (j in 0 until argCount) {
                                    val bundle = Bundle()
                                    bundle.putAll(globalArgs)
                                    if (deepLinkArgs != null) {
                                        val extra = deepLinkArgs[j] as Bundle?
                                        if (extra != null) {
                                            bundle.putAll(extra)
                                        }
                                    }
                                    args[j] = bundle
                                }
                                val flags = intent.flags
                                val newTask = flags and 0x10000000
                                if (newTask != 0 && (flags and 0x8000) == 0) {
                                    intent.addFlags(32768)
                                    val intents = ArrayList<Intent>()
                                    var component = intent.component
                                    if (component == null) {
                                        component = intent.resolveActivity(context.packageManager)
                                    }
                                    if (component != null) {
                                        val insertAt = intents.size
                                        try {
                                            var parentIntent = androidx.core.app.NavUtils.getParentActivityIntent(context, component)
                                            while (parentIntent != null) {
                                                intents.add(insertAt, parentIntent)
                                                parentIntent = androidx.core.app.NavUtils.getParentActivityIntent(context, parentIntent.component)
                                            }
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                                            throw IllegalArgumentException(e)
                                        }
                                    }
                                    intents.add(intent)
                                    if (intents.isEmpty()) {
                                        throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
                                    }
                                    val intentArray = intents.toTypedArray()
                                    val first = intentArray[0]
                                    intentArray[0] = Intent(first).addFlags(268484608)
                                    if (!ContextCompat.startActivities(context, intentArray, null)) {
                                        val last = intentArray[intentArray.size - 1]
                                        val launch = Intent(last)
                                        launch.addFlags(268435456)
                                        context.startActivity(launch)
                                    }
                                    activity.finish()
                                    activity.overridePendingTransition(0, 0)
                                } else if (newTask != 0) {
                                    if (!backStack.isEmpty()) {
                                        val root = controller.impl._graph!!
                                        controller.popBackStackInternal(root.id, true, false)
                                    }
                                    var j = 0
                                    while (j < deepLinkIds.size) {
                                        val id = deepLinkIds[j]
                                        val next = j + 1
                                        val bundle = args[j]
                                        val target = controller.findDestination(id, null)
                                        if (target != null) {
                                            controller.navigate(target, bundle, androidx.navigation.navOptions { androidx.navigation.NavController.`handleDeepLink$lambda$21`(target, controller, this) }, null)
                                            j = next
                                            continue
                                        }
                                        val builder = app.ui3.ComposeHelpersKt.startBuilderThreeStrings(
                                            "Deep Linking failed: destination ",
                                            androidx.navigation.NavDestination.getDisplayName(androidx.navigation.internal.NavContext(context), id), " cannot be found from the current destination ",
                                        )
                                        val last = backStack.lastOrNull() as NavBackStackEntry?
                                        throw IllegalStateException(builder.append(last?.destination).toString())
                                    }
                                    controller.deepLinkHandled = true
                                } else {
                                    var current = controller.impl._graph
                                    val count = deepLinkIds.size
                                    for (j in 0 until count) {
                                        val id = deepLinkIds[j]
                                        val bundle = args[j]
                                        val target: NavDestination? = if (j == 0) {
                                            controller.impl._graph
                                        } else {
                                            current!!.findNodeComprehensive(id, current, false, null)
                                        }
                                        if (target == null) {
                                            val message = "Deep Linking failed: destination " + androidx.navigation.NavDestination.getDisplayName(androidx.navigation.internal.NavContext(context), id) +
                                                " cannot be found in graph " + current
                                            throw IllegalStateException(message)
                                        }
                                        if (j != deepLinkIds.size - 1) {
                                            if (target is NavGraph) {
                                                current = target
                                                while (true) {
                                                    val nested = current!!
                                                    if (nested.findNodeComprehensive(nested.startDestinationId, nested, false, null) !is NavGraph) {
                                                        break
                                                    }
                                                    current = nested.findNodeComprehensive(nested.startDestinationId, nested, false, null) as NavGraph
                                                }
                                            }
                                        } else {
                                            val root = controller.impl._graph!!
                                            val rootId = root.id
                                            controller.navigate(target, bundle, androidx.navigation.NavOptions.Builder().setPopUpTo(rootId, true).setEnterAnim(0).setExitAnim(0).build(), null)
                                        }
                                    }
                                    controller.deepLinkHandled = true
                                }
                            } else {
                                Log.i(
                                    "NavController",
                                    "Could not find destination $invalid in the navigation graph, ignoring the deep link from $intent",
                                )
                                val start = controller.impl._graph!!
                                controller.navigate(start, null, null, null)
                            }
                        } else {
                            val start = controller.impl._graph!!
                            controller.navigate(start, null, null, null)
                        }
                    } else {
                        val start = controller.impl._graph!!
                        controller.navigate(start, null, null, null)
                    }
                } else {
                    val start = controller.impl._graph!!
                    controller.navigate(start, null, null, null)
                }
            } else {
                controller.impl.dispatchOnDestinationChanged()
            }
        } else {
            // Same graph instance: refresh the stored destinations and re-resolve back stack entries
            val entries = backStack
            val nodeCount = nodes.size()
            for (index in 0 until nodeCount) {
                val node = nodes.valueAt(index) as NavDestination
                val current = controller.impl._graph!!
                val key = current.nodes.keyAt(index)
                val currentAgain = controller.impl._graph!!
                val table = currentAgain.nodes
                if (table.garbage) {
                    androidx.collection.gc(table)
                }
                val keys = table.keys
                val position = androidx.collection.internal.binarySearch(keys, table.size, key)
                if (position >= 0) {
                    val values = table.values
                    values[position] = node
                }
            }
            for (item in entries) {
                val entry = item as NavBackStackEntry
                val hierarchy = with(androidx.navigation.NavDestination) { entry.destination.hierarchy }.toList().asReversed()
                var target: NavDestination = controller.impl._graph!!
                val iterator = hierarchy.iterator()
                while (true) {
                    val previous = (iterator as kotlin.collections.`ReversedListReadOnly$listIterator$1`).delegateIterator as ListIterator<*>
                    if (!previous.hasPrevious()) {
                        break
                    }
                    val node = previous.previous() as NavDestination
                    if (node == controller.impl._graph && target == graph || target !is NavGraph) {
                        continue
                    }
                    target = target.findNodeComprehensive(node.id, target, false, null)!!
                }
                entry.destination = target
            }
        }
        val composableNavigator = navigatorProvider.getNavigator<Navigator<out NavDestination>>("composable")
        val navigator = if (composableNavigator is androidx.navigation.compose.ComposeNavigator) composableNavigator else null
        if (navigator == null) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(h5.w_2(
                    controller, graph, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, changed, 1,
                ))
                return
            }
            return
        }
        val visibleEntries = y0.x_2.p(navigator.backStack, impl)
        val progressHolder = impl.rememberedValue()
        val empty = Composer.Empty
        val progress = (
            if (progressHolder == empty) app.ui3.ComposeHelpersKt.rememberNewFloatState(0.0f, impl) else progressHolder
            ) as MutableFloatState
        var backHolder = impl.rememberedValue()
        if (backHolder == empty) {
            backHolder = androidx.compose.runtime.mutableStateOf<Any?>(false)
            impl.updateRememberedValue(backHolder)
        }
        val inPredictiveBack = backHolder as MutableState<Any?>
        val hasMultiple = (visibleEntries.value as List<*>).size > 1
        val backChanged = impl.changed(visibleEntries) or impl.changed(navigator)
        var backHandlerHolder = impl.rememberedValue()
        if (backChanged || backHandlerHolder == empty) {
            backHandlerHolder = androidx.navigation.compose.`NavHostKt$NavHost$25$1`(navigator, visibleEntries, progress, inPredictiveBack, null)
            impl.updateRememberedValue(backHandlerHolder)
        }
        u7.d_2.e(hasMultiple, backHandlerHolder as Function2<Any?, Any?, Any?>, impl, 0)
        val ownerChanged = impl.changedInstance(controller) or impl.changedInstance(lifecycleOwner)
        var ownerHolder = impl.rememberedValue()
        if (ownerChanged || ownerHolder == empty) {
            ownerHolder = { scope: androidx.compose.runtime.DisposableEffectScope -> androidx.navigation.compose.NavHostKt.`NavHost$lambda$48$lambda$47`(controller, lifecycleOwner, scope) }
            impl.updateRememberedValue(ownerHolder)
        }
        y0.x_2.e(lifecycleOwner, ownerHolder as Function1<Any?, Any?>, impl)
        val saveableHolder = h1.k_2.e(impl)
        val currentEntries = y0.x_2.p(controller.visibleEntries, impl)
        var visibleHolder = impl.rememberedValue()
        if (visibleHolder == empty) {
            visibleHolder = androidx.compose.runtime.derivedStateOf({ androidx.navigation.compose.NavHostKt.`NavHost$lambda$52$lambda$51`(currentEntries) } as () -> Any?)
            impl.updateRememberedValue(visibleHolder)
        }
        val allVisible = visibleHolder as State<Any?>
        val backStackEntry = (allVisible.value as List<*>).lastOrNull() as NavBackStackEntry?
        var mapHolder = impl.rememberedValue()
        if (mapHolder == empty) {
            mapHolder = LinkedHashMap<Any?, Any?>()
            impl.updateRememberedValue(mapHolder)
        }
        val zIndices = mapHolder as MutableMap<*, *>
        impl.startReplaceGroup(653365120)
        if (backStackEntry != null) {
            val enterChanged = impl.changed(navigator) or
                (((dirty2 and 0x380000) xor 0x180000) > 1048576 && impl.changed(popEnterTransition) || (dirty2 and 0x180000) == 1048576) or
                ((dirty2 and 0xe000) == 16384)
            var enterHolder = impl.rememberedValue()
            if (enterChanged || enterHolder == empty) {
                enterHolder = { scope: androidx.compose.animation.AnimatedContentTransitionScope<*> -> androidx.navigation.compose.NavHostKt.`NavHost$lambda$58$lambda$57`(navigator, popEnterTransition, enterTransition, inPredictiveBack, scope) }
                impl.updateRememberedValue(enterHolder)
            }
            val finalEnter = enterHolder as Function1<Any?, Any?>
            val exitChanged = impl.changed(navigator) or
                (((dirty2 and 0x1c00000) xor 0xc00000) > 8388608 && impl.changed(popExitTransition) || (dirty2 and 0xc00000) == 8388608) or
                ((dirty2 and 0x70000) == 131072)
            var exitHolder = impl.rememberedValue()
            if (exitChanged || exitHolder == empty) {
                val created = { scope: androidx.compose.animation.AnimatedContentTransitionScope<*> -> androidx.navigation.compose.NavHostKt.`NavHost$lambda$62$lambda$61`(navigator, popExitTransition, exitTransition, inPredictiveBack, scope) }
                impl.updateRememberedValue(created)
                exitHolder = created
            }
            val finalExit = exitHolder as Function1<Any?, Any?>
            val sizeChanged = (dirty2 and 0xe000000) == 67108864
            var sizeHolder = impl.rememberedValue()
            if (sizeChanged || sizeHolder == empty) {
                sizeHolder = { scope: androidx.compose.animation.AnimatedContentTransitionScope<*> -> androidx.navigation.compose.NavHostKt.`NavHost$lambda$65$lambda$64`(null, scope) }
                impl.updateRememberedValue(sizeHolder)
            }
            val sizeTransform = sizeHolder as Function1<Any?, Any?>
            val always = true
            val navigatorChanged = impl.changed(navigator)
            var completeHolder = impl.rememberedValue()
            if (navigatorChanged || completeHolder == empty) {
                completeHolder = { scope: androidx.compose.runtime.DisposableEffectScope -> androidx.navigation.compose.NavHostKt.`NavHost$lambda$69$lambda$68`(allVisible, navigator, scope) }
                impl.updateRememberedValue(completeHolder)
            }
            y0.x_2.e(always, completeHolder as Function1<Any?, Any?>, impl)
            var transitionHolder = impl.rememberedValue()
            if (transitionHolder == empty) {
                transitionHolder = androidx.compose.animation.core.SeekableTransitionState(backStackEntry)
                impl.updateRememberedValue(transitionHolder)
            }
            val transitionState = transitionHolder as androidx.compose.animation.core.SeekableTransitionState<Any?>
            val transition = v.v1_2.c(transitionState, "entry", impl, 56)
            if (isTrue(inPredictiveBack)) {
                impl.startReplaceGroup(-1218260648)
                val progressValue = progress.floatValue
                val seekChanged = impl.changed(visibleEntries) or impl.changedInstance(transitionState)
                var seekHolder = impl.rememberedValue()
                if (seekChanged || seekHolder == empty) {
                    seekHolder = androidx.room.r(transitionState, visibleEntries, progress, null, 18)
                    impl.updateRememberedValue(seekHolder)
                }
                y0.x_2.i(progressValue, seekHolder as Function2<Any?, Any?, Any?>, impl)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-1218005611)
                val animateChanged = impl.changedInstance(transitionState) or impl.changedInstance(backStackEntry) or impl.changed(transition)
                var animateHolder = impl.rememberedValue()
                if (animateChanged || animateHolder == empty) {
                    animateHolder = androidx.navigation.compose.`NavHostKt$NavHost$29$1`(transitionState, backStackEntry, transition, null)
                    impl.updateRememberedValue(animateHolder)
                }
                y0.x_2.i(backStackEntry, animateHolder as Function2<Any?, Any?, Any?>, impl)
                impl.endReplaceGroup()
            }
            val specChanged = impl.changedInstance(zIndices) or impl.changed(navigator) or impl.changed(finalEnter) or impl.changed(finalExit) or
                impl.changed(sizeTransform)
            var specHolder = impl.rememberedValue()
            if (specChanged || specHolder == empty) {
                specHolder = h5.t_2(zIndices, navigator, finalEnter, finalExit, sizeTransform, allVisible, inPredictiveBack)
                impl.updateRememberedValue(specHolder)
            }
            val transitionSpec = specHolder as Function1<Any?, Any?>
            val content = g1.j_2.d(820763100, h5.v_2(transitionState, backStackEntry, saveableHolder, inPredictiveBack, allVisible, 0), impl)
            u.g_2.b(
                transition, modifier, transitionSpec, contentAlignment, { entry: NavBackStackEntry -> androidx.navigation.compose.NavHostKt.`NavHost$lambda$77$lambda$76`(entry) }, content, impl,
                ((dirty2 shr 3) and 0x70) or 0x36000 or (dirty2 and 0x1c00),
            )
            val targetState = transition.currentState
            val currentState = transition.targetState
            val settleChanged = impl.changed(transition) or impl.changedInstance(controller) or impl.changed(navigator) or impl.changedInstance(zIndices)
            var settleHolder = impl.rememberedValue()
            if (settleChanged || settleHolder == empty) {
                val created = androidx.navigation.compose.`NavHostKt$NavHost$33$1`(transition, controller, zIndices, allVisible, navigator, null)
                impl.updateRememberedValue(created)
                settleHolder = created
            }
            y0.x_2.h(targetState, currentState, settleHolder as Function2<Any?, Any?, Any?>, impl)
        }
        impl.endReplaceGroup()
        val dialogCandidate = navigatorProvider.getNavigator<Navigator<out NavDestination>>("dialog")
        val dialogNavigator = if (dialogCandidate is androidx.navigation.compose.DialogNavigator) dialogCandidate else null
        if (dialogNavigator == null) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(h5.w_2(
                    controller, graph, modifier, contentAlignment, enterTransition, exitTransition,
                    popEnterTransition, popExitTransition, changed, 2,
                ))
                return
            }
            return
        }
        h8.b_2.b(dialogNavigator, impl, 0)
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(h5.w_2(
            controller, graph, modifier, contentAlignment, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, changed, 0,
        ))
    }
}

fun navHostForRouteObject(
    controller: NavHostController,
    startDestination: Any,
    modifier: androidx.compose.ui.Modifier,
    contentAlignment: androidx.compose.ui.Alignment,
    typeMap: Map<*, *>,
    enterTransition: Function1<Any?, Any?>,
    exitTransition: Function1<Any?, Any?>,
    popEnterTransition: Function1<Any?, Any?>,
    popExitTransition: Function1<Any?, Any?>,
    builder: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1476019057)
    var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(controller)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changedInstance(startDestination)) 32 else 16)
    }
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (impl.changed(modifier)) 256 else 128) else dirty) or 0x36c00
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.changedInstance(enterTransition)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.changedInstance(exitTransition)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty2 = dirty2 or (if (impl.changedInstance(popEnterTransition)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.changedInstance(popExitTransition)) 536870912 else 268435456)
    }
    val dirty3 = (if (impl.changedInstance(builder)) 32 else 16) or 6
    val alignmentValue: androidx.compose.ui.Alignment
    val typeMapValue: Map<*, *>
    if ((0x12492493 and dirty2) == 306783378 && (dirty3 and 0x13) == 18 && impl.skipping) {
        impl.skipToGroupEnd()
        alignmentValue = contentAlignment
        typeMapValue = typeMap
    } else {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            alignmentValue = contentAlignment
            typeMapValue = typeMap
        } else {
            alignmentValue = androidx.compose.ui.Alignment.TopStart
            typeMapValue = emptyMap<Any?, Any?>()
        }
        impl.endDefaults()
        val invalid = ((dirty3 and 0x70) == 32) or (impl.changed(null) or impl.changed(startDestination))
        var stored = impl.rememberedValue()
        if (invalid || stored == Composer.Empty) {
            val provider = controller.navigatorProvider
            val graphBuilder = NavGraphBuilder(provider, startDestination, typeMapValue)
            builder.invoke(graphBuilder)
            stored = graphBuilder.build()
            impl.updateRememberedValue(stored)
        }
        val graph = stored as NavGraph
        val shifted = dirty2 shr 6
        navHostForGraph(
            controller, graph, modifier, alignmentValue, enterTransition, exitTransition, popEnterTransition,
            popExitTransition, impl,
            (shifted and 0x1c00000) or
                ((dirty2 and 0x1f8e) or (0xe000 and shifted) or (0x70000 and shifted) or (0x380000 and shifted)) or
                0x6000000,
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(h5.q_2(
            controller, startDestination, modifier, alignmentValue, typeMapValue, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, builder, changed,
        ))
    }
}

fun navHostForRoute(
    controller: NavHostController,
    startDestination: String,
    modifier: androidx.compose.ui.Modifier,
    contentAlignment: androidx.compose.ui.Alignment,
    enterTransition: Function1<Any?, Any?>,
    exitTransition: Function1<Any?, Any?>,
    popEnterTransition: Function1<Any?, Any?>,
    popExitTransition: Function1<Any?, Any?>,
    builder: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    val impl = composer as Composer
    impl.startRestartGroup(1840250294)
    var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(controller)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(startDestination)) 32 else 16)
    }
    var dirty2 = (if ((changed and 0x180) == 0) dirty or (if (impl.changed(modifier)) 256 else 128) else dirty) or 0x6c00
    if ((0x30000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.changedInstance(enterTransition)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.changedInstance(exitTransition)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (impl.changedInstance(popEnterTransition)) 8388608 else 4194304)
    }
    val dirty3 = (
        if ((0x6000000 and changed) == 0) dirty2 or (if (impl.changedInstance(popExitTransition)) 67108864 else 33554432) else dirty2
        ) or 0x30000000
    val builderDirty = if (impl.changedInstance(builder)) 4 else 2
    val alignmentValue: androidx.compose.ui.Alignment
    if ((0x12492493 and dirty3) == 306783378 && (builderDirty and 3) == 2 && impl.skipping) {
        impl.skipToGroupEnd()
        alignmentValue = contentAlignment
    } else {
        impl.startDefaults()
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            alignmentValue = contentAlignment
        } else {
            alignmentValue = androidx.compose.ui.Alignment.TopStart
        }
        impl.endDefaults()
        val invalid = (if ((dirty3 and 0xe000) == 16384) 1 else 0) or (if ((dirty3 and 0x70) == 32) 1 else 0) or
            (if ((builderDirty and 0xe) == 4) 1 else 0)
        var stored = impl.rememberedValue()
        if (invalid != 0 || stored == Composer.Empty) {
            val provider = controller.navigatorProvider
            val graphBuilder = NavGraphBuilder(provider, startDestination)
            builder.invoke(graphBuilder)
            stored = graphBuilder.build()
            impl.updateRememberedValue(stored)
        }
        val graph = stored as NavGraph
        val shifted = dirty3 shr 3
        navHostForGraph(
            controller, graph, modifier, alignmentValue, enterTransition, exitTransition, popEnterTransition,
            popExitTransition, impl,
            (shifted and 0xe000000) or
                ((dirty3 and 0x1f8e) or (shifted and 0xe000) or (0x70000 and shifted) or (0x380000 and shifted) or
                    (0x1c00000 and shifted)),
        )
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope({ c: Composer, _: Int ->
            navHostForRoute(
                controller, startDestination, modifier, alignmentValue, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, c, androidx.compose.runtime.updateChangedFlags(changed or 1),
            )
        })
    }
}

@Synchronized
fun reportWithContext(context: Context?, level: String, message: String, parser: com.alipay.sdk.m.w.a?) {
    if (context == null || parser == null) return
    try {
        com.alipay.sdk.m.m.a.b.a(context, parser.n.d(level), message)
    } catch (e: Throwable) {
        com.alipay.sdk.m.y.g.a(e)
    }
}

fun logInfo(message: String, parser: com.alipay.sdk.m.w.a?) {
    if (parser == null) return
    parser.n.a("", message)
}

fun logDebugPair(parser: com.alipay.sdk.m.w.a?, tag: String, first: String, second: String) {
    if (parser == null) return
    parser.n.a(tag, "$first|$second")
}

fun logErrorWithThrowable(parser: com.alipay.sdk.m.w.a?, tag: String, message: String, error: Throwable) {
    if (parser == null) return
    parser.n.d(tag, message, com.alipay.sdk.m.m.b.a(error))
}

fun logErrorMessage(parser: com.alipay.sdk.m.w.a?, tag: String, error: Throwable, message: String) {
    if (parser == null) return
    parser.n.d("", tag, "$message: ${com.alipay.sdk.m.m.b.a(error)}")
}

fun getDeviceUuid(): String {
    var backgroundValue: String = com.alipay.sdk.m.q0.g.a("ro.aliyun.clouduuid", "")
    if (TextUtils.isEmpty(backgroundValue)) {
        backgroundValue = com.alipay.sdk.m.q0.g.a("ro.sys.aliyun.clouduuid", "")
    }
    if (TextUtils.isEmpty(backgroundValue)) {
        backgroundValue = try {
            val clazz = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
            val method = clazz.getMethod("getCloudUUID")
            method.invoke(null) as String
        } catch (e: Exception) {
            ""
        }
    }
    if (com.alipay.sdk.m.q0.f.b(backgroundValue)) {
        // No cloud id available: build 16 bytes from time, nano time and two random ints
        val currentTimeZone = (System.currentTimeMillis() / 1000).toInt()
        val machineIdentifier = System.nanoTime().toInt()
        val counter = Random().nextInt()
        val rand = Random().nextInt()
        val currentTimeZone2 = com.alipay.sdk.m.q0.c.a(currentTimeZone)
        val machineIdentifier2 = com.alipay.sdk.m.q0.c.a(machineIdentifier)
        val counter2 = com.alipay.sdk.m.q0.c.a(counter)
        val rand2 = com.alipay.sdk.m.q0.c.a(rand)
        val content = ByteArray(16)
        System.arraycopy(currentTimeZone2, 0, content, 0, 4)
        System.arraycopy(machineIdentifier2, 0, content, 4, 4)
        System.arraycopy(counter2, 0, content, 8, 4)
        System.arraycopy(rand2, 0, content, 12, 4)
        backgroundValue = com.alipay.sdk.m.q0.b.c(content, 2)
    }
    return backgroundValue
}

fun StringBuilder.appendValue(value: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> append(transform(value))
        value == null || value is CharSequence -> append(value as CharSequence?)
        value is Char -> append(value)
        else -> append(value.toString())
    }
}

fun decryptString(keyAlgorithm: String, input: String): String? {
    return try {
        val spec = createKeySpec(keyAlgorithm)
        val decoded = ByteArray(input.length / 2) {
            input.substring(it * 2, it * 2 + 2).toInt(16).toByte()
        }
        val iv = loadIv()
        val plainBytes: ByteArray? =
            if (decoded.size > 16) {
                // The first 16 bytes carry the salt used for key derivation
                val derivedKeySpec = PBEKeySpec(
                    spec.password,
                    decoded.copyOf(16),
                    10,
                    128,
                )
                val secretKey = SecretKeyFactory
                    .getInstance("")
                    .generateSecret(derivedKeySpec)
                    .encoded
                val key = SecretKeySpec(secretKey, "AES")
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
                cipher.doFinal(decoded, 16, decoded.size - 16)
            } else {
                null
            }
        val decodedText = if (plainBytes != null) String(plainBytes) else throw Exception()
        val containsControlChar = decodedText.toByteArray().any { it in 0..31 || it >= 127 }
        if (containsControlChar) null else decodedText
    } catch (ex: Exception) {
        null
    }
}

@Synchronized
fun persistSetting(context: Context?, level: String, value: String, parser: com.alipay.sdk.m.w.a?) {
    if (context == null || parser == null) return
    com.alipay.sdk.m.m.a.c.a(context, parser.n, level, value)
}

fun logInfoWithTag(parser: com.alipay.sdk.m.w.a?, level: String, message: String, context: String) {
    if (parser == null) return
    parser.n.d(level, message, context)
}

fun loadIv(): ByteArray? {
    val key = ""
    return try {
        val result = StringBuilder()
        for (i in 0 until 48 step 2) {
            result.append(key[i])
        }
        com.alipay.sdk.m.e0.a.a(result.toString())
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
}

fun createProvider(type: Int): com.google.android.material.shape.CornerTreatment =
    when (type) {
        0 -> com.google.android.material.shape.RoundedCornerTreatment()
        1 -> com.google.android.material.shape.CutCornerTreatment()
        else -> com.google.android.material.shape.RoundedCornerTreatment()
    }

fun Long.encodeRawDuration(): Long =
    (this shl 1) + 1

fun Long.durationOfMillis(): Long =
    when (this) {
        in -4611686018426..4611686018426 ->
            (this * 1000000L).durationOfNanos()
        else -> this.coerceIn(-4611686018427387903L, 4611686018427387903L).encodeRawDuration()
    }

fun Long.durationOfNanos(): Long = this shl 1

fun androidx.sqlite.SQLiteConnection.executeSql(sql: String) {
    // Prepares, steps and closes the statement, closing it also when the step throws.
    execSQL(sql)
}

private var blurOffIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

fun getBlurOffIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = blurOffIcon
    if (existing != null) return existing
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.BlurOff", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = app.ui3.ComposeHelpersKt.createPathAt(14f, 7f).apply {
        curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
        reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        close()
        moveTo(13.8f, 11.48f)
        lineToRelative(0.2f, 0.02f)
        curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
        reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f)
        reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f)
        lineToRelative(0.02f, 0.2f)
        curveToRelative(0.09f, 0.67f, 0.61f, 1.19f, 1.28f, 1.28f)
        close()
        moveTo(14.0f, 3.5f)
        curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
        reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
        reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f)
        reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
        close()
        moveTo(10.0f, 3.5f)
        curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
        reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
        reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f)
        reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
        close()
        moveTo(21.0f, 10.5f)
        curveToRelative(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
        reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
        reflectiveCurveToRelative(-0.5f, 0.22f, -0.5f, 0.5f)
        reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
        close()
        moveTo(10.0f, 7.0f)
        curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
        reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        close()
        moveTo(18.0f, 15.0f)
        curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
        reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        close()
        moveTo(18.0f, 11.0f)
        curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
        reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        close()
        moveTo(18.0f, 7.0f)
        curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
        reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        close()
        moveTo(14.0f, 20.5f)
        curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
        reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
        reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
        reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
        close()
        moveTo(2.5f, 5.27f)
        lineToRelative(3.78f, 3.78f)
        lineTo(6.0f, 9.0f)
        curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
        curveToRelative(0.0f, -0.1f, -0.03f, -0.19f, -0.06f, -0.28f)
        lineToRelative(2.81f, 2.81f)
        curveToRelative(-0.71f, 0.11f, -1.25f, 0.73f, -1.25f, 1.47f)
        curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
        curveToRelative(0.74f, 0.0f, 1.36f, -0.54f, 1.47f, -1.25f)
        lineToRelative(2.81f, 2.81f)
        curveToRelative(-0.09f, -0.03f, -0.18f, -0.06f, -0.28f, -0.06f)
        curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
        curveToRelative(0.0f, -0.1f, -0.03f, -0.19f, -0.06f, -0.28f)
        lineToRelative(3.78f, 3.78f)
        lineTo(20.0f, 20.23f)
        app.ui3.ComposeHelpersKt.addTwoLinesClose(this, 3.77f, 4.0f, 2.5f, 5.27f)
        moveTo(10.0f, 17.0f)
        curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
        reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        close()
        moveTo(21.0f, 13.5f)
        curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
        reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
        reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
        reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
        close()
        moveTo(6.0f, 13.0f)
        curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
        reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        close()
        moveTo(3.0f, 9.5f)
        curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
        reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
        reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
        reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
        close()
        moveTo(10.0f, 20.5f)
        curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
        reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
        reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
        reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
        close()
        moveTo(6.0f, 17.0f)
        curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
        reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
        reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
        reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
        close()
        moveTo(3.0f, 13.5f)
        curveToRelative(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
        reflectiveCurveToRelative(0.22f, 0.5f, 0.5f, 0.5f)
        reflectiveCurveToRelative(0.5f, -0.22f, 0.5f, -0.5f)
        reflectiveCurveToRelative(-0.22f, -0.5f, -0.5f, -0.5f)
        close()
    }
    builder.addPath(pathData = path.nodes, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    val built = builder.build()
    blurOffIcon = built
    return built
}

private var createNewFolderIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

fun getCreateNewFolderIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = createNewFolderIcon
    if (existing != null) return existing
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.CreateNewFolder", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = androidx.compose.ui.graphics.vector.PathBuilder().apply {
        moveTo(20f, 6f)
        horizontalLineToRelative(-8f)
        lineToRelative(-2f, -2f)
        lineTo(4f, 4f)
        curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f)
        lineTo(2f, 18f)
        curveToRelative(0f, 1.11f, 0.89f, 2f, 2f, 2f)
        horizontalLineToRelative(16f)
        curveToRelative(1.11f, 0f, 2f, -0.89f, 2f, -2f)
        lineTo(22f, 8f)
        curveToRelative(0f, -1.11f, -0.89f, -2f, -2f, -2f)
        close()
        moveTo(19f, 14f)
        horizontalLineToRelative(-3f)
        verticalLineToRelative(3f)
        horizontalLineToRelative(-2f)
        verticalLineToRelative(-3f)
        horizontalLineToRelative(-3f)
        verticalLineToRelative(-2f)
        horizontalLineToRelative(3f)
        lineTo(14f, 9f)
        horizontalLineToRelative(2f)
        verticalLineToRelative(3f)
        horizontalLineToRelative(3f)
        verticalLineToRelative(2f)
        close()
    }
    builder.addPath(pathData = path.nodes, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    val built = builder.build()
    createNewFolderIcon = built
    return built
}

private var fileCopyIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

fun getFileCopyIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = fileCopyIcon
    if (existing != null) return existing
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.FileCopy", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    val path = app.ui3.ComposeHelpersKt.createCurvedPath(16f, 1f, 4f, 1f).apply {
        curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        verticalLineToRelative(14f)
        horizontalLineToRelative(2f)
        lineTo(4f, 3f)
        horizontalLineToRelative(12f)
        lineTo(16f, 1f)
        close()
        moveTo(15f, 5f)
        lineToRelative(6f, 6f)
        verticalLineToRelative(10f)
        curveToRelative(0f, 1.1f, -0.9f, 2f, -2f, 2f)
        lineTo(7.99f, 23f)
        curveTo(6.89f, 23f, 6f, 22.1f, 6f, 21.0f)
        lineToRelative(0.01f, -14f)
        curveToRelative(0f, -1.1f, 0.89f, -2f, 1.99f, -2f)
        horizontalLineToRelative(7f)
        close()
        moveTo(14f, 12f)
        horizontalLineToRelative(5.5f)
        app.ui3.ComposeHelpersKt.addTwoLinesClose(this, 14f, 6.5f, 14f, 12f)
    }
    builder.addPath(pathData = path.nodes, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    val built = builder.build()
    fileCopyIcon = built
    return built
}

private var playArrowIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

@Suppress("UNCHECKED_CAST")
fun getPlayArrowIcon(): androidx.compose.ui.graphics.vector.ImageVector {
    val existing = playArrowIcon
    if (existing != null) return existing
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.PlayArrow", androidx.compose.ui.unit.Dp(24f), androidx.compose.ui.unit.Dp(24f), 24f, 24f)
    val fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)
    val nodes = ArrayList<Any>(32)
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(8f, 5f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(14f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(11f, -7f))
    nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close)
    builder.addPath(pathData = nodes as List<Nothing>, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = androidx.compose.ui.graphics.StrokeCap.Butt, strokeLineJoin = androidx.compose.ui.graphics.StrokeJoin.Bevel, strokeLineMiter = 1.0f)
    val built = builder.build()
    playArrowIcon = built
    return built
}

fun parseLongComponent(value: String): Long {
    val length = value.length
    val start = if (length > 0 && "+-".contains(value[0])) 1 else 0
    if (length - start > 16) {
        // Too many digits for a Long: saturate when the value is all digits
        var allDigits = true
        for (index in start..value.lastIndex) {
            val c = value[index]
            if ('0' > c || c >= ':') {
                allDigits = false
                break
            }
        }
        if (allDigits) {
            return if (value[0] == '-') Long.MIN_VALUE else Long.MAX_VALUE
        }
    }
    if (value.startsWith("+", false)) {
        return java.lang.Long.parseLong(value.drop(1))
    }
    return java.lang.Long.parseLong(value)
}

fun getCancelable(parent: View, dialog: com.google.android.material.shape.MaterialShapeDrawable) {
    val boldBehavior = dialog.drawableState.elevationOverlayProvider
    if (boldBehavior != null && boldBehavior.elevationOverlayEnabled) {
        var ancestor: ViewParent? = parent.parent
        var verticalOffset = 0f
        while (ancestor is View) {
            verticalOffset += androidx.core.view.ViewCompat.getElevation(ancestor)
            ancestor = ancestor.parent
        }
        val state = dialog.drawableState
        if (state.parentAbsoluteElevation != verticalOffset) {
            state.parentAbsoluteElevation = verticalOffset
            dialog.updateZ()
        }
    }
}

fun ImageRequest.convertBackEvent(cause: Throwable): ErrorResult {
    // As coil's own error result: a null request falls back first and then to the error image.
    val result: coil3.Image? = if (cause is coil3.request.NullRequestDataException) {
        fallback() ?: error()
    } else {
        error()
    }
    return ErrorResult(result, this, cause)
}

fun throwSqlException(code: Int, errorText: String?) {
    throw SQLException(buildString {
        append("Error code: $code")
        if (errorText != null) append(", message: $errorText")
    })
}

fun durationOfIntUnit(value: Int, unit: kotlin.time.DurationUnit): Long =
    if (unit <= kotlin.time.DurationUnit.SECONDS) {
        kotlin.time.convertDurationUnit(value.toLong(), unit, kotlin.time.DurationUnit.NANOSECONDS).durationOfNanos()
    } else {
        durationOfLongUnit(value.toLong(), unit)
    }

fun durationOfLongUnit(value: Long, unit: kotlin.time.DurationUnit): Long {
    val nanos = kotlin.time.DurationUnit.NANOSECONDS
    val maxInUnit = kotlin.time.convertDurationUnit(4611686018426999999L, nanos, unit)
    if (-maxInUnit <= value && value <= maxInUnit) {
        return kotlin.time.convertDurationUnit(value, unit, nanos).durationOfNanos()
    }
    return (kotlin.time.convertDurationUnitOverflow(value, unit, kotlin.time.DurationUnit.MILLISECONDS)).coerceIn(-4611686018427387903L, 4611686018427387903L).encodeRawDuration()
}

fun Long.swapFloatBits(): Long {
    val high = java.lang.Float.floatToRawIntBits((this shr 32).toInt().toFloat()).toLong()
    val low = java.lang.Float.floatToRawIntBits((this and 0xFFFFFFFFL).toInt().toFloat()).toLong()

    return (low and 0xFFFFFFFFL) or (high shl 32)
}

fun assembleString(): String {
    var result = String()
    for (i in 0 until 58 step 4) {
        result = app.ui3.ComposeHelpersKt.startBuilder(result).append(""[i]).toString()
    }
    return result
}

fun encryptString(keyAlgorithm: String, input: String): String? {
    return try {
        val spec = createKeySpec(keyAlgorithm)
        val data = input.toByteArray()
        val iv = loadIv()
        val key = SecretKeyFactory.getInstance("").generateSecret(spec).encoded
        val keySpec = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(iv))
        // Output layout: salt followed by the cipher text, hex encoded
        val tail = spec.salt
        val buffer = ByteBuffer.allocate(tail.size + cipher.getOutputSize(data.size))
        buffer.put(tail)
        cipher.doFinal(ByteBuffer.wrap(data), buffer)
        val value = buffer.array()?.joinToString(separator = "") {
            "${"0123456789ABCDEF"[(it.toInt() shr 4) and 0x0F]}${"0123456789ABCDEF"[it.toInt() and 0x0F]}"
        } ?: ""
        value
    } catch (ignored: Exception) {
        null
    }
}

@Throws(
    UnsupportedEncodingException::class,
    ClassNotFoundException::class,
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class,
)
fun createKeySpec(keyAlgorithm: String): PBEKeySpec {
    val type = Class.forName(String(com.alipay.sdk.m.e0.a.a("")))
    val instance = type.newInstance()
    val salt = ByteArray(16)
    val nextBytesMethod = type.getMethod("nextBytes", salt.javaClass).apply {
        isAccessible = true
    }
    nextBytesMethod.invoke(instance, salt)
    return PBEKeySpec(keyAlgorithm.toCharArray(), salt, 10, 128)
}

abstract class ComposeSupport {
    abstract fun handleError(error: Throwable)

    abstract fun handleEvent(event: d2.c0_2)
}
}
