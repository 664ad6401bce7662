/*
 * Pairs a Class with a ResourceEncoder in two final fields set by the constructor.
 */
package app.net;

import imagedecode.ResourceEncoder;

public final class TypedEntry {
    public final ResourceEncoder handler;
    public final Class type;

    public TypedEntry(Class cls, ResourceEncoder resourceEncoder) {
        this.type = cls;
        this.handler = resourceEncoder;
    }
}
