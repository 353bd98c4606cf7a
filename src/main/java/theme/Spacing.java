package theme;

/**
 * The app's spacing scale in dp (plain floats, as Java passes Dp; Kotlin callers add .dp). One class for the callers
 * that name it under theme, app.theme, app.premium, common, design, appstyle, app.ui.theme and
 * com.dalnevio.telmero.ui.theme. Nothing in the callers fixes the numbers: they are a plain 4/8 dp scale
 * (xs 4, sm 8, md 16, lg 24, xl 32, xxl 48), with each role name on its step.
 */
public abstract class Spacing {
    public static final float tiny = 2;
    public static final float xs = 4;
    public static final float extraSmall = 4;
    public static final float lineGap = 4;
    public static final float sm = 8;
    public static final float small = 8;
    public static final float SMALL = 8;
    public static final float spaceSm = 8;
    public static final float actionInset = 8;
    public static final float rowSpacing = 8;
    public static final float iconSpacing = 8;
    public static final float itemSpacing = 8;
    public static final float vertical = 8;
    public static final float screenVertical = 8;
    public static final float md = 16;
    public static final float medium = 16;
    public static final float MEDIUM = 16;
    public static final float standard = 16;
    public static final float inset = 16;
    public static final float horizontal = 16;
    public static final float screenHorizontal = 16;
    public static final float bottomInset = 16;
    public static final float lg = 24;
    public static final float large = 24;
    public static final float LARGE = 24;
    public static final float sectionGap = 24;
    public static final float xl = 32;
    public static final float extraLarge = 32;
    public static final float xxl = 48;
    public static final float iconButtonSize = 48;
}
