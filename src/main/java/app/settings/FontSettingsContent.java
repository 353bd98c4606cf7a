package app.settings;

import kotlin.NoWhenBranchMatchedException;
import coil3.request.ImageRequest;
import coil3.request.CachePolicy;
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

import app.ui.components.ac_2;
import app.ui.components.cc_2;
import app.ui.components.e8_2;
import app.ui.components.ub_2;

/**
 * Variant 0 lists the font choices as selectable rows; variant 1 shows a photo's image,
 * preferring the held bitmap when the flag is set and the bitmap is present.
 */
public final class FontSettingsContent implements tg.e_2 {
    /**
     * Always 0 or 1, and set only by the constructors. It decides how payload, context and
     * selectedFont are cast in invoke.
     */
    public final int variant;
    /**
     * Variant 1 holds the PhotoEntity; variant 0 holds the tg.a_2 passed as onReset.
     */
    public final Object payload;
    /**
     * Variant 1 holds the Context; variant 0 holds the tg.c_2 passed as onApply.
     */
    public final Object context;
    /**
     * Variant 1 holds the state read as a Bitmap; variant 0 holds the selected SourceKind.
     */
    public final Object selectedFont;
    /**
     * Variant 0: an import is running, which disables the custom row and switches its texts.
     * Variant 1: the held bitmap may be used in place of the photo URI.
     */
    public final boolean customFontImported;

    public FontSettingsContent(PhotoEntity currentPhoto, Context context, y0.x0_2 pickedCustomFont, boolean pickCustomFont) {
        this.variant = 1;
        this.payload = currentPhoto;
        this.context = context;
        this.selectedFont = pickedCustomFont;
        this.customFontImported = pickCustomFont;
    }

