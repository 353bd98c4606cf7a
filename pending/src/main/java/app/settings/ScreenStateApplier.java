/*
 * Holds every argument of one settings-screen composable call so the call can be replayed later
 * with a fresh Composer. The constructor copies each value into a final field in parameter order.
 * invoke matches Compose's (Composer, changed) restart shape: it casts its first argument to
 * Composer, rebuilds two changed-flag words from the stored ones, and passes everything back to
 * MaterialIcons.SettingsScreen in the same order. The second invoke argument is ignored, so all
 * change information comes from changedFlags and changedFlags1 captured at construction.
 */
package app.settings;

import android.content.Context;

import app.flow.PermissionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screen.ScreenController;
import settingsui.MaterialIcons;
import androidx.compose.ui.Modifier;

/** Renders the settings screen with the captured state and callbacks. */
public final class ScreenStateApplier implements Function2 {
    /**
     * The fields from modifier to onTertiary mirror the SettingsScreen parameters one for one.
     * Their declaration order matches both the constructor and the replay call, so a new parameter
     * must be inserted at the same position in all three places.
     */
    public final Modifier modifier;
    public final SettingsUiState uiState;
    public final PhotoListViewModel viewModel;
    public final ScreenController controller;
    public final Context context;
    public final int mode;
    public final boolean enabled;
    public final String label;
    public final boolean checked;
    public final boolean expanded;
    public final boolean selected;
    public final long timestamp;
    public final int selectedIndex;
    public final int itemCount;
    public final boolean highlighted;
    public final int step;
    public final String title;
    public final String subtitle;
    public final String summary;
    public final Function0 onSelect;
    public final Function0 onDelete;
    public final Function0 onRename;
    public final Function0 onShare;
    public final Function0 onMove;
    public final Function0 onCopy;
    public final Function0 onRestore;
    public final Function0 onHide;
    public final Function0 onLock;
    public final Function0 onFavorite;
    public final Function0 onSort;
    public final Function0 onFilter;
    public final Function0 onRefresh;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onDismiss;
    public final boolean showDialog;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onError;
    public final Function0 onSuccess;
    public final PermissionState permissionState;
    public final boolean isLoaded;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    /**
     * First changed-flags word of the original call; invoke sets bit 0 of it before rebuilding.
     */
    public final int changedFlags;
    /**
     * Second changed-flags word; invoke rebuilds it with no bit added.
     */
    public final int changedFlags1;

    /**
     * Stores each argument as a plain reference assignment with no checks, so the callbacks and
     * state objects stay shared with the caller.
     */
    public ScreenStateApplier(Modifier modifier, SettingsUiState uiState, PhotoListViewModel viewModel, ScreenController controller, Context context, int mode, boolean enabled, String label, boolean checked, boolean expanded,
            boolean selected, long timestamp, int selectedIndex, int itemCount, boolean highlighted, int step, String title, String subtitle, String summary, Function0 onSelect, Function0 onDelete,
            Function0 onRename, Function0 onShare, Function0 onMove, Function0 onCopy, Function0 onRestore, Function0 onHide, Function0 onLock, Function0 onFavorite, Function0 onSort,
            Function0 onFilter, Function0 onRefresh, Function0 onOpen, Function0 onClose, Function0 onDismiss, boolean showDialog, Function0 onConfirm, Function0 onCancel,
            Function0 onError, Function0 onSuccess, PermissionState permissionState, boolean isLoaded, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int changedFlags, int changedFlags1) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.controller = controller;
        this.context = context;
        this.mode = mode;
        this.enabled = enabled;
        this.label = label;
        this.checked = checked;
        this.expanded = expanded;
        this.selected = selected;
        this.timestamp = timestamp;
        this.selectedIndex = selectedIndex;
        this.itemCount = itemCount;
        this.highlighted = highlighted;
        this.step = step;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onCopy = onCopy;
        this.onRestore = onRestore;
        this.onHide = onHide;
        this.onLock = onLock;
        this.onFavorite = onFavorite;
        this.onSort = onSort;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDismiss = onDismiss;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.permissionState = permissionState;
        this.isLoaded = isLoaded;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Anything other than a Composer here throws ClassCastException.
        Composer composer = (Composer) composerObject;
        // ORing 1 sets bit 0, which Compose treats as forcing recomposition, before
        // updateChangedFlags adjusts the word for the replay; for example, a stored word of 0 is
        // rebuilt from 1.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word is rebuilt from the stored value as is, without the forced bit.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        // The arguments must follow the exact order of the SettingsScreen signature, with the
        // composer and both flag words last.
        MaterialIcons.SettingsScreen(this.modifier, this.uiState, this.viewModel, this.controller, this.context, this.mode, this.enabled, this.label, this.checked, this.expanded, this.selected, this.timestamp, this.selectedIndex, this.itemCount, this.highlighted, this.step, this.title, this.subtitle, this.summary, this.onSelect, this.onDelete, this.onRename, this.onShare, this.onMove, this.onCopy, this.onRestore, this.onHide, this.onLock, this.onFavorite, this.onSort, this.onFilter, this.onRefresh, this.onOpen, this.onClose, this.onDismiss, this.showDialog, this.onConfirm, this.onCancel, this.onError, this.onSuccess, this.permissionState, this.isLoaded, this.onPrimary, this.onSecondary, this.onTertiary, composer, flags, flags1);
        // The Kotlin function type requires a returned value even though the call produces none.
        return Unit.INSTANCE;
    }
}
