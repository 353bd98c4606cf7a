package app.photos2;

public abstract class PhotoComposables2 {

    /**
     * Built once per class load. Each holder has its own key, so the two must stay distinct.
     */
    public static final g1.d_2 composableCard = new g1.d_2(-923007166, PendingPayloadCodec.CARD, false);
    public static final g1.d_2 composableOverlay = new g1.d_2(-174882092, PendingPayloadCodec.OVERLAY, false);
}
