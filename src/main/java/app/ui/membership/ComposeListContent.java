package app.ui.membership;

import java.util.ArrayList;
import java.util.Set;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.ub_2;

/**
 * Lazy item or button content chosen by kind; selection is passed to the feature lists or counted
 * for the button label.
 */
public final class ComposeListContent implements tg.f_2 {
    public final int kind;
    public final Set selection;

    public ComposeListContent(int kind, Set selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object b(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                y0.Composer composer = (y0.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                ug.Intrinsics.g((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
                y0.ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (y0.ComposerImpl) composer).D()) {
                    composerImpl.U();
                } else {
                    // Cases 0 and 1 differ only in the comparator kind; both leave out
                    // SMART_DETECTION before sorting.
                    Iterable entries = app.filter.FeatureKey.getEntries();
                    ArrayList list = new ArrayList();
                    for (Object entry : entries) {
                        if ((app.filter.FeatureKey) entry != app.filter.FeatureKey.SMART_DETECTION) {
                            list.add(entry);
                        }
                    }
                    MembershipScreens.showFeatureGroups(fg.n_2.V0(list, new SortComparator(0)), this.selection, composer, 384);
                }
                return eg.Unit.INSTANCE;
            }
            case 1: {
                y0.Composer composer = (y0.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                ug.Intrinsics.g((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
                y0.ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (y0.ComposerImpl) composer).D()) {
                    composerImpl.U();
                } else {
                    Iterable entries = app.filter.FeatureKey.getEntries();
                    ArrayList list = new ArrayList();
                    for (Object entry : entries) {
                        if ((app.filter.FeatureKey) entry != app.filter.FeatureKey.SMART_DETECTION) {
                            list.add(entry);
                        }
                    }
                    MembershipScreens.showFeatureGroups(fg.n_2.V0(list, new SortComparator(1)), this.selection, composer, 384);
                }
                return eg.Unit.INSTANCE;
            }
            default: {
                y0.Composer composer = (y0.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                ug.Intrinsics.g((app.ui.dispatch.RowScope) scope, "$this$Button");
                y0.ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (y0.ComposerImpl) composer).D()) {
                    composerImpl.U();
                } else {
                    // The label shows how many items are selected; an empty selection still draws
                    // it, with a count of 0.
                    String text = app.ui3.ComposeHelpersKt.wrapInt(this.selection.size(), "确认：保留 ", " 张");
                    y0.l2 compositionLocal = cc_2.a;
                    ub_2.b(text, null, 0L, ((ac_2) ((y0.ComposerImpl) composer).j(compositionLocal)).o.a.b, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120822);
                }
                return eg.Unit.INSTANCE;
            }
        }
    }
}
