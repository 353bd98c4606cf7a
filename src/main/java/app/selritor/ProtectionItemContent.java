/*
 * Composable bodies for the protection list's items, selected by kind: kind 0 shows an explanatory
 * paragraph in bodyMedium, kind 1 builds a full-width Box layout node by hand, kind 2 shows an
 * empty-state hint in bodySmall, and any other kind shows the cancel label inside a TextButton's
 * row scope. Each invocation takes a receiver scope, the Composer and the changed flags, requires
 * the receiver to be non-null, and either emits content or skips to the end of its group.
 */
package app.selritor;

import y0.x_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.premium.Dimens;

import t0.ub_2;
import androidx.compose.material3.ColorScheme;
import t0.c8;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import app.ui3.ComposeHelpersKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;

public final class ProtectionItemContent implements Function3 {
    public static final ProtectionItemContent ITEM_PROTECTED = new ProtectionItemContent(0);
    public static final ProtectionItemContent ITEM_LAYOUT = new ProtectionItemContent(1);
    public static final ProtectionItemContent ITEM_EMPTY_HINT = new ProtectionItemContent(2);
    public static final ProtectionItemContent ITEM_CANCEL = new ProtectionItemContent(3);
    /**
     * Selects the switch branch: values 0 to 2 pick the list item bodies, and every other value
     * falls through to the cancel label.
     */
    public final int kind;

    public ProtectionItemContent(int kind) {
        this.kind = kind;
    }

    /**
     * obj is the receiver scope, obj2 the Composer and obj3 the boxed changed flags; each branch
     * casts the scope to the type its caller supplies, so the scope type must match the kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is required non-null even though this branch never reads it, so a
                // null scope throws before anything is emitted.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Example: flags 16 give 16 & 17 == 16, so with skipping on the item is skipped;
                // flags 17 or 0 force the text to be emitted.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Style and color are read from the composition locals provided above this
                    // call, so they follow whatever typography and color scheme are in effect
                    // there.
                    TextStyle bodyStyle = composerImpl.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodyMedium();
                    long textColor = t0.k1_2.s(composerImpl.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // Dimens.sectionSpacing and Dimens.itemSpacing are the only non-zero spacing
                    // values passed for this paragraph.
                    t0.ub_2.b("受保护的照片永不进入删除建议。你可以手动补充保护，也可以移除自己加的标记；系统信号（收藏、修图、分享）保持自动。", androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 0.0f, Dimens.sectionSpacing, 0.0f, Dimens.itemSpacing, 5), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Full-width box node holding a progress indicator
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, Dimens.contentSpacing, 1);
                    // Uses top-start alignment with propagateMinConstraints off, taken from the
                    // box measure-policy cache.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = ((ComposerImpl) composer2).getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    Function0 nodeInitializer = ComposeUiNode.Companion.getConstructor();
                    ((ComposerImpl) composer2).startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and its properties are updated below.
                    if (((ComposerImpl) composer2).getInserting()) {
                        ((ComposerImpl) composer2).createNode(nodeInitializer);
                    } else {
                        ((ComposerImpl) composer2).useNode();
                    }
                    x_2.E(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                    x_2.E(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // The key hash is written when inserting or when it differs from the
                    // remembered value, so an unchanged hash on recomposition skips the update.
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl2, keyHash, nodeSetter);
                    }
                    x_2.E(materialized, ComposeUiNode.Companion.getSetModifier(), composer2);
                    // This call sits between node setup and endNode, so whatever it emits is
                    // placed inside the box.
                    c8.b(0.0f, 0, 0, 31, 0L, 0L, null, composer2);
                    // endNode must pair with startReusableNode above; leaving it out would
                    // unbalance the composer's node structure.
                    composerImpl2.endNode();
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !((ComposerImpl) composer3).getSkipping()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    // Same lookup as kind 0, but bodySmall gives the hint a smaller style.
                    TextStyle hintStyle = composerImpl3.consume(androidx.compose.material3.TypographyKt.getLocalTypography()).getBodySmall();
                    long hintColor = t0.k1_2.s(composerImpl3.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // Only Dimens.contentSpacing is passed for spacing, the same value the box in
                    // kind 1 uses.
                    t0.ub_2.b("还没有受保护的照片——收藏、分享或在照片菜单里标记", androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 0.0f, Dimens.contentSpacing, 1), hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer3, 54, 0, 65528);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch covers ITEM_CANCEL and any unknown kind; its receiver is the
            // RowScope of a TextButton, as the checked parameter name states.
            default:
                RowScope buttonScope = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    t0.ub_2.b("取消", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
