/*
 * Each instance captures one DateFormat and the MutableState holding the current choice; invoking
 * it stores that format as the state's value and returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.ui.components.DateFormat;

public final class DateFormatAction implements Function0 {
    public final int kind;
    public final DateFormat format;
    public final MutableState selected;

    public DateFormatAction(DateFormat format, MutableState selected, int kind) {
        this.kind = kind;
        this.format = format;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // Both branches perform the same assignment, so kind does not change the outcome. Any kind
        // other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    DateFormat dateFormat = this.format;
                    this.selected.setValue(dateFormat);
                    break;
                }
            default:
                {
                    DateFormat dateFormat2 = this.format;
                    this.selected.setValue(dateFormat2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
