/*
 * Resolves an ImageTransformCompanion from its string id by a linear scan of its entries.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

public final class DisplayItemLookup {
    // Returns the entry with the given id, or ORIGINAL when none matches.
    public static ImageTransformCompanion findById(String id) {
        // A null id throws here, before the scan, instead of falling back.
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = ImageTransformCompanion.getEntries().iterator();
        Object element;
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            // The loop stops at the first match, so duplicate ids resolve to the earliest entry.
            element = it.next();
            ImageTransformCompanion item = (ImageTransformCompanion) element;
            if (Intrinsics.areEqual(item.getId(), id)) {
                break;
            }
        }
        ImageTransformCompanion found = (ImageTransformCompanion) element;
        return found == null ? ImageTransformCompanion.ORIGINAL : found;
    }
}
