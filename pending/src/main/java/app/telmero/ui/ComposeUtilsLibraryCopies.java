// R8-merged library code of ComposeUtils, unchanged (nothing in the app calls it): androidx.sqlite FrameworkSQLiteOpenHelper's getWrappedDb, the Alipay SDK's result-string helpers, navigation-compose's LocalOwnersProvider / SaveableStateProvider.
package app.telmero.ui;

import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.UndoKt;
import androidx.compose.material.icons.filled.CheckKt;
import t0.m8;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.TypographyKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import app.ui3.ComposeHelpersKt;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import app.settings.ChoiceLambda;
import app.settings.ScreenLambda2;
import app.settings.ScreenLambda3;
import com.dalnevio.telmero.data.backup.BackupData;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import app.model.SwipeAction;
import app.backup.ui.BackupViewModel;
import app.backup.ui.BackupUiState;
import app.actions.ActionDisplayInfo;
import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.work.Logger;
import app.backup.ImportResult;
import app.ui3.ComposeHelpersKt;
import r1.l0_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import t0.d5_2;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import t0.m8;
import t0.r6_2;
import t0.ub_2;
import app.cache.ui.MessageController;
import androidx.compose.ui.text.TextStyle;
import app.premium.AccountField;
import app.premium.PremiumActionDialogContent;
import app.premium.PremiumSpacing;
import app.ui3.ComposeHelpersKt;
import okio.Path;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public abstract class ComposeUtilsLibraryCopies {

    /**
     * Reuses the holder already stored in refHolder.b when it wraps an equal database. Otherwise
     * it creates a new c6.b_2 and overwrites refHolder.b, so the slot always ends up holding a
     * holder for the most recent database passed in.
     */
    public static androidx.sqlite.db.framework.FrameworkSQLiteDatabase obtainDatabaseHolder(androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder refHolder, SQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        androidx.sqlite.db.framework.FrameworkSQLiteDatabase holder = (androidx.sqlite.db.framework.FrameworkSQLiteDatabase) refHolder.getDb();
        // A null slot or a holder for a different database falls through to creation. Passing
        // database A twice returns the same holder, while passing B after A replaces it.
        if (holder != null && holder.isDelegate$sqlite_framework(database)) {
            return holder;
        }
        androidx.sqlite.db.framework.FrameworkSQLiteDatabase created = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(database);
        refHolder.setDb(created);
        return created;
    }

    /**
     * Runs content with entry supplied as the value of three composition locals, including the
     * saved-state registry owner. It wraps content with saveableStateHolder through NavBackStackEntryProviderKt$LocalOwnersProvider$1.
     */
    public static final void ProvideEntryOwners(NavBackStackEntry entry, SaveableStateHolder saveableStateHolder, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1579360880);
        if ((((composerImpl.changedInstance(entry) ? 4 : 2) | changed | (composerImpl.changedInstance(saveableStateHolder) ? 32 : 16)) & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // All three provided values are the same entry object, so code below sees one object
            // as its view model store, lifecycle and saved-state owner source.
            CompositionLocalKt.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(entry), androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(entry), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().provides(entry)}, ComposableLambdaKt.rememberComposableLambda(-52928304, true, new androidx.navigation.compose.NavBackStackEntryProviderKt$LocalOwnersProvider$1(saveableStateHolder, content), composerImpl, 0), composerImpl, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry, saveableStateHolder, content, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Looks up the status for CANCELED's code through f8.b_2.a and formats its two fields with an
     * empty result string.
     */
    public static String getCanceledResultString() {
        com.alipay.sdk.m.l.c status = com.alipay.sdk.m.l.c.a(com.alipay.sdk.m.l.c.e.a);
        return formatResultString(status.a, status.b, "");
    }

    /**
     * For resultStatus 5 and memo m the builder holds resultStatus={5};memo={m};result={ before
     * ComposeHelpersKt.appendTwoStrings receives result and the closing brace.
     */
    public static String formatResultString(int resultStatus, String memo, String result) {
        return ComposeHelpersKt.appendTwoStrings(new StringBuilder("resultStatus={").append(resultStatus).append("};memo={").append(memo).append("};result={"), result, "}");
    }

    /**
     * Obtains an androidx.navigation.compose.BackStackEntryIdViewModel view model from the current owner, points it at holder through a
     * WeakReference, and lets holder.a run content under the view model's key a.
     */
    public static final void ViewModelHost(SaveableStateHolder holder, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1211832233);
        // Holder's bits are computed only when the caller left changed & 6 empty; otherwise the
        // caller's bits are trusted. Content is handled the same way under mask 48.
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(holder)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            int contentBits = 16;
            if (composerImpl.changedInstance(content)) {
                contentBits = 32;
            }
            dirty |= contentBits;
        }
        // 18 is 2 for holder plus 16 for content, both unchanged; the U() path also needs D()
        // true.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner != null) {
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.get(owner, Reflection.getOrCreateKotlinClass(androidx.navigation.compose.BackStackEntryIdViewModel.class), null, null, extras);
                composerImpl.endReplaceGroup();
                androidx.navigation.compose.BackStackEntryIdViewModel idViewModel = (androidx.navigation.compose.BackStackEntryIdViewModel) created;
                // The reference is replaced on every composition that reaches here, so the view
                // model always points at the latest holder without keeping it strongly reachable.
                idViewModel.setSaveableStateHolderRef(new WeakReference<>(holder));
                // Shifting dirty left by 6 moves holder's pair (4 or 2) to 256 or 128, kept by
                // 896, and dirty & 112 passes content's bits through unchanged, matching
                // holder.SaveableStateProvider's parameter order.
                holder.SaveableStateProvider(idViewModel.getId(), content, composerImpl, ((dirty << 6) & 896) | (dirty & 112));
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                ViewModelHost(holder, content, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
