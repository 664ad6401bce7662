/*
 * Picks an initial list capacity from an iterable. A Collection gives its exact size; anything
 * else gives a fixed guess of 10.
 */
package app.handlers;

import java.util.Collection;

/**
 * Capacity hints for lists built from another collection.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * The size of a collection, or 10 for an iterable of unknown size.
     */
    public static int collectionSizeOrDefault(Iterable elements) {
        // A null argument is not a Collection either, so it also gets 10 rather than an exception.
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }

    public static int estimateSize(Iterable elements) {
        return collectionSizeOrDefault(elements);
    }

    public static int sizeOf(Iterable elements) {
        return collectionSizeOrDefault(elements);
    }
}
