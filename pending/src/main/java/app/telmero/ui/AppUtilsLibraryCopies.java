// R8-merged library code of AppUtils, unchanged (nothing in the app calls it): lifecycle-runtime-compose's LifecycleStartEffect and its impl (LifecycleKeyedEffect / ObserveLifecycle here), navigation-compose's createNavController; kotlin Regex's find (findMatch) and coil3's MimeTypeMap.getMimeTypeFromUrl (guessMimeType); kotlinx-coroutines / room's runBlockingUninterruptible (blockingIoCall).
package app.telmero.ui;

import kotlin.text.MatchResult;
import java.util.regex.Matcher;
import android.webkit.MimeTypeMap;
import kotlin.text.StringsKt;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.ChipKt;
import t0.m8;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;
import androidx.navigation.NavHostController;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import app.album.AlbumEffectLambda;
import app.album.AlbumScreenRestarter;
import app.album2.AlbumActionCallback;
import app.album2.AlbumBubbleViewModel;
import app.album2.AlbumLoadAction;
import app.album2.AlbumPhotoListUiState;
import app.album2.AlbumScreenLambda;
import app.album2.BubbleSortContent;
import app.album2.CategoryLabelContent;
import app.album2.ComposableLambdas;
import app.album2.DeferredAction2;
import app.album2.GridEffectHandler;
import app.album2.ImportActions;
import app.album2.NavContentSlot;
import app.album2.PeriodicSyncTask;
import app.album2.PhotoBrowserViewModel;
import app.album2.PhotoOpenAction;
import app.album2.ProgressCardLambda;
import app.album2.ProgressCollector;
import app.album2.ScreenContentInvoker;
import app.album2.ViewModelCallback;
import app.callbacks.ConfirmLambda;
import app.callbacks.PrimaryButtonLambda;
import app.callbacks.SecondaryButtonLambda;
import app.ui.components.AppColors;
import app.premium.Dimens;
import app.common.NoticeDialogContent;
import app.container.ContainerEnvironment;
import app.content.DialogTextLambda;
import app.delete.PermanentDeleteAction;
import app.dismiss.DismissPairLambda;
import app.flow2.SuspendedMediaTask;
import app.gestures.SelectionGestures;
import layout.LayoutMode;
import app.icons.DialogIcons;
import app.items.Item;
import app.items.PrimarySpecialItem;
import app.items.SecondarySpecialItem;
import app.model.Photo;
import app.model.PhotoStatus;
import app.notice.NoticeDialogRestarter;
import app.selection.RevealState;
import app.selection.RevealValue;
import app.selection.SelectionState;
import app.session.Session;
import app.session.SessionLocals;
import app.settings.AppSettings;
import app.settings.AppSettingsLocals;
import app.shared.AlbumDialogs;
import app.shared.AlbumPickerDialogs;
import app.ui3.ComposeHelpersKt;
import app.shared.DeleteMode;
import app.snackbar.MessageSnackbarHost;
import app.snackbar.SelectionBackHandler;
import app.cache.ui.PhotoScreens;
import app.cache.ui.MessageController;
import app.state.DismissStateLambda;
import app.storage.RestrictedMode;
import app.text.DialogTitleLambda;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;
import com.dalnevio.telmero.navigation.PicZenNavigator;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.ui.unit.IntRect;
import androidx.navigation.NavigatorProvider;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.EmptyCoroutineContext;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kh.b0_2;
import media.scan.FolderScanner2;
import androidx.compose.material3.CardKt;
import t0.m8;
import t0.o4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import y0.x_2;

