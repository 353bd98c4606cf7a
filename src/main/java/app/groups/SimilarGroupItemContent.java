/*
 * Composes one row of a lazy list of similar-photo groups. For the given index it looks up the
 * group, its kept count and its selected photo ids, builds or reuses seven callbacks, and hands
 * all of them to PhotoComposeUtilsKt.SimilarGroupSection. Each callback is cached with
 * rememberedValue inside its own replace group. It is rebuilt only when a capture it depends on
 * changes, so recomposition keeps the same lambda instances. The captures are fixed per instance;
 * the State ones are either read at composition time or passed on unread.
 */
package app.groups;

import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.actions.ActionLambda;
import app.photolist.PhotoComposeUtilsKt;
import app.scope.ScopeLambda;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import photoviewer.PhotoViewerSessionHandle;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

/**
 * Lazy-list item body. invoke receives the item scope, the item index, a composer and change bits,
 * and draws SimilarGroupSection for the group at that index in $groups.
 */
public final class SimilarGroupItemContent extends Lambda implements Function4 {
    /**
     * Read by item index, so every index passed to invoke must lie within this list or get throws
     * IndexOutOfBoundsException.
     */
    public final List $groups;
    /**
     * Maps groupId to an Integer kept count; a group with no entry is shown with keptCount 0.
     */
    public final Map $keptCounts;
    public final GroupReviewViewModel $photoActions;
    public final PicZenNavigator $navigator;
    public final CoroutineScope $scope;
    public final State $selectedPhotoId;
    public final String $label;
    /**
     * Not read here; it only goes to SimilarGroupContent as progressState.
     */
    public final State $similarGroupsLoadRetryToken;
    public final PhotoViewerSessionHandle $viewerSession;
    public final Function2 $itemActions;
    /**
     * Its value is cast to a Map from groupId to a Set of photo ids. Reading getValue during
     * composition makes this item recompose when the value changes.
     */
    public final State $resolvedGroupIds;
    /**
     * Not part of the check that rebuilds the SimilarGroupContent callback, so a new MutableState
     * instance on its own leaves the cached callback holding the old one.
     */
    public final MutableState $selectedGroupIds;
    public final SnackbarHostState $snackbarHostState;

