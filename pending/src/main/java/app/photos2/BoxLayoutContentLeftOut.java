package app.photos2;

// Mode 0 of app.photos2.BoxLayoutContent (a row of a weighted button group and a labelled delete button), which nothing in the tree constructs (only mode 1, QuickViewerKt's action bar, is built); kept unchanged.

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import actions.CallbackContent;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.coroutine2.FlowSorterKt;
import app.ui3.ComposeHelpersKt;
import app.premium.Dimens;
import theme.Palette;

final class BoxLayoutContentLeftOut {
    public int mode;
    public Function0 onAlbum;
    public Function0 onDelete;
    public Function0 onKeep;
    public Function0 onPending;
    public Function0 onShare;

    final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Nothing changed: skip recomposition when the composer allows it
                if ((changedFlags & 17) == 16) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f)), Dimens.horizontalPadding, Dimens.verticalPadding);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                y0.x_2.E(currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only for a new node or when it differs from
                // the remembered value.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeHelpersKt.updateLayoutNode(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, nodeSetter);
                }
                y0.x_2.E(materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                // The weight is the constant 1.0f, so this check always passes and the
                // Float.MAX_VALUE cap below never applies.
                if (!(1.0f > 0.0)) {
                    String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill gives the grouped buttons the width left after the delete
                // button.
                BoxKt.Box(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, false, ComposableLambdaKt.rememberComposableLambda(-281212344, true, new CallbackContent(this.onShare, this.onAlbum, this.onKeep, this.onPending, 20), composer, 0), composer, 3072, 6);
                // Labels are literal strings. The delete button uses Palette.deleteAccent.
                FlowSorterKt.LabeledIconButton(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE), "删除", Palette.deleteAccent, this.onDelete, composer, 432);
                composerImpl.endNode();
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
