/*
 * Supplies dismiss callbacks that close something and then continue. Each instance holds one
 * MutableState and one Function0, and invoke always clears the state to false before running the
 * function, so the function never observes the flag still set. A single class serves many call
 * sites, which pick the variant id at construction; ScaffoldContent in this package builds
 * variants 0 and 2.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.map.DateRangeFormatter;
import com.dalnevio.telmero.ui.components.RenameDialogKt;
import java.time.format.DateTimeFormatter;

/**
 * Zero-argument action that sets the boolean state t1 to false and then runs t2. Variant 0 goes
 * through TelmeRoUiKt.setBooleanState and variant 5 through RenameDialogKt.setChecked. Every
 * other id, including any above 11, sets Boolean.FALSE directly.
 */
public final class ResetDismissAction implements Function0 {
    /**
     * Chosen by the caller and never changed. It only selects which statement clears t1 in invoke.
     */
    public final /* synthetic */ int $r8$classId;
    public final MutableState t1;
    public final Function0 t2;

    /**
     * The first argument is stored in t2 and the second in t1, so callers pass the action first
     * and the state second.
     */
    public /* synthetic */ ResetDismissAction(Function0 function0, MutableState mutableState, int classId) {
        this.$r8$classId = classId;
        this.t2 = function0;
        this.t1 = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                app.ui3.ComposeHelpersKt.setBooleanState(this.t1, false);
                // Runs only after the state write above, and its return value is discarded; invoke
                // always yields Unit.
                this.t2.invoke();
                return Unit.INSTANCE;
            // Variants 1 to 4 and 6 to 11 behave exactly like the default branch: a direct
            // setValue of Boolean.FALSE followed by t2.
            case 1:
                this.t1.setValue(Boolean.FALSE);
                this.t2.invoke();
                return Unit.INSTANCE;
            case 2:
                this.t1.setValue(Boolean.FALSE);
                this.t2.invoke();
                return Unit.INSTANCE;
            case 3:
                this.t1.setValue(Boolean.FALSE);
                this.t2.invoke();
                return Unit.INSTANCE;
            case 4:
                this.t1.setValue(Boolean.FALSE);
                this.t2.invoke();
                return Unit.INSTANCE;
            case 5:
                RenameDialogKt.setChecked(this.t1, false);
                this.t2.invoke();
                return Unit.INSTANCE;
            case 6:
                this.t1.setValue(Boolean.FALSE);
                this.t2.invoke();
                return Unit.INSTANCE;
            case 7:
                this.t1.setValue(Boolean.FALSE);
                this.t2.invoke();
                return Unit.INSTANCE;
            case 8:
                DateTimeFormatter dateTimeFormatter = DateRangeFormatter.MONTH_DAY;
                this.t1.setValue(Boolean.FALSE);
                this.t2.invoke();
                return Unit.INSTANCE;
            case 9:
                this.t1.setValue(Boolean.FALSE);
                this.t2.invoke();
                return Unit.INSTANCE;
            case 10:
                this.t1.setValue(Boolean.FALSE);
                this.t2.invoke();
                return Unit.INSTANCE;
            case 11:
                this.t1.setValue(Boolean.FALSE);
                this.t2.invoke();
                return Unit.INSTANCE;
            default:
                this.t1.setValue(Boolean.FALSE);
                this.t2.invoke();
                return Unit.INSTANCE;
        }
    }
}
