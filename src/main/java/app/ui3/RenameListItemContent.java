/*
 * Item content lambda for a lazy column of RenameElement rows: invoke receives the item scope, the
 * item index, a Composer and a changed flag word. It merges its own change checks into the flags
 * and skips the body when the skip test passes. Otherwise it reads the element at the index and,
 * inside a replace group, hands t7.b_2.j the item scope, $scope, the element's uid and a
 * remembered lambda around ReorderableItemContent. The two variants run the same steps with
 * different keys.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import com.dalnevio.telmero.ui.components.RenameElement;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

public final class RenameListItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the first branch and any other value the second; they differ only in the group
     * key, the lambda key and the variant passed to ReorderableItemContent.
     */
    public final int variant;
    public final List $elements;
    public final sh.calvin.reorderable.ReorderableLazyListState $scope;
    /**
     * Shared with every ReorderableItemContent created here.
     */
    public final MutableState $state;

    public RenameListItemContent(List elements, sh.calvin.reorderable.ReorderableLazyListState scope, MutableState $state, int variant) {
        super(4);
        this.variant = variant;
        this.$elements = elements;
        this.$scope = scope;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    LazyItemScope $this$AppLazyColumn = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int $changed = ((Number) o3).intValue();
                    int $dirty;
                    // Mask 6 covers the scope's bits; when the caller left them 0,
                    // composer.changed decides between 4 (reported changed) and 2 (unchanged). The
                    // index uses mask 0x30 with 32 or 16 in the same way.
                    if (($changed & 6) == 0) {
                        $dirty = (((ComposerImpl) composer).changed($this$AppLazyColumn) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    ComposerImpl skippingComposer;
                    // 0x93 selects bits 0, 1, 4 and 7. The body is bypassed only when they read
                    // 0x92 (146): both slots hold 2 and 16 rather than 4 and 32, bit 7 is set, bit
                    // 0 is clear, and skippingComposer.getSkipping() returns true.
                    if (($dirty & 0x93) == 146 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // List.get throws IndexOutOfBoundsException when index is outside
                        // $elements.
                        RenameElement element = (RenameElement) this.$elements.get(index);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // startReplaceGroup here is followed by endReplaceGroup() on the same path, so keep them paired.
                        composerImpl.startReplaceGroup(-1209050996);
                        String string = element.getUid();
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1204848954, true, new ReorderableItemContent(0, element, this.$state), composerImpl, 0);
                        // Only the scope's slot of $dirty is forwarded, with 0x180000 added; for
                        // example, $dirty 0x94 gives 0x4 | 0x180000 = 0x180004.
                        t7.b_2.j($this$AppLazyColumn, this.$scope, string, null, false, null, content, composerImpl,
                                $dirty & 0xe | 0x180000);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope $this$AppLazyColumn = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int $changed = ((Number) o3).intValue();
                    int $dirty;
                    if (($changed & 6) == 0) {
                        $dirty = (((ComposerImpl) composer).changed($this$AppLazyColumn) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                    }
                    ComposerImpl skippingComposer;
                    // Same test as the first branch: $changed 0x80 with scope and index unchanged
                    // gives $dirty 0x80 | 2 | 16 = 0x92 and may skip, while $changed 0 gives 18,
                    // so the body runs.
                    if (($dirty & 0x93) == 146 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        RenameElement element = (RenameElement) this.$elements.get(index);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Group and lambda keys differ from the first branch's -1209050996 and
                        // -1204848954.
                        composerImpl.startReplaceGroup(-1232839683);
                        String string = element.getUid();
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-889234499, true, new ReorderableItemContent(1, element, this.$state), composerImpl, 0);
                        t7.b_2.j($this$AppLazyColumn, this.$scope, string, null, false, null, content, composerImpl,
                                $dirty & 0xe | 0x180000);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
