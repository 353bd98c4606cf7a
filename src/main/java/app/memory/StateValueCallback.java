/*
 * Zero-argument confirm callback. When called, it reads the value held in a Compose MutableState
 * and hands it to onConfirm, with kind choosing the cast and any change made first. Two kinds
 * instead call onConfirm with null and then reset the state to false.
 */
package app.memory;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.backup.AlbumFilterMode;

import com.dalnevio.telmero.ui.components.PhotoSizeFormat;

import java.util.List;
import java.util.Set;

public final class StateValueCallback implements Function0 {
    /**
     * Kinds 0 to 7 each have a case; 8 and any other value share the same behaviour.
     */
    public final int kind;
    public final Function1 $onConfirm;
    /**
     * Read on every call, so onConfirm gets the state's value at confirm time, not at
     * construction.
     */
    public final MutableState $selected$delegate;

    public StateValueCallback(Function1 onConfirm, MutableState state, int kind) {
        this.kind = kind;
        this.$onConfirm = onConfirm;
        this.$selected$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kinds 0, 1, 2, 4, 5 and 6 pass the stored value on unchanged. The cast only
                    // throws if the state holds a non-null value of another type.
                    Set value = (Set) this.$selected$delegate.getValue();
                    this.$onConfirm.invoke(value);
                    break;
                }
            case 1:
                {
                    AlbumFilterMode value = (AlbumFilterMode) this.$selected$delegate.getValue();
                    this.$onConfirm.invoke(value);
                    break;
                }
            case 2:
                {
                    String value = (String) this.$selected$delegate.getValue();
                    this.$onConfirm.invoke(value);
                    break;
                }
            case 3:
                {
                    // Copies the selected Set into a List, keeping the set's iteration order.
                    List list = CollectionsKt.toList((Iterable) (Set) this.$selected$delegate.getValue());
                    this.$onConfirm.invoke(list);
                    break;
                }
            case 4:
                {
                    String value = (String) this.$selected$delegate.getValue();
                    this.$onConfirm.invoke(value);
                    break;
                }
            case 5:
                {
                    String value = (String) this.$selected$delegate.getValue();
                    this.$onConfirm.invoke(value);
                    break;
                }
            case 6:
                {
                    PhotoSizeFormat value = (PhotoSizeFormat) this.$selected$delegate.getValue();
                    this.$onConfirm.invoke(value);
                    break;
                }
            case 7:
                {
                    // The stored string passes through StringsKt.trim before it is passed on.
                    String trimmed = StringsKt.trim((String) this.$selected$delegate.getValue()).toString();
                    // For example, "  Beach  " is confirmed as "Beach", and an all-blank string
                    // becomes empty.
                    this.$onConfirm.invoke(trimmed);
                    break;
                }
            case 8:
                {
                    // onConfirm runs before the state is cleared, so code inside it still sees the
                    // state's old value.
                    this.$onConfirm.invoke(null);
                    Boolean value = Boolean.FALSE;
                    this.$selected$delegate.setValue(value);
                    break;
                }
            default:
                {
                    this.$onConfirm.invoke(null);
                    Boolean value = Boolean.FALSE;
                    this.$selected$delegate.setValue(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
