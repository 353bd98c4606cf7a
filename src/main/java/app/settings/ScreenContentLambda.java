/*
 * ScreenContentLambda is a three-argument composable function object, and its kind field, fixed by
 * whichever constructor ran, chooses one of two bodies inside invoke. Kind 0 fills a collapsible
 * settings group. It reads the current query from state and emits seven
 * SettingsSearch.SettingsItem rows, most of them carrying a remembered composable lambda built
 * from constructor values. Kind 1 lays out a trips screen inside scaffold padding. That screen is
 * a column with an optional photo panel and a GPS-scanning animation. Below it is a box stacking a
 * map layer, a discover-grid layer and a trip-card overlay, each gated by the SheetState phase,
 * then an album picker while selection holds a Trip. Both kinds share the untyped Object fields,
 * which invoke casts back per kind.
 */
package app.settings;

import app.discover.HighlightLayerAction;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import androidx.compose.ui.Modifier;

import app.album2.AlbumBubbleViewModel;
import app.album2.FlagResetCoroutine;
import telmero.ui.PhotoCleanupUiKt;
import app.ui3.AlbumPickerSheetKt;
import app.ui3.BottomNavBar;
import app.ui3.ComposeHelpersKt;
import app.ui3.DefaultValueProvider;
import app.ui3.StateUpdateAction;
import app.ui3.StateValueSetter;
import app.ui.preview.LayerBlockLambda;
import app.ui.callbacks.DispatchLambda;
import app.backup.MapProvider;
import app.discover.ComposableSingletons;
import app.discover.DiscoverUiState;
import app.discover.ExploreCallbackAction;
import app.discover.ExploreStateAction;
import app.discover.ExploreTaskAction;
import app.discover.ExploreStateAction;
import app.discover.TripMemoriesViewModel;
import app.filter.Trip;
import app.achievement.NavigationCallback;
import app.settings.SettingsSearch;
import app.ixnetor.PhotoSelectionViewModel;
import app.permissions.ShareRenameEffect;
import app.motion.SheetPhase;
import app.motion.SheetState;
import app.trip.TripsUiState;
import app.trip.TripsViewModel;
import app.trip.ViewMode;
import app.map.TripMapKt;
import app.telmero.ui.ComposeSupportKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.cache.ui.ConfirmHandler;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Implemented as a raw Function3, so invoke receives plain Objects. The caller must pass a scope
 * or padding object first, the Composer second and the boxed changed bitmask third.
 */
public final class ScreenContentLambda implements Function3 {
    // selects which screen body this lambda renders
    public final int kind;
    /**
     * Field names do not describe their contents for every kind. Each constructor stores different
     * types in them, and invoke casts them back by kind. In kind 1, actions holds the SheetState,
     * extras the AlbumBubbleViewModel, callbacks the TripMemoriesViewModel and settings the CoroutineScope
     * scope. In kind 2, navigator holds the photo List. If you change a constructor's assignment
     * without changing the matching cast in invoke, composition fails with ClassCastException.
     */
    public final Object viewModel, actions, extras, handler, navigator, callbacks, settings, options, context;
    /**
     * Both constructors store MutableState here. In kind 0, state supplies the String query read
     * before every row, and selection is handed to the widget row. In kind 1, state supplies
     * TripsUiState, and selection holds a nullable Trip that opens the album picker and is written
     * by the setter passed to discoverGrid.
     */
    public final MutableState state, selection;

    /**
     * Kind 0 constructor. The unqualified PhotoListViewModel is not imported, so it resolves to
     * app.settings.PhotoListViewModel and is a different type from the app.trip one used by kind
     * 1. The four Function0 arguments end up as the actions of the theme, font, album-action and
     * live-photo rows, in that order.
     */
    public ScreenContentLambda(MutableState stateArg, SettingsUiState viewModelArg, Function0 actionsArg, Function0 extrasArg, PhotoListViewModel callbacksArg, Function0 handlerArg, Function0 navigatorArg, State optionsArg, MutableState selectionArg, ConfirmHandler settingsArg, Context contextArg) {
        this.kind = 0;
        this.state = stateArg;
        this.viewModel = viewModelArg;
        this.actions = actionsArg;
        this.extras = extrasArg;
        this.callbacks = callbacksArg;
        this.handler = handlerArg;
        this.navigator = navigatorArg;
        this.options = optionsArg;
        this.selection = selectionArg;
        this.settings = settingsArg;
        this.context = contextArg;
    }

