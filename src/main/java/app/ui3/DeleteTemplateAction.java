/*
 * Click action for deleting a rename template: it hands the template to the optional onDelete
 * callback, clears the selection when that template was the selected one, and then sets
 * enabledFlag to false. Every kind runs the same body.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

public final class DeleteTemplateAction implements Function0 {
    public final int kind;
    /**
     * May be null; invoke then skips the callback but still updates the selection and flag states.
     */
    public final Function1 onDelete;
    public final RenameTemplateEntity template;
    public final MutableState selectedTemplateId;
    public final MutableState selectedTemplate;
    public final MutableState enabledFlag;

    public DeleteTemplateAction(Function1 onDelete, RenameTemplateEntity template, MutableState selectedTemplateId, MutableState selectedTemplate, MutableState enabledFlag, int kind) {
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
                Function1 deleteCallback = this.onDelete;
                RenameTemplateEntity renameTemplateEntity = this.template;
                if (deleteCallback != null) {
                    deleteCallback.invoke(renameTemplateEntity);
                }
                // Clearing needs an exact id match: selected id 7 with template id 7 resets both
                // selectedTemplate and selectedTemplateId to null, while selected id 9 or no
                // selection leaves them as they are.
                MutableState idState = this.selectedTemplateId;
                Long selectedId = (Long) idState.getValue();
                long templateId = renameTemplateEntity.getId();
                if (selectedId != null && selectedId.longValue() == templateId) {
                    this.selectedTemplate.setValue(null);
                    idState.setValue(null);
                }
                // Runs whether or not the selection matched, and only after the callback has been
                // invoked.
                this.enabledFlag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
