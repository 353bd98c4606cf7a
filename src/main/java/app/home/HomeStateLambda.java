/*
 * Combines four input values into one screen state, with $r8$classId choosing between two
 * unrelated mappings that share this class. invoke makes a fresh instance bound to the same view
 * model and class id, stores the four inputs in first to fourth, and runs invokeSuspend at once
 * with Unit. That call has no suspension point and returns the built state. Class id 0 reads
 * SmartCenterViewModel inputs and builds a SmartCurationDetailUiState with pending counts, cache
 * stats, progress text and an optional notice. Any other id reads PhotoSortViewModel inputs and
 * builds a PhotoListUiState.
 */
package app.home;

import androidx.lifecycle.ViewModel;
import album.move.AlbumState;
import album.move.InternalState;
import album.move.PhotoListTransform;
import album.move.PhotoListUiState;
import album.move.PhotoSortViewModel;
import album.move.SortOrder;
import album.move.SortOrderLists;
import analysis.control.AnalysisRuntimeState;
import analysis.control.AnalysisStage;
import android.content.IntentSender;
import app.backup.AnalysisProgress;
import app.backup.TransferMode;
import app.cache.ui.FloatMath;
import app.cache.ui.PermissionState;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function5;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import layout.LayoutMode;
import kotlin.ResultKt;

