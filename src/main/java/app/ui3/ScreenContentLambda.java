package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.PhotoDisplayItem;
import kotlin.Unit;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of PhotoItem so the call can be replayed later with a Composer supplied by
 * invoke.
 */
public final class ScreenContentLambda implements Function2 {

    public final String title;

    public final boolean isEnabled;

    public final long timeoutMillis;

    public final boolean isCompact;

    public final Set options;

    public final int position;

    public final Integer maxWidth;

    public final Function0 onClick;

    public final PhotoDisplayItem navigationState;

    public final boolean isSelected;

    public final Function1 onOptionSelect;

    public final Integer minWidth;

    public final String subtitle;

    public final Function5 shape;

    public final boolean isExpanded;

    public final Function2 content;

    public final androidx.compose.ui.Modifier colors;

    public final boolean showFooter;

    public final boolean showHeader;

    /**
     * Mapping to fields is by position, not name: the k1.r argument is stored in colors, the
     * PhotoDisplayItem in navigationState, the first int in position. The last int is not stored.
     */
    public ScreenContentLambda(PhotoDisplayItem photoDisplayItem, boolean z, boolean z2, long j, boolean z3, boolean z4, boolean z5, androidx.compose.ui.Modifier modifier, Function0 function0, Function5 function5, String str, String str2, boolean z6, Set set, Function1 function1, Function2 function2, int i, Integer num, Integer num2, int i2) {
        this.navigationState = photoDisplayItem;
        this.isEnabled = z;
        this.isSelected = z2;
        this.timeoutMillis = j;
        this.showHeader = z3;
        this.showFooter = z4;
        this.isCompact = z5;
        this.colors = modifier;
        this.onClick = function0;
        this.shape = function5;
        this.title = str;
        this.subtitle = str2;
        this.isExpanded = z6;
        this.options = set;
        this.onOptionSelect = function1;
        this.content = function2;
        this.position = i;
        this.minWidth = num;
        this.maxWidth = num2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value is fixed and does not depend on any field.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(12607489);
        PhotoDisplayItem photoDisplayItem = this.navigationState;
        boolean z = this.isEnabled;
        boolean z2 = this.isSelected;
        long j = this.timeoutMillis;
        boolean z3 = this.showHeader;
        boolean z4 = this.showFooter;
        boolean z5 = this.isCompact;
        androidx.compose.ui.Modifier modifier = this.colors;
        Function0 function0 = this.onClick;
        Function5 function5 = this.shape;
        String str = this.title;
        String str2 = this.subtitle;
        boolean z6 = this.isExpanded;
        Set set = this.options;
        Function1 function1 = this.onOptionSelect;
        Function2 function2 = this.content;
        int i2 = this.position;
        Integer num = this.minWidth;
        Integer num2 = this.maxWidth;
        // Argument order must match PhotoItem: position, minWidth and maxWidth follow content,
        // then composer and the flags.
        PhotoGridKt.PhotoItem(photoDisplayItem, z, z2, j, z3, z4, z5, modifier, function0, function5, str, str2, z6, set, function1, function2, i2, num, num2, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
