package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.Calendar;

// Lazy list items offering preset date ranges as chips.
public final class DateRangeItem implements tg.f_2 {
    /**
     * Selects the preset in b. Indexes 0 to 3 map to the first four items, and any other value
     * goes to thisYearItem.
     */
    public final int index;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback state;
    public final Calendar calendar;
    public final tg.e_2 onSelect;

    /**
     * The argument order differs from the field order; the index comes last.
     */
    public DateRangeItem(androidx.compose.ui.hapticfeedback.HapticFeedback state, Calendar calendar, tg.e_2 function2, int i) {
        this.index = i;
        this.state = state;
        this.calendar = calendar;
        this.onSelect = function2;
    }

    /**
     * obj must be the LazyItemScope, obj2 the composer and obj3 a Number, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                return last7DaysItem(this, (LazyItemScope) obj, (y0.m_2) obj2, ((Number) obj3).intValue());
            case 1:
                return last30DaysItem(this, (LazyItemScope) obj, (y0.m_2) obj2, ((Number) obj3).intValue());
            case 2:
                return thisMonthItem(this, (LazyItemScope) obj, (y0.m_2) obj2, ((Number) obj3).intValue());
            case 3:
                return lastMonthItem(this, (LazyItemScope) obj, (y0.m_2) obj2, ((Number) obj3).intValue());
            default:
                return thisYearItem(this, (LazyItemScope) obj, (y0.m_2) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Skips only when (i & 17) == 16 and D() reports true, that is, bit 4 set and bit 0 clear. For
     * example, i = 16 or 18 may skip, while i = 0 or 17 always draws. The other items follow the
     * same rule.
     */
    public static final eg.a0_2 last7DaysItem(DateRangeItem item, LazyItemScope scope, y0.m_2 composer, int i) {
        ug.m_2.g(scope, "$this$item");
        if ((i & 17) == 16 && ((y0.q_2) composer).D()) {
            ((y0.q_2) composer).U();
        } else {
            y0.q_2 composerImpl = (y0.q_2) composer;
            // Each item passes its own constant to a0 and matches it with p(false) before drawing
            // the chip.
            composerImpl.a0(303190461);
            androidx.compose.ui.hapticfeedback.HapticFeedback state = item.state;
            Calendar time = item.calendar;
            tg.e_2 availableCount = item.onSelect;
            // The non-short-circuit | makes all three checks run on every pass. Using || would
            // skip the later calls once an earlier one returns true.
            boolean changed = (composerImpl.h(state) | composerImpl.h(time)) | composerImpl.f(availableCount);
            Object handlers = composerImpl.O();
            // A new DateRangePreset is built and stored with l0 only when an input changed or O()
            // returned y0.l.a. Otherwise the stored object is reused as the click handler.
            if (changed || handlers == y0.l.a) {
                // The last argument matches this item's own index (0 here, then 1 to 4 below).
                // Keep the two in step if items are reordered.
                handlers = new DateRangePreset(state, time, availableCount, 0);
                composerImpl.l0(handlers);
            }
            tg.a_2 onClick = (tg.a_2) handlers;
            composerImpl.p(false);
            AchievementCatalog.drawChip("最近7天", onClick, composerImpl, 6);
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 last30DaysItem(DateRangeItem item, LazyItemScope scope, y0.m_2 composer, int i) {
        ug.m_2.g(scope, "$this$item");
        if ((i & 17) == 16 && ((y0.q_2) composer).D()) {
            ((y0.q_2) composer).U();
        } else {
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(303205790);
            androidx.compose.ui.hapticfeedback.HapticFeedback state = item.state;
            Calendar time = item.calendar;
            tg.e_2 availableCount = item.onSelect;
            boolean changed = (composerImpl.h(state) | composerImpl.h(time)) | composerImpl.f(availableCount);
            Object handlers = composerImpl.O();
            if (changed || handlers == y0.l.a) {
                handlers = new DateRangePreset(state, time, availableCount, 1);
                composerImpl.l0(handlers);
            }
            tg.a_2 onClick = (tg.a_2) handlers;
            composerImpl.p(false);
            AchievementCatalog.drawChip("最近30天", onClick, composerImpl, 6);
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 thisMonthItem(DateRangeItem item, LazyItemScope scope, y0.m_2 composer, int i) {
        ug.m_2.g(scope, "$this$item");
        if ((i & 17) == 16 && ((y0.q_2) composer).D()) {
            ((y0.q_2) composer).U();
        } else {
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(303221283);
            androidx.compose.ui.hapticfeedback.HapticFeedback state = item.state;
            Calendar time = item.calendar;
            tg.e_2 availableCount = item.onSelect;
            boolean changed = (composerImpl.h(state) | composerImpl.h(time)) | composerImpl.f(availableCount);
            Object handlers = composerImpl.O();
            if (changed || handlers == y0.l.a) {
                handlers = new DateRangePreset(state, time, availableCount, 2);
                composerImpl.l0(handlers);
            }
            tg.a_2 onClick = (tg.a_2) handlers;
            composerImpl.p(false);
            AchievementCatalog.drawChip("本月", onClick, composerImpl, 6);
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 lastMonthItem(DateRangeItem item, LazyItemScope scope, y0.m_2 composer, int i) {
        ug.m_2.g(scope, "$this$item");
        if ((i & 17) == 16 && ((y0.q_2) composer).D()) {
            ((y0.q_2) composer).U();
        } else {
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(303248888);
            androidx.compose.ui.hapticfeedback.HapticFeedback state = item.state;
            Calendar calendar = item.calendar;
            tg.e_2 function2 = item.onSelect;
            // Same change check as the other items, split into two steps; all three calls still
            // always run.
            boolean changedInputs = composerImpl.h(state) | composerImpl.h(calendar);
            boolean changed = changedInputs | composerImpl.f(function2);
            Object handlers = composerImpl.O();
            if (changed || handlers == y0.l.a) {
                handlers = new DateRangePreset(state, calendar, function2, 3);
                composerImpl.l0(handlers);
            }
            tg.a_2 onClick = (tg.a_2) handlers;
            composerImpl.p(false);
            AchievementCatalog.drawChip("上月", onClick, composerImpl, 6);
        }
        return eg.a0_2.a;
    }

    public static final eg.a0_2 thisYearItem(DateRangeItem item, LazyItemScope scope, y0.m_2 composer, int i) {
        ug.m_2.g(scope, "$this$item");
        if ((i & 17) == 16 && ((y0.q_2) composer).D()) {
            ((y0.q_2) composer).U();
        } else {
            y0.q_2 composerImpl = (y0.q_2) composer;
            composerImpl.a0(303278009);
            androidx.compose.ui.hapticfeedback.HapticFeedback state = item.state;
            Calendar calendar = item.calendar;
            tg.e_2 function2 = item.onSelect;
            boolean changedInputs = composerImpl.h(state) | composerImpl.h(calendar);
            boolean changed = changedInputs | composerImpl.f(function2);
            Object handlers = composerImpl.O();
            if (changed || handlers == y0.l.a) {
                handlers = new DateRangePreset(state, calendar, function2, 4);
                composerImpl.l0(handlers);
            }
            tg.a_2 onClick = (tg.a_2) handlers;
            composerImpl.p(false);
            AchievementCatalog.drawChip("今年", onClick, composerImpl, 6);
        }
        return eg.a0_2.a;
    }
}
