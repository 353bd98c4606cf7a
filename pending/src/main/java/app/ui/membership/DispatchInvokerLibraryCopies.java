package app.ui.membership;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;
import app.photos2.SorterNoticeKt;

// Kinds 0-4 of app.ui.membership.DispatchInvoker (restarts of planItem, tripList, tripRow, sorterNotice and photoViewer composables under names nothing declares) and the constructor that builds kind 1; nothing in the tree constructs these kinds; kept unchanged.
final class DispatchInvokerLibraryCopies {
    // DispatchInvoker's constructor:
    //     /**
    //      * Always builds kind 1; the view model goes into callback and the sheet state into extra,
    //      * matching case 1's casts.
    //      */
    //     public DispatchInvoker(app.trip.TripsUiState tripsUiState, app.trip.PhotoListViewModel photoListViewModel, boolean flag, app.motion.TripsSheetState sheetState, int changed) {
    //         this.kind = 1;
    //         this.model = tripsUiState;
    //         this.callback = photoListViewModel;
    //         this.flag = flag;
    //         this.extra = sheetState;
    //     }
    final int kind;
    final Object captured1;
    final Object captured2;

    DispatchInvokerLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                ((Integer) changedObject).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                l6.SaveableHelper.planItem((PlanInfo) this.model, this.flag, (Function0) this.callback, (androidx.compose.ui.Modifier) this.extra, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedObject).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                app.telmero.ui.ComposeSupportKt.tripList((app.trip.TripsUiState) this.model, (app.trip.PhotoListViewModel) this.callback, this.flag, (app.motion.TripsSheetState) this.extra, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) changedObject).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                app.photolist.PhotoViewerUtils.photoViewer((photoviewer.ViewerStateHolder) this.model, (androidx.compose.ui.Modifier) this.extra, this.flag, (Function4) this.callback, (Composer) composerObject, updatedFlags);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
