/*
 * Click action for a rename template. When the template is not a default one and a callback is
 * set, it passes the template's id to the callback. mode chooses a switch branch, but the two
 * branches behave identically.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

public final class RenameTemplateAction implements Function0 {
    public final int mode;
    public final RenameTemplateEntity entity;
    public final Function1 onClick;

    public RenameTemplateAction(RenameTemplateEntity template, Function1 callback, int mode) {
        this.mode = mode;
        entity = template;
        onClick = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                RenameTemplateEntity template = this.entity;
                // A default template returns Unit without calling anything.
                if (!template.isDefault) {
                    Function1 callback = this.onClick;
                    // onClick may be null, and in that case the click does nothing.
                    if (callback != null) {
                        callback.invoke(template.getId());
                    }
                }
                return Unit.INSTANCE;
            default:
                RenameTemplateEntity template2 = this.entity;
                if (!template2.isDefault) {
                    Function1 callback2 = this.onClick;
                    if (callback2 != null) {
                        callback2.invoke(template2.getId());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
