/*
 * Holds the arguments for one of two section composables and passes them on when invoked as a
 * Function2 with a Composer and change flags. caseIndex 0 calls
 * TelmeRoUiHelpers.showAlbumActionSheet with album bubble data and seven Function0 callbacks. Any
 * other index calls DateRangeFormatter.tripCard with a Trip, five Function0 callbacks, a Function1
 * and a Modifier. The five Function0 fields fill the same positions for both callees.
 */
package app.album2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.filter.Trip;
import app.map.DateRangeFormatter;
import app.telmero.ui.TelmeRoUiHelpers;

public final class ScreenSectionInvoker implements Function2 {

    public final int caseIndex;
    /**
     * state, action and extra are typed as Object because their real types depend on caseIndex.
     * Case 0 needs AlbumBubbleData and two Function0 values; other cases need a Trip, a Function1 and a
     * k1.r. A mismatch throws ClassCastException when invoke runs, not when the object is built.
     */
    public final Object state;
    /**
     * Passed as the second argument in both cases. The next four fields follow in order as the
     * third to sixth arguments.
     */
    public final Function0 onRetry;
    public final Function0 onRestore;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Declared as the general Function type so that it can hold a Function0 for case 0 and a
     * Function1 for any other case.
     */
    public final Function action;
    public final Object extra;

    public ScreenSectionInvoker(
            Object state,
            Function0 onRetry,
            Function0 onRestore,
            Function0 onCancel,
            Function0 onConfirm,
            Function0 onDismiss,
            Function action,
            Object extra,
            int i,
            int caseIndex) {
        this.caseIndex = caseIndex;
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
            Composer composer,
            int i2) {
        // Builds the flags from the fixed constant 12583297 run through updateChangedFlags; the
        // incoming int plays no part in them.
        int changed = RecomposeScopeImplKt.updateChangedFlags(12583297);
        AlbumBubbleData albumBubbleData = (AlbumBubbleData) this.state;
        Function0 function0 = this.onRetry;
        Function0 function1 = this.onRestore;
        Function0 function2 = this.onCancel;
        Function0 function3 = this.onConfirm;
        Function0 function4 = this.onDismiss;
        // In this case both action and extra are cast to Function0, which makes seven callbacks in
        // total.
        Function0 function5 = (Function0) this.action;
        Function0 function6 = (Function0) this.extra;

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
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1(
            Composer composer,
            int i2) {
        // Uses the fixed flag constant 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Trip tripSuggestion = (Trip) this.state;
        Function0 function0 = this.onRetry;
        Function0 function1 = this.onRestore;
        Function0 function2 = this.onCancel;
        Function0 function3 = this.onConfirm;
        Function0 function4 = this.onDismiss;
        Function1 function5 = (Function1) this.action;
        // Casts extra to Modifier here, so for any non-zero caseIndex it must hold a Modifier.
        androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.extra;

        DateRangeFormatter.tripCard(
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
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Unboxes p1 as an Integer before dispatch, so a wrong type throws before a case is
        // chosen. p0 is cast to Composer inside each branch.
        int i = ((Integer) p1).intValue();
        switch (this.caseIndex) {
            case 0: {
                return invoke$lambda$0((Composer) p0, i);
            }

            // Reached by every non-zero caseIndex.
            default: {
                return invoke$lambda$1((Composer) p0, i);
            }
        }
    }
}
