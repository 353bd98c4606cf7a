package media.scan;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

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
}
