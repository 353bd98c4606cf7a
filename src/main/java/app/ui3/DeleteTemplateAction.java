package app.ui3;

import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import com.dalnevio.telmero.ui.components.RenameDialogKt;

/**
 * Deletes one rename template, clears the selection if the deleted template was selected, then
 * turns the enabled flag off. Every kind runs this same branch.
 */
public final class DeleteTemplateAction implements tg.a_2 {
    public final int kind;
    public final tg.c_2 onDelete;
    public final RenameTemplateEntity template;
    public final MutableState selectedTemplateId;
    public final MutableState selectedTemplate;
    public final MutableState enabledFlag;

    public DeleteTemplateAction(tg.c_2 onDelete, RenameTemplateEntity template, MutableState selectedTemplateId, MutableState selectedTemplate, MutableState enabledFlag, int kind) {
        this.kind = kind;
        this.onDelete = onDelete;
        this.template = template;
        this.selectedTemplateId = selectedTemplateId;
        this.selectedTemplate = selectedTemplate;
        this.enabledFlag = enabledFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                tg.c_2 deleteCallback = this.onDelete;
                RenameTemplateEntity renameTemplateEntity = this.template;
                // A null onDelete skips only the callback. Clearing the selection and the flag
                // still happen.
                if (deleteCallback != null) {
                    deleteCallback.invoke(renameTemplateEntity);
                }
                MutableState idState = this.selectedTemplateId;
                Long selectedId = (Long) idState.getValue();
                long templateId = renameTemplateEntity.getId();
                // With nothing selected (null) the selection is kept. The ids are compared as long
                // values, not as boxed references.
                if (selectedId != null && selectedId.longValue() == templateId) {
                    this.selectedTemplate.setValue(null);
                    idState.setValue(null);
                }
                RenameDialogKt.setFlagEnabled(this.enabledFlag, false);
                return eg.a0_2.a;
        }
    }
}
