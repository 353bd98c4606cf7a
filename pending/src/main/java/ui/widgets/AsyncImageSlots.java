package ui.widgets;

import g1.d_2;

/**
 * 异步图片加载的 slot 内容
 */
public abstract class AsyncImageSlots {
    /** 加载中占位符 slot */
    public static final d_2 loadingSlot = new d_2(
            1746894504,
            AsyncImageContent.loadingContent,
            false
    );

    /** 加载失败占位符 slot */
    public static final d_2 imageSlot = new d_2(
            -420127694,
            AsyncImageContent.imageContent,
            false
    );
}
