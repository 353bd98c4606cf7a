package app.ui3;

import androidx.compose.material3.IconButtonKt;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

import common.Spacing;

/**
 * Kinds 0 and 1 differ only in group key, the kind passed to RenameTemplateAction (0 or 1) and the
 * kind passed to RenameTemplatePreview (1 or 3).
 */
public final class RenameTemplateItemContent implements tg.e_2 {
    public final int kind;
    public final RenameTemplateEntity template;
    public final tg.c_2 onAction;

    public RenameTemplateItemContent(RenameTemplateEntity renameTemplateEntity, tg.c_2 onAction, int kind) {
        this.kind = kind;
        this.template = renameTemplateEntity;
        this.onAction = onAction;
    }

    @Override // tg.e_2
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                y0.m_2 composer = (y0.m_2) composerObj;
                // Skips only when changed & 3 equals 2 and the composer allows skipping.
                if ((((Number) changedObj).intValue() & 3) != 2 || !((y0.q_2) composer).D()) {
                    y0.q_2 composerImpl = (y0.q_2) composer;
                    composerImpl.a0(-1826826465);
                    // The action is recreated only when the template or the callback changes.
                    // Otherwise the stored instance is reused.
                    boolean changed = composerImpl.f(this.template) | composerImpl.f(this.onAction);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == y0.l.a) {
                        remembered = new RenameTemplateAction(this.template, this.onAction, 0);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.p(false);
                    // Passes the negation of isDefault, so default templates get false for this
                    // argument.
                    IconButtonKt.IconButton((tg.a_2) remembered, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, Spacing.iconButtonSize), !this.template.isDefault, null, null, null, g1.j_2.d(-1852447624, new RenameTemplatePreview(this.template, 1), composerImpl), composerImpl, 196656, 56);
                } else {
                    ((y0.q_2) composer).U();
                }
                return eg.a0_2.a;
            default:
                y0.m_2 otherComposer = (y0.m_2) composerObj;
                // Same skip rule as kind 0.
                if ((((Number) changedObj).intValue() & 3) != 2 || !((y0.q_2) otherComposer).D()) {
                    y0.q_2 composerImpl = (y0.q_2) otherComposer;
                    composerImpl.a0(-1827576513);
                    // Same reuse rule as kind 0, keyed on template and callback.
                    boolean changed = composerImpl.f(this.template) | composerImpl.f(this.onAction);
                    Object remembered = composerImpl.O();
                    if (changed || remembered == y0.l.a) {
                        remembered = new RenameTemplateAction(this.template, this.onAction, 1);
                        composerImpl.l0(remembered);
                    }
                    composerImpl.p(false);
                    // Same isDefault handling as kind 0. Only the preview kind and group key
                    // differ.
                    IconButtonKt.IconButton((tg.a_2) remembered, androidx.compose.foundation.layout.d_2.p(k1.o_2.b, Spacing.iconButtonSize), !this.template.isDefault, null, null, null, g1.j_2.d(-1771145489, new RenameTemplatePreview(this.template, 3), composerImpl), composerImpl, 196656, 56);
                } else {
                    ((y0.q_2) otherComposer).U();
                }
                return eg.a0_2.a;
        }
    }
}
