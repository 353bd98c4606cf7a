/*
 * A stateless singleton that supplies LocalThemeColor's default: ZenColors.darkThemeColor passed
 * through r1.t_2.box on each call.
 */
package app.premium;

import kotlin.jvm.functions.Function0;

public final class DefaultColorProvider implements Function0 {

    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override // Function0
    public final Object invoke() {
        return r1.t_2.box(ZenColors.darkThemeColor);
    }
}
