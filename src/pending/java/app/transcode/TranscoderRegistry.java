/*
 * Keeps an ordered list of registered entries and answers lookups by scanning it under the
 * instance lock. Each lookup casts list items to its own entry type, so a given registry holds one
 * kind of entry.
 */
package app.transcode;

import app.net.TypedEntry;

import imagedecode.ResourceEncoder;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList transcoders;

    /**
     * Every variant ends up with an empty list.
     */
    public TranscoderRegistry(int variant) {
        if (variant != 1) {
            if (variant != 2) {
                transcoders = new ArrayList();
                return;
            } else {
                transcoders = new ArrayList<>();
                return;
            }
        }
        transcoders = new ArrayList<>();
    }

    /**
     * The first entry in list order that matches wins; no match throws IllegalArgumentException
     * rather than returning null.
     */
    public final synchronized ResourceTransformer findTranscoder(Class clickContext, Class melvoNo) {
        if (melvoNo.isAssignableFrom(clickContext)) {
            return IdentityTranscoder.IDENTITY;
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) transcoders) {
            if (entry.fromClass.isAssignableFrom(clickContext) && melvoNo.isAssignableFrom(entry.toClass)) {
                return entry.transcoder;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + clickContext + " to " + melvoNo);
    }

    /**
     * Returns null rather than throwing when no entry type accepts the class.
     */
    public final synchronized ResourceEncoder findDecoder(Class clickContext) {
        int count = transcoders.size();

        for (int index = 0; index < count;) {
            TypedEntry typedEntry = (TypedEntry) transcoders.get(index);
            index++;
            if (typedEntry.type.isAssignableFrom(clickContext)) {
                return typedEntry.handler;
            }
        }
        return null;
    }

    /**
     * Adds the requested target type once per matching entry, so the size counts matches; no match
     * gives an empty list.
     */
    public final synchronized ArrayList findTranscoders(Class clickContext, Class melvoNo) {
        ArrayList<Class> result = new ArrayList<>();
        if (melvoNo.isAssignableFrom(clickContext)) {
            result.add(melvoNo);
            return result;
        }
        for (TranscoderEntry entry : (ArrayList<TranscoderEntry>) transcoders) {
            if (entry.fromClass.isAssignableFrom(clickContext)
                    && melvoNo.isAssignableFrom(entry.toClass)) {
                result.add(melvoNo);
            }
        }
        return result;
    }
}
