package app.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.cache.ui.MessageController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The action slot of the migration guide's "download the old app" step: a button that opens the
 * old app's download page.
 */
public final class DownloadButtonContent implements Function2 {
    /** The caller's lambda kind; 1 (old-app download) is the only one. */
    public final int kind;
    public final Context context;
    public final MessageController snackbarManager;

    public DownloadButtonContent(int kind, Context context, MessageController snackbarManager) {
        this.kind = kind;
        this.context = context;
        this.snackbarManager = snackbarManager;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DownloadButtons.OldAppDownloadButton(context, snackbarManager, composer, 0);
        return Unit.INSTANCE;
    }
}
