package app.premium;

public enum AccountField {
    NICKNAME,
    REDEEM,
    USERNAME,
    PHONE,
    PASSWORD;

    /**
     * Holds values() in declaration order, so reordering the constants reorders the entries.
     */
    private static final lg.a_2 entries = u7.d_2.p(values());
}
