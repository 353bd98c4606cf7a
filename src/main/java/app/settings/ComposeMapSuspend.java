/*
 * Joins two flow values into one result inside a coroutine step, using one of eight mappings that
 * caseIndex selects. invoke casts both arguments to that case's types, stores them in first and
 * second on a new instance, and calls its invokeSuspend. That call dispatches on the same index
 * and builds the result without suspending. Case 3 throws IllegalStateException on both paths. The
 * results are a BurstSettings, Pairs, Triples, a Boolean or a backup summary.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import app.backup.ViewerMode;
import app.backup.CleanupAggressiveness;
import app.backup.PhotoSourceFilter;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.home.CameraAlbumConfig;
import app.photolist.BackupScreenKt;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.photos2.CountParams;
import com.dalnevio.telmero.domain.model.FilterConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ComposeMapSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set once in the constructor, it drives both the casts in invoke and the mapping in
     * invokeSuspend, so the two switches must stay aligned. Any index outside 0 to 6 falls through
     * to case 7.
     */
    public final int caseIndex;

    /**
     * Holds the right-hand argument, set by the matching invoke method just before invokeSuspend
     * reads it.
     */
    public Object second;

    /**
     * Holds the left-hand argument, stored the same way as second.
     */
    public Object first;

    public ComposeMapSuspend(int arity, int caseIndex, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    /**
     * An argument of the wrong type for the chosen case fails with a ClassCastException here,
     * before any instance is built.
     */
    @Override
    public final Object invoke(Object left, Object right, Object continuation) {
        int selected = caseIndex;
        switch (selected) {
            case 0: return invoke0((Triple) left, (Triple) right, (Continuation) continuation);
            case 1: return invoke1((MutablePreferences) left, (String) right, (Continuation) continuation);
            case 2: return invoke2((Set) left, (String) right, (Continuation) continuation);
            // Case 3 (a List and recommend.InteractionMemory; nothing builds it) is kept in ComposeMapSuspendLeftOut.
            case 3: throw new IllegalStateException("ComposeMapSuspend case 3");
            case 4: return invoke4((String) left, (String) right, (Continuation) continuation);
            case 5: return invoke5((CountParams) left, (FilterConfig) right, (Continuation) continuation);
            case 6: return invoke6((PhotoSourceFilter) left, (CameraAlbumConfig) right, (Continuation) continuation);
            default: return invoke7((List) left, (List) right, (Continuation) continuation);
        }
    }

    private Object invoke0(Triple prefs, Triple second, Continuation continuation) {
        // Each invoke method follows this pattern: a new instance with arity 3 and its own case
        // index, then an immediate call to invokeSuspend with Unit.
        ComposeMapSuspend result = new ComposeMapSuspend(3, 0, continuation);
        result.first = prefs;
        result.second = second;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    private Object invoke1(MutablePreferences prefs, String second, Continuation continuation) {
        ComposeMapSuspend result = new ComposeMapSuspend(3, 1, continuation);
        result.first = prefs;
        result.second = second;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    private Object invoke2(Set ids, String second, Continuation continuation) {
        ComposeMapSuspend result = new ComposeMapSuspend(3, 2, continuation);
        result.first = ids;
        result.second = second;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    private Object invoke4(String current, String entered, Continuation continuation) {
        ComposeMapSuspend result = new ComposeMapSuspend(3, 4, continuation);
        result.first = current;
        result.second = entered;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    private Object invoke5(CountParams counts, FilterConfig config, Continuation continuation) {
        ComposeMapSuspend result = new ComposeMapSuspend(3, 5, continuation);
        result.first = counts;
        result.second = config;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    private Object invoke6(PhotoSourceFilter sourceFilter, CameraAlbumConfig config, Continuation continuation) {
        ComposeMapSuspend result = new ComposeMapSuspend(3, 6, continuation);
        result.first = sourceFilter;
        result.second = config;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    private Object invoke7(List entries, List failures, Continuation continuation) {
        ComposeMapSuspend result = new ComposeMapSuspend(3, 7, continuation);
        result.first = entries;
        result.second = failures;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each branch first rethrows if the step was resumed with a failed Result, then reads first
     * and second.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: return invokeSuspend0(result);
            case 1: return invokeSuspend1(result);
            case 2: return invokeSuspend2(result);
            case 3: throw new IllegalStateException("ComposeMapSuspend case 3");
            case 4: return invokeSuspend4(result);
            case 5: return invokeSuspend5(result);
            case 6: return invokeSuspend6(result);
            default: return invokeSuspend7(result);
        }
    }

    private Object invokeSuspend0(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspendResult);
        Triple prefs=(Triple) first;
        Triple flags=(Triple) second;
        // Unpacks both Triples by position. The first gives a flag, a Number widened to long, and
        // a ViewerMode. The second gives two flags and a CleanupAggressiveness, the same shape
        // that CombineSuspendLambda case 0 produces.
        return new BurstSettings((Boolean) prefs.getFirst(), ((Number) prefs.getSecond()).longValue(), (ViewerMode) prefs.getThird(), (Boolean) flags.getFirst(), (Boolean) flags.getSecond(),
                (CleanupAggressiveness) flags.getThird());
    }

    private Object invokeSuspend1(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspendResult);
        MutablePreferences prefs=(MutablePreferences) first;
        String userIdString=(String) second;
        // A null user id becomes "guest", so the second value of the Pair is never null. For
        // example, (prefs, null) gives (prefs, "guest").
        String mexUserIdString=userIdString == null ? "guest" : userIdString;
        return new Pair(prefs, mexUserIdString);
    }

    private Object invokeSuspend2(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspendResult);
        Set ids=(Set) first;
        String second2=(String) second;
        // This case applies no default, so a null string passes into the Pair as it is.
        return new Pair(ids, second2);
    }

    private Object invokeSuspend4(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspendResult);
        String current=(String) first;
        String inputString=(String) second;
        // Returns true only when both strings are non-null and contain a non-whitespace character.
        // For example, ("a", " ") gives false, because isBlank treats a string of only whitespace
        // as blank.
        return current != null && !StringsKt.isBlank(current) && inputString != null && !StringsKt.isBlank(inputString);
    }

    private Object invokeSuspend5(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspendResult);
        CountParams params=(CountParams) first;
        FilterConfig config=(FilterConfig) second;
        return new Pair(params, config);
    }

    private Object invokeSuspend6(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspendResult);
        PhotoSourceFilter filter=(PhotoSourceFilter) first;
        CameraAlbumConfig cameraConfig=(CameraAlbumConfig) second;
        // Takes the album ids and the loaded flag out of the config, so the caller receives three
        // separate values rather than the config object.
        return new Triple(filter, cameraConfig.albumIds, cameraConfig.loaded);
    }

    private Object invokeSuspend7(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(suspendResult);
        // Passes both lists, in their argument order, to buildBackupSummary and returns its result
        // unchanged.
        return BackupScreenKt.buildBackupSummary((List) first, (List) second);
    }

}
