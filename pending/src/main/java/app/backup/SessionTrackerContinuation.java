package app.backup;

public final class SessionTrackerContinuation extends kg.c_2 {
    /**
     * The constructor sets owner but not repository, though both are UserPrefsRepository.
     */
    public UserPrefsRepository repository;
    public Object result;
    public int label;
    public final UserPrefsRepository owner;

    public SessionTrackerContinuation(UserPrefsRepository owner, kg.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.initialize(this);
    }
}
