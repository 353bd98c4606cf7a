/*
 * Builds a settings screen as a Compose content lambda that receives padding values, a composer
 * and change flags. invoke lays out a padded box holding a scrolling column with these parts in
 * order: an optional profile card, a photo permission status section, a search field, six settings
 * group cards and a footer row. The search query lives in saveable state created during
 * composition. Each group card is shown only when the query is blank or matches one of that card's
 * keywords. The constructor only stores the flags, states and callbacks that invoke passes on to
 * the cards and their content lambdas.
 */
package app.settings;

import androidx.compose.foundation.ScrollKt;
import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;

import app.cache.ui.ConfirmHandler;
import app.cache.ui.MessageController;
import app.cache.ui.PairListener;
import telmero.ui.PhotoCleanupUiKt;
import kotlin.collections.CollectionsKt;
import app.ui3.ComposeHelpersKt;
import app.telmero.ui.ComposeSupportKt;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.IconCatalog;
import app.telmero.ui.TelmeRoUiHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import t0.ub_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.ui.components.TextInputField;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import app.flow.PermanentlyDenied;
import app.flow.Partial;
import app.flow.PermissionState;
import app.notification.PermissionPageAction;
import app.notification.PhotoPermissionStatusUi;
import app.photolist.PhotoListKt;
import app.photolist.PhotoUiHelpers;
import app.lifecycle.DefaultProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import j0.e_2;
import kotlin.text.StringsKt;
import app.premium.Dimens;
import app.premium.PremiumSpacing;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui3.AchievementCatalog;
import app.ui3.BottomNavBar;
import app.ui3.ComposeHelpersKt;

/**
 * Used as a three-argument function whose arguments are the PaddingValues, the Composer and an int
 * of change flags, in that order. invoke casts each argument to that type, so passing anything
 * else throws ClassCastException.
 */
public final class PhotoSettingsScreen implements Function3 {
    public final boolean showProfileHeader;
    public final String profileName;
    public final boolean profileVerified;
    public final boolean profileSynced;
    public final boolean profileExpanded;
    public final long profileTimestamp;
    public final int profileLevel;
    public final int profileProgress;
    public final boolean profileBadgeVisible;
    public final Function0 onProfileClick;
    public final int profileCount;
    public final String profileSubtitle;
    public final String profileDetail;
    public final String profileNote;
    public final Function0 onProfileAction;
    public final Function0 onProfileSecondaryAction;
    /**
     * Not checked for null when the screen is built. invoke checks it with checkNotNullParameter
     * each time it composes, so a null value fails at composition rather than at construction.
     */
    public final PermissionState permissionState;
    public final boolean showPermissionCard;
    public final Function0 onRequestPermission;
    public final Function0 onOpenPermissionSettings;
    public final Function0 onManageSelectedPhotos;
    public final SettingsUiState settingsState;
    public final PhotoListViewModel viewModel;
    public final Function0 onSmartAction;
    /**
     * This MutableState and the other three MutableState fields are handed on unchanged to the
     * content lambda of one group card each. This screen never reads or writes them itself.
     */
    public final MutableState smartState;
    public final Function0 onSmartSecondaryAction;
    public final Function0 onOpenDailyTask;
    public final Function0 onOpenQuickSort;
    public final MutableState organizeState;
    public final Function0 onOpenAchievements;
    public final Function0 onOpenTheme;
    public final Function0 onOpenFont;
    public final Function0 onOpenWidget;
    public final MutableState appearanceState;
    public final MutableState previewState;
    public final ConfirmHandler confirmHandler;
    public final Context context;
    public final Function0 onOpenBackup;
    public final Function0 onOpenMigration;
    public final MessageController messageController;
    public final Function0 onResetSettings;
    public final Function0 onClearData;
    public final int helpBadgeCount;
    public final Function0 onOpenGuide;
    public final Function0 onOpenTutorial;
    public final Function0 onOpenLogs;
    public final PairListener pairListener;
    public final Function0 onOpenPrivacy;
    public final Function0 onOpenAbout;

