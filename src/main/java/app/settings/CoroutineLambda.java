/*
 * Computes several derived values, one per caseId, from three flow inputs each, for callers that
 * combine flows through a four-argument suspending function. invoke casts the three inputs for its
 * case, copies them into a fresh instance with the matching caseId and runs invokeSuspend on that
 * instance at once with Unit. invokeSuspend rethrows a failed result and then returns a Triple, a
 * chosen PhotoCategory or null, or a screen state object. The only state passed between the two
 * methods is the three argument fields, and no branch suspends.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.NoWhenBranchMatchedException;
import analysis.control.AnalysisRuntimeState;
import app.backup.AlbumFilterType;
import app.backup.AnalysisProgress;
import app.backup.PreferenceKeys;
import app.cache.ui.UiState;
import app.compare.InternalState;
import app.compare.LightTableUiState;
import app.compare.PhotoComparator;
import app.compare.SortOrder;
import app.copy.CopyState;
import app.copy.EditUiState;
import app.data.query.AlbumStatsProjection;
import app.flow.PermissionState;
import app.home.ChangelogStep;
import app.home.FirstLaunchStep;
import app.home.PrivacyUpdateStep;
import app.home.QuickStartState;
import app.home.UiControlState;
import app.home.VersionControlState;
import app.learning.LearningRepository;
import app.permissions.CompareInternalState;
import app.permissions.ShareCompareUiState;
import app.photolist.PhotoUiHelpers;
import app.photos.util.PhotoCategory;
import app.ui.album.AlbumComposables;
import app.ui3.AlbumPickerDisplayItem;
import app.photos2.PreferenceStore;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;
import com.dalnevio.telmero.data.preference.personal.PersonalRecommendationSnapshot;
import com.dalnevio.telmero.data.preference.personal.RecommendationRuntimeSnapshot;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import personal.review.GeneralModelRuntime;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CoroutineLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Chooses the branch in both invoke and invokeSuspend; it is fixed at construction, so the
     * copy made in invoke runs the same transform as the instance it came from.
     */
    public final int caseId;
    /**
     * firstArg to thirdArg carry the three inputs from invoke to invokeSuspend; they must be set
     * before invokeSuspend runs, because every branch casts them.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Every call in invoke passes arity 4, matching the Function4 shape of three values plus a
     * continuation.
     */
    public CoroutineLambda(int arity, int caseId, Continuation continuation) {
        super(arity, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (caseId) {
            case 0: {
                AlbumFilterType filter = (AlbumFilterType) p1;
                Set set = (Set) p2;
                Pair pair = (Pair) p3;
                // p4 is the caller's continuation; the value of invokeSuspend is returned directly
                // as the call's result.
                CoroutineLambda lambda = new CoroutineLambda(4, 0, (Continuation) p4);
                lambda.firstArg = filter;
                lambda.secondArg = set;
                lambda.thirdArg = pair;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Map map = (Map) p1;
                MutablePreferences preferences = (MutablePreferences) p2;
                String cohort = (String) p3;
                CoroutineLambda lambda = new CoroutineLambda(4, 1, (Continuation) p4);
                lambda.firstArg = map;
                lambda.secondArg = preferences;
                lambda.thirdArg = cohort;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CompareInternalState state = (CompareInternalState) p1;
                List list = (List) p2;
                Map statsMap = (Map) p3;
                CoroutineLambda lambda = new CoroutineLambda(4, 2, (Continuation) p4);
                lambda.firstArg = state;
                lambda.secondArg = list;
                lambda.thirdArg = statsMap;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                PhotoEntity photo = (PhotoEntity) p1;
                List copies = (List) p2;
                CopyState copyState = (CopyState) p3;
                CoroutineLambda lambda = new CoroutineLambda(4, 6, (Continuation) p4);
                lambda.firstArg = photo;
                lambda.secondArg = copies;
                lambda.thirdArg = copyState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                VersionControlState versionState = (VersionControlState) p1;
                UiState uiState = (UiState) p2;
                PermissionState permState = (PermissionState) p3;
                CoroutineLambda lambda = new CoroutineLambda(4, 7, (Continuation) p4);
                lambda.firstArg = versionState;
                lambda.secondArg = uiState;
                lambda.thirdArg = permState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                List analysisList = (List) p1;
                AnalysisProgress progress = (AnalysisProgress) p2;
                AnalysisRuntimeState runtimeState = (AnalysisRuntimeState) p3;
                CoroutineLambda lambda = new CoroutineLambda(4, 8, (Continuation) p4);
                lambda.firstArg = analysisList;
                lambda.secondArg = progress;
                lambda.thirdArg = runtimeState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Every caseId not listed above lands here and builds an instance with caseId 9, so
            // invokeSuspend takes its default branch for it.
            default: {
                List photos = (List) p1;
                InternalState internalState = (InternalState) p2;
                Map exifSummaries = (Map) p3;
                CoroutineLambda lambda = new CoroutineLambda(4, 9, (Continuation) p4);
                lambda.firstArg = photos;
                lambda.secondArg = internalState;
                lambda.thirdArg = exifSummaries;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // obj is the resume value; if it holds a failure, that failure is rethrown before
                // any field is read.
                ResultKt.throwOnFailure(obj);
                // Packs the three inputs unchanged into a Triple for callers to destructure.
                return new Triple((AlbumFilterType) this.firstArg, (Set) this.secondArg, (Pair) this.thirdArg);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns the first enabled PhotoCategory whose scenario key is in neither the
                // accepted nor the dismissed set, or null when learning is switched off or every
                // enabled category is already handled.
                Map<PhotoCategory, Boolean> map = (Map<PhotoCategory, Boolean>) this.firstArg;
                MutablePreferences prefs = (MutablePreferences) this.secondArg;
                String cohort = (String) this.thirdArg;

                // A missing key counts as enabled, so only an explicit false stored under this key
                // makes the branch return null.
                Boolean enabled = prefs.get(PreferenceKeys.preferenceEngineLearningEnabledV1);
                boolean isEnabled = true;
                if (enabled != null) {
                    isEnabled = enabled.booleanValue();
                }

                if (!isEnabled) {
                    return null;
                } else {
                    LearningRepository.Companion learning = LearningRepository.Companion;
                    // Absent accepted or dismissed entries become empty sets, so parseScenarios
                    // always receives a non-null set, and both are parsed with the same cohort
                    // string.
                    Set accepted = (Set) prefs.get(PreferenceKeys.preferenceOptinAcceptedV2);
                    Set acceptedVal = EmptySet.INSTANCE;
                    if (accepted != null) {
                        acceptedVal = accepted;
                    }
                    Set parsedAccepted = learning.parseScenarios(cohort, acceptedVal);

                    Set dismissed = (Set) prefs.get(PreferenceKeys.preferenceOptinDismissedV2);
                    Set dismissedVal = EmptySet.INSTANCE;
                    if (dismissed != null) {
                        dismissedVal = dismissed;
                    }
                    Set parsedDismissed = learning.parseScenarios(cohort, dismissedVal);

                    // Keeps only entries mapped to true, in the map's own iteration order, which
                    // decides which category wins; for example {A=true, B=false, C=true} gives [A,
                    // C].
                    Iterator<Map.Entry<PhotoCategory, Boolean>> trueEntries = map.entrySet().iterator();
                    ArrayList<Map.Entry<PhotoCategory, Boolean>> trueList = new ArrayList<>();

                    while (trueEntries.hasNext()) {
                        Map.Entry<PhotoCategory, Boolean> entry = trueEntries.next();
                        if (entry.getValue().booleanValue()) {
                            trueList.add(entry);
                        }
                    }

                    // The list is presized to the number of true entries.
                    ArrayList<PhotoCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trueList, 10));
                    int size = trueList.size();
                    int i = 0;
                    while (i < size) {
                        categories.add(trueList.get(i).getKey());
                        i++;
                    }

                    // First enabled category whose scenario is neither accepted nor dismissed
                    PhotoCategory result;
                    int categorySize = categories.size();
                    int j = 0;
                    // Trace with categories [A, C]: if A's key is in parsedAccepted, A is handled
                    // and the loop moves on; if C's key is in neither set, the loop breaks and
                    // returns C. If the list runs out first, result is null.
                    while (true) {
                        if (j >= categorySize) {
                            result = null;
                            break;
                        }
                        PhotoCategory photoCategory = categories.get(j);
                        j++;
                        result = photoCategory;

                        // A category counts as handled when its key is accepted, or otherwise when
                        // it is dismissed.
                        boolean isHandled = true;
                        if (!parsedAccepted.contains(result.getScenarioKey())) {
                            isHandled = parsedDismissed.contains(result.getScenarioKey());
                        }

                        if (!isHandled) {
                            break;
                        }
                    }

                    return result;
                }
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Builds the share and compare screen state: albums become picker items enriched
                // with statistics looked up by bucket id, and the other fields are copied from the
                // state.
                CompareInternalState state = (CompareInternalState) this.firstArg;
                List albums = (List) this.secondArg;
                Map albumStats = (Map) this.thirdArg;

                List photos = state.photos;
                Set selected = state.selectedUris;

                ArrayList displayItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(albums, 10));
                for (Object albumObj : albums) {
                    AlbumBubbleEntity album = (AlbumBubbleEntity) albumObj;
                    // An album with no statistics entry gets a null cover and a count of 0; for
                    // example, a missing bucket yields AlbumPickerDisplayItem(id, name, null, 0).
                    AlbumStatsProjection stats = (AlbumStatsProjection) albumStats.get(album.getBucketId());
                    String cover = stats != null ? stats.coverUri : null;
                    int total = stats != null ? stats.totalCount : 0;
                    displayItems.add(new AlbumPickerDisplayItem(album.getBucketId(), album.getDisplayName(), cover, total));
                }

                boolean isLoading = state.isLoading;
                boolean isCopying = state.isCopying;
                boolean syncZoomEnabled = state.syncZoomEnabled;
                boolean showAlbumPicker = state.showAlbumPicker;
                boolean showDeleteConfirm = state.showDeleteConfirm;
                boolean showPermissionDialog = state.showPermissionDialog;
                boolean permissionRetryError = state.permissionRetryError;
                boolean isEmpty = state.isEmpty;
                AlbumComposables validation = state.validation;
                String snackbarMessage = state.snackbarMessage;

                return new ShareCompareUiState(photos, selected, displayItems, isLoading, isCopying, syncZoomEnabled, showAlbumPicker, showDeleteConfirm, showPermissionDialog, permissionRetryError, isEmpty, validation, snackbarMessage);
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Builds the edit screen state from the source photo, its copies and the copy
                // state.
                PhotoEntity sourcePhoto = (PhotoEntity) this.firstArg;
                List copies = (List) this.secondArg;
                CopyState copyState = (CopyState) this.thirdArg;

                app.model.ImageTransformCompanion aspectRatio = copyState.aspectRatio;
                // The null check on sourcePhoto comes first, so with no photo the flag is false
                // and neither coordinate getter runs.
                boolean hasLocation = sourcePhoto != null && sourcePhoto.getLatitude() != null && sourcePhoto.getLongitude() != null;

                boolean isLoading = copyState.isLoading;
                boolean isSaving = copyState.isSaving;

                boolean extraFlag = copyState.extraFlag;
                // editState must not be null, or equals throws. The flag is true when the edit state
                // differs from the saved one.
                boolean hasUnsavedChanges = !copyState.editState.equals(copyState.savedEditState);
                PhotoEntity selectedCopy = copyState.photo;
                String message = copyState.message;
                String errorMessage = copyState.errorMessage;
                Object extra = copyState.extra;

                return new EditUiState(sourcePhoto, copies, copyState.editState, aspectRatio, hasLocation, isLoading, isSaving, extraFlag, hasUnsavedChanges, selectedCopy, message, errorMessage, extra);
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Builds the home control state by deriving flags from the first-launch step.
                VersionControlState verState = (VersionControlState) this.firstArg;
                UiState appState = (UiState) this.secondArg;
                PermissionState permState = (PermissionState) this.thirdArg;

                app.home.ReviewSession flStep = verState.firstLaunchStep;
                // The changelog and privacy steps are matched by equality with their singletons,
                // the quick start step by type, so any QuickStartState instance sets that flag.
                boolean isChangelog = flStep.equals(ChangelogStep.INSTANCE);
                boolean asQuickStart = flStep instanceof QuickStartState;
                boolean isPrivacy = flStep.equals(PrivacyUpdateStep.INSTANCE);

                // The swipe flag comes from the permission state; the step itself is passed along
                // as well.
                return new UiControlState(permState.canSwipe(), permState, appState, isChangelog, asQuickStart, isPrivacy, flStep);
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);

                // Same packing as case 0: the inputs go into a Triple unchanged.
                return new Triple((List) this.firstArg, (AnalysisProgress) this.secondArg, (AnalysisRuntimeState) this.thirdArg);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Builds the light table state; photos are reordered by sortOrder unless
                // sessionPhotoIds pins a fixed selection, in which case the incoming order is
                // kept.
                List photos = (List) this.firstArg;
                InternalState activeState = (InternalState) this.secondArg;
                Map exifSummaries = (Map) this.thirdArg;

                // Sort only when not showing a fixed session selection
                if (activeState.sessionPhotoIds == null) {
                    SortOrder order = activeState.sortOrder;
                    // Each of the four SortOrder values picks one PhotoComparator mode; sortedWith
                    // returns a new list and leaves the input untouched. Any other value throws
                    // NoWhenBranchMatchedException.
                    switch (order) {
                        case PHOTO_DATE_DESC:
                            photos = CollectionsKt.sortedWith((Iterable) photos, new PhotoComparator(2));
                            break;
                        case PHOTO_DATE_ASC:
                            photos = CollectionsKt.sortedWith((Iterable) photos, new PhotoComparator(0));
                            break;
                        case ADDED_DATE_DESC:
                            photos = CollectionsKt.sortedWith((Iterable) photos, new PhotoComparator(3));
                            break;
                        case ADDED_DATE_ASC:
                            photos = CollectionsKt.sortedWith((Iterable) photos, new PhotoComparator(1));
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }

                // Loading shows only while loading and the list is empty, so photos already
                // present stay visible during a reload; for example, isLoading true with 5 photos
                // gives false.
                return new LightTableUiState(photos, activeState.selectedForComparison, activeState.selectedInComparison, activeState.mode, activeState.isLoading && photos.isEmpty(), activeState.error, activeState.message, activeState.sortOrder, activeState.gridMode, activeState.gridColumns, activeState.recommendedPhotoId, activeState.qualityMetrics, activeState.launchedFromAutoStart, exifSummaries);
            }
        }
    }
}
