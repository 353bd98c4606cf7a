/*
 * Supplies fixed pieces of dialog and screen content as Function2 lambdas over a Composer and a
 * changed mask. Each public constant wraps one kind number, and invoke switches on it. Depending
 * on the kind, it passes a fixed string to t0.ub_2.b, passes a filled Material icon vector with a
 * label to t0.d5_2.b, builds a Spacer, calls t0.ra_2.a with a rounded shape, or emits nothing.
 * Every branch first applies the same skip rule, so recomposition with an unchanged mask can reuse
 * earlier output. The constants hold no state besides kind, so one instance can be shared by every
 * caller.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import app.premium.Dimens;
import app.premium.PremiumSpacing;

/**
 * kind is the only field and it is final, so the static instances below can be reused by any
 * caller without allocating.
 */
public final class TemplateDialogContent implements Function2 {
    /**
     * Kinds 0 and 1 produce identical output, as do 2 and 5, and 3 and 6, so either constant of a
     * pair can stand in for the other with no visible change.
     */
    public static final TemplateDialogContent deleteConfirm = new TemplateDialogContent(0);
    public static final TemplateDialogContent deleteConfirmAlt = new TemplateDialogContent(1);
    public static final TemplateDialogContent saveAsTemplate = new TemplateDialogContent(2);
    public static final TemplateDialogContent selectedMark = new TemplateDialogContent(3);
    public static final TemplateDialogContent removeAction = new TemplateDialogContent(4);
    public static final TemplateDialogContent saveAsTemplateAlt = new TemplateDialogContent(5);
    public static final TemplateDialogContent selectedMarkAlt = new TemplateDialogContent(6);
    public static final TemplateDialogContent discardChanges = new TemplateDialogContent(7);
    public static final TemplateDialogContent exitConfirm = new TemplateDialogContent(8);
    /**
     * Output depends only on the number passed to the constructor, not on the field name. Renaming
     * a constant leaves its output unchanged, while changing its number moves it to another
     * branch.
     */
    public static final TemplateDialogContent autoIncrement = new TemplateDialogContent(9);
    public static final TemplateDialogContent startValue = new TemplateDialogContent(10);
    public static final TemplateDialogContent stepValue = new TemplateDialogContent(11);
    public static final TemplateDialogContent photoDate = new TemplateDialogContent(12);
    public static final TemplateDialogContent deviceModel = new TemplateDialogContent(13);
    public static final TemplateDialogContent photoSize = new TemplateDialogContent(14);
    public static final TemplateDialogContent albumName = new TemplateDialogContent(15);
    public static final TemplateDialogContent defaultValue = new TemplateDialogContent(16);
    public static final TemplateDialogContent saveTemplateTitle = new TemplateDialogContent(17);
    public static final TemplateDialogContent customText = new TemplateDialogContent(18);
    public static final TemplateDialogContent templateName = new TemplateDialogContent(19);
    public static final TemplateDialogContent description = new TemplateDialogContent(20);
    /**
     * reprocessing maps to kind 21, the branch that emits nothing.
     */
    public static final TemplateDialogContent reprocessing = new TemplateDialogContent(21);
    public static final TemplateDialogContent renaming = new TemplateDialogContent(22);
    public static final TemplateDialogContent inputText = new TemplateDialogContent(23);
    public static final TemplateDialogContent locationField = new TemplateDialogContent(24);
    /**
     * divider maps to kind 25, the Spacer branch, and thumbnail maps to kind 26, the branch that
     * wraps ComposableSingletons5.lambda1.
     */
    public static final TemplateDialogContent divider = new TemplateDialogContent(25);
    public static final TemplateDialogContent thumbnail = new TemplateDialogContent(26);
    public static final TemplateDialogContent searchPlaceholder = new TemplateDialogContent(27);
    public static final TemplateDialogContent searchButton = new TemplateDialogContent(28);
    /**
     * Kind 29 has no case of its own and is served by the default branch.
     */
    public static final TemplateDialogContent clearAction = new TemplateDialogContent(29);

