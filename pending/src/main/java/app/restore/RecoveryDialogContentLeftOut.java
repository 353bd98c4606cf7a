// RecoveryDialogContent's kind 4 (START_BUTTON: '开始使用' with a trailing icon from the R8 icon holder h8.e_2.o, declared
// nowhere), which nothing in the app uses: RecoveryComposableCache.START_BUTTON_LAMBDA is read nowhere. Its unchanged
// invoke case, outside the build.
package app.restore;

final class RecoveryDialogContentLeftOut {
/*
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
