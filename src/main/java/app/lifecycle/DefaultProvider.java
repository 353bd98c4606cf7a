/*
 * Produces one value per kind from invoke, which takes no arguments and switches on the kind fixed
 * at construction. The values are a throwing default for a missing lifecycle owner, Boolean.TRUE,
 * a Coil disk cache sized from the temp volume, reflective lookups of SQLiteDatabase's hidden
 * thread session and its beginTransaction method, an empty-string mutable state, and serializers
 * for preference, outbox, navigation and screen types. invoke keeps no state, so the cache and
 * state kinds build a new object on every call. Any kind not listed, including 11 to 13 and
 * negatives, falls to the Trash screen serializer.
 */
package app.lifecycle;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import com.dalnevio.telmero.data.outbox.MediaOperationType;
import com.dalnevio.telmero.domain.preference.PersonalFallbackSource;
import com.dalnevio.telmero.navigation.MainDestination;
import com.dalnevio.telmero.navigation.MemberCenterStartPage;
import com.dalnevio.telmero.navigation.Screen;

import java.io.File;
import java.lang.reflect.Method;

import okio.FileSystem;
import okio.FileSystem;
import okio.Path;

import androidx.compose.runtime.SnapshotStateKt;

// No-argument factories; kind selects which value is produced.
public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 serves as a composition local's default, so reaching it means no
                // LifecycleOwner was provided above the reader.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 1:
                return Boolean.TRUE;
            case 2: {
                FileSystem fileSystem = FileSystem.SYSTEM;
                Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // Starting value of 10 MiB, kept if the directory or StatFs call throws.
                long maxSize = 10485760L;
                try {
                    File file = directory.toFile();
                    // The directory is made first because StatFs needs an existing path; mkdir
                    // creates only the last level and its result is ignored.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    long blockCount = stats.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = kotlin.ranges.RangesKt.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                return new coil3.disk.RealDiskCache(maxSize, directory, fileSystem, kotlinx.coroutines.Dispatchers.getIO());
            }
            case 3:
                return PersonalFallbackSource.createSerializer();
            case 4: {
                Method method = null;
                try {
                    // getThreadSession is not public, so it is looked up by name and made
                    // accessible; any failure yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            }
            case 5:
                try {
                    // Any failure, or a missing thread-session method, returns null, so callers
                    // must accept null.
                    // The same lookup as case 4 (FrameworkSQLiteDatabase keeps its result private).
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    getThreadSession.setAccessible(true);
                    if (getThreadSession != null) {
                        // beginTransaction is looked up on the session class, which is known here
                        // only through the getter's return type.
                        Class returnType = getThreadSession.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = CancellationSignal.class;
                            // The order int, listener, int, CancellationSignal must match the
                            // declared signature exactly, or the NoSuchMethodException makes this
                            // kind return null.
                            return returnType.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            case 6:
                // Structural equality means setting an equal string does not notify readers.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return MediaOperationType.createSerializer();
            case 8:
                return MainDestination.createSerializer();
            case 9:
                return MainDestination.createEntrySerializer();
            case 10:
                return MemberCenterStartPage.createSerializer();
            // Kinds 11-13 (PicZenNavHostKt factories declared nowhere; nothing builds these kinds) are in DefaultProviderLeftOut.java.
            case 14:
                // Kinds 14 to 28 and the default each return the serializer of one object screen.
                return Screen.Achievements.INSTANCE.serializer();
            case 15:
                return Screen.BackupSettings.INSTANCE.serializer();
            case 16:
                return Screen.BlurCleanup.INSTANCE.serializer();
            case 17:
                return Screen.DataMigration.INSTANCE.serializer();
            case 18:
                return Screen.DuplicateCleanup.INSTANCE.serializer();
            case 19:
                return Screen.Home.INSTANCE.serializer();
            case 20:
                return Screen.LightTable.INSTANCE.serializer();
            case 21:
                return Screen.PreferenceInsights.INSTANCE.serializer();
            case 22:
                return Screen.ProtectedMemories.INSTANCE.serializer();
            case 23:
                return Screen.SimilarPicker.INSTANCE.serializer();
            case 24:
                return Screen.SmartCurationDetail.INSTANCE.serializer();
            case 25:
                return Screen.SocialCacheCleanup.INSTANCE.serializer();
            case 26:
                return Screen.Stats.INSTANCE.serializer();
            case 27:
                return Screen.SuggestionList.INSTANCE.serializer();
            case 28:
                return Screen.Timeline.INSTANCE.serializer();
            default:
                return Screen.Trash.INSTANCE.serializer();
        }
    }
}
