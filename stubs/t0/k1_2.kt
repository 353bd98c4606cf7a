// Stands for material3 ColorScheme (alias t0.k1_2 / app.ui.components.k1_2): its colour getters are mangled
// (getPrimary-0d7_KjU), so Java reads them here; each hands on to the real ColorScheme property (R8 letter = field order).
package t0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

object k1_2 {
    @JvmStatic @JvmName("a") fun a(cs: ColorScheme): Color = cs.primary
    @JvmStatic @JvmName("b") fun b(cs: ColorScheme): Color = cs.onPrimary
    @JvmStatic @JvmName("c") fun c(cs: ColorScheme): Color = cs.primaryContainer
    @JvmStatic @JvmName("d") fun d(cs: ColorScheme): Color = cs.onPrimaryContainer
    @JvmStatic @JvmName("e") fun e(cs: ColorScheme): Color = cs.inversePrimary
    @JvmStatic @JvmName("f") fun f(cs: ColorScheme): Color = cs.secondary
    @JvmStatic @JvmName("g") fun g(cs: ColorScheme): Color = cs.onSecondary
    @JvmStatic @JvmName("h") fun h(cs: ColorScheme): Color = cs.secondaryContainer
    @JvmStatic @JvmName("i") fun i(cs: ColorScheme): Color = cs.onSecondaryContainer
    @JvmStatic @JvmName("j") fun j(cs: ColorScheme): Color = cs.tertiary
    @JvmStatic @JvmName("k") fun k(cs: ColorScheme): Color = cs.onTertiary
    @JvmStatic @JvmName("l") fun l(cs: ColorScheme): Color = cs.tertiaryContainer
    @JvmStatic @JvmName("m") fun m(cs: ColorScheme): Color = cs.onTertiaryContainer
    @JvmStatic @JvmName("n") fun n(cs: ColorScheme): Color = cs.background
    @JvmStatic @JvmName("o") fun o(cs: ColorScheme): Color = cs.onBackground
    @JvmStatic @JvmName("p") fun p(cs: ColorScheme): Color = cs.surface
    @JvmStatic @JvmName("q") fun q(cs: ColorScheme): Color = cs.onSurface
    @JvmStatic @JvmName("r") fun r(cs: ColorScheme): Color = cs.surfaceVariant
    @JvmStatic @JvmName("s") fun s(cs: ColorScheme): Color = cs.onSurfaceVariant
    @JvmStatic @JvmName("t") fun t(cs: ColorScheme): Color = cs.surfaceTint
    @JvmStatic @JvmName("u") fun u(cs: ColorScheme): Color = cs.inverseSurface
    @JvmStatic @JvmName("v") fun v(cs: ColorScheme): Color = cs.inverseOnSurface
    @JvmStatic @JvmName("w") fun w(cs: ColorScheme): Color = cs.error
    @JvmStatic @JvmName("x") fun x(cs: ColorScheme): Color = cs.onError
    @JvmStatic @JvmName("y") fun y(cs: ColorScheme): Color = cs.errorContainer
    @JvmStatic @JvmName("z") fun z(cs: ColorScheme): Color = cs.onErrorContainer
    @JvmStatic @JvmName("A") fun A(cs: ColorScheme): Color = cs.outline
    @JvmStatic @JvmName("B") fun B(cs: ColorScheme): Color = cs.outlineVariant
    @JvmStatic @JvmName("C") fun C(cs: ColorScheme): Color = cs.scrim
    @JvmStatic @JvmName("D") fun D(cs: ColorScheme): Color = cs.surfaceBright
    @JvmStatic @JvmName("E") fun E(cs: ColorScheme): Color = cs.surfaceDim
    @JvmStatic @JvmName("F") fun F(cs: ColorScheme): Color = cs.surfaceContainer
    @JvmStatic @JvmName("G") fun G(cs: ColorScheme): Color = cs.surfaceContainerHigh
    @JvmStatic @JvmName("H") fun H(cs: ColorScheme): Color = cs.surfaceContainerHighest
    @JvmStatic @JvmName("I") fun I(cs: ColorScheme): Color = cs.surfaceContainerLow
    @JvmStatic @JvmName("J") fun J(cs: ColorScheme): Color = cs.surfaceContainerLowest
}
