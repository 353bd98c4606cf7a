/*
 * Streams values as JSON through an Android JsonWriter and serves as both the object context and
 * the value context passed to encoders. encodeValue picks a form by runtime type. Null, Number,
 * arrays, Collections and Maps are written directly. Other objects try an object encoder by exact
 * class, then a value encoder, then the Enum name, then the fallback encoder. Object encoders call
 * back into add, which writes a field name through encodeField and then recurses into encodeValue,
 * so nested objects are written depth first on the same writer.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonObjectWriter implements ObjectEncoderContext, ValueEncoderContext {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final JsonWriter writer;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNulls;
    public final boolean open = true;

    public JsonObjectWriter(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    public void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Writes one value at the writer's current position. Inside an object, a field name must
     * already have been written, because JsonWriter rejects a bare value there. Returns this for
     * chaining.
     */
    public JsonObjectWriter encodeValue(Object value) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value.getClass().isArray()) {
            int i = 0;
            // Tested before the other array kinds so that a byte array becomes one string rather
            // than a JSON array of numbers.
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                checkOpen();
                // Byte arrays are written as a Base64 string (NO_WRAP).
                jsonWriter.value(Base64.encodeToString(bytes, 2));
            } else {
                jsonWriter.beginArray();
                if (value instanceof int[]) {
                    int[] ints = (int[]) value;
                    int length = ints.length;
                    while (i < length) {
                        jsonWriter.value(ints[i]);
                        i++;
                    }
                } else if (value instanceof long[]) {
                    long[] longs = (long[]) value;
                    int length2 = longs.length;
                    while (i < length2) {
                        long longValue = longs[i];
                        checkOpen();
                        jsonWriter.value(longValue);
                        i++;
                    }
                } else if (value instanceof double[]) {
                    double[] doubles = (double[]) value;
                    int length3 = doubles.length;
                    while (i < length3) {
                        jsonWriter.value(doubles[i]);
                        i++;
                    }
                } else if (value instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) value;
                    int length4 = booleans.length;
                    while (i < length4) {
                        jsonWriter.value(booleans[i]);
                        i++;
                    }
                } else if (value instanceof Number[]) {
                    Number[] numbers = (Number[]) value;
                    int length5 = numbers.length;
                    while (i < length5) {
                        encodeValue(numbers[i]);
                        i++;
                    }
                } else {
                    Object[] objects = (Object[]) value;
                    int length6 = objects.length;
                    while (i < length6) {
                        encodeValue(objects[i]);
                        i++;
                    }
                }
                jsonWriter.endArray();
            }
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            // Elements are written in the collection's iteration order.
            for (Object element : (Collection) value) {
                encodeValue(element);
            }
            jsonWriter.endArray();
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            // Entries are written in the map's iteration order. Each value goes through
            // encodeField, so ignoreNulls also drops null map values together with their keys.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                Object key = entry.getKey();
                // Keys must be Strings. Any other key type surfaces as an EncodingException that
                // carries the key and its class.
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            jsonWriter.endObject();
        } else {
            // The lookup is by exact class, so a subclass of a registered type misses here and
            // falls through to the later branches.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                // Object encoders write only fields through add, so the enclosing braces are
                // written here around the call.
                jsonWriter.beginObject();
                objectEncoder.encode(value, this);
                jsonWriter.endObject();
                return this;
            }
            // Value encoders write a single bare value through add(String) or add(boolean), with
            // no braces around it.
            ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                valueEncoder.encode(value, this);
            } else if (value instanceof Enum) {
                String name = ((Enum) value).name();
                checkOpen();
                jsonWriter.value(name);
            } else {
                jsonWriter.beginObject();
                // The fallback also receives this writer with an object already begun and must
                // leave it ready for endObject.
                this.fallbackEncoder.encode(value, this);
                jsonWriter.endObject();
            }
        }
        return this;
    }

    /**
     * Writes a field name and then its value. When ignoreNulls is false, a null is written as
     * name:null. When it is true, a null field is skipped with no name written. Example:
     * encodeField(null, "a") writes "a":null when ignoreNulls is false and writes nothing when it
     * is true.
     */
    public JsonObjectWriter encodeField(Object value, String name) throws IOException {
        if (!this.ignoreNulls) {
            checkOpen();
            this.writer.name(name);
            if (value == null) {
                this.writer.nullValue();
                return this;
            }
        } else if (value == null) {
            return this;
        } else {
            checkOpen();
            this.writer.name(name);
        }
        return encodeValue(value);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long number) throws IOException {
        checkOpen();
        this.writer.name(field.getName());
        checkOpen();
        this.writer.value(number);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        encodeField(value, field.getName());
        return this;
    }

    @Override
    public final ValueEncoderContext add(String text) throws IOException {
        checkOpen();
        this.writer.value(text);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean flag) throws IOException {
        checkOpen();
        this.writer.value(flag);
        return this;
    }
}