    /**
     * The field casts depend on variant. A value of the wrong type for the chosen variant fails
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    y0.m_2 composer = (y0.m_2) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    k1.h_2 horizontalAlignment = k1.c_2.m;
                    y0.q_2 skippingComposer;
                    if ((iIntValue & 3) == 2 && (skippingComposer = (y0.q_2) composer).D()) {
                        skippingComposer.U();
                    } else {
                        tg.a_2 function0 = (tg.a_2) this.payload;
                        tg.c_2 function1 = (tg.c_2) this.context;
                        SourceKind sourceKind = (SourceKind) this.selectedFont;
                        b0.z_2 measurePolicy = b0.x_2.a(b0.j_2.c, horizontalAlignment, composer, 0);
                        int keyHash = y0.x_2.u(composer);
                        y0.q_2 composerImpl = (y0.q_2) composer;
                        y0.j1_2 localMap = composerImpl.l();
                        k1.o_2 modifier2 = k1.o_2.b;
                        k1.r materialized = k1.a_2.c(modifier2, composer);
                        j2.i_2 factory = j2.j_2.b;
                        composerImpl.e0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.o0();
                        }
                        y0.x_2.E(measurePolicy, j2.j_2.f, composer);
                        y0.x_2.E(localMap, j2.j_2.e, composer);
                        j2.h_2 setKeyHash = j2.j_2.g;
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(keyHash))) {
                            ComposeHelpersKt.updateLayoutNode(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        y0.x_2.E(materialized, j2.j_2.d, composer);
                        u2.o0_2 introStyle = ((ac_2) composerImpl.j(cc_2.a)).k;
                        long introColor = ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s;
                        ub_2.b("图禅字体为内置排印；系统字体跟随你在系统中设置的字体；自选字体支持 .ttf / .otf 文件。",
                                androidx.compose.foundation.layout.a_2.o(modifier2, 0.0F, 0.0F, 0.0F, 12, 7), introColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 54, 0, 65528);
                        composerImpl.a0(338421822);
                        // One row per SourceKind entry, in declaration order.
                        for (SourceKind sourceKind2 : SourceKind.getEntries()) {
                            k1.r fillWidth = androidx.compose.foundation.layout.d_2.f(modifier2, 1.0F);
                            boolean importing = this.customFontImported;
                            // The custom-font row is not clickable while an import is running.
                            boolean z = sourceKind2 != SourceKind.CUSTOM || !importing;
                            composerImpl.a0(2138634563);
                            // The row action is remembered and rebuilt when the kind or either
                            // callback changes. It captures the kind and both callbacks.
                            boolean zF = composerImpl.f(sourceKind2) | composerImpl.f(function0) | composerImpl.f(function1);
                            Object objRememberedValue = composerImpl.O();
                            if (zF || objRememberedValue == y0.l.a) {
                                objRememberedValue = new LambdaAction(sourceKind2, function0, function1, 1);
                                composerImpl.l0(objRememberedValue);
                            }
                            tg.a_2 onClick = (tg.a_2) objRememberedValue;
                            composerImpl.p(false);
                            k1.r rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, z,
                                    null, onClick, 6), 0.0F, Dimens.spaceMedium, 1);
                            k1.i_2 verticalAlignment = k1.c_2.k;
                            b0.z1_2 rowPolicy = b0.x1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = y0.x_2.u(composer);
                            y0.j1_2 rowLocalMap = composerImpl.l();
                            k1.r rowMaterialized = k1.a_2.c(rowModifier, composer);
                            j2.i_2 rowFactory = j2.j_2.b;
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.k(rowFactory);
                            } else {
                                composerImpl.o0();
                            }
                            j2.h_2 setMeasurePolicy = j2.j_2.f;
                            y0.x_2.E(rowPolicy, setMeasurePolicy, composer);
                            j2.h_2 setLocalMap = j2.j_2.e;
                            y0.x_2.E(rowLocalMap, setLocalMap, composer);
                            j2.h_2 setRowKeyHash = j2.j_2.g;
                            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(rowKeyHash))) {
                                ComposeHelpersKt.updateLayoutNode(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                            }
                            j2.h_2 setModifier = j2.j_2.d;
                            y0.x_2.E(rowMaterialized, setModifier, composer);
                            // The first argument is true only for the row whose kind equals the
                            // stored selection.
                            e8_2.a(sourceKind2 == sourceKind, null, null, false, null, composer, 48, 60);
                            b0.c_2.b(androidx.compose.foundation.layout.d_2.t(modifier2, Dimens.spaceSmall), composer);
                            b0.z_2 textPolicy = b0.x_2.a(b0.j_2.c, horizontalAlignment, composer, 0);
                            int textKeyHash = y0.x_2.u(composer);
                            y0.j1_2 textLocalMap = composerImpl.l();
                            k1.r textMaterialized = k1.a_2.c(modifier2, composer);
                            // The nested text column reuses the row's factory and setters, which
                            // hold the same shared values.
                            composerImpl.e0();
                            if (composerImpl.S) {
                                composerImpl.k(rowFactory);
                            } else {
                                composerImpl.o0();
                            }
                            y0.x_2.E(textPolicy, setMeasurePolicy, composer);
                            y0.x_2.E(textLocalMap, setLocalMap, composer);
                            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(textKeyHash))) {
                                ComposeHelpersKt.updateLayoutNode(textKeyHash, composerImpl, textKeyHash, setRowKeyHash);
                            }
                            y0.x_2.E(textMaterialized, setModifier, composer);
                            String title;
                            // Each of the three constants has a case. A constant with no case here
                            // reaches the default and throws.
                            switch (sourceKind2) {
                                case CUSTOM:
                                    // The importing flag changes the texts only for the custom
                                    // row.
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
                            y0.l2 typographyLocal = cc_2.a;
                            ub_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ac_2) composerImpl.j(typographyLocal)).j, composer, 0, 0, 65534);
                            String description;
                            // Must list the same constants as the title switch, since both throw
                            // on an unlisted one.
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
                            u2.o0_2 descriptionStyle = ((ac_2) composerImpl.j(typographyLocal)).l;
                            ub_2.b(description, null, ((t0.k1_2) composerImpl.j(t0.n1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
                            composerImpl.p(true);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    y0.m_2 composer2 = (y0.m_2) obj;
                    int iIntValue2 = ((Number) obj2).intValue();
                    Context context = (Context) this.context;
                    y0.k2_2 bitmapState = (y0.x0_2) this.selectedFont;
                    PhotoEntity photoEntity = (PhotoEntity) this.payload;
                    y0.q_2 skippingComposer;
                    if ((iIntValue2 & 3) == 2 && (skippingComposer = (y0.q_2) composer2).D()) {
                        skippingComposer.U();
                    } else {
                        String strH = photoEntity.getUri();
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        y0.q_2 composerImpl2 = (y0.q_2) composer2;
                        composerImpl2.a0(-1395443549);
                        // The request is rebuilt when the URI, the current bitmap or the context
                        // changes. A change of the flag or the cache key alone keeps the
                        // remembered request.
                        boolean zF2 = composerImpl2.f(strH) | composerImpl2.f(bitmap) | composerImpl2.f(context);
                        Object objRememberedValue = composerImpl2.O();
                        if (zF2 || objRememberedValue == y0.l.a) {
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                            // The bitmap is used only when the flag is set and the state holds a
                            // non-null bitmap. Otherwise the photo's URI string is parsed.
                            requestBuilder.data(this.customFontImported && (Bitmap) bitmapState.getValue() != null ? (Bitmap) bitmapState.getValue() : Uri.parse(photoEntity.getUri()));
                            requestBuilder.memoryCacheKey(photoEntity.getCacheKey());
                            requestBuilder.diskCacheKey(photoEntity.getCacheKey());
                            requestBuilder.memoryCachePolicy(CachePolicy.ENABLED).diskCachePolicy(CachePolicy.ENABLED);
                            coil3.request.ImageRequestsKt.crossfade(requestBuilder, true);
                            objRememberedValue = requestBuilder.build();
                            composerImpl2.l0(objRememberedValue);
                        }
                        ImageRequest request = (ImageRequest) objRememberedValue;
                        composerImpl2.p(false);
                        y6.j_2.d(request, photoEntity.getDisplayName(), androidx.compose.foundation.layout.d_2.c, PhotoComposables.contentLambda, composerImpl2, 1573248);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The boolean-first signature selects variant 0. The (PhotoEntity, Context, state, boolean)
     * one selects variant 1.
     */
    public FontSettingsContent(boolean customFontImported, tg.a_2 onReset, tg.c_2 onApply, SourceKind selectedFont) {
        this.variant = 0;
        this.customFontImported = customFontImported;
        this.payload = onReset;
        this.context = onApply;
        this.selectedFont = selectedFont;
    }
}
