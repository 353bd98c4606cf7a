/*
 * Holds one snapshot of the album bubble screen: loading flags, album lists, picker selection,
 * dialog and sheet visibility, undo data and a pending delete request. Every field is final, so a
 * change means building a new instance. New instances come from the constructor or from the static
 * copy, which takes each field either from an existing snapshot or from an argument, depending on
 * a bit mask. equals, hashCode and toString all walk the same twenty-seven fields in declaration
 * order, so snapshots with equal contents compare equal and hash alike.
 */
package app.album2;

import android.content.IntentSender;

import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import app.ui3.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import app.telmero.ui.IconCatalog;
import app.ui3.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The constructor checks nine fields for null. The rest (pickerHighlight, error, message,
 * lastRemovedAlbum, pendingDeleteIntentSender, pendingDeleteBucketId, renameTargetAlbum) may be
 * null, and equals, hashCode and toString treat null in those as an ordinary value.
 */
public final class AlbumBubbleUiState {
    /**
     * isLoading, isRefreshing and isLoadingAlbums are independent flags; nothing here stops more
     * than one from being true at once.
     */
    public final boolean isLoading;
    public final boolean isRefreshing;
    /**
     * albums and bubbleNodes are separate lists, and this class does not keep them the same length
     * or order.
     */
    public final List albums;
    public final List bubbleNodes;
    public final PhotoLayoutMode viewMode;
    public final AlbumSortOption sortMode;
    public final boolean showSortModeSheet;
    public final boolean showAlbumPicker;
    public final List availableAlbums;
    /**
     * availableAlbumCreatedTimes and availableAlbums are stored independently; no check ties the
     * map's keys to the list's entries.
     */
    public final Map availableAlbumCreatedTimes;
    public final boolean isLoadingAlbums;
    /**
     * selectedAlbumIds is a Set and selectedAlbumOrder a List. Because equals compares the list by
     * its List equality, the same ids held in a different order make two states unequal.
     */
    public final Set selectedAlbumIds;
    public final List selectedAlbumOrder;
    public final AlbumPickerHighlight pickerHighlight;
    public final boolean showHiddenAlbumsSheet;
    public final List hiddenAlbums;
    public final IconCatalog error;
    public final String message;
    public final AlbumBubbleEntity lastRemovedAlbum;
    public final boolean showUndoSnackbar;
    /**
     * pendingDeleteIntentSender and pendingDeleteBucketId are separate nullable fields, and the
     * class does not require them to be set or cleared together.
     */
    public final IntentSender pendingDeleteIntentSender;
    public final String pendingDeleteBucketId;
    public final boolean showAlbumMigrationTip;
    public final boolean showRenameDialog;
    /**
     * renameTargetAlbum is not tied to showRenameDialog here: the constructor accepts a true
     * dialog flag together with a null target.
     */
    public final AlbumBubbleData renameTargetAlbum;
    public final boolean isRenaming;
    public final boolean showPermissionGuideDialog;

