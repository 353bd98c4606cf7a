package media.scan;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Carries only a resolver and the reader's collection URI, with no projection.
 */
public final class MediaStoreAccess {
    public final ContentResolver resolver;
    public final Uri uri;

    public MediaStoreAccess(Context context, MediaStoreReader reader) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(reader, "reader");
        this.resolver = context.getContentResolver();
        this.uri = reader.collectionUri;
    }

    /**
     * Puts each item in the system trash (IS_TRASHED = 1, API 30+) and returns how many rows were
     * trashed. An item the app may not change is skipped. Below API 30 MediaStore has no trash, so
     * nothing is moved and 0 is returned.
     */
    public final int moveToTrash(List<? extends Uri> uris) {
        Intrinsics.checkNotNullParameter(uris, "uris");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return 0;
        }
        int trashed = 0;
        for (Uri item : uris) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.IS_TRASHED, 1);
            try {
                trashed += resolver.update(item, values, null, null);
            } catch (SecurityException e) {
                // Not owned by the app and no media-management access: the item stays where it is.
            }
        }
        return trashed;
    }
}
