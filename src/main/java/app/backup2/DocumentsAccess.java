/*
 * Holds a Context's ContentResolver, which the exporter uses to delete, write and read documents.
 */
package app.backup2;

import android.content.ContentResolver;
import android.content.Context;

public final class DocumentsAccess {

    public final ContentResolver resolver;

    public DocumentsAccess(Context context) {
        resolver = context.getContentResolver();
    }
}