public final class HomeStateLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    /**
     * View model captured at construction; its runtime type must match the class id, because both
     * invoke and invokeSuspend cast it to the type that id expects.
     */
    public final ViewModel $vm;
    public final int $r8$classId;

    /**
     * first to fourth hold the four inputs of a single call; their types depend on the class id
     * and are cast back in invokeSuspend.
     */
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    /**
     * super(5, …) declares five parameters: the four inputs plus the continuation that invoke
     * receives last.
     */
    public HomeStateLambda(ViewModel viewModel, Continuation continuation, int classId) {
        super(5, continuation);
        this.$r8$classId = classId;
        this.$vm = viewModel;
    }

    @Override // Function5
    public final Object invoke(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            Object completion) {
        // Creating a new instance per call keeps calls from sharing the first-to-fourth fields.
        // The casts throw ClassCastException at once when an input has the wrong type for the id.
        switch (this.$r8$classId) {
            case 0:
                HomeStateLambda homeStateLambda = new HomeStateLambda((SmartCenterViewModel) this.$vm, (Continuation) completion, 0);
                homeStateLambda.first = (IndexedPairResult) firstValue;
                homeStateLambda.second = (AnalysisProgress) secondValue;
                homeStateLambda.third = (AnalysisRuntimeState) thirdValue;
                homeStateLambda.fourth = (SocialCacheStats) fourthValue;
                return homeStateLambda.invokeSuspend(Unit.INSTANCE);
            default:
                HomeStateLambda homeStateLambda2 = new HomeStateLambda((PhotoSortViewModel) this.$vm, (Continuation) completion, 1);
                homeStateLambda2.first = (PhotoListTransform) firstValue;
                homeStateLambda2.second = (Triple) secondValue;
                homeStateLambda2.third = (InternalState) thirdValue;
                homeStateLambda2.fourth = (AlbumState) fourthValue;
                return homeStateLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.$r8$classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the result passed in is a failure; invoke always passes Unit.
                ResultKt.throwOnFailure(result);
                IndexedPairResult indexedPairResult = (IndexedPairResult) this.first;
                AnalysisProgress analysisProgress = (AnalysisProgress) this.second;
                AnalysisRuntimeState analysisRuntimeState = (AnalysisRuntimeState) this.third;
                SocialCacheStats socialCacheStats = (SocialCacheStats) this.fourth;
                // firstValue and secondValue of the indexed result; further down their sum becomes
                // the total pending count.
                int left = indexedPairResult.firstValue;
                int right = indexedPairResult.secondValue;
                Pair firstPair = indexedPairResult.firstPair;
                // Each pair is unpacked into a start and an end int, so both elements must be
                // Numbers.
                int firstPairStart = ((Number) firstPair.getFirst()).intValue();
                int firstPairEnd = ((Number) firstPair.getSecond()).intValue();
                Pair secondPair = indexedPairResult.secondPair;
                int secondPairStart = ((Number) secondPair.getFirst()).intValue();
                int secondPairEnd = ((Number) secondPair.getSecond()).intValue();
                SmartCenterViewModel smartCenterViewModel = (SmartCenterViewModel) this.$vm;
                AnalysisStage stage = analysisRuntimeState.stage;
                int[] stageSwitchMap = AnalysisStageSwitchMap.$SwitchMap$analysis$control$AnalysisStage;
                // Label and fraction both stay null for any stage whose mapped case is not 3, 4 or
                // 5.
                Pair progressLabel = new Pair(null, null);
                // The stage ordinal is translated through AnalysisStageSwitchMap, so the case
                // numbers here are that map's labels, not ordinals.
                switch (stageSwitchMap[stage.ordinal()]) {
                    case 3: {
                        int featureTotal = analysisProgress.featureTotal;
                        // The processed count is passed through FloatMath.clampInt with bounds 0
                        // and featureTotal before dividing; a bounded count of 30 with a total of
                        // 120 gives a fraction of 0.25.
                        int featureDone = FloatMath.clampInt(analysisProgress.featureProcessed, 0, featureTotal);
                        // A total of zero or less skips the division and gives a fixed preparing
                        // label with a null fraction.
                        if (featureTotal > 0) {
                            progressLabel = new Pair(app.ui3.ComposeHelpersKt.concatMixed("\u5206\u6790\u8fdb\u5ea6 ", featureDone, "/", featureTotal, " \u5f20"), Float.valueOf((float) featureDone / featureTotal));
                            break;
                        } else {
                            progressLabel = new Pair("\u6b63\u5728\u51c6\u5907\u5206\u6790\u2026", null);
                            break;
                        }
                    }
                    case 4: {
                        int stageTotal = analysisRuntimeState.stageTotal;
                        // Same scheme as case 3 but driven by the runtime state's stage counters;
                        // a stage total of 0 gives the preparing label and no fraction.
                        int stageDone = FloatMath.clampInt(analysisRuntimeState.stageCurrent, 0, stageTotal);
                        if (stageTotal > 0) {
                            progressLabel = new Pair(app.ui3.ComposeHelpersKt.concatMixed("\u6df1\u5ea6\u7279\u5f81\u8865\u5f55 ", stageDone, "/", stageTotal, " \u5f20"), Float.valueOf((float) stageDone / stageTotal));
                            break;
                        } else {
                            progressLabel = new Pair("\u6b63\u5728\u51c6\u5907\u6df1\u5ea6\u5206\u6790\u2026", null);
                            break;
                        }
                    }
                    case 5: {
                        // A non-positive total or covered count passes through a null step and
                        // becomes 0, so a total of -3 reads as 0 and leads to the preparing label.
                        int similarTotal = analysisRuntimeState.similarTotalPhotos;
                        Integer positiveTotal = similarTotal;
                        if (similarTotal <= 0) {
                            positiveTotal = null;
                        }
                        int totalPhotos;
                        if (positiveTotal != null) {
                            totalPhotos = positiveTotal.intValue();
                        } else {
                            analysisProgress.getClass();
                            totalPhotos = 0;
                        }
                        int similarCovered = analysisRuntimeState.similarCoveredPhotos;
                        Integer positiveCovered = similarCovered;
                        if (similarCovered <= 0) {
                            positiveCovered = null;
                        }
                        int coveredPhotos;
                        if (positiveCovered != null) {
                            coveredPhotos = positiveCovered.intValue();
                        } else {
                            analysisProgress.getClass();
                            coveredPhotos = 0;
                        }
                        // Covered photos are bounded by 0 and the total before dividing; for
                        // example, 45 covered of 180 gives 0.25.
                        int matchedPhotos = FloatMath.clampInt(coveredPhotos, 0, totalPhotos >= 0 ? totalPhotos : 0);
                        if (totalPhotos > 0) {
                            // Unlike cases 3 and 4, this label is fixed text with no counts; only
                            // the fraction changes.
                            progressLabel = new Pair("\u76f8\u4f3c\u5339\u914d\u4e2d", Float.valueOf((float) matchedPhotos / totalPhotos));
                            break;
                        } else {
                            progressLabel = new Pair("\u6b63\u5728\u51c6\u5907\u76f8\u4f3c\u5339\u914d\u2026", null);
                            break;
                        }
                    }
                }
                int totalPending = left + right;
                int appCount = socialCacheStats.appCount;
                int photoCount = socialCacheStats.photoCount;
                long sizeBytes = socialCacheStats.sizeBytes;
                boolean includesOther = socialCacheStats.includesOther;
                boolean isEstimate = socialCacheStats.isEstimate;
                boolean statsLoaded = smartCenterViewModel.statsLoaded;
                int failedCount = analysisProgress.failedCount;
                // Failed photos count as processed, and the sum is capped at totalCount, so 98
                // analyzed plus 5 failed of 100 reports 100.
                int processedCount = analysisProgress.analyzedCount + failedCount;
                int totalCount = analysisProgress.totalCount;
                int clampedProcessed = processedCount > totalCount ? totalCount : processedCount;
                String notice = null;
                // Case 1 picks a notice by the runtime reason and case 2 uses a fixed notice.
                // Every other case leaves notice null for the failure check below.
                switch (stageSwitchMap[stage.ordinal()]) {
                    case 1:
                        String reason = analysisRuntimeState.reason;
                        if (reason != null) {
                            // The string switch compares hash codes first and confirms with
                            // equals, so only the exact strings CONFIG_DISABLED, SYNCING and
                            // IMPORTING get their own notice.
                            int hashCode = reason.hashCode();
                            if (hashCode != -1716890115) {
                                if (hashCode != -1024508089) {
                                    if (hashCode == 2015620825 && reason.equals("CONFIG_DISABLED")) {
                                        notice = "\u667a\u80fd\u8bc6\u522b\u5df2\u5173\u95ed";
                                        // Each break here leaves the outer switch and so skips the
                                        // generic pause notice below; a null or any other reason
                                        // falls through to that notice.
                                        break;
                                    }
                                } else if (reason.equals("SYNCING")) {
                                    notice = "\u540c\u6b65\u4e2d\uff0c\u5206\u6790\u77ed\u6682\u505c\u987f";
                                    break;
                                }
                            } else if (reason.equals("IMPORTING")) {
                                notice = "\u5bfc\u5165\u4e2d\uff0c\u5206\u6790\u5df2\u81ea\u52a8\u6682\u505c";
                                break;
                            }
                        }
                        notice = "\u5206\u6790\u5df2\u6682\u505c";
                        break;
                    case 2:
                        notice = "\u5206\u6790\u4e2d\u65ad\uff0c\u53ef\u5728\u8bbe\u7f6e\u4e2d\u91cd\u65b0\u5206\u6790";
                        break;
                }
                if (notice == null) {
                    // Reached only when no pause or interruption notice was set, and only a
                    // COMPLETED or IDLE stage can produce a failure notice.
                    boolean finished = stage == AnalysisStage.COMPLETED || stage == AnalysisStage.IDLE;
                    float failedRatio = totalCount > 0 ? (float) failedCount / totalCount : 0.0f;
                    // Needs more than 5% failures: 6 failed of 100 gives 0.06 and a notice, while
                    // 5 of 100 gives 0.05 and none. A totalCount of 0 gives a ratio of 0 and no
                    // notice.
                    if (finished && failedCount > 0 && failedRatio > 0.05f) {
                        notice = app.ui3.ComposeHelpersKt.wrapInt(failedCount, "\u90e8\u5206\u7167\u7247\u65e0\u6cd5\u8bc6\u522b\uff08", "\u5f20\uff09");
                    }
                }
                // Values go in constructor order; the progress pair's text and fraction may both
                // be null.
                return new SmartCurationDetailUiState(totalPending, left, right, firstPairStart, firstPairEnd, secondPairStart, secondPairEnd, appCount, photoCount, sizeBytes, includesOther, isEstimate, statsLoaded, clampedProcessed, totalCount, analysisRuntimeState.stage, notice, (String) progressLabel.getFirst(), (Float) progressLabel.getSecond(), false);
            }
            default: {
                PhotoSortViewModel photoSortViewModel = (PhotoSortViewModel) this.$vm;
                PhotoStatus photoStatus = photoSortViewModel.sortStatus;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PhotoListTransform photoListTransform = (PhotoListTransform) this.first;
                Triple triple = (Triple) this.second;
                InternalState internalState = (InternalState) this.third;
                AlbumState albumState = (AlbumState) this.fourth;
                // While loading, the view model's sortOptions flow is replaced with a copy made by
                // InternalState.copy$default. The compare-and-set loop rereads and retries
                // whenever another writer changed the value between the read and the write.
                if (internalState.isLoading) {
                    MutableStateFlow sortOptions = photoSortViewModel.sortOptions;
                    Object value;
                    while (!sortOptions.compareAndSet(value = sortOptions.getValue(),
                            InternalState.copy$default((InternalState) value, null, null, null, 0, null, false, false,
                                    false, 0, null, null, null, null, 32766))) {
                    }
                }
                // The selection triple holds the selected id set, a selection flag and a counter,
                // in that order.
                Set selectedIds = (Set) triple.getFirst();
                boolean selectionFlag = ((Boolean) triple.getSecond()).booleanValue();
                int selectionCounter = ((Number) triple.getThird()).intValue();
                ArrayList displayItems = photoListTransform.displayItems;
                // Ids of the displayed items go into a HashSet so each membership check below is
                // constant time.
                ArrayList displayIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(displayItems, 10));
                Iterator it = displayItems.iterator();
                while (it.hasNext()) {
                    displayIds.add(((PhotoDisplayItem) it.next()).id);
                }
                HashSet visibleIds = CollectionsKt.toHashSet(displayIds);
                Set<String> other = selectedIds;
                HashSet visibleSelection = new HashSet();
                // Keeps only selected ids that are still displayed; selecting a, b and c while
                // only a and c are shown leaves {a, c}. Every selected id must be a String or the
                // cast throws.
                for (Object selectedId : other) {
                    if (visibleIds.contains((String) selectedId)) {
                        visibleSelection.add(selectedId);
                    }
                }
                Set myAlbumBucketIds = albumState.myAlbumBucketIds;
                ArrayList allPhotos = photoListTransform.displayItems;
                PhotoStatus sortStatusCopy = photoSortViewModel.sortStatus;
                // True only while loading with no display items.
                boolean showEmpty = internalState.isLoading && allPhotos.isEmpty();
                String message = internalState.message;
                String defaultExternalApp = internalState.defaultExternalApp;
                SortOrder sortOrder = internalState.sortOrder;
                List maybeOrders = SortOrderLists.maybeOrders;
                // The offered sort orders depend on the status read from the view model.
                List statusOrders = SortOrderLists.ordersFor(photoStatus);
                // Selection counts as active when the flag is set or at least one displayed item
                // is selected.
                boolean hasSelection = selectionFlag || (visibleSelection.isEmpty() ^ true);
                int gridColumns = internalState.gridColumns;
                LayoutMode gridMode = internalState.gridMode;
                List albumBubbleList = albumState.albumBubbleList;
                TransferMode albumAddAction = albumState.albumAddAction;
                boolean showAlbumDialog = internalState.showAlbumDialog;
                boolean showPhotosInAlbum = internalState.showPhotosInAlbum;
                int notInAlbumCount = photoListTransform.notInAlbumCount;
                boolean isClassifyMode = internalState.isClassifyMode;
                // Classify mode uses its saved snapshot when it has one; otherwise, or outside
                // classify mode, the items not yet in an album are used.
                List classifyModePhotosSnapshot = !isClassifyMode || internalState.classifyModePhotosSnapshot.isEmpty() ? photoListTransform.notInAlbumDisplayItems : internalState.classifyModePhotosSnapshot;
                int classifyModeIndex = internalState.classifyModeIndex;
                // Set only when the status is MAYBE, and null for every other status.
                Integer maybeDeleteId = photoStatus == PhotoStatus.MAYBE ? new Integer(6) : null;
                IntentSender deleteIntentSender = internalState.deleteIntentSender;
                String pendingDeletePhotoId = internalState.pendingDeletePhotoId;
                PermissionState permission = internalState.permission;
                return new PhotoListUiState(allPhotos, sortStatusCopy, showEmpty, message, defaultExternalApp, sortOrder, statusOrders, hasSelection, visibleSelection, gridColumns, gridMode, albumBubbleList, albumAddAction, showAlbumDialog, showPhotosInAlbum, notInAlbumCount, myAlbumBucketIds, isClassifyMode, classifyModePhotosSnapshot, classifyModeIndex, maybeDeleteId, deleteIntentSender, pendingDeletePhotoId, permission, selectionCounter);
            }
        }
    }
}
