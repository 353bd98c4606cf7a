package account;

/**
 * Holds the BackendApi passed in. The field is final, fixed once constructed.
 */
public final class PreferenceApiHolder {
    public final BackendApi api;
    
    public PreferenceApiHolder(BackendApi api) {
        super();
        this.api = api;
    }
}
