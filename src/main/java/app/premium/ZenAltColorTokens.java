package app.premium;

public abstract class ZenAltColorTokens {

    public static final int stable;

    public static final long accent;

    static {
        stable = 0;
        // accent takes ZenColors.alternateAccent, read once when this class loads.
        accent = ZenColors.alternateAccent;
        r1.l0_2.d(4292522862L);
        r1.l0_2.d(4287194926L);
        r1.l0_2.c(1086954059);
        r1.l0_2.d(4281674264L);
        r1.l0_2.d(4294304190L);
    }
}
