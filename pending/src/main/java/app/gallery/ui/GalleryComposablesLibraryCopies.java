package app.gallery.ui;


import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import coil3.SingletonImageLoader;
import com.google.firebase.inject.Provider;
import android.content.Context;
import android.text.TextUtils;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.album2.ExplorationStateProvider;

import app.home.SuspendTask;

import app.lifecycle.PhotoCarouselUpdate;

import app.media.ExifSummary;

import app.photos2.BoxWithConstraintsContent;
import app.photos2.GraphicsLayerAction;

import app.premium.Dimens;
import app.premium.PremiumSizes;
import app.premium.PremiumSpacing;

import app.restore.MediaStoreTask;

import app.ui.membership.ScreenLambda;

import app.ui2.NavigationContentLambda;

import app.ui3.CleanupPanels;
import app.ui3.ComposeHelpersKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;


import com.dalnevio.telmero.data.local.entity.PhotoEntity;



import androidx.compose.ui.layout.MeasurePolicy;

import map.state.MapStateSuspendLambda;

import swipe.ScrollToIndexAction;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;


import r1.l0_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Color;

import t0.d5_2;
import androidx.compose.material3.ColorScheme;
import t0.ub_2;


import coil3.ImageLoader;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import y0.x_2;

import androidx.compose.ui.text.font.FontWeight;

// Library copies R8 merged into GalleryComposables, which nothing in the tree calls: Guava's Ints.asList / Ints.toArray / Ints.tryParse (over its IntArrayAsList com.google.common.primitives.Ints.IntArrayAsList and digit table com.google.common.primitives.Longs.AsciiDigits) and firebase-components' ComponentContainer get/setOf defaults (com.google.firebase.components.ComponentContainer). Unchanged pieces of GalleryComposables.java.
abstract class GalleryComposablesLibraryCopies implements com.google.firebase.components.ComponentContainer {
    public static List ofInts(int... values) {
        // An empty argument returns the shared empty list without wrapping the array.
        return values.length == 0 ? Collections.emptyList() : new com.google.common.primitives.Ints.IntArrayAsList(0, values.length, values);
    }

    public static int[] toIntArray(Collection collection) {
        if (collection instanceof com.google.common.primitives.Ints.IntArrayAsList) {
            com.google.common.primitives.Ints.IntArrayAsList intList = (com.google.common.primitives.Ints.IntArrayAsList) collection;
            // Only the range from b to c of the backing array is copied.
            return Arrays.copyOfRange(intList.a, intList.b, intList.c);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] ints = new int[length];
        for (int i = 0; i < length; i++) {
            Object element = array[i];
            // Null elements throw here, non-Number elements throw ClassCastException, and non-int
            // numbers are truncated by intValue, so 3.9 becomes 3.
            element.getClass();
            ints[i] = ((Number) element).intValue();
        }
        return ints;
    }

    /** Parses a decimal int, returning null for malformed or out-of-range input. */
    public static Integer parseIntOrNull(String str) {
        // A null argument throws here. Only a leading '-' is accepted, so "+5", "", "-" and
        // embedded spaces all give null, while a leading-zero input such as "007" gives 7.
        str.getClass();
        Long parsed;
        parse: {
            if (!str.isEmpty()) {
                int start = 0;
                if (str.charAt(0) == '-') {
                    start = 1;
                }
                if (start != str.length()) {
                    int pos = start + 1;
                    char firstChar = str.charAt(start);
                    byte firstDigit;
                    // Characters at or above 128 are never treated as digits, so the lookup index
                    // stays below 128.
                    if (firstChar < '\u0080') {
                        firstDigit = com.google.common.primitives.Longs.AsciiDigits.a[firstChar];
                    } else {
                        byte[] digitTable = com.google.common.primitives.Longs.AsciiDigits.a;
                        firstDigit = -1;
                    }
                    if (firstDigit >= 0 && firstDigit < 10) {
                        // Accumulated negatively so Long.MIN_VALUE can be represented
                        long accumulator = -firstDigit;
                        long radix = 10;
                        long limit = Long.MIN_VALUE / radix;
                        while (true) {
                            if (pos >= str.length()) {
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // The negative accumulator can reach Long.MIN_VALUE, which has no
                                // positive counterpart. An unsigned input like
                                // "9223372036854775808" therefore fails here instead of
                                // overflowing on negation.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int next = pos + 1;
                            char ch = str.charAt(pos);
                            byte digit;
                            if (ch < '\u0080') {
                                digit = com.google.common.primitives.Longs.AsciiDigits.a[ch];
                            } else {
                                byte[] digitTable = com.google.common.primitives.Longs.AsciiDigits.a;
                                digit = -1;
                            }
                            // limit is Long.MIN_VALUE / 10, and below it the next multiply by 10
                            // would overflow. The check that follows catches the remaining case
                            // where subtracting the digit would overflow.
                            if (digit < 0 || digit >= 10 || accumulator < limit) {
                                break;
                            }
                            long shifted = accumulator * radix;
                            long digitValue = digit;
                            if (shifted < digitValue + Long.MIN_VALUE) {
                                break;
                            }
                            accumulator = shifted - digitValue;
                            pos = next;
                        }
                        parsed = null;
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        }
        // Values that fit a long but not an int are rejected here, so "2147483648" yields null
        // while "-2147483648" yields Integer.MIN_VALUE.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return Integer.valueOf(parsed.intValue());
        }
        return null;
    }

    @Override
    public Object get(Class type) {
        // This returns null instead of throwing when no provider is found for the type.
        Provider provider = getProvider(type);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override
    public Set setOf(Class type) {
        return (Set) setOfProvider(type).get();
    }}
