package app.settings;

import app.backup.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one row of the theme-mode option list (ScreenLambda2 kind 4): hands the row's ThemeMode to onSelect.
 * Kind 0 is the row's click, kind 1 its radio button's; both choose the mode.
 */
public final class ThemeModeAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final ThemeMode mode;

    public ThemeModeAction(Function1 onSelect, ThemeMode mode, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.mode);
        return Unit.INSTANCE;
    }
}
