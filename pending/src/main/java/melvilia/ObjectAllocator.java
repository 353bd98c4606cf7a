/*
 * Chooses one reflective route for allocating instances, once when the class is initialized, and
 * publishes it as INSTANCE for callers of allocateInstance. Each route is tried only if the one
 * before it threw: sun.misc.Unsafe first, then the non-public newInstance of ObjectStreamClass,
 * then that of ObjectInputStream, and FallbackAllocator last, which needs no reflection.
 */
package melvilia;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectAllocator {
  public static final ObjectAllocator INSTANCE;

  public abstract Object allocateInstance(Class rawType) throws IllegalAccessException, InvocationTargetException;

  // Picks the first allocation strategy this runtime supports.
  static {
    ObjectAllocator instance;
    try {
      Class<?> c = Class.forName("sun.misc.Unsafe");
      Field f = c.getDeclaredField("theUnsafe");
      f.setAccessible(true);
      // theUnsafe is a static field, so the receiver passed to get is null.
      Object u = f.get(null);
      Method allocate = c.getMethod("allocateInstance", Class.class);
      instance = new UnsafeAllocator(allocate, u);
    } catch (Exception ignored) {
      try {
        Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
        getConstructorId.setAccessible(true);
        // The constructor id looked up is the one for Object, and it is kept for later calls
        // through the newInstance handle.
        int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
        Method allocate = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
        allocate.setAccessible(true);
        instance = new ObjectStreamAllocator(allocate, constructorId);
      } catch (Exception ignored2) {
        try {
          Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
          newInstance.setAccessible(true);
          instance = new ObjectInputStreamAllocator(newInstance);
        } catch (Exception ignored3) {
          instance = new FallbackAllocator();
        }
      }
    }
    INSTANCE = instance;
  }
}
