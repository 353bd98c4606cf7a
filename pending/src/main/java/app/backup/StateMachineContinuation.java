package app.backup;

public final class StateMachineContinuation extends kg.c_2 {
    /**
     * The constructor never sets repository; only owner is fixed there, though both are
     * StatsRepository.
     */
    public StatsRepository repository;
    public Object result;
    public int label;
    public final StatsRepository owner;

    public StateMachineContinuation(StatsRepository owner, kg.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.getStreak(this);
    }
}
