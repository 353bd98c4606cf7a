/*
 * Provides the text labels for the cleanup screen's buttons as three-argument content lambdas,
 * called with the button's RowScope, a Composer and change flags. Each case checks that the
 * receiver is not null, then either skips or passes its label to ub_2.b. Kinds 0 to 2 share one
 * set of extra arguments. Kind 3 and every other value share a second set with different numbers.
 * CleanupComposables wraps each shared instance once, so the kind is the only state.
 */
package app.cleanup2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import t0.ub_2;

public final class LabelButtonContent implements Function3 {
    public static final LabelButtonContent CLEAR_ALL = new LabelButtonContent(0);
    public static final LabelButtonContent RETRY = new LabelButtonContent(1);
    public static final LabelButtonContent BACK = new LabelButtonContent(2);
    public static final LabelButtonContent KEEP_ALL = new LabelButtonContent(3);
    public static final LabelButtonContent COMPARE = new LabelButtonContent(4);
    /**
     * Kinds 0 to 3 match CLEAR_ALL, RETRY, BACK and KEEP_ALL; COMPARE's 4 and any other value
     * reach the default branch.
     */
    public final int kind;

    public LabelButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    RowScope scope = (RowScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    // A null scope makes this throw before anything is drawn; the name string
                    // serves only that error message, and the retry case gives FilledTonalButton
                    // there instead.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer
                    // is skipping. Flags 0x10 give 16 and may skip, while 0x11 gives 17 and 0x00
                    // gives 0, and both of those draw. The ComposerImpl cast happens only once the
                    // mask matches.
                    if (($changed & 0x11) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Across kinds 0 to 2 the label text is the only argument that changes; a
                        // new label of that style can copy this call and swap the string.
                        ub_2.b("全部清理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, $composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
                    ComposerImpl composerImpl;
                    if (($changed & 0x11) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RowScope scope = (RowScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    if (($changed & 0x11) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("返回", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                                6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    if (($changed & 0x11) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // This call passes 1, 1, 3504 and 116734 where kinds 0 to 2 pass 0, 0, 0
                        // and 131070. The compare label in the default branch uses the same values
                        // as this one.
                        ub_2.b("全留", null, 0L, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, $composer,
                                6, 3504, 116734);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope = (RowScope) o;
                    Composer $composer = (Composer) o1;
                    int $changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    ComposerImpl composerImpl;
                    if (($changed & 0x11) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("对比", null, 0L, 0L, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, $composer,
                                6, 3504, 116734);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
