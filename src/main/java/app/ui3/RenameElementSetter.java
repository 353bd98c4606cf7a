/*
 * Turns the two values chosen in a rename dialog into a RenameElement and adds it to the pattern
 * being edited. Variant 0 builds a GeoLocation from a mode and separator, 1 an AutoIncrement from
 * two ints, 2 a PhotoDate from a field set and format, and any other value a DeviceModel from a
 * mode and separator. Both states are shared with the caller.
 */
package app.ui3;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.ui.components.DateFormat;
import com.dalnevio.telmero.ui.components.DeviceModelMode;
import com.dalnevio.telmero.ui.components.GeoMode;
import com.dalnevio.telmero.ui.components.GeoSeparator;
import com.dalnevio.telmero.ui.components.RenameElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class RenameElementSetter implements Function2 {
    public final int variant;
    /**
     * Holds a List of RenameElement. In this class it is replaced by a new list on every add
     * rather than changed in place, so state readers see a new value.
     */
    public final MutableState elements;
    public final MutableState showDialog;

    public RenameElementSetter(MutableState elements, MutableState showDialog, int variant) {
        this.variant = variant;
        this.elements = elements;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Appends the chosen element to the list and closes the dialog
        switch (this.variant) {
            case 0: {
                GeoMode m = (GeoMode) obj;
                GeoSeparator separator = (GeoSeparator) obj2;
                Intrinsics.checkNotNullParameter(m, "mode");
                Intrinsics.checkNotNullParameter(separator, "separator");
                MutableState this_apply = this.elements;
                // plus returns a new list with the element last, so [A, B] becomes [A, B,
                // GeoLocation]. An equal element that is already present is added again.
                this_apply.setValue(CollectionsKt.plus( (Collection) (List) this_apply.getValue(),new RenameElement.GeoLocation(m, separator)));
                // The dialog flag is cleared only after the list has been updated.
                this.showDialog.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                // Both values are unboxed to int, so a null argument throws NullPointerException.
                int first = (Integer) obj;
                int startFrom = (Integer) obj2;
                MutableState this_apply2 = this.elements;
                this_apply2.setValue(CollectionsKt.plus( (Collection) (List) this_apply2.getValue(),new RenameElement.AutoIncrement(first, startFrom)));
                this.showDialog.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                Set p1 = (Set) obj;
                DateFormat f = (DateFormat) obj2;
                Intrinsics.checkNotNullParameter(p1, "fields");
                Intrinsics.checkNotNullParameter(f, "format");
                MutableState this_apply3 = this.elements;
                this_apply3.setValue(CollectionsKt.plus( (Collection) (List) this_apply3.getValue(),new RenameElement.PhotoDate(p1, f)));
                this.showDialog.setValue(false);
                return Unit.INSTANCE;
            }
            // Any variant above 2 builds a DeviceModel.
            default: {
                DeviceModelMode m2 = (DeviceModelMode) obj;
                GeoSeparator sep = (GeoSeparator) obj2;
                Intrinsics.checkNotNullParameter(m2, "mode");
                Intrinsics.checkNotNullParameter(sep, "sep");
                MutableState this_apply4 = this.elements;
                this_apply4.setValue(CollectionsKt.plus( (Collection) (List) this_apply4.getValue(),new RenameElement.DeviceModel(m2, sep)));
                this.showDialog.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
