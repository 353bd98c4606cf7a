/*
 * Packages many small single-argument callbacks into one Function1 class: each instance captures
 * one object in target and an integer kind, and invoke switches on kind to cast target and the
 * argument and run the matching body. The bodies cover semantics tags and descriptions, a
 * compare-and-set state update, self-safe toString helpers, navigation options, confetti drawing,
 * hit-testing of lazy lists and grids, a graphics-layer transform and an activity-result handler.
 * No instance state changes after construction. The caller must pair each kind with the target and
 * argument types its branch casts to, or the casts throw ClassCastException.
 */
package app.action;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import app.memory.ItemContentTypeLookup;

import android.graphics.Path;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.p0;

import app.photos.util.GateKey;
import app.photos.util.ProgressiveScope;

import com.dalnevio.telmero.domain.model.FilterPreset;


import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

import kotlin.Unit;

import navigation.BackCallback;


import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.AbstractMap;
import kotlin.collections.AbstractCollection;

import app.core2.NavOptionsBuilder;
import androidx.navigation.NavGraph;

import app.photolist.PhotoComposeUtilsKt;

import app.learning.LearningRepository;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;


import app.ui3.AlbumPickerDisplayItem;
import app.ui3.ConfettiParticle;
import app.ui3.ShapeStyle;

import app.cleanup.BlurCleanupPhoto;
import app.cleanup.BlurCleanupUiState;
import app.cleanup.PhotoCleanupViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;


import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;




import app.icons.IconFactory;


import app.lifecycle.LifecycleOwnerHolder;

import app.home.ui.PreferenceDeletionUiState;
import app.home.ui.PreferenceDeletionViewModel;


import androidx.compose.runtime.saveable.SaverScope;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambda;


import app.ui3.DrawOutlines;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import app.settings.LambdaAction;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.cleanup2.DuplicateGroupUi;
import app.cleanup2.DuplicatePhoto;

import app.model.CropParams;

import app.widget.WidgetConfigViewModel;

import androidx.activity.result.ActivityResult;

import kotlinx.coroutines.BuildersKt;

/* Holds one of several small lambdas; kind selects which one runs. */
public final class SwitchLambda implements Function1 {

    /**
     * The captured object for the chosen branch, cast inside invoke to the type that branch needs.
     * It is never reassigned after construction.
     */
    public final Object target;
    /**
     * Selects the branch in invoke. Any value that no case lists falls to the default branch,
     * which casts target to WidgetConfigViewModel and the argument to ActivityResult.
     */
    public final int kind;

