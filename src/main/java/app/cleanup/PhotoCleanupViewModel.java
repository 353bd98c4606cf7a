/*
 * Holds the blur-cleanup screen state as a set of MutableStateFlows: selection, active photo,
 * page, filter, two dialog flags and a map of analysed photos. It combines them into one uiState
 * StateFlow. Two page-driven photo flows, the selection, the active photo and analysis progress
 * are combined first into a dialog state. That result is then combined with the filter and the two
 * dialog flags through CleanupUiStateMapper. The derived flows run in viewModelScope and stop 5
 * seconds after their last subscriber leaves. The other methods map analysis rows to
 * BlurCleanupPhoto, start one analysis per photo id, and toggle a single selection with a
 * compareAndSet loop.
 */
package app.cleanup;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.album.PhotoCleanupUseCase;
import app.analysis.similarity.IssueType;
import app.backup.AnalysisPhotoRow;
import app.backup.SimilarityRepository;
import app.backup.UserPrefsRepository;
import app.cache.ui.MessageController;
import app.cache.ui.PermissionScreens;
import app.coroutines.LaunchLambda;
import app.flow.EmitterSuspendLambda;
import app.geo.DateFormats;
import app.learning.LearningRepository;
import app.prefs.PreferenceFlows;
import app.state.StateCombineLambda;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

@HiltViewModel
public final class PhotoCleanupViewModel extends ViewModel {
    public final SimilarityRepository photoAnalysisRepository;
    public final UserPrefsRepository preferencesRepository;
    public final PhotoCleanupUseCase batchOperationUseCase;
    public final MessageController snackbarManager;
    public final LearningRepository preferenceRepository;
    public final MutableStateFlow selectedIds;
    public final MutableStateFlow activePhotoId;
    public final MutableStateFlow pageIndex;
    public final MutableStateFlow filter;
    public final MutableStateFlow isDeleteDialogVisible;
    public final MutableStateFlow isKeepDialogVisible;
    public final MutableStateFlow photosState;
    public final StateFlow photos;
    /**
     * This set records ids whose analysis has been launched, so analyzePhoto can claim an id
     * atomically across threads.
     */
    public final ConcurrentHashMap.KeySetView inFlightPhotoIds;
    public final SharedFlow analysisStateFlow;
    public final StateFlow uiState;

