package app.discover;

import app.icons2.HomeComponents;

import app.photolist.PhotoComposeUtilsKt;

import app.photos.ui.PhotoUiHelpers;

import t0.d5_2;

import theme.Spacing;

import app.telmero.ui.AppUtils;
import app.telmero.ui.ComposeSupportKt;
import app.telmero.ui.TelmeRoUiHelpers;

/**
 * Each static instance fixes an index, and invoke picks which body runs from it. The field names
 * do not always describe what the case draws.
 */
public final class ScreenLambda implements tg.e_2 {

    public static final ScreenLambda topBar = new ScreenLambda(0);

    public static final ScreenLambda emptySlot = new ScreenLambda(1);

    public static final ScreenLambda mapSection = new ScreenLambda(2);

    public static final ScreenLambda scaffoldBody = new ScreenLambda(3);

    public static final ScreenLambda navigationBar = new ScreenLambda(4);

    public static final ScreenLambda timelineSection = new ScreenLambda(5);

    public static final ScreenLambda emptyContent = new ScreenLambda(6);

    public static final ScreenLambda listSection = new ScreenLambda(7);

    public static final ScreenLambda previewHost = new ScreenLambda(8);

    public static final ScreenLambda previewSample = new ScreenLambda(9);

    public static final ScreenLambda previewAlternate = new ScreenLambda(10);
    public final int index;

    public ScreenLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts the first argument to the composer type and reads only the low two bits
        // of the second, which must be a Number. When those bits equal 2 and D() is true, the case
        // calls U() and draws nothing.
        switch (this.index) {
            case 0:
                y0.m_2 composer = (y0.m_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((y0.q_2) composer).D()) {
                    ((y0.q_2) composer).U();
                } else {
                    ComposeSupportKt.EmptyPlaceholder(false, composer, 6);
                }
                return eg.a0_2.a;
            case 1:
                y0.m_2 composer2 = (y0.m_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((y0.q_2) composer2).D()) {
                    ((y0.q_2) composer2).U();
                }
                return eg.a0_2.a;
            case 2:
                y0.m_2 composer3 = (y0.m_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((y0.q_2) composer3).D()) {
                    ((y0.q_2) composer3).U();
                } else {
                    d5_2.b(PhotoComposeUtilsKt.getMapIcon(), "地图",
                            androidx.compose.foundation.layout.d_2.p(k1.o_2.b, Spacing.medium), 0L, composer3, 432, 8);
                }
                return eg.a0_2.a;
            case 3:
                y0.m_2 composer4 = (y0.m_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((y0.q_2) composer4).D()) {
                    ((y0.q_2) composer4).U();
                } else {
                    // This reads ComposableSingletons.topBarLambda, which wraps the index 0
                    // instance. That instance draws the empty placeholder inside this bar.
                    t0.w_2.b(ComposableSingletons.topBarLambda, null, null, null, 0.0F, null, TelmeRoUiHelpers.topAppBarColors(composer4), null, composer4, 6, 190);
                }
                return eg.a0_2.a;
            case 4:
                y0.m_2 composer5 = (y0.m_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((y0.q_2) composer5).D()) {
                    ((y0.q_2) composer5).U();
                } else {
                    // This reads scaffoldBodyLambda, which wraps the index 3 instance. The
                    // navigationBar instance therefore draws the top bar inside the frost glass
                    // box.
                    TelmeRoUiHelpers.showFrostGlassBox(ComposableSingletons.scaffoldBodyLambda, composer5, 6);
                }
                return eg.a0_2.a;
            case 5:
                y0.m_2 composer6 = (y0.m_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((y0.q_2) composer6).D()) {
                    ((y0.q_2) composer6).U();
                } else {
                    d5_2.b(PhotoUiHelpers.getScheduleIcon(), "时间线", null, 0L, composer6, 48, 12);
                }
                return eg.a0_2.a;
            case 6:
                y0.m_2 composer7 = (y0.m_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((y0.q_2) composer7).D()) {
                    ((y0.q_2) composer7).U();
                }
                return eg.a0_2.a;
            case 7:
                y0.m_2 composer8 = (y0.m_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((y0.q_2) composer8).D()) {
                    ((y0.q_2) composer8).U();
                } else {
                    d5_2.b(TelmeRoUiHelpers.getViewListIcon(), "列表", androidx.compose.foundation.layout.d_2.p(k1.o_2.b, Spacing.medium), 0L, composer8, 432, 8);
                }
                return eg.a0_2.a;
            case 8:
                y0.m_2 composer9 = (y0.m_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((y0.q_2) composer9).D()) {
                    ((y0.q_2) composer9).U();
                } else {
                    HomeComponents.ImageBackground(AppUtils.getPlaceIcon(), composer9, 432);
                }
                return eg.a0_2.a;
            case 9:
                y0.m_2 composer10 = (y0.m_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((y0.q_2) composer10).D()) {
                    ((y0.q_2) composer10).U();
                } else {
                    HomeComponents.GradientBackground(composer10, 0);
                }
                return eg.a0_2.a;
            default:
                y0.m_2 composer11 = (y0.m_2) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((y0.q_2) composer11).D()) {
                    ((y0.q_2) composer11).U();
                } else {
                    HomeComponents.MonthRangeBar(composer11, 0);
                }
                return eg.a0_2.a;
        }
    }
}
