/*
 * Combines four Boolean flags into one value as a suspend lambda of arity five, whose fifth
 * argument is the continuation. invoke unboxes the flags, copies them into a fresh instance's Z$0
 * to Z$3 and runs invokeSuspend on that copy at once. Neither branch of invokeSuspend suspends, so
 * the result comes back directly. CleanupViewModel passes a variant 0 instance with a null
 * continuation to FlowKt.combine.
 */
package app.achievement;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.ResultKt;
import app.ui3.AchievementType;

import kotlin.collections.SetsKt;

import kotlin.collections.builders.SetBuilder;

import java.io.Serializable;

/**
 * One class serves two combiners chosen by variant. Variant 0 yields the set of achievement types
 * to hide; variant 1 yields an Triple built from three flags.
 */
public final class CleanupBadgeCollector extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * invoke builds its copy with 0 when variant is 0 and with 1 for any other value, so
     * invokeSuspend only ever sees 0 or 1.
     */
    public final int variant;
    /**
     * Z$0 to Z$3 hold the flags in argument order. Only the per-call copies have them set; the
     * instance invoke is called on is left unchanged.
     */
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public boolean Z$3;

    public CleanupBadgeCollector(int i, int variant, Continuation continuation) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                boolean booleanValue4 = ((Boolean) obj4).booleanValue();
                // A fresh copy per call means one emission's flags never overwrite another's. The
                // 5 is the arity handed to SuspendLambda.
                CleanupBadgeCollector cleanupBadgeCollector = new CleanupBadgeCollector(5, 0, (Continuation) obj5);
                cleanupBadgeCollector.Z$0 = booleanValue;
                cleanupBadgeCollector.Z$1 = booleanValue2;
                cleanupBadgeCollector.Z$2 = booleanValue3;
                cleanupBadgeCollector.Z$3 = booleanValue4;
                return cleanupBadgeCollector.invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                boolean booleanValue6 = ((Boolean) obj2).booleanValue();
                boolean booleanValue7 = ((Boolean) obj3).booleanValue();
                boolean booleanValue8 = ((Boolean) obj4).booleanValue();
                CleanupBadgeCollector cleanupBadgeCollector2 = new CleanupBadgeCollector(5, 1, (Continuation) obj5);
                cleanupBadgeCollector2.Z$0 = booleanValue5;
                cleanupBadgeCollector2.Z$1 = booleanValue6;
                cleanupBadgeCollector2.Z$2 = booleanValue7;
                cleanupBadgeCollector2.Z$3 = booleanValue8;
                return cleanupBadgeCollector2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj carries a failed result; invoke passes
                // Unit.INSTANCE, which is not one.
                ResultKt.throwOnFailure(obj);
                boolean z = this.Z$0;
                boolean z2 = this.Z$1;
                boolean z3 = this.Z$2;
                boolean z4 = this.Z$3;
                // Achievement types whose features are switched off
                SetBuilder types = new SetBuilder();
                // Worked cases: all four flags true give an empty set, and all false give
                // DETECTIVE, WIDGET_MASTER and CONNECTOR. (true, false, true, true) also gives an
                // empty set, because the fourth flag alone keeps WIDGET_MASTER shown.
                if (!z) {
                    types.add(AchievementType.DETECTIVE);
                }
                if (!z2 && !z4) {
                    types.add(AchievementType.WIDGET_MASTER);
                }
                if (!z3) {
                    types.add(AchievementType.CONNECTOR);
                }
                return SetsKt.build(types);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean z5 = this.Z$0;
                boolean z6 = this.Z$1;
                boolean z7 = this.Z$2;
                boolean z8 = this.Z$3;
                // The first element is true when the first flag is on or the fourth is off; for
                // example, (false, true, false, true) gives (false, true, false). The fourth flag
                // affects nothing else.
                return new Triple(Boolean.valueOf(z5 || !z8), Boolean.valueOf(z6), Boolean.valueOf(z7));
        }
    }
}
