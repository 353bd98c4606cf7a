package app.album2;

import app.filter.Trip;
import app.map.DateRangeFormatter;
import app.telmero.ui.TelmeRoUiHelpers;

/**
 * Renders one of two sections from the same stored callbacks. caseIndex 0 shows the album action
 * sheet; any other value shows the trip album content.
 */
public final class ScreenSectionInvoker implements tg.e_2 {

    public final int caseIndex;
    /**
     * state, action and extra are typed as Object because their real types depend on caseIndex.
     * Case 0 needs AlbumBubbleData and two tg.a_2 values; other cases need a Trip, a tg.c_2 and a
     * k1.r. A mismatch throws ClassCastException when invoke runs, not when the object is built.
     */
    public final Object state;
    public final tg.a_2 onRetry;
    public final tg.a_2 onRestore;
    public final tg.a_2 onCancel;
    public final tg.a_2 onConfirm;
    public final tg.a_2 onDismiss;
    public final eg.e_2 action;
    public final Object extra;

    public ScreenSectionInvoker(
            Object state,
            tg.a_2 onRetry,
            tg.a_2 onRestore,
            tg.a_2 onCancel,
            tg.a_2 onConfirm,
            tg.a_2 onDismiss,
            eg.e_2 action,
            Object extra,
            int i,
            int i2) {
        this.caseIndex = i2;
        this.state = state;
        this.onRetry = onRetry;
        this.onRestore = onRestore;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.action = action;
        this.extra = extra;
    }

    private final Object invoke$lambda$0(
            y0.m_2 composer,
            int i2) {
        // The change flags are the fixed constant 12583297 passed through H, not derived from i2.
        // Case 1 uses 1.
        int changed = y0.x_2.H(12583297);
        AlbumBubbleData albumBubbleData = (AlbumBubbleData) this.state;
        tg.a_2 function0 = this.onRetry;
        tg.a_2 function1 = this.onRestore;
        tg.a_2 function2 = this.onCancel;
        tg.a_2 function3 = this.onConfirm;
        tg.a_2 function4 = this.onDismiss;
        tg.a_2 function5 = (tg.a_2) this.action;
        tg.a_2 function6 = (tg.a_2) this.extra;

        TelmeRoUiHelpers.showAlbumActionSheet(
                albumBubbleData,
                function0,
                function1,
                function2,
                function3,
                function4,
                function5,
                function6,
                composer,
                changed
        );
        return eg.a0_2.a;
    }

    private final Object invoke$lambda$1(
            y0.m_2 composer,
            int i2) {
        int changed = y0.x_2.H(1);
        Trip tripSuggestion = (Trip) this.state;
        tg.a_2 function0 = this.onRetry;
        tg.a_2 function1 = this.onRestore;
        tg.a_2 function2 = this.onCancel;
        tg.a_2 function3 = this.onConfirm;
        tg.a_2 function4 = this.onDismiss;
        tg.c_2 function5 = (tg.c_2) this.action;
        androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.extra;

        DateRangeFormatter.tripAlbumContent(
                tripSuggestion,
                function0,
                function1,
                function2,
                function3,
                function4,
                function5,
                modifier3,
                composer,
                changed
        );
        return eg.a0_2.a;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 must be an Integer in both cases.
        int i = ((Integer) p1).intValue();
        switch (this.caseIndex) {
            case 0: {
                return invoke$lambda$0((y0.m_2) p0, i);
            }

            default: {
                return invoke$lambda$1((y0.m_2) p0, i);
            }
        }
    }
}