import app.flow2.SuspendedMediaTask;
import kh.b0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AppUtilsLibraryCopies {

    public static final void LifecycleKeyedEffect(Boolean key1, Object key2, LifecycleOwner lifecycleOwner,
            Function1 effects, Composer composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key2) ? 32 : 16;
        }
        // The lifecycleOwner group is filled with 0x80 without comparing the owner. Once defaults
        // are resolved, defaultsDirty clears that group again.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(effects) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            }
            int defaultsDirty = dirty & ~0x380;
            composer.endDefaults();
            // A new effect scope is made whenever key1, key2 or the owner reports a change, bound
            // to that owner's lifecycle. Otherwise the stored scope is reused.
            boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(lifecycleOwner);
            Object effectScopeSlot = composer.rememberedValue();
            if (keysChanged || effectScopeSlot == Composer.Companion.getEmpty()) {
                effectScopeSlot = new androidx.lifecycle.compose.LifecycleStartStopEffectScope(lifecycleOwner.getLifecycle());
                composer.updateRememberedValue(effectScopeSlot);
            }
            // Shifting right by 3 moves effects' group from bits 10-12 into bits 7-9, the slot of
            // ObserveLifecycle's third parameter. For example, 2048 >> 3 = 256, the value that
            // marks a change there.
            ObserveLifecycle(lifecycleOwner, (androidx.lifecycle.compose.LifecycleStartStopEffectScope) effectScopeSlot, effects, composer, defaultsDirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner finalOwner = lifecycleOwner;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, restartChanged) -> {
                LifecycleKeyedEffect(key1, key2, finalOwner, effects, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ObserveLifecycle(LifecycleOwner owner, androidx.lifecycle.compose.LifecycleStartStopEffectScope effectScope, Function1 content,
            Composer composer0, int changed) {
        ComposerImpl composer = (ComposerImpl) composer0;
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(effectScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The effect lambda is rebuilt when effectScope or owner reports a change, or when
            // content's group equals 256.
            boolean invalid = composer.changedInstance(effectScope) | (dirty & 0x380) == 256 | composer.changedInstance(owner);
            Object effectSlot = composer.rememberedValue();
            if (invalid || effectSlot == Composer.Companion.getEmpty()) {
                effectSlot = (Function1) (disposableEffectScope -> androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffectImpl$lambda$0$0(owner, effectScope, content, (androidx.compose.runtime.DisposableEffectScope) disposableEffectScope));
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.DisposableEffect(owner, effectScope, (Function1) effectSlot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((restartComposer, restartChanged) -> {
                ObserveLifecycle(owner, effectScope, content, (Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final NavHostController createNavController(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Three navigators are added to the controller's provider before the controller is
        // returned.
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new androidx.navigation.NavGraphNavigator(provider));
        androidx.navigation.compose.ComposeNavigator composeNavigator = new androidx.navigation.compose.ComposeNavigator();
        controller.getNavigatorProvider().addNavigator(composeNavigator);
        androidx.navigation.compose.DialogNavigator dialogNavigator = new androidx.navigation.compose.DialogNavigator();
        controller.getNavigatorProvider().addNavigator(dialogNavigator);
        return controller;
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index from. It returns null when
     * nothing matches at or after that index, and throws IndexOutOfBoundsException when from is
     * negative or past the input length.
     */
    public static final MatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new kotlin.text.MatcherMatchResult(matcher, input);
    }

    public static String guessMimeType(String path) {
        if (StringsKt.isBlank(path)) {
            return null;
        }
        String withoutFragment = StringsKt.substringBefore(path, '#', path);
        String withoutQuery = StringsKt.substringBefore(withoutFragment, '?', withoutFragment);
        String extension = StringsKt.substringAfterLast(StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery), '.', "");
        if (StringsKt.isBlank(extension)) {
            return null;
        }
        // Locale.ROOT keeps the lowering independent of the device locale, so "JPG" becomes "jpg"
        // even under a Turkish locale.
        String lowerExtension = extension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerExtension, "toLowerCase(...)");
        // coil's own mimeTypeData table wins. The platform MimeTypeMap is asked only for
        // extensions missing from it, and its answer may still be null.
        String mimeType = (String) coil3.util.MimeTypesKt.mimeTypeData.get(lowerExtension);
        if (mimeType == null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension);
        }
        return mimeType;
    }

    public static final Object blockingIoCall(Function2 block) {
        // Thread.interrupted() clears the calling thread's interrupt status and discards it. The
        // status is not restored afterwards, so a pending interrupt is lost.
        Thread.interrupted();
        SuspendedMediaTask task = new SuspendedMediaTask(block, null);
        return b0_2.C(EmptyCoroutineContext.INSTANCE, task);
    }
}
