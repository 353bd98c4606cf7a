/*
 * Lazy-list item body that draws MembershipScreens.showMembershipHeader from a captured
 * MemberHomeUiState, three flags and two callbacks, each time Compose does not skip it.
 */
package app.ui.membership;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class LazyItemContent implements Function3 {
    /**
     * Captured once at construction; a newer state reaches the header only through a new instance
     * of this class.
     */
    public final MemberHomeUiState uiState;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public LazyItemContent(MemberHomeUiState uiState, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, Function0 primaryAction, Function0 secondaryAction) {
        this.uiState = uiState;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        ComposerImpl composerImpl;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // A null item scope throws here, before the skip check runs.
        Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
        // When the changed bits under 17 equal 16 and getSkipping() returns true, skipToGroupEnd() is called and the
        // header is not drawn.
        if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Flags and callbacks are forwarded in the order they were captured, so swapping
            // constructor arguments swaps their roles in the header.
            MembershipScreens.showMembershipHeader(this.uiState, this.primaryFlag, this.secondaryFlag, this.tertiaryFlag, this.primaryAction, this.secondaryAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
