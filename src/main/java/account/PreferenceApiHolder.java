package account;

/**
 * Holds the TelmeroApi passed in. The field is final, fixed once constructed.
 */
public final class PreferenceApiHolder {
    public final TelmeroApi api;
    
    public PreferenceApiHolder(TelmeroApi api) {
        super();
        this.api = api;
    }
}
