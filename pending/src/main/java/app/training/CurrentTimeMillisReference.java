package app.training;

public final class CurrentTimeMillisReference extends ug.k_2 implements tg.a_2 {
    /**
     * Shared instance standing for System.currentTimeMillis, which takes no arguments. Its JVM
     * descriptor "()J" means it returns long.
     */
    public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Reads the clock anew on each call and boxes the result.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
