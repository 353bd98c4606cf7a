package app.premium;


import androidx.compose.ui.graphics.ColorKt;
public abstract class ColorPalettes {
    public static final ColorValues defaultPalette;
    public static final ColorValues alternatePalette;

    static {
        // maybe and warning come from raw values through ColorKt.Color. The other colours come from
        // ZenColors.
        defaultPalette = new ColorValues(ZenColors.neutral, ZenColors.keep, ColorKt.Color(4291856958L), ColorKt.Color(4291408442L), ZenColors.trash, ZenColors.memberGold, ZenColors.error);

        // keep here is ColorTokens.backgroundColor, and error is a raw value, unlike the default
        // palette.
        alternatePalette = new ColorValues(ZenColors.alternateNeutral, ColorTokens.backgroundColor, ColorKt.Color(4288305664L), ColorKt.Color(4285426176L), ZenColors.alternateTrash, ZenColors.alternateMemberGold, ColorKt.Color(4291176488L));
    }
}
