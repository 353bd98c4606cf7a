package app.achievement;

import app.telmero.ui.ComposeSupportKt;
import app.ui3.AchievementType;

import fg.f0_2;

import gg.h_2;

import java.io.Serializable;

/**
 * One class serves two combiners chosen by variant. Variant 0 yields the set of achievement types
 * to hide; variant 1 yields an eg.q_2 built from three flags.
 */
public final class CleanupBadgeCollector extends kg.j_2 implements tg.h_2 {
    public final int variant;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;

    public CleanupBadgeCollector(int i, int i2, ig.c_2 continuation) {
        super(i, continuation);
        this.variant = i2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4, Serializable obj5) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                boolean booleanValue4 = ((Boolean) obj4).booleanValue();
                CleanupBadgeCollector cleanupBadgeCollector = new CleanupBadgeCollector(5, 0, (ig.c_2) obj5);
                cleanupBadgeCollector.Z$0 = booleanValue;
                cleanupBadgeCollector.Z$1 = booleanValue2;
                cleanupBadgeCollector.Z$2 = booleanValue3;
                cleanupBadgeCollector.Z$3 = booleanValue4;
                return cleanupBadgeCollector.invokeSuspend(eg.a0_2.a);
            default:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                boolean booleanValue7 = ((Boolean) obj3).booleanValue();
                boolean booleanValue8 = ((Boolean) obj4).booleanValue();
                CleanupBadgeCollector cleanupBadgeCollector2 = new CleanupBadgeCollector(5, 1, (ig.c_2) obj5);
                cleanupBadgeCollector2.Z$0 = booleanValue5;
                cleanupBadgeCollector2.Z$1 = booleanValue6;
                cleanupBadgeCollector2.Z$2 = booleanValue7;
                cleanupBadgeCollector2.Z$3 = booleanValue8;
                return cleanupBadgeCollector2.invokeSuspend(eg.a0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                jg.a_2 coroutineSingletons = jg.a_2.COROUTINE_SUSPENDED;
                // A failed result passed in is rethrown before any flag is read.
                ComposeSupportKt.throwIfFailure(obj);
                boolean z = this.Z$0;
                boolean z2 = this.Z$1;
                boolean z3 = this.Z$2;
                boolean z4 = this.Z$3;
                // Achievement types whose features are switched off
                h_2 types = new h_2();
                if (!z) {
                    types.add(AchievementType.DETECTIVE);
                }
                // WIDGET_MASTER is hidden only when Z$1 and Z$3 are both false. Either one being
                // true keeps it.
                if (!z2 && !z4) {
                    types.add(AchievementType.WIDGET_MASTER);
                }
                if (!z3) {
                    types.add(AchievementType.CONNECTOR);
                }
                return f0_2.p(types);
            default:
                jg.a_2 coroutineSingletons2 = jg.a_2.COROUTINE_SUSPENDED;
                ComposeSupportKt.throwIfFailure(obj);
                boolean z5 = this.Z$0;
                boolean z6 = this.Z$1;
                boolean z7 = this.Z$2;
                boolean z8 = this.Z$3;
                // The first value is true when Z$0 is true or Z$3 is false. For example, flags
                // (false, x, y, true) give false. Z$1 and Z$2 pass through unchanged.
                return new eg.q_2(Boolean.valueOf(z5 || !z8), Boolean.valueOf(z6), Boolean.valueOf(z7));
        }
    }
}
