// Library code R8 merged into ScreenHelpers (a class-name toString base, a device-info cache, Room's TableInfo helpers, the OAID provider choice, a trie node writer = okio Options.buildTrieRecursive, androidx.core's permission check); nothing in the app calls it. Unchanged pieces of ScreenHelpers.java.
package app.ui.common;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import album.copy.ColumnIndices;
import app.action.ScreenRenderer;
import app.album.bubble.BubbleLoader;
import app.album.quicksort.QuickSortAlbum;
import app.cache.callback.CacheCallback;
import app.cache.store.CacheManager;
import app.cache.store.ContextLoader;
import app.cache.ui.CacheCleanupSupport;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import app.compare.CompareMode;
import app.core2.ZuiDeviceIdHelper;
import telmero.ui.OaidProvider;
import app.deviceid.oem.OemProvider;
import app.deviceid.providers.DeviceIdProvider;
import app.deviceid.providers.PhotoManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.SortOrder;
import app.photos2.DropdownMenuContent;
import app.photos2.PhotoComposables;
import app.premium.LayoutSizes;
import app.premium.PremiumSpacing;
import kotlin.jvm.internal.Intrinsics;
import app.skeleton.GridFunction;
import kotlin.Pair;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.membership.ConditionalAction;
import app.ui.membership.DispatchInvoker;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.CompositionContext;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui3.ComposeHelpersKt;
import app.ui3.ContentSlot;
import app.ui3.SortOrders;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import swipe.FlowContinuation;

public abstract class ScreenHelpersLibraryCopies {
    // Selects the behaviour of hashCode and toString.
    public final int classId;

    public ScreenHelpersLibraryCopies() {
        this.classId = 5;
    }

