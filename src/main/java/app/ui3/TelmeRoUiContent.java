package app.ui3;

import telmero.ui.PhotoCleanupUiKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui3.ComposeHelpersKt;
import core.Unit;
import font.FontWeights;
import functions.ComposableFunction3;
import internal.Intrinsics;
import app.ui.dispatch.Arrangement;
import app.ui.dispatch.ButtonScope;
import app.ui.dispatch.ColumnLayout;
import layout.ColumnMeasurePolicy;
import app.ui.dispatch.ColumnScope;
import app.ui.dispatch.ColumnScope2;
import app.ui.dispatch.RowLayout;
import layout.RowMeasurePolicy;
import app.ui.dispatch.Spacer;
import app.ui.components.AppButtonKt;
import app.ui.components.AppColors;
import app.ui.components.AppIcon;
import app.ui.components.ColorScheme;
import app.ui.components.LocalContentColor;
import app.ui.components.TypographyLocal;
import app.telmero.ui.ComposeSupportKt;
import node.ComposeNodeFactory;
import node.ComposeUiNodes;
import node.NodeInitializer;
import node.NodeSetter;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import app.ui.dispatch2.AnnotatedText;
import app.premium.Dimens;
import ui.Alignment;
import ui.Layout2;
import ui.Modifier2;
import ui.Modifier3;
import ui.VerticalAlignment;
import widgets.MaterialIcons;

/**
 * One composable body shared by several buttons and cards. kind picks the variant and text is the
 * caption it shows. Any kind other than 0 to 5 falls through to the warning-card layout.
 */
public final class TelmeRoUiContent implements ComposableFunction3 {
    public final int kind;
    public final String text;

