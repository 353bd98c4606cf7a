/*
 * Supplies the content of eight Compose buttons as shared Function3 objects. A button composable
 * calls each one with its RowScope, the Composer and the change flags. Each public constant
 * carries a caseIndex, and invoke uses it to pick one private body, so one class and one switch
 * serve all eight. Seven bodies emit a single text label through t0.ub_2.b, and the last emits an
 * icon, a spacer and then a label. Every body first checks the change flags, and when nothing
 * changed and the composer is skipping, it jumps to the group end instead of emitting.
 */
package app.album2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.premium.Dimens;
import androidx.compose.material.icons.filled.PlayArrowKt;

/**
 * Holds no state apart from caseIndex, so any number of buttons and recompositions can reuse one
 * instance.
 */
public final class ActionButtonContent implements Function3 {

    /**
     * Each constant is built once with its own index from 0 to 7. invoke maps 0 through 6 to the
     * matching body and sends every other index, including 7, to the icon-and-label body.
     */
    public static final ActionButtonContent ORGANIZE_BUTTON = new ActionButtonContent(0);
    public static final ActionButtonContent RETRY_BUTTON = new ActionButtonContent(1);
    public static final ActionButtonContent RESTORE_ALL_BUTTON = new ActionButtonContent(2);
    public static final ActionButtonContent RESTORE_BUTTON = new ActionButtonContent(3);
    public static final ActionButtonContent ALL_BUTTON = new ActionButtonContent(4);
    public static final ActionButtonContent CONFIRM_RETURN_BUTTON = new ActionButtonContent(5);
    public static final ActionButtonContent CANCEL_BUTTON = new ActionButtonContent(6);
    public static final ActionButtonContent ORGANIZE_WITH_ICON_BUTTON = new ActionButtonContent(7);

    /**
     * Set at construction and never changed; it is the only thing that tells the constants apart.
     */
    public final int caseIndex;

    public ActionButtonContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Renders its label in the theme's titleSmall text style. The RowScope receiver is only
     * null-checked and is never used for layout, here or in any other body.
     */
    private final Object invoke$lambda$0(RowScope $this$FilledTonalButton, Composer composer, int $changed) {
        int i;
        ComposerImpl $composer;
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        // Keeps only bits 0 and 4 of the flags. The body is skipped only when the result is
        // exactly 16 and the composer reports skipping. For example, $changed 16 gives 16 and may
        // skip, while 17 gives 17 and always emits, as does 0.
        i = $changed & 17;
        // Emits whenever the masked flags differ from 16 or the composer is not skipping. The else
        // branch calls skipToGroupEnd so the composer keeps its group structure without running
        // the body again.
        if (i != 16 || !((ComposerImpl) composer).getSkipping()) {
            // Reads the current Typography from the composition. Because consume records this
            // read, a change of the provided Typography recomposes the label.
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Only the label text, the style and the Composer carry real values in this call; the
            // other arguments are zero, null or false. The final 65534 goes with the non-null
            // style, where the plain-label bodies pass 131070.
            t0.ub_2.b(
                "开始整理",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getTitleSmall(),
                composer,
                6,
                0,
                65534
            );
        } else {
            ($composer = (ComposerImpl) composer).skipToGroupEnd();
        }
        // Returns the Kotlin Unit value, because every Function3 body here must return an Object.
        return Unit.INSTANCE;
    }

