/*
 * Holds twenty composable bodies as singletons of one class, each identified by a kind number that
 * invoke switches on. Callers pass an instance wherever a Function2 of composer and changed flags
 * is expected, such as the ComposableLambdas wrappers. Most kinds pass a fixed icon or escaped
 * text to helper calls, and some read colors or typography from composition locals. Kind 14 alone
 * keeps remembered state, opening a details dialog built from
 * ContainerDeleteUtils.getStorageState().
 */
package app.settings;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import t0.g8_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import telmero.ui.PhotoCleanupUiKt;
import app.common.UiHelpers;
import app.geo.ContainerDeleteUtils;
import app.memory.ConfirmStateSetter;
import app.photos.ui.PhotoUiHelpers;
import app.swipe.AppIcons;
import app.premium.PremiumActionDialogContent;
import app.premium.PremiumSpacing;
import androidx.compose.material.icons.Icons;
import app.ui.album.AlbumComposables;
import app.ui3.AchievementCatalog;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import t0.d5_2;
import t0.ra_2;
import t0.ub_2;

/**
 * Instances differ only in kind. The named constants below are the shared singletons, but the
 * constructor is public, so any int can be used; unlisted values such as 20 or -1 fall to the
 * default branch.
 */
public final class SettingsComposables implements Function2 {
    /**
     * Kind 0 and kind 11 (EmptyPlaceholder) have identical bodies; ComposableLambdas.lambdaFirst
     * wraps this one.
     */
    public static final SettingsComposables EmptyContent = new SettingsComposables(0);
    /**
     * Kinds 1 and 2 both pass an icon with size argument 40 and a tint from the color scheme; kind
     * 2 is the one wrapped by lambdaThird.
     */
    public static final SettingsComposables ColoredLabel = new SettingsComposables(1);
    public static final SettingsComposables WhiteLabel = new SettingsComposables(2);
    public static final SettingsComposables CustomLabel = new SettingsComposables(3);
    public static final SettingsComposables EditIcon = new SettingsComposables(4);
    public static final SettingsComposables TargetCountHint = new SettingsComposables(5);
    public static final SettingsComposables FontPickerTitle = new SettingsComposables(6);
    public static final SettingsComposables NotificationSettingsAction = new SettingsComposables(7);
    public static final SettingsComposables RefreshIcon = new SettingsComposables(8);
    public static final SettingsComposables WarningIcon = new SettingsComposables(9);
    public static final SettingsComposables InfoIcon = new SettingsComposables(10);
    public static final SettingsComposables EmptyPlaceholder = new SettingsComposables(11);
    public static final SettingsComposables SearchHint = new SettingsComposables(12);
    public static final SettingsComposables TrailingIcon = new SettingsComposables(13);
    public static final SettingsComposables RuntimeEnvironmentItem = new SettingsComposables(14);
    public static final SettingsComposables SimilarityThresholdTitle = new SettingsComposables(15);
    public static final SettingsComposables DragHandle = new SettingsComposables(16);
    public static final SettingsComposables SurfaceCard = new SettingsComposables(17);
    /**
     * SecondDragHandle repeats DragHandle's Spacer exactly, and SecondSurfaceCard is reached
     * through the default branch, so kind 19 shares its code with every out-of-range kind.
     */
    public static final SettingsComposables SecondDragHandle = new SettingsComposables(18);
    public static final SettingsComposables SecondSurfaceCard = new SettingsComposables(19);
    /**
     * Fixed at construction and read only by invoke's switch.
     */
    public final int kind;

    public SettingsComposables(int kind) {
        this.kind = kind;
    }

