/*
 * Two composables behind one two-argument function, chosen by the variant fixed at construction.
 * Variant 0 renders an intro line and one row per SourceKind entry, each row a radio button with a
 * title and a description, and routes clicks through a remembered LambdaAction that gets both
 * callbacks and the row's kind. Any other variant renders a photo through a remembered Coil
 * ImageRequest whose source is either a held Bitmap or the photo's URI. The four fields serve both
 * variants but hold different types in each, so every read casts according to the variant.
 */
package app.settings;

import kotlin.NoWhenBranchMatchedException;
import coil3.request.ImageRequest;
import coil3.request.CachePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import app.backup.SourceKind;
import app.compare.PhotoComposables;
import app.premium.Dimens;
import app.ui3.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.RadioButtonKt;
import t0.ub_2;

/**
 * Variant 0 lists the font choices as selectable rows; variant 1 shows a photo's image,
 * preferring the held bitmap when the flag is set and the bitmap is present.
 */
public final class FontSettingsContent implements Function2 {
    public final int variant;
    /**
     * Variant 1 holds the PhotoEntity; variant 0 holds the Function0 passed as onReset.
     */
    public final Object payload;
    /**
     * Variant 1 holds the Context; variant 0 holds the Function1 passed as onApply.
     */
    public final Object context;
    /**
     * Variant 0 holds the selected SourceKind, which each row is compared with to set its radio
     * button; variant 1 holds a MutableState read as a Bitmap that may be null.
     */
    public final Object selectedFont;
    /**
     * Variant 0: whether a custom font import is running, which disables and relabels the custom
     * row. Variant 1: whether the held bitmap should be used instead of the URI when it is
     * present.
     */
    public final boolean customFontImported;

    /**
     * Variant 0, the font choice list fg.SettingsDialogs.FontChoiceDialog shows: the custom row
     * runs onPickFontFile, the others hand their kind to onSelect (LambdaAction 1).
     */
    public FontSettingsContent(Function0 onPickFontFile, Function1 onSelect, SourceKind selected, boolean importing) {
        this.variant = 0;
        this.payload = onPickFontFile;
        this.context = onSelect;
        this.selectedFont = selected;
        this.customFontImported = importing;
    }

