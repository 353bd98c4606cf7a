package app.ui3;

import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

/**
 * Both mode branches do the same thing: default templates are ignored, and otherwise the callback,
 * if set, gets the template id.
 */
public final class RenameTemplateAction implements tg.a_2 {
    public final int mode;
    public final RenameTemplateEntity entity;
    public final tg.c_2 onClick;

    public RenameTemplateAction(RenameTemplateEntity template, tg.c_2 callback, int i) {
        mode = i;
        entity = template;
        onClick = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                RenameTemplateEntity template = this.entity;
                // A default template's id never reaches the callback, and a null callback makes
                // this a no-op.
                if (!template.isDefault) {
                    tg.c_2 callback = this.onClick;
                    if (callback != null) {
                        callback.invoke(template.getId());
                    }
                }
                return eg.a0_2.a;
            // Every mode other than 0 ends up here.
            default:
                RenameTemplateEntity template2 = this.entity;
                if (!template2.isDefault) {
                    tg.c_2 callback2 = this.onClick;
                    if (callback2 != null) {
                        callback2.invoke(template2.getId());
                    }
                }
                return eg.a0_2.a;
        }
    }
}
