/*
 * Captures one composable call as data so it can be replayed later with only a Composer. Two
 * untyped slots hold the arguments, an int holds the caller's changed mask, and kind chooses the
 * target. The four constructors all fill these fields: three fix kind to 9, 12 or 15, and the
 * general one takes it from the caller. invoke ignores its second argument, casts the slots to the
 * types its branch expects and passes the stored mask to the target, in most branches through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScope;
import java.util.List;

import app.cache.SocialCachePhotoUi;
import app.cache.ui.PermissionScreens;
import app.cache.ui.PhotoScreens;
import app.cleanup.BlurCleanupPhoto;
import app.model.PhotoDisplayItem;
import app.photos.ui.PhotoUiHelpers;
import app.telmero.ui2.StatsComposablesScreens;
import app.player2.PlayerMode;
import app.skeleton.SkeletonLayouts;
import app.ui3.CleanupPanels;
import kotlin.Unit;
import photoviewer.PhotoViewerComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * Replays one of several composable calls; {@code kind} selects which one.
 */
public final class ThunkContent implements Function2 {
    /**
     * Chooses the branch in invoke. Only 0, 1, 5, 7, 9, 11, 12, 13 and 14 have their own branch;
     * every other value reaches the default one.
     */
    public final int kind;
    /**
     * The real types of these untyped slots depend on kind, and each branch casts them. A mismatch
     * therefore fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * The caller's changed mask, replayed on each invoke.
     */
    public final int changed;
    public final Object second;

    /**
     * Always sets kind 9; the second int is ignored, and the list and modifier become the two
     * argument slots.
     */
    public ThunkContent(int changed, int unused, List first, androidx.compose.ui.Modifier modifier) {
        this.kind = 9;
        this.first = first;
        this.changed = changed;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    final PhotoQualityRow row = (PhotoQualityRow) this.first;
                    final Function0 onDismiss = (Function0) this.second;
                    final Composer composer = (Composer) object;
                    // Bit 0 is set on the stored mask before updateChangedFlags, as in most
                    // branches.
                    StatsComposablesScreens.StateDialog(row, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 1:
                {
                    final ComposableLambda lambda = (ComposableLambda) this.first;
                    final Composer composer = (Composer) object;
                    // Here updateChangedFlags is applied to the raw mask and bit 0 is set
                    // afterwards, the reverse of the other branches.
                    final int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                    lambda.invoke(this.second, composer, flags);
                    break;
                }
            case 5:
                {
                    final BoxScope scope = (BoxScope) this.first;
                    final BlurCleanupPhoto photo = (BlurCleanupPhoto) this.second;
                    final Composer composer = (Composer) object;
                    PhotoUiHelpers.CaptionOverlay(scope, photo, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 7:
                {
                    final SkeletonLayouts layouts = (SkeletonLayouts) this.first;
                    final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    final Composer composer = (Composer) object;
                    layouts.photoGridSkeleton(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 9:
                {
                    final List list = (List) this.first;
                    final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    final Composer composer = (Composer) object;
                    // This target takes the stored mask unmodified as its first argument and
                    // receives updateChangedFlags(1) as a separate value.
                    final int id2 = RecomposeScopeImplKt.updateChangedFlags(1);
                    PhotoScreens.showPhotoRow(this.changed, id2, list, modifier, composer);
                    break;
                }
            case 11:
                {
                    final String token = (String) this.first;
                    final ComposableLambda content = (ComposableLambda) this.second;
                    final Composer composer = (Composer) object;
                    PhotoViewerComposablesKt.ProvideSourceToken(token, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 12:
                {
                    final Function0 onSecond = (Function0) this.second;
                    final Function0 onFirst = (Function0) this.first;
                    final Composer composer = (Composer) object;
                    // With the three-argument constructor, the functions reach
                    // CompactPermissionCard in the order the caller passed them, because the
                    // fields are stored and read back with the same swap.
                    PermissionScreens.CompactPermissionCard(onSecond, onFirst, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 13:
                {
                    final androidx.compose.runtime.ProvidedValue value = (androidx.compose.runtime.ProvidedValue) this.first;
                    final Function2 content = (Function2) this.second;
                    final Composer composer = (Composer) object;
                    // Cases 13 and 14 differ only in passing one ProvidedValue or an array of them
                    // to the matching CompositionLocalProvider overload.
                    CompositionLocalKt.CompositionLocalProvider(value, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            case 14:
                {
                    final androidx.compose.runtime.ProvidedValue[] values = (androidx.compose.runtime.ProvidedValue[]) this.first;
                    final Function2 content = (Function2) this.second;
                    final Composer composer = (Composer) object;
                    CompositionLocalKt.CompositionLocalProvider(values, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                    break;
                }
            default:
                {
                    // Reached by kind 15 from the PlayerMode constructor and by any unlisted kind.
                    // first must then be a PlayerMode or null, or the cast throws.
                    final PlayerMode mode = (PlayerMode) this.first;
                    final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    final Composer composer = (Composer) object;
                    // The stored mask goes last here, after a fixed updateChangedFlags(7).
                    app.photo.ui.PhotoUiKt.LiveBadge(mode, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7), this.changed);
                    break;
                }
        }
        // Every branch breaks to this point, so invoke returns Unit for all kinds.
        return Unit.INSTANCE;
    }

    /**
     * General form: the caller picks kind and must supply first and second of the types that
     * branch casts to.
     */
    public ThunkContent(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 12. The parameters come in (second, first) order and are stored into the slots of
     * the same names.
     */
    public ThunkContent(Function0 second, Function0 first, int changed) {
        this.kind = 12;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Fixes kind 15, which has no case label and so runs the default branch; the third int is
     * ignored.
     */
    public ThunkContent(PlayerMode mode, androidx.compose.ui.Modifier modifier, int unused, int changed) {
        this.kind = 15;
        this.first = mode;
        this.second = modifier;
        this.changed = changed;
    }
}
