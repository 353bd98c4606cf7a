package account;

/**
 * Holds the BackendApi passed in. The field is final, fixed once constructed.
 */
public final class OrderApiHolder {
    public final BackendApi api;
    
    public OrderApiHolder(BackendApi api) {
        super();
        this.api = api;
    }
}
