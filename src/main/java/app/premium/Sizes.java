package app.premium;

/** Sizes in dp (plain floats, as Java passes Dp): a status icon 20 (a plain value). */
public abstract class Sizes {
    public static final float statusIcon = 20;
}
