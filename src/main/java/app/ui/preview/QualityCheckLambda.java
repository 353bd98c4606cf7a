/*
 * Two unrelated two-argument callbacks share this class. Kind 0 replays IconTitleRow with stored
 * values, and kind 1 turns one cached suggestion feature into a SuggestionCandidate or null. For
 * kind 1, a row passes only if learning is enabled, its scenario is open in the model, it is
 * outside the daily sample, and its score reaches LearningRepository.minScore; the first failing
 * test yields null. A passing row also gets a reason string picked from its screenshot flag and
 * its quality scores.
 */
package app.ui.preview;

import app.telmero.ui.AppUiHelpers;

import app.data.query.SuggestionCandidateRow;

import kotlin.Unit;

import java.util.Set;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.Job;

import app.learning.CachedSuggestionFeature;
import app.learning.LearningRepository;
import app.learning.SuggestionBuildRequest;
import app.learning.SuggestionCandidate;
import app.learning.SuggestionModelSnapshot;

import app.photos.util.PhotoCategory;
import app.photos.util.RankingUtils;
import app.photos.util.Snapshot;

import app.learning.DailySampleKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class QualityCheckLambda implements Function2 {
    /**
     * Holds an ImageVector for kind 0 and, for kind 1, a Job that may be null.
     */
    public final Object scope;
    /**
     * Holds a String for kind 0 and a SuggestionBuildRequest for kind 1.
     */
    public final Object key;
    /**
     * Holds a Modifier for kind 0 and a SuggestionModelSnapshot for kind 1.
     */
    public final Object source;
    /**
     * Kind 1 uses it for both the daily-sample test and scoring.
     */
    public final long timestamp;
    public final int kind;

    public QualityCheckLambda(Job scope, SuggestionBuildRequest suggestionBuildRequest, SuggestionModelSnapshot suggestionModelSnapshot, LearningRepository preferenceRepository, long timestamp) {
        this.kind = 1;
        this.scope = scope;
        this.key = suggestionBuildRequest;
        this.source = suggestionModelSnapshot;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer2 = (Composer) p0;
                    ((Integer) p1).getClass();
                    AppUiHelpers.IconTitleRow((androidx.compose.ui.graphics.vector.ImageVector) this.scope, (String) this.key, this.timestamp, (Modifier) this.source, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Job job = (Job) this.scope;
                    SuggestionBuildRequest request = (SuggestionBuildRequest) this.key;
                    SuggestionModelSnapshot model = (SuggestionModelSnapshot) this.source;
                    // p0 is the item index and is unboxed here, so a null index throws; p1 is the
                    // cached feature.
                    int intValue = (Integer) p0;
                    CachedSuggestionFeature cached = (CachedSuggestionFeature) p1;

                    Intrinsics.checkNotNullParameter(cached, "cached");
                    SuggestionCandidateRow row = cached.row;
                    // Check for cancellation every 128 items.
                    if (intValue % 128 == 0 && job != null && !job.isActive()) {
                        // The Job's cancellation exception propagates out of invoke in place of a
                        // result for this row, for example at index 256 of a cancelled job.
                        throw job.getCancellationException();
                    }
                    PhotoCategory scenario = cached.snapshot.scenario;
                    if (request.learningEnabled && ((Set) model.openScenarios).contains(scenario)) {
                        String photoId = row.photoId;
                        String photoKey = LearningRepository.keyFor(photoId);
                        long timestamp = this.timestamp;
                        // Rows whose key lies in the daily sample for this timestamp yield null.
                        if (!DailySampleKt.isInDailySample(photoKey, timestamp)) {
                            Snapshot snapshot2 = LearningRepository.snapshotFor(cached, timestamp);
                            // Only the second element of the pair from scoreCandidate is used as
                            // the score.
                            double doubleValue = ((Number) RankingUtils.scoreCandidate(model.state, snapshot2.features, scenario, timestamp, snapshot2.augment).getSecond()).doubleValue();
                            // The negated comparison lets a score equal to minScore pass. A NaN
                            // score passes too, since NaN < x is false.
                            if (!(doubleValue < LearningRepository.minScore)) {
                                String systemUri = row.systemUri;
                                String displayName = row.displayName;
                                String reason;
                                // Reasons follow a fixed priority: screenshot, then blur below
                                // 0.4, quality below 0.4, exposure below 0.25, and otherwise the
                                // default. A null score counts as 1.0 and never fires its reason;
                                // for example, blur null, quality 0.3 and exposure 0.1 yield the
                                // quality reason.
                                if (row.screenshot) {
                                    reason = "\u622a\u56fe";
                                } else {
                                    Float quality = row.blurScore;
                                    float doubleValue2 = quality != null ? quality.floatValue() : 1.0f;
                                    if (doubleValue2 < 0.4f) {
                                        reason = "\u4e0d\u591f\u6e05\u6670";
                                    }
                                    else {
                                        Float quality2 = row.qualityScore;
                                        float quality3 = quality2 != null ? quality2.floatValue() : 1.0f;
                                        if (quality3 < 0.4f) {
                                            reason = "\u8d28\u91cf\u6b20\u4f73";
                                        }
                                        else {
                                            Float quality4 = row.exposureScore;
                                            float quality5 = quality4 != null ? quality4.floatValue() : 1.0f;
                                            if (quality5 < 0.25f) {
                                                reason = "\u6697\u5149";
                                            }
                                            else {
                                                reason = "\u6309\u4f60\u7684\u4e60\u60ef";
                                            }
                                        }
                                    }
                                }
                                return new SuggestionCandidate(photoId, systemUri, displayName, scenario, doubleValue, reason);
                            }
                        }
                    }
                    return null;
                }
        }
    }

    /**
     * The trailing int is ignored. The values go into the same untyped fields that kind 1 uses,
     * and kind 0 casts them back.
     */
    public QualityCheckLambda(androidx.compose.ui.graphics.vector.ImageVector modifier3, String text, long timestamp, Modifier modifier32, int i) {
        this.kind = 0;
        this.scope = modifier3;
        this.key = text;
        this.timestamp = timestamp;
        this.source = modifier32;
    }
}