    /**
     * Any int is accepted. Values outside 0 to 28 all reach the default branch, so new
     * TemplateDialogContent(99) behaves like clearAction.
     */
    public TemplateDialogContent(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to androidx.compose.runtime.Composer and obj2 to Number, so other argument types throw
        // ClassCastException before anything is emitted.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Only the low two bits of this value are ever tested.
                int i = ((Number) obj2).intValue();
                // A mask whose low two bits are 2 (for example 2, 6 or 10) skips to the group end
                // when the composer reports skipping, reusing the previous output; masks such as
                // 0, 1 or 3 always run the else branch. The composer must also be a ComposerImpl,
                // since getSkipping and skipToGroupEnd are called through that cast.
                if ((i & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Passes the filled Close vector, the label string and a modifier built by
                    // d_2.p with 18. The trailing 432 and 8 are repeated unchanged in case 1 and
                    // case 4.
                    t0.d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "删除", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18), 0L, composer, 432, 8);
                }
                // Returns Unit whether or not it skipped, since Function2 must return a value; the
                // result carries no information.
                return kotlin.Unit.INSTANCE;
            // Emits exactly what case 0 emits, with the same arguments.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    t0.d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "删除", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18), 0L, composer2, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int i3 = ((Number) obj2).intValue();
                if ((i3 & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    // Only the first argument varies between the string cases. The rest, down to
                    // 6, 0 and 131070, is repeated verbatim in cases 5, 7 to 20, 22 to 24 and 27,
                    // so changing one label means changing only its string.
                    t0.ub_2.b("+ 保存为新模板", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int i4 = ((Number) obj2).intValue();
                if ((i4 & 3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    // The fourth argument comes from the ColorScheme read through consume on
                    // LocalColorScheme and then passed to t0.k1_2.a. This mark therefore takes its
                    // colour from the scheme in scope instead of the 0L used by the Close cases,
                    // and its last flag is 0 rather than 8.
                    t0.d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), "已选中", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18), t0.k1_2.a(((ComposerImpl) composer4).consume(ColorSchemeKt.getLocalColorScheme())), composer4, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int i5 = ((Number) obj2).intValue();
                if ((i5 & 3) == 2 && ((ComposerImpl) composer5).getSkipping()) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    // Differs from case 0 only in the label and in sizing by Dimens.iconSize
                    // instead of the literal 18, so it follows that shared dimension whenever it
                    // changes.
                    t0.d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "移除", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, Dimens.iconSize), 0L, composer5, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            // Produces the same string and arguments as case 2.
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int i6 = ((Number) obj2).intValue();
                if ((i6 & 3) == 2 && ((ComposerImpl) composer6).getSkipping()) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    t0.ub_2.b("+ 保存为新模板", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Same as case 3, including the colour taken from LocalColorScheme.
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int i7 = ((Number) obj2).intValue();
                if ((i7 & 3) == 2 && ((ComposerImpl) composer7).getSkipping()) {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                } else {
                    // consume reads the ColorScheme from the nearest provider. It runs only inside
                    // the non-skipped branch, so a skipped pass does not read the scheme at all.
                    t0.d5_2.b(CheckKt.getCheck(Icons.Filled.INSTANCE), "已选中", androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18), t0.k1_2.a(((ComposerImpl) composer7).consume(ColorSchemeKt.getLocalColorScheme())), composer7, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                int i8 = ((Number) obj2).intValue();
                if ((i8 & 3) == 2 && ((ComposerImpl) composer8).getSkipping()) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                } else {
                    // These labels are literal strings, not looked up from resources, so they stay
                    // the same whatever the device locale.
                    t0.ub_2.b("放弃修改？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                int i9 = ((Number) obj2).intValue();
                if ((i9 & 3) == 2 && ((ComposerImpl) composer9).getSkipping()) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                } else {
                    t0.ub_2.b("当前已配置的重命名规则尚未应用，确定要退出吗？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                int i10 = ((Number) obj2).intValue();
                if ((i10 & 3) == 2 && ((ComposerImpl) composer10).getSkipping()) {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                } else {
                    // Cases 9 to 15 each pass one label, in the same order as the constants
                    // autoIncrement through photoSize.
                    t0.ub_2.b("自增序号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                int i11 = ((Number) obj2).intValue();
                if ((i11 & 3) == 2 && ((ComposerImpl) composer11).getSkipping()) {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                } else {
                    t0.ub_2.b("起始值", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                int i12 = ((Number) obj2).intValue();
                if ((i12 & 3) == 2 && ((ComposerImpl) composer12).getSkipping()) {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                } else {
                    t0.ub_2.b("步进值", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                int i13 = ((Number) obj2).intValue();
                if ((i13 & 3) == 2 && ((ComposerImpl) composer13).getSkipping()) {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                } else {
                    t0.ub_2.b("照片日期", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                int i14 = ((Number) obj2).intValue();
                if ((i14 & 3) == 2 && ((ComposerImpl) composer14).getSkipping()) {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                } else {
                    t0.ub_2.b("设备型号", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                int i15 = ((Number) obj2).intValue();
                if ((i15 & 3) == 2 && ((ComposerImpl) composer15).getSkipping()) {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                } else {
                    t0.ub_2.b("照片尺寸", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                int i16 = ((Number) obj2).intValue();
                if ((i16 & 3) == 2 && ((ComposerImpl) composer16).getSkipping()) {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                } else {
                    t0.ub_2.b("相册名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                int i17 = ((Number) obj2).intValue();
                if ((i17 & 3) == 2 && ((ComposerImpl) composer17).getSkipping()) {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                } else {
                    t0.ub_2.b("默认值（无法获取时使用，留空则跳过）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                int i18 = ((Number) obj2).intValue();
                if ((i18 & 3) == 2 && ((ComposerImpl) composer18).getSkipping()) {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                } else {
                    t0.ub_2.b("保存为模板", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                int i19 = ((Number) obj2).intValue();
                if ((i19 & 3) == 2 && ((ComposerImpl) composer19).getSkipping()) {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                } else {
                    t0.ub_2.b("自定义文本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
                int i20 = ((Number) obj2).intValue();
                if ((i20 & 3) == 2 && ((ComposerImpl) composer20).getSkipping()) {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                } else {
                    t0.ub_2.b("模板名称", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
                int i21 = ((Number) obj2).intValue();
                if ((i21 & 3) == 2 && ((ComposerImpl) composer21).getSkipping()) {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                } else {
                    t0.ub_2.b("描述（可选）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj;
                // Unlike the other cases, this branch has no else. When the mask's low two bits
                // are not 2, or the composer is not skipping, it returns without emitting
                // anything, so reprocessing produces no composed output on any pass.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer22;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj;
                int i22 = ((Number) obj2).intValue();
                if ((i22 & 3) == 2 && ((ComposerImpl) composer23).getSkipping()) {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                } else {
                    t0.ub_2.b("正在重命名…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj;
                int i23 = ((Number) obj2).intValue();
                if ((i23 & 3) == 2 && ((ComposerImpl) composer24).getSkipping()) {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                } else {
                    t0.ub_2.b("输入文本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj;
                int i24 = ((Number) obj2).intValue();
                if ((i24 & 3) == 2 && ((ComposerImpl) composer25).getSkipping()) {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                } else {
                    t0.ub_2.b("地理位置", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj;
                int i25 = ((Number) obj2).intValue();
                if ((i25 & 3) == 2 && ((ComposerImpl) composer26).getSkipping()) {
                    ((ComposerImpl) composer26).skipToGroupEnd();
                } else {
                    // 10 is passed as the second float argument of a_2.m, with 0.0F before it and
                    // 1 after. d_2.t then applies 44 and d_2.h applies 4 before Spacer receives
                    // the result; Spacer draws nothing itself, so this modifier chain alone
                    // decides its effect.
                    float padding = 10;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0F, padding, 1), 44), 4), composer26, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj;
                int i26 = ((Number) obj2).intValue();
                if ((i26 & 3) == 2 && ((ComposerImpl) composer27).getSkipping()) {
                    ((ComposerImpl) composer27).skipToGroupEnd();
                } else {
                    // The corner value comes from PremiumSpacing.spaceMax through j0.e_2.b, so
                    // changing that shared constant also reshapes what this case draws.
                    RoundedCornerShape shape = j0.e_2.b(PremiumSpacing.spaceMax);
                    // The content passed in is the shared ComposableSingletons5.lambda1, so what
                    // appears inside is defined there. The colour comes from t0.k1_2.r applied to
                    // the current ColorScheme, a different function from the k1_2.a used by the
                    // check marks.
                    t0.ra_2.a(null, shape, t0.k1_2.r(((ComposerImpl) composer27).consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableSingletons5.lambda1, composer27, 12582912, 121);
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj;
                int i27 = ((Number) obj2).intValue();
                if ((i27 & 3) == 2 && ((ComposerImpl) composer28).getSkipping()) {
                    ((ComposerImpl) composer28).skipToGroupEnd();
                } else {
                    t0.ub_2.b("搜索文件名…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) obj;
                int i28 = ((Number) obj2).intValue();
                if ((i28 & 3) == 2 && ((ComposerImpl) composer29).getSkipping()) {
                    ((ComposerImpl) composer29).skipToGroupEnd();
                } else {
                    // Unlike the Close and Check cases, no modifier is passed (null). The flags
                    // are 48 and 12 instead of 432 with 8 or 0, and the default branch shares this
                    // form.
                    t0.d5_2.b(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), "搜索", null, 0L, composer29, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            // Reached by kind 29 (clearAction) and by any kind above 28 or below 0.
            default:
                androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) obj;
                int i29 = ((Number) obj2).intValue();
                if ((i29 & 3) == 2 && ((ComposerImpl) composer30).getSkipping()) {
                    ((ComposerImpl) composer30).skipToGroupEnd();
                } else {
                    // Emits the Close vector like cases 0, 1 and 4, but with the null modifier and
                    // the flags of case 28.
                    t0.d5_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "清除", null, 0L, composer30, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
