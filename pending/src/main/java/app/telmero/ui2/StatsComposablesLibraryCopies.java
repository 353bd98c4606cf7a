// R8-merged library code of StatsComposables, unchanged (nothing in the app calls it): kotlin's Throwable.addSuppressed fallback, navigation's NavControllerViewModel lookup, the reorderable library's ReorderableItem host, compose-ui's Modifier.shadow.
package app.telmero.ui2;

import kotlin.reflect.KClass;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import y0.x_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.r;
import app.action.ComposeLambda2;
import app.action.DispatchLambda;
import app.action.ProFeature;
import app.action.SuspendBlockLambda;
import app.action.SwitchLambda;
import app.animation.StateProvider;
import app.backup.IndexedFlow;
import app.backup.PreferenceWriteLambda;
import app.backup.TransferMode;
import app.backup.UserPrefsRepository;
import kotlin.Result;
import kotlin.Unit;
import app.cache.SocialCachePhotoUi;
import app.cache.ui.CacheCleanupSupport;
import app.callbacks.IndexedAction;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.compose.layout.MultiSuspendLambda;
import app.compose.layout.ReorderableItemHolder;
import app.compose.layout.StateHostUpdate;
import app.content.StateUpdater;
import kotlin.coroutines.Continuation;
import app.coroutines.BannerType;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.tooling.DiagnosticComposeException;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.learning.ReceiverToggleLambda;
import app.logging.Logger2;
import app.logging.Logger2;
import app.main.AppComponentImpl;
import app.meta.Metadata;
import app.model.CropParams;
import app.model.PhotoDisplayItem;
import app.model.PhotoStatus;
import app.motion.SheetOverlayContent;
import app.notification.MediaPermissionController;
import app.notification.NotificationPermissionEntryPoint;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.photos.util.CompositeComparator;
import app.photolist.CardDisplayOptions;
import app.photolist.YearHeatmapKt;
import kotlin.ResultKt;
import app.telmero.ui.ComposeUtils;
import app.telmero.ui.IconCatalog;
import kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion;
import app.premium.Dimens;
import app.premium.PremiumActionDialogContent;
import app.premium.PremiumIcons;
import kotlin.internal.PlatformImplementations.ReflectThrowable;
import app.settings.ComposableLambdas;
import app.settings.DialogContentRenderer;
import app.settings.DismissAction;
import app.settings.ErrorState;
import app.settings.FeatureIntroContent;
import app.settings.GroupsCompleted;
import app.settings.IdleState;
import app.settings.InProgressState;
import app.settings.PhotoQualityRow;
import app.settings.ThresholdPanel;
import app.settings.ThunkContent;
import app.ui.album.AlbumComposables;
import t0.ub_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.graphics.Shape;
import app.ui.icons.IconImage;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui3.AchievementCatalog;
import app.ui3.ComposeHelpersKt;
import app.ui3.DeferredAction;
import app.ui3.DialogLambda;
import app.ui3.SelectionActionsContent;
import androidx.lifecycle.viewmodel.CreationExtras;
import album.copy.ColumnIndices;
import dagger.hilt.android.EntryPointAccessors;
import zoom.DbPaginationParams;
import zoom.MoveFailure;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import zoom.MoveFailure;
import zoom.DbPaginationParams;
import app.meta.Metadata;
import app.coroutines.BannerType;
import kotlin.jvm.internal.Intrinsics;

public abstract class StatsComposablesLibraryCopies {

