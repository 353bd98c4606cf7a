package account;

/**
 * Holds the BackendApi passed in. The field is final, fixed once constructed.
 */
public final class LeaderboardApiHolder {
    public final BackendApi api;
    
    public LeaderboardApiHolder(BackendApi api) {
        super();
        this.api = api;
    }
}
