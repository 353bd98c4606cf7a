/*
 * Supplies composable bodies chosen by $id$. Id 0 picks its content from the load state of a Coil
 * SubcomposeAsyncImage scope. Ids 1 to 4 pass a fixed label string to ub_2.b, and id 1 first adds
 * the album ImageVector and a Spacer. The five shared instances are created once in the static
 * initializer and wrapped by the ComposableSingletons classes. Each body checks its changed flags
 * first and skips its content when Compose reports nothing new.
 */
package app.permissions;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import coil3.compose.SubcomposeAsyncImageScope;
import coil3.compose.AsyncImagePainter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.photolist.PhotoUiHelpers;
import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import t0.d5_2;
import t0.ub_2;

public final class ButtonLambda implements Function3 {
    public static final ButtonLambda confirmButton;
    public static final ButtonLambda doneButton;
    public static final ButtonLambda backButton;
    public static final ButtonLambda selectTargetAlbumButton;
    public static final ButtonLambda imagePlaceholder;
    /**
     * Chooses the body in invoke: 0 to 3 have their own cases, while 4, or any other value, falls
     * to the default case with the "确定" label.
     */
    public final int $id$;

    public ButtonLambda(int integer) {
        this.$id$ = integer;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.$id$) {
            case 0:
                {
                    SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // Bits 1 and 2 hold the status of the scope argument. When both are clear the
                    // status is unknown, so the scope is compared here, and 4 (changed) or 2
                    // (same) is recorded.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(imageScope) ? 4 : 2;
                    }
                    // Skips only when bit 0 is clear and bits 1 and 4 are both set while the
                    // composer is skipping. For example, p2 = 16 with an unchanged scope becomes
                    // 18, and 18 & 0x13 = 18, so the body is skipped.
                    if ((changed & 0x13) == 18 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        // Content depends on the current image loading state
                        AsyncImagePainter.State state = SnapshotStateKt.collectAsState(imageScope.getPainter().getState(), null, composer, 0, 1).getValue();
                        // Each state branch runs in its own replace group with its own key, so
                        // moving from Loading to Success, for example, replaces the group's
                        // content instead of reusing slots left by the previous branch.
                        if (state instanceof AsyncImagePainter.State.Loading) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-197290437);
                            CleanupPanels.loadingIndicator(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, composerImpl, 6, 2);
                            composerImpl.endReplaceGroup();
                        } else if (state instanceof AsyncImagePainter.State.Success) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-197287253);
                            // changed & 0xe keeps only bits 1 to 3, the flags for the scope
                            // argument, and passes them on with the scope itself.
                            y6.j_2.g(imageScope, null, null, null, null, null, 0.0F, false, composerImpl, changed & 0xe);
                            composerImpl.endReplaceGroup();
                        } else if (state instanceof AsyncImagePainter.State.Error) {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-197284575);
                            CleanupPanels.errorPlaceholder(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, false, false, null, composerImpl, 390, 26);
                            composerImpl.endReplaceGroup();
                        } else {
                            // Empty gets the same full-size loading indicator as Loading; a state
                            // outside these four throws whatever createFragmentHolder returns.
                            if (!(state instanceof AsyncImagePainter.State.Empty)) {
                                throw ComposeHelpersKt.createFragmentHolder(-197292244, (ComposerImpl) composer, false);
                            }
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(-197280261);
                            CleanupPanels.loadingIndicator(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, composerImpl, 6, 2);
                            composerImpl.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // Cases 1 to 4 never read p0. They skip when bit 0 is clear and bit 4 is set
                    // while the composer is skipping; for example, changed = 16 gives 16 & 0x11 =
                    // 16.
                    if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = PhotoUiHelpers.getAlbumIcon();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The album ImageVector, the Spacer and the label are passed in this order
                        // inside the caller's content.
                        d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 20), 0L, composer, 432, 8);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.p(modifier, 8), composer, 0);
                        ub_2.b("选择目标相册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        ub_2.b("完成", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        ub_2.b("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && ((ComposerImpl) composer).getSkipping()) {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    } else {
                        ub_2.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    static {
        // These ids fix each field's body: imagePlaceholder gets the image-state case 0, and
        // confirmButton, with id 4, takes the default case.
        imagePlaceholder = new ButtonLambda(0);
        selectTargetAlbumButton = new ButtonLambda(1);
        doneButton = new ButtonLambda(2);
        backButton = new ButtonLambda(3);
        confirmButton = new ButtonLambda(4);
    }
}
