/*
 * Builds seven fixed accent colors once, in the class initializer. Each color is exposed as its
 * own packed long field and also, in the same order, in the swatches list, so code can use one
 * color by name or walk all seven by index.
 */
package app.premium;

import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.ui.graphics.ColorKt;

public abstract class AccentPalette {
    public static final long rubyColor;
    public static final long topazColor;
    public static final long jadeColor;
    public static final long azureColor;
    public static final long violetTone;
    public static final long blushColor;
    public static final long sageColor;
    public static final List swatches;

    static {
        final androidx.compose.ui.graphics.Color[] swatchArray = new androidx.compose.ui.graphics.Color[7];

        rubyColor = ColorKt.Color(4294929259L);
        topazColor = ColorKt.Color(4294938254L);
        jadeColor = ColorKt.Color(4294947763L);
        azureColor = ColorKt.Color(4294928820L);
        violetTone = ColorKt.Color(4294907027L);
        blushColor = ColorKt.Color(4293467747L);
        sageColor = ColorKt.Color(4294217649L);

        swatchArray[0] = r1.t_2.box(rubyColor);
        swatchArray[1] = r1.t_2.box(topazColor);
        swatchArray[2] = r1.t_2.box(jadeColor);
        swatchArray[3] = r1.t_2.box(azureColor);
        swatchArray[4] = r1.t_2.box(violetTone);
        swatchArray[5] = r1.t_2.box(blushColor);
        swatchArray[6] = r1.t_2.box(sageColor);

        // swatches keeps the array order, so index 0 is rubyColor and index 6 is sageColor.
        // ExtendedPalette builds two of its gradient stops from the same arguments as rubyColor
        // and azureColor.
        swatches = CollectionsKt.listOf(swatchArray);
    }
}
