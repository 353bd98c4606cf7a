// Kinds 0 and 1 of personal.review.LoadGeneralRecommendationsFunction, which nothing constructs (only PhotoSelectionViewModel builds kind 2; ReviewSyncRepository and GroupReviewViewModel do this work in their own Kotlin), unchanged pieces of LoadGeneralRecommendationsFunction.java (with the imports of PermissionScreens and GroupReviewViewModel, which only they used).
package personal.review;

import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.data.preference.personal.PersonalRecommendationSnapshot;
import com.dalnevio.telmero.data.preference.personal.RecommendationRuntimeSnapshot;
import app.backup.SimilarityGroupPhotoRow;
import kotlin.ranges.RangesKt;
import app.cache.ui.PermissionScreens;
import app.geo.DateFormats;
import app.groups.GroupReviewViewModel;
import app.groups.SimilarGroupComparator;
import app.groups.SimilarPhotoGroup;
import app.groups.SimilarPhotoItem;
import app.media.PhotoQualityMetrics;
import app.photolist.PhotoListKt;
import app.ixnetor.PhotoSelectionViewModel;
import app.ixnetor.TrashInternalState;
import app.ixnetor.TrashUiState;
import app.photos.util.ExplorationKind;
import app.photos.util.KeyedComparator;
import app.photos2.PreferenceStore;
import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class LoadGeneralRecommendationsFunctionLeftOut {
    public Object owner;
    public int caseIndex;
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0: {
                PersonalRecommendationSnapshot snapshot = (PersonalRecommendationSnapshot) obj;
                GeneralModelRuntime runtime = (GeneralModelRuntime) obj2;
                String active = (String) obj3;
                LoadGeneralRecommendationsFunction copy = new LoadGeneralRecommendationsFunction(0, (Continuation) obj4, (ReviewSyncRepository) this.owner);
                copy.arg0 = snapshot;
                copy.arg1 = runtime;
                copy.arg2 = active;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                List list = (List) obj;
                Map map = (Map) obj2;
                Map map2 = (Map) obj3;
                LoadGeneralRecommendationsFunction copy = new LoadGeneralRecommendationsFunction(1, (Continuation) obj4, (GroupReviewViewModel) this.owner);
                copy.arg0 = (List) list;
                copy.arg1 = map;
                copy.arg2 = map2;
                return copy.invokeSuspend(Unit.INSTANCE);
            }
        }
        return null;
    }

    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PersonalRecommendationSnapshot pers = (PersonalRecommendationSnapshot) arg0;
                GeneralModelRuntime general = (GeneralModelRuntime) arg1;
                String active = (String) arg2;
                // A missing personal snapshot falls back to defaultPreferences.
                PersonalRecommendationSnapshot resolvedPers = pers == null ? ReviewSyncRepository.defaultPreferences() : pers;
                RecommendationRuntimeSnapshot snap = new RecommendationRuntimeSnapshot(resolvedPers, general);
                // No active account is treated as "guest".
                if (active == null) active = "guest";
                return PreferenceStore.withAccount(snap, active);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List rows = (List) arg0;
                Map modeByGroup = (Map) arg1;
                Map sessionByGroup = (Map) arg2;
                // LinkedHashMap keeps groups in the order their first row appears in rows, and the
                // output list follows that order.
                LinkedHashMap rowsByGroup = new LinkedHashMap();
                for (Object element : (Iterable) rows) {
                    String key = ((SimilarityGroupPhotoRow) element).groupId;
                    Object groupRows = rowsByGroup.get(key);
                    if (groupRows == null) {
                        groupRows = new ArrayList();
                        rowsByGroup.put(key, groupRows);
                    }
                    ((List) groupRows).add(element);
                }
                ArrayList groups = new ArrayList();
                for (Object element : rowsByGroup.values()) {
                    List rows2 = (List) element;
                    SimilarPhotoGroup similarPhotoGroup = null;
                    // A group with fewer than 2 rows yields null and is left out of the result.
                    if (rows2.size() >= 2) {
                        List sorted = CollectionsKt.sortedWith(rows2, new KeyedComparator(new SimilarGroupComparator(), 6));
                        SimilarityGroupPhotoRow first = (SimilarityGroupPhotoRow) CollectionsKt.first(sorted);
                        // The recommendation is first's recommendedPhotoId if set. Otherwise it is
                        // the first isRecommendedKeep row in sorted order, and failing that, the
                        // photoId of the row y0 returns.
                        String recommendedId = first.recommendedPhotoId;
                        if (recommendedId == null) {
                            SimilarityGroupPhotoRow firstReco = null;
                            for (Object candidate : sorted) {
                                if (((SimilarityGroupPhotoRow) candidate).isRecommendedKeep) {
                                    firstReco = (SimilarityGroupPhotoRow) candidate;
                                    break;
                                }
                            }
                            recommendedId = firstReco != null ? firstReco.photoId : null;
                            if (recommendedId == null) {
                                recommendedId = ((SimilarityGroupPhotoRow) CollectionsKt.first(sorted)).photoId;
                            }
                        }
                        Map qualityByPhoto = new LinkedHashMap();
                        // Without a session for the group, no photo gets a clarity score.
                        ReviewSession session = (ReviewSession) sessionByGroup.get(first.groupId);
                        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                        for (Object item : sorted) {
                            SimilarityGroupPhotoRow photo = (SimilarityGroupPhotoRow) item;
                            Float metric = null;
                            if (session != null) {
                                ExistingPhoto existing = null;
                                for (Object candidate : (Iterable) session.photos) {
                                    if (Intrinsics.areEqual(((ExistingPhoto) candidate).photoId, photo.photoId)) {
                                        existing = (ExistingPhoto) candidate;
                                        break;
                                    }
                                }
                                if (existing != null) {
                                    // Only the first feature value is used. An empty vector leaves
                                    // the score null.
                                    double[] vector = existing.features.values;
                                    if (vector.length > 0) {
                                        metric = (float) vector[0];
                                    }
                                }
                            }
                            Integer clarityScore;
                            if (metric == null) {
                                clarityScore = null;
                            } else {
                                // Truncated and clamped to 0..100. For example, 0.734 gives 73,
                                // 1.2 gives 100, and -0.5 gives 0.
                                clarityScore = RangesKt.coerceIn((int) (metric * 100), 0, 100);
                            }
                            String resolution = photo.width + "×" + photo.height;
                            // Widening height to long before multiplying avoids int overflow. For
                            // example, 4000 × 3000 = 12,000,000, which gives 12.0.
                            float resolutionMegapixels = (long) photo.height * photo.width / 1E06F;
                            String fileSizeLabel = PermissionScreens.formatFileSize(photo.size);
                            long displayDateMillis = photo.dateTaken;
                            // Fall back to the added time (seconds) when no capture time is known.
                            if (displayDateMillis <= 0L) {
                                long dateAdded = photo.dateAdded;
                                if (dateAdded > 0L) {
                                    // dateAdded is in seconds. For example, 1,600,000,000 becomes
                                    // 1,600,000,000,000 ms.
                                    displayDateMillis = 1000 * dateAdded;
                                } else {
                                    displayDateMillis = 0L;
                                }
                            }
                            // With no usable date the text is empty rather than a formatted zero.
                            String capturedAtText = displayDateMillis > 0L ? DateFormats.formatDateTime(displayDateMillis) : "";
                            qualityByPhoto.put(photo.photoId, new PhotoQualityMetrics(clarityScore, resolution, fileSizeLabel, resolutionMegapixels));
                            String bucketName = photo.bucketName;
                            // A null bucketName becomes "".
                            items.add(new SimilarPhotoItem(photo.photoId, photo.systemUri, photo.displayName, photo.isRecommendedKeep, clarityScore, resolution, resolutionMegapixels, fileSizeLabel, photo.size, displayDateMillis, capturedAtText, bucketName == null ? "" : bucketName, photo.similarityScore));
                        }
                        SimilarPhotoItem recommended = null;
                        // If recommendedId matches no item, recommended stays null and so does
                        // recommendedTitle.
                        for (int i = 0; i < items.size(); i++) {
                            SimilarPhotoItem candidate = (SimilarPhotoItem) items.get(i);
                            if (Intrinsics.areEqual(candidate.photoId, recommendedId)) {
                                recommended = candidate;
                                break;
                            }
                        }
                        String recommendedTitle = recommended != null ? recommended.displayName : null;
                        String groupId = first.groupId;
                        // NEUTRAL_HOLDOUT groups get a null recommended id, while recommendedTitle
                        // is still filled in.
                        String shownRecommendedId = modeByGroup.get(groupId) == ExplorationKind.NEUTRAL_HOLDOUT ? null : recommendedId;
                        // Group confidence is the minimum over all rows. The size check above
                        // means the empty branch is never taken.
                        Iterator confidenceIterator = rows2.iterator();
                        if (!confidenceIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float groupConfidence = ((SimilarityGroupPhotoRow) confidenceIterator.next()).groupConfidence;
                        while (confidenceIterator.hasNext()) {
                            groupConfidence = Math.min(groupConfidence, ((SimilarityGroupPhotoRow) confidenceIterator.next()).groupConfidence);
                        }
                        // updatedAt is the largest groupUpdatedAt among the rows.
                        Iterator updatedIterator = rows2.iterator();
                        if (!updatedIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        long updatedAt = ((SimilarityGroupPhotoRow) updatedIterator.next()).groupUpdatedAt;
                        while (updatedIterator.hasNext()) {
                            long next = ((SimilarityGroupPhotoRow) updatedIterator.next()).groupUpdatedAt;
                            if (updatedAt < next) {
                                updatedAt = next;
                            }
                        }
                        // The capture start is the smallest positive item dateTaken, or 0 when no
                        // item has one.
                        ArrayList datedItems = new ArrayList();
                        for (int i = 0; i < items.size(); i++) {
                            Object item = items.get(i);
                            if (((SimilarPhotoItem) item).dateTaken > 0L) {
                                datedItems.add(item);
                            }
                        }
                        Iterator startIterator = datedItems.iterator();
                        Long startMillis = null;
                        if (startIterator.hasNext()) {
                            startMillis = ((SimilarPhotoItem) startIterator.next()).dateTaken;
                            while (startIterator.hasNext()) {
                                Long next = ((SimilarPhotoItem) startIterator.next()).dateTaken;
                                if (startMillis.compareTo(next) > 0) {
                                    startMillis = next;
                                }
                            }
                        }
                        long capturesStartAt = startMillis == null ? 0L : startMillis.longValue();
                        // The capture end is the largest positive item dateTaken, or 0 when none.
                        // The filter is repeated for this pass.
                        ArrayList datedItems2 = new ArrayList();
                        for (int i = 0; i < items.size(); i++) {
                            Object item = items.get(i);
                            if (((SimilarPhotoItem) item).dateTaken > 0L) {
                                datedItems2.add(item);
                            }
                        }
                        Iterator endIterator = datedItems2.iterator();
                        Long endMillis = null;
                        if (endIterator.hasNext()) {
                            endMillis = ((SimilarPhotoItem) endIterator.next()).dateTaken;
                            while (endIterator.hasNext()) {
                                Long next = ((SimilarPhotoItem) endIterator.next()).dateTaken;
                                if (endMillis.compareTo(next) < 0) {
                                    endMillis = next;
                                }
                            }
                        }
                        long capturesEndAt = endMillis == null ? 0L : endMillis.longValue();
                        similarPhotoGroup = new SimilarPhotoGroup(groupId, items, shownRecommendedId, groupConfidence, updatedAt, capturesStartAt, capturesEndAt, false, recommendedTitle, null, qualityByPhoto, null, EmptyList.INSTANCE);
                    }
                    if (similarPhotoGroup != null) {
                        groups.add(similarPhotoGroup);
                    }
                }
                return groups;
            }
        }
        return null;
    }
}
