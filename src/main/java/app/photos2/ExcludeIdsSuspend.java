/*
 * Filters or counts a list against a set of excluded ids, with id choosing the operation. Id 0
 * keeps photo entities that are neither excluded nor in TRASH, and id 2 keeps the id strings that
 * are not excluded. Ids 1 and 3, and any other value, count the id strings that are not excluded.
 * invoke builds a fresh instance carrying the list, the set and the caller's continuation, then
 * runs invokeSuspend at once. No branch suspends, so each result comes back directly.
 */
package app.photos2;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.PhotoStatus;

public final class ExcludeIdsSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The operation selector, which invoke copies into each fresh instance it creates.
     */
    public final int id;
    /**
     * The input list, set by invoke before invokeSuspend runs. Its entries are PhotoEntity for id
     * 0 and String for every other id.
     */
    public List photos;
    /**
     * The ids to skip, matched with contains, so the set's own equality rules decide what counts
     * as a match.
     */
    public Set excludedIds;

    public ExcludeIdsSuspend(int arity, int id, Continuation continuation) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object photos, Object excludedIds, Object continuation) {
        List photoList = (List) photos;
        Set excludedSet = (Set) excludedIds;
        Continuation completion = (Continuation) continuation;
        switch (id) {
            case 0: {
                // Making a new instance per call keeps each invocation's list and set separate,
                // and invoke leaves the receiving instance's fields untouched. Arity 3 covers the
                // list, the set and the continuation.
                ExcludeIdsSuspend lambda = new ExcludeIdsSuspend(3, 0, completion);
                lambda.photos = photoList;
                lambda.excludedIds = excludedSet;
                // Unit marks a first start with no prior result, and throwOnFailure lets it
                // through.
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ExcludeIdsSuspend lambda = new ExcludeIdsSuspend(3, 1, completion);
                lambda.photos = photoList;
                lambda.excludedIds = excludedSet;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ExcludeIdsSuspend lambda = new ExcludeIdsSuspend(3, 2, completion);
                lambda.photos = photoList;
                lambda.excludedIds = excludedSet;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ExcludeIdsSuspend lambda = new ExcludeIdsSuspend(3, 3, completion);
                lambda.photos = photoList;
                lambda.excludedIds = excludedSet;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ExcludeIdsSuspend lambda = new ExcludeIdsSuspend(3, 4, completion);
                lambda.photos = photoList;
                lambda.excludedIds = excludedSet;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (id) {
            case 0: {
                // Rethrows if the lambda was resumed with a failure result, while Unit passes
                // through.
                ResultKt.throwOnFailure(result);
                List photos = this.photos;
                Set excludedIds = this.excludedIds;
                List kept = new ArrayList();
                for (Object element : (Iterable) photos) {
                    PhotoEntity photoEntity = (PhotoEntity) element;
                    // A photo is kept only if both conditions hold. For example, with photos a, b
                    // and c, b excluded and c in TRASH, only a is left. Input order is preserved.
                    if (!excludedIds.contains(photoEntity.getId()) && photoEntity.getStatus() != PhotoStatus.TRASH) {
                        kept.add(element);
                    }
                }
                return kept;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                List photos = this.photos;
                Set excludedIds = this.excludedIds;
                Iterable ids = (Iterable) photos;
                int count = 0;
                // An empty Collection skips the loop, while an Iterable that is not a Collection
                // is always walked. Either way, empty input returns 0.
                if ((!(ids instanceof Collection)) || !(((Collection) ids).isEmpty())) {

                    for (Object element : ids) {
                        String photoId = (String) element;
                        if (!excludedIds.contains(photoId)) {
                            // If more than Integer.MAX_VALUE ids pass, count wraps to a negative
                            // number and throwIndexOverflow throws.
                            if (++count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // For example, ids a, b, a with a excluded give 1, and duplicates are counted each
                // time they appear.
                return new Integer(count);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                List photos = this.photos;
                Set excludedIds = this.excludedIds;
                List kept = new ArrayList();
                for (Object element : (Iterable) photos) {
                    String photoId = (String) element;
                    // Keeps non-excluded ids in input order with duplicates included. For example,
                    // x, y, x with y excluded gives x, x.
                    if (!excludedIds.contains(photoId)) {
                        kept.add(element);
                    }
                }
                return kept;
            }
            // Performs the same count as id 1, including the empty-input shortcut and the overflow
            // guard.
            case 3: {
                ResultKt.throwOnFailure(result);
                List photos = this.photos;
                Set excludedIds = this.excludedIds;
                Iterable ids = (Iterable) photos;
                int count = 0;
                if ((!(ids instanceof Collection)) || !(((Collection) ids).isEmpty())) {

                    for (Object element : ids) {
                        String photoId = (String) element;
                        if (!excludedIds.contains(photoId)) {
                            if (++count < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return new Integer(count);
            }
            // Every id other than 0 to 3 runs this same count, so an empty input again gives 0.
            default: {
                ResultKt.throwOnFailure(result);
                List photos = this.photos;
                Set excludedIds = this.excludedIds;
                Iterable ids = (Iterable) photos;
                int counter = 0;
                if ((!(ids instanceof Collection)) || !(((Collection) ids).isEmpty())) {

                    for (Object element : ids) {
                        String photoId = (String) element;
                        if (!excludedIds.contains(photoId)) {
                            if (++counter < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return new Integer(counter);
            }
        }
    }
}
