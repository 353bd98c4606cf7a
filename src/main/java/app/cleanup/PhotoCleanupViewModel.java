package app.cleanup;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.album.PhotoCleanupUseCase;
import app.analysis.similarity.IssueType;
import app.backup.AnalysisPhotoRow;
import app.backup.SimilarityRepository;
import app.backup.UserPrefsRepository;
import app.cache.ui.FloatMath;
import app.cache.ui.MessageController;
import app.cache.ui.PermissionScreens;
import app.coroutines.LaunchLambda;
import app.flows.FlowMapLambda;
import app.geo.DateFormats;
import app.learning.LearningRepository;
import app.prefs.PreferenceFlows;
import app.state.StateCombineLambda;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import nh.b1_2;
import nh.c1_2;
import nh.f1_2;
import nh.g1_2;
import nh.m1_2;
import nh.p1_2;
import nh.v0_2;
import nh.w0_2;

/**
 * Holds selection, active photo, page, filter and dialog flags as mutable state flows. It combines
 * them with analysis progress into uiState.
 */
@HiltViewModel
public final class PhotoCleanupViewModel extends ViewModel {
    public final SimilarityRepository photoAnalysisRepository;
    public final UserPrefsRepository preferencesRepository;
    public final PhotoCleanupUseCase batchOperationUseCase;
    public final MessageController snackbarManager;
    public final LearningRepository preferenceRepository;
    public final p1_2 selectedIds;
    public final p1_2 activePhotoId;
    public final p1_2 pageIndex;
    public final p1_2 filter;
    public final p1_2 isDeleteDialogVisible;
    public final p1_2 isKeepDialogVisible;
    public final p1_2 photosState;
    public final w0_2 photos;
    /**
     * A concurrent set, so analyzePhoto can claim a photo id atomically even when calls race.
     */
    public final ConcurrentHashMap.KeySetView inFlightPhotoIds;
    public final v0_2 analysisStateFlow;
    public final w0_2 uiState;

    public PhotoCleanupViewModel(SimilarityRepository photoAnalysisRepository, UserPrefsRepository preferencesRepository,
            PhotoCleanupUseCase batchOperationUseCase, MessageController snackbarManager,
            LearningRepository preferenceRepository) {
        super();
        this.photoAnalysisRepository = photoAnalysisRepository;
        this.preferencesRepository = preferencesRepository;
        this.batchOperationUseCase = batchOperationUseCase;
        this.snackbarManager = snackbarManager;
        this.preferenceRepository = preferenceRepository;
        fg.x_2 emptySet = fg.x_2.a;
        selectedIds = c1_2.c(emptySet);
        activePhotoId = c1_2.c(null);
        pageIndex = c1_2.c(0);
        IssueFilter defaultFilter = IssueFilter.ALL;
        this.filter = c1_2.c(defaultFilter);
        Boolean initialFalse = Boolean.FALSE;
        isDeleteDialogVisible = c1_2.c(initialFalse);
        isKeepDialogVisible = c1_2.c(initialFalse);
        photosState = c1_2.c(fg.w_2.a);
        photos = new w0_2(photosState);
        inFlightPhotoIds = ConcurrentHashMap.newKeySet();

        // Share the mapped preferences flow in the view model scope while it has subscribers
        nh.h_2 settingsFlow = c1_2.p(PreferenceFlows.settingsFlow(preferencesRepository));
        FlowMapLambda settingsTransform = new FlowMapLambda(3, 17, null);
        nh.r mappedSettings = new nh.r(settingsFlow, settingsTransform);
        e5.a_2 scope = t0_2.i(this);
        p1_2 filterFlow = this.filter;
        m1_2 started = g1_2.a(2, 5000L);
        f1_2 sharingConfig = c1_2.m(mappedSettings);
        b1_2 sharedFlow = c1_2.a(1, sharingConfig.b, sharingConfig.c);
        ig.h_2 sharingContext = sharingConfig.d;
        nh.h_2 upstream = sharingConfig.a;
        ai.b0_2 noValue = c1_2.a;
        kh.b0_2.x(scope, sharingContext, started.equals(g1_2.a) ? kh.z_2.DEFAULT : kh.z_2.UNDISPATCHED,
                new LaunchLambda(started, upstream, sharedFlow, noValue, null));
        analysisStateFlow = new v0_2(sharedFlow);

        oh.j_2 highConfidenceFlow = c1_2.A(pageIndex, new CleanupGroupTransform(0, null, this));
        oh.j_2 suspectedFlow = c1_2.A(pageIndex, new CleanupGroupTransform(1, null, this));
        nh.h_2 analysisFlow = photoAnalysisRepository.analysisProgressFlow();
        FlowMapLambda progressTransform = new FlowMapLambda(3, 18, null);
        fg.v_2 emptyList;
        // The first combine builds the dialog state from five sources. CleanupUiStateMapper then
        // adds the filter, isDeleteDialogVisible and isKeepDialogVisible as its second, third and
        // fourth inputs. The state passed last, with empty groups, filter ALL and zero counts, is
        // what subscribers see before the first emission.
        uiState = c1_2.z(
                c1_2.k(c1_2.j(highConfidenceFlow, suspectedFlow, selectedIds, activePhotoId,
                        new nh.r(analysisFlow, progressTransform), new StateCombineLambda(1, null)),
                        filterFlow, isDeleteDialogVisible, isKeepDialogVisible, new CleanupUiStateMapper(5, null)),
                t0_2.i(this), g1_2.a(2, 5000L),
                new BlurCleanupUiState(emptyList = fg.v_2.a, emptyList, emptySet, true, null, defaultFilter, 0, 0, 0,
                        false, false));
    }

