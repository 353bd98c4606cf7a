/*
 * Options for one session's fullscreen chrome: visibility flags, optional composable slots for the
 * bottom bar, top-end corner and overlay, and optional callbacks. The single constructor resolves
 * each optional part from a bit mask, so callers pass a mask naming which arguments to replace
 * with defaults. Instances compare and hash field by field, lambda objects included.
 */
package photoviewer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui3.ComposeHelpersKt;
import app.ui3.DefaultValueProvider;

/** Per-session fullscreen chrome options. */
public final class PhotoViewerSessionUi {

    public final boolean showPhotoInfo;
    public final boolean showBottomBar;

    public final boolean showEditAction;

    public final boolean initialShowOverlay;

    public final Function3 bottomBarContent;

    public final Function2 topEndContent;

    public final Function2 overlayContent;

    /**
     * Must be non-null, because hashCode calls its hashCode without a null guard. With mask bit
     * 128 clear it is the photoListProvider argument.
     */
    public final Function0 overlayObscuresViewer;
    public final Function2 onCurrentIndexChange;

    public final Function2 onPhotoRemoved;
    public final Function1 protectAction;

    /**
     * Mask bits: 4 forces showEditAction false and 8 forces initialShowOverlay true. Bits 16, 32
     * and 64 null the three content slots, and 128 substitutes a default overlayObscuresViewer
     * provider. Bits 256, 512 and 1024 null the index, removal and protect callbacks. Example:
     * mask 12 gives showEditAction false and initialShowOverlay true, and takes the remaining
     * slots and callbacks from the arguments.
     */
    public PhotoViewerSessionUi(boolean showEditAction, boolean initialShowOverlay, ComposableLambda bottomBarContent, ComposableLambda topEndContent, ComposableLambda overlayContent, kotlin.jvm.functions.Function0 photoListProvider, app.cache.PhotoCallbackLambda photoCallbackLambda, app.photos2.ActionLambda actionLambda, Function1 protectAction, int mask) {
        Function0 obscuresViewer = (mask & 128) != 0 ? new DefaultValueProvider(20) : photoListProvider;
        // showBottomBar has no argument of its own: it is true only when mask bit 2 is set, so
        // mask 12 leaves it false.
        boolean bottomBar = (mask & 2) != 0;
        boolean editAction = (mask & 4) != 0 ? false : showEditAction;
        boolean showOverlay = (mask & 8) != 0 ? true : initialShowOverlay;
        ComposableLambda bottomBarLambda = (mask & 16) != 0 ? null : bottomBarContent;
        ComposableLambda topEndLambda = (mask & 32) != 0 ? null : topEndContent;
        ComposableLambda overlayLambda = (mask & 64) != 0 ? null : overlayContent;
        app.cache.PhotoCallbackLambda indexCallback = (mask & 256) != 0 ? null : photoCallbackLambda;
        app.photos2.ActionLambda removedCallback = (mask & 512) != 0 ? null : actionLambda;
        Function1 protect = (mask & 1024) != 0 ? null : protectAction;
        // showPhotoInfo is true for every instance, since this is the only constructor.
        this.showPhotoInfo = true;
        this.showBottomBar = bottomBar;
        this.showEditAction = editAction;
        this.initialShowOverlay = showOverlay;
        this.bottomBarContent = bottomBarLambda;
        this.topEndContent = topEndLambda;
        this.overlayContent = overlayLambda;
        this.overlayObscuresViewer = obscuresViewer;
        this.onCurrentIndexChange = indexCallback;
        this.onPhotoRemoved = removedCallback;
        this.protectAction = protect;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoViewerSessionUi)) {
            return false;
        }
        PhotoViewerSessionUi photoViewerSessionUi = (PhotoViewerSessionUi) other;
        // Booleans are compared first, then each slot and callback with its own equals, so option
        // sets built with separate lambda instances differ.
        if (this.showPhotoInfo != photoViewerSessionUi.showPhotoInfo) {
            return false;
        }
        if (this.showBottomBar != photoViewerSessionUi.showBottomBar) {
            return false;
        }
        if (this.showEditAction != photoViewerSessionUi.showEditAction) {
            return false;
        }
        if (this.initialShowOverlay != photoViewerSessionUi.initialShowOverlay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomBarContent, photoViewerSessionUi.bottomBarContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topEndContent, photoViewerSessionUi.topEndContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlayContent, photoViewerSessionUi.overlayContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlayObscuresViewer, photoViewerSessionUi.overlayObscuresViewer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCurrentIndexChange, photoViewerSessionUi.onCurrentIndexChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPhotoRemoved, photoViewerSessionUi.onPhotoRemoved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protectAction, photoViewerSessionUi.protectAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int flagsHash = ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(this.showPhotoInfo) * 31, 31, this.showBottomBar), 31, this.showEditAction), 31, this.initialShowOverlay);
        Function3 bottomBar = this.bottomBarContent;
        int withBottomBar = (flagsHash + (bottomBar == null ? 0 : bottomBar.hashCode())) * 31;
        Function2 topEnd = this.topEndContent;
        int withTopEnd = (withBottomBar + (topEnd == null ? 0 : topEnd.hashCode())) * 31;
        Function2 overlay = this.overlayContent;
        // Nullable slots and callbacks contribute 0 when null; each step multiplies by 31 in the
        // same field order that equals uses.
        int withObscures = (this.overlayObscuresViewer.hashCode() + ((withTopEnd + (overlay == null ? 0 : overlay.hashCode())) * 31)) * 31;
        Function2 indexCallback = this.onCurrentIndexChange;
        int withIndex = (withObscures + (indexCallback == null ? 0 : indexCallback.hashCode())) * 31;
        Function2 removedCallback = this.onPhotoRemoved;
        int withRemoved = (withIndex + (removedCallback == null ? 0 : removedCallback.hashCode())) * 31;
        Function1 protect = this.protectAction;
        return withRemoved + (protect != null ? protect.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = ComposeHelpersKt.startBuilderWithBooleans("PhotoViewerSessionUi(showPhotoInfo=", ", showBottomBar=", ", showEditAction=", this.showPhotoInfo, this.showBottomBar);
        ComposeHelpersKt.appendTwoBooleans(builder, this.showEditAction, ", initialShowOverlay=", this.initialShowOverlay, ", bottomBarContent=");
        builder.append(this.bottomBarContent);
        builder.append(", topEndContent=");
        builder.append(this.topEndContent);
        builder.append(", overlayContent=");
        builder.append(this.overlayContent);
        builder.append(", overlayObscuresViewer=");
        builder.append(this.overlayObscuresViewer);
        builder.append(", onCurrentIndexChange=");
        builder.append(this.onCurrentIndexChange);
        builder.append(", onPhotoRemoved=");
        builder.append(this.onPhotoRemoved);
        builder.append(", protectAction=");
        builder.append(this.protectAction);
        builder.append(")");
        return builder.toString();
    }
}
