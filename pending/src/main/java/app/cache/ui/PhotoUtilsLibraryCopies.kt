// PhotoUtils.getInstance, an unchanged piece of PhotoUtils.kt (R8-merged typeface/font-store singleton code; nothing calls it, and FontFileStore / TypefaceManager are declared nowhere).
package app.cache.ui

import android.content.Context
import app.fontstore.FontFileStore
import app.typeface.TypefaceManager

class PhotoUtilsLibraryCopies {
    /**
     * 创建或获取单例实例
     *
     * @param context 应用上下文
     * @return 单例实例
     */
    fun getInstance(context: Context?, assetAlias: String): TypefaceManager? {
        // A null context yields null without touching either singleton.
        if (context == null) return null
        if (TypefaceManager.instance == null) {
            synchronized(
                FontFileStore::class.java
            ) {
                // The store is created only when absent, so assetAlias takes effect only on that
                // first creation. Later calls reuse the existing store whatever alias they pass.
                if (FontFileStore.instance == null) FontFileStore.instance =
                    FontFileStore(context, assetAlias)
                // The store is assigned before the manager is built.
                TypefaceManager.store =
                    FontFileStore.instance
            }
            TypefaceManager.instance =
                TypefaceManager(8)
        }
        return TypefaceManager.instance
    }
}
