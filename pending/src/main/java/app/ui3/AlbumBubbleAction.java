package app.ui3;

import com.dalnevio.telmero.data.local.entity.AlbumBubbleEntity;

public final class AlbumBubbleAction implements tg.a_2 {
    public final AlbumBubbleEntity $bubble;
    public final tg.c_2 $onBubbleClick;
    public final int variant;

    public AlbumBubbleAction(tg.c_2 onBubbleClick, AlbumBubbleEntity bubble, int variant) {
        this.variant = variant;
        this.$onBubbleClick = onBubbleClick;
        this.$bubble = bubble;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 pass the bubble itself; any other variant passes bubble.getBucketId().
        // The callback must accept whichever type its variant sends.
        switch (this.variant) {
            case 0:
                this.$onBubbleClick.invoke(this.$bubble);
                return eg.a0_2.a;
            case 1:
                this.$onBubbleClick.invoke(this.$bubble);
                return eg.a0_2.a;
            default:
                this.$onBubbleClick.invoke(this.$bubble.getBucketId());
                return eg.a0_2.a;
        }
    }
}
