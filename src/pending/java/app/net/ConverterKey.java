/*
 * Groups an input class, an output class and a ResourceDecoder in three final fields, all set only
 * by the constructor.
 */
package app.net;

import imagedecode.ResourceDecoder;

public final class ConverterKey {
    public final ResourceDecoder converter;
    public final Class inputType;
    public final Class outputType;

    public ConverterKey(Class cls, Class cls2, ResourceDecoder resourceDecoder) {
        this.inputType = cls;
        this.outputType = cls2;
        this.converter = resourceDecoder;
    }
}