    /**
     * Variant 1; pickedCustomFont must be a MutableState of Bitmap, and currentPhoto must not be
     * null because invoke reads its URI and cache key.
     */
    public FontSettingsContent(PhotoEntity currentPhoto, Context context, MutableState pickedCustomFont, boolean pickCustomFont) {
        this.variant = 1;
        this.payload = currentPhoto;
        this.context = context;
        this.selectedFont = pickedCustomFont;
        this.customFontImported = pickCustomFont;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the font list; every other value, including 1, falls to the photo branch.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    ComposerImpl skippingComposer;
                    // When the masked change bits equal 2 and the composer may skip, the existing
                    // output is kept and nothing below runs.
                    if ((iIntValue & 3) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        // The fields are cast to their variant 0 types, which both variant 0
                        // constructors store.
                        Function0 function0 = (Function0) this.payload;
                        Function1 function1 = (Function1) this.context;
                        SourceKind sourceKind = (SourceKind) this.selectedFont;
                        // Outer column node, open until the last endNode of this branch; the intro
                        // text and all rows are its children.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        y0.x_2.E(measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        y0.x_2.E(localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        y0.x_2.E(materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer);
                        androidx.compose.ui.text.TextStyle introStyle = composerImpl.consume(TypographyKt.getLocalTypography()).getBodyMedium();
                        long introColor = t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        // Intro text in the bodyMedium style, placed with a modifier from a_2.o.
                        ub_2.b("图禅字体为内置排印；系统字体跟随你在系统中设置的字体；自选字体支持 .ttf / .otf 文件。",
                                androidx.compose.foundation.layout.a_2.o(modifier2, 0.0F, 0.0F, 0.0F, 12, 7), introColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 54, 0, 65528);
                        composerImpl.startReplaceGroup(338421822);
                        // Rows follow the declaration order of SourceKind's entries, one row each;
                        // a new constant would reach the title switch below and throw
                        // NoWhenBranchMatchedException unless both switches gain a case for it.
                        for (SourceKind sourceKind2 : (java.util.List<SourceKind>) SourceKind.getEntries()) {
                            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
                            boolean importing = this.customFontImported;
                            // The custom-font row is not clickable while an import is running.
                            boolean z = sourceKind2 != SourceKind.CUSTOM || !importing;
                            composerImpl.startReplaceGroup(2138634563);
                            // The click handler is remembered and rebuilt only when this row's
                            // kind or either callback changes; the importing flag is not a key
                            // because LambdaAction does not receive it.
                            boolean zF = composerImpl.changed(sourceKind2) | composerImpl.changed(function0) | composerImpl.changed(function1);
                            Object objRememberedValue = composerImpl.rememberedValue();
                            if (zF || objRememberedValue == Composer.Companion.getEmpty()) {
                                objRememberedValue = new LambdaAction(sourceKind2, function0, function1, 1);
                                composerImpl.updateRememberedValue(objRememberedValue);
                            }
                            Function0 onClick = (Function0) objRememberedValue;
                            composerImpl.endReplaceGroup();
                            // The row modifier is built from fillWidth, the clickable flag z and
                            // the remembered handler via a_2.f, then wrapped by a_2.m with
                            // Dimens.spaceMedium.
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, z,
                                    null, onClick, 6), 0.0F, Dimens.spaceMedium, 1);
                            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            // Each row is a vertically centred row node holding the radio button,
                            // a spacer and a nested column. The nested column is opened below with
                            // the same node constructor, and both are closed by the two endNode
                            // calls at the end of the loop body, column first.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                            kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            y0.x_2.E(rowLocalMap, setLocalMap, composer);
                            kotlin.jvm.functions.Function2 setRowKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // As for the outer node, the key hash is set only on insertion or when
                            // it has changed.
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                            }
                            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            y0.x_2.E(rowMaterialized, setModifier, composer);
                            // Selected only for the entry equal to the stored kind, compared by
                            // identity as enums are; onClick is null, so clicks reach the row
                            // modifier instead of the button.
                            RadioButtonKt.RadioButton(sourceKind2 == sourceKind, null, null, false, null, null, composer, 48, 60);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.t(modifier2, Dimens.spaceSmall), composer, 0);
                            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            y0.x_2.E(textPolicy, setMeasurePolicy, composer);
                            y0.x_2.E(textLocalMap, setLocalMap, composer);
                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(textKeyHash))) {
                                // The key-hash setter obtained for the row is reused for the
                                // nested column; both come from the same ComposeUiNode getter.
                                ComposeHelpersKt.updateLayoutNode(textKeyHash, composerImpl, textKeyHash, setRowKeyHash);
                            }
                            y0.x_2.E(textMaterialized, setModifier, composer);
                            String title;
                            switch (sourceKind2) {
                                case CUSTOM:
                                    // The custom row's title and description both switch to
                                    // in-progress wording while importing is true, so they change
                                    // together with the row's clickable flag.
                                    title = importing ? "自选字体（正在导入…）" : "自选字体";
                                    break;
                                case TUCHANT:
                                    title = "图禅字体";
                                    break;
                                case SYSTEM:
                                    title = "系统字体";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                            // The title uses bodyLarge with the default colour; the description
                            // below uses bodySmall and a colour from t0.k1_2.s.
                            ub_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((Typography) composerImpl.consume(typographyLocal)).getBodyLarge(), composer, 0, 0, 65534);
                            String description;
                            switch (sourceKind2) {
                                case CUSTOM:
                                    description = importing ? "正在拷贝字体文件…" : "从手机选择 .ttf / .otf 字体文件";
                                    break;
                                case TUCHANT:
                                    description = "内置图禅排印，标题衬线、正文黑体";
                                    break;
                                case SYSTEM:
                                    description = "跟随系统设置的全局字体";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            androidx.compose.ui.text.TextStyle descriptionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
                            ub_2.b(description, null, t0.k1_2.s(composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                            // Closes the nested text column and then the row node, matching the
                            // two startReusableNode calls of this iteration.
                            composerImpl.endNode();
                            composerImpl.endNode();
                        }
                        // Ends the replace group around the loop and then the outer column node,
                        // in reverse order of opening.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int iIntValue2 = ((Number) obj2).intValue();
                    // Variant 1 casts: context feeds the ImageRequest builder, the state holds an
                    // optional Bitmap, and payload is the photo.
                    Context context = (Context) this.context;
                    State bitmapState = (MutableState) this.selectedFont;
                    PhotoEntity photoEntity = (PhotoEntity) this.payload;
                    ComposerImpl skippingComposer;
                    if ((iIntValue2 & 3) == 2 && (skippingComposer = (ComposerImpl) composer2).getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                    } else {
                        String strH = photoEntity.getUri();
                        // Reading the state's value during composition subscribes this body to it,
                        // so a new bitmap triggers recomposition and, because the bitmap is a
                        // remember key, a rebuilt request.
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                        composerImpl2.startReplaceGroup(-1395443549);
                        // The request is remembered and rebuilt only when the URI string, the
                        // bitmap or the context changes.
                        boolean zF2 = composerImpl2.changed(strH) | composerImpl2.changed(bitmap) | composerImpl2.changed(context);
                        Object objRememberedValue = composerImpl2.rememberedValue();
                        if (zF2 || objRememberedValue == Composer.Companion.getEmpty()) {
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                            // Source choice: with the flag true and a bitmap present, the bitmap
                            // is loaded; with the flag true but the bitmap null, or with the flag
                            // false, the URI string is parsed and loaded.
                            requestBuilder.data(this.customFontImported && (Bitmap) bitmapState.getValue() != null ? (Bitmap) bitmapState.getValue() : Uri.parse(photoEntity.getUri()));
                            // The memory and disk cache keys both come from the photo's cache key,
                            // whichever source was chosen, and both cache policies are switched
                            // on.
                            requestBuilder.memoryCacheKey(photoEntity.getCacheKey());
                            requestBuilder.diskCacheKey(photoEntity.getCacheKey());
                            requestBuilder.memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED);
                            // Crossfade is enabled on the builder before build produces the
                            // request that is stored in the slot.
                            coil3.request.ImageRequestsKt.crossfade(requestBuilder, true);
                            objRememberedValue = requestBuilder.build();
                            composerImpl2.updateRememberedValue(objRememberedValue);
                        }
                        ImageRequest request = (ImageRequest) objRememberedValue;
                        composerImpl2.endReplaceGroup();
                        // The request, the photo's display name, a fill-max-size modifier and
                        // PhotoComposables.contentLambda go to y6.j_2.d; the request is the
                        // remembered one and is not rebuilt on each pass.
                        y6.j_2.d(request, photoEntity.getDisplayName(), SizeKt.fillMaxSize(Modifier.Companion, 1.0f), (kotlin.jvm.functions.Function3) PhotoComposables.contentLambda, composerImpl2, 1573248);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * A second variant 0 constructor with a different argument order; it stores the same values in
     * the same fields as the one above.
     */
    public FontSettingsContent(boolean customFontImported, Function0 onReset, Function1 onApply, SourceKind selectedFont) {
        this.variant = 0;
        this.customFontImported = customFontImported;
        this.payload = onReset;
        this.context = onApply;
        this.selectedFont = selectedFont;
    }
}
