/*
 * Six-argument suspend lambda whose behaviour is chosen by kind: kind 0 picks the single best
 * ready gate for the current account and wraps it in a PersonalOptInRequest, and any other kind
 * turns similar-photo groups, stored decisions and resolved-group info into a
 * SimilarPickerUiState. invoke copies its five data arguments into a fresh instance and runs
 * invokeSuspend at once, which reads them back from the same five fields. Neither branch suspends,
 * so the built value, or null in kind 0, is returned directly.
 */
package app.learning;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.NoWhenBranchMatchedException;
import app.backup.PreferenceKeys;
import app.grouping.ReviewSummary;
import app.groups.ResolvedGroupInfo;
import app.groups.SimilarPhotoGroup;
import app.groups.SimilarPhotoItem;
import app.groups.SimilarPickerUiState;
import app.photos.util.GateState;
import app.photos.util.GateStatus;
import app.photos.util.ModelKind;
import app.photos.util.PhotoCategory;
import app.photos.util.ProgressiveScope;
import app.photos.util.TemplateKind;
import com.dalnevio.telmero.data.preference.personal.PersonalOptInRequest;
import com.dalnevio.telmero.domain.preference.ReasonEvidence;
import personal.review.GeneralRecommendationDecision;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SuggestionBuildCoroutine extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Z$0 and L$0 to L$3 hold the arguments between invoke and invokeSuspend; their meaning
     * depends on kind, e.g. L$0 is the gate-state map for kind 0 but the resolved-group map
     * otherwise, so invoke and invokeSuspend must agree per branch.
     */
    public boolean Z$0;
    public Map L$0;
    public Collection L$1;
    public Object L$2;
    public Object L$3;
    /** 0 builds the personal opt-in request, any other value builds the similar picker state. */
    public final int kind;

    public SuggestionBuildCoroutine(int kind, Continuation continuation) {
        // Arity 6 covers the five data arguments plus the trailing continuation.
        super(6, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        switch (kind) {
            case 0:
                {
                    Map gateStates = (Map) first;
                    Set excludedScenarios = (Set) second;
                    boolean enabled = (Boolean) third;
                    MutablePreferences preferences = (MutablePreferences) fourth;
                    String accountKey = (String) fifth;
                    Continuation continuation = (Continuation) sixth;
                    // A new instance per call keeps concurrent invocations from sharing the
                    // argument fields; the Boolean unboxing above throws if enabled is null.
                    SuggestionBuildCoroutine coroutine = new SuggestionBuildCoroutine(0, continuation);
                    coroutine.L$0 = gateStates;
                    coroutine.L$1 = excludedScenarios;
                    coroutine.Z$0 = enabled;
                    coroutine.L$2 = preferences;
                    coroutine.L$3 = accountKey;
                    return coroutine.invokeSuspend(Unit.INSTANCE);
                }
            default:
                {
                    List groups = (List) first;
                    Map resolvedGroups = (Map) second;
                    Triple sessionInfo = (Triple) third;
                    boolean enabled = (Boolean) fourth;
                    Map decisions = (Map) fifth;
                    Continuation continuation = (Continuation) sixth;
                    // The new instance always gets kind 1, even if this one had another non-zero
                    // kind, which invokeSuspend handles the same way.
                    SuggestionBuildCoroutine coroutine = new SuggestionBuildCoroutine(1, continuation);
                    coroutine.L$1 = groups;
                    coroutine.L$0 = resolvedGroups;
                    coroutine.L$2 = sessionInfo;
                    coroutine.Z$0 = enabled;
                    coroutine.L$3 = decisions;
                    return coroutine.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed resume result is rethrown here before any state is read.
                    ResultKt.throwOnFailure(obj);
                    Map gateStates = this.L$0;
                    Set excludedScenarios = (Set) this.L$1;
                    boolean enabled = this.Z$0;
                    MutablePreferences preferences = (MutablePreferences) this.L$2;
                    String accountKey = (String) this.L$3;
                    // Disabled yields null straight away, skipping the preference lookup.
                    if (!enabled) {
                        return null;
                    }
                    // A null account key is compared as "guest", so only gates whose scope carries
                    // that key can match.
                    if (accountKey == null) {
                        accountKey = "guest";
                    }
                    LearningRepository.Companion.getClass();
                    Set dismissed = (Set) preferences.get(PreferenceKeys.preferenceOptinDismissedV2);
                    // With no stored dismissals the set is empty and nothing is filtered out on
                    // that ground.
                    if (dismissed == null) {
                        dismissed = EmptySet.INSTANCE;
                    }
                    // dismissedKeys is matched against scenario keys below, scoped by the same
                    // accountKey used for the gate filter.
                    Set dismissedKeys = ScenarioKeysKt.parseScenarios(accountKey, dismissed);
                    Collection collection = gateStates.values();
                    ArrayList arrayList = new ArrayList();
                    for (Object element : collection) {
                        GateState gateState = (GateState) element;
                        GateStatus status = gateState.status;
                        ProgressiveScope scope = gateState.key.scope;
                        // A gate survives only if it is READY, belongs to this account, is a
                        // similar or burst series, and its scenario is neither excluded by the
                        // caller nor among the dismissed keys.
                        if (status == GateStatus.READY && Intrinsics.areEqual(scope.accountKey, accountKey)
                                && ArraysKt.toSet(new PhotoCategory[]{PhotoCategory.SIMILAR_SERIES, PhotoCategory.BURST_SERIES}).contains(scope.scenario)
                                && !excludedScenarios.contains(scope.scenario) && !dismissedKeys.contains(scope.scenario.getKey())) {
                            arrayList.add(element);
                        }
                    }
                    // Survivors are sorted by five selectors in turn, each later one only breaking
                    // ties left by the earlier ones, and the first is taken; an empty list gives
                    // null.
                    GateState best = (GateState) CollectionsKt.firstOrNull(CollectionsKt.sortedWith(arrayList, kotlin.comparisons.ComparisonsKt.compareBy(new MapperFunction(3), new MapperFunction(4), new MapperFunction(5), new MapperFunction(6), new MapperFunction(7))));
                    if (best == null) {
                        return null;
                    }
                    // Only the winning gate's key and metrics go into the request.
                    return new PersonalOptInRequest(best.key, best.metrics);
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    List groups = (List) this.L$1;
                    Map resolvedGroups = this.L$0;
                    Triple sessionInfo = (Triple) this.L$2;
                    boolean enabled = this.Z$0;
                    Map decisions = (Map) this.L$3;
                    // The triple supplies, in order, the account key, a flag passed through to the
                    // state, and an optional ReviewSummary.
                    String accountKey = (String) sessionInfo.getFirst();
                    boolean sessionFlag = (Boolean) sessionInfo.getSecond();
                    ReviewSummary summary = (ReviewSummary) sessionInfo.getThird();
                    Iterable groupIterable = (Iterable) groups;
                    // Capacity is the group count, or 10 when the input isn't a Collection; one
                    // row is added per group in input order.
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupIterable, 10));
                    for (SimilarPhotoGroup group : (Iterable<SimilarPhotoGroup>) groupIterable) {
                        List items = group.photos;
                        String groupId = group.groupId;
                        Iterable itemIterable = (Iterable) items;
                        ArrayList photoIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
                        for (SimilarPhotoItem item : (Iterable<SimilarPhotoItem>) itemIterable) {
                            // photoIds keeps duplicates and order, but only its size and its set
                            // of values are used in the decision check.
                            photoIds.add(item.photoId);
                        }
                        GeneralRecommendationDecision decision = (GeneralRecommendationDecision) decisions.get(groupId);
                        List decidedIds;
                        // A stored decision only applies while it covers exactly the group's current photos.
                        if (decision == null || (decidedIds = decision.candidateIds).size() != photoIds.size()
                                || !CollectionsKt.toSet((Iterable) decidedIds).equals(CollectionsKt.toSet(photoIds))) {
                            // Example: photos [a, b, c] against candidates [a, b] fail on size;
                            // candidates [a, a, b] pass the size check but fail the set check, so
                            // both fall back to no recommendation.
                            decision = null;
                        }
                        // The recommendation is shown for any source, but personalRecommendedId is
                        // filled only when the decision's source is PERSONAL.
                        String recommendedId = decision != null ? decision.recommendedPhotoId : null;
                        String recommendedIdCopy = decision != null ? decision.recommendedPhotoId : null;
                        String personalRecommendedId = (decision != null ? decision.source : null) == ModelKind.PERSONAL ? recommendedIdCopy : null;
                        List reasons;
                        if (decision != null) {
                            reasons = decision.reasons;
                        } else {
                            reasons = null;
                        }
                        // No valid decision, or a decision whose reasons are null, leads to an
                        // empty reason list.
                        if (reasons == null) {
                            reasons = EmptyList.INSTANCE;
                        }
                        Iterable reasonIterable = (Iterable) reasons;
                        ArrayList reasonTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reasonIterable, 10));
                        for (ReasonEvidence evidence : (Iterable<ReasonEvidence>) reasonIterable) {
                            TemplateKind templateId = evidence.getTemplateId();
                            String text;
                            // Each reason maps to a fixed text by template; any other template
                            // throws NoWhenBranchMatchedException, so a new TemplateKind value
                            // needs a case here.
                            switch (templateId) {
                                case SHARPER:
                                    text = "\u8fd9\u5f20\u66f4\u6e05\u6670";
                                    break;
                                case HIGHER_RESOLUTION:
                                    text = "\u540c\u7ec4\u8fd9\u5f20\u5206\u8fa8\u7387\u66f4\u9ad8";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            reasonTexts.add(text);
                        }
                        // The first copy sets the recommendation, personal recommendation and
                        // reason texts, with the two null slots left to copy$default and its mask.
                        SimilarPhotoGroup row = SimilarPhotoGroup.copy$default(group, recommendedId, null, null, personalRecommendedId, reasonTexts, 2043);
                        ResolvedGroupInfo resolvedInfo = (ResolvedGroupInfo) resolvedGroups.get(groupId);
                        // Groups with resolved info get a second copy that sets the selected photo
                        // and kept photo id; the selection falls back to the group's own
                        // resolvedKeepName when the info has no keepName.
                        if (resolvedInfo != null) {
                            String selectedPhotoId = resolvedInfo.keepName;
                            if (selectedPhotoId == null) {
                                selectedPhotoId = group.resolvedKeepName;
                            }
                            row = SimilarPhotoGroup.copy$default(row, null, selectedPhotoId, resolvedInfo.keptPhotoId, null, null, 7295);
                        }
                        rows.add(row);
                    }
                    int resolvedCount;
                    if (rows.isEmpty()) {
                        resolvedCount = 0;
                    } else {
                        int size = rows.size();
                        resolvedCount = 0;
                        int index = 0;
                        while (index < size) {
                            Object entry = rows.get(index);
                            index++;
                            // Counts rows whose isResolved is set; the counter is checked for
                            // wrapping negative past Integer.MAX_VALUE, which throws instead of
                            // returning a negative count.
                            if (((SimilarPhotoGroup) entry).isResolved && ++resolvedCount < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // Total prefers the summary's similarGroupCount over the row count, and
                    // remaining is clamped at zero: a summary of 10 with 3 resolved gives 7, while
                    // a summary of 2 with 3 resolved gives 0.
                    int totalCount = summary != null ? summary.similarGroupCount : rows.size();
                    int remaining = totalCount - resolvedCount;
                    int remainingCount = remaining < 0 ? 0 : remaining;
                    Integer reviewed;
                    int reviewedCount;
                    // These two values come from the summary's estimatedRemovalCount and
                    // estimatedRemovalBytes, each defaulting to 0 when the summary or the field is
                    // null.
                    if (summary != null && (reviewed = summary.estimatedRemovalCount) != null) {
                        reviewedCount = reviewed;
                    } else {
                        reviewedCount = 0;
                    }
                    Long updatedAt;
                    long updatedAtMs;
                    if (summary != null && (updatedAt = summary.estimatedRemovalBytes) != null) {
                        updatedAtMs = updatedAt;
                    } else {
                        updatedAtMs = 0L;
                    }
                    // The state echoes the session flag, the enabled flag and the account key from
                    // the triple alongside the rows and counts.
                    return new SimilarPickerUiState(rows, resolvedCount, totalCount, remainingCount, reviewedCount, updatedAtMs, sessionFlag, enabled, accountKey, 1536);
                }
        }
    }
}
