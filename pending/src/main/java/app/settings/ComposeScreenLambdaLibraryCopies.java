// Kinds of ComposeScreenLambda that nothing in the tree constructs (the app builds 0, 1, 2 and 3): 4, bodies on members R8 left under names nothing declares; unchanged cases of ComposeScreenLambda.java's switch, with the constructor that alone set one of them and the imports only they used.
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.util.ArrayList;
import androidx.compose.foundation.layout.ColumnScope;
import app.photos2.SimilarOverlayGroup;

final class ComposeScreenLambdaLibraryCopies {
    static void kind4(ComposeScreenLambda self) {
        // ComposeScreenLambda.invoke's switch, unchanged (its locals are that method's)
        switch (self.variant) {
            case 4:
                {
                    // Variant 4: the content of a modal bottom sheet for one similar group. third
                    // is used both as the sheet's dismiss action and inside the sheet content.
                    SimilarOverlayGroup group = (SimilarOverlayGroup) subjectValue;
                    ColumnScope sheetScope = (ColumnScope) input;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // The same mask rule as variant 1, with the check made on sheetScope instead
                    // of a Boolean.
                    if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed(sheetScope) ? 4 : 2) : changed) & 0x13) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The 0.9F threshold is inclusive: 0.9 picks the first title, and 0.89 picks
                    // the second.
                    String title = group.groupConfidence >= 0.9F ? "\u9ad8\u5ea6\u76f8\u4f3c" : "\u76f8\u4f3c\u7167\u7247";
                    ArrayList photos = group.photos;
                    String startLabel = group.startLabel;
                    String endLabel = group.endLabel;
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    long sheetColor = t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(localColors));
                    Function0 onDismiss = (Function0) thirdValue;
                    app.overlay.SimilarSheet.show(title, photos, startLabel, endLabel, null, "similar", sheetColor, null, onDismiss,
                            ComposableLambdaKt.rememberComposableLambda(560947318, true, new app.sheets.SheetContent(group, (Function0) fourthValue, (Function0) fifthValue, onDismiss, sheetScope, (Function0) secondValue, (Function0) sixthValue, stateValue, 2), composer, 0), composer,
                            805502976, 144);
                    return unit;
                }
        }
    }

    // ComposeScreenLambda's constructor that alone set one of these kinds (nothing calls it):
    // /**
    //  * Variant 4 constructor. The parameter order differs from the field names; third is the
    //  * dismiss action that the sheet body reuses.
    //  */
    // public ComposeScreenLambda(SimilarOverlayGroup subject, Function0 third, Function0 fourth, Function0 fifth, Function0 second, Function0 sixth, MutableState state) {
    //     variant = 4;
    //     this.subject = subject;
    //     this.third = third;
    //     this.fourth = fourth;
    //     this.fifth = fifth;
    //     this.second = second;
    //     this.sixth = sixth;
    //     this.state = state;
    // }
}
