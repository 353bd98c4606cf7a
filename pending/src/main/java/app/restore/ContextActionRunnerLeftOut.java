// ContextActionRunner's kinds 10 and 11 (the coil image memory cache, 25% of memory, and the 250 MB disk cache under
// cache/image_cache), which nothing in the app builds (the app builds 7, 8, 9, 12, 16, 17); they read
// PicZenApplication.initMarker, declared nowhere. The unchanged invoke cases, outside the build.
package app.restore;

final class ContextActionRunnerLeftOut {
/*
import com.dalnevio.telmero.PicZenApplication;

            case 10: {
                // Reading the field makes sure the application class is initialised.
                int initMarker = PicZenApplication.initMarker;
                // The builder gets the fraction 0.25 and the context before build is called.
                coil3.memory.MemoryCache.Builder builder = new coil3.memory.MemoryCache.Builder();
                builder.maxSizePercent(context, 0.25);
                return builder.build();
            }
            case 11: {
                int initMarker = PicZenApplication.initMarker;
                String separator = okio.Path.DIRECTORY_SEPARATOR;
                okio.Path directory = okio.Path.get(context.getCacheDir() + "/image_cache");
                okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
                // 262144000 bytes is 250 × 1024 × 1024, under image_cache in the app cache
                // directory.
                return new coil3.disk.RealDiskCache(262144000L, directory, fileSystem, kotlinx.coroutines.Dispatchers.getIO());
            }
*/
}
