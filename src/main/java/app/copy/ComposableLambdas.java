/*
 * Holds seven composable bodies in one Function3 class, and the id given at construction picks
 * which one runs; the static instances carry ids 0 through 6 and are wrapped by
 * ComposableSingletons. invoke receives p1, the Composer and the boxed changed flags. Ids 0, 1 and
 * any id outside 0 to 5 treat p1 as a SubcomposeAsyncImageScope and render a view chosen by the
 * painter's current state. Ids 2 to 5 ignore p1 and emit a label, with an icon and spacer before
 * it for ids 4 and 5. Every branch first checks the changed flags and may skip to the group end
 * instead of rendering.
 */
package app.copy;

import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.ui3.ComposeHelpersKt;
import widgets.StatusIndicators;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposableLambdas implements Function3 {
    /**
     * Each shared instance fixes one id, and the field order here does not follow the ids, so the
     * constructor argument, not the position, selects the branch in invoke.
     */
    public static final ComposableLambdas ImageStatePreviewFirst = new ComposableLambdas(0);
    public static final ComposableLambdas ImageStatePreviewSecond = new ComposableLambdas(1);
    public static final ComposableLambdas RotateLeftButtonLambda = new ComposableLambdas(2);
    public static final ComposableLambdas RotateRightButtonLambda = new ComposableLambdas(3);
    public static final ComposableLambdas ResetButtonLambda = new ComposableLambdas(4);
    public static final ComposableLambdas CreateButtonLambda = new ComposableLambdas(5);
    public static final ComposableLambdas ImageStatePreviewThird = new ComposableLambdas(6);
    /**
     * Selects the switch branch in invoke; it is final, so an instance always runs the same body.
     */
    public final int id;

    public ComposableLambdas(int id) {
        this.id = id;
    }

    /**
     * p1 is the receiver or first parameter, p2 the Composer and p3 the boxed changed-flags int;
     * every branch casts p2 to ComposerImpl for skipping and grouping, so any other Composer
     * implementation fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.id) {
            // Renders according to the painter state of the image scope; case 1 and the default
            // branch repeat this body with different group keys.
            case 0:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // If neither bit 2 nor bit 4 of changed is set, the caller left the scope's
                    // state unknown, so the composer is asked: a changed scope adds 4 and an
                    // unchanged one adds 2.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    ComposerImpl composerImpl;
                    // Skipping needs bit 16 set, bit 1 clear and the scope bit equal to 2. For
                    // example, changed 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18,
                    // so a skipping composer jumps to the group end. A changed scope gives 20, and
                    // 20 & 0x13 is 16, so the body runs.
                    if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Collecting the painter's state flow as Compose state makes this body
                        // recompose when the state moves, for example from Loading to Success.
                        AsyncImagePainter.State state = SnapshotStateKt.collectAsState(scope.getPainter().getState(), null, composer, 0, 1).getValue();
                        if (state instanceof AsyncImagePainter.State.Loading) {
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between states replaces the previous branch's slots
                            // instead of reusing them.
                            groupComposer.startReplaceGroup(-845370816);
                            // The fraction 1.0 makes the indicator take the full maximum size its
                            // parent allows.
                            StatusIndicators.Loading(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, groupComposer, 6, 2);
                            groupComposer.endReplaceGroup();
                        } else if (state instanceof AsyncImagePainter.State.Success) {
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(-845367376);
                            // changed & 0xe keeps only bits 2, 4 and 8, the scope flags worked out
                            // above, and drops the others before the call.
                            y6.j_2.g(scope, null, null, null, null, null, 0.0F, false, groupComposer, changed & 0xe);
                            groupComposer.endReplaceGroup();
                        } else if (state instanceof AsyncImagePainter.State.Error) {
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(-845364442);
                            StatusIndicators.Error(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, false, null, groupComposer, 390, 26);
                            groupComposer.endReplaceGroup();
                        } else {
                            // Empty is shown the same way as Loading; any other state subtype
                            // throws the value built by ComposeHelpersKt.createFragmentHolder from
                            // this group's key.
                            if (!(state instanceof AsyncImagePainter.State.Empty)) {
                                throw ComposeHelpersKt.createFragmentHolder(-845373056, (ComposerImpl) composer, false);
                            }
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(-845359872);
                            StatusIndicators.Loading(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, groupComposer, 6, 2);
                            groupComposer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Same logic as case 0; only the group keys and the key given to createFragmentHolder
            // differ.
            case 1:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    ComposerImpl composerImpl;
                    if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        AsyncImagePainter.State state = SnapshotStateKt.collectAsState(scope.getPainter().getState(), null, composer, 0, 1).getValue();
                        if (state instanceof AsyncImagePainter.State.Loading) {
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(-2115644468);
                            StatusIndicators.Loading(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, groupComposer, 6, 2);
                            groupComposer.endReplaceGroup();
                        } else if (state instanceof AsyncImagePainter.State.Success) {
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(-2115641028);
                            y6.j_2.g(scope, null, null, null, null, null, 0.0F, false, groupComposer, changed & 0xe);
                            groupComposer.endReplaceGroup();
                        } else if (state instanceof AsyncImagePainter.State.Error) {
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(-2115638094);
                            StatusIndicators.Error(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, false, null, groupComposer, 390, 26);
                            groupComposer.endReplaceGroup();
                        } else {
                            if (!(state instanceof AsyncImagePainter.State.Empty)) {
                                throw ComposeHelpersKt.createFragmentHolder(-2115646708, (ComposerImpl) composer, false);
                            }
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(-2115633524);
                            StatusIndicators.Loading(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, groupComposer, 6, 2);
                            groupComposer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Cases 2 to 5 never read p1, so unlike the image cases they never ask the composer
            // whether it changed. Skipping needs bit 16 set and bit 1 clear: changed 16 gives 16 &
            // 0x11 = 16 and may skip, while 17 gives 17 and always renders.
            case 2:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The label style comes from the LocalTypography value consumed through
                        // the composer, so it follows the Material3 typography in scope and uses
                        // its labelMedium entry.
                        ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        t0.ub_2.b("\u5de6\u8f6c 90\u00b0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getLabelMedium(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Same as case 2 except for the label text.
            case 3:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
                        t0.ub_2.b("\u53f3\u8f6c 90\u00b0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getLabelMedium(), composer, 6, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            // Draws the filled Refresh vector from the Material icons set before its label.
            case 4:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ImageVector icon = androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The icon is sized to 18 and followed by a spacer whose width comes from
                        // Dimens.iconSpacing, then the label. This label passes no style, unlike the rotate
                        // labels.
                        t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer, 432, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, app.premium.Dimens.iconSpacing), composer, 0);
                        t0.ub_2.b("\u91cd\u7f6e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Same layout as case 4, with the filled ContentCopy icon and its own label text.
            case 5:
                {
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    ComposerImpl composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ImageVector icon = androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Uses the same 18 size for the icon and the same Dimens.iconSpacing gap
                        // as case 4.
                        t0.d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 18), 0L, composer, 432, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, app.premium.Dimens.iconSpacing), composer, 0);
                        t0.ub_2.b("\u521b\u5efa", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Id 6 and every id outside 0 to 5 land here; the body matches case 0 apart from its
            // group keys.
            default:
                {
                    SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    ComposerImpl composerImpl;
                    if ((changed & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        AsyncImagePainter.State state = SnapshotStateKt.collectAsState(scope.getPainter().getState(), null, composer, 0, 1).getValue();
                        if (state instanceof AsyncImagePainter.State.Loading) {
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(-152274989);
                            StatusIndicators.Loading(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, groupComposer, 6, 2);
                            groupComposer.endReplaceGroup();
                        } else if (state instanceof AsyncImagePainter.State.Success) {
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(-152271549);
                            y6.j_2.g(scope, null, null, null, null, null, 0.0F, false, groupComposer, changed & 0xe);
                            groupComposer.endReplaceGroup();
                        } else if (state instanceof AsyncImagePainter.State.Error) {
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(-152268615);
                            StatusIndicators.Error(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, false, null, groupComposer, 390, 26);
                            groupComposer.endReplaceGroup();
                        } else {
                            if (!(state instanceof AsyncImagePainter.State.Empty)) {
                                throw ComposeHelpersKt.createFragmentHolder(-152277229, (ComposerImpl) composer, false);
                            }
                            ComposerImpl groupComposer = (ComposerImpl) composer;
                            groupComposer.startReplaceGroup(-152264045);
                            StatusIndicators.Loading(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, groupComposer, 6, 2);
                            groupComposer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