    /**
     * super(4) sets the lambda's arity to four. Arguments map to fields by position: the seventh,
     * str, becomes $label, and the eleventh becomes $resolvedGroupIds.
     */
    public SimilarGroupItemContent(List list, Map map, GroupReviewViewModel groupReviewViewModel, PicZenNavigator picZenNavigator, CoroutineScope coroutineScope, State mutableState2, String str, State mutableState22, PhotoViewerSessionHandle viewerSession, Function2 function2, State mutableState23, MutableState mutableState3, SnackbarHostState snackbarHostState) {
        super(4);
        this.$groups = list;
        this.$keptCounts = map;
        this.$photoActions = groupReviewViewModel;
        this.$navigator = picZenNavigator;
        this.$scope = coroutineScope;
        this.$selectedPhotoId = mutableState2;
        this.$label = str;
        this.$similarGroupsLoadRetryToken = mutableState22;
        this.$viewerSession = viewerSession;
        this.$itemActions = function2;
        this.$resolvedGroupIds = mutableState23;
        this.$selectedGroupIds = mutableState3;
        this.$snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int dirty = ((Number) obj4).intValue();
        // dirty holds change bits per parameter: mask 6 for itemScope and mask 48 for index. When
        // a slot arrives as 0, the composer is asked: 4 or 32 means changed, and 2 or 16 means
        // unchanged.
        if ((dirty & 6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        ComposerImpl skippingComposer;
        // Skips only if the masked bits equal 146, that is 2, 16 and 128 set and 1 clear, and the
        // composer allows skipping. For example, a changed index adds 32 instead of 16, the match
        // fails and the row is drawn again.
        if ((dirty & 147) == 146 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The group is fetched by index on each run rather than captured, so after a reorder
            // this row draws whichever group now sits at the index.
            SimilarPhotoGroup group = (SimilarPhotoGroup) this.$groups.get(index);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // The integer is a fixed group key. This outer group closes only after
            // SimilarGroupSection, and each inner startReplaceGroup has its own endReplaceGroup,
            // so the calls must stay paired.
            composerImpl2.startReplaceGroup(-1901172836);
            Integer num = (Integer) this.$keptCounts.get(group.groupId);
            int keptCount = num != null ? num.intValue() : 0;
            // The selection falls back in order: the set stored under group.id in
            // $resolvedGroupIds, then a set built from defaultPhotoId, then EmptySet.INSTANCE when the
            // group has no default.
            Set linkedHashSet = (Set) ((Map) this.$resolvedGroupIds.getValue()).get(group.groupId);
            // A stored set wins even when it is empty, because only null falls through to
            // defaultPhotoId.
            if (linkedHashSet == null) {
                String defaultPhotoId = group.recommendedPhotoId;
                if (defaultPhotoId != null) {
                    linkedHashSet = SetsKt.setOf(defaultPhotoId);
                } else {
                    linkedHashSet = EmptySet.INSTANCE;
                }
            }
            composerImpl2.startReplaceGroup(-1031153340);
            GroupReviewViewModel photoActions = this.$photoActions;
            // Uses | rather than ||, so both changedInstance calls always run. Each call reads and
            // updates its own slot, and skipping one would misalign the slots read after it.
            boolean changed = composerImpl2.changedInstance(photoActions) | composerImpl2.changedInstance(group);
            Object objO = composerImpl2.rememberedValue();
            // Rebuilds on the first composition, when the slot still holds the empty marker, or
            // when either capture is a different instance.
            if (changed || objO == Composer.Companion.getEmpty()) {
                objO = new GroupPhotoCallback(photoActions, group, 0);
                composerImpl2.updateRememberedValue(objO);
            }
            Function1 function1 = (Function1) objO;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(-1031149680);
            boolean changed2 = composerImpl2.changedInstance(photoActions) | composerImpl2.changedInstance(group);
            Object objO2 = composerImpl2.rememberedValue();
            if (changed2 || objO2 == Composer.Companion.getEmpty()) {
                objO2 = new GroupSyncTask(photoActions, group, 0);
                composerImpl2.updateRememberedValue(objO2);
            }
            Function0 function0 = (Function0) objO2;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(-1031146717);
            boolean changed3 = composerImpl2.changedInstance(photoActions) | composerImpl2.changedInstance(group);
            Object objO3 = composerImpl2.rememberedValue();
            if (changed3 || objO3 == Composer.Companion.getEmpty()) {
                objO3 = new GroupPhotoCallback(photoActions, group, 1);
                composerImpl2.updateRememberedValue(objO3);
            }
            Function1 function12 = (Function1) objO3;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(-1031143317);
            boolean changed4 = composerImpl2.changedInstance(photoActions) | composerImpl2.changedInstance(group);
            Object objO4 = composerImpl2.rememberedValue();
            if (changed4 || objO4 == Composer.Companion.getEmpty()) {
                objO4 = new GroupSyncTask(photoActions, group, 1);
                composerImpl2.updateRememberedValue(objO4);
            }
            Function0 function02 = (Function0) objO4;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(-1031140583);
            boolean changed5 = composerImpl2.changedInstance(photoActions) | composerImpl2.changedInstance(group);
            PicZenNavigator navigator = this.$navigator;
            // The navigator is included because ActionLambda captures it too.
            boolean changed6 = changed5 | composerImpl2.changedInstance(navigator);
            Object objO5 = composerImpl2.rememberedValue();
            if (changed6 || objO5 == Composer.Companion.getEmpty()) {
                objO5 = new ActionLambda(photoActions, group, navigator, 2);
                composerImpl2.updateRememberedValue(objO5);
            }
            Function0 function03 = (Function0) objO5;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(-1031131694);
            CoroutineScope scope = this.$scope;
            // changed compares by equals, used for the states, label, session and item actions;
            // changedInstance compares identity, used for scope and the view model.
            boolean changed7 = composerImpl2.changedInstance(scope) | composerImpl2.changed(this.$selectedPhotoId) | composerImpl2.changedInstance(photoActions);
            String label = this.$label;
            boolean changed8 = changed7 | composerImpl2.changed(label);
            boolean changed9 = composerImpl2.changed(this.$similarGroupsLoadRetryToken) | changed8 | composerImpl2.changed(this.$viewerSession) | composerImpl2.changed(this.$itemActions);
            Object objO6 = composerImpl2.rememberedValue();
            if (changed9 || objO6 == Composer.Companion.getEmpty()) {
                // The arguments fill scope, actions, label, selectedState, keptState, itemState,
                // progressState and state in that order. Kind 0 casts the first six to
                // CoroutineScope, GroupReviewViewModel, String, PhotoViewerSessionHandle,
                // Function2 and State.
                objO6 = new SimilarGroupContent(scope, photoActions, label, this.$viewerSession, this.$itemActions, this.$selectedPhotoId, this.$similarGroupsLoadRetryToken, this.$selectedGroupIds, 0);
                composerImpl2.updateRememberedValue(objO6);
            }
            Function2 function2 = (Function2) objO6;
            composerImpl2.endReplaceGroup();
            composerImpl2.startReplaceGroup(-1031043470);
            // Only scope is checked, so a different $snackbarHostState alone keeps the old ScopeLambda.
            boolean changed10 = composerImpl2.changedInstance(scope);
            Object objO7 = composerImpl2.rememberedValue();
            if (changed10 || objO7 == Composer.Companion.getEmpty()) {
                objO7 = new ScopeLambda(2, scope, this.$snackbarHostState);
                composerImpl2.updateRememberedValue(objO7);
            }
            Function1 function13 = (Function1) objO7;
            composerImpl2.endReplaceGroup();
            // In the final default mask 1024, bit 10 is set, which marks the eleventh parameter,
            // the null argument, as using its default.
            PhotoComposeUtilsKt.SimilarGroupSection(group, keptCount, linkedHashSet, function1, function0, function12, function02, function03, function2, function13, null, composerImpl2, 0, 0, 1024);
            composerImpl2.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