    /**
     * obj must be a Composer and obj2 a Number; a null obj2 throws NullPointerException when
     * intValue() is read, before any skip check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch reads the int in obj2. When its low two bits equal 2 and getSkipping() returns true,
        // the branch only calls skipToGroupEnd() and draws nothing; otherwise it draws. For example, 6 & 3 = 2
        // takes that check, while 7 & 3 = 3 always draws. Every branch returns Unit.INSTANCE.
        switch (this.kind) {
            // Kinds 0 and 11 draw nothing on either path; at most skipToGroupEnd() runs.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Nothing changed: skip the group if the composer allows it
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        // The cast to ComposerImpl happens only inside this test, so for kind 0
                        // any Composer works when the flags' low bits are not 2.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Takes the icon from AppIcons.successIcon() and the tint from k1_2.a of
                        // the scheme read from LocalColorScheme; the composer must be a
                        // ComposerImpl here because consume is called through a cast.
                        androidx.compose.ui.graphics.vector.ImageVector icon = AppIcons.successIcon();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The ColorScheme is read with consume each time this branch runs, so a
                        // change to LocalColorScheme above this call is picked up on
                        // recomposition.
                        long tint = t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal));
                        // Passes the same size argument 40 and the same trailing 432, 0 as kind 2;
                        // only the icon and the color function differ.
                        d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 40), tint, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Same layout as kind 1, but the icon comes from
                        // AlbumComposables.getErrorIcon and the tint from k1_2.w.
                        androidx.compose.ui.graphics.vector.ImageVector icon = AlbumComposables.getErrorIcon();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long tint = t0.k1_2.w((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal));
                        d5_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 40), tint, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The text is a fixed escaped literal and every other argument is left at
                        // zero or null, with 6, 0, 131070 as trailing ints; kinds 5, 6, 12 and 15
                        // use the same tail.
                        ub_2.b("\u81ea\u5b9a\u4e49", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Unlike kinds 1 and 2, no tint is read: 0L is passed with a trailing 8,
                        // and the size argument is 18 rather than 40.
                        d5_2.b(PhotoUiHelpers.getEditIcon(), null, androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.Modifier.Companion, 18), 0L, composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("\u8f93\u5165\u76ee\u6807\u6570\u91cf (1-2000)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("\u9009\u62e9\u754c\u9762\u5b57\u4f53", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Reads labelLarge from LocalTypography and a color from LocalColorScheme,
                        // then passes both with SemiBold weight; the trailing ints 196662, 0,
                        // 65496 differ from the 6, 0, 131070 used by the plain-text kinds.
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        ComposerImpl impl = (ComposerImpl) composer;
                        androidx.compose.ui.text.TextStyle style = ((Typography) impl.consume(typographyLocal)).getLabelLarge();
                        androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        long color = t0.k1_2.a(impl.consume(ColorSchemeKt.getLocalColorScheme()));
                        // The testTag settings_notification_action lets UI tests find this
                        // element, so renaming it breaks any test that looks it up.
                        ub_2.b("\u53bb\u8bbe\u7f6e", androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "settings_notification_action"), color, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 196662, 0, 65496);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Uses the Icons.Filled refresh vector with no modifier, tint 0L and
                        // trailing 48, 12; kind 13 makes the same call with the search vector.
                        d5_2.b(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = PhotoCleanupUiKt.getWarning();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The tint here is k1_2.w, as in kind 2, with a null modifier and trailing
                        // 48, 4.
                        d5_2.b(icon, null, null, t0.k1_2.w((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.vector.ImageVector icon = UiHelpers.getInfoIcon();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // Same call as kind 9, but with UiHelpers.getInfoIcon and the k1_2.a tint
                        // used by kind 1.
                        d5_2.b(icon, null, null, t0.k1_2.a((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    // Identical to kind 0; changing one does not change the other.
                    if ((((Number) obj2).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("\u641c\u7d22\u8bbe\u7f6e\uff08\u5982\uff1a\u8fde\u51fb / \u5907\u4efd / \u6df1\u8272\uff09", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        d5_2.b(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else if (ContainerDeleteUtils.getStorageState().isContainer) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Each startReplaceGroup(key) below is closed by endReplaceGroup() before the next startReplaceGroup, and each
                        // slot has its own key. Keep every pair intact and in order when moving
                        // code.
                        impl.startReplaceGroup(7467335);
                        Object rememberedState = impl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A new value is made and stored with updateRememberedValue only when the slot holds Composer.Companion.getEmpty().
                        // So showDetails starts false and keeps its value on later calls.
                        if (rememberedState == empty) {
                            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            impl.updateRememberedValue(rememberedState);
                        }
                        // showDetails is the only state this kind owns; both remembered
                        // ConfirmStateSetter objects and the PageContentLambda share this one
                        // instance.
                        MutableState showDetails = (MutableState) rememberedState;
                        impl.endReplaceGroup();
                        androidx.compose.ui.graphics.vector.ImageVector icon = UiHelpers.getInfoIcon();
                        // A null name falls back to the escaped default for the row; the dialog
                        // below uses a different fallback, so the two can show different text.
                        String environmentName = ContainerDeleteUtils.getStorageState().name;
                        if (environmentName == null) {
                            environmentName = "\u5bb9\u5668";
                        }
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The tint from k1_2.w is boxed through r1.t_2.box before it reaches
                        // SettingsItem.
                        long tint = t0.k1_2.w((ColorScheme) impl.consume(colorSchemeLocal));
                        impl.startReplaceGroup(7482983);
                        Object rememberedClick = impl.rememberedValue();
                        if (rememberedClick == empty) {
                            // Code 8 is used for the click setter and code 9 for the dismiss
                            // setter. Both wrap showDetails and are built only when their slot is
                            // empty, so the same instance is passed on each recomposition.
                            rememberedClick = new ConfirmStateSetter(showDetails, 8);
                            impl.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        impl.endReplaceGroup();
                        // SettingsItem gets the icon, an escaped title, the environment name as
                        // value, the remembered click handler, an escaped description, false, the
                        // boxed tint and the strings runtime_env and about.
                        AchievementCatalog.SettingsItem(icon, "\u8fd0\u884c\u73af\u5883", environmentName, onClick, null, "\u90e8\u5206\u6587\u4ef6\u64cd\u4f5c\u53ef\u80fd\u53d7\u9650\uff0c\u70b9\u51fb\u67e5\u770b\u8be6\u60c5", false, r1.t_2.box(tint), "runtime_env", "about", impl, 906169392, 80);
                        // Reading showDetails.getValue() subscribes this composition to the state,
                        // so any write to showDetails re-runs this branch and adds or removes the
                        // dialog.
                        if ((Boolean) showDetails.getValue()) {
                            String currentName = ContainerDeleteUtils.getStorageState().name;
                            impl.startReplaceGroup(7491305);
                            // f(currentName) is called before the slot is read. The content is
                            // then rebuilt whenever that check returns true, not only on the first
                            // pass when the slot holds Composer.Companion.getEmpty().
                            boolean nameChanged = impl.changed(currentName);
                            Object rememberedContent = impl.rememberedValue();
                            if (nameChanged || rememberedContent == empty) {
                                // The name is read again here rather than reusing currentName;
                                // both values come from getStorageState().
                                String label = ContainerDeleteUtils.getStorageState().name;
                                if (label == null) {
                                    // Worked example: a null name shows the escaped default in the
                                    // row but Container here, while a name of two spaces shows
                                    // as-is in the row but becomes the escaped default here after
                                    // the blank check.
                                    label = "Container";
                                }
                                // When StringsKt.isBlank returns true for the label, the escaped default
                                // string is shown instead.
                                String shownName = StringsKt.isBlank(label) ? "\u5bb9\u5668" : label;
                                // The title, both message lines and both button labels are fixed
                                // escaped literals; only shownName varies, and false is passed
                                // last.
                                PremiumActionDialogContent newContent = new PremiumActionDialogContent("\u8fd0\u884c\u73af\u5883", shownName, "\u5f53\u524d\u73af\u5883\u529f\u80fd\u53d7\u9650", "\u90e8\u5206\u5220\u9664\u4e0e\u79fb\u52a8\u64cd\u4f5c\u53ef\u80fd\u65e0\u6cd5\u76f4\u63a5\u751f\u6548\uff0c\u5efa\u8bae\u4f18\u5148\u4f7f\u7528\u590d\u5236\u6a21\u5f0f\u3002", "\u6211\u77e5\u9053\u4e86", "\u5173\u95ed", false);
                                impl.updateRememberedValue(newContent);
                                rememberedContent = newContent;
                            }
                            PremiumActionDialogContent dialogContent = (PremiumActionDialogContent) rememberedContent;
                            impl.endReplaceGroup();
                            // Three colors come from the same consumed ColorScheme through k1_2.I,
                            // k1_2.q and k1_2.s, and are passed as container, title and text
                            // colors.
                            long containerColor = t0.k1_2.I((ColorScheme) impl.consume(colorSchemeLocal));
                            long titleColor = t0.k1_2.q((ColorScheme) impl.consume(colorSchemeLocal));
                            long textColor = t0.k1_2.s((ColorScheme) impl.consume(colorSchemeLocal));
                            impl.startReplaceGroup(7503624);
                            Object rememberedDismiss = impl.rememberedValue();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new ConfirmStateSetter(showDetails, 9);
                                impl.updateRememberedValue(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            impl.endReplaceGroup();
                            // rememberComposableLambda keeps the three slot lambdas under fixed
                            // keys, so their instances stay stable while the captured showDetails
                            // and dialogContent are refreshed. The first slot gets
                            // PageContentLambda; the other two get FeatureIntroContent with codes
                            // 9 and 10.
                            t0.g8_2.a(onDismiss, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1511217256, true, new PageContentLambda(showDetails, dialogContent, 1), impl, 0), null, null, null,
                                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-483406620, true, new FeatureIntroContent(dialogContent, 9), impl, 0),
                                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(91679235, true, new FeatureIntroContent(dialogContent, 10), impl, 0), null, containerColor, 0L, titleColor, textColor, 0.0f, null, impl,
                                    1769526, 12956);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ub_2.b("\u9009\u62e9\u76f8\u4f3c\u9608\u503c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The Spacer modifier is built inside out: a_2.m with 0.0f, 10, 1, then
                        // d_2.t with 44, then d_2.h with 4. Kind 18 repeats this chain exactly, so
                        // edit both together.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, 10, 1), 44), 4), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The card shape is built from ShapeTokens.cornerRadius through j0.e_2.b
                        // each time this branch runs, and the color comes from k1_2.r of the
                        // current scheme.
                        RoundedCornerShape shape = j0.e_2.b(app.premium.ShapeTokens.cornerRadius);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The content slot is lambdaFirst, which wraps EmptyContent, so this card
                        // holds nothing; the trailing 12582912, 121 match the default branch.
                        ra_2.a(null, shape, t0.k1_2.r((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdas.lambdaFirst, composer, 12582912, 121);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // This duplicates the DragHandle chain, so a change made only here makes
                        // the two handles differ.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 0.0f, 10, 1), 44), 4), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached by SecondSurfaceCard (kind 19) and by any kind not listed, for
                    // example 20.
                    Composer composer = (Composer) obj;
                    ComposerImpl composerImpl;
                    if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        RoundedCornerShape shape = j0.e_2.b(app.premium.ShapeTokens.cornerRadius);
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // Differs from kind 17 only in the content slot: lambdaThird wraps
                        // WhiteLabel (kind 2), so the card holds the error icon with the k1_2.w
                        // tint.
                        ra_2.a(null, shape, t0.k1_2.r((ColorScheme) ((ComposerImpl) composer).consume(colorSchemeLocal)), 0L, 0.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdas.lambdaThird, composer, 12582912, 121);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