    /**
     * Kind 1 constructor. options is read later as a DiscoverUiState, and context as a Boolean
     * flag, so callers must pass states holding those types.
     */
    public ScreenContentLambda(app.trip.PhotoListViewModel tripViewModel, SheetState sheetState, MutableState stateArg, AlbumBubbleViewModel albumViewModel, androidx.compose.ui.graphics.Path drawHandler, PicZenNavigator picNavigator, TripMemoriesViewModel tripMemories, CoroutineScope scope, MutableState optionsArg, MutableState selectionArg, MutableState contextArg) {
        this.kind = 1;
        this.viewModel = tripViewModel;
        this.actions = sheetState;
        this.state = stateArg;
        this.extras = albumViewModel;
        this.handler = drawHandler;
        this.navigator = picNavigator;
        this.callbacks = tripMemories;
        this.settings = scope;
        this.options = optionsArg;
        this.selection = selectionArg;
        this.context = contextArg;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) first;
                Composer composer = (Composer) second;
                // The changed bitmask arrives boxed, so it is read through Number rather than cast
                // to Integer.
                int changed = ((Number) third).intValue();
                // Both casts run before the skip test, so wrong constructor types fail even on a
                // composition that would otherwise be skipped.
                PhotoListViewModel listViewModel = (PhotoListViewModel) callbacks;
                SettingsUiState uiState = (SettingsUiState) viewModel;
                // Throws with this receiver name if the scope is null, before any composer call is
                // made.
                Intrinsics.checkNotNullParameter(columnScope, "$this$CollapsibleSettingsGroup");
                ComposerImpl composerImpl;
                // Only changed values whose 17 mask equals 16 reach the getSkipping() test, meaning 16 is
                // set and 1 is clear. For example, changed = 17 masks to 17, so the rows are
                // always emitted. When the test passes and getSkipping() is true, skipToGroupEnd() runs instead and no
                // settings row is emitted.
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Each row reads the query again through getValue. Every SettingsItem call
                    // therefore receives the query value current in this composition.
                    State stateValue = state;
                    String themeQuery = (String) stateValue.getValue();
                    // Each key array starts with an identifier-style key followed by display
                    // strings. The whole array is rebuilt on every composition.
                    String[] themeKeys = {"theme_mode", "外观样式"};
                    Function0 themeAction = (Function0) actions;
                    // SettingsRowContent takes the ui state, the row's action and a selector. This
                    // call and the font and album-action rows pass 2, 3 and 4. The first argument
                    // to rememberComposableLambda is a fixed key that must stay distinct per row,
                    // and the trailing 384 is passed unchanged to every SettingsItem here.
                    SettingsSearch.SettingsItem(themeQuery, themeKeys, ComposableLambdaKt.rememberComposableLambda(-662333132, true, new SettingsRowContent(uiState, themeAction, 2), composer, 0), composer, 384);
                    String fontQuery = (String) stateValue.getValue();
                    String[] fontKeys = {"font_choice", "界面字体", "图禅字体 / 系统字体 / 自选字体（.ttf、.otf）"};
                    Function0 fontAction = (Function0) extras;
                    SettingsSearch.SettingsItem(fontQuery, fontKeys, ComposableLambdaKt.rememberComposableLambda(146671517, true, new SettingsRowContent(uiState, fontAction, 3), composer, 0), composer, 384);
                    // This row does not use any Function0 field. Its content comes from
                    // SettingToggles with the ui state, the list view model and selector 5.
                    SettingsSearch.SettingsItem((String) stateValue.getValue(), new String[]{"fullscreen_overlay_default", "全屏预览默认显示信息", "进入全屏预览时默认显示照片信息和操作栏"}, ComposableLambdaKt.rememberComposableLambda(241321340, true, new SettingToggles(uiState, listViewModel, 5), composer, 0), composer, 384);
                    String albumActionQuery = (String) stateValue.getValue();
                    String[] albumActionKeys = {"album_add_action", "添加到相册时默认操作", "适用于所有界面的添加到相册操作"};
                    Function0 albumAction = (Function0) handler;
                    SettingsSearch.SettingsItem(albumActionQuery, albumActionKeys, ComposableLambdaKt.rememberComposableLambda(335971163, true, new SettingsRowContent(uiState, albumAction, 4), composer, 0), composer, 384);
                    // This row passes the static MenuTextStyles.bodyTextStyle as its content
                    // argument instead of a lambda remembered per composition. No constructor
                    // field feeds it.
                    SettingsSearch.SettingsItem((String) stateValue.getValue(), new String[]{"runtime_env", "运行环境", "部分文件操作可能受限，点击查看详情"}, MenuTextStyles.bodyTextStyle, composer, 384);
                    String livePhotoQuery = (String) stateValue.getValue();
                    // This key array has four entries, the last being a second identifier-style
                    // key. The live-photo row can therefore be matched under either identifier.
                    String[] livePhotoKeys = {"live_photo_enabled", "Live Photo", "检测并播放 iOS Live Photo 和安卓 Motion Photo", "live_photo_default_muted"};
                    Function0 livePhotoAction = (Function0) navigator;
                    State livePhotoState = (State) options;
                    // TelmeRoContent is the only row content that receives the options State
                    // alongside the list view model and the navigator field's action.
                    SettingsSearch.SettingsItem(livePhotoQuery, livePhotoKeys, ComposableLambdaKt.rememberComposableLambda(525270809, true, new TelmeRoContent(uiState, listViewModel, livePhotoAction, livePhotoState, 5), composer, 0), composer, 384);
                    String widgetQuery = (String) stateValue.getValue();
                    String[] widgetKeys = {"memory_lane_widget_settings", "那年今日小组件", "登录后使用那年今日小组件", "登录后同步权益；如未开通可在会员中心兑换码开通"};
                    ConfirmHandler settingsHandler = (ConfirmHandler) settings;
                    Context ctx = (Context) context;
                    MutableState selectionState = selection;
                    // The widget row is the only one that receives the selection state, the
                    // ConfirmHandler and the Android Context, through ScreenLambda2 with selector
                    // 3.
                    SettingsSearch.SettingsItem(widgetQuery, widgetKeys, ComposableLambdaKt.rememberComposableLambda(619920632, true, new ScreenLambda2(selectionState, settingsHandler, ctx, 3), composer, 0), composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues innerPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // Throws with this parameter name when the padding is null.
                Intrinsics.checkNotNullParameter(innerPadding, "paddingValues");
                ComposerImpl composerImpl;
                // Worked bits: when changed & 6 is 0, the code ORs in 4 if f(innerPadding) returns
                // true and 2 otherwise. With changed = 16 and f false, 16 | 2 = 18, and 18 & 19 =
                // 18, so the getSkipping() test runs. With f true, 16 | 4 = 20, and 20 & 19 = 16, so the
                // body always runs. A changed value with 1 set also always runs the body.
                if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(innerPadding) ? 4 : 2) : changed) & 19) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // fillElement is reused for the stacked box, the map layer, the timeline layer
                    // and the TripMapScreen modifier. Only the outer column also gets the scaffold
                    // padding.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    androidx.compose.ui.Modifier padded = PaddingKt.padding(fillElement, innerPadding);
                    app.trip.PhotoListViewModel tripViewModel = (app.trip.PhotoListViewModel) viewModel;
                    SheetState sheetState = (SheetState) actions;
                    AlbumBubbleViewModel albumViewModel = (AlbumBubbleViewModel) extras;
                    androidx.compose.ui.graphics.Path drawHandler = (androidx.compose.ui.graphics.Path) handler;
                    PicZenNavigator picNavigator = (PicZenNavigator) navigator;
                    TripMemoriesViewModel tripMemories = (TripMemoriesViewModel) callbacks;
                    CoroutineScope scope = (CoroutineScope) settings;
                    State optionsState = (State) options;
                    // context is cast to MutableState but kept as a State because only its value
                    // is read, as the Boolean flag passed to discoverGrid.
                    State contextState = (MutableState) context;

                    // Children of the column stack from the top and align to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    CompositionLocalMap columnLocals = composerImpl1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node. The endNode that closes it is the last call of
                    // this branch, after the album picker group.
                    composerImpl1.startReusableNode();
                    // composerImpl1.getInserting() chooses between createNode(nodeFactory) and useNode(). The same sequence
                    // repeats for every node below: measure policy, then locals, then the key hash
                    // (only when getInserting() is true or the stored hash differs), then the modifier. Keep
                    // that order and the matching endNode() when moving a node.
                    if (composerImpl1.getInserting()) composerImpl1.createNode(nodeFactory);
                    else composerImpl1.useNode();
                    Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    y0.x_2.E(columnPolicy, setMeasurePolicy, composer);
                    Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    y0.x_2.E(columnLocals, setLocals, composer);
                    Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. Otherwise an unchanged node skips the update.
                    if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), columnKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl1, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    y0.x_2.E(columnModifier, setModifier, composer);
                    // The replace group gives the conditional photo panel its own slot range, so
                    // toggling it does not shift the remembered slots that follow.
                    composerImpl1.startReplaceGroup(1384482214);
                    MutableState tripsState = state;
                    // The panel appears only when the trips list is non-empty. isMap is true
                    // exactly when viewMode is ViewMode.MAP, so any other mode passes false.
                    if (!((Collection) ((TripsUiState) tripsState.getValue()).trips).isEmpty()) {
                        TripsUiState value = (TripsUiState) tripsState.getValue();
                        boolean isMap;
                        if (((TripsUiState) tripsState.getValue()).viewMode == ViewMode.MAP) isMap = true;
                        else isMap = false;
                        ComposeSupportKt.photoPanel(value, tripViewModel, isMap, sheetState, composer, 0);
                    }
                    composerImpl1.endReplaceGroup();

                    // isScanningGps drives the AnimatedVisibility below. The shared loading panel
                    // lambda animates in while scanning is true and out when it turns false.
                    boolean isScanningGps = ((TripsUiState) tripsState.getValue()).isScanningGps;
                    EnterTransition enterTransition = u.f0_2.c(null, 3);
                    ExitTransition exitTransition = u.f0_2.d(null, 3);
                    ComposableLambda loadingContent = ComposableSingletons.loadingPanelLambda;
                    // The ColumnScopeInstance receiver places the animated content inside the
                    // column. The integers 1600518 and 18 are passed through as the changed and
                    // default masks.
                    AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, isScanningGps, null, enterTransition, exitTransition, null, (kotlin.jvm.functions.Function3) loadingContent, composer, 1600518, 18);

                    // No inputs are given, so the saved value is never reset by a key change. The
                    // initializer is created only when the slot is empty, so every recomposition
                    // passes the same Function0.
                    Object[] requestInputs = new Object[0];
                    composerImpl1.startReplaceGroup(1384524878);
                    Object requestInitSlot = composerImpl1.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (requestInitSlot == empty) {
                        requestInitSlot = new DefaultValueProvider(4);
                        composerImpl1.updateRememberedValue(requestInitSlot);
                    }
                    Function0 requestInit = (Function0) requestInitSlot;
                    composerImpl1.endReplaceGroup();
                    // mapRequested survives recomposition and saved-state restoration. Its initial
                    // value comes from the DefaultValueProvider with selector 4.
                    MutableState mapRequested = (MutableState) RememberSaveableKt.rememberSaveable(requestInputs, requestInit, composer, 48);

                    ViewMode viewMode = ((TripsUiState) tripsState.getValue()).viewMode;
                    composerImpl1.startReplaceGroup(1384527223);
                    // The effect object is rebuilt only when the trips state or mapRequested
                    // instances change. A new value inside either state keeps the old object.
                    boolean viewModeKeysChanged = composerImpl1.changed(tripsState) | composerImpl1.changed(mapRequested);
                    Object viewModeEffectSlot = composerImpl1.rememberedValue();
                    if (viewModeKeysChanged || viewModeEffectSlot == empty) {
                        viewModeEffectSlot = new ShareRenameEffect(tripsState, mapRequested, null, 2);
                        composerImpl1.updateRememberedValue(viewModeEffectSlot);
                    }
                    Function2 viewModeEffect = (Function2) viewModeEffectSlot;
                    composerImpl1.endReplaceGroup();
                    // The LaunchedEffect is keyed on viewMode. Switching the view mode cancels the
                    // running ShareRenameEffect coroutine and starts it again.
                    EffectsKt.LaunchedEffect(viewMode, viewModeEffect, composer, 0);

                    Object[] showMapInputs = new Object[0];
                    composerImpl1.startReplaceGroup(1384531982);
                    Object showMapInitSlot = composerImpl1.rememberedValue();
                    if (showMapInitSlot == empty) {
                        showMapInitSlot = new DefaultValueProvider(5);
                        composerImpl1.updateRememberedValue(showMapInitSlot);
                    }
                    Function0 showMapInit = (Function0) showMapInitSlot;
                    composerImpl1.endReplaceGroup();
                    // showMap is a second saved state with the selector 5 initializer. It controls
                    // whether the map layer below is composed at all.
                    MutableState showMap = (MutableState) RememberSaveableKt.rememberSaveable(showMapInputs, showMapInit, composer, 48);
                    Boolean requested = (Boolean) mapRequested.getValue();
                    requested.booleanValue();

                    composerImpl1.startReplaceGroup(1384534394);
                    boolean requestKeysChanged = composerImpl1.changed(mapRequested) | composerImpl1.changed(showMap);
                    Object requestEffectSlot = composerImpl1.rememberedValue();
                    if (requestKeysChanged || requestEffectSlot == empty) {
                        requestEffectSlot = new FlagResetCoroutine(mapRequested, showMap, null, 4);
                        composerImpl1.updateRememberedValue(requestEffectSlot);
                    }
                    Function2 requestEffect = (Function2) requestEffectSlot;
                    composerImpl1.endReplaceGroup();
                    // Keyed on the current Boolean of mapRequested. Each change of that flag
                    // restarts the FlagResetCoroutine, which receives both mapRequested and
                    // showMap.
                    EffectsKt.LaunchedEffect(requested, requestEffect, composer, 0);

                    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                    // The stacked box aligns children to the top start and does not propagate
                    // minimum constraints. Its children are the map layer, the timeline layer and
                    // the overlay, drawn in that order.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocals = composerImpl1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                    composerImpl1.startReusableNode();
                    if (composerImpl1.getInserting()) composerImpl1.createNode(nodeFactory);
                    else composerImpl1.useNode();
                    y0.x_2.E(boxPolicy, setMeasurePolicy, composer);
                    y0.x_2.E(boxLocals, setLocals, composer);
                    if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), boxKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl1, boxKeyHash, setKeyHash);
                    }
                    y0.x_2.E(boxModifier, setModifier, composer);

                    composerImpl1.startReplaceGroup(-1069118435);
                    State currentTrips;
                    // The map layer is composed only while showMap is true. When showMap is false,
                    // the map subtree leaves composition rather than just becoming invisible.
                    if ((Boolean) showMap.getValue()) {
                        int inTransition;
                        // inTransition is 1 for REVEALING or CONCEALING and 0 for every other
                        // phase. It decides whether the custom draw block is attached.
                        if (sheetState.getPhase() == SheetPhase.REVEALING || sheetState.getPhase() == SheetPhase.CONCEALING) inTransition = 1;
                        else inTransition = 0;
                        float mapAlpha;
                        // For example, phase IDLE_LIST gives alpha 0.0, so the map stays composed
                        // but is not visible. Any other phase, including transitions, gives 1.0.
                        if (sheetState.getPhase() == SheetPhase.IDLE_LIST) mapAlpha = 0.0F;
                        else mapAlpha = 1.0F;

                        composerImpl1.startReplaceGroup(-1069108184);
                        boolean alphaChanged = composerImpl1.changed(mapAlpha);
                        Object alphaBlockSlot = composerImpl1.rememberedValue();
                        // The layer block is recreated only when the float alpha changes, so
                        // repeated phases within the same alpha reuse the remembered block.
                        if (alphaChanged || alphaBlockSlot == empty) {
                            alphaBlockSlot = new LayerBlockLambda(mapAlpha, 3);
                            composerImpl1.updateRememberedValue(alphaBlockSlot);
                        }
                        Function1 alphaBlock = (Function1) alphaBlockSlot;
                        composerImpl1.endReplaceGroup();
                        androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillElement, alphaBlock);

                        composerImpl1.startReplaceGroup(-1069104212);
                        androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.Modifier.Companion;
                        // Outside a transition, drawModifier stays Modifier.Companion, and
                        // layerModifier.then(Modifier.Companion) returns layerModifier unchanged.
                        if (inTransition != 0) {
                            composerImpl1.startReplaceGroup(-1069101728);
                            // The draw block is keyed on the path instance, compared by identity,
                            // and on the sheet state, compared by equality. A replaced Path object
                            // or SheetState produces a new DispatchLambda.
                            boolean drawKeysChanged = composerImpl1.changedInstance(drawHandler) | composerImpl1.changed(sheetState);
                            currentTrips = tripsState;
                            Object drawBlockSlot = composerImpl1.rememberedValue();
                            if (drawKeysChanged || drawBlockSlot == empty) {
                                drawBlockSlot = new DispatchLambda(24, drawHandler, sheetState);
                                composerImpl1.updateRememberedValue(drawBlockSlot);
                            }
                            Function1 drawBlock = (Function1) drawBlockSlot;
                            composerImpl1.endReplaceGroup();
                            drawModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(drawModifier, drawBlock);
                        } else {
                            currentTrips = tripsState;
                        }
                        composerImpl1.endReplaceGroup();

                        androidx.compose.ui.Modifier mapModifier = layerModifier.then(drawModifier);
                        androidx.compose.ui.layout.MeasurePolicy mapPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int mapKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap mapLocals = composerImpl1.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier mapMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mapModifier);
                        // Opens the map layer node, which is closed by the endNode right after
                        // TripMapScreen.
                        composerImpl1.startReusableNode();
                        if (composerImpl1.getInserting()) composerImpl1.createNode(nodeFactory);
                        else composerImpl1.useNode();
                        y0.x_2.E(mapPolicy, setMeasurePolicy, composer);
                        y0.x_2.E(mapLocals, setLocals, composer);
                        if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), mapKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(mapKeyHash, composerImpl1, mapKeyHash, setKeyHash);
                        }
                        y0.x_2.E(mapMaterialized, setModifier, composer);

                        // All map inputs are read from the same TripsUiState snapshot. A change to
                        // any of these fields recomposes this group.
                        List tripsWithGps = ((TripsUiState) currentTrips.getValue()).tripsWithGps;
                        String selectedTripId = ((TripsUiState) currentTrips.getValue()).selectedTripId;
                        int tripsWithoutGpsCount = ((TripsUiState) currentTrips.getValue()).tripsWithoutGpsCount;
                        float luminance = r1.l0_2.q(t0.k1_2.p(composerImpl1.consume(ColorSchemeKt.getLocalColorScheme())));
                        // The background counts as dark when the computed luminance is below 0.5.
                        // For example, 0.3 gives true and 0.5 gives false.
                        boolean darkBackground = luminance < 0.5F;
                        MapProvider mapSource = ((TripsUiState) currentTrips.getValue()).mapSource;
                        Integer selectedYear = ((TripsUiState) currentTrips.getValue()).selectedYear;
                        String selectedCity = ((TripsUiState) currentTrips.getValue()).selectedCity;
                        List availableYears = ((TripsUiState) currentTrips.getValue()).availableYears;
                        List availableCities = ((TripsUiState) currentTrips.getValue()).availableCities;
                        // The bottom navigation height is passed to TripMapScreen as a float.
                        float bottomNavHeight = BottomNavBar.bottomNavHeight(composer);

                        composerImpl1.startReplaceGroup(-824121710);
                        // The trip, year, city and map-source callbacks are all
                        // ExploreCallbackAction over the same view model, with selectors 0 to 3 in
                        // that order. Each is rebuilt only when the view model instance changes.
                        boolean tripSelectChanged = composerImpl1.changedInstance(tripViewModel);
                        Object tripSelectSlot = composerImpl1.rememberedValue();
                        if (tripSelectChanged || tripSelectSlot == empty) {
                            tripSelectSlot = new ExploreCallbackAction(tripViewModel, 0);
                            composerImpl1.updateRememberedValue(tripSelectSlot);
                        }
                        Function1 onTripSelected = (Function1) tripSelectSlot;
                        composerImpl1.endReplaceGroup();

                        composerImpl1.startReplaceGroup(-824119214);
                        boolean yearSelectChanged = composerImpl1.changedInstance(tripViewModel);
                        Object yearSelectSlot = composerImpl1.rememberedValue();
                        if (yearSelectChanged || yearSelectSlot == empty) {
                            yearSelectSlot = new ExploreCallbackAction(tripViewModel, 1);
                            composerImpl1.updateRememberedValue(yearSelectSlot);
                        }
                        Function1 onYearSelected = (Function1) yearSelectSlot;
                        composerImpl1.endReplaceGroup();

                        composerImpl1.startReplaceGroup(-824116716);
                        boolean citySelectChanged = composerImpl1.changedInstance(tripViewModel);
                        Object citySelectSlot = composerImpl1.rememberedValue();
                        if (citySelectChanged || citySelectSlot == empty) {
                            citySelectSlot = new ExploreCallbackAction(tripViewModel, 2);
                            composerImpl1.updateRememberedValue(citySelectSlot);
                        }
                        Function1 onCitySelected = (Function1) citySelectSlot;

                        // The helper's boolean result, together with an empty slot check, decides
                        // whether a new NavigationCallback with selector 5 replaces the remembered
                        // one. Here the selector is 4, and the card overlay below uses 5.
                        boolean navigatorChanged = ComposeHelpersKt.updateBooleanState(composerImpl1, false, -824113944, picNavigator);
                        Object openTripSlot = composerImpl1.rememberedValue();
                        if (navigatorChanged || openTripSlot == empty) {
                            openTripSlot = new NavigationCallback(picNavigator, 4);
                            composerImpl1.updateRememberedValue(openTripSlot);
                        }
                        Function1 onOpenTrip = (Function1) openTripSlot;
                        composerImpl1.endReplaceGroup();

                        composerImpl1.startReplaceGroup(-824101711);
                        boolean mapSourceChanged = composerImpl1.changedInstance(tripViewModel);
                        Object mapSourceSlot = composerImpl1.rememberedValue();
                        if (mapSourceChanged || mapSourceSlot == empty) {
                            mapSourceSlot = new ExploreCallbackAction(tripViewModel, 3);
                            composerImpl1.updateRememberedValue(mapSourceSlot);
                        }
                        Function1 onMapSourceSelected = (Function1) mapSourceSlot;
                        composerImpl1.endReplaceGroup();

                        composerImpl1.startReplaceGroup(-824099393);
                        boolean taskChanged = composerImpl1.changedInstance(tripViewModel);
                        Object taskSlot = composerImpl1.rememberedValue();
                        if (taskChanged || taskSlot == empty) {
                            // The explore task callback is a Function0 and is likewise rebuilt
                            // only when the view model instance changes.
                            taskSlot = new ExploreTaskAction(tripViewModel, 0);
                            composerImpl1.updateRememberedValue(taskSlot);
                        }
                        Function0 onExploreTask = (Function0) taskSlot;
                        composerImpl1.endReplaceGroup();

                        // Argument order must match TripMapScreen exactly. The literal false sits
                        // before sheetState, and fillElement is the map's modifier.
                        TripMapKt.TripMapScreen(tripsWithGps, selectedTripId, tripsWithoutGpsCount, darkBackground, mapSource, selectedYear, selectedCity, availableYears, availableCities, onTripSelected, onYearSelected, onCitySelected, onOpenTrip, onMapSourceSelected, onExploreTask, bottomNavHeight, false, sheetState, fillElement, composer, 0);
                        // Closes the map layer node opened before the map inputs were read.
                        composerImpl1.endNode();
                    } else {
                        currentTrips = tripsState;
                    }
                    composerImpl1.endReplaceGroup();

                    // The timeline layer is composed in every phase except IDLE_MAP. In IDLE_MAP,
                    // only the map and the overlay remain in the box.
                    int notIdleMap = sheetState.getPhase() != SheetPhase.IDLE_MAP ? 1 : 0;
                    composerImpl1.startReplaceGroup(-1068998812);
                    MutableState albumTripState = selection;
                    if (notIdleMap != 0) {
                        composerImpl1.startReplaceGroup(-1068994352);
                        boolean sheetChanged = composerImpl1.changed(sheetState);
                        Object layerSlot = composerImpl1.rememberedValue();
                        if (sheetChanged || layerSlot == empty) {
                            // The graphics layer block depends only on the sheet state and is
                            // rebuilt when that state changes by equality.
                            layerSlot = new HighlightLayerAction(sheetState, 0);
                            composerImpl1.updateRememberedValue(layerSlot);
                        }
                        Function1 layerBlock = (Function1) layerSlot;
                        composerImpl1.endReplaceGroup();
                        androidx.compose.ui.Modifier timelineLayer = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillElement, layerBlock);

                        androidx.compose.ui.layout.MeasurePolicy timelinePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int timelineKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap timelineLocals = composerImpl1.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier timelineModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, timelineLayer);
                        // Opens the timeline layer node, which is closed right after discoverGrid.
                        composerImpl1.startReusableNode();
                        if (composerImpl1.getInserting()) composerImpl1.createNode(nodeFactory);
                        else composerImpl1.useNode();
                        y0.x_2.E(timelinePolicy, setMeasurePolicy, composer);
                        y0.x_2.E(timelineLocals, setLocals, composer);
                        if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), timelineKeyHash)) {
                            ComposeHelpersKt.updateLayoutNode(timelineKeyHash, composerImpl1, timelineKeyHash, setKeyHash);
                        }
                        y0.x_2.E(timelineModifier, setModifier, composer);

                        // previewPhoto follows tripMemories.selection (the memory photo it shows; collected as state). Its value is cast to
                        // PhotoEntity and passed as the timeline's photo.
                        State previewPhoto = SnapshotStateKt.collectAsState(tripMemories.selection, null, composer, 0, 1);
                        TripsUiState tripsValue = (TripsUiState) currentTrips.getValue();
                        DiscoverUiState discoverValue = (DiscoverUiState) optionsState.getValue();
                        composerImpl1.startReplaceGroup(-824047189);
                        // The setter is remembered without keys, so the first StateValueSetter
                        // created for selection is kept for the life of this slot.
                        Object tripSetterSlot = composerImpl1.rememberedValue();
                        if (tripSetterSlot == empty) {
                            tripSetterSlot = new StateValueSetter(albumTripState, 16);
                            composerImpl1.updateRememberedValue(tripSetterSlot);
                        }
                        Function1 tripSetter = (Function1) tripSetterSlot;
                        composerImpl1.endReplaceGroup();

                        // The Boolean in the context state is unboxed here and passed as the
                        // grid's flag.
                        boolean flagValue = (Boolean) contextState.getValue();
                        PhotoEntity photo = (PhotoEntity) previewPhoto.getValue();
                        composerImpl1.startReplaceGroup(-824039715);
                        boolean memoriesChanged = composerImpl1.changedInstance(tripMemories);
                        Object memoriesSlot = composerImpl1.rememberedValue();
                        if (memoriesChanged || memoriesSlot == empty) {
                            // The memories task is rebuilt only when the TripMemoriesViewModel
                            // instance changes.
                            memoriesSlot = new ExploreStateAction(tripMemories, 0);
                            composerImpl1.updateRememberedValue(memoriesSlot);
                        }
                        Function0 memoriesTask = (Function0) memoriesSlot;
                        composerImpl1.endReplaceGroup();

                        // 196608 is passed through as the changed mask for discoverGrid. scope is
                        // the CoroutineScope stored in the settings field.
                        ComposeSupportKt.discoverGrid(tripsValue, discoverValue, tripViewModel, tripMemories, picNavigator, tripSetter, scope, flagValue, photo, memoriesTask, composer, 196608);
                        composerImpl1.endNode();
                    }
                    composerImpl1.endReplaceGroup();

                    String selectedId = ((TripsUiState) currentTrips.getValue()).selectedTripId;
                    List trips = ((TripsUiState) currentTrips.getValue()).trips;
                    composerImpl1.startReplaceGroup(-1068953948);
                    // The selected trip is recomputed only when the selected id or the trips list
                    // differ by equality. An unchanged id and list reuse the cached Trip.
                    boolean tripKeysChanged = composerImpl1.changed(selectedId) | composerImpl1.changed(trips);
                    Object selectedSlot = composerImpl1.rememberedValue();
                    if (tripKeysChanged || selectedSlot == empty) {
                        Trip found;
                        // A linear search returns the first trip whose tripId equals the selected
                        // id, or null. For example, with id "b" and trips [a, b], it returns the
                        // second trip. A null id skips the search and yields null.
                        if (((TripsUiState) currentTrips.getValue()).selectedTripId != null) {
                            Iterator iterator = ((Iterable) ((TripsUiState) currentTrips.getValue()).trips).iterator();
                            while (true) {
                                Object candidate;
                                if (iterator.hasNext()) {
                                    candidate = iterator.next();
                                    if (!Intrinsics.areEqual(((Trip) candidate).tripId, ((TripsUiState) currentTrips.getValue()).selectedTripId)) continue;
                                } else {
                                    candidate = null;
                                }
                                found = (Trip) candidate;
                                break;
                            }
                        } else {
                            found = null;
                        }
                        // The null result is cached too. The empty sentinel is a distinct object,
                        // so a cached null does not trigger another search.
                        composerImpl1.updateRememberedValue(found);
                        selectedSlot = found;
                    }
                    Trip selectedTrip = (Trip) selectedSlot;
                    composerImpl1.endReplaceGroup();

                    Modifier overlayFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The overlay box fills the area and aligns its child to the bottom center,
                    // placing the trip card above the layers drawn before it.
                    androidx.compose.ui.layout.MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getBottomCenter(), false);
                    int overlayKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap overlayLocals = composerImpl1.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier overlayModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, overlayFill);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                    Function0 overlayFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl1.startReusableNode();
                    if (composerImpl1.getInserting()) composerImpl1.createNode(overlayFactory);
                    else composerImpl1.useNode();
                    y0.x_2.E(overlayPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                    y0.x_2.E(overlayLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                    Function2 overlayKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl1.getInserting() || !Intrinsics.areEqual(composerImpl1.rememberedValue(), overlayKeyHash)) {
                        ComposeHelpersKt.updateLayoutNode(overlayKeyHash, composerImpl1, overlayKeyHash, overlayKeySetter);
                    }
                    y0.x_2.E(overlayModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);

                    boolean showTripCard;
                    // The card shows only in phase IDLE_MAP with a found trip. Every other
                    // combination passes false while still passing the possibly null trip.
                    if (sheetState.getPhase() == SheetPhase.IDLE_MAP && selectedTrip != null) showTripCard = true;
                    else showTripCard = false;

                    composerImpl1.startReplaceGroup(-824013445);
                    boolean cardNavigatorChanged = composerImpl1.changedInstance(picNavigator);
                    Object cardOpenSlot = composerImpl1.rememberedValue();
                    if (cardNavigatorChanged || cardOpenSlot == empty) {
                        // The card's open action is a NavigationCallback with selector 5, rebuilt
                        // when the navigator instance changes.
                        cardOpenSlot = new NavigationCallback(picNavigator, 5);
                        composerImpl1.updateRememberedValue(cardOpenSlot);
                    }
                    Function1 onCardOpen = (Function1) cardOpenSlot;
                    composerImpl1.endReplaceGroup();

                    PhotoCleanupUiKt.animatedActionBar(selectedTrip, showTripCard, onCardOpen, null, composer, 0);
                    // The first endNode closes the overlay box, and the second closes the stacked
                    // box opened before the map layer.
                    composerImpl1.endNode();
                    composerImpl1.endNode();

                    composerImpl1.startReplaceGroup(1384742197);
                    // The album picker appears only while selection holds a Trip. photoCount falls
                    // back to 0 when the second read returns null.
                    if ((Trip) albumTripState.getValue() != null) {
                        Trip albumTrip = (Trip) albumTripState.getValue();
                        int photoCount = albumTrip != null ? albumTrip.photoCount : 0;
                        composerImpl1.startReplaceGroup(1384754381);
                        boolean albumViewModelChanged = composerImpl1.changedInstance(tripViewModel);
                        Object albumPickedSlot = composerImpl1.rememberedValue();
                        if (albumViewModelChanged || albumPickedSlot == empty) {
                            // The pick callback captures both the selection state and the view
                            // model, but it is rebuilt only when the view model instance changes.
                            albumPickedSlot = new DispatchLambda(23, albumTripState, tripViewModel);
                            composerImpl1.updateRememberedValue(albumPickedSlot);
                        }
                        Function1 onAlbumPicked = (Function1) albumPickedSlot;
                        Object dismissSlot = ComposeHelpersKt.rememberedValueInNextGroup(1384763183, composerImpl1, false);
                        if (dismissSlot == empty) {
                            // The dismiss action is created once and updates the selection state
                            // through StateUpdateAction with selector 26.
                            dismissSlot = new StateUpdateAction(albumTripState, 26);
                            composerImpl1.updateRememberedValue(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        composerImpl1.endReplaceGroup();
                        // The integers 12610608 and 4 are passed as the changed and default masks.
                        // The third argument is null, and the two trailing strings sit in the
                        // positions after it.
                        AlbumPickerSheetKt.AlbumPickerSheet(albumViewModel, "添加到相册", null, "discover", "trip_card", photoCount, onAlbumPicked, onDismiss, composer, 12610608, 4);
                    }
                    composerImpl1.endReplaceGroup();
                    // Closes the outer column node opened at the start of this branch. The node
                    // count must stay balanced with every startReusableNode above.
                    composerImpl1.endNode();
                }
                return Unit.INSTANCE;
            }
        }
        // Kind 2 (the default branch: the photo selection screen over photoviewer/app.session/app.album classes), which nothing constructs, is kept in ScreenContentLambdaLibraryCopies.
        throw new IllegalStateException(String.valueOf(this.kind));
    }
}
