// RecoveryDialogContent's kind 4 (START_BUTTON: '开始使用' with a trailing icon from the R8 icon holder h8.e_2.o, declared
// nowhere), which nothing in the app uses: RecoveryComposableCache.START_BUTTON_LAMBDA is read nowhere. Moved unchanged
// from invoke, outside the build (tools/keep_pending.txt).
// Kind 1 (VISIBILITY_CONTENT, the restore screen's parsing section, shown while RestoreBackupUiState.isParsing) calls
// y8.a_2.n(composer, 0): a composable taking no parameters that R8 merged into the y8.a_2 holder. No library on the
// class path has one of that form but androidx.activity.compose.ReportDrawn (which draws nothing), and the progress
// indicators the app uses are called with differing arguments elsewhere, so it is the app's own, declared nowhere,
// with no text or layout told. Only RestoreContentLambda reads it (through RecoveryComposableCache.VISIBILITY_LAMBDA),
// and nothing in the app builds RestoreContentLambda (its screen, screens.MaterialIcons.RestoreBackupScreen, is
// declared nowhere). Moved unchanged from invoke; it comes back with that screen.
package app.restore;

final class RecoveryDialogContentLeftOut {
/*
            case 1:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    // The flags are unboxed only to check their type. This branch has no skip
                    // check, so y8.a_2.n runs on every invocation.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    y8.a_2.n(composer, 0);
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Here the text comes first and the icon last, the mirror of CONFIRM_BUTTON.
                    ub_2.b("\u5f00\u59cb\u4f7f\u7528", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier, Dimens.spacing), composer, 0);
                    d5_2.b(h8.e_2.o(), null, null, 0L, composer, 48, 12);
                    return unit;
                }
*/
}
