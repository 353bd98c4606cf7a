// Kinds 1-5, 7, 8, 13, 14, 16, 20 and 26 of app.action.SwitchLambda that nothing in the app constructs (built are 0, 15,
// 21, 23, 28 and the default), unchanged pieces of SwitchLambda.java with its imports: Room / snapshot / drawing library
// code R8 had merged into it and app kinds whose classes are declared nowhere. (Kind 27, the duplicate row's photo keys,
// is in SwitchLambda.java: DispatchLambda builds it.)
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
import androidx.room.DatabaseConfiguration;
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
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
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
import compose.canvas.Color2;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.collection.MutableObjectIntMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import io.IoErrorReporter;
import app.icons.IconFactory;
import indexing.IndexLookup;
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
import settings.SettingsAction;
import progress.ProgressController;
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
                Intrinsics.checkNotNullParameter((androidx.sqlite.SQLiteConnection) arg, "it");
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
                androidx.room.RoomConnectionManager bridge = (androidx.room.RoomConnectionManager) target;
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(db, "db");
                bridge.supportDatabase = db;
                return Unit.INSTANCE;
            }
            case 3: {
                RoomDatabase db = (RoomDatabase) target;
                DatabaseConfiguration config = (DatabaseConfiguration) arg;
                return RoomDatabase.createConnectionManager$lambda$2(db, config);
            }
            /* Binds each stored argument to the statement by its binding type. */
            case 4: {
                androidx.room.RoomSQLiteQuery copy = (androidx.room.RoomSQLiteQuery) target;
                androidx.sqlite.SQLiteStatement stmt = (androidx.sqlite.SQLiteStatement) arg;
                Intrinsics.checkNotNullParameter(stmt, "it");
                int count = copy.getArgCount();
                // Binding indices are 1-based and run up to count inclusive, so a count of 0 binds
                // nothing. A type code other than 1 through 5 leaves that index unbound. A missing
                // text or blob value throws instead of binding null.
                if (1 <= count) {
                    int col = 1;
                    while (true) {
                        int type = copy.bindingTypes[col];
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            byte[] bytes = copy.blobBindings[col];
                                            if (bytes == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            stmt.bindBlob(col, bytes);
                                        }
                                    } else {
                                        String text = copy.stringBindings[col];
                                        if (text == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        stmt.bindText(col, text);
                                    }
                                } else {
                                    stmt.bindDouble(col, copy.doubleBindings[col]);
                                }
                            } else {
                                stmt.bindLong(col, copy.longBindings[col]);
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
                SnapshotStateObserver holder = (SnapshotStateObserver) target;
                synchronized (holder.observedScopeMapsLock) {
                    SnapshotStateObserver.ObservedScopeMap next = holder.currentMap;
                    // Both checks throw if a read is recorded while no scope is current.
                    Intrinsics.checkNotNull(next);
                    Object previous = next.currentScope;
                    Intrinsics.checkNotNull(previous);
                    int id = next.currentToken;
                    MutableObjectIntMap modified = next.currentScopeReads;
                    // The reads map for the current scope is created on the first read and
                    // registered in scopeToValues. Later reads in the same scope reuse it. This
                    // all happens under holder.observedScopeMapsLock, so two threads never create separate maps.
                    if (modified == null) {
                        modified = new MutableObjectIntMap();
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
            default:
                return Unit.INSTANCE;
        }
    }
}
