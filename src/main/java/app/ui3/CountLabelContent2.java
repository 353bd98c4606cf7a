package app.ui3;

import fg.AppUiKt;
import app.layout.EntryStyle;

/**
 * Shared instance that draws the animated target count as decimal text in Hero style at size
 * Q(52).
 */
public final class CountLabelContent2 implements tg.g_2 {
    public static final CountLabelContent2 INSTANCE = new CountLabelContent2();

    @Override
    public final Object invoke(Object scope, Object targetState, Object composer, Object changedFlags) {
        u.i_2 animatedScope = (u.i_2) scope;
        int count = ((Number) targetState).intValue();
        y0.m_2 composerValue = (y0.m_2) composer;
        ((Number) changedFlags).intValue();
        ug.m_2.g(animatedScope, "$this$AnimatedContent");
        String text = String.valueOf(count);
        EntryStyle style = EntryStyle.Hero;
        long size = k6.n0_2.Q(52);
        AppUiKt.AppText(text, style, null, true, 0L, g3.o_2.box(size), null, null, 0, composerValue, 199728, 468);
        return eg.a0_2.a;
    }
}
