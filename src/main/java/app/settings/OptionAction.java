package app.settings;

import app.backup.PhotoSourceFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one row of the photo-source option list (ScreenLambda2 kind 0): hands the row's PhotoSourceFilter to
 * onSelect. The option numbers are the rows' order there: 1 all photos, 2 camera only, 3 excluding camera, 4 choose
 * before each run.
 */
public final class OptionAction implements Function0 {
    public final int option;
    public final Function1 onSelect;

    public OptionAction(int option, Function1 onSelect) {
        this.option = option;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        PhotoSourceFilter filter;
        switch (this.option) {
            case 1:
                filter = PhotoSourceFilter.ALL;
                break;
            case 2:
                filter = PhotoSourceFilter.CAMERA_ONLY;
                break;
            case 3:
                filter = PhotoSourceFilter.EXCLUDE_CAMERA;
                break;
            case 4:
                filter = PhotoSourceFilter.CUSTOM;
                break;
            default:
                throw new IllegalArgumentException("OptionAction option " + this.option);
        }
        this.onSelect.invoke(filter);
        return Unit.INSTANCE;
    }
}
