/*
 * Turns one of several click callbacks of the widget configuration screen into a Function0. The
 * actionId fixed at construction selects, on each invoke, whether the activity just finishes,
 * finishes through finishWithResult, or opens MainActivity at a named start screen.
 */
package app.memory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;

import com.dalnevio.telmero.MainActivity;
import com.dalnevio.telmero.widget.memory.MemoryLaneWidgetConfigActivity;

public final class ConfigClickAction implements Function0 {
    public final int actionId;
    public final MemoryLaneWidgetConfigActivity activity;

    public ConfigClickAction(MemoryLaneWidgetConfigActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 2 and any unknown id only call finish; ids 3 and 4 go through finishWithResult;
        // id 1 leaves the activity open.
        switch (actionId) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                {
                    Context context = this.activity;
                    // The extra names the screen MainActivity should open on; the config activity
                    // is not finished on this path.
                    Intent intent = new Intent(context, MainActivity.class)
                            .putExtra("telmero.extra.START_SCREEN", "member_center");
                    context.startActivity(intent);
                    break;
                }
            case 2:
                this.activity.finish();
                break;
            case 3:
                MemoryLaneWidgetConfigActivity.finishWithResult(this.activity);
                break;
            case 4:
                MemoryLaneWidgetConfigActivity.finishWithResult(this.activity);
                break;
            default:
                this.activity.finish();
                break;
        }
        return Unit.INSTANCE;
    }
}
