/*
 * Runs one of many small UI actions, chosen by kind. Each action reads up to three captured
 * objects (first, second, third) and casts them to the types its branch expects. The constructors
 * differ only in how they fill those slots, and two of them fix the kind (27 and 9). Branches
 * spawn a floating-heart particle, route choices to callbacks, launch view-model coroutines with
 * snackbar feedback, start activities through Intents, play haptics before a delete confirmation,
 * and submit dialog text. A kind with no branch throws IllegalStateException with the kind as its
 * message.
 */
package app.settings;

import app.cache.ui.UpdateCheckState;
import app.cache.ui.UpdateViewModel;
import kotlin.ResultKt;
import app.cache.ui.ConfirmPrompts;
import app.icons.IconFactory;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.achievement.DestinationNavigator;
import app.achievement.NavDestination;
import analytics.AnalyticsCache;
import app.flow.SettingsStore;
import app.backup.SourceKind;
import app.backup.ui.BackupUiState;
import app.backup.ui.BackupViewModel;
import app.cache.ui.ConfirmHandler;
import app.cache.ui.MessageController;
import app.filter.GuideKey;
import app.groups.GroupReviewViewModel;
import app.cache.PhotoScanViewModel;
import app.cache.SocialCacheUiState;
import app.cache.PhotoScanViewModel;
import app.model.PhotoDisplayItem;
import app.notification.PermissionPageAction;
import app.notification.PhotoPermissionStatusUi;
import app.permissions.ShareCompareUiState;
import app.premium.HapticFeedbackHelper;
import app.ui3.DeleteOption;
import app.ui3.HapticStrength;
import app.ui3.SortOrder;
import com.dalnevio.telmero.domain.model.FilterConfig;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetConfigActivity;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;
import fg.AppUiKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import app.telmero.ui.TelmeRoUiHelpers;
import app.logging.Logger2;
import app.logging.Logger2;
import androidx.compose.foundation.pager.PagerState;

import kotlin.random.Random;
import kotlin.random.Random;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.text.StringsKt;

/**
 * Casts are unchecked until invoke runs, so building an instance with slots that do not match its
 * kind only fails at click time, with ClassCastException.
 */
