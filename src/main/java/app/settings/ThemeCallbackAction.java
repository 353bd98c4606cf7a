/*
 * Defers a theme choice: invoke passes the captured ThemeMode to the captured onResult callback
 * and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.backup.ThemeMode;

public final class ThemeCallbackAction implements Function0 {
    public final int $r8$classId;
    public final Function1 onResult;
    public final ThemeMode theme;

    public ThemeCallbackAction(Function1 onResult, ThemeMode themeMode, int n) {
        this.$r8$classId = n;
        this.onResult = onResult;
        this.theme = themeMode;
    }

    @Override
    public final Object invoke() {
        // Case 0 falls through to the code after the switch and the default runs its own copy, so
        // every id makes the same single onResult call.
        switch (this.$r8$classId) {
            default: {
                this.onResult.invoke(this.theme);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.onResult.invoke(this.theme);
        return Unit.INSTANCE;
    }
}
