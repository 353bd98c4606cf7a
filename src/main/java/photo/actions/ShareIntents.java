package photo.actions;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import app.ui3.DefaultValueProvider;

import kotlin.Result.Failure;

import kotlin.collections.CollectionsKt;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ShareIntents {
    public static final ProvidableCompositionLocal shareLocal;

    static {
        DefaultValueProvider provider = new DefaultValueProvider(7);
        shareLocal = new StaticProvidableCompositionLocal(provider);
    }

    /**
     * Opens the system share sheet for [uris]; a single image keeps its own MIME type.
     */
    public static final void shareImages(Context context, List uris) {
        // This default is kept when the lookup throws or returns no cursor, no row or a null
        // value.
        String mimeType = "image/jpeg";
        Intrinsics.checkNotNullParameter(context, "context");
        if (uris.size() == 1) {
            Uri uri = (Uri) CollectionsKt.single(uris);
            // Look up the MIME type; any failure keeps the JPEG default.
            try {
                Cursor cursor = context.getContentResolver()
                        .query(uri, new String[]{"mime_type"}, null, null, null);
                if (cursor != null) {
                    Closeable closeable = (Closeable) cursor;
                    try {
                        if (cursor.moveToFirst()) {
                            String string = cursor.getString(0);
                            if (string != null) {
                                mimeType = string;
                            }
                        }
                    } catch (Throwable t) {
                        // The cursor is closed on both the success path and the failure path
                        // before the error reaches the outer catch.
                        CloseableKt.closeFinally(closeable, t);
                        throw t;
                    }
                    closeable.close();
                }
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the URI.
            intent.addFlags(1);
            Object clipData;
            try {
                clipData = ClipData.newUri(context.getContentResolver(), "Image", uri);
            } catch (Throwable e) {
                clipData = ResultKt.createFailure(e);
            }
            // If building the ClipData fails, the clip is left null; when a clip is set, the read
            // grant also applies through it.
            intent.setClipData((ClipData) (clipData instanceof Failure ? null : clipData));
            Intent chooser = Intent.createChooser(intent, "");
            if (!(context instanceof Activity)) {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
                // context that is not an Activity.
                chooser.addFlags(268435456);
            }
            Intrinsics.checkNotNullExpressionValue(chooser, "apply(...)");
            context.startActivity(chooser);
            return;
        }
        // This path is reached for any size other than one, including an empty list; the list is
        // copied into an ArrayList for the parcelable extra.
        Intent intent2 = new Intent("android.intent.action.SEND_MULTIPLE");
        intent2.setType("image/*");
        intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>((Collection) uris));
        intent2.addFlags(1);
        // The chooser title is the count, for example "3" for three URIs; this path sets no
        // ClipData, only the read flag.
        Intent chooser2 = Intent.createChooser(intent2, "" + uris.size() + "");
        if (!(context instanceof Activity)) {
            chooser2.addFlags(268435456);
        }
        Intrinsics.checkNotNullExpressionValue(chooser2, "apply(...)");
        context.startActivity(chooser2);
    }
}
