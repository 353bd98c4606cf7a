/*
 * Built once at class load, this table maps AuthMode ordinals to switch case numbers 1 to 4; other
 * slots stay 0.
 */
package app.ui.membership;

/** Maps {@link AuthMode} ordinals to switch case indices. */
public abstract class AuthModeMapping {
    public static final int[] $SwitchMap$app$ui$membership$AuthMode;

    static {
        int[] mapping = new int[AuthMode.values().length];
        // Each assignment is guarded on its own. A constant absent at run time leaves its slot at
        // 0 instead of failing class initialization.
        try {
            mapping[AuthMode.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.REGISTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.RESET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.SMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$membership$AuthMode = mapping;
    }
}
