/*
 * Describes a dependency on an interface class, using integer codes for its kind and its injection
 * style; equality and hashing cover all three fields.
 */
package app.injection;

import app.ui3.ComposeHelpersKt;

public final class Dependency {
    public final Class anInterface;
    public final int type;
    public final int injection;

    public Dependency(int type, int injection, Class anInterface) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) o;
        // Interface classes are compared by identity, which is exact for Class objects from one
        // loader.
        return this.anInterface == dependency.anInterface && this.type == dependency.type && this.injection == dependency.injection;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields by xor and multiply with 1000003, using the same three fields that
        // equals compares.
        return ((this.anInterface.hashCode() ^ 1000003) * 1000003 ^ this.type) * 1000003 ^ this.injection;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        int i = this.type;
        // A type of 1 prints required, 0 prints optional, and any other value prints set.
        sb.append(i == 1 ? "required" : i == 0 ? "optional" : "set");
        sb.append(", injection=");
        int i2 = this.injection;
        // An injection of 0 prints direct, 1 prints provider and 2 prints deferred; any other
        // value makes toString throw AssertionError.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 == 2) {
                    str = "deferred";
                } else {
                    throw new AssertionError(ComposeHelpersKt.stringThenInt(i2, "Unsupported injection: "));
                }
            } else {
                str = "provider";
            }
        } else {
            str = "direct";
        }
        return ComposeHelpersKt.appendTwoStrings(sb, str, "}");
    }
}
