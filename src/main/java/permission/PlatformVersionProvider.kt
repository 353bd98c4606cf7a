package permission

/**
 * The platform version the storage checks depend on, injected into AlbumOperationsUseCase (Hilt
 * builds it with no arguments). Its users read nothing from it yet, so it holds no members.
 */
class PlatformVersionProvider
