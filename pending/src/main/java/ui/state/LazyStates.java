package ui.state;

import kotlin.Lazy;

import app.telmero.ui.AppUtils;

import app.icons.IconFactory;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds icons that are built on first use. Each Lazy runs its supplier at most once, even under
 * concurrent first access.
 */
public abstract class LazyStates {
    public static final Lazy lazyState20 = AppUtils.newSynchronizedLazy(new IconFactory(20));
    public static final Lazy lazyState27 = AppUtils.newSynchronizedLazy(new IconFactory(27));
    public static final Lazy lazyState28 = AppUtils.newSynchronizedLazy(new IconFactory(28));
    public static final Lazy lazyState29 = AppUtils.newSynchronizedLazy(new IconFactory(29));
    public static final Lazy albumsOutlineIcon = AppUtils.newSynchronizedLazy(new ValueSupplier(0));
    public static final Lazy albumsFilledIcon = AppUtils.newSynchronizedLazy(new ValueSupplier(1));
    public static final Lazy profileOutlineIcon = AppUtils.newSynchronizedLazy(new ValueSupplier(2));
    public static final Lazy lazyState21 = AppUtils.newSynchronizedLazy(new IconFactory(21));
    public static final Lazy lazyState22 = AppUtils.newSynchronizedLazy(new IconFactory(22));
    public static final Lazy lazyState23 = AppUtils.newSynchronizedLazy(new IconFactory(23));
    public static final Lazy lazyState24 = AppUtils.newSynchronizedLazy(new IconFactory(24));
    public static final Lazy lazyState25 = AppUtils.newSynchronizedLazy(new IconFactory(25));
    public static final Lazy lazyState26 = AppUtils.newSynchronizedLazy(new IconFactory(26));

    /**
     * The cast assumes the factory produces an ImageVector. Any other value throws
     * ClassCastException here.
     */
    public static ImageVector getLazyState26() {
        return (ImageVector) lazyState26.getValue();
    }

    public static ImageVector getAlbumsFilledIcon() {
        return (ImageVector) albumsFilledIcon.getValue();
    }

    public static ImageVector getLazyState25() {
        return (ImageVector) lazyState25.getValue();
    }

    public static ImageVector getLazyState24() {
        return (ImageVector) lazyState24.getValue();
    }
}
