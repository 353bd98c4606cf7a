/*
 * Combines three upstream values into one result inside a coroutine step, using the mapping that
 * caseIndex selects. invoke unboxes the first argument, casts the other two for that case, copies
 * all three onto a new instance with the same index and runs its invokeSuspend at once. No branch
 * suspends, so the combined value comes back directly.
 */
package app.settings;

import app.backup.CleanupAggressiveness;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A combine step for three inputs, chosen by caseIndex. Case 0 packs the backup flag, the cleanup
 * flag and the aggressiveness into a Triple. Case 1 rebuilds ExtraSettings with a new card-zoom
 * flag and a new live-photo-muted flag.
 */
public final class CombineSuspendLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int caseIndex;

    /**
     * Holds the CleanupAggressiveness in case 0 and the prior ExtraSettings2 in case 1. The value
     * is read back and cast in invokeSuspend.
     */
    public Object payload;

    /**
     * Holds the first boolean argument in both cases.
     */
    public boolean enabled;

    /**
     * Holds the second argument in case 0 and the third argument in case 1.
     */
    public boolean flag;

    public CombineSuspendLambda(int arity, int caseIndex, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * The first argument is cast to Boolean and unboxed before the dispatch, so a null first
     * argument fails in both cases.
     */
    @Override
    public final Object invoke(Object enabled, Object second, Object third, Object continuation) {
        int selected = caseIndex;
        boolean enabledValue = (Boolean) enabled;
        switch (selected) {
            case 0: return invoke0(enabledValue, (Boolean) second, (CleanupAggressiveness) third, (Continuation) continuation);
            default: return invoke1(enabledValue, (ExtraSettings2) second, (Boolean) third, (Continuation) continuation);
        }
    }

    private Object invoke0(boolean enabled, boolean flag2, CleanupAggressiveness aggressiveness, Continuation continuation) {
        // The captured values go on a fresh instance, so the receiver keeps no per-call state and
        // can be invoked again.
        CombineSuspendLambda result = new CombineSuspendLambda(4, 0, continuation);
        result.enabled = enabled;
        result.flag = flag2;
        result.payload = aggressiveness;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    private Object invoke1(boolean enabled, ExtraSettings2 prior, boolean livePhotoDefaultMuted, Continuation continuation) {
        CombineSuspendLambda result = new CombineSuspendLambda(4, 1, continuation);
        result.enabled = enabled;
        result.payload = prior;
        result.flag = livePhotoDefaultMuted;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: return invokeSuspend0(result);
            default: return invokeSuspend1(result);
        }
    }

    private Object invokeSuspend0(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the step is resumed with a failed Result.
        ResultKt.throwOnFailure(suspendResult);
        boolean backupEnabled=enabled;
        boolean autoCleanupEnabled=flag;
        return new Triple(backupEnabled, autoCleanupEnabled, (CleanupAggressiveness) payload);
    }

    private Object invokeSuspend1(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspendResult);
        boolean cardZoomEnabled=enabled;
        ExtraSettings2 prior2=(ExtraSettings2) payload;
        boolean livePhotoDefaultMuted=flag;
        // Copies the five middle fields from prior and replaces only the first and last ones. For
        // example, enabled=true and flag=false give ExtraSettings(true, prior's five values,
        // false).
        return new ExtraSettings(cardZoomEnabled, prior2.progressNotification, prior2.achievementCelebration, prior2.fullscreenOverlay, prior2.shareButton, prior2.livePhoto, livePhotoDefaultMuted);
    }

}
