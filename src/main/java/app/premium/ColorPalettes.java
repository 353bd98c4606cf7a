package app.premium;

public abstract class ColorPalettes {
    public static final ColorValues defaultPalette;
    public static final ColorValues alternatePalette;

    static {
        // maybe and warning come from raw values through r1.l0_2.d. The other colours come from
        // ZenColors.
        ColorValues colorValues = new ColorValues(ZenColors.neutral, ZenColors.keep, r1.l0_2.d(4291856958L), r1.l0_2.d(4291408442L), ZenColors.trash, ZenColors.memberGold, ZenColors.error);
        defaultPalette = colorValues;

        // keep here is ColorTokens.backgroundColor, and error is a raw value, unlike the default
        // palette.
        ColorValues colorValues_2 = new ColorValues(ZenColors.alternateNeutral, ColorTokens.backgroundColor, r1.l0_2.d(4288305664L), r1.l0_2.d(4285426176L), ZenColors.alternateTrash, ZenColors.alternateMemberGold, r1.l0_2.d(4291176488L));
        alternatePalette = colorValues_2;
    }
}
