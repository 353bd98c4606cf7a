/*
 * Runs a no-argument action on the main activity chosen by kind. Kind 0 clears the pending intent
 * payload so the root content leaves the share branch. Kind 1 and any other value both finish the
 * activity.
 */
package app.main;

import com.dalnevio.telmero.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                activity.intentPayload.setValue(null);
                break;
            case 1:
                activity.finish();
                break;
            default:
                activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
