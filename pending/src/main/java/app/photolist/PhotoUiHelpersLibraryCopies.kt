// Library code that R8 merged into app.photolist.PhotoUiHelpers and nothing in the app calls: appcompat's text-view
// helper base (AppCompatTextHelper: the abstract allCaps/enabled/filters members and TextViewCompat's
// getTextMetricsParams and selection action-mode wrapper), navigation's navOptions { } builder, Compose's
// LazyVerticalStaggeredGrid, activity-compose's PredictiveBackHandler, and kotlin's list builder and enum-entries
// helpers. Also defaultPersonalModelState, whose PersonalModelState is declared nowhere (nothing calls it). Kept
// unchanged, in their order, outside the build.
package app.photolist

/*
/**
 * Subclasses supply the allCaps, enabled and filter handling. The companion holds static helpers
 * for text layout, icons, settings storage and model encoding.
 */
abstract class PhotoUiHelpers : TextViewHelper {

  abstract fun updateAllCaps(allCaps: Boolean)

  abstract fun updateEnabled(enabled: Boolean)

  abstract fun wrapFilters(filters: Array<InputFilter>): Array<InputFilter>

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
*/
