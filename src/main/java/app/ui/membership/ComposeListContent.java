/*
 * Supplies composable content chosen by kind. Kinds 0 and 1 are lazy-list item bodies that pass
 * every FeatureKey except SMART_DETECTION, sorted by enum ordinal, to
 * MembershipScreens.showFeatureGroups together with the selection set. Any other kind is a Button
 * row body that shows a confirm label built from the selection's size.
 */
package app.ui.membership;

import androidx.compose.material3.TypographyKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.ArrayList;
import java.util.Set;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import t0.ub_2;

public final class ComposeListContent implements Function3 {
    /**
     * Fixed per instance: 0 and 1 select a feature-group item, and any other value selects the
     * button label.
     */
    public final int kind;
    /**
     * Shared with the caller; only the button branch reads it, and only its size, while the item
     * branches hand it on unchanged.
     */
    public final Set selection;

    public ComposeListContent(int kind, Set selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
                ComposerImpl composerImpl;
                // The body is skipped only when the changed value masked with 17 equals 16 and the
                // composer reports skipping. For example, changed 16 can skip, while 17 or 0
                // always draws.
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The filter keeps entry order and drops only SMART_DETECTION; if no other
                    // entries exist, the list is empty and showFeatureGroups still runs.
                    Iterable entries = app.filter.FeatureKey.getEntries();
                    ArrayList list = new ArrayList();
                    for (Object entry : entries) {
                        if ((app.filter.FeatureKey) entry != app.filter.FeatureKey.SMART_DETECTION) {
                            list.add(entry);
                        }
                    }
                    // SortComparator kind 0 compares ordinals, so the groups come out in enum
                    // declaration order whatever order getEntries returns.
                    MembershipScreens.showFeatureGroups(CollectionsKt.sortedWith(list, new SortComparator(0)), this.selection, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Iterable entries = app.filter.FeatureKey.getEntries();
                    ArrayList list = new ArrayList();
                    for (Object entry : entries) {
                        if ((app.filter.FeatureKey) entry != app.filter.FeatureKey.SMART_DETECTION) {
                            list.add(entry);
                        }
                    }
                    // SortComparator kind 1 uses the same ordinal comparison as kind 0, so this
                    // branch yields the same order.
                    MembershipScreens.showFeatureGroups(CollectionsKt.sortedWith(list, new SortComparator(1)), this.selection, composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // A null receiver makes checkNotNullParameter throw before anything is drawn.
                Intrinsics.checkNotNullParameter((RowScope) scope, "$this$Button");
                ComposerImpl composerImpl;
                if ((changed & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The count is the selection's size read on this composition, so a changed set
                    // shows a new number only once this content recomposes.
                    String text = app.ui3.ComposeHelpersKt.wrapInt(this.selection.size(), "确认：保留 ", " 张");
                    ProvidableCompositionLocal compositionLocal = TypographyKt.getLocalTypography();
                    // The style is labelSmall from the Typography currently provided through
                    // LocalTypography, read with consume on the composer.
                    ub_2.b(text, null, 0L, u2.g0_2.b(((Typography) ((ComposerImpl) composer).consume(compositionLocal)).getLabelSmall().toSpanStyle()), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120822);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
