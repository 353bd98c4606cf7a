/*
 * Renders a fixed-size icon button for a rename template as a two-argument Compose function. Its
 * click action is a DeleteTemplateAction built from onSelect, the template and the name, prefix
 * and suffix states. That action is remembered in the composition and rebuilt only when onSelect
 * or template changes, or when nothing is stored yet. Index 0 uses action variant 0 and
 * deleteConfirmAltLambda as content; any other index uses variant 1 and deleteConfirmLambda. Apart
 * from their replace-group keys, the two branches match.
 */
package app.ui3;

import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.premium.Dimens;
import com.dalnevio.telmero.data.local.entity.RenameTemplateEntity;

public final class TemplateButtonContent implements Function2 {
    public final int index;
    public final Function1 onSelect;
    public final RenameTemplateEntity template;
    public final MutableState nameState;
    public final MutableState prefixState;
    public final MutableState suffixState;

    public TemplateButtonContent(Function1 onSelect, RenameTemplateEntity template, MutableState nameState, MutableState prefixState, MutableState suffixState, int index) {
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
                    // When the low two bits equal 2 and getSkipping() is true, only skipToGroupEnd() runs and no button
                    // is drawn.
                    if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) ((Composer) composer)).getSkipping()) {
                        ((ComposerImpl) ((Composer) composer)).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1826722944);
                        // The bitwise | makes both changed() calls run on every pass, so the
                        // composer records both comparisons even when the first one already
                        // reports a change.
                        boolean changed = composerImpl.changed(this.onSelect) | composerImpl.changed(this.template);
                        Object cached = composerImpl.rememberedValue();
                        // On first composition rememberedValue returns the Empty sentinel, so an
                        // action is built and stored; a later pass with the same onSelect and
                        // template reuses it.
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            // The three MutableState fields are not part of the change check, so a
                            // remembered action keeps the state objects it was built with.
                            DeleteTemplateAction action = new DeleteTemplateAction(this.onSelect, this.template, this.nameState, this.prefixState, this.suffixState, 0);
                            composerImpl.updateRememberedValue(action);
                            cached = action;
                        }
                        Function0 onClick = (Function0) cached;
                        // The group is closed before IconButton, so only the remember step sits
                        // inside it.
                        composerImpl.endReplaceGroup();
                        // The button size comes from Dimens.actionButtonSize, and its content is
                        // the shared deleteConfirmAltLambda cast to Function2.
                        IconButtonKt.IconButton(onClick, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Dimens.actionButtonSize), false, null, null, null, (Function2) ComposableLambdaHolder.deleteConfirmAltLambda, composerImpl, 196656, (28) | 0x20);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This is the same skip check as in the index 0 branch.
                    if ((((Number) obj).intValue() & 3) == 2 && ((ComposerImpl) ((Composer) composer)).getSkipping()) {
                        ((ComposerImpl) ((Composer) composer)).skipToGroupEnd();
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1827484176);
                        boolean changed = composerImpl.changed(this.onSelect) | composerImpl.changed(this.template);
                        Object cached = composerImpl.rememberedValue();
                        if (changed || cached == Composer.Companion.getEmpty()) {
                            // Variant 1 is the only difference from the action built in the index
                            // 0 branch.
                            DeleteTemplateAction action = new DeleteTemplateAction(this.onSelect, this.template, this.nameState, this.prefixState, this.suffixState, 1);
                            composerImpl.updateRememberedValue(action);
                            cached = action;
                        }
                        Function0 onClick = (Function0) cached;
                        composerImpl.endReplaceGroup();
                        // The content here is deleteConfirmLambda rather than the Alt lambda used
                        // for index 0.
                        IconButtonKt.IconButton(onClick, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Dimens.actionButtonSize), false, null, null, null, (Function2) ComposableLambdaHolder.deleteConfirmLambda, composerImpl, 196656, (28) | 0x20);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
