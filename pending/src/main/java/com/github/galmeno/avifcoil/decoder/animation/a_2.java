/*
 * Runnable that lets one class serve two AnimatedDrawable callbacks: kind 0 runs
 * AnimatedDrawable.a on the held drawable, and any other kind runs AnimatedDrawable.c.
 */
package com.github.galmeno.avifcoil.decoder.animation;

public final class a_2 implements Runnable {
    public final int a;
    public final AnimatedDrawable b;

    public a_2(AnimatedDrawable animatedDrawable, int kind) {
        this.a = kind;
        this.b = animatedDrawable;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                AnimatedDrawable.a(this.b);
                return;
            default:
                AnimatedDrawable.c(this.b);
                return;
        }
    }
}
