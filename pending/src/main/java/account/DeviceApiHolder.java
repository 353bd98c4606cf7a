package account;

/**
 * Holds the BackendApi passed in. The field is final, fixed once constructed.
 */
public final class DeviceApiHolder {
    public final BackendApi api;
    
    public DeviceApiHolder(BackendApi api) {
        super();
        this.api = api;
    }
}
