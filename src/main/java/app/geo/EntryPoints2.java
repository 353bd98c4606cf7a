/*
 * Fetches the PhotoLocationResolver from the Hilt application component through an entry point. It
 * always resolves against the application context, so any Context passed in, such as an Activity,
 * works.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.main.AppComponentImpl;
import dagger.hilt.android.EntryPointAccessors;

public final class EntryPoints2 {
    public static PhotoLocationResolver getRenameRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return (PhotoLocationResolver) ((AppComponentImpl) EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint.class)).photoLocationResolverProvider.get();
    }
}
