package config.environment;

public abstract class EnvironmentConfig {
    public static final Environment current = Environment.ONLINE;

    /**
     * True only for the two sandbox environments. Since current is ONLINE, this returns false.
     */
    public static boolean isSandbox() {
        Environment preSandbox = Environment.PRE_SANDBOX;
        Environment environment = current;
        return environment == preSandbox || environment == Environment.SANDBOX;
    }
}
