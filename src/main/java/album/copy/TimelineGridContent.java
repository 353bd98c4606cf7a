/*
 * Renders one row of a lazy list for a given index, with behavior chosen by variant. Variant 0
 * takes a PhotoSummary from items and wraps a ComposeContentLambda in ProvideSourceToken, passing
 * it the viewModel, callback, navigator and state held in extra, primary, secondary and tertiary.
 * Every variant other than 0 and 1 takes a PhotoEntity and passes PhotoScreens.PhotoListItem its
 * 1-based number, whether its id equals key or extra, whether primary's id set holds it, a
 * description string and an optional click action. The generic fields are cast per variant, so a
 * mismatch surfaces as a ClassCastException inside invoke.
 */
package album.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.copy.PhotoClickAction;
import app.settings.ComposeContentLambda;
import app.ui.photo.PhotoScreens;
import app.ui3.ComposeHelpersKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.util.List;
import java.util.Set;
import trip.PhotoSummary;

public final class TimelineGridContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * Indexed directly by the position passed to invoke, so every position must be a valid index
     * of this list; List.get throws otherwise.
     */
    public final List items;
    public final String key;
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores allItems in extra and always produces variant 1.
     */
    public TimelineGridContent(List items, List allItems, String key, Function1 primary, Function1 secondary, Function1 tertiary) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.extra = allItems;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Variant 0 needs extra as PhotoGalleryViewModel, primary as Function2, secondary as
     * PicZenNavigator and tertiary as MutableState. Any value other than 0 and 1 needs extra as String,
     * primary as a Set of ids, secondary as String, and a tertiary that may be null.
     */
    public TimelineGridContent(List items, String key, Object extra, Object primary, Object secondary, Object tertiary, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.key = key;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When the caller left the scope bits (mask 6) unset, the composer compares the
                // scope and records 4 for changed or 2 for same.
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Position bits (mask 48) are filled the same way with 32 or 16. Skipping then
                // needs dirty & 147 to equal 146, so the 128 bit must also come from the caller:
                // with changed 0 and nothing new, dirty is 2 | 16 = 18, 18 & 147 is 18, and the
                // row is composed again.
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
                }
                // Skip when the inputs are unchanged
                if ((dirty & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    PhotoSummary photoSummary = (PhotoSummary) this.items.get(position);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1629322842);
                    String photoId = photoSummary.id;
                    // Builds the source token from key, "-" and the photo id via
                    // concatThreeStrings. ProvideSourceToken gets a remembered
                    // ComposeContentLambda (kind 4) that receives the PhotoSummary plus the
                    // viewModel, callback, navigator and state stored in extra, primary, secondary
                    // and tertiary.
                    photoviewer.PhotoViewerComposablesKt.ProvideSourceToken(ComposeHelpersKt.concatThreeStrings(this.key, "-", photoId),
                            ComposableLambdaKt.rememberComposableLambda(-1522812426, true, new ComposeContentLambda(photoSummary, (PhotoGalleryViewModel) this.extra, (Function2) this.primary, (PicZenNavigator) this.secondary, (MutableState) this.tertiary, 4), composerImpl, 0),
                            composerImpl, 48);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The timeline row's photo cell (HomeComponents.PhotoActions) is kept in
                // TimelineGridContentLeftOut.java: the constructor that sets variant 1 is named only by app.settings.ChoiceLambda's
                // default branch (kind 9), which only app.photocard.PhotoCardContent's list form builds, and nothing constructs that.
                throw new IllegalStateException("album.copy.TimelineGridContent variant 1 is built nowhere");
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                int position = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    PhotoEntity photoEntity = (PhotoEntity) this.items.get(position);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1222498356);
                    // Rows are numbered from 1: position 0 shows as 1 and position 9 as 10.
                    int number = position + 1;
                    // The three flags are computed per row from the photo's id: equality with key,
                    // equality with extra, and membership in primary's set. An id equal to key and
                    // missing from the set gives true for the first and false for the third.
                    boolean matchesKey = Intrinsics.areEqual(photoEntity.getId(), this.key);
                    boolean matchesExtra = Intrinsics.areEqual(photoEntity.getId(), (String) this.extra);
                    boolean contains = ((Set) this.primary).contains(photoEntity.getId());
                    String thumbnailContentDescription = (String) this.secondary;
                    // This group is entered whether or not tertiary is null, so rows with and
                    // without a click handler keep the same group shape around the optional inner
                    // group.
                    composerImpl.startReplaceGroup(2038786560);
                    Function1 function14 = (Function1) this.tertiary;
                    // Stays null when tertiary is null, so PhotoListItem then gets no click
                    // action.
                    Function0 function04 = null;
                    if (function14 != null) {
                        composerImpl.startReplaceGroup(1648555757);
                        // Uses non-short-circuit | so both changed calls always run. Each call
                        // compares and stores its argument in its own slot, and skipping the
                        // second would leave that slot out of step. The PhotoClickAction is
                        // rebuilt when either the handler or the photo changes.
                        boolean changedAction = composerImpl.changed(function14) | composerImpl.changed(photoEntity);
                        Object action = composerImpl.rememberedValue();
                        if (changedAction || action == Composer.Companion.getEmpty()) {
                            action = new PhotoClickAction(function14, photoEntity, 3);
                            composerImpl.updateRememberedValue(action);
                        }
                        function04 = (Function0) action;
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    PhotoScreens.PhotoListItem(photoEntity, number, matchesKey, matchesExtra, contains, thumbnailContentDescription, function04, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
