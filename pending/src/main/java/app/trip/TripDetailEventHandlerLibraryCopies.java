package app.trip;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import album.move.SortOrder;
import analytics.AnalyticsCache;
import androidx.lifecycle.ViewModelKt;
import app.ui3.SortOption;
import app.ui3.SortOrders;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutMode;
import media.MediaKind;
import sorting.PhotoSorter;

// Kind 2 of app.trip.TripDetailEventHandler (a grid action through media.MediaKind, a class nothing declares; the class's default branch runs the same action through TripGridColumnsTask); kept unchanged. Kind 1 (the layout-mode change, built by app.action.ComposeLambda2) is in TripDetailEventHandler.
final class TripDetailEventHandlerLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;

    TripDetailEventHandlerLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object p1) {
        switch (kind) {
            case 2:
                // Kind 2 and default run the same action with the incoming Integer.
                BuildersKt.launch(ViewModelKt.getViewModelScope(tripsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaKind(tripsViewModel, (Integer) obj, null, 7));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
