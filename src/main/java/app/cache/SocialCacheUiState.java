/*
 * Immutable snapshot of the social-cache screen. It holds loading and scan progress, per-app
 * groups with totals, the open detail view with its photos, filter, sort and grid layout, the
 * current selection and its counts, and dialog, error and message text. Changes are made by copy,
 * which builds a new instance and takes each property either from the old state or from an
 * argument, as a bitmask selects. equals and hashCode cover every property, so a MutableStateFlow
 * holding this type, as UiStateUpdater uses it, can tell states apart and compare-and-set them by
 * content.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import app.data.query.MlKitHelpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import layout.LayoutMode;
import app.ui3.ComposeHelpersKt;
import app.ui3.ComposeHelpersKt;

public final class SocialCacheUiState {
    /**
     * Raw list; the element type is not fixed here, and equality depends on the elements' own
     * equals.
     */
    public final List appGroups;
    /**
     * Nullable: the constructor does not check it, and hashCode maps null to 0.
     */
    public final String detailAppId;
    public final String detailAppName;
    public final List detailPhotos;
    public final SelectionFilter detailFilter;
    public final SortOrder detailSortMode;
    public final LayoutMode gridMode;
    /**
     * Layout updates keep this between 1 and 5, and at least 2 in SQUARE mode. The constructor
     * itself applies no range.
     */
    public final int columnCount;
    public final String error;
    /**
     * Compared by content in equals, so a new set with the same ids counts as an unchanged state.
     */
    public final Set selectedPhotoIds;
    public final boolean isLoading;
    public final boolean isDetailLoading;
    public final boolean isProcessing;
    public final boolean showTrashConfirmDialog;
    public final boolean showCategoryExplanation;
    public final boolean dataIncomplete;
    public final boolean hasFilesystemOnlySelected;
    /**
     * These two counts are stored as given. Nothing here ties them to the size of
     * selectedPhotoIds.
     */
    public final int fsOnlySelectedCount;
    public final int mediaStoreSelectedCount;
    /**
     * Nullable boxed Float. Null hashes to 0 and is distinct from a progress of 0.0f.
     */
    public final Float scanProgress;
    public final String scanStatusText;
    public final String message;
    public final String totalSize;
    public final int totalCount;

    /**
     * Only six reference parameters are null-checked here. totalSize, detailAppId, detailAppName,
     * error, scanStatusText, message and scanProgress may arrive as null, although copy rejects a
     * null totalSize or detailAppName.
     */
    public SocialCacheUiState(boolean isLoading, List appGroups, String totalSize, int totalCount, String detailAppId, String detailAppName, List detailPhotos, SelectionFilter detailFilter, SortOrder detailSortMode, LayoutMode gridMode, int columnCount, Set selectedPhotoIds, boolean isDetailLoading, boolean isProcessing, boolean showTrashConfirmDialog, boolean showCategoryExplanation, boolean dataIncomplete, boolean hasFilesystemOnlySelected, int fsOnlySelectedCount, int mediaStoreSelectedCount, String error, Float scanProgress, String scanStatusText, String message) {
        Intrinsics.checkNotNullParameter(appGroups, "appGroups");
        Intrinsics.checkNotNullParameter(detailPhotos, "detailPhotos");
        Intrinsics.checkNotNullParameter(detailFilter, "detailFilter");
        Intrinsics.checkNotNullParameter(detailSortMode, "detailSortMode");
        Intrinsics.checkNotNullParameter(gridMode, "gridMode");
        Intrinsics.checkNotNullParameter(selectedPhotoIds, "selectedPhotoIds");
        this.isLoading = isLoading;
        this.appGroups = appGroups;
        this.totalSize = totalSize;
        this.totalCount = totalCount;
        this.detailAppId = detailAppId;
        this.detailAppName = detailAppName;
        this.detailPhotos = detailPhotos;
        this.detailFilter = detailFilter;
        this.detailSortMode = detailSortMode;
        this.gridMode = gridMode;
        this.columnCount = columnCount;
        this.selectedPhotoIds = selectedPhotoIds;
        this.isDetailLoading = isDetailLoading;
        this.isProcessing = isProcessing;
        this.showTrashConfirmDialog = showTrashConfirmDialog;
        this.showCategoryExplanation = showCategoryExplanation;
        this.dataIncomplete = dataIncomplete;
        this.hasFilesystemOnlySelected = hasFilesystemOnlySelected;
        this.fsOnlySelectedCount = fsOnlySelectedCount;
        this.mediaStoreSelectedCount = mediaStoreSelectedCount;
        this.error = error;
        this.scanProgress = scanProgress;
        this.scanStatusText = scanStatusText;
        this.message = message;
    }

    // Each set bit in mask keeps the current value of that property; isLoading becomes false when its bit is clear
    public static SocialCacheUiState copy(SocialCacheUiState socialCacheUiState, ArrayList appGroups, String totalSize, int totalCount, String detailAppId, String detailAppName, List detailPhotos, SelectionFilter detailFilter, SortOrder detailSortMode, LayoutMode gridMode, int columnCount, Set selectedPhotoIds, boolean isDetailLoading, boolean isProcessing, boolean showTrashConfirmDialog, boolean showCategoryExplanation, boolean dataIncomplete, boolean hasFilesystemOnlySelected, int fsOnlySelectedCount, int mediaStoreSelectedCount, String error, Float scanProgress, String scanStatusText, String message, int mask) {
        // The mask bits follow the property order, from bit 0 (1) for isLoading to bit 23
        // (8388608) for message. For example, 16775679 is all 24 bits minus 512 and 1024, so only
        // gridMode and columnCount come from the arguments. 16776191 lacks only 1024, so only
        // columnCount is replaced. isLoading has no parameter, so a clear bit 1 resets it to
        // false.
        boolean newIsLoading = (mask & 1) != 0 ? socialCacheUiState.isLoading : false;
        // A clear bit takes the argument even if it is null or 0. A caller that forgets a bit
        // replaces that property with the placeholder it passed.
        List newAppGroups = (mask & 2) != 0 ? socialCacheUiState.appGroups : appGroups;
        String newTotalSize = (mask & 4) != 0 ? socialCacheUiState.totalSize : totalSize;
        int newTotalCount = (mask & 8) != 0 ? socialCacheUiState.totalCount : totalCount;
        String newDetailAppId = (mask & 16) != 0 ? socialCacheUiState.detailAppId : detailAppId;
        String newDetailAppName = (mask & 32) != 0 ? socialCacheUiState.detailAppName : detailAppName;
        List newDetailPhotos = (mask & 64) != 0 ? socialCacheUiState.detailPhotos : detailPhotos;
        SelectionFilter newDetailFilter = (mask & 128) != 0 ? socialCacheUiState.detailFilter : detailFilter;
        SortOrder newDetailSortMode = (mask & 256) != 0 ? socialCacheUiState.detailSortMode : detailSortMode;
        LayoutMode newGridMode = (mask & 512) != 0 ? socialCacheUiState.gridMode : gridMode;
        int newColumnCount = (mask & 1024) != 0 ? socialCacheUiState.columnCount : columnCount;
        Set newSelectedPhotoIds = (mask & 2048) != 0 ? socialCacheUiState.selectedPhotoIds : selectedPhotoIds;
        boolean newIsDetailLoading = (mask & 4096) != 0 ? socialCacheUiState.isDetailLoading : isDetailLoading;
        boolean newIsProcessing = (mask & 8192) != 0 ? socialCacheUiState.isProcessing : isProcessing;
        boolean newShowTrashConfirmDialog = (mask & 16384) != 0 ? socialCacheUiState.showTrashConfirmDialog : showTrashConfirmDialog;
        boolean newShowCategoryExplanation = (mask & 32768) != 0 ? socialCacheUiState.showCategoryExplanation : showCategoryExplanation;
        boolean newDataIncomplete = (mask & 65536) != 0 ? socialCacheUiState.dataIncomplete : dataIncomplete;
        boolean newHasFilesystemOnlySelected = (mask & 131072) != 0 ? socialCacheUiState.hasFilesystemOnlySelected : hasFilesystemOnlySelected;
        int newFsOnlySelectedCount = (mask & 262144) != 0 ? socialCacheUiState.fsOnlySelectedCount : fsOnlySelectedCount;
        int newMediaStoreSelectedCount = (mask & 524288) != 0 ? socialCacheUiState.mediaStoreSelectedCount : mediaStoreSelectedCount;
        String newError = (mask & 1048576) != 0 ? socialCacheUiState.error : error;
        Float newScanProgress = (mask & 2097152) != 0 ? socialCacheUiState.scanProgress : scanProgress;
        String newScanStatusText = (mask & 4194304) != 0 ? socialCacheUiState.scanStatusText : scanStatusText;
        String newMessage = (mask & 8388608) != 0 ? socialCacheUiState.message : message;
        // The checks run after selection, so a null argument is harmless when its bit keeps the
        // old value. These checks also cover totalSize and detailAppName, which the constructor
        // lets through as null.
        Intrinsics.checkNotNullParameter(newAppGroups, "appGroups");
        Intrinsics.checkNotNullParameter(newTotalSize, "totalSize");
        Intrinsics.checkNotNullParameter(newDetailAppName, "detailAppName");
        Intrinsics.checkNotNullParameter(newDetailPhotos, "detailPhotos");
        Intrinsics.checkNotNullParameter(newDetailFilter, "detailFilter");
        Intrinsics.checkNotNullParameter(newDetailSortMode, "detailSortMode");
        Intrinsics.checkNotNullParameter(newGridMode, "gridMode");
        Intrinsics.checkNotNullParameter(newSelectedPhotoIds, "selectedPhotoIds");
        // Always returns a new instance; the old state is never modified.
        return new SocialCacheUiState(newIsLoading, newAppGroups, newTotalSize, newTotalCount, newDetailAppId, newDetailAppName, newDetailPhotos, newDetailFilter, newDetailSortMode, newGridMode, newColumnCount, newSelectedPhotoIds, newIsDetailLoading, newIsProcessing, newShowTrashConfirmDialog, newShowCategoryExplanation, newDataIncomplete, newHasFilesystemOnlySelected, newFsOnlySelectedCount, newMediaStoreSelectedCount, newError, newScanProgress, newScanStatusText, newMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check avoids comparing 24 properties when the same instance is passed.
        if (this != obj) {
            if (!(obj instanceof SocialCacheUiState)) {
                return false;
            }
            SocialCacheUiState socialCacheUiState = (SocialCacheUiState) obj;
            // Lists, sets, strings and the boxed Float are compared by content with null-safe
            // equality. Enums and primitives are compared directly. Any single differing property
            // makes the states unequal.
            if (this.isLoading != socialCacheUiState.isLoading || !Intrinsics.areEqual(this.appGroups, socialCacheUiState.appGroups) || !Intrinsics.areEqual(this.totalSize, socialCacheUiState.totalSize) || this.totalCount != socialCacheUiState.totalCount || !Intrinsics.areEqual(this.detailAppId, socialCacheUiState.detailAppId) || !Intrinsics.areEqual(this.detailAppName, socialCacheUiState.detailAppName) || !Intrinsics.areEqual(this.detailPhotos, socialCacheUiState.detailPhotos) || this.detailFilter != socialCacheUiState.detailFilter || this.detailSortMode != socialCacheUiState.detailSortMode || this.gridMode != socialCacheUiState.gridMode || this.columnCount != socialCacheUiState.columnCount || !Intrinsics.areEqual(this.selectedPhotoIds, socialCacheUiState.selectedPhotoIds) || this.isDetailLoading != socialCacheUiState.isDetailLoading || this.isProcessing != socialCacheUiState.isProcessing || this.showTrashConfirmDialog != socialCacheUiState.showTrashConfirmDialog || this.showCategoryExplanation != socialCacheUiState.showCategoryExplanation || this.dataIncomplete != socialCacheUiState.dataIncomplete || this.hasFilesystemOnlySelected != socialCacheUiState.hasFilesystemOnlySelected || this.fsOnlySelectedCount != socialCacheUiState.fsOnlySelectedCount || this.mediaStoreSelectedCount != socialCacheUiState.mediaStoreSelectedCount || !Intrinsics.areEqual(this.error, socialCacheUiState.error) || !Intrinsics.areEqual(this.scanProgress, socialCacheUiState.scanProgress) || !Intrinsics.areEqual(this.scanStatusText, socialCacheUiState.scanStatusText) || !Intrinsics.areEqual(this.message, socialCacheUiState.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded with a multiplier of 31 over the properties in declaration order.
        // Reordering the steps changes the hash values but not the equality contract.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = app.ui3.ComposeHelpersKt.combineHashString(ComposeHelpersKt.combineHash(this.appGroups, result, 31), 31, this.totalSize);
        result = ComposeHelpersKt.combineHash(this.totalCount, result, 31);
        String detailAppId = this.detailAppId;
        // detailAppId may be null, so its term is 0 in that case, as it is for error,
        // scanProgress, scanStatusText and message below.
        result = app.ui3.ComposeHelpersKt.combineHashString((result + (detailAppId == null ? 0 : detailAppId.hashCode())) * 31, 31, this.detailAppName);
        result = ComposeHelpersKt.combineHash(this.detailPhotos, result, 31);
        result = (this.detailFilter.hashCode() + result) * 31;
        result = (this.detailSortMode.hashCode() + result) * 31;
        result = (this.gridMode.hashCode() + result) * 31;
        result = ComposeHelpersKt.combineHash(this.columnCount, result, 31);
        // The selection set is folded in, and then the six boolean flags in declaration order from
        // isDetailLoading to hasFilesystemOnlySelected.
        result = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(app.ui3.ComposeHelpersKt.combineHash(this.selectedPhotoIds, result, 31), 31, this.isDetailLoading), 31, this.isProcessing), 31, this.showTrashConfirmDialog), 31, this.showCategoryExplanation), 31, this.dataIncomplete), 31, this.hasFilesystemOnlySelected);
        result = ComposeHelpersKt.combineHash(this.fsOnlySelectedCount, result, 31);
        result = ComposeHelpersKt.combineHash(this.mediaStoreSelectedCount, result, 31);
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        Float scanProgress = this.scanProgress;
        result = (result + (scanProgress == null ? 0 : scanProgress.hashCode())) * 31;
        String scanStatusText = this.scanStatusText;
        result = (result + (scanStatusText == null ? 0 : scanStatusText.hashCode())) * 31;
        String message = this.message;
        // The last term is added without a final multiply by 31.
        return result + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // Produces the text form with every property labelled, in declaration order, ending in a
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("SocialCacheUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", appGroups=");
        sb.append(this.appGroups);
        sb.append(", totalSize=");
        sb.append(this.totalSize);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", detailAppId=");
        // The helper writes detailAppId and detailAppName with the labels between and after them.
        MlKitHelpers.appendFourStrings(sb, this.detailAppId, ", detailAppName=", this.detailAppName, ", detailPhotos=");
        sb.append(this.detailPhotos);
        sb.append(", detailFilter=");
        sb.append(this.detailFilter);
        sb.append(", detailSortMode=");
        sb.append(this.detailSortMode);
        sb.append(", gridMode=");
        sb.append(this.gridMode);
        sb.append(", columnCount=");
        sb.append(this.columnCount);
        sb.append(", selectedPhotoIds=");
        sb.append(this.selectedPhotoIds);
        sb.append(", isDetailLoading=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.isDetailLoading, ", isProcessing=", this.isProcessing, ", showTrashConfirmDialog=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.showTrashConfirmDialog, ", showCategoryExplanation=", this.showCategoryExplanation, ", dataIncomplete=");
        ComposeHelpersKt.appendTwoBooleans(sb, this.dataIncomplete, ", hasFilesystemOnlySelected=", this.hasFilesystemOnlySelected, ", fsOnlySelectedCount=");
        MlKitHelpers.appendIntStringIntString(sb, this.fsOnlySelectedCount, ", mediaStoreSelectedCount=", this.mediaStoreSelectedCount, ", error=");
        sb.append(this.error);
        sb.append(", scanProgress=");
        sb.append(this.scanProgress);
        sb.append(", scanStatusText=");
        // The helper appends the last values and the closing parenthesis, and returns the finished
        // string.
        return MlKitHelpers.appendFourAndGet(sb, this.scanStatusText, ", message=", this.message, ")");
    }
}
