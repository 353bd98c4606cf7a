/*
 * No-argument save action that reads two MutableState holders and passes their current values to
 * $onSaveParams. $r8$classId decides how the values are typed: a set with a date format, a
 * device-model mode with a geo separator, or a geo mode with a geo separator. Other values give
 * two integers parsed from text, or a string with a boolean. The values are read when the action
 * runs, so the latest state is what gets saved.
 */
package app.ui3;

import com.dalnevio.telmero.ui.components.DateFormat;
import com.dalnevio.telmero.ui.components.DeviceModelMode;
import com.dalnevio.telmero.ui.components.GeoMode;
import com.dalnevio.telmero.ui.components.GeoSeparator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

import java.util.Set;

public final class SettingsChangeAction implements Function0 {
    public final MutableState $errorColor;
    public final Function2 $onSaveParams;
    public final int $r8$classId;
    public final MutableState $textStyle$delegate;

    public SettingsChangeAction(Function2 onSaveParams, MutableState mutableState3, MutableState mutableState32, int classId) {
        this.$r8$classId = classId;
        this.$onSaveParams = onSaveParams;
        this.$errorColor = mutableState3;
        this.$textStyle$delegate = mutableState32;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Each cast must match what the holders contain; a mismatch throws
                // ClassCastException only when the action is invoked.
                this.$onSaveParams.invoke((Set) this.$errorColor.getValue(), (DateFormat) this.$textStyle$delegate.getValue());
                break;
            case 1:
                this.$onSaveParams.invoke((DeviceModelMode) this.$errorColor.getValue(), (GeoSeparator) this.$textStyle$delegate.getValue());
                break;
            case 2:
                this.$onSaveParams.invoke((GeoMode) this.$errorColor.getValue(), (GeoSeparator) this.$textStyle$delegate.getValue());
                break;
            case 3: {
                // Unparsable text falls back to 1
                Integer firstParsed = StringsKt.toIntOrNull((String) this.$errorColor.getValue());
                Integer first = firstParsed != null ? firstParsed.intValue() : 1;
                Integer secondParsed = StringsKt.toIntOrNull((String) this.$textStyle$delegate.getValue());
                Integer second = secondParsed != null ? secondParsed.intValue() : 1;
                // For example, texts "12" and "abc" are saved as (12, 1). " 5" also falls back to
                // 1, since toIntOrNull does not trim whitespace.
                this.$onSaveParams.invoke(first, second);
                break;
            }
            default: {
                String value = (String) this.$errorColor.getValue();
                Boolean flag = (Boolean) this.$textStyle$delegate.getValue();
                // Unboxing throws NullPointerException if the holder contains null, so a null flag
                // does not reach $onSaveParams.
                flag.booleanValue();
                this.$onSaveParams.invoke(value, flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
