package app.geo;

import android.content.Context;

import app.main.AppComponentImpl;
import dagger.hilt.android.EntryPointAccessors;

public final class EntryPoints2 {
    public static PhotoLocationResolver getRenameRepository(Context context) {
        ug.m_2.g(context, "context");
        // The application context is used, so any Context can be passed, including a short-lived
        // one.
        Context applicationContext = context.getApplicationContext();
        ug.m_2.f(applicationContext, "getApplicationContext(...)");
        return (PhotoLocationResolver) ((AppComponentImpl) (AppEntryPoint) EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint.class)).photoLocationResolverProvider.get();
    }
}
