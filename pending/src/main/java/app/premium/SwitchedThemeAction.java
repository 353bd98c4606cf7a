package app.premium;

import kotlin.text.StringsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.Animatable;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.paging.ItemSnapshotList;
import androidx.paging.compose.LazyPagingItems;
import androidx.core.content.ContextCompat;
import coil3.SingletonImageLoader;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;


import app.home.LambdaSwitch;
import kotlin.collections.CollectionsKt;
import app.compare.PhotoSelectionViewModel;
import app.geo.MediaCacheManager;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import k2.b2_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.Recomposer;

/** Runs one of several small actions, chosen by {@code index}, against {@code target}. */
public final class SwitchedThemeAction implements Function0 {

    public final int index;

    public final Object target;

    public SwitchedThemeAction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Each index expects its own target type; a mismatched pair fails with ClassCastException, and
     * any index outside 0 to 14 is handled by the default branch.
     */
    @Override // Function0
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0:
                    View view = (View) this.target;
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Activity activity = AppTheme.findActivity(context);
                    // With no Activity in the wrapper chain, the window call is skipped and Unit
                    // is still returned.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        // API 35 and above, 30 to 34, and older levels each get their own
                        // controller class, all receiving b0(false).
                        int sdkInt = Build.VERSION.SDK_INT;
                        (new WindowInsetsControllerCompat(window, view))
                                .setAppearanceLightStatusBars(false);
                    }
                    return Unit.INSTANCE;
                case 1:
                    kotlinx.serialization.PolymorphicSerializer polymorphicSerializer = (kotlinx.serialization.PolymorphicSerializer) this.target;
                    SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new td.c_2(polymorphicSerializer, 8));
                    KClass serializerContext = polymorphicSerializer.getBaseClass();
                    Intrinsics.checkNotNullParameter(serializerContext, "context");
                    return kotlinx.serialization.descriptors.ContextAwareKt.withContext(descriptor, serializerContext);
                case 2:
                    return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("com.dalnevio.telmero.ui.components.RenameElement", kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new uh.d_2((uh.e_2) this.target, 0));
                case 3:
                    // An empty list throws IndexOutOfBoundsException here.
                    return ((yh.l0_2) ((ArrayList) this.target).get(0)).a.a.b();
                case 4:
                    b2_2 holder = (b2_2) this.target;
                    // The initializer runs at most once; clearing holder.a afterwards stops it
                    // from running again and drops the reference.
                    if (holder.b == null) {
                        Function0 initializer = holder.a;
                        // Without an initializer the value starts at 0.
                        long initialValue = initializer != null ? g3.l.unbox(initializer.invoke()) : 0L;
                        holder.b = SnapshotStateKt.mutableStateOf(g3.l.box(initialValue), SnapshotStateKt.structuralEqualityPolicy());
                        holder.a = null;
                    }
                    MutableState state = holder.b;
                    Intrinsics.checkNotNull(state);
                    return g3.l.box(g3.l.unbox(state.getValue()));
                case 5:
                    return g3.c_2.g0(((androidx.compose.ui.unit.Density) this.target), 48.0f);
                case 6:
                    return ((LazyPagingItems) this.target).getItemSnapshotList().size();
                case 7:
                    // d() must return a Number; it is returned as a boxed Float.
                    return Float.valueOf(((Number) ((Animatable) this.target).getValue()).floatValue());
                case 8:
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                    return yh.a1_2.f(serialDescriptor, serialDescriptor.k);
                case 9:
                    wi.f_2 resourceFileSystem = (wi.f_2) this.target;
                    ClassLoader classLoader = resourceFileSystem.c;
                    vi.m_2 systemFileSystem = resourceFileSystem.d;
                    // The empty name lists classpath roots, and only those with the file protocol
                    // are kept.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    ArrayList<URL> rootUrls = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue(rootUrls, "list(...)");
                    ArrayList arrayList = new ArrayList();
                    for (URL url : rootUrls) {
                        Intrinsics.checkNotNull(url);
                        // toURI can throw for a malformed URL, and that ends the whole call.
                        Pair rootPair = url.getProtocol().equals("file") ? new Pair(systemFileSystem, okio.Path.get(new File(url.toURI()).toString())) : null;
                        if (rootPair != null) {
                            arrayList.add(rootPair);
                        }
                    }
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    ArrayList<URL> manifestUrls = Collections.list(resources2);
                    Intrinsics.checkNotNullExpressionValue(manifestUrls, "list(...)");
                    ArrayList arrayList2 = new ArrayList();
                    for (URL manifestUrl : manifestUrls) {
                        Intrinsics.checkNotNull(manifestUrl);
                        String string = manifestUrl.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        Pair jarPair = null;
                        if (StringsKt.startsWith(string, "jar:file:", false)) {
                            // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", substring(4,
                            // separatorIndex) yields "file:/a/b.jar". A result of -1 skips this
                            // manifest.
                            int separatorIndex = StringsKt.lastIndexOf(string, "!", StringsKt.getLastIndex(string), false);
                            if (separatorIndex != -1) {
                                // Strip the "jar:" prefix and the entry path to get the jar file itself
                                jarPair = new Pair(wi.b_2.d(okio.Path.get(new File(URI.create(string.substring(4, separatorIndex))).toString()), systemFileSystem, new LambdaSwitch(3)), wi.f_2.f);
                            }
                        }
                        if (jarPair != null) {
                            arrayList2.add(jarPair);
                        }
                    }
                    return CollectionsKt.plus(arrayList2, arrayList);
                case 10:
                    x5.g_2 owner = (x5.g_2) this.target;
                    owner.getLifecycle().addObserver(new x5.b_2(owner, 0));
                    return Unit.INSTANCE;
                case 11:
                    return kotlin.collections.CollectionsKt.listOf((Pair) this.target);
                case 12:
                    e8.d_2 cacheOwner = (e8.d_2) this.target;
                    a9.x_2 cacheBuilder = new a9.x_2(29, false);
                    Context context2 = (Context) cacheOwner.b;
                    // Defaults to 0.2, or 0.15 on low-RAM devices. Any failure while querying
                    // ActivityManager keeps 0.2.
                    double percent = 0.2d;
                    try {
                        Object systemService = ContextCompat.getSystemService(context2, ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    cacheBuilder.F(percent, context2);
                    return cacheBuilder.w();
                case 13:
                    ((PhotoSelectionViewModel) this.target).clearSelection();
                    return Unit.INSTANCE;
                case 14:
                    return SingletonImageLoader.get(((MediaCacheManager) this.target).context);
                default:
                    Recomposer recomposer = (Recomposer) this.target;
                    CancellableContinuation continuation;
                    // The state check runs under recomposer.b; the continuation is resumed only
                    // after the lock is released.
                    synchronized (recomposer.b) {
                        continuation = recomposer.t();
                        // States ordered at or before ShuttingDown mean the awaiter can never
                        // resume, so it fails instead.
                        if (((Recomposer.State) recomposer.getCurrentState().getValue()).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            // recomposer.d travels with the exception as its cause.
                            cancellationException.initCause(recomposer.d);
                            throw cancellationException;
                        }
                    }
                    if (continuation != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableContinuation) continuation).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from getResources and toURI leave through here unchanged,
            // although invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed, and
        // the unchecked cast lets the original throwable propagate as it is.
        throw (T) thrown;
    }
}
