package json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DefaultObjectEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        DateEncoder dateEncoder = EncoderRegistry.DATE_ENCODER;
        // Always throws, naming the class no encoder matched. A context that is not a
        // ObjectEncoderContext fails earlier, at the cast.
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static final DefaultObjectEncoder INSTANCE = new DefaultObjectEncoder();
}
