package app.ui3;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.util.List;

import media.scan.Album;

/**
 * Content for one album entry. super(4) matches invoke's four arguments: item scope, index,
 * composer and changed flags.
 */
public final class PhotoItemContent extends ug.n_2 implements tg.g_2 {
    public final List items;
    public final boolean highlighted;
    public final tg.c_2 onTap;
    public final tg.c_2 onLongPress;
    public final i1.q_2 scope;

    public PhotoItemContent(List items, boolean highlighted, tg.c_2 onTap, tg.c_2 onLongPress, i1.q_2 scope) {
        super(4);
        this.items = items;
        this.highlighted = highlighted;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changedFlags) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) itemScope;
        int indexValue = ((Number) index).intValue();
        y0.m_2 composerValue = (y0.m_2) composer;
        int changedValue = ((Number) changedFlags).intValue();
        int flags;
        // Bits 0x6 clear means the scope bit is not yet known, so it is set to 4 or 2 from
        // f(lazyItemScope) and merged with the incoming flags.
        if ((changedValue & 6) == 0) {
            flags = (((y0.q_2) composerValue).f(lazyItemScope) ? 4 : 2) | changedValue;
        } else {
            flags = changedValue;
        }
        y0.q_2 impl;
        // Only U() runs when the flags masked by 0x93 equal 146 (0x80|0x10|0x02) and D() is true.
        // Any other combination redraws the item.
        if ((((changedValue & 0x30) == 0 ? flags | (((y0.q_2) composerValue).d(indexValue) ? 32 : 16) : flags) & 0x93) == 146
                && (impl = (y0.q_2) composerValue).D()) {
            impl.U();
        } else {
            // The index must lie inside items, or get() throws IndexOutOfBoundsException.
            Album album = (Album) items.get(indexValue);
            y0.q_2 impl1 = (y0.q_2) composerValue;
            impl1.a0(707109285);
            impl1.a0(1269734978);
            // The non-short-circuit | makes all four checks run every time. scope is not compared,
            // so a changed scope alone keeps the stored dispatcher.
            boolean changed = impl1.g(highlighted) | impl1.f(onTap) | impl1.f(album) | impl1.f(onLongPress);
            Object rememberedValue = impl1.O();
            if (changed || rememberedValue == y0.l.a) {
                i1.q_2 menuState = scope;
                tg.c_2 longPress = onLongPress;
                boolean highlighted1 = highlighted;
                tg.c_2 tap = onTap;
                ResultDispatcher resultDispatcher = new ResultDispatcher(highlighted1, tap, menuState, album, longPress);
                impl1.l0(resultDispatcher);
                rememberedValue = resultDispatcher;
            }
            tg.a_2 onClick = (tg.a_2) rememberedValue;
            impl1.p(false);
            t0.ra_2.c(onClick, null, false, app.premium.PremiumSpacing.paddingMd,
                    t0.k1_2.I((ColorScheme) impl1.j(ColorSchemeKt.getLocalColorScheme())),
                    0L, 0.0F, 0.0F, null, null,
                    g1.j_2.d(663344525, new app.action.ScreenContentLambda(album, 16), impl1),
                    impl1, 3072, 998);
            impl1.p(false);
        }
        return eg.a0_2.a;
    }
}
