/*
 * Click callback that forwards to onBubbleClick. Variants 0 and 1 pass the whole
 * AlbumBubbleEntity, and variant 2 and any other value pass only its bucket id. Whatever
 * onBubbleClick returns is dropped, and Unit is returned.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

public final class AlbumBubbleAction implements Function0 {
    public final AlbumBubbleEntity $bubble;
    public final Function1 $onBubbleClick;
    public final int variant;

    public AlbumBubbleAction(Function1 onBubbleClick, AlbumBubbleEntity bubble, int variant) {
        this.variant = variant;
        this.$onBubbleClick = onBubbleClick;
        this.$bubble = bubble;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$onBubbleClick.invoke(this.$bubble);
                return Unit.INSTANCE;
            case 1:
                this.$onBubbleClick.invoke(this.$bubble);
                return Unit.INSTANCE;
            default:
                // In this branch onBubbleClick receives getBucketId()'s result instead of the
                // entity, so the callback must accept that type.
                this.$onBubbleClick.invoke(this.$bubble.getBucketId());
                return Unit.INSTANCE;
        }
    }
}
