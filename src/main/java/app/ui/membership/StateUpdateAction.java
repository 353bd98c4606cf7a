/*
 * Packs three different state updates into one no-argument action, chosen by variant. Variant 0
 * writes one of two MutableState holders, variant 1 sends a set of album ids or an empty set to a
 * Function1, and any other variant records a photo id in a ViewerStateHolder. The first
 * constructor always builds variant 2. The second takes the variant directly and relies on the
 * caller to pass target and payload types that match it.
 */
package app.ui.membership;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.model.PhotoDisplayItem;
import media.scan.Album;
import photoviewer.ViewerStateHolder;

public final class StateUpdateAction implements Function0 {
    public final int variant;
    public final boolean condition;
    public final Object target;
    public final Object payload;

    public StateUpdateAction(ViewerStateHolder target, PhotoDisplayItem payload, boolean condition) {
        this.variant = 2;
        this.target = target;
        this.payload = payload;
        this.condition = condition;
    }

    public StateUpdateAction(boolean condition, Object target, Object payload, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Set set;
        switch (this.variant) {
            case 0:
                MutableState flagState = (MutableState) this.target;
                MutableState dialogState = (MutableState) this.payload;
                // When condition is true, only flagState is set to TRUE and the dialog state is
                // left alone. When it is false, only the dialog state is reset to
                // ProfileDialogState.NONE.
                if (this.condition) {
                    flagState.setValue(Boolean.TRUE);
                } else {
                    dialogState.setValue(ProfileDialogState.NONE);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.target;
                List list = (List) this.payload;
                // With condition true, EmptySet.INSTANCE is passed. Otherwise payload must hold Album
                // items, and their ids are collected in list order.
                if (this.condition) {
                    set = EmptySet.INSTANCE;
                } else {
                    Iterable iterable = (Iterable) list;
                    // collectionSizeOrDefault uses the real size for a Collection and falls back
                    // to 10 only for other Iterables.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Album album : (Iterable<Album>) iterable) {
                        arrayList.add(album.id);
                    }
                    // toSet removes repeated album ids. For example, ids a, b, a give a set of a
                    // and b.
                    set = CollectionsKt.toSet(arrayList);
                }
                function1.invoke(set);
                return Unit.INSTANCE;
            default:
                ViewerStateHolder viewerStateHolder = (ViewerStateHolder) this.target;
                String str = ((PhotoDisplayItem) this.payload).id;
                viewerStateHolder.getClass();
                MutableState pendingPhoto = viewerStateHolder.pendingPhotoId;
                MutableState pendingSourceToken = viewerStateHolder.pendingSourceToken;
                Intrinsics.checkNotNullParameter(str, "photoId");
                // condition decides which holder receives the id: pendingSourceToken when true,
                // pendingPhotoId when false. Either holder is written only when its current value
                // differs, which avoids setting an equal value again.
                if (this.condition) {
                    if (!Intrinsics.areEqual((String) pendingSourceToken.getValue(), str)) {
                        pendingSourceToken.setValue(str);
                    }
                } else if (!Intrinsics.areEqual((String) pendingPhoto.getValue(), str)) {
                    pendingPhoto.setValue(str);
                }
                return Unit.INSTANCE;
        }
    }
}
