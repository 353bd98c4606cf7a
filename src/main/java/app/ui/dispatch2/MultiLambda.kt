/*
 * Bundles many unrelated one-argument callbacks into one class whose invoke picks a branch by the
 * id fixed at construction. Each branch casts its argument to the single type it handles, so
 * callers must pair each id with a matching argument or get a ClassCastException. Branches return
 * empty preferences after DataStore corruption, set Json builder flags, set Compose semantics and
 * graphics-layer values, log, scale integers and look up serializers by class. Nothing is shared
 * between calls except the immutable id.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.ui.dispatch2

import app.logging.Logger2
import androidx.compose.ui.semantics.contentDescription
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonBuilder
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * One function object that runs one of several small lambdas, chosen by [id].
 */
class MultiLambda(@JvmField val id: Int) : (Any?) -> Any? {


    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any id not listed, including 0 to 3 and 21 to 24, falls to the else branch, which
        // expects a GraphicsLayerScope.
        when (id) {
            4 -> {
                arg as CorruptionException
                // The exception is only type-checked; recovery always yields a fresh empty
                // Preferences.
                return androidx.datastore.preferences.core.emptyPreferences()
            }
            5 -> {
                val builder = arg as JsonBuilder
                // Only these three flags change; every other Json setting keeps its default.
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.encodeDefaults = true
                return Unit
            }
            6 -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                semantics.contentDescription = "\u66f4\u591a\u64cd\u4f5c"
                r2.w_2.g(semantics, 0)
                return Unit
            }
            7 -> {
                // This branch and several below only check the argument's type and return Unit.
                arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return Unit
            }
            8 -> {
                arg as Int
                // The Int is not logged; the call passes an empty argument array.
                Logger2.d(arrayOf<Any>())
                return Unit
            }
            9 -> {
                arg as String
                Logger2.i(arrayOf<Any>())
                return Unit
            }
            10 -> {
                arg as Set<*>
                return Unit
            }
            // Returns the argument unchanged, so this id acts as an Int identity.
            11 -> return arg as Int
            12 -> {
                arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return Unit
            }
            13 -> {
                arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return Unit
            }
            // Unary minus applies before division and Int division truncates toward zero, so 7
            // gives -3 and -7 gives 3.
            14 -> return -(arg as Int) / 2
            // 10 gives 2 and -10 gives -2; branch 16 computes the same value.
            15 -> return (arg as Int) / 4
            16 -> return (arg as Int) / 4
            // 10 gives -2; branch 18 is identical.
            17 -> return -(arg as Int) / 4
            18 -> return -(arg as Int) / 4
            19 -> {
                val kClass = arg as KClass<*>
                // This KClass extension is internal serialization API, which the file-level opt-in
                // permits.
                val serializer: KSerializer<*>? = kClass.serializerOrNull()
                // The PolymorphicSerializer fallback is used only when the lookup finds nothing and the
                // class is an interface; otherwise the result is null.
                return if (serializer == null) {
                    if (kClass.java.isInterface) kotlinx.serialization.PolymorphicSerializer(kClass) else null
                } else {
                    serializer
                }
            }
            20 -> {
                val kClass = arg as KClass<*>
                var serializer: KSerializer<*>? = kClass.serializerOrNull()
                if (serializer == null) {
                    serializer = if (kClass.java.isInterface) kotlinx.serialization.PolymorphicSerializer(kClass) else null
                }
                // This is the same lookup as in branch 19, but a found serializer is passed
                // through BuiltinSerializersKt.getNullable before it is returned.
                return if (serializer != null) (serializer as KSerializer<Any>).nullable else null
            }
            25 -> {
                arg as photoviewer.PhotoViewerExitReason
                return Unit
            }
            26 -> {
                arg as Long
                return Unit
            }
            27 -> {
                arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                return Unit
            }
            28 -> {
                arg as photoviewer.PhotoViewerExitReason
                return Unit
            }
            else -> {
                val scope = arg as androidx.compose.ui.graphics.GraphicsLayerScope
                scope.scaleX = 1.4f
                scope.scaleY = 1.4f
                // Translation is in pixels, so at density 2.0 the layer moves down 3.0 px, which
                // is 1.5 dp.
                scope.translationY = scope.density * 1.5f
                return Unit
            }
        }
    }
}
