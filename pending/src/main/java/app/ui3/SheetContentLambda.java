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
import app.ui.legacy.ComposableLambdas;
import app.ui.photofilter.FilterComposables;

/**
 * kind picks one of 22 bodies: 0 to 20, plus default. Most of them pass $content to o along with a
 * fixed text slot.
 */
public final class SheetContentLambda implements Function2 {
    // selects which body invoke runs
    public final int kind;
    public final Function0 $content;

    public SheetContentLambda(int kind, Function0 content) {
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        switch (kind) {
            case 0: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                // This skip rule is shared by every kind: when the low two bits of p1 equal 2 and
                // D returns true, U runs and nothing is drawn.
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Function0 content = this.$content;
                    // Null content draws nothing here. Every other kind hands $content on without
                    // checking it.
                    if (content != null) {
                        ButtonKt.FilledTonalButton(content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableCache.bodyLambda, paramComposer, 805306368, (510) | 0x140);
                    }
                }
                return Unit.INSTANCE;
            }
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
            case 14: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // This kind calls h, like kind 0, instead of o.
                    ComposableLambda text = CardLambdas.firstLambda;
                    ButtonKt.FilledTonalButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x140);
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
                            h8.a_2.R(paramComposer), null, paramComposer, 390, 186);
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
                    h8.a_2.j(ComposableLambdaKt.rememberComposableLambda(-2019565010, true, new SheetContentLambda(17, this.$content), paramComposer, 0), paramComposer, 6);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = FilterComposables.startButtonLambda;
                    // This calls b, which takes two more null arguments than o, with the same
                    // flags.
                    ButtonKt.Button(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = FilterComposables.confirmButtonLambda;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
            // Handles kind 21 and any kind not listed above.
            default: {
                Composer paramComposer = (Composer) $composer;
                ComposerImpl composerImpl;
                if ((((Number) p1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) paramComposer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposableLambda text = FilterComposables.cancelButtonLambda;
                    ButtonKt.TextButton(this.$content, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) text, paramComposer, 805306368, (510) | 0x60);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