    /**
     * A missing flag value counts as 0, which gives no reasons. A missing score counts as 1.0,
     * which shows as 100%.
     */
    public static final BlurCleanupPhoto uiState$toCleanupPhoto(PhotoCleanupViewModel viewModel, AnalysisPhotoRow photo) {
        Integer flags = photo.qualityFlags;
        int qualityFlags;
        if (flags != null) {
            qualityFlags = flags;
        } else {
            qualityFlags = 0;
        }
        gg.c_2 reasons = u7.d_2.n();
        // Reasons are added in this fixed order, so the first matching flag becomes primaryReason.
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
            Float tilt = photo.tiltAngle;
            // The tilt magnitude is truncated toward zero, so -3.7 gives 3. Anything under one
            // degree, or a missing angle, uses the generic tilt text instead.
            int degrees = (int) Math.abs(tilt != null ? tilt.floatValue() : 0.0F);
            reasons.add(degrees > 0 ? app.ui3.ComposeHelpersKt.wrapInt(degrees, "\u6b6a\u659c\u7ea6", "\u00b0")
                    : "\u753b\u9762\u6b6a\u659c");
        }
        gg.c_2 reasonList = u7.d_2.l(reasons);
        Float qualityScore = photo.qualityScore;
        float quality = qualityScore != null ? qualityScore.floatValue() : 1.0F;
        float percentScale = 100;
        // Scores are scaled to percent and clamped. For example, 0.834 gives 83, 1.2 gives 100 and
        // -0.1 gives 0.
        int qualityPercent = FloatMath.clamp((int) (quality * percentScale), 0, 100);
        Float clarityScore = photo.clarityScore;
        int clarityPercent = FloatMath.clamp((int) ((clarityScore != null ? clarityScore.floatValue() : 1.0F) * percentScale), 0, 100);
        long timestamp = photo.dateTaken;
        // dateTaken is used as is when positive. Only the dateModified fallback is scaled, so
        // 1700000000 becomes 1700000000000. A result of zero or less gives an empty time label.
        if (timestamp <= 0L) {
            timestamp = photo.dateModified;
            // values up to 10^12 are taken as seconds
            if (timestamp <= 1000000000000L) {
                timestamp *= (long) 1000;
            }
        }
        String timeLabel = timestamp > 0L ? DateFormats.formatDateTime(timestamp) : "";
        StringBuilder builder = new StringBuilder();
        String primaryLocation = photo.primaryLocation;
        String secondaryLocation = null;
        // Blank locations are treated as absent. Two different locations are joined with a middle
        // dot. Equal ones appear once, a single one appears alone, and none gives an empty string.
        if (primaryLocation == null || ch.p_2.K0(primaryLocation)) {
            primaryLocation = null;
        }
        String secondary = photo.secondaryLocation;
        if (secondary != null && !ch.p_2.K0(secondary)) {
            secondaryLocation = secondary;
        }
        if (primaryLocation != null && secondaryLocation != null && !primaryLocation.equals(secondaryLocation)) {
            builder.append(primaryLocation);
            builder.append(" \u00b7 ");
            builder.append(secondaryLocation);
        } else {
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
        String id = photo.id;
        String uri = photo.uri;
        String displayName = photo.displayName;
        String firstReason = (String) fg.n_2.A0(reasonList);
        // When no flag matched, primaryReason and reasonSummary both get the same fallback text.
        String primaryReason = firstReason == null ? "\u5efa\u8bae\u590d\u6838" : firstReason;
        String joinedReasons = fg.n_2.G0(reasonList, " \u00b7 ", null, null, null, 62);
        String reasonSummary = ch.p_2.K0(joinedReasons) ? "\u5efa\u8bae\u590d\u6838" : joinedReasons;
        int width = photo.width;
        int height = photo.height;
        // For example, a width of 4000 and a height of 3000 give "4000×3000".
        String resolutionLabel = width + "\u00d7" + height;
        String fileSizeLabel = PermissionScreens.formatFileSize(photo.size);
        long size = photo.size;
        String album = photo.albumName;
        String albumName = album == null ? "" : album;
        return new BlurCleanupPhoto(id, uri, displayName, qualityPercent, clarityPercent, qualityFlags, primaryReason,
                reasonSummary, width, height, resolutionLabel, fileSizeLabel, albumName, timeLabel, locationLabel, size);
    }

    /**
     * Skips a photo that already has a result or whose id is already claimed. The add returns
     * false for every caller after the first, so concurrent calls launch only once.
     */
    public final void analyzePhoto(Context context, Uri uri, String photoId) {
        if (((Map) photosState.getValue()).containsKey(photoId) || !inFlightPhotoIds.add(photoId)) {
            return;
        }
        kh.b0_2.y(t0_2.i(this), null, null, new LaunchLambda(context, uri, this, photoId, null, 25), 3);
    }

    /**
     * Compare-and-set retry loop. If another update lands between the read and the write, the loop
     * re-reads, so no toggle is lost.
     */
    public final void toggleSelection(String photoId) {
        p1_2 flow;
        Object current;
        Set selected;
        do {
            flow = this.selectedIds;
            current = flow.getValue();
            selected = (Set) current;
        } while (!flow.l(current, selected.contains(photoId) ? fg.f0_2.D(selected, photoId) : fg.f0_2.H(selected, photoId)));
    }
}
