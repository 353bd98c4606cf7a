package account;

/**
 * Holds the TelmeroApi passed in. The field is final, fixed once constructed.
 */
public final class OrderApiHolder {
    public final TelmeroApi api;
    
    public OrderApiHolder(TelmeroApi api) {
        super();
        this.api = api;
    }
}
