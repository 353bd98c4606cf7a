/*
 * A three-argument suspend lambda that takes a list of AnalysisPhotoRow and a set of photo IDs. It
 * drops the rows whose photoId is in the set and converts each remaining row to a cleanup photo
 * through PhotoCleanupViewModel.uiState$toCleanupPhoto. invoke builds a fresh instance carrying
 * the arguments and runs invokeSuspend on it directly, so the instance the caller holds acts only
 * as a factory. Both modes run the same filtering and conversion; mode only decides which mode the
 * copy receives.
 */
package app.cleanup;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.backup.AnalysisPhotoRow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FilterSelectedPhotosContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh copy before invokeSuspend runs; left null on the factory
     * instance.
     */
    public List photos;
    /**
     * Rows whose photoId is in this set are left out of the result.
     */
    public Set excludedIds;
    public final int mode;
    public final PhotoCleanupViewModel converter;

    public FilterSelectedPhotosContinuation(int mode, Continuation continuation, PhotoCleanupViewModel converter) {
        // Arity 3 matches the two data arguments plus the continuation that invoke receives.
        super(3, continuation);
        this.mode = mode;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // The casts do not check element types: a list of other rows fails later, at the
        // AnalysisPhotoRow cast in invokeSuspend.
        List list = (List) obj;
        Set set = (Set) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (mode) {
            case 0:
                {
                    // A new instance per call keeps each call's arguments apart, because photos
                    // and excludedIds are mutable fields.
                    FilterSelectedPhotosContinuation filterSelectedPhotosContinuation = new FilterSelectedPhotosContinuation(0, continuation, this.converter);
                    filterSelectedPhotosContinuation.photos = list;
                    filterSelectedPhotosContinuation.excludedIds = set;
                    // Unit stands in as the resume value; the body never suspends, so the
                    // converted list comes back on this same call.
                    return filterSelectedPhotosContinuation.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    FilterSelectedPhotosContinuation filterSelectedPhotosContinuation = new FilterSelectedPhotosContinuation(1, continuation, this.converter);
                    filterSelectedPhotosContinuation.photos = list;
                    filterSelectedPhotosContinuation.excludedIds = set;
                    return filterSelectedPhotosContinuation.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        int i = 0;
        PhotoCleanupViewModel converter = this.converter;
        switch (mode) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the value is a failure; the Unit passed from invoke goes
                    // through.
                    ResultKt.throwOnFailure(obj);
                    List list = this.photos;
                    Set set = this.excludedIds;
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList<>();
                    // First pass keeps non-excluded rows in list order; an empty set keeps every
                    // row, and an empty list gives an empty result.
                    for (Object next : iterable) {
                        if (!set.contains(((AnalysisPhotoRow) next).photoId)) {
                            arrayList.add(next);
                        }
                    }
                    // Presized to the filtered count; collectionSizeOrDefault uses 10 only for
                    // inputs that are not collections.
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object next = arrayList.get(i);
                        i++;
                        // The output keeps the filtered order, one converted photo per row.
                        arrayList2.add(PhotoCleanupViewModel.uiState$toCleanupPhoto(converter, (AnalysisPhotoRow) next));
                    }
                    return arrayList2;
                }
            default:
                {
                    // Same steps as mode 0.
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    List list = this.photos;
                    Set set = this.excludedIds;
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : iterable) {
                        if (!set.contains(((AnalysisPhotoRow) next).photoId)) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    int size = arrayList.size();
                    while (i < size) {
                        Object next = arrayList.get(i);
                        i++;
                        arrayList2.add(PhotoCleanupViewModel.uiState$toCleanupPhoto(converter, (AnalysisPhotoRow) next));
                    }
                    return arrayList2;
                }
        }
    }
}
