// Kinds 1-5, 7, 8, 13, 14, 16, 18, 20, 26 and 27 of app.action.SwitchLambda that nothing in the app constructs (built are 0, 15,
// 21, 23, 28 and the default), moved unchanged from SwitchLambda.java with its imports: Room / snapshot / drawing library
// code R8 had merged into it and app kinds whose classes are declared nowhere.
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
import androidx.room.b1_2;
import androidx.room.c_2;
import androidx.room.h0_2;
import androidx.room.p0;
import app.photos.util.GateKey;
import app.photos.util.ProgressiveScope;
import com.dalnevio.telmero.domain.model.FilterPreset;
import callbacks.EnabledCallback;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import kotlin.Unit;
import navigation.BackCallback;
import observers.ObserverRegistration;
import observers.ToggleCallbacks;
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
import snapshots.StateHolder;
import snapshots.StateRecord;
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
import items.ItemsLambda;
import app.ui3.AlbumPickerDisplayItem;
import app.ui3.ConfettiParticle;
import app.ui3.ShapeStyle;
import app.cleanup.BlurCleanupPhoto;
import app.cleanup.BlurCleanupUiState;
import app.cleanup.PhotoCleanupViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import drawing.PathSink;
import compose.canvas.Color2;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.PathHandle;
import graphics.Paths;
import semantics.SemanticsKeys;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsUtils;
import maps.ValueMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;
import database.SupportSQLiteDatabase;
import io.IoErrorReporter;
import app.icons.IconFactory;
import indexing.IndexLookup;
import app.lifecycle.LifecycleOwnerHolder;
import app.home.ui.PreferenceDeletionUiState;
import app.home.ui.PreferenceDeletionViewModel;
import iteration.StateListIterator;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import contexts.DrawContext;
import app.ui3.DrawOutlines;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import settings.SettingsAction;
import progress.ProgressController;
import app.cleanup2.DuplicateGroupUi;
import app.cleanup2.DuplicatePhoto;
import app.model.CropParams;
import app.widget.WidgetConfigViewModel;
import androidx.activity.result.ActivityResult;
import kotlinx.coroutines.BuildersKt;

public final class SwitchLambdaLeftOut {
    public final Object target;
    public final int kind;

    public SwitchLambdaLeftOut(Object target, int index) {
        this.kind = index;
        this.target = target;
    }

