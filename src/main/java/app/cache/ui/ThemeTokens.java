/*
 * Two Compose composition locals, primaryStyle and secondaryStyle, each with its own
 * DefaultValueProvider default, created once when the class loads.
 */
package app.cache.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import app.ui3.DefaultValueProvider;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeTokens {
    public static final ProvidableCompositionLocal primaryStyle;
    public static final ProvidableCompositionLocal secondaryStyle;

    static {
        DefaultValueProvider primaryDefault = new DefaultValueProvider(10);
        // With structural equality, providing a value equal to the current one does not recompose
        // readers; only an unequal value does.
        primaryStyle = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), primaryDefault);
        DefaultValueProvider secondaryDefault = new DefaultValueProvider(11);
        secondaryStyle = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), secondaryDefault);
    }
}