    /**
     * Stores every argument exactly as given, without copying any collection. If a caller later
     * changes a list, set or map it passed in, this state and its equals and hashCode results
     * reflect that change.
     */
    public AlbumBubbleUiState(boolean isLoading, boolean isRefreshing, List albums, List bubbleNodes, PhotoLayoutMode viewMode, AlbumSortOption sortMode, boolean showSortModeSheet, boolean showAlbumPicker, List availableAlbums, Map availableAlbumCreatedTimes, boolean isLoadingAlbums, Set selectedAlbumIds, List selectedAlbumOrder, AlbumPickerHighlight pickerHighlight, boolean showHiddenAlbumsSheet, List hiddenAlbums, IconCatalog error, String message, AlbumBubbleEntity lastRemovedAlbum, boolean showUndoSnackbar, IntentSender pendingDeleteIntentSender, String pendingDeleteBucketId, boolean showAlbumMigrationTip, boolean showRenameDialog, AlbumBubbleData renameTargetAlbum, boolean isRenaming, boolean showPermissionGuideDialog) {
        // These checks run before any field is assigned. A null for any of the nine non-null
        // fields therefore throws, and no instance is produced.
        Intrinsics.checkNotNullParameter(albums, "albums");
        Intrinsics.checkNotNullParameter(bubbleNodes, "bubbleNodes");
        Intrinsics.checkNotNullParameter(viewMode, "viewMode");
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        Intrinsics.checkNotNullParameter(availableAlbums, "availableAlbums");
        Intrinsics.checkNotNullParameter(availableAlbumCreatedTimes, "availableAlbumCreatedTimes");
        Intrinsics.checkNotNullParameter(selectedAlbumIds, "selectedAlbumIds");
        Intrinsics.checkNotNullParameter(selectedAlbumOrder, "selectedAlbumOrder");
        Intrinsics.checkNotNullParameter(hiddenAlbums, "hiddenAlbums");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.albums = albums;
        this.bubbleNodes = bubbleNodes;
        this.viewMode = viewMode;
        this.sortMode = sortMode;
        this.showSortModeSheet = showSortModeSheet;
        this.showAlbumPicker = showAlbumPicker;
        this.availableAlbums = availableAlbums;
        this.availableAlbumCreatedTimes = availableAlbumCreatedTimes;
        this.isLoadingAlbums = isLoadingAlbums;
        this.selectedAlbumIds = selectedAlbumIds;
        this.selectedAlbumOrder = selectedAlbumOrder;
        this.pickerHighlight = pickerHighlight;
        this.showHiddenAlbumsSheet = showHiddenAlbumsSheet;
        this.hiddenAlbums = hiddenAlbums;
        this.error = error;
        this.message = message;
        this.lastRemovedAlbum = lastRemovedAlbum;
        this.showUndoSnackbar = showUndoSnackbar;
        this.pendingDeleteIntentSender = pendingDeleteIntentSender;
        this.pendingDeleteBucketId = pendingDeleteBucketId;
        this.showAlbumMigrationTip = showAlbumMigrationTip;
        this.showRenameDialog = showRenameDialog;
        this.renameTargetAlbum = renameTargetAlbum;
        this.isRenaming = isRenaming;
        this.showPermissionGuideDialog = showPermissionGuideDialog;
    }

