/*
 * Holds JSON encoders keyed by class. The constructor seeds built-in encoders for String, Boolean
 * and Date, and registerEncoder adds caller encoders. Each put into one map removes the same class
 * from the other, so through these methods a class sits in at most one map and the last
 * registration wins.
 */
package json;

import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.ObjectEncoder;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public final DefaultObjectEncoder fallbackEncoder;
    public boolean ignoreNulls;
    public final HashMap builtinEncoders;
    public final HashMap userEncoders;

    public EncoderRegistry() {
        HashMap userMap = new HashMap();
        this.userEncoders = userMap;
        HashMap builtinMap = new HashMap();
        this.builtinEncoders = builtinMap;
        DefaultObjectEncoder defaultObjectEncoder = DefaultObjectEncoder.INSTANCE;
        this.fallbackEncoder = defaultObjectEncoder;
        this.ignoreNulls = false;
        builtinMap.put(String.class, PrimitiveEncoder.STRING);
        userMap.remove(String.class);
        builtinMap.put(Boolean.class, PrimitiveEncoder.BOOLEAN);
        userMap.remove(Boolean.class);
        builtinMap.put(Date.class, DATE_ENCODER);
        userMap.remove(Date.class);
    }

    @Override
    public final EncoderConfig registerEncoder(Class type, ObjectEncoder encoder) {
        this.userEncoders.put(type, encoder);
        // Registering String, Boolean or Date here drops its built-in encoder.
        this.builtinEncoders.remove(type);
        return this;
    }
}
