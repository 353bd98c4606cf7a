/*
 * Renders one row of a lazy list of duplicate photo groups; Compose calls invoke with the item
 * scope, the row index, the composer and a changed-bit mask. On each pass that is not skipped, the
 * row's DuplicateGroupUi is fetched from items by index and the isProcessing flag is read from the
 * uiState value. Five callbacks are remembered per row and handed with the group to
 * duplicateGroupContent: three BatchActionTracker actions, a LightTableOpener and a
 * PhotoIdHandler. The two variants differ only in group keys and in the mode numbers given to
 * those callbacks.
 */
package app.cleanup2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class PhotoItemContent extends Lambda implements Function4 {
    // Selects which of the two list item variants this instance renders.
    public final int classId;
    /**
     * Indexed directly by the row index; an index outside its bounds makes ArrayList.get throw
     * IndexOutOfBoundsException and aborts the pass.
     */
    public final java.util.ArrayList items;
    /**
     * The view model that every remembered callback captures; a new instance reported by the
     * composer forces all five callbacks to be rebuilt.
     */
    public final PhotoDuplicatesViewModel state;
    /**
     * Captured only by the LightTableOpener callback, and only that slot checks whether the
     * navigator changed.
     */
    public final com.dalnevio.telmero.navigation.PicZenNavigator navigator;
    /**
     * Read for its isProcessing flag during composition, so a change to this state can cause the
     * row to recompose.
     */
    public final MutableState uiState;

    /**
     * classId is the last argument: 0 picks the first variant, and any other value falls through
     * to the default branch.
     */
    public PhotoItemContent(java.util.ArrayList arrayList, PhotoDuplicatesViewModel photoDuplicatesViewModel, com.dalnevio.telmero.navigation.PicZenNavigator picZenNavigator, MutableState uiState, int classId) {
        super(4);
        this.classId = classId;
        this.items = arrayList;
        this.state = photoDuplicatesViewModel;
        this.navigator = picZenNavigator;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 record whether the scope changed, and 16 and 32 do the same for the
                // index; each pair is filled in here only when the caller left it at zero.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // Traced: with a caller mask of 0 and nothing changed, the mask becomes 2 | 16 =
                // 18, and 18 & 147 is 18, not 146, so the row still emits; skipping also needs bit
                // 128 from the caller.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Skip when no argument changed and the composer allows skipping.
                if ((intValue2 & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The group is looked up on each pass that is not skipped rather than
                    // captured, so the row uses the contents of items at composition time.
                    DuplicateGroupUi duplicateGroupUi = (DuplicateGroupUi) this.items.get(intValue);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each variant wraps its row in a replace group with its own key, and every
                    // callback sits in a nested group of its own, so the remembered slots are read
                    // back in the same order on every pass.
                    composerImpl.startReplaceGroup(-306422512);
                    // Read once and passed as a plain boolean, so duplicateGroupContent gets the
                    // processing flag of this pass.
                    boolean z = ((DuplicateCleanupUiState) this.uiState.getValue()).isProcessing;
                    composerImpl.startReplaceGroup(267213665);
                    // A new tracker is built only when the group or view model is flagged changed,
                    // or the stored value equals Composer.Companion.getEmpty(). Otherwise the stored callback is reused,
                    // so the row receives the same instance across passes.
                    boolean changed = composerImpl.changedInstance(duplicateGroupUi) | composerImpl.changedInstance(this.state);
                    java.lang.Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Modes 0, 1 and 2 of BatchActionTracker serve this variant; the default
                        // variant uses 3, 4 and 5 with the same group and view model.
                        rememberedValue = new BatchActionTracker(0, this.state, duplicateGroupUi);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(267244786);
                    boolean changed2 = composerImpl.changedInstance(duplicateGroupUi) | composerImpl.changedInstance(this.state);
                    java.lang.Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new BatchActionTracker(1, this.state, duplicateGroupUi);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(267284192);
                    boolean changed3 = composerImpl.changedInstance(duplicateGroupUi) | composerImpl.changedInstance(this.state);
                    java.lang.Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new BatchActionTracker(2, this.state, duplicateGroupUi);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(267275592);
                    // Only this slot keys on the navigator, because LightTableOpener is the only
                    // callback that captures it.
                    boolean changed4 = composerImpl.changedInstance(this.state) | composerImpl.changedInstance(duplicateGroupUi) | composerImpl.changedInstance(this.navigator);
                    java.lang.Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new LightTableOpener(this.state, duplicateGroupUi, this.navigator, 0);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composerImpl.endReplaceGroup();
                    composerImpl.startReplaceGroup(267314410);
                    boolean changed5 = composerImpl.changedInstance(this.state) | composerImpl.changedInstance(duplicateGroupUi);
                    java.lang.Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // PhotoIdHandler is remembered as a Function1, the one callback that takes
                        // an argument; it gets mode 0 here and 1 in the default variant.
                        rememberedValue5 = new PhotoIdHandler(0, this.state, duplicateGroupUi);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function1 = (Function1) rememberedValue5;
                    composerImpl.endReplaceGroup();
                    // Arguments follow a fixed order: the group, the processing flag, the three
                    // tracker actions, the light-table opener, then the photo handler.
                    telmero.ui.PhotoCleanupUiKt.duplicateGroupContent(duplicateGroupUi, z, function0, function02, function03, function04, function1, composerImpl, 0);
                    // Closes the outer row group opened before isProcessing was read; without it
                    // the composer's group nesting would no longer match.
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            // Follows the same flow as case 0 with its own group keys and with modes 3 to 5, 1 and
            // 1, so a change to the row logic has to be made in both branches.
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((ComposerImpl) composer2).changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // Same lookup as the first variant, and the same bounds rule on items applies.
                    DuplicateGroupUi duplicateGroupUi2 = (DuplicateGroupUi) this.items.get(intValue3);
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.startReplaceGroup(-300441744);
                    boolean z2 = ((DuplicateCleanupUiState) this.uiState.getValue()).isProcessing;
                    composerImpl2.startReplaceGroup(267406593);
                    boolean changed6 = composerImpl2.changedInstance(duplicateGroupUi2) | composerImpl2.changedInstance(this.state);
                    java.lang.Object rememberedValue6 = composerImpl2.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        // Modes 3 to 5 pair with modes 0 to 2 above; what each mode does is
                        // decided inside BatchActionTracker.
                        rememberedValue6 = new BatchActionTracker(3, this.state, duplicateGroupUi2);
                        composerImpl2.updateRememberedValue(rememberedValue6);
                    }
                    Function0 function05 = (Function0) rememberedValue6;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(267437714);
                    boolean changed7 = composerImpl2.changedInstance(duplicateGroupUi2) | composerImpl2.changedInstance(this.state);
                    java.lang.Object rememberedValue7 = composerImpl2.rememberedValue();
                    if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new BatchActionTracker(4, this.state, duplicateGroupUi2);
                        composerImpl2.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function06 = (Function0) rememberedValue7;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(267477120);
                    boolean changed8 = composerImpl2.changedInstance(duplicateGroupUi2) | composerImpl2.changedInstance(this.state);
                    java.lang.Object rememberedValue8 = composerImpl2.rememberedValue();
                    if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new BatchActionTracker(5, this.state, duplicateGroupUi2);
                        composerImpl2.updateRememberedValue(rememberedValue8);
                    }
                    Function0 function07 = (Function0) rememberedValue8;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(267468520);
                    boolean changed9 = composerImpl2.changedInstance(this.state) | composerImpl2.changedInstance(duplicateGroupUi2) | composerImpl2.changedInstance(this.navigator);
                    java.lang.Object rememberedValue9 = composerImpl2.rememberedValue();
                    if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        // Mode 1 here, against mode 0 in the first variant.
                        rememberedValue9 = new LightTableOpener(this.state, duplicateGroupUi2, this.navigator, 1);
                        composerImpl2.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function08 = (Function0) rememberedValue9;
                    composerImpl2.endReplaceGroup();
                    composerImpl2.startReplaceGroup(267507338);
                    boolean changed10 = composerImpl2.changedInstance(this.state) | composerImpl2.changedInstance(duplicateGroupUi2);
                    java.lang.Object rememberedValue10 = composerImpl2.rememberedValue();
                    if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new PhotoIdHandler(1, this.state, duplicateGroupUi2);
                        composerImpl2.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function12 = (Function1) rememberedValue10;
                    composerImpl2.endReplaceGroup();
                    // The same composable renders the row as in the first variant; only the modes
                    // of the callbacks differ.
                    telmero.ui.PhotoCleanupUiKt.duplicateGroupContent(duplicateGroupUi2, z2, function05, function06, function07, function08, function12, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
