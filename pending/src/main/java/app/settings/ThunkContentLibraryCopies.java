// Kinds 2, 3, 4, 6, 8 and 10 of ThunkContent, which nothing in the tree constructs (the app builds kinds 0, 7, 9 and 15 only): restarts of composables under R8 names nothing declares (l6.q_2.i, PhotoActionsKt.PhotoActions, CleanupPanels.addSequenceButton, PhotoUiHelpers.CardList, PhotoUtils.PhotoDetails, FlowSorterKt.flowSorterSidePanels); unchanged pieces of ThunkContent.java (switch cases, the kind-4 and kind-6 constructors, and the imports only they used).
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxScope;
import java.util.List;

import app.cache.PhotoActionsKt;
import app.cache.SocialCachePhotoUi;
import app.cache.ui.PhotoUtils;
import app.model.PhotoDisplayItem;
import app.ui3.CleanupPanels;
import app.photos2.FlowSorterViewModel2;
import androidx.compose.runtime.Composer;

final class ThunkContentLibraryCopies {
    static void kind2(ThunkContent self, Object object) {
            switch (self.kind) {
            case 2:
                {
                    final String text = (String) self.first;
                    final Function1 onChange = (Function1) self.second;
                    final Composer composer = (Composer) object;
                    l6.q_2.i(text, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(self.changed | 1));
                    break;
                }
            }
    }

    static void kind3(ThunkContent self, Object object) {
            switch (self.kind) {
            case 3:
                {
                    final BoxScope scope = (BoxScope) self.first;
                    final SocialCachePhotoUi photo = (SocialCachePhotoUi) self.second;
                    final Composer composer = (Composer) object;
                    PhotoActionsKt.PhotoActions(scope, photo, composer, RecomposeScopeImplKt.updateChangedFlags(self.changed | 1));
                    break;
                }
            }
    }

    static void kind4(ThunkContent self, Object object) {
            switch (self.kind) {
            case 4:
                {
                    final Function0 onClick = (Function0) self.second;
                    final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) self.first;
                    final Composer composer = (Composer) object;
                    final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // changed is passed raw here, with H(1) as a separate argument; case 9 calls
                    // showPhotoRow the same way.
                    CleanupPanels.addSequenceButton(self.changed, flags, modifier, onClick, composer);
                    break;
                }
            }
    }

    static void kind6(ThunkContent self, Object object) {
            switch (self.kind) {
            case 6:
                {
                    final List list = (List) self.first;
                    final Function1 onItem = (Function1) self.second;
                    final Composer composer = (Composer) object;
                    final int id = RecomposeScopeImplKt.updateChangedFlags(self.changed | 1);
                    // The modifier is fixed to k1.o_2.b because this branch carries no modifier of
                    // its own.
                    app.photolist.PhotoUiHelpers.CardList(list, onItem, androidx.compose.ui.Modifier.Companion, composer, id);
                    break;
                }
            }
    }

    static void kind8(ThunkContent self, Object object) {
            switch (self.kind) {
            case 8:
                {
                    final PhotoDisplayItem item = (PhotoDisplayItem) self.first;
                    final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) self.second;
                    final Composer composer = (Composer) object;
                    PhotoUtils.PhotoDetails(item, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(self.changed | 1));
                    break;
                }
            }
    }

    static void kind10(ThunkContent self, Object object) {
            switch (self.kind) {
            case 10:
                {
                    final FlowSorterViewModel2 viewModel = (FlowSorterViewModel2) self.first;
                    final Function0 onClose = (Function0) self.second;
                    final Composer composer = (Composer) object;
                    app.coroutine2.FlowSorterKt.flowSorterSidePanels(viewModel, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(self.changed | 1));
                    break;
                }
            }
    }

    // /**
    //  * Always sets kind 4: modifier is stored in first and onClick in second.
    //  */
    // public ThunkContent(int changed, int unused, androidx.compose.ui.Modifier modifier, Function0 onClick) {
    //     this.kind = 4;
    //     this.changed = changed;
    //     this.second = onClick;
    //     this.first = modifier;
    // }
    // /**
    //  * Always sets kind 6: the list goes to CardList with onItem.
    //  */
    // public ThunkContent(int changed, List list, Function1 onItem) {
    //     this.kind = 6;
    //     this.first = list;
    //     this.second = onItem;
    //     this.changed = changed;
    // }
}
