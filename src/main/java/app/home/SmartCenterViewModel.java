/*
 * Assembles the smart-center screen state as two StateFlows in the view model's scope. statsState
 * holds the SMART_SORT_CENTER feature flag and is false until the preference emits. uiState merges
 * several sources into one value through HomeStateLambda: blur counts (high-confidence and
 * suspected, each filtered against the blur whitelist), similar and duplicate count pairs,
 * analysis progress, the indexer's UI state and the social cache stats. Each source passes through
 * withDefault, so it carries a label and a fallback. updateStats pushes new social cache stats
 * into statsFlow, which uiState reads.
 */
package app.home;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import analysis.control.PhotoIndexer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.album.MetricLeaderboardRequest;
import app.backup.AnalysisProgress;
import app.backup.PhotoRepository;
import app.backup.SimilarityRepository;
import app.backup.UserPrefsRepository;
import kotlinx.coroutines.flow.Flow;
import app.filter.FeatureKey;
import app.filter.SocialAppGroup;
import app.flow.EmitterSuspendLambda;
import app.flow2.CollectWrapper;
import app.prefs.PreferenceFlows;
import app.photos2.ExcludeIdsSuspend;
import com.dalnevio.telmero.data.local.dao.PhotoAnalysisDao;
import dagger.hilt.android.lifecycle.HiltViewModel;
import java.util.ArrayList;
import java.util.List;

@HiltViewModel
public final class SmartCenterViewModel extends ViewModel {
    public Job job;
    public List similarGroups;
    public long lastSelectedId;
    public Long pendingPhotoId;
    /**
     * Set to true by updateStats after each stats publish, including for an empty group list.
     */
    public boolean statsLoaded;
    public final SimilarityRepository photoAnalysisRepository;
    public final UserPrefsRepository preferencesRepository;
    public final PhotoRepository socialCacheRepository;
    /**
     * Starts at the all-zero SocialCacheStats. uiState reads it through a read-only view, so each
     * change here recombines uiState.
     */
    public final MutableStateFlow statsFlow;
    public final StateFlow statsState;
    public final StateFlow uiState;