    /**
     * The second parameter is stored as kind; the order of the two assignments has no effect.
     */
    public SwitchLambda(Object target, int index) {
        this.kind = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch returns either a computed value (an Integer index, a Boolean, a String or an
        // id) or Unit.INSTANCE when it only has side effects, so the Object return type covers
        // both.
        switch (kind) {
            /* Test tag "unlock_card_<name>" for a pro feature's unlock card (StatsComposablesScreens' ReasonCard). */
            case 0: {
                ProFeature option = (ProFeature) target;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Locale.ROOT keeps the lowercasing the same on every device locale, so a constant
                // named FOO_BAR always becomes the tag unlock_card_foo_bar.
                String resourceName = option.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(resourceName, "toLowerCase(...)");
                SemanticsPropertiesKt.setTestTag(semantics, "unlock_card_" + resourceName);
                return Unit.INSTANCE;
            }
            /* Ignores the argument and returns the factory's result. */
            case 6: {
                IconFactory source = (IconFactory) target;
                // The argument is otherwise ignored, but a null argument still fails here before
                // the factory runs.
                Intrinsics.checkNotNullParameter(arg, "it");
                return source.invoke();
            }
            /* Marks the state as deleting unless already deleting or nothing is selected. */
            case 9: {
                PreferenceDeletionViewModel vm = (PreferenceDeletionViewModel) target;
                Intrinsics.checkNotNullParameter((Set) arg, "it");
                // The guard reads the state flow's current value twice without a lock; the update
                // below is the only step that uses compare-and-set.
                MutableStateFlow holder = vm.uiStateHolder;
                if (!((PreferenceDeletionUiState) holder.getValue()).deleting && !((PreferenceDeletionUiState) holder.getValue()).selectedScopes.isEmpty()) {
                    // Reads the latest value and retries compareAndSet until no other writer has
                    // changed the flow in between, so a concurrent update is not overwritten. Each
                    // copy passes true in its second argument.
                    Object current;
                    do {
                        current = holder.getValue();
                    } while (!holder.compareAndSet(current, PreferenceDeletionUiState.copy((PreferenceDeletionUiState) current, null, true, false, null, null, null, 0L, false, null, null, null, null, 4069)));
                }
                return Unit.INSTANCE;
            }
            /* Element to string, guarding against the collection containing itself. */
            case 10: {
                AbstractCollection self = (AbstractCollection) target;
                // Compares by reference, so printing a collection that contains itself does not
                // recurse into its own toString forever.
                if (arg == self) {
                    return "(this Collection)";
                }
                return String.valueOf(arg);
            }

            /* Entry to string, guarding against the map containing itself. */
            case 11: {
                AbstractMap self = (AbstractMap) target;
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object k = entry.getKey();
                // Key and value are each checked on their own, so an entry whose key or value is
                // the map itself prints the placeholder in that position only.
                StringBuilder append = sb.append(k == self ? "(this Map)" : String.valueOf(k)).append('=');
                Object v = entry.getValue();
                return append.append(v != self ? String.valueOf(v) : "(this Map)").toString();
            }
            /* Without a saveable check every value is accepted. */
            case 12: {
                SaverScope map = (SaverScope) target;
                // The holder's canBeSaved asks its registry; without one, every value is accepted,
                // including null.
                boolean exec = map.canBeSaved(arg);
                // The primitive result is boxed to Boolean to fit the Object return of Function1.
                return exec;
            }
            /* Navigation options: pop up to the graph's last destination. */
            case 15: {
                androidx.navigation.NavController navigator = (androidx.navigation.NavController) target;
                androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) arg;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                NavGraph.Companion.getClass();
                // popUpTo targets the id that findStartDestination returns for the controller's
                // current graph. Inclusive removes that destination as well, and saveState keeps
                // the popped entries' state so it can be restored later.
                navOptions.popUpTo(androidx.navigation.NavGraph.Companion.findStartDestination(navigator.getGraph()).getId(), popUpTo -> {
                    popUpTo.setInclusive(true);
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE;
                });
                // Single-top stops a second copy of the destination from being pushed when it is
                // already on top of the back stack.
                navOptions.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            /* Presets match by name. */
            case 17: {
                FilterPreset preset = (FilterPreset) target;
                FilterPreset key = (FilterPreset) arg;
                Intrinsics.checkNotNullParameter(key, "it");
                // Only the names are compared. Two presets with the same name but different other
                // fields count as a match, and areEqual treats two null names as equal.
                return Intrinsics.areEqual(key.getName(), preset.getName());
            }
            /* Draws each confetti particle rotated about its center. */
            case 18: {
                SnapshotStateList particles = (SnapshotStateList) target;
                DrawScope canvas = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // The list iterator runs to the end and the loop returns Unit only once every
                // particle has been drawn.
                ListIterator iterator = particles.listIterator();
                while (true) {
                    ListIterator cursor = iterator;
                    if (!cursor.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    ConfettiParticle particle = (ConfettiParticle) cursor.next();
                    float size = particle.size;
                    // positionX and positionY act as fractions: the high and low 32-bit halves
                    // returned for the canvas are read as floats and scaled by them. With a value
                    // of 400 in the high half and positionX 0.25, centerX is 100.
                    float centerX = Float.intBitsToFloat((int) (t1.d_2.g(canvas) >> 32)) * particle.positionX;
                    float centerY = Float.intBitsToFloat((int) (t1.d_2.g(canvas) & 4294967295L)) * particle.positionY;
                    // Packs x in the high 32 bits and y in the low 32 bits. The mask drops the
                    // sign extension of a negative y's int bits, which would otherwise overwrite
                    // the x half.
                    long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    androidx.compose.ui.graphics.drawscope.DrawContext context = canvas.getDrawContext();
                    long previousSize = DrawOutlines.drawSize(context);
                    // The canvas is saved before the rotation and restored in finally, so one
                    // particle's rotation never carries over to the next, even if drawing throws.
                    context.getCanvas().save();
                    try {
                        DrawOutlines.rotate(context, particle.rotation, center);
                        ShapeStyle shape = particle.shape;
                        switch (shape) {
                            case CIRCLE:
                                t1.d_2.y(canvas, particle.color, particle.size, center, null, 120);
                                break;
                            case SQUARE: {
                                // Offsetting the top-left corner by half the size centers the
                                // square on the particle's center. With size 10 at (100, 50), the
                                // square spans 95 to 105 by 45 to 55.
                                float half = size / 2;
                                t1.d_2.k(canvas, particle.color, (((long) Float.floatToRawIntBits(centerX - half)) << 32) | (Float.floatToRawIntBits(centerY - half) & 4294967295L), (((long) Float.floatToRawIntBits(size)) << 32) | (Float.floatToRawIntBits(size) & 4294967295L), 0.0f, 120);
                                break;
                            }
                            case STAR: {
                                androidx.compose.ui.graphics.Path star = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                                androidx.compose.ui.graphics.Path path = star;
                                // The inner vertices sit at 40% of the outer radius, which gives
                                // the star its points; with size 10 they lie 4 from the center.
                                float innerRadius = size * 0.4f;
                                // Ten points alternating between outer and inner radius, starting at the top.
                                for (int i = 0; i < 10; i++) {
                                    float radius = (i % 2 == 0 ? size : innerRadius);
                                    // The angle steps by pi/5 (36 degrees) over ten vertices for a
                                    // full turn. The minus pi/2 puts vertex 0 straight up in
                                    // screen coordinates, at (centerX, centerY - size); vertex 1
                                    // is at -54 degrees with radius 0.4*size.
                                    double angle = i * 3.141592653589793d / 5 - 1.5707963267948966d;
                                    float px = ((float) Math.cos(angle)) * radius + centerX;
                                    float py = radius * ((float) Math.sin(angle)) + centerY;
                                    if (i == 0) {
                                        path.moveTo(px, py);
                                    } else {
                                        star.lineTo(px, py);
                                    }
                                }
                                path.close();
                                t1.d_2.x0(canvas, star, particle.color, 0.0f, null, 60);
                                break;
                            }
                            case RIBBON:
                                // The ribbon is a centered rectangle 0.6*size wide and 2*size
                                // tall. For size 10 at (100, 50), it spans x 97 to 103 and y 40 to
                                // 60.
                                t1.d_2.k(canvas, particle.color, (((long) Float.floatToRawIntBits(centerX - size * 0.3f)) << 32) | (Float.floatToRawIntBits(centerY - size) & 4294967295L), (((long) Float.floatToRawIntBits(size * 0.6f)) << 32) | (Float.floatToRawIntBits(2 * size) & 4294967295L), 0.0f, 120);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    } finally {
                        // Runs after every particle, including the failure path of the default
                        // branch that throws for an unmatched shape.
                        DrawOutlines.restoreCanvas(context, previousSize);
                    }
                }
            }
            /* Content description with the album name. */
            case 19: {
                AlbumPickerDisplayItem item = (AlbumPickerDisplayItem) target;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "相册：" + item.displayName);
                return Unit.INSTANCE;
            }
            /* Runs the action, ignoring the offset. */
            case 21: {
                LambdaAction action = (LambdaAction) target;
                Offset offset = (Offset) arg;
                action.invoke();
                return Unit.INSTANCE;
            }
            /* Index of the visible item whose span contains the offset's y, or null. */
            case 22: {
                LazyListState listState = (LazyListState) target;
                // Only the low 32 bits of the unboxed position are read below, as a float, and
                // compared with each item's offset and size along the list.
                long position = q1.b_2.unbox(((Offset) arg));
                Intrinsics.checkNotNullParameter(listState, "$this$itemIndexAt");
                Iterable visibleItems = (Iterable) listState.getLayoutInfo().getVisibleItemsInfo();
                Integer index = null;
                Object item = null;
                Iterator iterator = visibleItems.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    LazyListItemInfo info = (LazyListItemInfo) next;
                    // Both bounds are inclusive and the first match wins. With items at offset 0
                    // size 100 and offset 100 size 100, y = 100 picks the first item.
                    if (Float.intBitsToFloat((int) (position & 4294967295L)) >= ((float) info.getOffset()) && Float.intBitsToFloat((int) (position & 4294967295L)) <= ((float) (info.getOffset() + info.getSize()))) {
                        item = next;
                        break;
                    }
                }
                // Returns null when no visible item spans the position, for example in a gap
                // between items or when nothing is visible.
                LazyListItemInfo info2 = (LazyListItemInfo) item;
                if (info2 != null) {
                    index = Integer.valueOf(info2.getIndex());
                }
                return index;
            }
            /* A long-press haptic at the drag's start, ignoring the offset. */
            case 23: {
                HapticFeedback hapticFeedback = (HapticFeedback) target;
                Offset offset = (Offset) arg;
                // 0 is HapticFeedbackType.LongPress (HapticFeedbackConstants.LONG_PRESS).
                z1.a_2.a(hapticFeedback, 0);
                return Unit.INSTANCE;
            }
            /* Index of the item containing the offset; otherwise, among items in the offset's row, the one with the nearest horizontal center. */
            case 24: {
                LazyGridState gridState = (LazyGridState) target;
                long position = q1.b_2.unbox(((Offset) arg));
                Intrinsics.checkNotNullParameter(gridState, "$this$itemIndexAt");
                Iterable visibleItems = (Iterable) gridState.getLayoutInfo().getVisibleItemsInfo();
                LazyGridItemInfo item;
                Iterator it = visibleItems.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        item = null;
                        break;
                    }
                    item = (LazyGridItemInfo) it.next();
                    // The high halves of the position, the item's offset and the item's size are
                    // checked on one axis and the low halves on the other. Both ranges are
                    // inclusive, so an item's edge counts as inside it.
                    if (Float.intBitsToFloat((int) (position >> 32)) >= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(item) >> 32) && Float.intBitsToFloat((int) (position >> 32)) <= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(item) >> 32) + (int) (androidx.compose.foundation.lazy.LazyItemPacking.size(item) >> 32) && Float.intBitsToFloat((int) (position & 4294967295L)) >= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(item) & 4294967295L) && Float.intBitsToFloat((int) (position & 4294967295L)) <= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(item) & 4294967295L) + (int) (androidx.compose.foundation.lazy.LazyItemPacking.size(item) & 4294967295L)) {
                        break;
                    }
                }
                if (item != null) {
                    return Integer.valueOf(item.getIndex());
                }
                // Second pass, reached only when no item contains the point: it keeps every
                // visible item whose low-half range spans the position's low half, which is the
                // row the point falls in.
                List containing = new ArrayList();
                for (Object element : visibleItems) {
                    LazyGridItemInfo info = (LazyGridItemInfo) element;
                    if (Float.intBitsToFloat((int) (position & 4294967295L)) >= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(info) & 4294967295L) && Float.intBitsToFloat((int) (position & 4294967295L)) <= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(info) & 4294967295L) + (int) (androidx.compose.foundation.lazy.LazyItemPacking.size(info) & 4294967295L)) {
                        containing.add(element);
                    }
                }
                Iterator iterator = containing.iterator();
                Object nearest = null;
                if (iterator.hasNext()) {
                    Object best = iterator.next();
                    // A single candidate is returned without any distance math. The loop below
                    // runs only when there are two or more.
                    if (iterator.hasNext()) {
                        LazyGridItemInfo first = (LazyGridItemInfo) best;
                        // The center is the integer half of the width plus the start. Integer
                        // division drops the remainder, so a width of 101 at offset 200 gives a
                        // center of 250.
                        float firstCenter = (int) (androidx.compose.foundation.lazy.LazyItemPacking.size(first) >> 32) / 2 + (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(first) >> 32);
                        float distance = Math.abs(firstCenter - Float.intBitsToFloat((int) (position >> 32)));
                        do {
                            Object candidate = iterator.next();
                            LazyGridItemInfo candidateItem = (LazyGridItemInfo) candidate;
                            float candidateCenter = (int) (androidx.compose.foundation.lazy.LazyItemPacking.size(candidateItem) >> 32) / 2 + (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(candidateItem) >> 32);
                            float candidateDistance = Math.abs(candidateCenter - Float.intBitsToFloat((int) (position >> 32)));
                            // Strictly greater means that on equal distances the earlier candidate
                            // in layout order is kept.
                            if (Float.compare(distance, candidateDistance) > 0) {
                                best = candidate;
                                distance = candidateDistance;
                            }
                        } while (iterator.hasNext());
                    }
                    nearest = best;
                }
                LazyGridItemInfo nearestItem = (LazyGridItemInfo) nearest;
                if (nearestItem != null) {
                    return Integer.valueOf(nearestItem.getIndex());
                }
                return null;
            }
            /* Index of the item containing the offset; otherwise, among items in the offset's row, the one with the nearest horizontal center. */
            case 25: {
                LazyStaggeredGridState staggeredState = (LazyStaggeredGridState) target;
                long value = q1.b_2.unbox(((Offset) arg));
                Intrinsics.checkNotNullParameter(staggeredState, "$this$itemIndexAt");
                Iterable visibleItems = (Iterable) staggeredState.getLayoutInfo().getVisibleItemsInfo();
                // Same two-pass search as the grid branch, applied to the staggered grid's visible
                // items.
                Iterator iterator = visibleItems.iterator();
                LazyStaggeredGridItemInfo exact;
                while (true) {
                    if (!iterator.hasNext()) {
                        exact = null;
                        break;
                    }
                    Object next = iterator.next();
                    LazyStaggeredGridItemInfo exactMatch = (LazyStaggeredGridItemInfo) next;
                    if (Float.intBitsToFloat((int) (value >> 32)) >= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(exactMatch) >> 32) && Float.intBitsToFloat((int) (value >> 32)) <= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(exactMatch) >> 32) + (int) (androidx.compose.foundation.lazy.LazyItemPacking.size(exactMatch) >> 32) && Float.intBitsToFloat((int) (value & 4294967295L)) >= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(exactMatch) & 4294967295L) && Float.intBitsToFloat((int) (value & 4294967295L)) <= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(exactMatch) & 4294967295L) + (int) (androidx.compose.foundation.lazy.LazyItemPacking.size(exactMatch) & 4294967295L)) {
                        exact = exactMatch;
                        break;
                    }
                }
                if (exact != null) {
                    return Integer.valueOf(exact.getIndex());
                }
                // Reached only when no item holds both coordinates. Items in a staggered grid vary
                // in height, so the items whose vertical range spans the point may belong to
                // different lanes.
                List containing = new ArrayList();
                for (Object element : visibleItems) {
                    LazyStaggeredGridItemInfo info = (LazyStaggeredGridItemInfo) element;
                    if (Float.intBitsToFloat((int) (value & 4294967295L)) >= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(info) & 4294967295L) && Float.intBitsToFloat((int) (value & 4294967295L)) <= (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(info) & 4294967295L) + (int) (androidx.compose.foundation.lazy.LazyItemPacking.size(info) & 4294967295L)) {
                        containing.add(element);
                    }
                }
                Iterator candidates = containing.iterator();
                Object item = null;
                if (candidates.hasNext()) {
                    Object best = candidates.next();
                    if (candidates.hasNext()) {
                        LazyStaggeredGridItemInfo first = (LazyStaggeredGridItemInfo) best;
                        // Integer halving of the width as in the grid branch; ties again keep the
                        // earlier candidate, and an empty candidate list gives null.
                        float firstCenter = (int) (androidx.compose.foundation.lazy.LazyItemPacking.size(first) >> 32) / 2 + (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(first) >> 32);
                        float distance = Math.abs(firstCenter - Float.intBitsToFloat((int) (value >> 32)));
                        do {
                            Object candidate = candidates.next();
                            LazyStaggeredGridItemInfo candidateItem = (LazyStaggeredGridItemInfo) candidate;
                            float candidateCenter = (int) (androidx.compose.foundation.lazy.LazyItemPacking.size(candidateItem) >> 32) / 2 + (int) (androidx.compose.foundation.lazy.LazyItemPacking.offset(candidateItem) >> 32);
                            float candidateDistance = Math.abs(candidateCenter - Float.intBitsToFloat((int) (value >> 32)));
                            if (Float.compare(distance, candidateDistance) > 0) {
                                best = candidate;
                                distance = candidateDistance;
                            }
                        } while (candidates.hasNext());
                    }
                    item = best;
                }
                LazyStaggeredGridItemInfo nearestItem = (LazyStaggeredGridItemInfo) item;
                if (nearestItem != null) {
                    return Integer.valueOf(nearestItem.getIndex());
                }
                return null;
            }
            /* Applies scale, a tenth of the offsets as translation, and alpha to the layer. */
            /* Id of the group's photo at the given index. */
            case 27: {
                DuplicateGroupUi group = (DuplicateGroupUi) target;
                int index = (Integer) arg;
                // The Integer argument is unboxed, so a null index throws NullPointerException
                // before the list is read.
                return ((DuplicatePhoto) group.photos.get(index)).photoId;
            }
            case 28: {
                CropParams params = (CropParams) target;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setScaleX(params.getScale());
                graphicsLayer.setScaleY(params.getScale());
                // Only a tenth of each stored offset is applied, so an offsetX of 50 moves the
                // layer 5 pixels. Scale is applied equally on both axes.
                graphicsLayer.setTranslationX(params.getOffsetX() * 0.1f);
                graphicsLayer.setTranslationY(params.getOffsetY() * 0.1f);
                // CropParams has no alpha; the remaining transform it carries is the rotation, applied as rotationZ.
                graphicsLayer.setRotationZ(params.getRotation());
                return Unit.INSTANCE;
            }
            /* Launches the follow-up with whether the activity result was OK. */
            default: {
                WidgetConfigViewModel vm = (WidgetConfigViewModel) target;
                ActivityResult result = (ActivityResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is the value of Activity.RESULT_OK, so any other result code, such as a
                // cancel, gives false.
                boolean success = (result.getResultCode() == -1);
                // The coroutine runs in the view model's scope, so it is cancelled when that view
                // model is cleared. The object passed as its body receives the view model and the
                // success flag.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p0(vm, success, null, 5));
                return Unit.INSTANCE;
            }
        }
    }

    /* Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into an unchecked no-op, so the throwable is thrown
        // unchanged while callers need not declare checked exceptions. The RuntimeException return
        // type exists only so a caller can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
