/*
 * Natural-order comparator kept as one shared instance. Both inputs go through the not-null check,
 * and reversed() returns the descending singleton rather than a wrapper. Inputs that are not
 * Comparable throw ClassCastException.
 */
package app.sort;

import Strings.StringDecoder;

import app.support.Preconditions;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator INSTANCE;

    static {
        INSTANCE = new AscendingComparator();
    }

    @Override
    public int compare(Object objA, Object objB) {
        Comparable<Object> keyA;
        Comparable<Object> keyB;
        keyA = (Comparable)objA;
        keyB = (Comparable)objB;
        Preconditions.checkNotNullWithTrace(keyA, StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(keyB, StringDecoder.decode("", ""));
        // compare(3, 7) gives a negative value, so 3 sorts first.
        return keyA.compareTo(keyB);
    }

    @Override
    public Comparator<Comparable<Object>> reversed(){
        return (Comparator<Comparable<Object>>) (Comparator) DescendingComparator.INSTANCE;
    }

}
