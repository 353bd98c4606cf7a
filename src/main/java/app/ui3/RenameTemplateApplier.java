/*
 * Click action that loads a saved rename template into several MutableState fields and then clears
 * an error flag. It asks findTemplate to turn the captured RenameTemplateEntity into a
 * RenameTemplate. If both the finder and its result are non-null, it copies the template's
 * elements and separator and the entity's name and id, and resets flagState. errorState is set to
 * false on every path, including when no template is found. Both kind values run the same steps.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;
import com.dalnevio.telmero.ui.components.RenameTemplate;

public final class RenameTemplateApplier implements Function0 {

    public final int kind;
    /**
     * Nullable. When it is null, no lookup happens and only errorState changes.
     */
    public final Function1 findTemplate;
    public final RenameTemplateEntity templateEntity;
    public final MutableState elementsState;
    public final MutableState separatorState;

    public final MutableState prefixState;
    public final MutableState timestampState;
    public final MutableState flagState;

    public final MutableState errorState;

    public RenameTemplateApplier(Function1 findTemplate, RenameTemplateEntity entity, MutableState elementsState, MutableState separatorState, MutableState prefixState, MutableState timestampState, MutableState flagState, MutableState errorState, int kind) {
        this.kind = kind;
        this.findTemplate = findTemplate;
        this.templateEntity = entity;
        this.elementsState = elementsState;
        this.separatorState = separatorState;
        this.prefixState = prefixState;
        this.timestampState = timestampState;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 finder = this.findTemplate;
                if (finder != null) {
                    RenameTemplateEntity entity = this.templateEntity;
                    RenameTemplate template = (RenameTemplate) finder.invoke(entity);
                    if (template != null) {
                        this.elementsState.setValue(template.getElements());
                        this.separatorState.setValue(template.getSeparator());
                        // prefixState receives the entity's name and timestampState receives the
                        // entity's id; neither value comes from the looked-up template.
                        this.prefixState.setValue(entity.name);
                        this.timestampState.setValue(entity.getId());
                        this.flagState.setValue(Boolean.FALSE);
                    }
                }
                // Runs whether or not a template was found. A failed lookup therefore still clears
                // the error state and leaves the other states untouched.
                this.errorState.setValue(Boolean.FALSE);
                break;
            default:
                Function1 finder2 = this.findTemplate;
                if (finder2 != null) {
                    RenameTemplateEntity entity2 = this.templateEntity;
                    RenameTemplate template2 = (RenameTemplate) finder2.invoke(entity2);
                    if (template2 != null) {
                        this.elementsState.setValue(template2.getElements());
                        this.separatorState.setValue(template2.getSeparator());
                        this.prefixState.setValue(entity2.name);
                        this.timestampState.setValue(entity2.getId());
                        this.flagState.setValue(Boolean.FALSE);
                    }
                }
                this.errorState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
