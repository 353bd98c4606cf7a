package app.premium;

/** Sizes in dp (plain floats, as Java passes Dp): the height of a row of badges, 24 (a plain value). */
public abstract class ComponentSizes {
    public static final float badgeRowHeight = 24;
}
