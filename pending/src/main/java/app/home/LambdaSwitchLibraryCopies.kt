// Library code (okio's ResourceFileSystem zip-entry path and filter lambdas, kinds 3 and 4, and
// kotlinx-serialization's JsonElement descriptor builder, kind 15, over the library's internal
// serializers) that R8 merged into app.home.LambdaSwitch; the app builds none of these kinds.
// Kept unchanged, outside the build.
package app.home

/*
import app.ui3.DefaultValueProvider

    3 -> {
        val entry = p1 as wi.g_2
        r4.s_2.f(entry.a)
    }
    4 -> {
        p1 as wi.g_2
        true
    }
    15 -> {
        val descriptorBuilder = p1 as wh.a_2
        val primitiveDefault = DefaultValueProvider(29)

        // Registers five elements, with JsonPrimitive first, then the zh.o_2 defaults 0 to 3 in
        // the order listed.
        wh.a_2.a(descriptorBuilder, "JsonPrimitive", zh.q_2(primitiveDefault))
        val nullJsonDefault = zh.o_2(0)

        wh.a_2.a(
            descriptorBuilder, "JsonNull",
            zh.q_2(nullJsonDefault)
        )
        val literalDefault = zh.o_2(1)

        wh.a_2.a(
            descriptorBuilder,
            "JsonLiteral",
            zh.q_2(literalDefault)
        )
        val objectDefault = zh.o_2(2)

        wh.a_2.a(
            descriptorBuilder, "JsonObject",
            zh.q_2(objectDefault)
        )
        val arrayADefault = zh.o_2(3)

        wh.a_2.a(
            descriptorBuilder, "JsonArray",
            zh.q_2(arrayADefault)
        )
        Unit
    }
*/
