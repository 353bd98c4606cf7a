/*
 * Renders a single icon button for a rename template, in one of two variants chosen by kind. Each
 * variant remembers a RenameTemplateAction built from the template, the action callback and a
 * variant code, and uses it as the button's click. The button is disabled for the default template
 * and shows a RenameTemplatePreview of the template as its content. Kind 0 uses action code 0 and
 * preview code 1, while any other kind uses action code 1 and preview code 3.
 */
package app.ui3;

import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

import theme.Spacing;

public final class RenameTemplateItemContent implements Function2 {
    public final int kind;
    public final RenameTemplateEntity template;
    public final Function1 onAction;

    /**
     * Arguments come in the order template, callback, kind, and the kind value selects the branch
     * in invoke.
     */
    public RenameTemplateItemContent(RenameTemplateEntity renameTemplateEntity, Function1 onAction, int kind) {
        this.kind = kind;
        this.template = renameTemplateEntity;
        this.onAction = onAction;
    }

    @Override // Function2
    public Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // The body is skipped only when the low two flag bits equal 2 and the composer is
                // skipping.
                if ((((Number) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1826826465);
                    // Both changed calls run through the non-short-circuit | so each records its
                    // value; the action is rebuilt only when the template or the callback changed,
                    // or when nothing is stored yet.
                    boolean changed = composerImpl.changed(this.template) | composerImpl.changed(this.onAction);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RenameTemplateAction(this.template, this.onAction, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // IconButton's enabled argument is the negation of isDefault, so a default
                    // template gets a disabled button; the preview content lambda is kept under
                    // its own fixed key.
                    IconButtonKt.IconButton((Function0) remembered, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Spacing.iconButtonSize), !this.template.isDefault, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1852447624, true, new RenameTemplatePreview(this.template, 1), composerImpl, 0), composerImpl, 196656, (24) | 0x20);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) composerObj;
                // The same skip rule as the first variant applies here.
                if ((((Number) changedObj).intValue() & 3) != 2 || !((ComposerImpl) otherComposer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) otherComposer;
                    composerImpl.startReplaceGroup(-1827576513);
                    boolean changed = composerImpl.changed(this.template) | composerImpl.changed(this.onAction);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // Action code 1 sets this variant's click apart from the first one, and
                        // each variant uses its own group key, so their remembered actions never
                        // share a slot.
                        remembered = new RenameTemplateAction(this.template, this.onAction, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceGroup();
                    // The button setup matches the first variant except for preview code 3 and a
                    // different lambda key.
                    IconButtonKt.IconButton((Function0) remembered, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Spacing.iconButtonSize), !this.template.isDefault, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1771145489, true, new RenameTemplatePreview(this.template, 3), composerImpl, 0), composerImpl, 196656, (24) | 0x20);
                } else {
                    ((ComposerImpl) otherComposer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
