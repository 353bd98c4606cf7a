// Cases 3, 4 and 5 of CoroutineLambda, which nothing in the tree starts (the app starts case 6 only, from app.copy.PhotoPreviewViewModel; each case's invoke builds its own copy): their invoke and invokeSuspend branches, on classes nothing declares, with the case-4 constructor and the imports only they used; unchanged pieces of CoroutineLambda.java.
package app.settings;

import app.animation.AnimationSlot;
import app.data.query.AlbumStatsProjection;
import app.permissions.CopyInternalState;
import app.permissions.CopyUiState;
import app.photolist.PhotoUiHelpers;
import app.ui3.AlbumPickerDisplayItem;
import app.photos2.PreferenceStore;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.data.preference.personal.PersonalRecommendationSnapshot;
import com.dalnevio.telmero.data.preference.personal.RecommendationRuntimeSnapshot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import personal.review.GeneralModelRuntime;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CoroutineLambdaLibraryCopies {
    static Object invoke3(CoroutineLambda self) {
        // CoroutineLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.caseId) {
            case 3: {
                CopyInternalState copyState = (CopyInternalState) p1;
                List list2 = (List) p2;
                Map statsMap2 = (Map) p3;
                CoroutineLambda lambda = new CoroutineLambda(4, 3, (Continuation) p4);
                lambda.firstArg = copyState;
                lambda.secondArg = list2;
                lambda.thirdArg = statsMap2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
        return null;
    }

    static Object invoke4(CoroutineLambda self) {
        // CoroutineLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.caseId) {
            case 4: {
                CoroutineScope scope = (CoroutineScope) p1;
                AnimationSlot slot1 = (AnimationSlot) p2;
                AnimationSlot slot2 = (AnimationSlot) p3;
                // The scope in p1 is not used. The copy gets this instance's SnapshotStateList, and the
                // two slots go into the first and second fields.
                CoroutineLambda lambda = new CoroutineLambda((SnapshotStateList) this.thirdArg, (Continuation) p4);
                lambda.firstArg = slot1;
                lambda.secondArg = slot2;
                // The move is done for its side effect; Unit is returned whatever invokeSuspend
                // gives back.
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    static Object invoke5(CoroutineLambda self) {
        // CoroutineLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.caseId) {
            case 5: {
                PersonalRecommendationSnapshot personalSnapshot = (PersonalRecommendationSnapshot) p1;
                GeneralModelRuntime generalRuntime = (GeneralModelRuntime) p2;
                String activeUserId = (String) p3;
                CoroutineLambda lambda = new CoroutineLambda(4, 5, (Continuation) p4);
                lambda.firstArg = personalSnapshot;
                lambda.secondArg = generalRuntime;
                lambda.thirdArg = activeUserId;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
        return null;
    }

    static Object invokeSuspend3(CoroutineLambda self) {
        // CoroutineLambda.invokeSuspend's switch, unchanged (its locals are that method's)
        switch (self.caseId) {
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CopyInternalState state3 = (CopyInternalState) this.firstArg;
                List list3 = (List) this.secondArg;
                Map map3 = (Map) this.thirdArg;

                List photosList = state3.photos;
                Iterable albums3 = (Iterable) list3;
                ArrayList models3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(albums3, 10));
                for (Object bookObj : albums3) {
                    AlbumBubbleEntity book3 = (AlbumBubbleEntity) bookObj;
                    AlbumStatsProjection stats3 = (AlbumStatsProjection) map3.get(book3.getBucketId());
                    // Same defaults as case 2: null cover and a count of 0 for albums missing from
                    // the stats map.
                    models3.add(new AlbumPickerDisplayItem(book3.getBucketId(), book3.getDisplayName(), stats3 != null ? stats3.coverUri : null, stats3 != null ? stats3.totalCount : 0));
                }

                boolean isOperationPending = state3.isOperationPending;
                boolean isConfirmationVisible = state3.isConfirmationVisible;
                boolean showAlbum = state3.showAlbum;
                boolean showDelete = state3.showDelete;
                int progress3 = state3.progress;

                // selectedSize is the size of the same photos list passed as the first field.
                int selectedSize = state3.photos.size();
                String itemDesc = state3.itemDesc;
                String errorString = state3.errorString;

                return new CopyUiState(photosList, models3, isOperationPending, isConfirmationVisible, showAlbum, showDelete, progress3, selectedSize, itemDesc, errorString);
            }
        }
        return null;
    }

    static Object invokeSuspend4(CoroutineLambda self) {
        // CoroutineLambda.invokeSuspend's switch, unchanged (its locals are that method's)
        switch (self.caseId) {
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AnimationSlot startSlot = (AnimationSlot) this.firstArg;
                AnimationSlot endSlot = (AnimationSlot) this.secondArg;
                // remove runs before add, so endSlot.index is applied after the item has left its
                // old place. If SnapshotStateList shifts like a list, moving index 1 to 3 in [a,b,c,d]
                // gives [a,c,d,b].
                SnapshotStateList menuState = (SnapshotStateList) this.thirdArg;
                // Move the item from the start position to the end position
                menuState.add(endSlot.index, menuState.remove(startSlot.index));
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    static Object invokeSuspend5(CoroutineLambda self) {
        // CoroutineLambda.invokeSuspend's switch, unchanged (its locals are that method's)
        switch (self.caseId) {
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PersonalRecommendationSnapshot snap = (PersonalRecommendationSnapshot) this.firstArg;
                GeneralModelRuntime generalMdl = (GeneralModelRuntime) this.secondArg;
                String userId = (String) this.thirdArg;

                // A null snapshot falls back to the default profile, so a runtime snapshot is
                // always built.
                if (snap == null) {
                    snap = PhotoUiHelpers.createDefaultPreferenceProfile();
                }

                RecommendationRuntimeSnapshot runtimeSnap = new RecommendationRuntimeSnapshot(snap, generalMdl);

                // A null user id resolves as "guest", so all calls without a user get the same
                // resolution.
                if (userId == null) {
                    userId = "guest";
                }

                return PreferenceStore.resolveForUser(runtimeSnap, userId);
            }
        }
        return null;
    }

    // CoroutineLambda's constructor for case 4 (nothing calls it):
    // /**
    //  * Used only for case 4. The SnapshotStateList is kept in thirdArg and handed on to each fresh
    //  * instance, because invoke's third argument is an animation slot there.
    //  */
    // public CoroutineLambda(SnapshotStateList menuState, Continuation continuation) {
    //     super(4, continuation);
    //     this.caseId = 4;
    //     this.thirdArg = menuState;
    // }
}
