// Stand-in for com.squareup.retrofit2:converter-kotlinx-serialization (not served): a Retrofit Converter.Factory that
// reads and writes bodies with a kotlinx.serialization StringFormat, as the app's R8-merged copy of it did.
@file:JvmName("KotlinSerializationConverterFactory")

package retrofit2.converter.kotlinx.serialization

import java.lang.reflect.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

@JvmName("create")
fun StringFormat.asConverterFactory(contentType: MediaType): Converter.Factory =
    SerializationConverterFactory(this, contentType)

private class SerializationConverterFactory(
    private val format: StringFormat,
    private val contentType: MediaType,
) : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<ResponseBody, *> {
        @Suppress("UNCHECKED_CAST")
        val loader = format.serializersModule.serializer(type) as KSerializer<Any?>
        return Converter<ResponseBody, Any?> { body -> body.use { format.decodeFromString(loader, it.string()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        @Suppress("UNCHECKED_CAST")
        val saver = format.serializersModule.serializer(type) as KSerializer<Any?>
        return Converter<Any?, RequestBody> { value -> format.encodeToString(saver, value).toRequestBody(contentType) }
    }
}
