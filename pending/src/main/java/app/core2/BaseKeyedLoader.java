package app.core2;

import java.util.List;

/**
 * 加载器基类，用于根据键加载数据列表
 */
public abstract class BaseKeyedLoader extends AbsentState {

    /**
     * 构建加载参数
     *
     * @return 加载参数
     */
    public abstract Object buildKey();

    /**
     * 根据加载参数返回数据列表
     *
     * @param key 加载参数
     * @return 加载后的数据列表
     */
    public abstract List buildItems(Object key);

    /**
     * Passes the absent flag unchanged to AbsentState.
     */
    public BaseKeyedLoader(boolean absent) {
        super(absent);
    }

}
