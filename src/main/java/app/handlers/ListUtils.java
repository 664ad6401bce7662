/*
 * Static helpers that copy, join, sort, dedupe and wrap lists without changing their inputs. The
 * copy helpers all go through toMutableList, and the joins go through join. Every result except
 * those of listOf and singletonListOf is a fresh ArrayList that the caller owns.
 */
package app.handlers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * List helpers with the semantics of the Kotlin collection functions they stand for.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * The elements' texts with separator between them, inside prefix and postfix. The mask has a
     * bit set for each argument left at its default: 2 prefix, 4 postfix (both ""), 8 and up the
     * limit and transform (none). A null element is written as "null".
     */
    public static String join(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        // A null prefix or postfix counts as default even when its bit is clear; example: mask 6,
        // elements a, null, b and separator ", " give "a, null, b".
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        // The separator goes before every element but the first, so an empty iterable yields just
        // prefix and postfix.
        for (Object element : elements) {
            if (++count > 1) {
                builder.append(separator);
            }
            builder.append(element);
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        return join(elements, separator, prefix, postfix, unused, mask);
    }

    /**
     * A new list holding the first collection's elements followed by the second's.
     */
    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        // Copying first through the constructor sizes the list once; second is added in bulk when
        // it is a Collection and element by element otherwise.
        ArrayList<T> result = new ArrayList<>(first);
        if (second instanceof Collection) {
            result.addAll((Collection<? extends T>) second);
        } else {
            for (T element : second) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Throws NoSuchElementException for an empty list.
     */
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * Each element once, in the order of its first occurrence.
     */
    public static <T> List<T> distinct(Iterable<T> elements) {
        // LinkedHashSet keeps insertion order and drops later elements equal by equals and
        // hashCode; example: b, a, b, c gives b, a, c.
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T element : elements) {
            set.add(element);
        }
        return new ArrayList<>(set);
    }

    /**
     * A sorted copy; equal elements keep their order.
     */
    public static <T> List<T> sortedWith(Iterable<T> elements, Comparator<? super T> comparator) {
        ArrayList<T> result = toMutableList(elements);
        // Collections.sort is a stable merge sort and works on the copy, so the input is never
        // reordered.
        Collections.sort(result, comparator);
        return result;
    }

    public static <T> List<T> transform(Iterable<T> elements, Comparator<? super T> comparator) {
        return sortedWith(elements, comparator);
    }

    public static <T> ArrayList<T> toMutableList(Iterable<T> elements) {
        // A Collection is copied in one step; any other iterable is walked once.
        if (elements instanceof Collection) {
            return new ArrayList<>((Collection<T>) elements);
        }
        ArrayList<T> result = new ArrayList<>();
        Iterator<T> iterator = elements.iterator();
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    public static <T> List<T> copyList(Iterable<T> elements) {
        return toMutableList(elements);
    }

    public static <T> List<T> toItemList(Iterable<T> elements) {
        return toMutableList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // Arrays.asList is fixed-size and backed by the varargs array, so set writes through while
        // add and remove throw; no arguments give the immutable empty list.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.<T>emptyList();
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }
}
