package account;

/**
 * Holds the TelmeroApi passed in. The field is final, fixed once constructed.
 */
public final class DeviceApiHolder {
    public final TelmeroApi api;
    
    public DeviceApiHolder(TelmeroApi api) {
        super();
        this.api = api;
    }
}