    /**
     * classId is always 5 here, so the hash comes from the class's simple name. All instances of
     * one subclass therefore hash alike.
     */
    @Override // java.lang.Object
    public int hashCode() {
        switch (this.classId) {
            case 5:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.classId) {
            case 5:
                String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                Intrinsics.checkNotNull(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }

    public static String getCachedDisplayValue(Context context, CacheCallback cachedValue) {
        ConcurrentHashMap concurrentHashMap = CacheManager.cache;
        Context applicationContext = context == null ? null : context.getApplicationContext();
        return (String) CacheManager.getOrLoad(3, 1L, TimeUnit.DAYS, new PhotoManager(14), new BubbleLoader(applicationContext, cachedValue), true, 3L, TimeUnit.SECONDS, cachedValue, false);
    }

    /**
     * When QuickSortAlbum is disabled this returns "" without touching the cache.
     */
    public static String getCachedValue(Context context, CacheCallback cachedValue) {
        if (!QuickSortAlbum.getInstance().enabled) {
            return "";
        }
        ConcurrentHashMap concurrentHashMap = CacheManager.cache;
        // The loader gets the application context, not the passed one. A null context gives a null
        // loader context.
        Context applicationContext = context == null ? null : context.getApplicationContext();
        return (String) CacheManager.getOrLoad(1, 1L, TimeUnit.DAYS, new PhotoManager(13), new ContextLoader(applicationContext, 0), true, 200L, TimeUnit.MILLISECONDS, cachedValue, true);
    }

    /**
     * A non-empty collection gives items joined by ",\n" between newlines, right-trimmed and
     * closed with "},". An empty collection gives " }".
     */
    public static final String joinItems(Collection<String> collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        if (!collection.isEmpty()) {
            return StringsKt.trimEnd(CollectionsKt.joinToString((Iterable) collection, ",\n", "\n", "\n", -1, "...", null)) + "},";
        }
        return " }";
    }

    // Renders the stack trace; the text is discarded.
    public static void logStackTrace(Throwable t) {
        try {
            StringWriter stringWriter = new StringWriter();
            t.printStackTrace(new PrintWriter(stringWriter));
            stringWriter.toString();
        } catch (Throwable ignored) {
        }
    }

    // Picks a provider by device brand, falling back to EMUI / HarmonyOS system properties.
    public static OaidProvider createOaidProvider() {
        String brand = Build.BRAND;
        if (!TextUtils.isEmpty(brand)) {
            if (brand.equalsIgnoreCase("huawei") || brand.equalsIgnoreCase("honor") || brand.equalsIgnoreCase("\u534e\u4e3a")) {
                return new DeviceIdProvider(4);
            }
            if (brand.equalsIgnoreCase("xiaomi") || brand.equalsIgnoreCase("redmi") || brand.equalsIgnoreCase("meitu")
                    || brand.equalsIgnoreCase("\u5c0f\u7c73") || brand.equalsIgnoreCase("blackshark")) {
                return new PhotoManager(7);
            }
            if (brand.equalsIgnoreCase("vivo")) {
                return new DeviceIdProvider(6);
            }
            if (brand.equalsIgnoreCase("oppo") || brand.equalsIgnoreCase("oneplus") || brand.equalsIgnoreCase("realme")) {
                OemProvider oemProvider = new OemProvider();
                oemProvider.connected = false;
                return oemProvider;
            }
            if (brand.equalsIgnoreCase("lenovo") || brand.equalsIgnoreCase("zuk")) {
                ZuiDeviceIdHelper zuiDeviceIdHelper = new ZuiDeviceIdHelper();
                zuiDeviceIdHelper.bound = false;
                zuiDeviceIdHelper.bindAttempted = false;
                return zuiDeviceIdHelper;
            }
            if (brand.equalsIgnoreCase("nubia")) {
                return new DeviceIdProvider(5);
            }
            if (brand.equalsIgnoreCase("samsung")) {
                return new PhotoManager(6);
            }
            // The system properties are only read for brands not matched above. As a result, a
            // Meizu device that reports these properties gets the same provider as the first
            // branch.
            String emuiVersion = ScreenHelpers.getSystemProperty("ro.build.version.emui");
            String platformVersion = ScreenHelpers.getSystemProperty("hw_sc.build.platform.version");
            if (!TextUtils.isEmpty(emuiVersion) || !TextUtils.isEmpty(platformVersion)) {
                return new DeviceIdProvider(4);
            }
            if (brand.equalsIgnoreCase("meizu") || brand.equalsIgnoreCase("mblu")) {
                return new PhotoManager(5);
            }
        }
        // Returns null when the brand is empty or matches none of the checks.
        return null;
    }

    /**
     * Returns true when current equals code, or when current is one pair of parentheses around the
     * whole text and the trimmed text inside equals code. For example, "( x )" matches "x", but
     * "(a)(b)" and "((x)" do not.
     */
    public static final boolean matchesParenthesized(String current, String code) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(code)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        int index = 0;
        int depth = 0;
        int position = 0;
        while (index < current.length()) {
            char charAt = current.charAt(index);
            int nextPosition = position + 1;
            if (position == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                depth++;
            } else if (charAt == ')') {
                depth--;
                // When depth returns to 0 before the last character, the outer pair closes early,
                // as in "(a)(b)".
                if (depth == 0 && position != current.length() - 1) {
                    return false;
                }
            }
            index++;
            position = nextPosition;
        }
        // Unbalanced text such as "((x)" fails here, before the substring assumes a closing ')'.
        if (depth != 0) {
            return false;
        }
        String inner = current.substring(1, current.length() - 1);
        Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
        return Intrinsics.areEqual(StringsKt.trim(inner).toString(), code);
    }

    /**
     * Serializes keys[fromIndex, toIndex) as a trie node of 4-byte ints, starting at int offset
     * nodeOffset. Keys must be sorted so that keys sharing a byte at byteOffset are contiguous and
     * a key that ends at byteOffset comes first. Pointers are stored negated so they differ from
     * key indexes, which are written as they are.
     */
    public static void writeNode(long nodeOffset, okio.Buffer nodeWriter, int byteOffset, ArrayList<okio.ByteString> keys, int fromIndex, int toIndex, ArrayList<Integer> indexes) {
        if (!(fromIndex < toIndex)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int i = fromIndex; i < toIndex; i++) {
            if (!(keys.get(i).size() >= byteOffset)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        okio.ByteString fromKey = keys.get(fromIndex);
        okio.ByteString toKey = keys.get(toIndex - 1);
        int prefixIndex;
        // A key that ends exactly here is stored as the node's own index and is not counted as a
        // branch. A node with no such key writes -1.
        if (byteOffset == fromKey.size()) {
            prefixIndex = indexes.get(fromIndex).intValue();
            fromIndex++;
            fromKey = keys.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // The first and last keys differ at this byte, so this is a branch node. The choice count
        // is at least 2, which keeps it positive. Prefix nodes write a non-positive length
        // instead.
        if (fromKey.getByte(byteOffset) != toKey.getByte(byteOffset)) {
            int choiceCount = 1;
            for (int i = fromIndex + 1; i < toIndex; i++) {
                if (keys.get(i - 1).getByte(byteOffset) != keys.get(i).getByte(byteOffset)) {
                    choiceCount++;
                }
            }
            // The children start after this node. That is 2 header ints, then choiceCount bytes,
            // then choiceCount pointers. For example, nodeOffset 10, an empty writer and 3 choices
            // give 10 + 2 + 6 = 18.
            long childOffset = (nodeWriter.size() / 4) + nodeOffset + 2 + (choiceCount * 2);
            nodeWriter.writeInt(choiceCount);
            nodeWriter.writeInt(prefixIndex);
            for (int i = fromIndex; i < toIndex; i++) {
                byte rangeByte = keys.get(i).getByte(byteOffset);
                if (i == fromIndex || rangeByte != keys.get(i - 1).getByte(byteOffset)) {
                    // Each distinct byte is written once, masked to 0..255 so it cannot be read
                    // back as a negative pointer.
                    nodeWriter.writeInt(rangeByte & 255);
                }
            }
            okio.Buffer childWriter = new okio.Buffer();
            int rangeStart = fromIndex;
            while (rangeStart < toIndex) {
                byte rangeByte = keys.get(rangeStart).getByte(byteOffset);
                int next = rangeStart + 1;
                int rangeEnd = next;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    } else {
                        if (!(rangeByte == keys.get(rangeEnd).getByte(byteOffset))) {
                            break;
                        } else {
                            rangeEnd++;
                        }
                    }
                }
                // A range of one key that ends right after this byte needs no child node, so its
                // index goes into the slot directly.
                if (next == rangeEnd && byteOffset + 1 == keys.get(rangeStart).size()) {
                    nodeWriter.writeInt(indexes.get(rangeStart).intValue());
                } else {
                    // The child's absolute int offset is stored negated, and the child is written
                    // into childWriter, which is appended after this node's slots.
                    nodeWriter.writeInt(((int) ((childWriter.size() / 4) + childOffset)) * (-1));
                    writeNode(childOffset, childWriter, byteOffset + 1, keys, rangeStart, rangeEnd, indexes);
                }
                rangeStart = rangeEnd;
            }
            nodeWriter.writeAll(childWriter);
            return;
        }
        int minLength = Math.min(fromKey.size(), toKey.size());
        int prefixLength = 0;
        // Counts the shared bytes of the first and last key. Because the keys are sorted, every
        // key between them shares the same bytes. For example, "abc" and "abd" at offset 0 give 2.
        for (int i = byteOffset; i < minLength && fromKey.getByte(i) == toKey.getByte(i); i++) {
            prefixLength++;
        }
        // The child starts after 2 header ints, prefixLength prefix bytes and one pointer. For
        // example, nodeOffset 0 with a prefix of 2 gives 5.
        long childOffset = (nodeWriter.size() / 4) + nodeOffset + 2 + prefixLength + 1;
        nodeWriter.writeInt(-prefixLength);
        nodeWriter.writeInt(prefixIndex);
        int prefixEnd = prefixLength + byteOffset;
        for (int i = byteOffset; i < prefixEnd; i++) {
            nodeWriter.writeInt(fromKey.getByte(i) & 255);
        }
        if (fromIndex + 1 != toIndex) {
            okio.Buffer childWriter = new okio.Buffer();
            nodeWriter.writeInt(((int) ((childWriter.size() / 4) + childOffset)) * (-1));
            writeNode(childOffset, childWriter, prefixEnd, keys, fromIndex, toIndex, indexes);
            nodeWriter.writeAll(childWriter);
            return;
        }
        // A single key that remains must end exactly where the shared prefix ends, so its index
        // can stand in place of a pointer.
        if (!(prefixEnd == keys.get(fromIndex).size())) {
            throw new IllegalStateException("Check failed.".toString());
        }
        nodeWriter.writeInt(indexes.get(fromIndex).intValue());
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when the app op is denied.
    public static int checkOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        // When the permission has no app op, passing the runtime permission check counts as
        // granted.
        String op = AppOpsManager.permissionToOp(permission);
        if (op == null) {
            return 0;
        }
        // When there is no package name, the first package for this uid is used. A uid with no
        // packages counts as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int currentUid = android.os.Process.myUid();
        String currentPackageName = context.getPackageName();
        int mode;
        // currentUid and currentPackageName come from the same sources as myUid and packageName,
        // so this proxy branch runs only when packageName was replaced by the uid lookup.
        if (currentUid != myUid || !Objects.equals(currentPackageName, packageName)) {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        } else if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            int callingUid = Binder.getCallingUid();
            // Without an AppOpsManager the mode stays nonzero, so the result is -2.
            int fallbackMode = 1;
            if (appOpsManager == null) {
                mode = 1;
            } else {
                mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
            }
            // On API 29+, the op must be allowed both for the Binder calling uid and for this uid
            // with the context's op package. The check calls do not record the op the way the note
            // calls do.
            if (mode == 0) {
                String opPackageName = context.getOpPackageName();
                mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : fallbackMode;
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        // Every mode other than 0 counts as denied, including default and ignored modes.
        return mode != 0 ? -2 : 0;
    }

}
