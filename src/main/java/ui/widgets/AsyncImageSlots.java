package ui.widgets;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * 异步图片加载的 slot 内容
 */
public abstract class AsyncImageSlots {
    /** 加载中占位符 slot */
    public static final ComposableLambda loadingSlot = new ComposableLambdaImpl(
            1746894504,
            false,
            AsyncImageContent.loadingContent);

    /** 加载失败占位符 slot */
    public static final ComposableLambda imageSlot = new ComposableLambdaImpl(
            -420127694,
            false,
            AsyncImageContent.imageContent);
}