    /**
     * In changeMask, bit n stands for the n-th field in declaration order: 1 is isLoading, 2 is
     * isRefreshing, and so on up to 67108864 for showPermissionGuideDialog. A set bit copies the
     * field from source; a clear bit takes the argument. The collection parameters are typed
     * ArrayList and LinkedHashMap, though the fields accept any List or Map. To replace only
     * message, set all 27 bits except 131072: 134217727 - 131072 = 134086655.
     */
    public static AlbumBubbleUiState copy(AlbumBubbleUiState source, boolean isLoading, boolean isRefreshing, List albums, List bubbleNodes, PhotoLayoutMode viewMode, AlbumSortOption sortMode, boolean showSortModeSheet, ArrayList availableAlbums, LinkedHashMap availableAlbumCreatedTimes, boolean isLoadingAlbums, Set selectedAlbumIds, List selectedAlbumOrder, AlbumPickerHighlight pickerHighlight, boolean showHiddenAlbumsSheet, List hiddenAlbums, IconCatalog error, String message, IntentSender pendingDeleteIntentSender, String pendingDeleteBucketId, boolean showAlbumMigrationTip, boolean showRenameDialog, AlbumBubbleData renameTargetAlbum, boolean isRenaming, boolean showPermissionGuideDialog, int changeMask) {
        // For example, changeMask 3 keeps isLoading and isRefreshing from source and takes every
        // other field from the arguments.
        boolean isLoading2 = (changeMask & 1) != 0 ? source.isLoading : isLoading;
        boolean isRefreshing2 = (changeMask & 2) != 0 ? source.isRefreshing : isRefreshing;
        List albums2 = (changeMask & 4) != 0 ? source.albums : albums;
        List bubbleNodes2 = (changeMask & 8) != 0 ? source.bubbleNodes : bubbleNodes;
        PhotoLayoutMode viewMode2 = (changeMask & 16) != 0 ? source.viewMode : viewMode;
        AlbumSortOption sortMode2 = (changeMask & 32) != 0 ? source.sortMode : sortMode;
        boolean showSortModeSheet2 = (changeMask & 64) != 0 ? source.showSortModeSheet : showSortModeSheet;
        // copy has no showAlbumPicker parameter. With bit 128 clear, the field therefore becomes
        // false rather than a caller value, and keeping the picker open needs this bit set.
        boolean showAlbumPicker2 = (changeMask & 128) != 0 ? source.showAlbumPicker : false;
        List availableAlbums2 = (changeMask & 256) != 0 ? source.availableAlbums : availableAlbums;
        Map availableAlbumCreatedTimes2 = (changeMask & 512) != 0 ? source.availableAlbumCreatedTimes : availableAlbumCreatedTimes;
        boolean isLoadingAlbums2 = (changeMask & 1024) != 0 ? source.isLoadingAlbums : isLoadingAlbums;
        Set selectedAlbumIds2 = (changeMask & 2048) != 0 ? source.selectedAlbumIds : selectedAlbumIds;
        List selectedAlbumOrder2 = (changeMask & 4096) != 0 ? source.selectedAlbumOrder : selectedAlbumOrder;
        AlbumPickerHighlight pickerHighlight2 = (changeMask & 8192) != 0 ? source.pickerHighlight : pickerHighlight;
        boolean showHiddenAlbumsSheet2 = (changeMask & 16384) != 0 ? source.showHiddenAlbumsSheet : showHiddenAlbumsSheet;
        List hiddenAlbums2 = (changeMask & 32768) != 0 ? source.hiddenAlbums : hiddenAlbums;
        IconCatalog error2 = (changeMask & 65536) != 0 ? source.error : error;
        String message2 = (changeMask & 131072) != 0 ? source.message : message;
        // lastRemovedAlbum and showUndoSnackbar also have no parameters. With bits 262144 and
        // 524288 clear they become null and false, so any copy that leaves those bits clear drops
        // the undo data.
        AlbumBubbleEntity lastRemovedAlbum2 = (changeMask & 262144) != 0 ? source.lastRemovedAlbum : null;
        boolean showUndoSnackbar2 = (changeMask & 524288) != 0 ? source.showUndoSnackbar : false;
        IntentSender pendingDeleteIntentSender2 = (changeMask & 1048576) != 0 ? source.pendingDeleteIntentSender : pendingDeleteIntentSender;
        String pendingDeleteBucketId2 = (changeMask & 2097152) != 0 ? source.pendingDeleteBucketId : pendingDeleteBucketId;
        boolean showAlbumMigrationTip2 = (changeMask & 4194304) != 0 ? source.showAlbumMigrationTip : showAlbumMigrationTip;
        boolean showRenameDialog2 = (changeMask & 8388608) != 0 ? source.showRenameDialog : showRenameDialog;
        AlbumBubbleData renameTargetAlbum2 = (changeMask & 16777216) != 0 ? source.renameTargetAlbum : renameTargetAlbum;
        boolean isRenaming2 = (changeMask & 33554432) != 0 ? source.isRenaming : isRenaming;
        boolean showPermissionGuideDialog2 = (changeMask & 67108864) != 0 ? source.showPermissionGuideDialog : showPermissionGuideDialog;
        // The checks run on the resolved values. A null argument passes when its bit is set,
        // because the source value is used instead. A null for a non-null field whose bit is clear
        // throws here, and the constructor then repeats the same checks.
        Intrinsics.checkNotNullParameter(albums2, "albums");
        Intrinsics.checkNotNullParameter(bubbleNodes2, "bubbleNodes");
        Intrinsics.checkNotNullParameter(viewMode2, "viewMode");
        Intrinsics.checkNotNullParameter(sortMode2, "sortMode");
        Intrinsics.checkNotNullParameter(availableAlbums2, "availableAlbums");
        Intrinsics.checkNotNullParameter(availableAlbumCreatedTimes2, "availableAlbumCreatedTimes");
        Intrinsics.checkNotNullParameter(selectedAlbumIds2, "selectedAlbumIds");
        Intrinsics.checkNotNullParameter(selectedAlbumOrder2, "selectedAlbumOrder");
        Intrinsics.checkNotNullParameter(hiddenAlbums2, "hiddenAlbums");
        return new AlbumBubbleUiState(isLoading2, isRefreshing2, albums2, bubbleNodes2, viewMode2, sortMode2, showSortModeSheet2, showAlbumPicker2, availableAlbums2, availableAlbumCreatedTimes2, isLoadingAlbums2, selectedAlbumIds2, selectedAlbumOrder2, pickerHighlight2, showHiddenAlbumsSheet2, hiddenAlbums2, error2, message2, lastRemovedAlbum2, showUndoSnackbar2, pendingDeleteIntentSender2, pendingDeleteBucketId2, showAlbumMigrationTip2, showRenameDialog2, renameTargetAlbum2, isRenaming2, showPermissionGuideDialog2);
    }