    public TelmeRoUiContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        Modifier2 modifier2 = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkParameter(OutlinedButton, "$this$OutlinedButton");
                // Flags equal to 16 under mask 17 mean the inputs are reported unchanged. When the
                // composer also allows skipping, the previous output is kept and nothing is
                // emitted.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Icon, fixed-width spacer, then caption. The emit order sets the left-to-right
                // order inside the button.
                AppIcon.draw(MaterialIcons.getIcon(), null, SizeKt.size(modifier2, Dimens.iconPadding), 0L, composer, 432, 8);
                Spacer.spacer(SizeKt.width(modifier2, Dimens.spacingMedium), composer);
                // The style is read from TypographyLocal at this point in composition, so it
                // follows the value provided by the enclosing tree.
                AnnotatedText annotatedText = ((AppColors) ((ComposerImpl) composer).consume(TypographyLocal.current)).textPrimary;
                AppButtonKt.AppButtonText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText, composer, 0, 0, 65534);
                return unit;
            case 1:
                ColumnScope Card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkParameter(Card, "$this$Card");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 1 and 2 emit identical cards. A change to one must be mirrored in the
                // other.
                Modifier3 paddedModifier = PaddingKt.padding(modifier2, Dimens.cardPadding);
                ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.centerHorizontally, composer2, 0);
                int keyHash = ComposeNodes.currentKeyHash(composer2);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                CompositionContext context = composerImpl3.getCompositionContext();
                Modifier3 materialized = Layout2.materialize(paddedModifier, composer2);
                ComposeNodeFactory.instance.getClass();
                NodeInitializer constructor = ComposeUiNodes.constructor;
                // A node group must be open before any node setter runs. It is closed by
                // endGroup(true) after the children are emitted.
                composerImpl3.startNodeGroup();
                // inserting is true on first composition at this position, so a fresh node is
                // created. Otherwise the existing node is reused and only changed setters take
                // effect.
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposeNodes.set(measurePolicy, ComposeUiNodes.setMeasurePolicy, composer2);
                ComposeNodes.set(context, ComposeUiNodes.setCompositionContext, composer2);
                NodeSetter nodeUpdate = ComposeUiNodes.setNodeUpdate;
                // The key hash is kept in a slot. The node update runs only on insert or when the
                // stored hash differs from the current one.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.nextSlot(), keyHash)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl3, keyHash, nodeUpdate);
                }
                ComposeNodes.set(materialized, ComposeUiNodes.setModifier, composer2);
                AnnotatedText annotatedText2 = ((AppColors) composerImpl3.consume(TypographyLocal.current)).textSecondary;
                // First line is a fixed caption in the secondary style, coloured onBackground. The
                // second line shows this.text in normal weight.
                AppButtonKt.AppButtonText("文件名预览", null, ((ColorScheme) composerImpl3.consume(LocalContentColor.current)).onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText2, composer2, 6, 0, 65530);
                AnnotatedText annotatedText3 = ((AppColors) ComposeHelpersKt.spacerThenConsume(modifier2, Dimens.spacingMedium, composer2, composerImpl3, TypographyLocal.current)).surface;
                FontWeights fontWeights = FontWeights.normal;
                AppButtonKt.AppButtonText(this.text, null, 0L, 0L, fontWeights, null, 0L, null, null, 0L, 2, false, 2, 0, annotatedText3, composer2, 196608, 3120, 55262);
                // Closes the node group opened by startNodeGroup. Children emitted after this line
                // would land outside the card column.
                composerImpl3.endGroup(true);
                return unit;
            case 2:
                ColumnScope Card2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkParameter(Card2, "$this$Card");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same body as case 1; keep both in step.
                Modifier3 paddedModifier2 = PaddingKt.padding(modifier2, Dimens.cardPadding);
                ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(Arrangement.top, Alignment.centerHorizontally, composer3, 0);
                int keyHash2 = ComposeNodes.currentKeyHash(composer3);
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                CompositionContext context2 = composerImpl5.getCompositionContext();
                Modifier3 materialized2 = Layout2.materialize(paddedModifier2, composer3);
                ComposeNodeFactory.instance.getClass();
                NodeInitializer constructor2 = ComposeUiNodes.constructor;
                composerImpl5.startNodeGroup();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(constructor2);
                } else {
                    composerImpl5.useNode();
                }
                ComposeNodes.set(measurePolicy2, ComposeUiNodes.setMeasurePolicy, composer3);
                ComposeNodes.set(context2, ComposeUiNodes.setCompositionContext, composer3);
                NodeSetter nodeUpdate2 = ComposeUiNodes.setNodeUpdate;
                if (composerImpl5.inserting || !Intrinsics.areEqual(composerImpl5.nextSlot(), keyHash2)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash2, composerImpl5, keyHash2, nodeUpdate2);
                }
                ComposeNodes.set(materialized2, ComposeUiNodes.setModifier, composer3);
                AnnotatedText annotatedText4 = ((AppColors) composerImpl5.consume(TypographyLocal.current)).textSecondary;
                AppButtonKt.AppButtonText("文件名预览", null, ((ColorScheme) composerImpl5.consume(LocalContentColor.current)).onBackground, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText4, composer3, 6, 0, 65530);
                AnnotatedText annotatedText5 = ((AppColors) ComposeHelpersKt.spacerThenConsume(modifier2, Dimens.spacingMedium, composer3, composerImpl5, TypographyLocal.current)).surface;
                FontWeights fontWeights2 = FontWeights.normal;
                AppButtonKt.AppButtonText(this.text, null, 0L, 0L, fontWeights2, null, 0L, null, null, 0L, 2, false, 2, 0, annotatedText5, composer3, 196608, 3120, 55262);
                composerImpl5.endGroup(true);
                return unit;
            case 3:
                ButtonScope TelmeRoButton = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkParameter(TelmeRoButton, "$this$TelmeRoButton");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // The icon size is a fixed 20 here, where case 0 uses Dimens.iconPadding.
                AppIcon.draw(ComposeSupportKt.getPlayArrowIcon(), null, SizeKt.size(modifier2, 20), 0L, composer4, 432, 8);
                // The spacer between icon and caption is spacingLarge here and spacingMedium in
                // case 0.
                Spacer.spacer(SizeKt.width(modifier2, Dimens.spacingLarge), composer4);
                AnnotatedText annotatedText6 = ((AppColors) ((ComposerImpl) composer4).consume(TypographyLocal.current)).primary;
                // The caption uses medium weight with the primary style.
                AppButtonKt.AppButtonText(this.text, null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText6, composer4, 196608, 0, 65502);
                return unit;
            case 4:
                ButtonScope AppButton = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                Intrinsics.checkParameter(AppButton, "$this$Button");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer5;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 4 and 5 render only the caption with a null style, so AppButtonText falls
                // back to its own default.
                AppButtonKt.AppButtonText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                return unit;
            case 5:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                Intrinsics.checkParameter(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                AppButtonKt.AppButtonText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                return unit;
            default:
                // Warning card: a row holding the warning icon and a nested column of two text
                // lines.
                ColumnScope Card3 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                Intrinsics.checkParameter(Card3, "$this$Card");
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer7;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier3 paddedModifier3 = PaddingKt.padding(modifier2, Dimens.cardPadding);
                VerticalAlignment verticalAlignment = Alignment.centerVertically;
                ColumnScope2 columnScope2 = Arrangement.start;
                // The row spaces its children by spacingLarge and centres them vertically.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(Dimens.spacingLarge), verticalAlignment, composer7, 54);
                int keyHash3 = ComposeNodes.currentKeyHash(composer7);
                ComposerImpl composerImpl10 = (ComposerImpl) composer7;
                CompositionContext context3 = composerImpl10.getCompositionContext();
                Modifier3 materialized3 = Layout2.materialize(paddedModifier3, composer7);
                ComposeNodeFactory.instance.getClass();
                NodeInitializer constructor3 = ComposeUiNodes.constructor;
                composerImpl10.startNodeGroup();
                if (composerImpl10.inserting) {
                    composerImpl10.createNode(constructor3);
                } else {
                    composerImpl10.useNode();
                }
                ComposeNodes.set(rowPolicy, ComposeUiNodes.setMeasurePolicy, composer7);
                ComposeNodes.set(context3, ComposeUiNodes.setCompositionContext, composer7);
                NodeSetter nodeUpdate3 = ComposeUiNodes.setNodeUpdate;
                if (composerImpl10.inserting || !Intrinsics.areEqual(composerImpl10.nextSlot(), keyHash3)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash3, composerImpl10, keyHash3, nodeUpdate3);
                }
                ComposeNodes.set(materialized3, ComposeUiNodes.setModifier, composer7);
                // The warning icon is tinted with the primary colour of the content colour scheme.
                AppIcon.draw(PhotoCleanupUiKt.getWarning(), null, null, ((ColorScheme) composerImpl10.consume(LocalContentColor.current)).primary, composer7, 48, 4);
                ColumnMeasurePolicy measurePolicy4 = ColumnLayout.measurePolicy(Arrangement.top, Alignment.centerHorizontally, composer7, 0);
                int keyHash4 = ComposeNodes.currentKeyHash(composer7);
                CompositionContext context4 = composerImpl10.getCompositionContext();
                Modifier3 materialized4 = Layout2.materialize(modifier2, composer7);
                // The nested column reuses the row's node constructor and node-update setter. It
                // opens its own node group inside the row's.
                composerImpl10.startNodeGroup();
                if (composerImpl10.inserting) {
                    composerImpl10.createNode(constructor3);
                } else {
                    composerImpl10.useNode();
                }
                ComposeNodes.set(measurePolicy4, ComposeUiNodes.setMeasurePolicy, composer7);
                ComposeNodes.set(context4, ComposeUiNodes.setCompositionContext, composer7);
                if (composerImpl10.inserting || !Intrinsics.areEqual(composerImpl10.nextSlot(), keyHash4)) {
                    ComposeHelpersKt.updateLayoutNode(keyHash4, composerImpl10, keyHash4, nodeUpdate3);
                }
                ComposeNodes.set(materialized4, ComposeUiNodes.setModifier, composer7);
                AnnotatedText annotatedText7 = ((AppColors) composerImpl10.consume(TypographyLocal.current)).error;
                // The title embeds this.text inside the fixed string. Both lines use the error
                // style.
                AppButtonKt.AppButtonText("检测到旧版 TelmeRo (" + this.text + ")", null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText7, composer7, 196608, 0, 65502);
                AnnotatedText annotatedText8 = ((AppColors) composerImpl10.consume(TypographyLocal.current)).error;
                // The second line overrides the colour with onSurfaceVariant.
                AppButtonKt.AppButtonText("该版本不支持数据迁移，请下载支持迁移的版本", null, ((ColorScheme) composerImpl10.consume(LocalContentColor.current)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, annotatedText8, composer7, 6, 0, 65530);
                // Two closes: the first ends the inner column, the second the row. They must stay
                // in this order.
                composerImpl10.endGroup(true);
                composerImpl10.endGroup(true);
                return unit;
        }
    }
}