    public final Object invoke(Object arg) {
        switch (kind) {
            /* Runs the callable, ignoring the connection. */
            case 1: {
                Callable callable = (Callable) target;
                Intrinsics.checkNotNullParameter((SQLiteConnection) arg, "it");
                try {
                    return callable.call();
                } catch (Exception e) {
                    // This rethrows the callable's checked exception as is, without wrapping, so
                    // callers see the original exception type. sneakyThrow never returns; the
                    // throw is only there to satisfy the compiler.
                    throw SwitchLambda.<RuntimeException>sneakyThrow(e);
                }
            }
            /* Stores the opened database. */
            case 2: {
                h0_2 bridge = (h0_2) target;
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(db, "db");
                bridge.g = db;
                return Unit.INSTANCE;
            }
            case 3: {
                RoomDatabase db = (RoomDatabase) target;
                c_2 runnable = (c_2) arg;
                return RoomDatabase.d(db, runnable);
            }
            /* Binds each stored argument to the statement by its binding type. */
            case 4: {
                b1_2 copy = (b1_2) target;
                SQLiteStatement stmt = (SQLiteStatement) arg;
                Intrinsics.checkNotNullParameter(stmt, "it");
                int count = copy.h;
                // Binding indices are 1-based and run up to count inclusive, so a count of 0 binds
                // nothing. A type code other than 1 through 5 leaves that index unbound. A missing
                // text or blob value throws instead of binding null.
                if (1 <= count) {
                    int col = 1;
                    while (true) {
                        int type = copy.g[col];
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            byte[] bytes = copy.f[col];
                                            if (bytes == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            stmt.bindBlob(col, bytes);
                                        }
                                    } else {
                                        String text = copy.e[col];
                                        if (text == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        stmt.bindText(col, text);
                                    }
                                } else {
                                    stmt.bindDouble(col, copy.d[col]);
                                }
                            } else {
                                stmt.bindLong(col, copy.c[col]);
                            }
                        } else {
                            stmt.bindNull(col);
                        }
                        if (col == count) {
                            break;
                        }
                        col++;
                    }
                }
                return Unit.INSTANCE;
            }
            /* The I/O error is ignored. */
            case 5: {
                IoErrorReporter reporter = (IoErrorReporter) target;
                IOException e = (IOException) arg;
                reporter.getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                IndexLookup provider = (IndexLookup) target;
                return provider.lookup((Integer) arg);
            }
            /* Enables both callbacks and returns a registration for the owner. */
            case 8: {
                ToggleCallbacks observer = (ToggleCallbacks) target;
                LifecycleOwnerHolder lifecycle = (LifecycleOwnerHolder) arg;
                ((EnabledCallback) observer.enabledCallback).setEnabled(true);
                ((BackCallback) observer.backCallback).setBackEnabled(true);
                return new ObserverRegistration(lifecycle, observer, 0);
            }
            /* The key matches the current account and one of the active scenarios. */
            case 13: {
                LearningRepository host = (LearningRepository) target;
                GateKey key = (GateKey) arg;
                Intrinsics.checkNotNullParameter(key, "key");
                ProgressiveScope task = key.scope;
                // Both conditions are required: a matching account key alone is not enough if the
                // scenario is inactive.
                return Intrinsics.areEqual(task.accountKey, host.accountKeyState.getValue()) && ((Set) host.scenarioState.flow.getValue()).contains(task.scenario);
            }
            /* Records a read of the value for the current scope. */
            case 14: {
                StateHolder holder = (StateHolder) target;
                synchronized (holder.lock) {
                    StateRecord next = holder.record;
                    // Both checks throw if a read is recorded while no scope is current.
                    Intrinsics.checkNotNull(next);
                    Object previous = next.currentScope;
                    Intrinsics.checkNotNull(previous);
                    int id = next.currentToken;
                    ValueMap modified = next.currentScopeReads;
                    // The reads map for the current scope is created on the first read and
                    // registered in scopeToValues. Later reads in the same scope reuse it. This
                    // all happens under holder.lock, so two threads never create separate maps.
                    if (modified == null) {
                        modified = new ValueMap();
                        next.currentScopeReads = modified;
                        next.scopeToValues.set(previous, modified);
                    }
                    next.recordRead(arg, id, previous, modified);
                }
                return Unit.INSTANCE;
            }
            /* Row items for the group's apps. */
            case 16: {
                SocialAppGroupUi group = (SocialAppGroupUi) target;
                LazyListScope lazyRow = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                List sample = group.apps;
                // The row holds one item per entry in group.apps, so an empty list yields an empty
                // row.
                lazyRow.items(sample.size(), null, new ItemContentTypeLookup(5, sample), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ItemsLambda(1, sample)));
                return Unit.INSTANCE;
            }
            /* Draws each confetti particle rotated about its center. */
            case 18: {
                SnapshotStateList particles = (SnapshotStateList) target;
                DrawScope canvas = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                ListIterator iterator = particles.listIterator();
                while (true) {
                    StateListIterator cursor = (StateListIterator) iterator;
                    if (!cursor.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    ConfettiParticle particle = (ConfettiParticle) cursor.next();
                    float size = particle.size;
                    // The canvas size is packed the same way, so particle.x and particle.y are
                    // fractions of the width and height. With a width of 1000 and x of 0.25,
                    // centerX is 250.
                    float centerX = Float.intBitsToFloat((int) (t1.d_2.g(canvas) >> 32)) * particle.x;
                    float centerY = Float.intBitsToFloat((int) (t1.d_2.g(canvas) & 4294967295L)) * particle.y;
                    // Packs two floats into one long: x's raw bits in the high 32 bits, y's in the
                    // low 32. The mask keeps a negative y from sign-extending over the x half.
                    // Every packed offset and size in this class uses this layout.
                    long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                    DrawContext context = canvas.getDrawContext();
                    long previousSize = context.getSize();
                    // Each particle's rotation is undone by the restore in the finally block, even
                    // if a draw call throws. Otherwise one particle's rotation would carry over
                    // into the next.
                    context.getCanvas().save();
                    try {
                        ((PathSink) context.transform).rotate(particle.rotation, center);
                        ShapeStyle shape = particle.shape;
                        switch (shape) {
                            case CIRCLE:
                                t1.d_2.y(canvas, particle.color, particle.size, center, null, 120);
                                break;
                            case SQUARE: {
                                // For squares, size is the side length, so the top-left corner is
                                // half a side up and left of the center. With size 10 and a center
                                // at (250, 300), the square covers 245..255 by 295..305.
                                float half = size / 2;
                                t1.d_2.k(canvas, particle.color, (((long) Float.floatToRawIntBits(centerX - half)) << 32) | (Float.floatToRawIntBits(centerY - half) & 4294967295L), (((long) Float.floatToRawIntBits(size)) << 32) | (Float.floatToRawIntBits(size) & 4294967295L), 0.0f, 120);
                                break;
                            }
                            case STAR: {
                                PathHandle star = Paths.create();
                                Path path = star.path;
                                float innerRadius = size * 0.4f;
                                // Ten points alternating between outer and inner radius, starting at the top.
                                for (int i = 0; i < 10; i++) {
                                    float radius = (i % 2 == 0 ? size : innerRadius);
                                    // Points are spaced π/5 (36°) apart, and the -π/2 shift puts
                                    // point 0 straight up from the center in y-down screen
                                    // coordinates. Even points sit at the full size and odd points
                                    // at 0.4 × size, so size is the outer radius here.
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
                                // The ribbon is 0.6 × size wide and 2 × size tall, centered on the
                                // particle. With size 10 and a center at (250, 300), its top-left
                                // is (247, 290) and it measures 6 by 20.
                                t1.d_2.k(canvas, particle.color, (((long) Float.floatToRawIntBits(centerX - size * 0.3f)) << 32) | (Float.floatToRawIntBits(centerY - size) & 4294967295L), (((long) Float.floatToRawIntBits(size * 0.6f)) << 32) | (Float.floatToRawIntBits(2 * size) & 4294967295L), 0.0f, 120);
                                break;
                            default:
                                // Every shape value is handled above, so this branch only runs for
                                // a value outside the listed cases.
                                throw new NoWhenBranchMatchedException();
                        }
                    } finally {
                        DrawOutlines.restoreCanvas(context, previousSize);
                    }
                }
            }
            /* Dims the canvas and outlines the rectangle with rounded corners. */
            case 20: {
                Rect rect = (Rect) target;
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long color = Color2.OVERLAY;
                // The overlay color is drawn at 60% alpha before the highlight, so the outline
                // stays fully opaque on top of it.
                t1.d_2.k(drawScope, r1.t_2.c(0.6f, color), 0L, 0L, 0.0f, 126);
                // The corner radius of 12 is converted to pixels and used for both the x and y
                // radius.
                float w = g3.c_2.g0(drawScope, 12);
                long highlight = Color2.HIGHLIGHT;
                t1.d_2.K(drawScope, highlight, (((long) Float.floatToRawIntBits(rect.getLeft())) << 32) | (Float.floatToRawIntBits(rect.getTop()) & 4294967295L), (((long) Float.floatToRawIntBits(rect.getRight() - rect.getLeft())) << 32) | (Float.floatToRawIntBits(rect.getBottom() - rect.getTop()) & 4294967295L), (((long) Float.floatToRawIntBits(w)) << 32) | (Float.floatToRawIntBits(w) & 4294967295L), null, 112);
                return Unit.INSTANCE;
            }
            /* Removes the ids of all visible photos from the given set and publishes the rest. */
            case 26: {
                PhotoCleanupViewModel vm = (PhotoCleanupViewModel) target;
                Set blocked = (Set) arg;
                Intrinsics.checkNotNullParameter(blocked, "it");
                BlurCleanupUiState ui = (BlurCleanupUiState) vm.uiState.getValue();
                Collection suspected = (Collection) ui.getVisibleSuspectedPhotos();
                List all = CollectionsKt.plus((Iterable) ui.getVisibleHighConfidencePhotos(), suspected);
                List visibleIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(all, 10));
                Iterator it = all.iterator();
                while (it.hasNext()) {
                    visibleIds.add(((BlurCleanupPhoto) it.next()).id);
                }
                // Converting to a set means an id listed as both high-confidence and suspected
                // counts once. The result keeps only ids from the given set that are not currently
                // visible.
                Set allowed = CollectionsKt.toSet(visibleIds);
                MutableStateFlow preference = vm.selectedIds;
                Set next = kotlin.collections.SetsKt.minus(blocked, (Iterable) allowed);
                // The visible photos are read from uiState once, so photos that become visible
                // after this call are not excluded.
                preference.setValue(next);
                return Unit.INSTANCE;
            }
            /* Id of the group's photo at the given index. */
            case 27: {
                DuplicateGroupUi group = (DuplicateGroupUi) target;
                int index = (Integer) arg;
                // The index must be within the group's photos; there is no bounds check here.
                return ((DuplicatePhoto) group.photos.get(index)).id;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
