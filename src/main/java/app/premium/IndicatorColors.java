package app.premium;

/**
 * Colors of a photo's selection badge (PhotoListKt.SelectionIndicator): the badge background when
 * selected, when only highlighted and when idle, and the badge content on the first two (idle
 * content is plain white, as SelectionIndicator draws it). Packed Color longs, as Java passes them.
 */
public abstract class IndicatorColors {
    // Nothing in the callers fixes the values: the theme's primary with its on-primary content, the
    // same primary at 60% for a highlight, and a 35% black scrim under the white idle content.
    public static final long selected = ZenColors.F;
    public static final long onSelected = ZenColors.G;
    public static final long highlighted = r1.t_2.c(0.6F, ZenColors.F);
    public static final long idle = r1.l0_2.d(0x59000000L);
}
