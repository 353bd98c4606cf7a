/*
 * Captures every argument of MessageScreen.render and replays them when Compose invokes it with a
 * Composer, so the same screen can be drawn again with the values it first received. The boolean,
 * the two callbacks and the message handler pass through untouched; only the change flags are
 * adjusted before each call.
 */
package app.media;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.cache.ui.MessageController;
import app.cache.ui.MessageScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda implements Function2 {
    public final Context context;
    public final String message;
    public final String detail;
    public final MessageController messageController;
    public final Function0 primaryCallback;
    public final Function0 secondaryCallback;
    public final boolean enabled;
    public final Function1 onMessage;
    /**
     * changed and defaults are Compose bit flags saved from the first call; defaults is handed
     * back unchanged.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(Context context, String str, String str2, MessageController messageController, Function0 function0, Function0 function02, boolean z, Function1 function1, int i, int i2) {
        this.context = context;
        this.message = str;
        this.detail = str2;
        this.messageController = messageController;
        this.primaryCallback = function0;
        this.secondaryCallback = function02;
        this.enabled = z;
        this.onMessage = function1;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The saved flags get their low bit set and pass through updateChangedFlags; render
        // receives that value, not the raw one.
        int iH = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MessageScreen.render(this.context, this.message, this.detail, this.messageController, this.primaryCallback, this.secondaryCallback, this.enabled, this.onMessage, composer, iH, this.defaults);
        return Unit.INSTANCE;
    }
}
