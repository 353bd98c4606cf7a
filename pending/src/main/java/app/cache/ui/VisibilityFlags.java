package app.cache.ui;

import nh.c1_2;
import nh.p1_2;

/**
 * One process-wide flag that starts false. Every reader shares the same holder.
 */
public abstract class VisibilityFlags {
    public static final p1_2 visible = c1_2.c(Boolean.FALSE);
}
