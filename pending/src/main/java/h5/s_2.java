/*
 * A DisposableEffectResult that records the variant int in a; dispose reads that field and
 * performs no other work.
 */
package h5;

import androidx.compose.runtime.DisposableEffectResult;

public final class s_2 implements DisposableEffectResult {
    public final int a;

    public s_2(int variant) {
        a = variant;
    }

    private final void b() {}

    private final void c() {}

    // Nothing to release for any variant.
    @Override
    public final void dispose() {
        int variant = this.a;
    }
}
