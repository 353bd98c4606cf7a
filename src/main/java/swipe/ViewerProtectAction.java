/*
 * Immutable value holding two flags and a toggle callback, with equals, hashCode and toString over
 * all three fields in the style of a data class.
 */
package swipe;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui3.ComposeHelpersKt;

public final class ViewerProtectAction {

    public final boolean userMarked;

    public final boolean otherSourcesPresent;

    public final Function0 onToggle;

    public ViewerProtectAction(boolean userMarked, boolean otherSourcesPresent, Function0 onToggle) {
        this.userMarked = userMarked;
        this.otherSourcesPresent = otherSourcesPresent;
        this.onToggle = onToggle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewerProtectAction)) {
            return false;
        }
        ViewerProtectAction viewerProtectAction = (ViewerProtectAction) obj;
        // onToggle is compared with Intrinsics.areEqual, so two null callbacks count as equal.
        return this.userMarked == viewerProtectAction.userMarked && this.otherSourcesPresent == viewerProtectAction.otherSourcesPresent && Intrinsics.areEqual(this.onToggle, viewerProtectAction.onToggle);
    }

    public final int hashCode() {
        // Starts from userMarked's hash times 31, mixes in otherSourcesPresent through
        // combineHashBoolean, also passing 31, then adds the callback's hash.
        return this.onToggle.hashCode() + ComposeHelpersKt.combineHashBoolean(Boolean.hashCode(this.userMarked) * 31, 31, this.otherSourcesPresent);
    }

    public final String toString() {
        // The builder helper receives the three labels and both flags; onToggle and the closing
        // parenthesis are appended here.
        return ComposeHelpersKt.startBuilderWithBooleans("ViewerProtectAction(userMarked=", ", otherSourcesPresent=", ", onToggle=", this.userMarked, this.otherSourcesPresent).append(this.onToggle).append(")").toString();
    }
}
