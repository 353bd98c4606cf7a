package album.move;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;

/* Kind 0 draws the clear-search button; the other kind draws the download-page link button. */
public final class ToolbarLambda implements tg.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The meaning of first and second depends on kind: view model and search-text state for kind
     * 0, context and message controller otherwise.
     */
    public ToolbarLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    PhotoSortViewModel model = (PhotoSortViewModel) this.first;
                    y0.q_2 composerImpl;
                    if ((iIntValue & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
                        composerImpl.U();
                    } else if (((String) ((y0.x0_2) this.second).getValue()).length() > 0) {
                        y0.q_2 group = (y0.q_2) composer;
                        group.a0(498201422);
                        boolean changed = group.h(model);
                        Object remembered = group.O();
                        if (changed || remembered == y0.l.a) {
                            remembered = new BubbleActions(model, 24);
                            group.l0(remembered);
                        }
                        tg.a_2 onClick = (tg.a_2) remembered;
                        group.p(false);
                        // settingsTab wraps the clear-search content, whatever its name suggests.
                        IconButtonKt.IconButton(onClick, null, false, null, null, null, NavItems.settingsTab, group, 196608, 62);
                    }
                    return eg.a0_2.a;
                }
            default:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    int iIntValue2 = ((Number) obj2).intValue();
                    app.cache.ui.MessageController messageController = (app.cache.ui.MessageController) this.second;
                    Context context = (Context) this.first;
                    y0.q_2 composerImpl;
                    if ((iIntValue2 & 3) == 2 && (composerImpl = (y0.q_2) composer).D()) {
                        composerImpl.U();
                    } else {
                        y0.q_2 group = (y0.q_2) composer;
                        group.a0(15749013);
                        // The single | makes all three calls run every time; || would stop after
                        // the first true one. Any change rebuilds the click handler.
                        boolean changed = group.f("https://www.pgyer.com/telmero") | group.h(context) | group.h(messageController);
                        Object remembered = group.O();
                        if (changed || remembered == y0.l.a) {
                            remembered = new app.ui.legacy.PgyerLinkLambda(context, messageController, 1);
                            group.l0(remembered);
                        }
                        tg.a_2 onClick = (tg.a_2) remembered;
                        group.p(false);
                        ButtonKt.OutlinedButton(onClick, SizeKt.fillMaxWidth(k1.o_2.b, 1.0F), false, null, null, null, null, null, null, app.ui.legacy.ComposableLambdas.TitleLambda, group, 805306416, 508);
                    }
                    return eg.a0_2.a;
                }
        }
    }
}
