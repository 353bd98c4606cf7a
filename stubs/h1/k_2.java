// Stands in for R8's h1.k_2 (androidx.compose.runtime.saveable RememberSaveableKt + SaveableStateHolderKt) for Kotlin callers that pass the composer by hand; hands on to the real runtime-saveable.
package h1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {}

    /** rememberSaveable(vararg inputs, init). */
    public static Object d(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** rememberSaveableStateHolder(). */
    public static SaveableStateHolder e(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
