package app.model;

import java.util.Iterator;

public final class DisplayItemLookup {
    // Returns the entry with the given id, or ORIGINAL when none matches.
    public static ImageTransformCompanion findById(String id) {
        ug.m_2.g(id, "id");
        Iterator it = ImageTransformCompanion.getEntries().iterator();
        Object element;
        while (true) {
            if (!it.hasNext()) {
                element = null;
                break;
            }
            element = it.next();
            ImageTransformCompanion item = (ImageTransformCompanion) element;
            // Scans in entry order, so duplicate ids resolve to the earliest entry. An unknown id
            // never throws.
            if (ug.m_2.b(item.getId(), id)) {
                break;
            }
        }
        ImageTransformCompanion found = (ImageTransformCompanion) element;
        return found == null ? ImageTransformCompanion.ORIGINAL : found;
    }
}
