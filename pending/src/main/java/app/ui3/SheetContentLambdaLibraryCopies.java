package app.ui3;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.map.CardLambdas;
import app.telmero.ui.TelmeRoUiHelpers;
import app.ui.legacy.ComposableLambdas;
import app.ui.photofilter.FilterComposables;

// Kinds 1-13 and 15-18 of app.ui3.SheetContentLambda (dialog button texts from DialogButtonTexts/PendingMediaDialogTexts holders and a top-bar scaffold on ComposableLambdas slots, none of which anything declares); nothing in the tree constructs these kinds (0, 14, 19, 20, 21 are built); kept unchanged.
final class SheetContentLambdaLibraryCopies {
    final int kind;
    final Object captured1;
    final Object captured2;
    Function0 $content;

    SheetContentLambdaLibraryCopies(int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    Object invoke(Object $composer, Object p1) {
        switch (kind) {
            case 1: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AchievementCatalog.actionButton(this.$content, paramComposer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // This is the only kind that supplies a modifier, tagged
                    // "pending_media_clear_confirm". Its flags are 805306416, which is 48 above
                    // the usual 805306368, and its last argument is 508, which clears bit 1 where
                    // 510 sets it.
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "pending_media_clear_confirm");
                    ComposableLambda text = PendingMediaDialogTexts.clearConfirmText;
                    ButtonKt.TextButton(this.$content, modifier, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306416, (508) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = PendingMediaDialogTexts.dismissText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = DialogButtonTexts.cancelText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = DialogButtonTexts.confirmText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = DialogButtonTexts.closeText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = DialogButtonTexts.okText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = DialogButtonTexts.deleteText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = DialogButtonTexts.keepText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = DialogButtonTexts.retryText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = DialogButtonTexts.doneText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = DialogButtonTexts.discardText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = DialogButtonTexts.applyText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = ComposableLambdas.actionText;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda icon = ComposableLambdas.backIcon;
                    // This call has a different shape: the icon comes sixth, and the flags are
                    // 196608 and 30.
                    IconButtonKt.IconButton(this.$content, null, false, null, null, null, (kotlin.jvm.functions.Function2) icon, paramComposer, 196608, (30) | 0x20);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // A new kind 16 lambda is built on every run and shares this $content, so kind
                    // 16 draws backIcon with the same $content.
                    t0.w_2.b(ComposableLambdas.topBarTitle, null, ComposableLambdaKt.rememberComposableLambda(-719055064, true, new SheetContentLambda(16, this.$content), paramComposer, 0), null, 0.0F, null,
                            TelmeRoUiHelpers.topAppBarColors(paramComposer), null, paramComposer, 390, 186);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Nesting runs 18 to 17 to 16, so a single $content reaches the innermost
                    // icon.
                    TelmeRoUiHelpers.showFrostGlassBox(ComposableLambdaKt.rememberComposableLambda(-2019565010, true, new SheetContentLambda(17, this.$content), paramComposer, 0), paramComposer, 6);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