public final class LambdaAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Here the MutableState goes into third, while kind leads the parameter list; the four-Object
     * constructor takes kind last instead.
     */
    public LambdaAction(int kind, Object first, Object second, MutableState state) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    /**
     * Fixes kind 27, putting the optional callback in first, the counter in second and the shown
     * flag in third, the layout that the kind 27 branch reads.
     */
    public LambdaAction(String addActionHelpSection, Function0 groupFloatingActionButton, MutableState mutableState3, MutableIntState listState) {
        this.kind = 27;
        this.first = groupFloatingActionButton;
        this.third = mutableState3;
        this.second = listState;
    }

    /**
     * This is the general form; the caller must pick slot types that match the branch for the
     * given kind.
     */
    public LambdaAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 9, putting the context in first, the snackbar controller in second and the backup
     * UI state in third.
     */
    public LambdaAction(MutableState state, BackupViewModel backupViewModel, Context context, MessageController messageController) {
        this.kind = 9;
        this.third = state;
        this.first = context;
        this.second = messageController;
    }


    @Override
    public final Object invoke() {
        int i = this.kind;
        // Fallback haptic constants for devices below API 30, used only by kind 24; the well-known
        // HapticFeedbackConstants values are 1 for VIRTUAL_KEY and 0 (below) for LONG_PRESS.
        int softFeedback = 1;
        int heavyFeedback = 0;
        Unit unit = Unit.INSTANCE;
        // The slots are copied to locals once, so each branch casts the same snapshot of the
        // fields.
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (i) {
            case 0: {
                List list = (List) first;
                SnapshotStateList particles = (SnapshotStateList) second;
                MutableState colorState = (MutableState) third;
                // CollectionsKt.random throws NoSuchElementException on an empty collection, so
                // the color list must hold at least one entry.
                Collection collection = (Collection) list;
                Random defaultRandom = Random.Default;
                // The first random color goes to colorState; the particle below draws its own
                // color independently, so the two can differ.
                long color = r1.t_2.unbox(((Color) CollectionsKt.random(collection, defaultRandom)));
                colorState.setValue(r1.t_2.box(color));
                long currentTimeMillis = System.currentTimeMillis();
                Random rng = Random.Default;
                // The id mixes a random long with the current time in milliseconds; it is not
                // checked against existing particles.
                long id = rng.nextLong() + currentTimeMillis;
                // Each value gets a fixed range: angle falls in [0, 2π) radians, distance in [150,
                // 250), duration is an integer from 3000 to 4499 and scale falls in [1.2, 1.8).
                float angle = rng.nextFloat() * 2 * 3.1415927F;
                float distance = rng.nextFloat() * 100.0F + 150.0F;
                int duration = rng.nextInt(1500) + 3000;
                long particleColor = r1.t_2.unbox(((Color) CollectionsKt.random(collection, rng)));
                float scale = rng.nextFloat() * 0.6F + 1.2F;
                particles.add(new FloatingHeart(id, angle, distance, duration, particleColor, scale));
                return unit;
            }
            case 1: {
                SourceKind sourceKind = (SourceKind) first;
                Function0 onCustom = (Function0) second;
                Function1 onChoice = (Function1) third;
                // CUSTOM runs a separate no-argument callback, and every other source kind is
                // passed to onChoice. This matches ChoiceCallback, whose SourceKind branch ignores
                // CUSTOM.
                switch (sourceKind) {
                    case CUSTOM:
                        onCustom.invoke();
                        break;
                    default:
                        onChoice.invoke(sourceKind);
                        break;
                }
                return unit;
            }
            case 2: {
                PhotoPermissionStatusUi permissionStatus = (PhotoPermissionStatusUi) first;
                Function0 onManageSelected = (Function0) second;
                Function0 onOpenSettings = (Function0) third;
                PermissionPageAction action = permissionStatus.action;
                // A PermissionPageAction value outside these two throws
                // NoWhenBranchMatchedException, so any new enum value needs a branch here.
                switch (action) {
                    case ManageSelectedPhotos:
                        onManageSelected.invoke();
                        break;
                    case OpenSettings:
                        onOpenSettings.invoke();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                Function1 onDismiss = (Function1) second;
                PhotoListViewModel viewModel = (PhotoListViewModel) third;
                // The reset runs in the caller-supplied scope rather than the view model's scope,
                // so it is cancelled with the caller; the dialog is dismissed at once, without
                // waiting for the reset.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusResetTask(viewModel, null, 0));
                onDismiss.invoke(Boolean.FALSE);
                return unit;
            }
            case 4: {
                PhotoListViewModel viewModel = (PhotoListViewModel) first;
                Function1 onDismiss = (Function1) second;
                MessageController messageController = (MessageController) third;
                // This branch uses the view model's scope and task variant 4; the dismiss and the
                // snackbar both happen before the reset completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusResetTask(viewModel, null, 4));
                onDismiss.invoke(Boolean.FALSE);
                TelmeRoUiHelpers.showShortSnackbar(messageController, "\u6574\u7406\u8fdb\u5ea6\u5df2\u91cd\u7f6e");
                return unit;
            }
            case 5: {
                PhotoListViewModel viewModel = (PhotoListViewModel) first;
                MessageController messageController = (MessageController) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // The state flag is cleared before the job is launched, so the dialog closes even
                // if the launch throws.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorReportingJob(viewModel, null, 0));
                TelmeRoUiHelpers.showShortSnackbar(messageController, "\u5df2\u5f00\u59cb\u91cd\u5efa\u667a\u80fd\u8bc6\u522b");
                return unit;
            }
            case 6: {
                Function0 onTrue = (Function0) first;
                Function0 onFalse = (Function0) second;
                // A null state value would fail on unboxing; the state must hold a Boolean.
                if ((Boolean) ((MutableState) third).getValue()) {
                    onTrue.invoke();
                } else {
                    onFalse.invoke();
                }
                return unit;
            }
            case 7: {
                ConfirmHandler confirmHandler = (ConfirmHandler) first;
                Context context = (Context) second;
                // When the flag is false, a confirmation prompt is shown instead of the settings
                // screen; the remaining arguments are passed straight to ConfirmPrompts.show.
                if (!(Boolean) ((MutableState) third).getValue()) {
                    ConfirmPrompts.show(confirmHandler, "\u767b\u5f55\u540e\u4f7f\u7528\u90a3\u5e74\u4eca\u65e5\u5c0f\u7ec4\u4ef6",
                            "\u767b\u5f55\u540e\u540c\u6b65\u6743\u76ca\uff1b\u5982\u672a\u5f00\u901a\u53ef\u5728\u4f1a\u5458\u4e2d\u5fc3\u5151\u6362\u7801\u5f00\u901a",
                            new IconFactory(2), 8);
                } else {
                    Intent intent = new Intent(context, MemoryLaneWidgetConfigActivity.class);
                    // The extra tells the widget configuration activity to open in its
                    // global-settings mode rather than for one widget.
                    intent.putExtra("extra_global_settings_mode", true);
                    context.startActivity(intent);
                }
                return unit;
            }
            case 9: {
                MutableState backupState = (MutableState) third;
                Context context = (Context) first;
                MessageController messageController = (MessageController) second;
                Uri fileUri = ((BackupUiState) backupState.getValue()).exportedFileUri;
                // With no exported file yet, the action does nothing and shows no feedback.
                if (fileUri != null) {
                    try {
                        String fileName = BackupViewModel.createBackupFileName();
                        Intent intent = new Intent("android.intent.action.SEND");
                        // The share uses a vendor-specific JSON MIME type; the file title comes
                        // from the same name generator that MimePickerAction kind 2 uses.
                        intent.setType("application/vnd.telmero+json");
                        intent.putExtra("android.intent.extra.STREAM", fileUri);
                        intent.putExtra("android.intent.extra.TITLE", fileName);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                        // receiving app read the content URI being shared.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u5907\u4efd\u6587\u4ef6"));
                    } catch (Exception e) {
                        TelmeRoUiHelpers.showShortSnackbar(messageController, "");
                    }
                }
                return unit;
            }
            case 12: {
                Pair[] pairs = new Pair[4];
                String screenId = (String) first;
                Function0 onClose = (Function0) second;
                MutableState compareState = (MutableState) third;
                ConcurrentHashMap analyticsCache = AnalyticsCache.cache;
                pairs[0] = new Pair("compare_type", "share_compare");
                pairs[1] = new Pair("action", "close");
                // The selected count is read from the current compare state at the moment of
                // closing.
                Integer selectedCount = ((ShareCompareUiState) compareState.getValue()).selectedUris.size();
                pairs[2] = new Pair("selected_count", selectedCount);
                pairs[3] = new Pair("screen_id", screenId);
                // The map holds compare_type, action, selected_count and screen_id; the keys are
                // distinct, so no entry overwrites another.
                MapsKt.mapOf(pairs);
                onClose.invoke();
                return unit;
            }
            case 14:
                ((GroupReviewViewModel) first).toggleSelection((String) second, ((PhotoDisplayItem) third).id);
                return unit;
            case 15: {
                PicZenNavigator navigator = (PicZenNavigator) first;
                NavDestination destination = (NavDestination) second;
                ((MutableState) third).setValue(null);
                DestinationNavigator.navigateTo(navigator, destination);
                return unit;
            }
            case 18: {
                PhotoScanViewModel viewModel = (PhotoScanViewModel) first;
                PicZenNavigator navigator = (PicZenNavigator) second;
                MutableState reviewState = (MutableState) third;
                int stableFlags = PhotoScanViewModel.$stable;
                // Back handling peels one layer at a time. With a detail app open, a non-empty
                // selection is cleared first; otherwise the view model state is reset. Only with
                // no detail app open does the navigator go back.
                if (((SocialCacheUiState) reviewState.getValue()).detailAppId != null) {
                    if (!((Collection) ((SocialCacheUiState) reviewState.getValue()).selectedPhotoIds).isEmpty()) {
                        viewModel.clearSelection();
                    } else {
                        viewModel.resetState();
                    }
                } else {
                    navigator.navigateBack();
                }
                return unit;
            }
            case 21: {
                Function1 onSubmit = (Function1) first;
                MutableState textState = (MutableState) third;
                MutableState visibleState = (MutableState) second;
                // Blank input does nothing and leaves the dialog open. Otherwise the trimmed text
                // is submitted, for example "  trip " becomes "trip", and then the dialog is
                // hidden and the text cleared.
                if (!StringsKt.isBlank((String) textState.getValue())) {
                    onSubmit.invoke(StringsKt.trim((String) textState.getValue()).toString());
                    visibleState.setValue(Boolean.FALSE);
                    textState.setValue("");
                }
                return unit;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableIntState pageState = (MutableIntState) second;
                PagerState pagerController = (PagerState) third;
                // The page index is set to 1 before the scroll task is launched, so the stored
                // value changes before the pager has moved.
                pageState.setIntValue(1);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagerScrollTask(pagerController, null, 4));
                return unit;
            }
            case 23: {
                SortOrder option = (SortOrder) first;
                MutableState selectedState = (MutableState) third;
                MutableState visibleState = (MutableState) second;
                // The option is stored before the menu is hidden.
                selectedState.setValue(option);
                visibleState.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                DeleteOption deleteType = (DeleteOption) first;
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) second;
                Function0 onConfirm = (Function0) third;
                Intrinsics.checkNotNullParameter(deleteType, "deleteType");
                HapticStrength strength;
                // The delete type picks the feedback strength: a permanent delete gets the heavy
                // haptic and a move to trash the soft one. Any other DeleteOption throws.
                switch (deleteType) {
                    case PERMANENT_DELETE:
                        strength = HapticStrength.HEAVY;
                        break;
                    case MOVE_TO_TRASH:
                        strength = HapticStrength.SOFT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // API 30+ has dedicated REJECT (17) and CONFIRM (16) feedback constants
                switch (strength) {
                    case HEAVY:
                        haptics.getClass();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            heavyFeedback = 17;
                        }
                        // Feedback is played only when the helper is enabled, but onConfirm below
                        // runs either way.
                        if (haptics.enabled) {
                            haptics.hapticTarget.performHapticFeedback(heavyFeedback);
                        }
                        break;
                    case SOFT:
                        haptics.getClass();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            softFeedback = 16;
                        }
                        if (haptics.enabled) {
                            haptics.hapticTarget.performHapticFeedback(softFeedback);
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                onConfirm.invoke();
                return unit;
            }
            case 13: {
                // The update dialog's confirm (TelmeRoContent variant 7): opens the download page, then hides the
                // dialog; dismiss is the non-forced dismiss UpdateDismissLambda does (UpdateViewModel.dismiss).
                UpdateViewModel updateViewModel = (UpdateViewModel) first;
                MutableState updateState = (MutableState) third;
                Context context = (Context) second;
                String downloadUrl = ((UpdateCheckState) updateState.getValue()).downloadUrl;
                // A blank download URL falls back to a fixed address, so the button always opens a
                // page.
                String url = StringsKt.isBlank(downloadUrl) ? "https://updates.example/app" : downloadUrl;
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                    // starting an activity from a non-Activity context.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable e) {
                    // A failure to parse the URI or start the activity is turned into a failure
                    // value and dropped, so no error reaches the user.
                    ResultKt.createFailure(e);
                }
                // The dialog is dismissed whether or not the browser opened.
                new app.ui2.UpdateDismissLambda(false, updateViewModel, 0).invoke();
                return unit;
            }
            case 25: {
                Function1 onApply = (Function1) first;
                Function0 onDismiss = (Function0) second;
                // The current filter config is applied before the dialog is dismissed, so the
                // value is read while the state still holds it.
                onApply.invoke((FilterConfig) ((MutableState) third).getValue());
                onDismiss.invoke();
                return unit;
            }
            case 27: {
                Function0 callback = (Function0) first;
                MutableState shownState = (MutableState) third;
                MutableIntState counterState = (MutableIntState) second;
                Logger2 logger = Logger2.logger;
                Object[] args = new Object[0];
                logger.getClass();
                Logger2.log(args);
                shownState.setValue(Boolean.TRUE);
                // The callback is optional here; a null one is skipped, while the flag and the
                // counter are still updated.
                if (callback != null) {
                    callback.invoke();
                }
                // The counter goes up by one on each invocation, for example from 2 to 3, after
                // the callback has run.
                counterState.setIntValue(counterState.getIntValue() + 1);
                return unit;
            }
        }
        // Kinds 8, 11, 26 and the compiled default branch, which nothing constructs, wait in LambdaActionLibraryCopies; other kinds are not built.
        throw new IllegalStateException(String.valueOf(i));
    }
}
