package ui.widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import eg.a0_2;

import k1.o_2;

import t0.d5_2;

import app.cleanup3.r;

import y0.m_2;

/**
 * 完成状态标签内容
 */
public final class CompletedLabelContent implements tg.f_2 {

    public final float padding;

    public CompletedLabelContent(float padding) {
        this.padding = padding;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        r animatedVisibilityScope = (r) obj;
        m_2 composer = (m_2) obj2;
        ((Number) obj3).intValue();
        ug.m_2.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE),
                "Completed",
                androidx.compose.foundation.layout.d_2.p(o_2.b, padding * 0.5f),
                uf.e_2.v,
                composer, 3120, 0);
        return a0_2.a;
    }
}
