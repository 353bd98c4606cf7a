package app.ui3;

import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.ui.components.DateFormat;
import com.dalnevio.telmero.ui.components.DeviceModelMode;
import com.dalnevio.telmero.ui.components.GeoMode;
import com.dalnevio.telmero.ui.components.GeoSeparator;
import com.dalnevio.telmero.ui.components.RenameElement;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Builds one rename element from a dialog's two results. variant picks the kind: 0 geo location, 1
 * auto increment, 2 photo date, any other value device model.
 */
public final class RenameElementSetter implements tg.e_2 {
    public final int variant;
    public final MutableState elements;
    public final MutableState showDialog;

    public RenameElementSetter(MutableState elements, MutableState showDialog, int variant) {
        this.variant = variant;
        this.elements = elements;
        this.showDialog = showDialog;
    }

    /**
     * The argument types must match variant; a mismatch throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Appends the chosen element to the list and closes the dialog
        switch (this.variant) {
            case 0: {
                GeoMode m = (GeoMode) obj;
                GeoSeparator separator = (GeoSeparator) obj2;
                ug.m_2.g(m, "mode");
                ug.m_2.g(separator, "separator");
                MutableState this_apply = this.elements;
                this_apply.setValue(fg.n_2.P0(new RenameElement.GeoLocation(m, separator), (Collection) (List) this_apply.getValue()));
                // The dialog is hidden only after the new list is stored, so a throw while
                // building the element leaves it open.
                this.showDialog.setValue(false);
                return eg.a0_2.a;
            }
            case 1: {
                // Both values are unboxed from Integer, so a null argument throws
                // NullPointerException here.
                int first = (Integer) obj;
                int startFrom = (Integer) obj2;
                MutableState this_apply2 = this.elements;
                this_apply2.setValue(fg.n_2.P0(new RenameElement.AutoIncrement(first, startFrom), (Collection) (List) this_apply2.getValue()));
                this.showDialog.setValue(false);
                return eg.a0_2.a;
            }
            case 2: {
                Set p1 = (Set) obj;
                DateFormat f = (DateFormat) obj2;
                ug.m_2.g(p1, "fields");
                ug.m_2.g(f, "format");
                MutableState this_apply3 = this.elements;
                this_apply3.setValue(fg.n_2.P0(new RenameElement.PhotoDate(p1, f), (Collection) (List) this_apply3.getValue()));
                this.showDialog.setValue(false);
                return eg.a0_2.a;
            }
            default: {
                DeviceModelMode m2 = (DeviceModelMode) obj;
                GeoSeparator sep = (GeoSeparator) obj2;
                ug.m_2.g(m2, "mode");
                ug.m_2.g(sep, "sep");
                MutableState this_apply4 = this.elements;
                this_apply4.setValue(fg.n_2.P0(new RenameElement.DeviceModel(m2, sep), (Collection) (List) this_apply4.getValue()));
                this.showDialog.setValue(false);
                return eg.a0_2.a;
            }
        }
    }
}
