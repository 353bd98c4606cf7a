/*
 * Restart lambda for PhotoGridKt.PhotoItem: it captures the nineteen values PhotoItem takes before
 * its Composer and, when invoked, calls PhotoItem again with them in the same order and a fixed
 * flags value run through updateChangedFlags. Nothing is computed or checked beyond the casts, so
 * the stored values reach PhotoItem exactly as the constructor received them.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.PhotoDisplayItem;
import kotlin.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {

    /**
     * sectionId and sectionTitle reach PhotoItem as given, null included, since nothing here
     * checks them.
     */
    public final String sectionId;

    public final boolean selected;

    public final long selectionColor;

    public final boolean squareCrop;

    public final Set selectedIds;

    public final int imageSize;

    /**
     * Boxed Integer, so it may be null; it is forwarded without unboxing.
     */
    public final Integer total;

    public final Function0 onClick;

    public final PhotoDisplayItem photo;

    public final boolean selectionMode;

    public final Function1 onSelectionChanged;

    /**
     * Nullable like total and never unboxed here.
     */
    public final Integer position;

    public final String sectionTitle;

    /**
     * Passed to PhotoItem as its overlay argument; this class never calls it.
     */
    public final Function5 overlay;

    public final boolean selectionEnabled;

    /**
     * Forwarded as onLongPress and not invoked here.
     */
    public final Function2 onLongPress;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean gesturesEnabled;

    public final boolean showCategory;

    /**
     * The arguments are stored under PhotoItem's parameter names. The last int (the caller's
     * changed flags) is not stored.
     */
    public ScreenContentLambda(PhotoDisplayItem photo, boolean selected, boolean selectionMode, long selectionColor, boolean showCategory, boolean gesturesEnabled, boolean squareCrop, androidx.compose.ui.Modifier modifier, Function0 onClick, Function5 overlay, String sectionId, String sectionTitle, boolean selectionEnabled, Set selectedIds, Function1 onSelectionChanged, Function2 onLongPress, int imageSize, Integer position, Integer total, int changed) {
        this.photo = photo;
        this.selected = selected;
        this.selectionMode = selectionMode;
        this.selectionColor = selectionColor;
        this.showCategory = showCategory;
        this.gesturesEnabled = gesturesEnabled;
        this.squareCrop = squareCrop;
        this.modifier = modifier;
        this.onClick = onClick;
        this.overlay = overlay;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.selectionEnabled = selectionEnabled;
        this.selectedIds = selectedIds;
        this.onSelectionChanged = onSelectionChanged;
        this.onLongPress = onLongPress;
        this.imageSize = imageSize;
        this.position = position;
        this.total = total;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer; the Integer is only
        // checked for null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are a constant, not derived from the caller, so every restart calls PhotoItem
        // with the same changed bits.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(12607489);
        // Argument order must match PhotoItem: imageSize, position and total follow onLongPress,
        // then composer and the flags.
        PhotoGridKt.PhotoItem(this.photo, this.selected, this.selectionMode, this.selectionColor, this.showCategory, this.gesturesEnabled, this.squareCrop, this.modifier, this.onClick, this.overlay, this.sectionId, this.sectionTitle, this.selectionEnabled, this.selectedIds, this.onSelectionChanged, this.onLongPress, this.imageSize, this.position, this.total, composer, iUpdateChangedFlags);
        // Returns Unit so the object satisfies Function2.
        return Unit.INSTANCE;
    }
}
