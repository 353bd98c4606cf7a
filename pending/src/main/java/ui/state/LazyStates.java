package ui.state;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.icons.IconFactory;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds icons that are built on first use. Each Lazy runs its supplier at most once, even under
 * concurrent first access.
 */
public abstract class LazyStates {
    public static final Lazy lazyState20 = LazyKt.lazy(new IconFactory(20));
    public static final Lazy lazyState27 = LazyKt.lazy(new IconFactory(27));
    public static final Lazy lazyState28 = LazyKt.lazy(new IconFactory(28));
    public static final Lazy lazyState29 = LazyKt.lazy(new IconFactory(29));
    public static final Lazy albumsOutlineIcon = LazyKt.lazy(new ValueSupplier(0));
    public static final Lazy albumsFilledIcon = LazyKt.lazy(new ValueSupplier(1));
    public static final Lazy profileOutlineIcon = LazyKt.lazy(new ValueSupplier(2));
    public static final Lazy lazyState21 = LazyKt.lazy(new IconFactory(21));
    public static final Lazy lazyState22 = LazyKt.lazy(new IconFactory(22));
    public static final Lazy lazyState23 = LazyKt.lazy(new IconFactory(23));
    public static final Lazy lazyState24 = LazyKt.lazy(new IconFactory(24));
    public static final Lazy lazyState25 = LazyKt.lazy(new IconFactory(25));
    public static final Lazy lazyState26 = LazyKt.lazy(new IconFactory(26));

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
