package account;

/**
 * Holds the TelmeroApi passed in. The field is final, fixed once constructed.
 */
public final class LeaderboardApiHolder {
    public final TelmeroApi api;
    
    public LeaderboardApiHolder(TelmeroApi api) {
        super();
        this.api = api;
    }
}
