// ContentLambda's kinds 1, 2 and default (confirm buttons labelled from app.ui.ComposableSingletons5), unchanged pieces of app/memory/ContentLambda.java: no caller builds those kinds.
package app.memory;

import kotlin.text.StringsKt;
import app.ui.ComposableSingletons5;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

final class ContentLambdaLibraryCopies {
    int kind;
    Function1 callback;
    MutableState state;

    final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 1:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl composerImpl;
                    if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(1736196711);
                        Function1 callback = this.callback;
                        boolean changed = impl.changed(callback);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateValueCallback(callback, state, 4);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        impl.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons5.composable22, impl, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl composerImpl;
                    if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(-172434965);
                        Function1 callback = this.callback;
                        boolean changed = impl.changed(callback);
                        Object remembered = impl.rememberedValue();
                        // The state is read during composition, so the button is redrawn and
                        // re-enabled as the text changes.
                        MutableState state = this.state;
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateValueCallback(callback, state, 5);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        impl.endReplaceGroup();
                        // Enabled only while the entered text is not blank
                        ButtonKt.TextButton(onClick, null, !StringsKt.isBlank((String) state.getValue()), null, null, null, null, null, null, ComposableSingletons5.composable1, impl, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) object;
                    ComposerImpl composerImpl;
                    if ((((Number) object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceGroup(130085446);
                        Function1 callback = this.callback;
                        boolean changed = impl.changed(callback);
                        Object remembered = impl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new StateValueCallback(callback, state, 6);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        impl.endReplaceGroup();
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons5.composable19, impl, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
