/*
 * Bundles unrelated two-argument callbacks into one class and chooses the behaviour by kind. They
 * include key builders for photo lists, handlers that only null-check their arguments, an index
 * clamp, serializer lookups for kotlinx.serialization, a loading-screen composable and a save step
 * for TextFieldValue. Each instance is fixed to one kind at construction, and each branch casts
 * its arguments without checking, so callers must pass types that match. Kinds 2 and 11, and any
 * other unlisted value, fall to the default branch.
 */
package app.photos2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModuleKt;
import kotlinx.serialization.SerializersKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalnevio.telmero.data.local.entity.PhotoEntity;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import app.compare.PhotoScreens;
import app.copy.ListSizeFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import app.ui3.ComposeHelpersKt;

public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values without their own case, such as 2 or 11, run the
     * default branch.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                ((Integer) obj1).intValue();
                PhotoEntity entity = (PhotoEntity) obj2;
                Intrinsics.checkNotNullParameter(entity, "photo");
                // Returns the photo id unchanged as the key.
                return entity.getId();
            }
            case 1: {
                ((Integer) obj1).intValue();
                PhotoEntity entity1 = (PhotoEntity) obj2;
                Intrinsics.checkNotNullParameter(entity1, "photo");
                return ComposeHelpersKt.concatStrings("strip_", entity1.getId());
            }
            // Kinds 3 and 9 take two strings and kind 8 takes a string and an int. Each only
            // rejects null arguments and returns Unit, so nothing else happens.
            case 3: {
                String str = (String) obj1;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(str2, "<unused var>");
                return Unit.INSTANCE;
            }
            case 4: {
                int index = (Integer) obj1;
                int size = (Integer) obj2;
                // -1 for an empty range, wraps to 0 once the index runs past the end
                if (size == 0) {
                    index = -1;
                } else if (index >= size) {
                    index = 0;
                }
                // For example, index 3 with size 5 gives 3, index 5 with size 5 gives 0, and any
                // index with size 0 gives -1. A negative index with a non-zero size passes through
                // unchanged.
                return index;
            }
            case 5: {
                KClass clazz = (KClass) obj1;
                List typeList = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(typeList, "types");
                // Looks up one serializer for each entry of types against an empty serializers
                // module, with the flag passed as true. A null list makes checkNotNull throw.
                List typeArgumentsSerializers = SerializersKt.serializersForParameters(SerializersModuleKt.getEmptySerializersModule(), typeList, true);
                Intrinsics.checkNotNull(typeArgumentsSerializers);
                // parametrizedSerializerOrNull can yield null, and this branch returns that null
                // as is, unlike kind 6.
                return SerializersKt.parametrizedSerializerOrNull(clazz, typeArgumentsSerializers, new ListSizeFunction(2, typeList));
            }
            // Performs the same lookup as kind 5, except that the ListSizeFunction is built with 3
            // and a found serializer is then wrapped as nullable.
            case 6: {
                KClass clazz2 = (KClass) obj1;
                List typeList2 = (List) obj2;
                Intrinsics.checkNotNullParameter(clazz2, "clazz");
                Intrinsics.checkNotNullParameter(typeList2, "types");
                List typeArgumentsSerializers2 = SerializersKt.serializersForParameters(SerializersModuleKt.getEmptySerializersModule(), typeList2, true);
                Intrinsics.checkNotNull(typeArgumentsSerializers2);
                KSerializer kSerializer = SerializersKt.parametrizedSerializerOrNull(clazz2, typeArgumentsSerializers2, new ListSizeFunction(3, typeList2));
                // A null result stays null. Only a found serializer is passed to BuiltinSerializersKt.getNullable.
                return kSerializer != null ? BuiltinSerializersKt.getNullable(kSerializer) : null;
            }
            case 7: {
                Composer composer2 = (Composer) obj1;
                ((Integer) obj2).getClass();
                // Draws LoadingScreen with flags computed from 1 and ignores the caller's changed
                // value, which is only null-checked.
                PhotoScreens.LoadingScreen(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                String str3 = (String) obj1;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(str3, "<unused var>");
                return Unit.INSTANCE;
            }
            case 9: {
                String str4 = (String) obj1;
                String str7 = (String) obj2;
                Intrinsics.checkNotNullParameter(str4, "<unused var>");
                Intrinsics.checkNotNullParameter(str7, "<unused var>");
                return Unit.INSTANCE;
            }
            case 10: {
                ((Float) obj1).getClass();
                // The Float is only null-checked and the Offset is cast but never used, so this
                // callback does nothing.
                androidx.compose.ui.geometry.Offset value = (androidx.compose.ui.geometry.Offset) obj2;
                return Unit.INSTANCE;
            }
            case 12: {
                // Saves a TextFieldValue as a two-entry list. Entry 0 is the annotated string
                // saved with the AnnotatedString saver. Entry 1 is the long from z2.w_2.b, boxed
                // by u2.n0_2.box and saved with the TextRange saver. Restoring code must read the
                // entries in this order.
                Object[] values = new Object[2];
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) obj1;
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj2;
                values[0] = androidx.compose.ui.text.SaversKt.save(fieldValue.getAnnotatedString(), androidx.compose.ui.text.SaversKt.getAnnotatedStringSaver(), scope);
                long savedValue = z2.w_2.b(fieldValue);
                values[1] = androidx.compose.ui.text.SaversKt.save(u2.n0_2.box(savedValue), androidx.compose.ui.text.SaversKt.getSaver(androidx.compose.ui.text.TextRange.Companion), scope);
                return kotlin.collections.CollectionsKt.mutableListOf(values);
            }
            default: {
                String photoId = (String) obj1;
                String str6 = (String) obj2;

                // Both strings must be non-null, and nothing else is done. This branch also serves
                // kinds 2 and 11.
                Intrinsics.checkNotNullParameter(photoId, "photoId");
                Intrinsics.checkNotNullParameter(str6, "<unused var>");

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The arity argument is not stored, so only kind decides the behaviour.
     */
    public ActionLambda(int arity, int kind) {
        this.kind = kind;
    }
}
