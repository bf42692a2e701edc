package cn.telvobex.support.utils;

import java.util.Collection;

public class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Null counts as empty, since lists from the server may be missing.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
