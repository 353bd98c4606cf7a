package app.ui.membership;

import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;

import app.photos2.SorterNoticeKt;

/**
 * Composable callback that reruns one of several composables chosen by kind, using stored
 * arguments.
 */
public final class DispatchInvoker implements tg.Function2 {
    public final int kind;
    public final Object model;
    public final Object extra;
    public final boolean flag;
    public final Object callback;

    /**
     * The changed argument is not stored; each case passes its own fixed constant to H instead.
     */
    public DispatchInvoker(Object model, androidx.compose.ui.Modifier modifier, boolean flag, tg.g_2 callback, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.extra = modifier;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts below depend on the constructor used: model, extra and callback hold different
        // types per kind.
        switch (this.kind) {
            case 0: {
                ((Integer) changedObject).getClass();
                int updatedFlags = y0.x_2.H(1);
                l6.SaveableHelper.planItem((PlanInfo) this.model, this.flag, (tg.Function0) this.callback, (androidx.compose.ui.Modifier) this.extra, (y0.Composer) composerObject, updatedFlags);
                return eg.Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedObject).getClass();
                int updatedFlags = y0.x_2.H(1);
                app.telmero.ui.ComposeSupportKt.tripList((app.trip.TripsUiState) this.model, (app.trip.PhotoListViewModel) this.callback, this.flag, (app.motion.TripsSheetState) this.extra, (y0.Composer) composerObject, updatedFlags);
                return eg.Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changedObject).getClass();
                int updatedFlags = y0.x_2.H(1);
                telmero.ui.PhotoCleanupUiKt.tripRow((app.filter.Trip) this.model, this.flag, (tg.c_2) this.callback, (androidx.compose.ui.Modifier) this.extra, (y0.Composer) composerObject, updatedFlags);
                return eg.Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changedObject).getClass();
                // Cases 3 and 4 pass constants other than 1 to H, unlike the other cases.
                int updatedFlags = y0.x_2.H(3073);
                SorterNoticeKt.sorterNotice((nh.n1_2) this.model, (androidx.compose.ui.Modifier) this.extra, this.flag, (g1.d_2) this.callback, (y0.Composer) composerObject, updatedFlags);
                return eg.Unit.INSTANCE;
            }
            case 4: {
                ((Integer) changedObject).getClass();
                int updatedFlags = y0.x_2.H(49);
                app.photolist.PhotoViewerUtils.photoViewer((photoviewer.ViewerStateHolder) this.model, (androidx.compose.ui.Modifier) this.extra, this.flag, (tg.g_2) this.callback, (y0.Composer) composerObject, updatedFlags);
                return eg.Unit.INSTANCE;
            }
            default: {
                ((Integer) changedObject).getClass();
                int updatedFlags = y0.x_2.H(1);
                app.ui.common.ScreenHelpers.compareModeToggle((app.compare.CompareMode) this.model, this.flag, (tg.Function0) this.callback, (tg.Function0) this.extra, (y0.Composer) composerObject, updatedFlags);
                return eg.Unit.INSTANCE;
            }
        }
    }

    public DispatchInvoker(Object model, boolean flag, eg.e_2 callback, Object extra, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Always builds kind 1; the view model goes into callback and the sheet state into extra,
     * matching case 1's casts.
     */
    public DispatchInvoker(app.trip.TripsUiState tripsUiState, app.trip.PhotoListViewModel photoListViewModel, boolean flag, app.motion.TripsSheetState sheetState, int changed) {
        this.kind = 1;
        this.model = tripsUiState;
        this.callback = photoListViewModel;
        this.flag = flag;
        this.extra = sheetState;
    }
}
