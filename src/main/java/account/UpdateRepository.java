package account;

/**
 * Holds the TelmeroApi for the app-update check (GET /v1/updates/latest, read by UpdateCheckJob
 * through {@code updates.api.fetchLatest}). The DI graph builds it at SwitchingProvider case 145.
 */
public final class UpdateRepository {
    public final TelmeroApi api;

    public UpdateRepository(TelmeroApi api) {
        this.api = api;
    }
}
