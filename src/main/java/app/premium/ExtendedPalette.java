/*
 * Defines a wider set of packed Compose colors and builds the ordered gradientStops list from
 * eight of them. Two stops, redStop and pinkStop, are locals rather than fields, so they can be
 * reached only through the list. coral, gold, mint, highlight, slate, steel, sand, mauve and plum
 * are fields that are not in the list.
 */
package app.premium;

import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ExtendedPalette {
    public static final long sapphireColor;
    public static final long emeraldColor;
    public static final long roseColor;
    public static final long amberColor;
    public static final long cyanColor;
    public static final long coralColor;
    public static final long peachColor;
    public static final long goldColor;
    public static final long mintColor;
    public static final long highlightColor;
    public static final long slateColor;
    public static final long steelColor;
    public static final long sandColor;
    public static final long mauveColor;
    public static final long plumColor;
    public static final List gradientStops;

    static {
        final androidx.compose.ui.graphics.Color[] gradientEntries = new androidx.compose.ui.graphics.Color[8];

        // This uses the same argument as AccentPalette.rubyColor, and pinkStop below matches
        // AccentPalette.azureColor, so those two stops equal those swatches.
        final long redStop = ColorKt.Color(4294929259L);
        sapphireColor = ColorKt.Color(4294957373L);
        emeraldColor = ColorKt.Color(4285254519L);
        roseColor = ColorKt.Color(4283275007L);
        amberColor = ColorKt.Color(4291408383L);
        cyanColor = ColorKt.Color(4294942533L);
        final long pinkStop = ColorKt.Color(4294928820L);
        coralColor = ColorKt.Color(4294929308L);
        peachColor = ColorKt.Color(4278245887L);
        goldColor = ColorKt.Color(4294956800L);
        mintColor = ColorKt.Color(4294944000L);
        highlightColor = ColorKt.Color(4294963574L);
        slateColor = ColorKt.Color(4286698746L);
        steelColor = ColorKt.Color(4288423856L);
        sandColor = ColorKt.Color(4288585374L);
        mauveColor = ColorKt.Color(4290624957L);
        plumColor = ColorKt.Color(4292927712L);

        // The order here is the list order: redStop first and peachColor last, with pinkStop
        // between cyanColor and peachColor. Reordering these lines changes gradientStops for every
        // reader.
        gradientEntries[0] = r1.t_2.box(redStop);
        gradientEntries[1] = r1.t_2.box(sapphireColor);
        gradientEntries[2] = r1.t_2.box(emeraldColor);
        gradientEntries[3] = r1.t_2.box(roseColor);
        gradientEntries[4] = r1.t_2.box(amberColor);
        gradientEntries[5] = r1.t_2.box(cyanColor);
        gradientEntries[6] = r1.t_2.box(pinkStop);
        gradientEntries[7] = r1.t_2.box(peachColor);

        gradientStops = CollectionsKt.listOf(gradientEntries);
    }
}
