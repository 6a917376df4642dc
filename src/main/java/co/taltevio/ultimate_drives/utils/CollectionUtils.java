/*
 * Null-tolerant emptiness checks for collections and arrays, plus map, which builds a new list by
 * applying a Transformer to each element.
 */
package co.taltevio.ultimate_drives.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {

    /**
     * Keeps iteration order and size; a null collection throws, and null results from the
     * transformer are kept.
     */
    public static <E, R> List<R> map(Collection<E> list, Transformer<E, R> transformer) {
        List<R> result = new ArrayList<>(list.size());

        for (E element : list) {
            result.add(transformer.transform(element));
        }

        return result;
    }

    public static <T> boolean isNotEmpty(Collection<T> list) {
        // Null counts as empty, so this is true only for a non-null collection with at least one
        // element.
        return list != null && !list.isEmpty();
    }

    /**
     * The array form of isNotEmpty; the same as isArrayNotEmpty.
     */
    public static <T> boolean isNotEmpty(T[] list) {
        return isArrayNotEmpty(list);
    }

    public static <T> boolean isArrayNotEmpty(T[] list) {
        return list != null && list.length != 0;
    }

    public static <T> boolean isEmpty(Collection<T> list) {
        // Exact opposite of the collection isNotEmpty: true for null or empty.
        return list == null || list.isEmpty();
    }

    /**
     * A single-method interface, so a lambda can be passed to map.
     */
    public interface Transformer<E, R> {
        R transform(E element);
    }
}
