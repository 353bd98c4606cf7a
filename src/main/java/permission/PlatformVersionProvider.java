package permission;

/**
 * The platform (API level) version source that the component hands to AlbumOperationsUseCase.
 * Its caller takes it only as a constructor argument and reads no member of it, so it holds none.
 */
public final class PlatformVersionProvider {
    public PlatformVersionProvider() {
    }
}
