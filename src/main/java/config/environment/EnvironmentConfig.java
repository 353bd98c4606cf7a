/*
 * Fixes the EnvUtils environment to ONLINE, so isSandbox returns false unless current is changed
 * to a sandbox value.
 */
package config.environment;

import com.alipay.sdk.app.EnvUtils;

public abstract class EnvironmentConfig {
    public static final EnvUtils.EnvEnum current = EnvUtils.EnvEnum.ONLINE;

    public static boolean isSandbox() {
        EnvUtils.EnvEnum preSandbox = EnvUtils.EnvEnum.PRE_SANDBOX;
        EnvUtils.EnvEnum environment = current;
        return environment == preSandbox || environment == EnvUtils.EnvEnum.SANDBOX;
    }
}
