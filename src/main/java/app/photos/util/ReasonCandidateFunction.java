/*
 * A two-argument function whose kind field picks its behaviour. Kind 0 is a three-way comparison
 * of IndexedValue-wrapped ReasonCandidates, which ReasonSelection uses to pick a top candidate.
 * The other kinds call a composable with the Composer passed in.
 */
package app.photos.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnevio.telmero.domain.preference.ReasonCandidate;

import app.ui3.CleanupPanels;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.leaderboard2.LeaderboardKt;
import app.ui.membership.MembershipScreens;
import app.cache.ui.PermissionScreens;

// kind selects the body; value is the feature index or the argument passed on.
public final class ReasonCandidateFunction implements Function2 {
    public final int kind;
    public final int value;

    /**
     * Note the argument order: value comes first, then kind.
     */
    public ReasonCandidateFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Higher feature value first, then candidate key, then original index.
                    IndexedValue left = (IndexedValue) first;
                    IndexedValue right = (IndexedValue) second;
                    ReasonCandidate leftCandidate = (ReasonCandidate) left.getValue();
                    List<Double> features = leftCandidate.getFeatures();
                    int featureIndex = this.value;
                    // featureIndex must be valid for both candidates' feature lists, or List.get
                    // throws IndexOutOfBoundsException.
                    double leftValue = ((Number) features.get(featureIndex)).doubleValue();
                    ReasonCandidate rightCandidate = (ReasonCandidate) right.getValue();
                    double rightValue = ((Number) rightCandidate.getFeatures().get(featureIndex)).doubleValue();
                    int result;
                    // Example with feature values 0.9 and 0.5: left > right gives -1, so the
                    // higher value sorts first. If either value is NaN, both tests fail and the
                    // keys decide, just as they would for a tie.
                    if (!(leftValue > rightValue)) {
                        if (!(leftValue < rightValue)) {
                            if (leftCandidate.getCandidateKey().compareTo(rightCandidate.getCandidateKey()) < 0) {
                                result = -1;
                            } else if (leftCandidate.getCandidateKey().compareTo(rightCandidate.getCandidateKey()) <= 0) {
                                // Equal keys fall back to the original positions, so the order is
                                // total and stable.
                                result = Intrinsics.compare(left.getIndex(), right.getIndex());
                            } else {
                                result = 1;
                            }
                        } else {
                            result = 1;
                        }
                    } else {
                        result = -1;
                    }
                    // Kind 0 returns a boxed Integer of -1, 0 or 1, while every other kind returns
                    // Unit.
                    return result;
                }
            // Every non-zero kind casts first to Composer, ignores second and returns Unit.INSTANCE.
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Here value is the composable's argument, and the changed flags are fixed at
                    // updateChangedFlags(1).
                    MembershipScreens.showErrorBanner(this.value, composer, changed);
                    break;
                }
            // Kind 2 (restart of a CleanupPanels.photoList composable) is built nowhere in the tree and that composable does not exist here, so it is left out.
            case 3:
                {
                    Composer composer = (Composer) first;
                    // Here value is not an argument. It is ORed with 1 and used as the
                    // changed-flags input.
                    PermissionScreens.PermissionCheckingCard(composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                    break;
                }
            // Any kind other than 0, 1 and 3 lands here.
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    LeaderboardKt.RankMedal(this.value, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The middle argument is discarded, and this sets the same two fields as the other
     * constructor.
     */
    public ReasonCandidateFunction(int value, int ignored, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