    public SmartCenterViewModel(SimilarityRepository photoAnalysisRepository, UserPrefsRepository userPrefsRepository, PhotoIndexer photoIndexer, PhotoRepository photoRepository) {
        Intrinsics.checkNotNullParameter(photoAnalysisRepository, "photoAnalysisRepository");
        Intrinsics.checkNotNullParameter(userPrefsRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(photoIndexer, "smartAnalysisOrchestrator");
        Intrinsics.checkNotNullParameter(photoRepository, "socialCacheRepository");
        this.photoAnalysisRepository = photoAnalysisRepository;
        this.preferencesRepository = userPrefsRepository;
        this.socialCacheRepository = photoRepository;
        this.statsFlow = StateFlowKt.MutableStateFlow(new SocialCacheStats());
        StateFlow statsReadOnly = FlowKt.asStateFlow(this.statsFlow);
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for 5 seconds after the
        // last collector leaves and never clears the cached value. A collector that returns within
        // that window reuses the running upstream.
        this.statsState = FlowKt.stateIn(userPrefsRepository.observeFeature(FeatureKey.SMART_SORT_CENTER), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), Boolean.FALSE);
        Flow settingsFlow = PreferenceFlows.settingsFlow(userPrefsRepository);
        MetricLeaderboardRequest whitelistMapper = new MetricLeaderboardRequest(2, 16, null);
        // withDefault pairs each source with a label and a fallback value. The blur whitelist
        // falls back to EmptySet.INSTANCE.
        nh.r blurWhitelist = withDefault(FlowKt.distinctUntilChanged(FlowKt.onStart(settingsFlow, whitelistMapper)), "blur_whitelist", EmptySet.INSTANCE);
        PhotoAnalysisDao analysisDao = photoAnalysisRepository.photoAnalysisDao;
        // The two blur queries differ only in threshold, 0.7 here and 0.4 for suspected. Their
        // other two arguments are the same.
        Flow highConfidenceIds = analysisDao.observeHighConfidenceBlurPhotoIds(0.7F, 1, 12);
        ExcludeIdsSuspend excludeHighConfidence = new ExcludeIdsSuspend(3, 3, null);
        // combine reruns the exclusion step whenever either the id list or the whitelist emits,
        // using the latest value of the other.
        Flow highConfidenceFiltered = FlowKt.combine(highConfidenceIds, blurWhitelist, excludeHighConfidence);
        MetricLeaderboardRequest highConfidenceMapper = new MetricLeaderboardRequest(2, 17, null);
        // distinctUntilChanged drops repeated counts, so an unchanged number does not recombine
        // uiState.
        Flow highConfidenceCounts = FlowKt.distinctUntilChanged(FlowKt.onStart(highConfidenceFiltered, highConfidenceMapper));
        // One boxed zero is the fallback for both blur counts and for both halves of each count
        // pair.
        Integer num = 0;
        nh.r highConfidenceCount = withDefault(highConfidenceCounts, "high_confidence_count", num);
        Flow suspectedIds = analysisDao.observeSuspectedBlurPhotoIds(0.4F, 1, 12);
        ExcludeIdsSuspend excludeSuspected = new ExcludeIdsSuspend(3, 4, null);
        Flow suspectedFiltered = FlowKt.combine(suspectedIds, blurWhitelist, excludeSuspected);
        MetricLeaderboardRequest suspectedMapper = new MetricLeaderboardRequest(2, 19, null);
        nh.r suspectedCount = withDefault(FlowKt.distinctUntilChanged(FlowKt.onStart(suspectedFiltered, suspectedMapper)), "suspected_count", num);
        // Each pair of counts comes from two observers of the same preference, whether the
        // eligible-count backfill is done (fastScanCompleted: the DAO counts read
        // member_count_eligible, so until then the cached counts stand in), chosen by
        // CountObserverLambda codes 0 and 1 here and 2 and 3 below.
        Flow similarFirst = FlowKt.transformLatest(userPrefsRepository.getFastScanCompleted(), new CountObserverLambda(0, null, this));
        Flow similarSecond = FlowKt.transformLatest(userPrefsRepository.getFastScanCompleted(), new CountObserverLambda(1, null, this));
        IntPairSuspendLambda similarPair = new IntPairSuspendLambda(3, 1, null);
        nh.r similarCounts = withDefault(FlowKt.distinctUntilChanged(FlowKt.combine(similarFirst, similarSecond, similarPair)), "similar_counts", new Pair(num, num));
        Flow duplicateFirst = FlowKt.transformLatest(userPrefsRepository.getFastScanCompleted(), new CountObserverLambda(2, null, this));
        Flow duplicateSecond = FlowKt.transformLatest(userPrefsRepository.getFastScanCompleted(), new CountObserverLambda(3, null, this));
        IntPairSuspendLambda duplicatePair = new IntPairSuspendLambda(3, 0, null);
        nh.r duplicateCounts = withDefault(FlowKt.distinctUntilChanged(FlowKt.combine(duplicateFirst, duplicateSecond, duplicatePair)), "duplicate_counts", new Pair(num, num));
        Flow progressFlowObserveProgress = photoAnalysisRepository.analysisProgressFlow();
        MetricLeaderboardRequest progressMapper = new MetricLeaderboardRequest(2, 18, null);
        // The fallback progress is built from eight zero counts.
        nh.r analysisProgress = withDefault(FlowKt.onStart(progressFlowObserveProgress, progressMapper), "analysis_progress", new AnalysisProgress(0, 0, 0, 0, 0, 0, 0, 0, 1008));
        // combine emits nothing until every source has emitted once, so a source that never emits
        // holds uiState at its initial value. PairBuildSuspend first merges the four counts, so
        // the outer combine takes five inputs.
        Flow combinedFlow = FlowKt.combine(FlowKt.combine(highConfidenceCount, suspectedCount, similarCounts, duplicateCounts, new PairBuildSuspend(5, null)), analysisProgress, photoIndexer.getUiState(), statsReadOnly, new HomeStateLambda(this, null, 0));
        EmitterSuspendLambda emitterSuspendLambda = new EmitterSuspendLambda(3, 22, null);
        // Until the first combined emission, observers see SmartCurationDetailUiState(1048575), the
        // type HomeStateLambda builds from the combined inputs.
        this.uiState = FlowKt.stateIn(new nh.r(combinedFlow, emitterSuspendLambda), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new SmartCurationDetailUiState(1048575));
    }

    /**
     * Static, with the view model passed in explicitly. Example: group A with 10 images and 1000
     * bytes plus group other with 5 images and 500 bytes give appCount 1, photoCount 15, sizeBytes
     * 1500 and includesOther true, because only appCount leaves out other. An empty list gives
     * zeros and false. z becomes isEstimate.
     */
    public static final void updateStats(SmartCenterViewModel smartCenterViewModel, List list, boolean z) {
        List<SocialAppGroup> list2 = list;
        ArrayList arrayList = new ArrayList();
        for (SocialAppGroup group : list2) {
            if (!Intrinsics.areEqual(group.appId, "other")) {
                arrayList.add(group);
            }
        }
        MutableStateFlow mutableStateFlow = smartCenterViewModel.statsFlow;
        int appCount = arrayList.size();
        int totalImageCount = 0;
        for (SocialAppGroup group : list2) {
            totalImageCount += group.totalImageCount;
        }
        long totalSizeBytes = 0L;
        for (SocialAppGroup group : list2) {
            totalSizeBytes += group.totalSizeBytes;
        }
        boolean includesOther = false;
        for (SocialAppGroup group : list2) {
            if (Intrinsics.areEqual(group.appId, "other")) {
                includesOther = true;
                break;
            }
        }
        SocialCacheStats socialCacheStats = new SocialCacheStats(appCount, totalImageCount, totalSizeBytes, includesOther, z);
        // StateFlow skips a value equal to the current one, so republishing the same totals emits
        // nothing.
        mutableStateFlow.setValue(socialCacheStats);
        smartCenterViewModel.statsLoaded = true;
    }

    /**
     * Wraps flow with a FlowErrorHandlerLambda that holds the label str and the fallback obj. The
     * result is an nh.r, the same wrapper type uiState uses for its final stage.
     */
    public static nh.r withDefault(Flow flow, String str, Object obj) {
        FlowErrorHandlerLambda handler = new FlowErrorHandlerLambda(str, obj, null, 2);
        return new nh.r(flow, handler);
    }
}