    public PhotoCleanupViewModel(SimilarityRepository photoAnalysisRepository, UserPrefsRepository preferencesRepository,
            PhotoCleanupUseCase batchOperationUseCase, MessageController snackbarManager,
            LearningRepository preferenceRepository) {
        super();
        this.photoAnalysisRepository = photoAnalysisRepository;
        this.preferencesRepository = preferencesRepository;
        this.batchOperationUseCase = batchOperationUseCase;
        this.snackbarManager = snackbarManager;
        this.preferenceRepository = preferenceRepository;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Initial state: nothing selected, no active photo, page 0, filter ALL, both dialogs
        // hidden, and an empty map of analysed photos.
        selectedIds = StateFlowKt.MutableStateFlow(emptySet);
        activePhotoId = StateFlowKt.MutableStateFlow(null);
        pageIndex = StateFlowKt.MutableStateFlow(0);
        IssueFilter defaultFilter = IssueFilter.ALL;
        this.filter = StateFlowKt.MutableStateFlow(defaultFilter);
        Boolean initialFalse = Boolean.FALSE;
        isDeleteDialogVisible = StateFlowKt.MutableStateFlow(initialFalse);
        isKeepDialogVisible = StateFlowKt.MutableStateFlow(initialFalse);
        photosState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        // Exposes photosState as a read-only view, so outside code cannot write the map.
        photos = FlowKt.asStateFlow(photosState);
        inFlightPhotoIds = ConcurrentHashMap.newKeySet();

        // Share the mapped preferences flow in the view model scope while it has subscribers
        Flow settingsFlow = FlowKt.distinctUntilChanged(PreferenceFlows.settingsFlow(preferencesRepository));
        EmitterSuspendLambda settingsTransform = new EmitterSuspendLambda(3, 17, null);
        nh.r mappedSettings = new nh.r(settingsFlow, settingsTransform);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        MutableStateFlow filterFlow = this.filter;
        // The upstream keeps running for 5000 ms after the last subscriber leaves, which covers
        // short gaps such as a configuration change. The replay cache never expires.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // shareIn with a replay of 1.
        analysisStateFlow = FlowKt.shareIn(mappedSettings, scope, started, 1);

        // transformLatest cancels the previous BlurPhotoObserver run whenever pageIndex emits, so
        // only the current page's photos are emitted. Observer 0 feeds the high-confidence slot
        // and observer 1 feeds the suspected slot.
        Flow highConfidenceFlow = FlowKt.transformLatest(pageIndex, new BlurPhotoObserver(0, this));
        Flow suspectedFlow = FlowKt.transformLatest(pageIndex, new BlurPhotoObserver(1, this));
        Flow analysisFlow = photoAnalysisRepository.analysisProgressFlow();
        EmitterSuspendLambda progressTransform = new EmitterSuspendLambda(3, 18, null);
        EmptyList emptyList;
        // The inner combine produces the dialog state that CleanupUiStateMapper casts its first
        // argument to. The outer combine adds the filter and the two dialog flags, and stateIn
        // starts from an initial state of empty lists, an empty selection, true, no message, the
        // default filter and zero counts.
        uiState = FlowKt.stateIn(
                FlowKt.combine(FlowKt.combine(highConfidenceFlow, suspectedFlow, selectedIds, activePhotoId,
                        new nh.r(analysisFlow, progressTransform), new StateCombineLambda(1, null)),
                        filterFlow, isDeleteDialogVisible, isKeepDialogVisible, new CleanupUiStateMapper(5, null)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new BlurCleanupUiState(emptyList = EmptyList.INSTANCE, emptyList, emptySet, true, null, defaultFilter, 0, 0, 0,
                        false, false));
    }

    /**
     * Maps one analysis row to a BlurCleanupPhoto. Every null column gets a default, so the labels
     * are never null.
     */
    public static final BlurCleanupPhoto uiState$toCleanupPhoto(PhotoCleanupViewModel viewModel, AnalysisPhotoRow photo) {
        Integer flags = photo.qualityFlags;
        int qualityFlags;
        // A null flag column is treated as "no issues", which leaves the reason list empty.
        if (flags != null) {
            qualityFlags = flags;
        } else {
            qualityFlags = 0;
        }
        java.util.List reasons = CollectionsKt.createListBuilder();
        // The checks run in a fixed order: BLUR, TOO_DARK, TOO_BRIGHT, LOW_RESOLUTION, TILTED.
        // That order decides which label becomes primaryReason.
        if ((IssueType.BLUR.getFlag() & qualityFlags) != 0) {
            reasons.add("\u6a21\u7cca");
        }
        if ((IssueType.TOO_DARK.getFlag() & qualityFlags) != 0) {
            reasons.add("\u8fc7\u6697");
        }
        if ((IssueType.TOO_BRIGHT.getFlag() & qualityFlags) != 0) {
            reasons.add("\u8fc7\u4eae");
        }
        if ((IssueType.LOW_RESOLUTION.getFlag() & qualityFlags) != 0) {
            reasons.add("\u5c3a\u5bf8\u8fc7\u5c0f");
        }
        if ((IssueType.TILTED.getFlag() & qualityFlags) != 0) {
            Float tilt = photo.tiltDegrees;
            // The cast truncates after taking the absolute value: -3.7 becomes 3 and gets the
            // degree label, while 0.4 becomes 0 and falls back to the generic tilt text.
            int degrees = (int) Math.abs(tilt != null ? tilt.floatValue() : 0.0F);
            reasons.add(degrees > 0 ? app.ui3.ComposeHelpersKt.wrapInt(degrees, "\u6b6a\u659c\u7ea6", "\u00b0")
                    : "\u753b\u9762\u6b6a\u659c");
        }
        java.util.List reasonList = CollectionsKt.build(reasons);
        Float qualityScore = photo.qualityScore;
        float quality = qualityScore != null ? qualityScore.floatValue() : 1.0F;
        float percentScale = 100;
        // A missing score counts as 1.0, giving 100. A score of 0.873 gives 87, and 1.2 is clamped
        // to 100.
        int qualityPercent = kotlin.ranges.RangesKt.coerceIn((int) (quality * percentScale), 0, 100);
        Float clarityScore = photo.blurScore;
        int clarityPercent = kotlin.ranges.RangesKt.coerceIn((int) ((clarityScore != null ? clarityScore.floatValue() : 1.0F) * percentScale), 0, 100);
        long timestamp = photo.dateTaken;
        // dateTaken is used as it is when positive. Only the dateAdded fallback is checked for its
        // unit.
        if (timestamp <= 0L) {
            timestamp = photo.dateAdded;
            // values up to 10^12 are taken as seconds
            if (timestamp <= 1000000000000L) {
                timestamp *= (long) 1000;
            }
        }
        String timeLabel = timestamp > 0L ? DateFormats.formatDateTime(timestamp) : "";
        StringBuilder builder = new StringBuilder();
        String primaryLocation = photo.province;
        String secondaryLocation = null;
        // Blank strings count the same as null for both location fields.
        if (primaryLocation == null || StringsKt.isBlank(primaryLocation)) {
            primaryLocation = null;
        }
        String secondary = photo.city;
        if (secondary != null && !StringsKt.isBlank(secondary)) {
            secondaryLocation = secondary;
        }
        // Both present and different gives "province · city". Equal values are shown once.
        if (primaryLocation != null && secondaryLocation != null && !primaryLocation.equals(secondaryLocation)) {
            builder.append(primaryLocation);
            builder.append(" \u00b7 ");
            builder.append(secondaryLocation);
        } else {
            // If only one of the two is present, that one is used, and if neither is present the
            // label is empty.
            if (primaryLocation == null) {
                if (secondaryLocation == null) {
                    primaryLocation = "";
                } else {
                    primaryLocation = secondaryLocation;
                }
            }
            builder.append(primaryLocation);
        }
        String locationLabel = builder.toString();
        String id = photo.photoId;
        String uri = photo.systemUri;
        String displayName = photo.displayName;
        String firstReason = (String) CollectionsKt.firstOrNull(reasonList);
        // With no flag bits set, the reason list is empty, and both this and the summary below use
        // the same fallback literal.
        String primaryReason = firstReason == null ? "\u5efa\u8bae\u590d\u6838" : firstReason;
        // A limit of -1 means no truncation, so the "..." marker is never added.
        String joinedReasons = CollectionsKt.joinToString(reasonList, " \u00b7 ", "", "", -1, "...", null);
        String reasonSummary = StringsKt.isBlank(joinedReasons) ? "\u5efa\u8bae\u590d\u6838" : joinedReasons;
        int width = photo.width;
        int height = photo.height;
        String resolutionLabel = width + "\u00d7" + height;
        String fileSizeLabel = PermissionScreens.formatFileSize(photo.size);
        long size = photo.size;
        String album = photo.bucketName;
        String albumName = album == null ? "" : album;
        return new BlurCleanupPhoto(id, uri, displayName, qualityPercent, clarityPercent, qualityFlags, primaryReason,
                reasonSummary, width, height, resolutionLabel, fileSizeLabel, albumName, timeLabel, locationLabel, size);
    }

    public final void analyzePhoto(Context context, Uri uri, String photoId) {
        // A photo already in the map returns at once without touching the in-flight set. Otherwise
        // add both tests and claims the id, so a second call for the same id returns while the id
        // stays claimed.
        if (((Map) photosState.getValue()).containsKey(photoId) || !inFlightPhotoIds.add(photoId)) {
            return;
        }
        // The launch runs in viewModelScope and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchLambda(context, uri, this, photoId, null, 25));
    }

    public final void toggleSelection(String photoId) {
        MutableStateFlow flow;
        Object current;
        Set selected;
        // The flow is re-read on every try. The id is added if absent and removed if present, and
        // the loop repeats until compareAndSet succeeds against the value it read.
        do {
            flow = this.selectedIds;
            current = flow.getValue();
            selected = (Set) current;
        } while (!flow.compareAndSet(current, selected.contains(photoId) ? SetsKt.minus(selected, photoId) : SetsKt.plus(selected, photoId)));
    }
}
