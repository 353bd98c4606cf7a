package app.ui3;

import androidx.compose.material3.IconButtonKt;
import app.premium.Dimens;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

/**
 * Content for one of two template buttons. Index 0 uses the first label and TemplateAction mode 0;
 * any other index uses the second label and mode 1.
 */
public final class TemplateButtonContent implements tg.e_2 {
    public final int index;
    public final tg.c_2 onSelect;
    public final RenameTemplateEntity template;
    public final y0.x0_2 nameState;
    public final y0.x0_2 prefixState;
    public final y0.x0_2 suffixState;

    public TemplateButtonContent(tg.c_2 onSelect, RenameTemplateEntity template, y0.x0_2 nameState, y0.x0_2 prefixState, y0.x0_2 suffixState, int index) {
        this.index = index;
        this.onSelect = onSelect;
        this.template = template;
        this.nameState = nameState;
        this.prefixState = prefixState;
        this.suffixState = suffixState;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.index) {
            case 0:
                {
                    // When the low two bits equal 2 and D() is true, only U() runs and no button
                    // is drawn.
                    if ((((Number) obj).intValue() & 3) == 2 && ((y0.q_2) ((y0.m_2) composer)).D()) {
                        ((y0.q_2) ((y0.m_2) composer)).U();
                    } else {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        composerImpl.a0(-1826722944);
                        // The cached action is rebuilt only when onSelect or template changed, or
                        // when nothing is stored yet. The three state holders are not compared, so
                        // a new holder alone keeps the old action.
                        boolean changed = composerImpl.f(this.onSelect) | composerImpl.f(this.template);
                        Object cached = composerImpl.O();
                        if (changed || cached == y0.l.a) {
                            TemplateAction action = new TemplateAction(this.onSelect, this.template, this.nameState, this.prefixState, this.suffixState, 0);
                            composerImpl.l0(action);
                            cached = action;
                        }
                        tg.a_2 onClick = (tg.a_2) cached;
                        // The group closes before the button is emitted. The button is sized to
                        // Dimens.actionButtonSize.
                        composerImpl.p(false);
                        IconButtonKt.IconButton(onClick, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, Dimens.actionButtonSize), false, null, null, null, RenameSettingScreenKt.firstActionLabel, composerImpl, 196656, 60);
                    }
                    return eg.a0_2.a;
                }
            default:
                {
                    if ((((Number) obj).intValue() & 3) == 2 && ((y0.q_2) ((y0.m_2) composer)).D()) {
                        ((y0.q_2) ((y0.m_2) composer)).U();
                    } else {
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        // This case mirrors case 0, with its own group key, mode 1 and the second
                        // label.
                        composerImpl.a0(-1827484176);
                        boolean changed = composerImpl.f(this.onSelect) | composerImpl.f(this.template);
                        Object cached = composerImpl.O();
                        if (changed || cached == y0.l.a) {
                            TemplateAction action = new TemplateAction(this.onSelect, this.template, this.nameState, this.prefixState, this.suffixState, 1);
                            composerImpl.l0(action);
                            cached = action;
                        }
                        tg.a_2 onClick = (tg.a_2) cached;
                        composerImpl.p(false);
                        IconButtonKt.IconButton(onClick, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, Dimens.actionButtonSize), false, null, null, null, RenameSettingScreenKt.secondActionLabel, composerImpl, 196656, 60);
                    }
                    return eg.a0_2.a;
                }
        }
    }
}
