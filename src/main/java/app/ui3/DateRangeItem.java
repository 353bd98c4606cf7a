/*
 * Builds the content of five lazy-list items, each a chip whose click runs a remembered
 * DateRangePreset. When Compose calls invoke with the item scope, the Composer and the changed
 * flags, index picks the item. Every item reads the same hapticFeedback, calendar and onSelect
 * fields and keeps one DateRangePreset in the composition. It rebuilds that preset only when one
 * of those inputs changes. The number passed to DateRangePreset runs 0 to 4 in the same order as
 * the cases in invoke.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.Calendar;

// Lazy list items offering preset date ranges as chips.
public final class DateRangeItem implements Function3 {
    /**
     * Values 0 to 3 pick a fixed item; any other value, negatives included, draws the thisYearItem
     * chip.
     */
    public final int index;
    /**
     * These three fields are the inputs of every remembered click handler. A different instance in
     * any of them makes the next composition build a new DateRangePreset.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback;
    public final Calendar calendar;
    public final Function2 onSelect;

    /**
     * index is the last parameter but the first field assigned, and no argument is checked.
     */
    public DateRangeItem(androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback, Calendar calendar, Function2 onSelect, int index) {
        this.index = index;
        this.hapticFeedback = hapticFeedback;
        this.calendar = calendar;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three arguments arrive untyped and are cast here; obj3 is the boxed changed-flags
        // int.
        switch (this.index) {
            case 0:
                return last7DaysItem(this, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 1:
                return last30DaysItem(this, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 2:
                return thisMonthItem(this, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 3:
                return lastMonthItem(this, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            default:
                return thisYearItem(this, (LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Skips only when (i & 17) == 16 and getSkipping() reports true, that is, bit 4 set and bit 0 clear. For
     * example, i = 16 or 18 may skip, while i = 0 or 17 always draws. The other items follow the
     * same rule.
     */
    public static final Unit last7DaysItem(DateRangeItem item, LazyItemScope scope, Composer composer, int i) {
        // Throws NullPointerException naming "$this$item" when scope is null, even though scope is
        // not read afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each item passes its own constant to startReplaceGroup and matches it with endReplaceGroup() before drawing
            // the chip.
            composerImpl.startReplaceGroup(303190461);
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = item.hapticFeedback;
            Calendar calendar = item.calendar;
            Function2 onSelect = item.onSelect;
            // Bitwise | rather than || makes all three checks run on every pass. Each changed call
            // reads and updates its own remembered slot, so short-circuiting would leave later
            // slots unvisited and out of step. changedInstance compares by identity, while changed
            // compares onSelect with equals.
            boolean changed = (composerImpl.changedInstance(hapticFeedback) | composerImpl.changedInstance(calendar)) | composerImpl.changed(onSelect);
            Object handlers = composerImpl.rememberedValue();
            // A new DateRangePreset is built and stored with updateRememberedValue only when an input changed or rememberedValue()
            // returned Composer.Companion.getEmpty(). Otherwise the stored object is reused as the click handler.
            if (changed || handlers == Composer.Companion.getEmpty()) {
                // Preset 0 pairs this handler with this item's label.
                handlers = new DateRangePreset(hapticFeedback, calendar, onSelect, 0);
                composerImpl.updateRememberedValue(handlers);
            }
            // The cast holds both for a freshly built DateRangePreset and for the object stored by
            // an earlier pass of this same group.
            Function0 onClick = (Function0) handlers;
            // The replace group closes before drawChip, so it wraps only the remembering of the
            // handler and not the chip itself.
            composerImpl.endReplaceGroup();
            // The same handler instance goes to drawChip on every pass until an input changes, so
            // the chip keeps receiving an identical click object between recompositions.
            AchievementCatalog.drawChip("最近7天", onClick, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as last7DaysItem, with preset 1 and its own group constant.
     */
    public static final Unit last30DaysItem(DateRangeItem item, LazyItemScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(303205790);
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = item.hapticFeedback;
            Calendar calendar = item.calendar;
            Function2 onSelect = item.onSelect;
            boolean changed = (composerImpl.changedInstance(hapticFeedback) | composerImpl.changedInstance(calendar)) | composerImpl.changed(onSelect);
            Object handlers = composerImpl.rememberedValue();
            if (changed || handlers == Composer.Companion.getEmpty()) {
                handlers = new DateRangePreset(hapticFeedback, calendar, onSelect, 1);
                composerImpl.updateRememberedValue(handlers);
            }
            Function0 onClick = (Function0) handlers;
            composerImpl.endReplaceGroup();
            AchievementCatalog.drawChip("最近30天", onClick, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Preset 2; otherwise identical to the items above.
     */
    public static final Unit thisMonthItem(DateRangeItem item, LazyItemScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(303221283);
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = item.hapticFeedback;
            Calendar calendar = item.calendar;
            Function2 onSelect = item.onSelect;
            boolean changed = (composerImpl.changedInstance(hapticFeedback) | composerImpl.changedInstance(calendar)) | composerImpl.changed(onSelect);
            Object handlers = composerImpl.rememberedValue();
            if (changed || handlers == Composer.Companion.getEmpty()) {
                handlers = new DateRangePreset(hapticFeedback, calendar, onSelect, 2);
                composerImpl.updateRememberedValue(handlers);
            }
            Function0 onClick = (Function0) handlers;
            composerImpl.endReplaceGroup();
            AchievementCatalog.drawChip("本月", onClick, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Preset 3. The change test is split over two statements but still uses | throughout, so all
     * three calls still run on every pass.
     */
    public static final Unit lastMonthItem(DateRangeItem item, LazyItemScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(303248888);
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = item.hapticFeedback;
            Calendar calendar = item.calendar;
            Function2 onSelect = item.onSelect;
            boolean changedInputs = composerImpl.changedInstance(hapticFeedback) | composerImpl.changedInstance(calendar);
            boolean changed = changedInputs | composerImpl.changed(onSelect);
            Object handlers = composerImpl.rememberedValue();
            if (changed || handlers == Composer.Companion.getEmpty()) {
                handlers = new DateRangePreset(hapticFeedback, calendar, onSelect, 3);
                composerImpl.updateRememberedValue(handlers);
            }
            Function0 onClick = (Function0) handlers;
            composerImpl.endReplaceGroup();
            AchievementCatalog.drawChip("上月", onClick, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Preset 4. Reached for index 4 and for every index outside 0 to 3.
     */
    public static final Unit thisYearItem(DateRangeItem item, LazyItemScope scope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((i & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(303278009);
            androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = item.hapticFeedback;
            Calendar calendar = item.calendar;
            Function2 onSelect = item.onSelect;
            boolean changedInputs = composerImpl.changedInstance(hapticFeedback) | composerImpl.changedInstance(calendar);
            boolean changed = changedInputs | composerImpl.changed(onSelect);
            Object handlers = composerImpl.rememberedValue();
            if (changed || handlers == Composer.Companion.getEmpty()) {
                handlers = new DateRangePreset(hapticFeedback, calendar, onSelect, 4);
                composerImpl.updateRememberedValue(handlers);
            }
            Function0 onClick = (Function0) handlers;
            composerImpl.endReplaceGroup();
            // Like the other chips, this one is drawn only after its replace group has been
            // closed.
            AchievementCatalog.drawChip("今年", onClick, composerImpl, 6);
        }
        return Unit.INSTANCE;
    }
}
