package app.ui3;

public abstract class ChipStyles {
    public static final g1.d_2 primaryStyle;
    public static final g1.d_2 secondaryStyle;
    public static final g1.d_2 tertiaryStyle;
    public static final g1.d_2 outlinedStyle;
    public static final g1.d_2 filledStyle;
    public static final g1.d_2 disabledStyle;

    static {
        // Each style wraps one ButtonContents member with a fixed int and false. Field names do
        // not match the content, for example filledStyle wraps retry.
        primaryStyle = new g1.d_2(560118184, ButtonContents.refreshPhotos, false);
        new g1.d_2(-546302743, ButtonContents.startOrganize, false);
        secondaryStyle = new g1.d_2(-1428452491, ButtonContents.takePhoto, false);
        tertiaryStyle = new g1.d_2(-1058414012, ButtonContents.returnToApp, false);
        new g1.d_2(-889298036, ButtonContents.startOrganizeAlt, false);
        new g1.d_2(-1810860902, ButtonContents.startOrganizeFill, false);
        outlinedStyle = new g1.d_2(1278567397, ButtonContents.startOrganizeBare, false);
        filledStyle = new g1.d_2(249949705, ButtonContents.retry, false);
        disabledStyle = new g1.d_2(619623843, ButtonContents.goOrganize, false);
    }
}
