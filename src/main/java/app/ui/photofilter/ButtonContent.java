/*
 * Supplies the bodies of the screen's text, outlined and filled buttons as one Function3 that
 * switches on kind. Each call takes a RowScope, a Composer and an int of flags, and may skip its
 * group when the composer allows. Otherwise it hands a fixed label to ub_2.b, and kind 3 first
 * passes a calendar-month icon to d5_2.b and emits a spacer. The constants are shared singletons,
 * and FilterComposables wraps each one once.
 */
package app.ui.photofilter;

import androidx.compose.foundation.layout.SpacerKt;

import app.premium.Dimens;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import t0.d5_2;
import t0.ub_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Eight text-button bodies in one Function3, chosen by kind. Each casts its first argument to RowScope
 * and checks it before drawing, so a wrong argument type fails with a cast error rather than
 * drawing.
 */
public final class ButtonContent implements Function3 {
    /**
     * Each constant's kind picks a case in invoke. Kinds 0 to 6 have their own cases, while 7 and
     * any other value, such as new ButtonContent(9), land in default and show the "确定" label.
     */
    public static final ButtonContent CANCEL_BUTTON = new ButtonContent(0);
    public static final ButtonContent EDIT_BUTTON = new ButtonContent(1);
    public static final ButtonContent CLEAR_BUTTON = new ButtonContent(2);
    public static final ButtonContent OUTLINED_BUTTON = new ButtonContent(3);
    public static final ButtonContent CLEAR_SELECTION_BUTTON = new ButtonContent(4);
    public static final ButtonContent SELECT_ALL_BUTTON = new ButtonContent(5);
    public static final ButtonContent START_BUTTON = new ButtonContent(6);
    public static final ButtonContent CONFIRM_BUTTON = new ButtonContent(7);
    /**
     * Set at construction and read on every call; invoke keeps no other state.
     */
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The flags are unboxed before the scope check, so a null third argument throws
                // NullPointerException even when the scope is valid. A null scope passes the cast
                // and fails only in checkNotNullParameter.
                int intValue = ((Number) obj3).intValue();
                // Intrinsics.checkNotNullParameter throws if the scope is null. The string is only the receiver name
                // reported in that error, and it differs per button type.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Flags come in the third argument here, tested with mask 17. If the masked value
                // is 16 and getSkipping() returns true, skipToGroupEnd() runs and the label is not drawn.
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Every text-only case makes this same call with its own label and the same
                // trailing 6, 0, 131070, so changing one button's text means editing only its
                // string; this one shows "取消".
                ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("修改", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("清除", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // The outlined kind reports "$this$OutlinedButton" as the receiver name, so a
                // null-scope error here names a different receiver than the text-button kinds do.
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // This case emits three children in order: the calendar-month icon with a d_2.p(…,
                // 18) modifier, then a spacer, then the label. The icon therefore comes first in
                // the row.
                d5_2.b(androidx.compose.material.icons.filled.CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.d_2.p(Modifier.Companion, 18), 0L, composer4, 432, 8);
                // The spacer sits between the icon and the label; its modifier comes from d_2.t
                // applied to Dimens.smallSpacing.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(Modifier.Companion, Dimens.smallSpacing), composer4, 0);
                ub_2.b("选择日期范围（可选）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((intValue5 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 4 is the button FilterCardContent shows beside its summary when albumCount
                // is above zero, wired to onClear.
                ub_2.b("清除选择", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((intValue6 & 17) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Kind 5 is shown instead when albumCount is zero or below, wired to onSelectAll.
                ub_2.b("全选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // Kind 6 is wrapped as startButtonLambda and passed to ButtonKt.Button, which is
                // why the null check names "$this$Button".
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((intValue7 & 17) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("开始整理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((intValue8 & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ub_2.b("确定", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