    /**
     * Renders a plain label with a null style and the final mask 131070. Bodies 2, 3, 5 and 6 have
     * the same shape and differ only in their label text and receiver name.
     */
    private final Object invoke$lambda$1(RowScope $this$FilledTonalButton, Composer composer, int $changed) {
        int i;
        ComposerImpl $composer;
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        i = $changed & 17;
        if (i != 16 || !((ComposerImpl) composer).getSkipping()) {
            t0.ub_2.b(
                "重试",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                131070
            );
        } else {
            ($composer = (ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same plain-label shape as body 1, with only the text changed.
     */
    private final Object invoke$lambda$2(RowScope $this$TextButton, Composer composer, int $changed) {
        int i;
        ComposerImpl $composer;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        i = $changed & 17;
        if (i != 16 || !((ComposerImpl) composer).getSkipping()) {
            t0.ub_2.b(
                "全部恢复",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                131070
            );
        } else {
            ($composer = (ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$3(RowScope $this$TextButton, Composer composer, int $changed) {
        int i;
        ComposerImpl $composer;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        i = $changed & 17;
        if (i != 16 || !((ComposerImpl) composer).getSkipping()) {
            t0.ub_2.b(
                "恢复",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                131070
            );
        } else {
            ($composer = (ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the theme's labelMedium style in place of titleSmall, read the same way as in body 0,
     * and so also passes 65534 as the final mask.
     */
    private final Object invoke$lambda$4(RowScope $this$TextButton, Composer composer, int $changed) {
        int i;
        ComposerImpl $composer;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        i = $changed & 17;
        if (i != 16 || !((ComposerImpl) composer).getSkipping()) {
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            t0.ub_2.b(
                "全部",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getLabelMedium(),
                composer,
                6,
                0,
                65534
            );
        } else {
            ($composer = (ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$5(RowScope $this$Button, Composer composer, int $changed) {
        int i;
        ComposerImpl $composer;
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        i = $changed & 17;
        if (i != 16 || !((ComposerImpl) composer).getSkipping()) {
            t0.ub_2.b(
                "确认放回",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                131070
            );
        } else {
            ($composer = (ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$6(RowScope $this$TextButton, Composer composer, int $changed) {
        int i;
        ComposerImpl $composer;
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        i = $changed & 17;
        if (i != 16 || !((ComposerImpl) composer).getSkipping()) {
            t0.ub_2.b(
                "取消",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                131070
            );
        } else {
            ($composer = (ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits an icon, a gap and a label in that order. Inside a row, emission order is the
     * left-to-right order, so moving a call moves that element.
     */
    private final Object invoke$lambda$7(RowScope $this$FilledTonalButton, Composer composer, int $changed) {
        int i;
        ComposerImpl $composer;
        Intrinsics.checkNotNullParameter($this$FilledTonalButton, "$this$FilledTonalButton");
        i = $changed & 17;
        if (i != 16 || !((ComposerImpl) composer).getSkipping()) {
            // Draws the filled play-arrow vector with no content description. It passes a modifier
            // that d_2.p builds from 18, with 432 and 8 as the trailing ints.
            t0.d5_2.b(
                PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                null,
                androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18),
                0L,
                composer,
                432,
                8
            );
            // Places an empty Spacer between the icon and the text, with a modifier built from
            // Dimens.spacing and 0 as its change flags.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(androidx.compose.ui.Modifier.Companion, Dimens.spacing), composer, 0);
            // Makes the same label call as body 0 but passes a null style and the 131070 mask.
            t0.ub_2.b(
                "开始整理",
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                6,
                0,
                131070
            );
        } else {
            ($composer = (ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p2 must be a Number, and its int value becomes the change flags. p0 and p1 are cast to
        // b0.a2_2 and Composer in every case, so a wrong type throws ClassCastException.
        switch (this.caseIndex) {
            // Each branch casts p0 to RowScope and p1 to Composer. It unboxes p2 through Number,
            // so both an Integer and a Long flag value are accepted.
            case 0:
                return this.invoke$lambda$0(
                        (RowScope)p0, (Composer)p1, ((Number)p2).intValue()
                );

            case 1:
                return this.invoke$lambda$1(
                        (RowScope)p0, (Composer)p1, ((Number)p2).intValue()
                );

            case 2:
                return this.invoke$lambda$2(
                        (RowScope)p0, (Composer)p1, ((Number)p2).intValue()
                );

            case 3:
                return this.invoke$lambda$3(
                        (RowScope)p0, (Composer)p1, ((Number)p2).intValue()
                );

            case 4:
                return this.invoke$lambda$4(
                        (RowScope)p0, (Composer)p1, ((Number)p2).intValue()
                );

            case 5:
                return this.invoke$lambda$5(
                        (RowScope)p0, (Composer)p1, ((Number)p2).intValue()
                );

            case 6:
                return this.invoke$lambda$6(
                        (RowScope)p0, (Composer)p1, ((Number)p2).intValue()
                );

            // Reached by index 7 and by any index outside 0 to 6.
            default:
                return this.invoke$lambda$7(
                        (RowScope)p0, (Composer)p1, ((Number)p2).intValue()
                );
        }
    }
}
