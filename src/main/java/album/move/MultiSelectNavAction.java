/*
 * Click action for three multi-select entry points chosen by index, each ending in navigation to
 * the light table. Index 0 collects the ids of the current photos. When there are at least two, it
 * submits up to fifteen of them as a comparison request, builds analytics parameters, and shows a
 * notice when more than fifteen were pending. Index 1, and 2 or any other value, reload photos
 * with a keep or a trash source tag before navigating.
 */
package album.move;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import analytics.AnalyticsCache;
import app.model.PhotoDisplayItem;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiSelectNavAction implements Function0 {
    public final int index;
    public final PhotoSortViewModel viewModel;
    public final PicZenNavigator navigator;

    public MultiSelectNavAction(PhotoSortViewModel photoSortViewModel, PicZenNavigator picZenNavigator, int index) {
        this.index = index;
        this.viewModel = photoSortViewModel;
        this.navigator = picZenNavigator;
    }

    @Override
    public final Object invoke() {
        int collectionSizeOrDefault;
        Unit unit = Unit.INSTANCE;
        PicZenNavigator navigator = this.navigator;
        PhotoSortViewModel photoSortViewModel = this.viewModel;
        switch (this.index) {
            case 0:
                // Only the id of each PhotoDisplayItem is kept, in list order, so take(15) keeps
                // the first fifteen.
                Iterable list = (Iterable) photoSortViewModel.uiState.getValue().photos;

                // collectionSizeOrDefault returns the real size for a Collection and 10 otherwise;
                // it is used only to presize arrayList.
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PhotoDisplayItem photo = (PhotoDisplayItem) it.next();
                    arrayList.add(photo.id);
                }
                // Zero or one photo submits nothing, yet the navigation below still runs.
                if (arrayList.size() >= 2) {
                    // CollectionsKt.take receives the limit 15. truncated and the notice use the full
                    // count, so 20 pending photos give truncated true and a notice naming 20.
                    List ids = CollectionsKt.take(arrayList, 15);
                    photoSortViewModel.lightTableLaunchCoordinator.submitSimpleRequest("maybe_list_cta", ids);
                    ConcurrentHashMap cache = AnalyticsCache.cache;
                    String sourceScreen = "maybe_list_cta";

                    // photoCount is the submitted count, capped at 15, so 20 pending photos report
                    // 15.
                    int photoCount = ids.size();

                    boolean truncated = arrayList.size() > 15;
                    // The event parameters are built but not dispatched anywhere.
                    MapsKt.mapOf(new Pair[]{new Pair("source", sourceScreen), new Pair("photo_count", Integer.valueOf(photoCount)), new Pair("truncated", Boolean.valueOf(truncated))});
                    if (arrayList.size() > 15) {
                        // Shown only when the full list exceeds 15, with the total count of
                        // pending photos: a short snackbar through the view model's message queue
                        // (R8's h8.a_2.X, which takes the MessageController, as in MediaStoreTask).
                        app.telmero.ui.TelmeRoUiHelpers.showShortSnackbar(photoSortViewModel.getSnackbarManager(), "已选前 15 张进入对比（共 " + arrayList.size() + " 张待定）");
                    }
                }
                // Every index ends on the light table, whether or not a request was submitted.
                navigator.navigateToLightTable();
                return unit;
            case 1:
                // The argument is a source tag; case 1 and default differ only in the tag they
                // pass.
                photoSortViewModel.loadPhotos("multi_select_keep");
                navigator.navigateToLightTable();
                return unit;
            default:
                photoSortViewModel.loadPhotos("multi_select_trash");
                navigator.navigateToLightTable();
                return unit;
        }
    }
}
