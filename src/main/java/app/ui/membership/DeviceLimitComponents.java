package app.ui.membership;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalnevio.telmero.data.remote.tuchan.DeviceInfo;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.ui3.ComposeHelpersKt;

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.g8_2;
import app.ui.components.ub_2;

/**
 * Composables for the device-limit dialog and for one row per device.
 */
public abstract class DeviceLimitComponents {
    public static final DateTimeFormatter timestampFormatter;

    static {
        // The pattern has no year and no seconds, so 14:05 on 7 March prints as "03-07 14:05".
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MM-dd HH:mm");
        ug.m_2.f(ofPattern, "ofPattern(...)");
        timestampFormatter = ofPattern;
    }

    /**
     * Each argument has three bits in changed and dirty, starting at bit 1: masks 14, 112, 896 and
     * 7168. The values 4, 32, 256 and 2048 mark changed, and 2, 16, 128 and 1024 mark unchanged.
     */
    public static final void showDeviceLimitDialog(final DeviceLimitInfo deviceLimitInfo, final boolean kicking, final tg.c_2 onKick, final tg.a_2 onDismiss, y0.m_2 composer, final int changed) {
        ug.m_2.g(deviceLimitInfo, "info");
        ug.m_2.g(onKick, "onKick");
        ug.m_2.g(onDismiss, "onDismiss");
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(-124845277);
        // An argument is compared here only when the caller left its bits at 0. Otherwise the
        // caller's answer is kept.
        int dirty = (changed & 6) == 0 ? (composerImpl.h(deviceLimitInfo) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(kicking) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onKick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(onDismiss) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the unchanged value for all four arguments, with bit 0 clear.
        // Only then does the else branch run instead of the body.
        if ((dirty & 1171) != 1170 || !composerImpl.D()) {
            y0.l2 colorSchemeLocal = t0.n1_2.a;
            long containerColor = ((t0.k1_2) composerImpl.j(colorSchemeLocal)).I;
            long titleColor = ((t0.k1_2) composerImpl.j(colorSchemeLocal)).q;
            long textColor = ((t0.k1_2) composerImpl.j(colorSchemeLocal)).s;
            boolean invalid = true;
            composerImpl.a0(-1666726802);
            // The stored dismiss callback is rebuilt when kicking (32) or onDismiss (2048) was
            // reported changed. It must be, because ConditionalAction2 captures both.
            if (((dirty & 112) != 32) && ((dirty & 7168) != 2048)) {
                invalid = false;
            }
            Object remembered = composerImpl.O();
            if (invalid || remembered == y0.l.a) {
                remembered = new ConditionalAction2(kicking, onDismiss, 0);
                composerImpl.l0(remembered);
            }
            tg.a_2 onDismissRequest = (tg.a_2) remembered;
            composerImpl.p(false);
            g8_2.a(onDismissRequest, g1.j_2.d(-107943461, new SheetContentLambda(onDismiss, kicking), composerImpl), null, null, null, ComposableSingletons.contentTwo, g1.j_2.d(2110389750, new DeviceListLambda(deviceLimitInfo, kicking, onKick, 0), composerImpl), null, containerColor, 0L, titleColor, textColor, 0.0f, null, composerImpl, 1769520, 12956);
        } else {
            composerImpl.U();
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            // The same four arguments and the caller's original changed value go to the scope, not
            // dirty.
            scope.d = new DeferredComposable(deviceLimitInfo, kicking, onKick, onDismiss, changed);
        }
    }

    /**
     * Unlike the dialog, this ORs the comparison results into changed without checking it first.
     * 147 is 1+2+16+128, and 146 means all three arguments are unchanged.
     */
    public static final void deviceRow(DeviceInfo deviceInfo, boolean kicking, tg.a_2 onKick, y0.m_2 composer, int changed) {
        y0.q_2 composerImpl = (y0.q_2) composer;
        composerImpl.c0(244250645);
        int dirty = changed | (composerImpl.f(deviceInfo) ? 4 : 2) | (composerImpl.g(kicking) ? 32 : 16) | (composerImpl.h(onKick) ? 256 : 128);
        if ((dirty & 147) == 146 && composerImpl.D()) {
            composerImpl.U();
        } else {
            k1.o_2 modifier = k1.o_2.b;
            float weight = 1.0f;
            k1.r rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), 0.0f, 2, 1);
            k1.i_2 verticalAlignment = k1.c_2.k;
            b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, verticalAlignment, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.T);
            y0.j1_2 rowLocals = composerImpl.l();
            k1.r rowMaterialized = k1.a_2.c(rowModifier, composerImpl);
            j2.k_2.t.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            j2.h_2 setMeasurePolicy = j2.j_2.f;
            y0.x_2.E(rowPolicy, setMeasurePolicy, composerImpl);
            j2.h_2 setLocals = j2.j_2.e;
            y0.x_2.E(rowLocals, setLocals, composerImpl);
            j2.h_2 setHash = j2.j_2.g;
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), rowHash)) {
                ComposeHelpersKt.updateLayoutNode(rowHash, composerImpl, rowHash, setHash);
            }
            j2.h_2 setModifier = j2.j_2.d;
            y0.x_2.E(rowMaterialized, setModifier, composerImpl);
            if (!(1.0f > 0.0)) {
                String message = ComposeHelpersKt.concatWithFloat("invalid weight ", "; must be greater than zero", 1.0f);
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, k1.c_2.m, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            y0.j1_2 columnLocals = composerImpl.l();
            k1.r columnMaterialized = k1.a_2.c(layoutWeightElement, composerImpl);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y0.x_2.E(columnPolicy, setMeasurePolicy, composerImpl);
            y0.x_2.E(columnLocals, setLocals, composerImpl);
            if (composerImpl.S || !ug.m_2.b(composerImpl.O(), columnHash)) {
                ComposeHelpersKt.updateLayoutNode(columnHash, composerImpl, columnHash, setHash);
            }
            y0.x_2.E(columnMaterialized, setModifier, composerImpl);
            // A null name, or one for which K0 is true, falls back to the fixed label. Any other
            // name is shown as given.
            String name = deviceInfo.getName();
            if (name != null) {
                if (ch.p_2.K0(name)) {
                    name = null;
                }
                if (name == null) {
                    name = "\u672a\u547d\u540d\u8bbe\u5907";
                }
            } else {
                name = "\u672a\u547d\u540d\u8bbe\u5907";
            }
            y0.l2 typographyLocal = cc_2.a;
            u2.o0_2 nameStyle = ((ac_2) composerImpl.j(typographyLocal)).j;
            y0.l2 colorSchemeLocal = t0.n1_2.a;
            ub_2.b(name, null, ((t0.k1_2) composerImpl.j(colorSchemeLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 0, 0, 65530);
            // The last-seen time is shown in the device's default zone with the short pattern,
            // after a fixed prefix.
            String format = Instant.ofEpochMilli(deviceInfo.getLastSeenAtMs()).atZone(ZoneId.systemDefault()).format(timestampFormatter);
            ug.m_2.f(format, "format(...)");
            String lastSeen = "最近活跃 ".concat(format);
            u2.o0_2 lastSeenStyle = ((ac_2) composerImpl.j(typographyLocal)).l;
            ub_2.b(lastSeen, null, ((t0.k1_2) composerImpl.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, lastSeenStyle, composerImpl, 0, 0, 65530);
            composerImpl.p(true);
            // The kick button is disabled while kicking is true. dirty >> 6 & 14 moves onKick's
            // bits 7–9 into bits 1–3, the first-argument slot of the button, e.g. 256 >> 6 = 4.
            g8_2.o(onKick, null, !kicking, null, null, null, null, ComposableSingletons.contentThree, composerImpl, dirty >> 6 & 14 | 805306368, 506);
            composerImpl.p(true);
        }
        y0.n1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ScreenLambda(deviceInfo, kicking, onKick, changed, 0);
        }
    }
}
