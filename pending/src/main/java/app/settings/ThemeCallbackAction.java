package app.settings;

import app.backup.ThemeMode;

public final class ThemeCallbackAction implements tg.a_2 {
    public final int $r8$classId;
    public final tg.c_2 onResult;
    public final ThemeMode theme;

    public ThemeCallbackAction(tg.c_2 function1, ThemeMode themeMode, int n) {
        this.$r8$classId = n;
        this.onResult = function1;
        this.theme = themeMode;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default path make the same call, so the classId does not change behavior:
        // onResult always receives the stored theme.
        switch (this.$r8$classId) {
            default: {
                this.onResult.invoke(this.theme);
                return eg.a0_2.a;
            }
            case 0: 
        }
        this.onResult.invoke(this.theme);
        return eg.a0_2.a;
    }
}
