/*
 * Supplies both image slot bodies through one Function4 that takes the slot scope, painter state,
 * Composer and changed flags, with kind choosing the branch. Kind 0 shows a full-size
 * LoadingPlaceholder. Any other kind emits a full-size Box layout node that centers its content
 * and passes the filled BrokenImage icon to d5_2.b. The shared imageContent has kind 1, so it
 * takes that second branch and expects an Error state.
 */
package ui.widgets;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorSchemeKt;
import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.graphics.Color;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import y0.x_2;

/**
 * 异步图片加载的 slot 内容
 */
public final class AsyncImageContent implements Function4 {

    public static final AsyncImageContent loadingContent = new AsyncImageContent(0);
    public static final AsyncImageContent imageContent = new AsyncImageContent(1);

    public final int kind;

    public AsyncImageContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
                // Any state other than Loading makes this cast throw, so kind 0 must back only the
                // loading slot.
                AsyncImagePainter.State.Loading state = (AsyncImagePainter.State.Loading) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                // Skipping is allowed only when the 1 bit is clear and the 128 bit is set: flags
                // 128 may skip, while flags 129 always compose. Even then it skips only while the
                // composer is skipping.
                if ((intValue & 129) == 128) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // 加载中占位符
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // A fill fraction of 1.0 takes all the space the slot offers.
                CleanupPanels.LoadingPlaceholder(fillMaxSize, j0.e_2.b(0), composer, 6, 0);
                break;
            }
            default: {
                SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
                // Likewise, any state other than Error makes this cast throw.
                AsyncImagePainter.State.Error state = (AsyncImagePainter.State.Error) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
                Intrinsics.checkNotNullParameter(state, "it");
                if ((intValue & 129) == 128) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // 加载失败占位符
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // Alignment is centered and propagateMinConstraints is false, so children keep
                // their own size instead of taking the box's minimum.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                // The key hash, composition locals and materialized modifier are captured before
                // startReusableNode and written into the node once it exists.
                int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getConstructor().getClass();
                Function0 initializer = ComposeUiNode.Companion.getConstructor();
                // While inserting, on first composition, a new layout node is built from the
                // constructor; on recomposition the existing node is reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(initializer);
                } else {
                    composerImpl.useNode();
                }
                x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                x_2.E(compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                kotlin.jvm.functions.Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged node is not rewritten.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                    ComposeHelpersKt.updateLayoutNode(hash, composerImpl, hash, setter);
                }
                x_2.E(layoutModifier, ComposeUiNode.Companion.getSetModifier(), composer);
                // Arguments are the filled BrokenImage icon, a null content description, a
                // modifier built with 48, and a tint made from 0.5 and the current color scheme.
                d5_2.b(androidx.compose.material.icons.filled.BrokenImageKt.getBrokenImage(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                        null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 48),
                        r1.t_2.c(0.5f, t0.k1_2.w(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))),
                        composer, 432, 0);
                // This closes the node opened by startReusableNode above, and the two calls must stay paired.
                composerImpl.endNode();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
