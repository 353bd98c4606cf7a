package app.ui.membership;

// Maps LoginMode ordinals to switch case labels.
public abstract class LoginModeSwitchMap {
    /**
     * Indexed by LoginMode ordinal. The values 1 to 4 start at 1, so 0 marks a constant with no
     * entry.
     */
    public static final int[] $SwitchMap$gf$LoginMode;

    static {
        int[] table = new int[LoginMode.values().length];
        // Each entry has its own try, so a missing constant leaves only its slot at 0.
        try {
            table[LoginMode.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[LoginMode.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[LoginMode.REGISTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[LoginMode.RESET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gf$LoginMode = table;
    }
}
