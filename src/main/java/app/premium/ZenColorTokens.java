package app.premium;

public abstract class ZenColorTokens {

    public static final int stable;

    public static final long accent;

    static {
        stable = 0;
        // accent takes ZenColors.keep, read once when this class loads.
        accent = ZenColors.keep;
        r1.l0_2.d(4285253038L);
        r1.l0_2.d(4281693798L);
        r1.l0_2.c(1078962319);
        r1.l0_2.d(4279511075L);
        r1.l0_2.d(4292341480L);
    }
}
