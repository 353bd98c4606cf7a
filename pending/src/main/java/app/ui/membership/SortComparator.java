package app.ui.membership;

import com.dalnevio.telmero.data.remote.tuchan.PlanInfo;

import java.util.Comparator;

/**
 * Cases 0 and 1 order FeatureKey values by declaration order; any other kind orders plans by
 * getAmountFen.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((app.filter.FeatureKey) left).ordinal(), ((app.filter.FeatureKey) right).ordinal());
            case 1:
                // Same comparison as case 0.
                return kotlin.comparisons.ComparisonsKt.compareValues(((app.filter.FeatureKey) left).ordinal(), ((app.filter.FeatureKey) right).ordinal());
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(((PlanInfo) left).getAmountFen(), ((PlanInfo) right).getAmountFen());
        }
    }
}
