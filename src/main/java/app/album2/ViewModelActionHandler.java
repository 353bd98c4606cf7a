/*
 * Routes single-argument UI callbacks to an AlbumBubbleViewModel through one Function1 class, with
 * the handler picked by the caseIndex chosen at construction. Index 0 handles an activity result,
 * and indexes 1 and 5 launch a Clock coroutine in the view-model scope. The remaining indexes each
 * call one of four view-model methods: toggleAlbumPinned, setSortOrder, updateSelectedIds or
 * createAlbum. Many indexes share a body but stay separate switch entries. Every handler rejects a
 * null argument before touching the view model, after invoke has cast it to the type its index
 * expects.
 */
package app.album2;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import app.album2.Clock;
import java.util.List;
import java.util.Set;

public final class ViewModelActionHandler implements Function1 {

    /**
     * Any int is accepted: 24 and anything outside 0 to 23 reach the createAlbum default.
     */
    public final int caseIndex;
    public final AlbumBubbleViewModel viewModel;

    public ViewModelActionHandler(
            AlbumBubbleViewModel viewModel,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    private final Object invoke$lambda$0(
            ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(
                activityResult,
                "activityResult");
        // On Android, -1 is Activity.RESULT_OK. Success launches an AlbumBubbleSyncCoroutine with
        // 6 as its last argument, and any other code, including cancel, clears the filters
        // instead.
        int resultCode = activityResult.getResultCode();
        AlbumBubbleViewModel viewModel = this.viewModel;
        if (resultCode == -1) {
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumBubbleSyncCoroutine(viewModel, null, 6));
        } else {
            viewModel.clearFilters();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$1(
            AlbumSortOption albumSortOption) {
        Intrinsics.checkNotNullParameter(albumSortOption, "mode");
        AlbumBubbleViewModel viewModel = this.viewModel;
        // Launches a Clock coroutine with the chosen sort option and 14. The handler returns
        // without waiting for it.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Clock(
                        viewModel,
                        albumSortOption,
                        null,
                        14
                ));
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$2(
            String string) {
        Intrinsics.checkNotNullParameter(string, "it");
        // Indexes 2, 6, 11, 14, 18 and 21 all pass their string to toggleAlbumPinned.
        this.viewModel.toggleAlbumPinned(string);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$3(
            List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        // Indexes 3, 7, 12, 15, 19 and 22 pass their list to setSortOrder unchanged.
        this.viewModel.setSortOrder(list);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$4(
            Set set) {
        Intrinsics.checkNotNullParameter(set, "ids");
        // Indexes 4, 8, 16, 20 and 23 pass their set to updateSelectedIds. Only index 4 names its
        // argument ids in the null-check message.
        this.viewModel.updateSelectedIds(set);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$5(
            List list) {
        Intrinsics.checkNotNullParameter(list, "newOrder");
        AlbumBubbleViewModel viewModel = this.viewModel;
        // Unlike index 3, this sends the new list to a Clock coroutine with 12 rather than
        // straight to setSortOrder.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Clock(
                        viewModel, list, null, 12
                ));
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$6(
            String string) {
        Intrinsics.checkNotNullParameter(string, "it");
        this.viewModel.toggleAlbumPinned(string);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$7(
            List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        this.viewModel.setSortOrder(list);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$8(
            Set set) {
        Intrinsics.checkNotNullParameter(set, "it");
        this.viewModel.updateSelectedIds(set);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$9(
            String string) {
        Intrinsics.checkNotNullParameter(string, "albumName");
        // Indexes 9, 10, 13, 17 and 24, the default, pass the album name to createAlbum. Only null
        // is rejected here, so an empty string still goes through.
        this.viewModel.createAlbum(string);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$10(
            String string) {
        Intrinsics.checkNotNullParameter(string, "albumName");
        this.viewModel.createAlbum(string);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$11(
            String string) {
        Intrinsics.checkNotNullParameter(string, "it");
        this.viewModel.toggleAlbumPinned(string);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$12(
            List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        this.viewModel.setSortOrder(list);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$13(
            String string) {
        Intrinsics.checkNotNullParameter(string, "albumName");
        this.viewModel.createAlbum(string);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$14(
            String string) {
        Intrinsics.checkNotNullParameter(string, "it");
        this.viewModel.toggleAlbumPinned(string);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$15(
            List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        this.viewModel.setSortOrder(list);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$16(
            Set set) {
        Intrinsics.checkNotNullParameter(set, "it");
        this.viewModel.updateSelectedIds(set);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$17(
            String string) {
        Intrinsics.checkNotNullParameter(string, "albumName");
        this.viewModel.createAlbum(string);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$18(
            String string) {
        Intrinsics.checkNotNullParameter(string, "it");
        this.viewModel.toggleAlbumPinned(string);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$19(
            List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        this.viewModel.setSortOrder(list);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$20(
            Set set) {
        Intrinsics.checkNotNullParameter(set, "it");
        this.viewModel.updateSelectedIds(set);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$21(
            String string) {
        Intrinsics.checkNotNullParameter(string, "it");
        this.viewModel.toggleAlbumPinned(string);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$22(
            List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        this.viewModel.setSortOrder(list);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$23(
            Set set) {
        Intrinsics.checkNotNullParameter(set, "it");
        this.viewModel.updateSelectedIds(set);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$24(
            String string) {
        Intrinsics.checkNotNullParameter(string, "albumName");
        this.viewModel.createAlbum(string);
        return Unit.INSTANCE;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        // Each case casts p0 before calling its body, so a value of the wrong type throws
        // ClassCastException here and never reaches the view model.
        switch (this.caseIndex) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) p0;
                return this.invoke$lambda$0(activityResult);
            }
            case 1: {
                AlbumSortOption albumSortOption = (AlbumSortOption) p0;
                return this.invoke$lambda$1(albumSortOption);
            }
            case 2: {
                String string = (String) p0;
                return this.invoke$lambda$2(string);
            }
            case 3: {
                List list = (List) p0;
                return this.invoke$lambda$3(list);
            }
            case 4: {
                Set set = (Set) p0;
                return this.invoke$lambda$4(set);
            }
            case 5: {
                List list = (List) p0;
                return this.invoke$lambda$5(list);
            }
            case 6: {
                String string = (String) p0;
                return this.invoke$lambda$6(string);
            }
            case 7: {
                List list = (List) p0;
                return this.invoke$lambda$7(list);
            }
            case 8: {
                Set set = (Set) p0;
                return this.invoke$lambda$8(set);
            }
            case 9: {
                String string = (String) p0;
                return this.invoke$lambda$9(string);
            }
            case 10: {
                String string = (String) p0;
                return this.invoke$lambda$10(string);
            }
            case 11: {
                String string = (String) p0;
                return this.invoke$lambda$11(string);
            }
            case 12: {
                List list = (List) p0;
                return this.invoke$lambda$12(list);
            }
            case 13: {
                String string = (String) p0;
                return this.invoke$lambda$13(string);
            }
            case 14: {
                String string = (String) p0;
                return this.invoke$lambda$14(string);
            }
            case 15: {
                List list = (List) p0;
                return this.invoke$lambda$15(list);
            }
            case 16: {
                Set set = (Set) p0;
                return this.invoke$lambda$16(set);
            }
            case 17: {
                String string = (String) p0;
                return this.invoke$lambda$17(string);
            }
            case 18: {
                String string = (String) p0;
                return this.invoke$lambda$18(string);
            }
            case 19: {
                List list = (List) p0;
                return this.invoke$lambda$19(list);
            }
            case 20: {
                Set set = (Set) p0;
                return this.invoke$lambda$20(set);
            }
            case 21: {
                String string = (String) p0;
                return this.invoke$lambda$21(string);
            }
            case 22: {
                List list = (List) p0;
                return this.invoke$lambda$22(list);
            }
            case 23: {
                Set set = (Set) p0;
                return this.invoke$lambda$23(set);
            }
            // Also taken by any caseIndex outside 0 to 23.
            default: {
                String string = (String) p0;
                return this.invoke$lambda$24(string);
            }
        }
    }
}
