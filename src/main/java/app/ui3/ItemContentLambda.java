package app.ui3;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ItemContentLambda implements Function2 {

    public final String password;

    public final ColorScheme textStyle;

    public final int itemCount;

    public final float weight;

    public final Function0 onAction;

    public final int itemId;

    public final boolean isChecked;

    /**
     * i becomes itemId and i2 itemCount; the last int is not stored.
     */
    public ItemContentLambda(int itemId, int itemCount, String password, boolean isChecked, ColorScheme style, float weight, Function0 onAction, int i3) {
        this.itemId = itemId;
        this.itemCount = itemCount;
        this.password = password;
        this.isChecked = isChecked;
        this.textStyle = style;
        this.weight = weight;
        this.onAction = onAction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Fields go to LevelCell in constructor order with the fixed flag value 1.
        AchievementCatalog.LevelCell(this.itemId, this.itemCount, this.password, this.isChecked, this.textStyle, this.weight, this.onAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
