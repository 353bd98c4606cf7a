/*
 * Turns a one-argument callback into a no-argument action that feeds it a preset choice picked by
 * kind, so each option of a selector can bind the same callback. The kinds fall into groups by the
 * type they pass: TransferMode, PhotoSourceFilter, Boolean, CleanupAggressiveness, SwipeDirection
 * and a String. The callback is loosely typed, so the caller must supply one that accepts the
 * value its kind yields; invoke checks nothing and always returns Unit.
 */
package app.settings;

import app.actions.SwipeDirection;
import app.backup.CleanupAggressiveness;
import app.backup.PhotoSourceFilter;
import app.backup.TransferMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChoiceCallbackLambda implements Function0 {
    public final int kind;

    /**
     * Receives the value chosen by kind, once per invoke.
     */
    public final Function1 callback;

    public ChoiceCallbackLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        // Example: kind 3 calls callback(EXCLUDE_CAMERA), kind 10 calls callback(true) and kind 26
        // calls callback(LEFT).
        switch (this.kind) {
            // Kind 0 offers only COPY; no kind here passes MOVE.
            case 0:
                this.callback.invoke(TransferMode.COPY);
                return Unit.INSTANCE;
            // Kinds 1 to 4 cover the four PhotoSourceFilter options in the order ALL, CAMERA_ONLY,
            // EXCLUDE_CAMERA, CUSTOM.
            case 1:
                this.callback.invoke(PhotoSourceFilter.ALL);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(PhotoSourceFilter.CAMERA_ONLY);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(PhotoSourceFilter.EXCLUDE_CAMERA);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(PhotoSourceFilter.CUSTOM);
                return Unit.INSTANCE;
            // Kinds 5 to 21 all pass a Boolean: each passes false except kind 10, which passes
            // true.
            case 5:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(CleanupAggressiveness.CONSERVATIVE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(CleanupAggressiveness.STANDARD);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(CleanupAggressiveness.AGGRESSIVE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(SwipeDirection.UP);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(SwipeDirection.LEFT);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(SwipeDirection.RIGHT);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(SwipeDirection.DOWN);
                return Unit.INSTANCE;
            // Any kind not listed, including 29 and above or a negative one, passes the constant
            // string, so an out-of-range kind does not fail but sends a String to the callback.
            default:
                this.callback.invoke("ALIPAY");
                return Unit.INSTANCE;
        }
    }
}
