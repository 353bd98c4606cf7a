package navigation.shell;

import g1.d_2;

public abstract class NavRailComposables {
    /**
     * Held once so every composition reuses the same lambda instance. The first number is its
     * group key.
     */
    public static final d_2 navRailSpacerLambda = new d_2(1352531242, NavRailSpacer.INSTANCE, false);
}
