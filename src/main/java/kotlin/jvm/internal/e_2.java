/*
 * Copies a collection into an array without trusting its reported size: a fills a fresh Object
 * array, and b reuses the caller's array when it is large enough. Both iterate once, grow the
 * array when more elements arrive than size promised, and trim when fewer arrive.
 */
package kotlin.jvm.internal;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class e_2 {
    public static final Object[] a = new Object[0];

    public static final Object[] a(Collection collection) {
        int size = collection.size();
        // An empty collection, or one whose iterator yields nothing, gets the shared empty array
        // rather than a new one.
        Object[] result = e_2.a;
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                result = new Object[size];
                int index = 0;
                while (true) {
                    int count = index + 1;
                    result[index] = iterator.next();
                    if (count >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // The collection holds more than its size said: grow by about half.
                        int newSize = count * 3 + 1 >>> 1;
                        // Example: count 10 gives 31 >>> 1 = 15. The new size is no larger than
                        // count only for counts near the int limit; the size is then capped at
                        // 2147483645, and a count already at that cap cannot grow.
                        if (newSize <= count) {
                            newSize = 2147483645;
                            if (count >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than its size said: trim to the real count.
                        result = Arrays.copyOf(result, count);
                        return result;
                    }
                    index = count;
                }
            }
        }
        return result;
    }

    public static final Object[] b(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] target;
                if (size <= array.length) {
                    target = array;
                } else {
                    // A new array of the caller's element type and the reported size, so the
                    // result keeps the runtime type the caller asked for.
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    target = (Object[]) created;
                }
                while (true) {
                    int count = index + 1;
                    target[index] = iterator.next();
                    if (count >= target.length) {
                        if (!iterator.hasNext()) {
                            array = target;
                            return array;
                        }
                        // The collection holds more than its size said: grow by about half.
                        int newSize = count * 3 + 1 >>> 1;
                        if (newSize <= count) {
                            newSize = 2147483645;
                            if (count >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        target = Arrays.copyOf(target, newSize);
                    } else if (!iterator.hasNext()) {
                        // count is below the length here, since the full-array case is handled
                        // above, so the null fits. Example: a length-4 array given 2 elements gets
                        // null at index 2 and keeps index 3.
                        if (target == array) {
                            // Mark the end of the elements in the caller's array.
                            array[count] = null;
                            return array;
                        }
                        // A new array was made, so the caller's array is left alone and a copy
                        // trimmed to the real count is returned.
                        array = Arrays.copyOf(target, count);
                        return array;
                    }
                    index = count;
                }
            }
            // The size was nonzero but iteration found nothing, which is handled like an empty
            // collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }
}
