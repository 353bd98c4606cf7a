/*
 * Immutable snapshot of a photo rename screen: inputs (photos, templates, albums, default
 * template), progress and outcome counters, an optional error and permission and file flags.
 * equals, hashCode and toString each cover all fifteen fields, so two states with the same field
 * values compare equal and hash alike. The rename effect reads defaultTemplate from it to seed an
 * empty template.
 */
package app.permissions;

import kotlin.jvm.internal.Intrinsics;
import com.dalnevio.telmero.ui.components.RenameTemplate;

import java.util.List;

import app.ui3.ComposeHelpersKt;

public final class ShareRenameUiState {
    public final List photoInfos;
    public final List templates;
    public final List albums;
    /**
     * May be null; the rename effect copies it into the edited template only when it is non-null.
     */
    public final RenameTemplate defaultTemplate;
    public final boolean isLoading;
    public final boolean isRenaming;
    public final int renameProgress;
    public final int renameTotal;
    public final boolean renameSuccess;
    public final int successCount;
    public final int failCount;
    /**
     * May be null, meaning no error text; equals and hashCode accept null here.
     */
    public final String error;
    public final boolean hasPermission;
    public final boolean hasAlbumNameUnavailable;
    public final boolean hasTemporaryFiles;

    public ShareRenameUiState(List photoInfos, List templates, List albums, RenameTemplate defaultTemplate, boolean isLoading, boolean isRenaming, int renameProgress, int renameTotal, boolean renameSuccess, int successCount, int failCount, String error, boolean hasPermission, boolean hasAlbumNameUnavailable, boolean hasTemporaryFiles) {
        // Only the three lists are checked for null; defaultTemplate and error may be null.
        Intrinsics.checkNotNullParameter(photoInfos, "photoInfos");
        Intrinsics.checkNotNullParameter(templates, "templates");
        Intrinsics.checkNotNullParameter(albums, "albums");
        this.photoInfos = photoInfos;
        this.templates = templates;
        this.albums = albums;
        this.defaultTemplate = defaultTemplate;
        this.isLoading = isLoading;
        this.isRenaming = isRenaming;
        this.renameProgress = renameProgress;
        this.renameTotal = renameTotal;
        this.renameSuccess = renameSuccess;
        this.successCount = successCount;
        this.failCount = failCount;
        this.error = error;
        this.hasPermission = hasPermission;
        this.hasAlbumNameUnavailable = hasAlbumNameUnavailable;
        this.hasTemporaryFiles = hasTemporaryFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareRenameUiState)) {
            return false;
        }

        ShareRenameUiState state = (ShareRenameUiState) other;
        // A new field must be added here, in hashCode and in toString together, or equal states
        // could hash differently.
        return Intrinsics.areEqual(this.photoInfos, state.photoInfos) && Intrinsics.areEqual(this.templates, state.templates) && Intrinsics.areEqual(this.albums, state.albums) && Intrinsics.areEqual(this.defaultTemplate, state.defaultTemplate) && this.isLoading == state.isLoading && this.isRenaming == state.isRenaming && this.renameProgress == state.renameProgress && this.renameTotal == state.renameTotal && this.renameSuccess == state.renameSuccess && this.successCount == state.successCount && this.failCount == state.failCount && Intrinsics.areEqual(this.error, state.error) && this.hasPermission == state.hasPermission && this.hasAlbumNameUnavailable == state.hasAlbumNameUnavailable && this.hasTemporaryFiles == state.hasTemporaryFiles;
    }

    @Override
    public final String toString() {
        // The helper calls get the next labels in field order, so the output lists fields in
        // declaration order, ending with ")".
        StringBuilder sb_inner = new StringBuilder("ShareRenameUiState(photoInfos=");
        sb_inner.append(this.photoInfos);
        sb_inner.append(", templates=");
        sb_inner.append(this.templates);
        sb_inner.append(", albums=");
        sb_inner.append(this.albums);
        sb_inner.append(", defaultTemplate=");
        sb_inner.append(this.defaultTemplate);
        sb_inner.append(", isLoading=");
        app.ui3.ComposeHelpersKt.appendTwoBooleans(sb_inner, this.isLoading, ", isRenaming=", this.isRenaming, ", renameProgress=");
        app.data.query.MlKitHelpers.appendIntStringIntString(sb_inner, this.renameProgress, ", renameTotal=", this.renameTotal, ", renameSuccess=");
        sb_inner.append(this.renameSuccess);
        sb_inner.append(", successCount=");
        sb_inner.append(this.successCount);
        sb_inner.append(", failCount=");
        sb_inner.append(this.failCount);
        sb_inner.append(", error=");
        sb_inner.append(this.error);
        sb_inner.append(", hasPermission=");
        app.ui3.ComposeHelpersKt.appendTwoBooleans(sb_inner, this.hasPermission, ", hasAlbumNameUnavailable=", this.hasAlbumNameUnavailable, ", hasTemporaryFiles=");
        return app.ui3.ComposeHelpersKt.appendBooleanString(sb_inner, this.hasTemporaryFiles, ")");
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain that starts from photoInfos and follows declaration order.
        int iHashCode = app.ui3.ComposeHelpersKt.combineHash(this.albums, app.ui3.ComposeHelpersKt.combineHash(this.templates, this.photoInfos.hashCode() * 31, 31), 31);
        RenameTemplate renameTemplate = this.defaultTemplate;
        // A null defaultTemplate contributes 0 before the next multiplication.
        int iA = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((iHashCode + (renameTemplate == null ? 0 : renameTemplate.hashCode())) * 31, 31, this.isLoading), 31, this.isRenaming);
        int iA2 = app.ui3.ComposeHelpersKt.combineHash(this.renameProgress, iA, 31);
        int iA3 = app.ui3.ComposeHelpersKt.combineHash(this.failCount, app.ui3.ComposeHelpersKt.combineHash(this.successCount, ComposeHelpersKt.combineHashBoolean(app.ui3.ComposeHelpersKt.combineHash(this.renameTotal, iA2, 31), 31, this.renameSuccess), 31), 31);
        String str = this.error;
        // A null error contributes 0; the last field's hash is added without a further
        // multiplication.
        return Boolean.hashCode(this.hasTemporaryFiles) + ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean((iA3 + (str != null ? str.hashCode() : 0)) * 31, 31, this.hasPermission), 31, this.hasAlbumNameUnavailable);
    }
}