    // Attaches the supplied errors as one suppressed exception unless one is already attached.
    public static final boolean addSuppressedSafely(Throwable th, Function0 function0) {
        try {
            Intrinsics.checkNotNullParameter(th, "<this>");
            Integer sdkInt = ReflectSdkVersion.sdkVersion;
            Throwable composite = null;
            List builder;
            // Throwable.getSuppressed only exists from API 19, so older devices reach it through
            // the cached reflective Method. If that Method is null, the throwable is treated as
            // having no suppressed entries. A null sdkInt takes the direct path.
            if (sdkInt != null && sdkInt.intValue() < 19) {
                Method getSuppressed = ReflectThrowable.getSuppressed;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(th, (Object[]) null);
                    if (suppressed != null) {
                        builder = ArraysKt.asList((Throwable[]) suppressed);
                    } else {
                        builder = EmptyList.INSTANCE;
                    }
                } else {
                    builder = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = th.getSuppressed();
                Intrinsics.checkNotNullExpressionValue(suppressed, "getSuppressed(...)");
                builder = ArraysKt.asList(suppressed);
            }
            Iterable iterable = (Iterable) builder;
            boolean contains = false;
            // One attached CompositeException is enough. Returning false here keeps repeated calls
            // from stacking a second one, and the supplier is not invoked at all.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (Throwable existing : (Iterable<Throwable>) iterable) {
                    if (existing instanceof DiagnosticComposeException) {
                        return false;
                    }
                }
            }
            try {
                // The supplier runs only after the check above. An empty list attaches nothing and
                // returns false; a non-empty list becomes one CompositeException and returns true.
                List errors = (List) function0.invoke();
                boolean empty = ((Collection) errors).isEmpty();
                contains = !empty;
                if (!empty) {
                    composite = new DiagnosticComposeException(errors);
                }
            } catch (Throwable ignored) {
                // If the supplier itself throws, that throwable is attached in place of a
                // CompositeException, and the return value stays false.
                composite = ignored;
            }
            if (composite != null) {
                IconCatalog.addSuppressed(th, composite);
            }
            return contains;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as it is, without a
        // ClassCastException. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)"; this method never returns.
        throw (T) thrown;
    }

    /**
     * Hosts one reorderable item. It tracks its layout position in a remembered state, builds a
     * ReorderableItemHolder for state and key, hands the holder to itemKeys together with z2, and
     * runs an effect keyed on state.activeKeys and z.
     */
    public static final void StateHost(sh.calvin.reorderable.ReorderableLazyCollectionState state, Object key, Modifier modifier, boolean z, boolean z2, ComposableLambda itemKeys, Composer items, int i5) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(key, "key");
        ComposerImpl mComposer2 = (ComposerImpl) items;
        mComposer2.startRestartGroup(1129341741);
        int changed;
        if ((i5 & 0x6) == 0) {
            changed = (mComposer2.changed(state) ? 4 : 2) | i5;
        } else {
            changed = i5;
        }
        if ((i5 & 0x30) == 0) {
            changed |= mComposer2.changedInstance(key) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            changed |= mComposer2.changed(modifier) ? 256 : 128;
        }
        if ((i5 & 0xC00) == 0) {
            changed |= mComposer2.changed(z) ? 2048 : 1024;
        }
        if ((i5 & 0x6000) == 0) {
            changed |= mComposer2.changed(z2) ? 16384 : 8192;
        }
        if ((0x30000 & i5) == 0) {
            changed |= mComposer2.changedInstance(itemKeys) ? 131072 : 65536;
        }
        if ((changed & 0x12493) == 74898 && mComposer2.getSkipping()) {
            mComposer2.skipToGroupEnd();
        } else {
            mComposer2.startReplaceGroup(-1931606931);
            Object value2 = mComposer2.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (value2 == obj) {
                // Created once for this call site with Offset 0 (packed 0L) and kept across
                // recompositions. Only the positioned callback below writes to it.
                value2 = SnapshotStateKt.mutableStateOf(q1.b_2.box(0L), SnapshotStateKt.structuralEqualityPolicy());
                mComposer2.updateRememberedValue(value2);
            }
            MutableState energy = (MutableState) value2;
            Object obj2 = ComposeHelpersKt.rememberedValueInNextGroup(-1931604065, mComposer2, false);
            if (obj2 == obj) {
                obj2 = new StateUpdater(energy, 1);
                mComposer2.updateRememberedValue(obj2);
            }
            Function1 onPositioned = (Function1) obj2;
            mComposer2.endReplaceGroup();
            Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
            MeasurePolicy mCloudPhotos2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int mCurrentValue7 = Long.hashCode(mComposer2.getCompositeKeyHashCode());
            CompositionLocalMap mCurrentValue8 = mComposer2.getCurrentCompositionLocalMap();
            Modifier mSkeletonTokens = ComposedModifierKt.materializeModifier(mComposer2, positionedModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            kotlin.jvm.functions.Function0 mSelectionState3 = ComposeUiNode.Companion.getConstructor();
            mComposer2.startReusableNode();
            if (mComposer2.getInserting()) {
                mComposer2.createNode(mSelectionState3);
            } else {
                mComposer2.useNode();
            }
            x_2.E(mCloudPhotos2, ComposeUiNode.Companion.getSetMeasurePolicy(), mComposer2);
            x_2.E(mCurrentValue8, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), mComposer2);
            kotlin.jvm.functions.Function2 onExit = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (mComposer2.getInserting() || !Intrinsics.areEqual(mComposer2.rememberedValue(), mCurrentValue7)) {
                ComposeHelpersKt.updateLayoutNode(mCurrentValue7, mComposer2, mCurrentValue7, onExit);
            }
            x_2.E(mSkeletonTokens, ComposeUiNode.Companion.getSetModifier(), mComposer2);
            mComposer2.startReplaceGroup(872009262);
            int stateBits = changed & 0xe;
            // "stateBits == 4" is the changed code computed above. The | keeps the key comparison
            // running so its slot stays recorded. The holder is rebuilt when state or key changes.
            boolean cloudPhotos = stateBits == 4 | mComposer2.changed(key);
            Object typeLabel = mComposer2.rememberedValue();

            if (cloudPhotos || typeLabel == obj) {
                typeLabel = new ReorderableItemHolder(state, key, new StateProvider(energy, 1));
                mComposer2.updateRememberedValue(typeLabel);
            }
            ReorderableItemHolder holder = (ReorderableItemHolder) typeLabel;
            mComposer2.endReplaceGroup();

            // "changed >> 9 & 0x3f0" moves the bits of z2 and itemKeys into the second and third
            // slots of the lambda call, after the holder.
            itemKeys.invoke(holder, Boolean.valueOf(z2), mComposer2, Integer.valueOf(changed >> 9 & 0x3f0));
            mComposer2.endNode();
            HashSet mSelectionState4 = state.activeKeys;
            Boolean enabledKey = z;
            mComposer2.startReplaceGroup(-1931590537);
            // A result of 2048 is the changed code for z. The effect block is rebuilt when z,
            // state or key changes.
            boolean effectChanged = (changed & 0x1c00) == 2048 | stateBits == 4 | mComposer2.changedInstance(key);
            Object effect = mComposer2.rememberedValue();
            if (effectChanged || effect == obj) {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda(z, state, key, null, 0);
                mComposer2.updateRememberedValue(suspendLambda);
                effect = suspendLambda;
            }
            Function2 effectBlock = (Function2) effect;
            mComposer2.endReplaceGroup();
            // The effect is keyed on the activeKeys set and z, not on key.
            EffectsKt.LaunchedEffect(mSelectionState4, enabledKey, effectBlock, mComposer2, 0);
        }
        ScopeUpdateScope scope = mComposer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateHostUpdate(state, key, modifier, z, z2, itemKeys, i5));
        }
    }

    /**
     * Fetches NavControllerViewModel for owner under the ViewModelProvider default key prefix plus the class
     * name. Lookups with the same key on the same owner share one instance.
     */
    public static androidx.navigation.NavControllerViewModel obtainViewModel(ViewModelStore owner) {
        CreationExtras mExtras = CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(mExtras, "defaultCreationExtras");

        ViewModelProvider mOwner = new ViewModelProvider(owner, androidx.navigation.NavControllerViewModel.factory, mExtras);
        KClass mCallback = Reflection.getOrCreateKotlinClass(androidx.navigation.NavControllerViewModel.class);
        String mValueContainer = mCallback.getQualifiedName();
        // Local and anonymous classes have no such name, so no key can be built for them.
        if (mValueContainer == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (androidx.navigation.NavControllerViewModel) mOwner.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(mValueContainer), mCallback);
    }

    // Bits 8 and 16 of the mask select the default ambient and spot colors.
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        // A clip is requested exactly when elevation is positive.
        boolean clip;
        if (Float.compare(elevation, 0) > 0) {
            clip = true;
        } else {
            clip = false;
        }
        // Example: mask 24 replaces both colors with ShadowDefaults.defaultColor, while mask 0
        // keeps both arguments.
        long ambient = (mask & 8) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : ambientColor;
        long spot = (mask & 0x10) != 0 ? GraphicsLayerScopeKt.getDefaultShadowColor() : spotColor;
        // Zero or negative elevation returns the modifier untouched, so no graphics layer is
        // added.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambient, spot));
    }

    // Unchanged pieces of StatsComposables (nothing in the app calls them): the copy of a record class nothing declares
    // (MoveFailure/DbPaginationParams/Metadata), and telephoto subsampling's power-of-two sample size (callers use SampleSizes).

    /**
     * Data-class style copy. Bit 1 of i keeps the record's params, bit 2 its value, bit 4 its
     * metadata; a cleared bit takes the argument instead. Example: i = 5 keeps params and metadata
     * and uses j.
     */
    public static MoveFailure copyRecord(MoveFailure moveFailure, DbPaginationParams dbPaginationParams, long j, Metadata metadata, int i) {
        if ((i & 1) != 0) {
            dbPaginationParams = moveFailure.params;
        }
        if ((i & 2) != 0) {
            j = moveFailure.value;
        }
        if ((i & 4) != 0) {
            metadata = moveFailure.metadata;
        }
        Intrinsics.checkNotNullParameter(moveFailure, "$this$copy");
        return new MoveFailure(dbPaginationParams, j, metadata);
    }

    // Largest power of two not exceeding 1 / f.
    public static final int nextPowerOfTwo(float f) {
        if (f == 0.0F) {
            return 1;
        } else {
            int number = 1;
            // Example: f = 0.3 gives 1 / f of about 3.33, so the result is 2. Any f above 0.5, and
            // any negative f, leaves the result at 1.
            while (number * 2 <= (1 / f)) {
                number *= 2;
            }
            BannerType.checkValue(number);
            return number;
        }
    }

    // kotlin's compareBy(vararg selectors), an unchanged piece of StatsComposables (nothing in the app calls it).
    /**
     * At least one selector is required; an empty array throws IllegalArgumentException.
     */
    public static CompositeComparator anyOf(Function1... selectors) {
        if (selectors.length > 0) {
            return new CompositeComparator(selectors, 2);
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
