package app.ui.membership;

// Maps LoginMode ordinals to switch case labels.
public abstract class LoginModeSwitchMap {
    /**
     * Indexed by LoginMode ordinal. The values 1 to 4 start at 1, so 0 marks a constant with no
     * entry.
     */
    public static final int[] $SwitchMap$gf$LoginMode;

    static {
        int[] table = new int[AuthMode.values().length];
        // Each entry has its own try, so a missing constant leaves only its slot at 0.
        try {
            table[AuthMode.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthMode.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthMode.REGISTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[AuthMode.RESET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gf$LoginMode = table;
    }
}
