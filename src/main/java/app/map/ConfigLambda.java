package app.map;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Small one-argument helpers of the crash uploader, chosen by kind: 1 configures its Json
 * (a server reply with fields this build doesn't know still parses), 2 prints one byte of a
 * SHA-256 digest as two lowercase hex digits (the crash signature).
 */
public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                return String.format(Locale.ROOT, "%02x", (Byte) arg);
        }
    }
}
