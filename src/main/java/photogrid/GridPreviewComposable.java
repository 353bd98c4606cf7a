package photogrid;

import androidx.compose.foundation.layout.ColumnScope;

import eg.a0_2;

import java.io.Serializable;

import app.model.PhotoDisplayItem;

import y0.m_2;
import y0.q_2;

/**
 * Stateless singleton whose call draws nothing and always returns the same unit value.
 */
public final class GridPreviewComposable implements tg.h_2 {
    public static final GridPreviewComposable INSTANCE = new GridPreviewComposable();

    @Override
    public final Object a(Object scopeArg, Object itemArg, Object flagArg, Object composerArg, Serializable serializable) {
        ColumnScope gridScope = (ColumnScope) scopeArg;
        PhotoDisplayItem photoDisplayItem = (PhotoDisplayItem) itemArg;
        ((Boolean) flagArg).getClass();
        m_2 composer = (m_2) composerArg;
        // Only bits 0x400 and 0x001 are read. For example, 0x400 or 0x404 takes the skip path,
        // while 0x401 does not.
        int intValue = ((Number) serializable).intValue();
        ug.m_2.g(gridScope, "<this>");
        ug.m_2.g(photoDisplayItem, "$unused$var$");
        // Nothing to draw; only skip the group when the inputs are unchanged.
        if ((intValue & 0x401) == 1024) {
            q_2 composerImpl = (q_2) composer;
            if (composerImpl.D()) {
                composerImpl.U();
            }
        }
        return a0_2.a;
    }
}
