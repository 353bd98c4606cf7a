/*
 * Supplies the content of an AnimatedVisibility. Each call passes the filled Check icon, with
 * "Completed" as its content description, to d5_2.b, along with a modifier built from half the
 * padding and the keepColor from ZenColors.
 */
package ui.widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import t0.d5_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;

/**
 * 完成状态标签内容
 */
public final class CompletedLabelContent implements Function3 {

    /**
     * Only half of this value reaches the modifier; for example, 24 gives 12.
     */
    public final float padding;

    public CompletedLabelContent(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE),
                "Completed",
                androidx.compose.foundation.layout.d_2.p(Modifier.Companion, padding * 0.5f),
                app.premium.ZenColors.keepColor,
                composer, 3120, 0);
        return Unit.INSTANCE;
    }
}