    /**
     * Stores every argument as is, with no copying or validation. The same instance can be invoked
     * again on each recomposition, so these values stay fixed until a new screen object is built.
     */
    public PhotoSettingsScreen(boolean showProfileHeader, String profileName, boolean profileVerified,
            boolean profileSynced, boolean profileExpanded, long profileTimestamp, int profileLevel,
            int profileProgress, boolean profileBadgeVisible, Function0 onProfileClick, int profileCount,
            String profileSubtitle, String profileDetail, String profileNote, Function0 onProfileAction,
            Function0 onProfileSecondaryAction, PermissionState permissionState, boolean showPermissionCard,
            Function0 onRequestPermission, Function0 onOpenPermissionSettings, Function0 onManageSelectedPhotos,
            SettingsUiState settingsState, PhotoListViewModel viewModel, Function0 onSmartAction,
            MutableState smartState, Function0 onSmartSecondaryAction, Function0 onOpenDailyTask,
            Function0 onOpenQuickSort, MutableState organizeState, Function0 onOpenAchievements,
            Function0 onOpenTheme, Function0 onOpenFont, Function0 onOpenWidget, MutableState appearanceState,
            MutableState previewState, ConfirmHandler confirmHandler, Context context, Function0 onOpenBackup,
            Function0 onOpenMigration, MessageController messageController, Function0 onResetSettings,
            Function0 onClearData, int helpBadgeCount, Function0 onOpenGuide, Function0 onOpenTutorial,
            Function0 onOpenLogs, PairListener pairListener, Function0 onOpenPrivacy, Function0 onOpenAbout) {
        this.showProfileHeader = showProfileHeader;
        this.profileName = profileName;
        this.profileVerified = profileVerified;
        this.profileSynced = profileSynced;
        this.profileExpanded = profileExpanded;
        this.profileTimestamp = profileTimestamp;
        this.profileLevel = profileLevel;
        this.profileProgress = profileProgress;
        this.profileBadgeVisible = profileBadgeVisible;
        this.onProfileClick = onProfileClick;
        this.profileCount = profileCount;
        this.profileSubtitle = profileSubtitle;
        this.profileDetail = profileDetail;
        this.profileNote = profileNote;
        this.onProfileAction = onProfileAction;
        this.onProfileSecondaryAction = onProfileSecondaryAction;
        this.permissionState = permissionState;
        this.showPermissionCard = showPermissionCard;
        this.onRequestPermission = onRequestPermission;
        this.onOpenPermissionSettings = onOpenPermissionSettings;
        this.onManageSelectedPhotos = onManageSelectedPhotos;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.onSmartAction = onSmartAction;
        this.smartState = smartState;
        this.onSmartSecondaryAction = onSmartSecondaryAction;
        this.onOpenDailyTask = onOpenDailyTask;
        this.onOpenQuickSort = onOpenQuickSort;
        this.organizeState = organizeState;
        this.onOpenAchievements = onOpenAchievements;
        this.onOpenTheme = onOpenTheme;
        this.onOpenFont = onOpenFont;
        this.onOpenWidget = onOpenWidget;
        this.appearanceState = appearanceState;
        this.previewState = previewState;
        this.confirmHandler = confirmHandler;
        this.context = context;
        this.onOpenBackup = onOpenBackup;
        this.onOpenMigration = onOpenMigration;
        this.messageController = messageController;
        this.onResetSettings = onResetSettings;
        this.onClearData = onClearData;
        this.helpBadgeCount = helpBadgeCount;
        this.onOpenGuide = onOpenGuide;
        this.onOpenTutorial = onOpenTutorial;
        this.onOpenLogs = onOpenLogs;
        this.pairListener = pairListener;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onOpenAbout = onOpenAbout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // Holds the change flags that decide whether this call can be skipped. Bits 1 and 2
        // describe paddingValues, and bit 0 forces composition.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        ComposerImpl skipComposer;
        // When bits 1 and 2 are both clear, the composer is asked whether paddingValues changed,
        // which adds 4 if it did and 2 if not. With flags of 16 and unchanged padding, 16|2 = 18
        // and 18 & 0x13 = 18, so the body is skipped if the composer is skipping. Changed padding
        // gives 16|4 = 20 and 20 & 0x13 = 16, so the body is composed again.
        if ((((intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : intValue)
                & 0x13) == 18 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // fillMaxSize is reused below as the base of the scrolling column modifier. The column
            // therefore does not carry paddingValues itself. Only the outer box is padded.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, paddingValues);
            // The outer box aligns its children to the top start and does not pass its minimum
            // size constraints down to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the box's layout node. On first composition a new node is made from the
            // ComposeUiNode constructor, and on later passes the existing node is reused. The
            // column and row below follow the same pattern.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x_2.E(boxPolicy, setMeasurePolicy, composer);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x_2.E(boxLocals, setResolvedLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on first insertion or when it
            // differs from the remembered value. This avoids touching the node again when nothing
            // changed.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x_2.E(boxModifier, setModifier, composer);
            // R8 inlined WindowInsetsHolder.Companion.current here (its private view map was read first).
            WindowInsetsHolder.Companion insetsHolder = WindowInsetsHolder.Companion;
            // The column is inset by the system bars from the window insets and scrolls
            // vertically. The scroll state is remembered from an initial offset of 0, so the
            // position survives recomposition but starts at the top when first shown.
            Modifier scrollModifier = ScrollKt.verticalScroll(
                    WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize, insetsHolder.current(composer, 0).getSystemBars()),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // This 16 is used again as one of the footer row's modifier arguments further down.
            float edgePadding = 16;
            Modifier columnContentModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, edgePadding,
                    0.0F, edgePadding, BottomNavBar.navBarInset(composer), 2);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            // Children of the column are spaced from Dimens.large and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(b0.j_2.g(Dimens.large), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnContentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            x_2.E(columnPolicy, setMeasurePolicy, composer);
            x_2.E(columnLocals, setResolvedLocals, composer);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpersKt.updateLayoutNode(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            x_2.E(columnModifier, setModifier, composer);
            float smallSpacing = Dimens.small;
            Modifier modifier = Modifier.Companion;
            // A small leading spacer sits above everything else in the column, including the
            // profile card.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, smallSpacing), composer, 0);
            // The keyed replace group wraps the conditional profile card. Adding or removing the
            // card then does not shift the composition slots of the content that follows.
            composerImpl.startReplaceGroup(-791930207);
            // When showProfileHeader is false, no profile card is shown and none of the profile
            // fields or profile callbacks are used in this pass.
            if (showProfileHeader) {
                ComposeSupportKt.profileCard(profileName, profileVerified, profileSynced, profileExpanded,
                        profileTimestamp, profileLevel, profileProgress, profileBadgeVisible, onProfileClick,
                        profileCount, profileSubtitle, profileDetail, profileNote, onProfileAction,
                        onProfileSecondaryAction, onProfileAction, composer, 0);
                t0.g8_2.j(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallSpacing, 1), 0.0F,
                        0L, composer, 0, 6);
            }
            composerImpl.endReplaceGroup();
            PermissionState permission = this.permissionState;
            // Throws NullPointerException when permissionState is null, before any permission UI
            // is built.
            Intrinsics.checkNotNullParameter(permission, "permission");
            // A Partial state, matched by type, gets a status model with the ManageSelectedPhotos
            // action. PermanentlyDenied, matched by equality with its singleton, gets a model with
            // the OpenSettings action. Any other state passes null, and the section is left to
            // decide what to show from showPermissionCard and the three permission callbacks.
            app.photolist.PhotoUiHelpersScreens.INSTANCE.PermissionStatusSection(permission instanceof Partial
                    ? new PhotoPermissionStatusUi("\u76f8\u518c\u6743\u9650", "\u4ec5\u5df2\u9009\u7167\u7247",
                    "\u53ea\u80fd\u8bfb\u53d6\u4f60\u9009\u4e2d\u7684\u7167\u7247\uff0c\u53ef\u968f\u65f6\u589e\u51cf",
                    "\u7ba1\u7406\u5df2\u9009\u7167\u7247", PermissionPageAction.ManageSelectedPhotos)
                    : permission.equals(PermanentlyDenied.INSTANCE)
                    ? new PhotoPermissionStatusUi("\u76f8\u518c\u8bbf\u95ee\u5df2\u5173\u95ed", "\u5df2\u5173\u95ed",
                    "\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u56fe\u7985\u8bbf\u95ee\u7167\u7247",
                    "\u53bb\u8bbe\u7f6e", PermissionPageAction.OpenSettings) : null, showPermissionCard,
                    onRequestPermission, onOpenPermissionSettings, onManageSelectedPhotos, androidx.compose.ui.Modifier.Companion, composer, 0, 0);
            AchievementCatalog.SyncScreen(null, null, composer, 0, 3);
            // An empty inputs array means the saved query is never reset by a change in inputs. It
            // is restored only from saved state.
            Object[] saveableInputs = new Object[0];
            composerImpl.startReplaceGroup(-791857615);
            // The initializer for the query state is created once and kept in the composition.
            // Later passes reuse the same DefaultProvider instance instead of building a new one.
            Object initialProvider = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialProvider == empty) {
                initialProvider = new DefaultProvider(6);
                composerImpl.updateRememberedValue(initialProvider);
            }
            Function0 queryInitializer = (Function0) initialProvider;
            composerImpl.endReplaceGroup();
            // rememberSaveable keeps the query across recomposition and saved instance state. The
            // provider supplies its value only when nothing has been restored.
            MutableState searchState = (MutableState) RememberSaveableKt.rememberSaveable(saveableInputs,
                    queryInitializer, composer, 48);
            // Read as a String, so the provider's initial value has to be a String, or this cast
            // throws.
            String searchQuery = (String) searchState.getValue();
            composerImpl.startReplaceGroup(-791853297);
            // The update callback is rebuilt when the state object changes or when nothing is
            // remembered yet. Otherwise the same StateUpdater instance is passed to the text field
            // on each pass.
            boolean stateChanged = composerImpl.changed(searchState);
            Object queryUpdater = composerImpl.rememberedValue();
            if (stateChanged || queryUpdater == empty) {
                queryUpdater = new StateUpdater(searchState, 0);
                composerImpl.updateRememberedValue(queryUpdater);
            }
            Function1 onQueryChange = (Function1) queryUpdater;
            composerImpl.endReplaceGroup();
            // The text field shows the current query and reports edits through onQueryChange. Each
            // edit writes to searchState, which triggers recomposition and filters the cards
            // again.
            TextInputField.textField(searchQuery, onQueryChange,
                    SizeKt.fillMaxWidth(modifier, 1.0F), false, false, null, null,
                    MenuTextStyles.largeTitleStyle, MenuTextStyles.subtitleStyle, null, null, false, null, null, null,
                    true, 0, 0, e_2.b(PremiumSpacing.spaceLg), null, composer, 113246592,
                    12582912, 6159992);
            // A medium spacer separates the search field from the first group card.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.medium), composer, 0);
            composerImpl.startReplaceGroup(-791800461);
            // While the query is not blank, a section whose keywords do not contain it is left out.
            settingsSections: {
                smartSection: {
                // The test is whether a keyword contains the query, ignoring case, and not whether
                // the query contains a keyword. A blank or whitespace-only query skips the test,
                // so the card is shown.
                if (!StringsKt.isBlank((String) searchState.getValue())) {
                    Iterable keywords = (Iterable) CollectionsKt.listOf(new String[]{"\u667a\u80fd", "\u6a21\u7cca",
                            "\u76f8\u4f3c", "\u9608\u503c", "\u8fde\u62cd", "\u8bc6\u522b", "\u4fdd\u62a4",
                            "\u91cd\u8981", "\u56de\u5fc6", "\u61c2\u4f60"});
                    // A keyword list with no entries would hide the card for any non-blank query.
                    // The lists here are literal and never empty.
                    if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                        break smartSection;
                    }
                    Iterator iterator = keywords.iterator();
                    // Stops at the first keyword that contains the query and falls through to draw
                    // the card. Running out of keywords breaks out of the block instead, so the
                    // card is not drawn.
                    do {
                        if (!iterator.hasNext()) {
                            break smartSection;
                        }
                    } while (!StringsKt.contains((String) iterator.next(), (String) searchState.getValue(), true));
                }
                // The smart recognition card's content lambda is remembered under its own fixed
                // key. It receives searchState along with this card's callbacks and the smartState
                // field.
                AchievementCatalog.settingsGroupCard("\u667a\u80fd\u8bc6\u522b\u8bbe\u7f6e",
                        ComposeUtils.getAutoAwesomeIcon(), null, false, null, false,
                        ComposableLambdaKt.rememberComposableLambda(1548601029, true, new ComposeScreenLambda(settingsState, viewModel, onProfileClick, onSmartAction,
                                        smartState, searchState, onSmartSecondaryAction), composer, 0),
                        composer, 12585990, 116);
                }
                // Each later check repeats the same rule with its own keywords. A failure skips
                // only that card, because each card sits in its own labelled block.
                organizeSection: {
                if (!StringsKt.isBlank((String) searchState.getValue())) {
                    Iterable keywords = (Iterable) CollectionsKt.listOf(new String[]{"\u6bcf\u65e5", "\u4efb\u52a1",
                            "\u5f85\u6574\u7406", "\u8303\u56f4", "\u5feb\u901f\u5206\u7c7b", "\u9707\u52a8",
                            "\u8fde\u51fb", "\u7075\u654f\u5ea6", "\u9884\u89c8", "\u624b\u52bf", "\u8fde\u62cd",
                            "\u76f8\u4f3c", "\u5206\u4eab", "\u6210\u5c31"});
                    if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                        break organizeSection;
                    }
                    Iterator iterator = keywords.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break organizeSection;
                        }
                    } while (!StringsKt.contains((String) iterator.next(), (String) searchState.getValue(), true));
                }
                // The organize card's content receives searchState, the daily task, quick sort and
                // achievements callbacks, organizeState, and onProfileClick.
                AchievementCatalog.settingsGroupCard("\u6574\u7406\u4e0e\u6fc0\u52b1", androidx.compose.material.icons.automirrored.filled.SortKt.getSort(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE),
                        null, false, null, false,
                        ComposableLambdaKt.rememberComposableLambda(694483594, true, new ScreenLambda(settingsState, viewModel, searchState, onOpenDailyTask,
                                        onOpenQuickSort, organizeState, onOpenAchievements, onProfileClick), composer, 0),
                        composer, 12585990, 116);
                }
                appearanceSection: {
                if (!StringsKt.isBlank((String) searchState.getValue())) {
                    // This is the only list with a Latin keyword. A query of "live" or "LIV"
                    // matches "Live" because case is ignored, but "Lives" matches nothing here,
                    // since no keyword contains it.
                    Iterable keywords = (Iterable) CollectionsKt.listOf(new String[]{"\u5916\u89c2", "\u6df1\u8272",
                            "\u6d45\u8272", "\u7cfb\u7edf", "\u5b57\u4f53", "\u5c0f\u7ec4\u4ef6",
                            "\u90a3\u5e74\u4eca\u65e5", "\u5168\u5c4f", "\u9884\u89c8", "Live", "\u76f8\u518c",
                            "\u6dfb\u52a0", "\u8fd0\u884c\u73af\u5883", "\u9759\u97f3"});
                    if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                        break appearanceSection;
                    }
                    Iterator iterator = keywords.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break appearanceSection;
                        }
                    } while (!StringsKt.contains((String) iterator.next(), (String) searchState.getValue(), true));
                }
                // The appearance card's content gets the most inputs of any card, including both
                // appearanceState and previewState, the confirm handler and the Android Context.
                AchievementCatalog.settingsGroupCard("\u5916\u89c2\u4e0e\u5a92\u4f53",
                        androidx.compose.material.icons.filled.PaletteKt.getPalette(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, false, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-380240881, true, new ScreenContentLambda(searchState, settingsState, onOpenTheme, onOpenFont, viewModel,
                                        onOpenWidget, onProfileClick, appearanceState, previewState, confirmHandler,
                                        context), composer, 0),
                        composer, 12585990, 116);
                }
                dataSection: {
                if (!StringsKt.isBlank((String) searchState.getValue())) {
                    // With only four keywords, this card is the easiest to filter out. A query has
                    // to be a case-insensitive substring of one of them.
                    Iterable keywords = (Iterable) CollectionsKt.listOf(new String[]{"\u5907\u4efd", "\u8fc1\u79fb",
                            "\u65e0\u6548", "\u7167\u7247\u8bb0\u5f55"});
                    if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                        break dataSection;
                    }
                    Iterator iterator = keywords.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break dataSection;
                        }
                    } while (!StringsKt.contains((String) iterator.next(), (String) searchState.getValue(), true));
                }
                // The data card passes 0 as the last argument of its content lambda. The danger
                // card's content lambda does the same.
                AchievementCatalog.settingsGroupCard("\u6570\u636e\u4e0e\u5b89\u5168", IconCatalog.getSecurityIcon(),
                        null, false, null, false,
                        ComposableLambdaKt.rememberComposableLambda(1871354708, true, new ScreenLambda3(context, onOpenBackup, searchState, onOpenMigration, viewModel,
                                        messageController, 0), composer, 0),
                        composer, 12585990, 116);
                }
                dangerSection: {
                if (!StringsKt.isBlank((String) searchState.getValue())) {
                    Iterable keywords = (Iterable) CollectionsKt.listOf(new String[]{"\u91cd\u7f6e", "\u540c\u6b65",
                            "\u6e05\u7a7a", "\u91cd\u5efa"});
                    if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                        break dangerSection;
                    }
                    Iterator iterator = keywords.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break dangerSection;
                        }
                    } while (!StringsKt.contains((String) iterator.next(), (String) searchState.getValue(), true));
                }
                // This card is the only one built with a non-null color and a true flag in the
                // fifth and sixth arguments. That is also why its trailing int arguments differ
                // from those of the other cards.
                ImageVector warningIcon = PhotoCleanupUiKt.getWarning();
                // The color is read from the current Material color scheme each time this card
                // composes, so it follows a change of theme.
                long errorColor = t0.k1_2.w(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                AchievementCatalog.settingsGroupCard("\u5371\u9669\u64cd\u4f5c", warningIcon, null, false,
                        r1.t_2.box(errorColor), true,
                        ComposableLambdaKt.rememberComposableLambda(-244799399, true, new TelmeRoContentLambda(searchState, onResetSettings, onClearData, viewModel,
                                        messageController, 0), composer, 0),
                        composer, 14158854, 20);
                }
                // The help section is checked last, with the same rule as the other sections.
                helpSection: {
                if (!StringsKt.isBlank((String) searchState.getValue())) {
                    Iterable keywords = (Iterable) CollectionsKt.listOf(new String[]{"\u5f15\u5bfc", "\u6559\u7a0b",
                            "\u65e5\u5fd7", "\u9690\u79c1", "\u7edf\u8ba1", "\u66f4\u65b0", "\u5173\u4e8e",
                            "\u81f4\u8c22"});
                    if (keywords instanceof Collection && ((Collection) keywords).isEmpty()) {
                        break helpSection;
                    }
                    Iterator iterator = keywords.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break helpSection;
                        }
                    } while (!StringsKt.contains((String) iterator.next(), (String) searchState.getValue(), true));
                }
                // The help card's content receives helpBadgeCount together with the guide,
                // tutorial, logs, privacy and about callbacks and the pair listener.
                AchievementCatalog.settingsGroupCard("\u5e2e\u52a9\u4e0e\u5173\u4e8e", TelmeRoUiHelpers.getInfoIcon(),
                        null, false, null, false,
                        ComposableLambdaKt.rememberComposableLambda(-1152257250, true, new HelpSettingsGroupContent(searchState, helpBadgeCount, viewModel, onOpenGuide,
                                        messageController, onOpenTutorial, context, onOpenLogs, pairListener,
                                        onOpenPrivacy, onOpenAbout), composer, 0),
                        composer, 12585990, 116);
                }
                // Two spacers, medium then large, come after the last card that is shown, whatever
                // the filter leaves visible.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.medium), composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(modifier, Dimens.large), composer, 0);
                // The footer row centers its content on both axes and fills the column's width.
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal center = Arrangement.INSTANCE.getCenter();
                Modifier footerModifier = androidx.compose.foundation.layout.a_2.o(
                        SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, edgePadding, 7);
                // This row measure policy is built inside the composition from the given
                // arrangement and alignment. The flags 54 mark both of them as static.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, footerModifier);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                x_2.E(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                // The footer text takes bodySmall from the current Material typography, so it
                // changes with the theme's type scale.
                TextStyle captionStyle = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
                // Draws the fixed version label in the footer, with its color computed from the
                // current color scheme.
                t0.ub_2.b("v3.0.0.955", null,
                        r1.t_2.c(0.5F, t0.k1_2.q(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                // Closes the footer row node started above.
                composerImpl.endNode();
            }
            // Runs after the sections and the footer, so the groups opened above are closed.
            ComposeHelpersKt.endGroups(composerImpl, false, true, true);
        }
        // Always returns Unit, whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