    /**
     * Returns false at the first field that differs; the order only affects how soon a mismatch is
     * found. viewMode and sortMode are compared by reference. Collections and nullable objects go
     * through Intrinsics.areEqual, which accepts null on either side. A field added to the class
     * must be added here and in hashCode, or equal states could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this test matches only AlbumBubbleUiState instances, and a null
        // argument fails it and returns false.
        if (!(other instanceof AlbumBubbleUiState)) {
            return false;
        }
        AlbumBubbleUiState that = (AlbumBubbleUiState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.isRefreshing != that.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albums, that.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bubbleNodes, that.bubbleNodes)) {
            return false;
        }
        if (this.viewMode != that.viewMode) {
            return false;
        }
        if (this.sortMode != that.sortMode) {
            return false;
        }
        if (this.showSortModeSheet != that.showSortModeSheet) {
            return false;
        }
        if (this.showAlbumPicker != that.showAlbumPicker) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAlbums, that.availableAlbums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableAlbumCreatedTimes, that.availableAlbumCreatedTimes)) {
            return false;
        }
        if (this.isLoadingAlbums != that.isLoadingAlbums) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAlbumIds, that.selectedAlbumIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAlbumOrder, that.selectedAlbumOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pickerHighlight, that.pickerHighlight)) {
            return false;
        }
        if (this.showHiddenAlbumsSheet != that.showHiddenAlbumsSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenAlbums, that.hiddenAlbums)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRemovedAlbum, that.lastRemovedAlbum)) {
            return false;
        }
        if (this.showUndoSnackbar != that.showUndoSnackbar) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingDeleteIntentSender, that.pendingDeleteIntentSender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingDeleteBucketId, that.pendingDeleteBucketId)) {
            return false;
        }
        if (this.showAlbumMigrationTip != that.showAlbumMigrationTip) {
            return false;
        }
        if (this.showRenameDialog != that.showRenameDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.renameTargetAlbum, that.renameTargetAlbum)) {
            return false;
        }
        if (this.isRenaming != that.isRenaming) {
            return false;
        }
        // The last field is compared and returned directly instead of being followed by a final
        // return true.
        return this.showPermissionGuideDialog == that.showPermissionGuideDialog;
    }

    /**
     * Folds the fields, in the same order as equals, into a running value that is passed through
     * each helper call together with the multiplier 31. Nullable fields contribute 0 when null, so
     * a state whose optional fields are all null still hashes without error. The last step adds
     * Boolean.hashCode of showPermissionGuideDialog with no trailing multiply.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading);
        int result2 = ComposeHelpersKt.combineHashBoolean(result * 31, 31, this.isRefreshing);
        int result3 = ComposeHelpersKt.combineHash(this.albums, result2, 31);
        int result4 = ComposeHelpersKt.combineHash(this.bubbleNodes, result3, 31);
        // viewMode and sortMode are called without a null guard. This relies on the constructor
        // having rejected null for both.
        int result5 = (this.viewMode.hashCode() + result4) * 31;
        int result6 = ComposeHelpersKt.combineHashBoolean((this.sortMode.hashCode() + result5) * 31, 31, this.showSortModeSheet);
        int result7 = ComposeHelpersKt.combineHashBoolean(result6, 31, this.showAlbumPicker);
        int result8 = ComposeHelpersKt.combineHash(this.availableAlbums, result7, 31);
        int result9 = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHash(this.availableAlbumCreatedTimes, result8, 31), 31, this.isLoadingAlbums);
        int result10 = ComposeHelpersKt.combineHash(this.selectedAlbumIds, result9, 31);
        int result11 = ComposeHelpersKt.combineHash(this.selectedAlbumOrder, result10, 31);
        AlbumPickerHighlight albumPickerHighlight = this.pickerHighlight;
        // Nullable objects follow the pattern (acc + (x == null ? 0 : x.hashCode())) * 31. For
        // example, an accumulator of 10 with a null pickerHighlight gives 310 before
        // showHiddenAlbumsSheet is folded in.
        int result12 = ComposeHelpersKt.combineHashBoolean((result11 + (albumPickerHighlight == null ? 0 : albumPickerHighlight.hashCode())) * 31, 31, this.showHiddenAlbumsSheet);
        int result13 = ComposeHelpersKt.combineHash(this.hiddenAlbums, result12, 31);
        IconCatalog iconCatalog = this.error;
        int result14 = (result13 + (iconCatalog == null ? 0 : iconCatalog.hashCode())) * 31;
        String str = this.message;
        int result15 = (result14 + (str == null ? 0 : str.hashCode())) * 31;
        AlbumBubbleEntity albumBubbleEntity = this.lastRemovedAlbum;
        // lastRemovedAlbum is hashed by its own hashCode, so two states holding equal entities
        // hash alike even when they are different objects.
        int result16 = ComposeHelpersKt.combineHashBoolean((result15 + (albumBubbleEntity == null ? 0 : albumBubbleEntity.hashCode())) * 31, 31, this.showUndoSnackbar);
        IntentSender intentSender = this.pendingDeleteIntentSender;
        int result17 = (result16 + (intentSender == null ? 0 : intentSender.hashCode())) * 31;
        String str2 = this.pendingDeleteBucketId;
        int result18 = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((result17 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.showAlbumMigrationTip), 31, this.showRenameDialog);
        AlbumBubbleData albumBubbleData = this.renameTargetAlbum;
        // renameTargetAlbum uses the same null-to-0 rule. isRenaming is then folded in through the
        // helper, and showPermissionGuideDialog is added last.
        return ComposeHelpersKt.combineHashBoolean((result18 + (albumBubbleData != null ? albumBubbleData.hashCode() : 0)) * 31, 31, this.isRenaming) + Boolean.hashCode(this.showPermissionGuideDialog);
    }

    /**
     * Produces AlbumBubbleUiState(isLoading=..., isRefreshing=..., ...) with every field in
     * declaration order. Several field labels are passed as string arguments to helper calls
     * instead of being appended directly. Renaming a field therefore means updating those
     * arguments as well as the plain append labels. Null fields print as null through
     * StringBuilder.append.
     */
    @Override
    public String toString() {
        StringBuilder result = ComposeHelpersKt.startBuilderWithBooleans("AlbumBubbleUiState(isLoading=", ", isRefreshing=", ", albums=", this.isLoading, this.isRefreshing);
        result.append(this.albums);
        result.append(", bubbleNodes=");
        result.append(this.bubbleNodes);
        result.append(", viewMode=");
        result.append(this.viewMode);
        result.append(", sortMode=");
        result.append(this.sortMode);
        result.append(", showSortModeSheet=");
        // The trailing availableAlbums label passed here is why the next line appends
        // availableAlbums with no label of its own.
        ComposeHelpersKt.appendTwoBooleans(result, this.showSortModeSheet, ", showAlbumPicker=", this.showAlbumPicker, ", availableAlbums=");
        result.append(this.availableAlbums);
        result.append(", availableAlbumCreatedTimes=");
        result.append(this.availableAlbumCreatedTimes);
        result.append(", isLoadingAlbums=");
        result.append(this.isLoadingAlbums);
        result.append(", selectedAlbumIds=");
        result.append(this.selectedAlbumIds);
        result.append(", selectedAlbumOrder=");
        result.append(this.selectedAlbumOrder);
        result.append(", pickerHighlight=");
        result.append(this.pickerHighlight);
        result.append(", showHiddenAlbumsSheet=");
        result.append(this.showHiddenAlbumsSheet);
        result.append(", hiddenAlbums=");
        result.append(this.hiddenAlbums);
        result.append(", error=");
        result.append(this.error);
        result.append(", message=");
        result.append(this.message);
        result.append(", lastRemovedAlbum=");
        result.append(this.lastRemovedAlbum);
        result.append(", showUndoSnackbar=");
        result.append(this.showUndoSnackbar);
        result.append(", pendingDeleteIntentSender=");
        result.append(this.pendingDeleteIntentSender);
        result.append(", pendingDeleteBucketId=");
        result.append(this.pendingDeleteBucketId);
        result.append(", showAlbumMigrationTip=");
        // The same pairing writes showAlbumMigrationTip and showRenameDialog and then leaves the
        // renameTargetAlbum label in place for the following append.
        ComposeHelpersKt.appendTwoBooleans(result, this.showAlbumMigrationTip, ", showRenameDialog=", this.showRenameDialog, ", renameTargetAlbum=");
        result.append(this.renameTargetAlbum);
        result.append(", isRenaming=");
        result.append(this.isRenaming);
        result.append(", showPermissionGuideDialog=");
        // The closing parenthesis is passed as the final argument here instead of being appended
        // on a separate line.
        return ComposeHelpersKt.appendBooleanString(result, this.showPermissionGuideDialog, ")");
    }
}
