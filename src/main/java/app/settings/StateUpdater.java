/*
 * Writes a value into one MutableState, with selector deciding how the argument is cast and shaped
 * first, so one class serves as the change handler for many inputs. Strings, booleans, a swipe
 * direction, a set and a rename template are stored as given. Two cases trim or filter text and
 * cap its length, one stores an achievement's id, and one stores a height taken from a packed
 * size. Case 28 decides whether a sheet may hide, and every unlisted selector acts as an
 * album-name filter that reads the state instead of writing it.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import com.dalnevio.telmero.ui.components.RenameTemplate;

import java.util.List;
import java.util.Set;

import app.ui3.Achievement;
import media.scan.Album;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.achievement.DiscoveryComponents;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.memory.ItemContentTypeLookup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetValue;
import app.actions.SwipeDirection;
import androidx.compose.ui.unit.IntSize;

public final class StateUpdater implements Function1 {
    /**
     * Must match the type the caller passes: a case that casts to Boolean throws
     * ClassCastException if given a String.
     */
    public final int selector;
    /**
     * Every case writes this state except the default, which only reads it, and case 28, which
     * writes only when the target is Hidden.
     */
    public final MutableState stateHolder;

    public StateUpdater(MutableState mutableState, int selector) {
        this.selector = selector;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                String it = (String) obj;
                this.stateHolder.setValue(it);
                return Unit.INSTANCE;
            }
            case 1: {
                // Selectors 1 to 13 and 19 behave identically: the Boolean is unboxed and
                // re-boxed, so a null argument throws NullPointerException.
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 7: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 8: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 9: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 10: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 12: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 13: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 14: {
                SwipeDirection direction = (SwipeDirection) obj;
                this.stateHolder.setValue(direction);
                return Unit.INSTANCE;
            }
            case 15: {
                String it = (String) obj;
                // Trims surrounding whitespace first, then keeps at most 32 characters, so "
                // Summer trip  " is stored as "Summer trip" and longer names are cut after the
                // 32nd character.
                this.stateHolder.setValue(StringsKt.take(StringsKt.trim(it).toString(), 32));
                return Unit.INSTANCE;
            }
            case 16: {
                String it = (String) obj;
                // Keep only the digits, at most 11 of them.
                StringBuilder digits = new StringBuilder();
                // Character.isDigit also accepts non-ASCII decimal digits, so those are kept as
                // well.
                int length = it.length();
                for (int index = 0; index < length; index++) {
                    char charAt = it.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // For "(555) 123-4567 89" the twelve digits 555123456789 are cut to the first 11,
                // giving "55512345678".
                this.stateHolder.setValue(StringsKt.take(digits.toString(), 11));
                return Unit.INSTANCE;
            }
            case 17: {
                String it = (String) obj;
                // Keep only the digits, at most 6 of them.
                StringBuilder digits = new StringBuilder();
                int length = it.length();
                for (int index = 0; index < length; index++) {
                    char charAt = it.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // For "12 34-56 7" the digits 1234567 are cut to the first six, giving "123456";
                // inputs with fewer digits keep all of them.
                this.stateHolder.setValue(StringsKt.take(digits.toString(), 6));
                return Unit.INSTANCE;
            }
            case 18: {
                String it = (String) obj;
                this.stateHolder.setValue(it);
                return Unit.INSTANCE;
            }
            case 19: {
                boolean checked = ((Boolean) obj).booleanValue();
                this.stateHolder.setValue(Boolean.valueOf(checked));
                return Unit.INSTANCE;
            }
            case 20: {
                Set it = (Set) obj;
                this.stateHolder.setValue(it);
                return Unit.INSTANCE;
            }
            case 21: {
                long packedValue = g3.l.unbox(((IntSize) obj));
                this.stateHolder.setValue(g3.l.box(packedValue));
                return Unit.INSTANCE;
            }
            case 23: {
                RenameTemplate template = (RenameTemplate) obj;
                this.stateHolder.setValue(template);
                return Unit.INSTANCE;
            }
            case 24: {
                Achievement achievement = (Achievement) obj;
                // Only the id string is stored, not the Achievement object.
                String id = achievement.achievementId;
                float panelWidth = DiscoveryComponents.PanelWidth;
                this.stateHolder.setValue(id);
                return Unit.INSTANCE;
            }
            case 25: {
                String it = (String) obj;
                this.stateHolder.setValue(it);
                return Unit.INSTANCE;
            }
            // Masking with 4294967295L (0xFFFFFFFF) keeps bits 0 to 31, so a packed value of
            // (1080L << 32) | 1920 yields 1920.
            case 26: {
                // The low 32 bits of the packed size hold the height.
                int height = (int) (g3.l.unbox(((IntSize) obj)) & 4294967295L);
                // The height is stored boxed as an Integer.
                this.stateHolder.setValue(Integer.valueOf(height));
                return Unit.INSTANCE;
            }
            case 28: {
                SheetValue target = (SheetValue) obj;
                // Returns true for any target other than Hidden without touching the state. For
                // Hidden it sets the flag to true and returns false, so a caller that treats the
                // result as approval refuses to hide and can react to the flag instead.
                boolean accepted = false;
                if (target != SheetValue.Hidden) {
                    accepted = true;
                } else {
                    this.stateHolder.setValue(Boolean.TRUE);
                }
                return Boolean.valueOf(accepted);
            }
            default: {
                // Reached by every selector without a case, including 22 and 27; the argument must
                // then be an Album.
                Album album = (Album) obj;
                // Matches every album while the stored query is blank, including whitespace-only
                // text. Otherwise it runs a case-insensitive substring test, so the query "cam"
                // matches an album named "Camera".
                return StringsKt.isBlank((String) this.stateHolder.getValue()) || StringsKt.contains(album.name, (String) this.stateHolder.getValue(), true);
            }
        }
    }
}
