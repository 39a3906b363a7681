/*
 * Reverse natural-order comparator kept as one shared singleton. It swaps the operands of
 * compareTo, passes both inputs through the not-null check, and reversed() returns the ascending
 * singleton.
 */
package app.sort;

import Strings.StringDecoder;

import app.support.Preconditions;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE;

    static {
        INSTANCE = new DescendingComparator();
    }

    @Override
    public int compare(Object objA, Object objB) {
        Comparable<Object> keyA;
        Comparable<Object> keyB;
        keyA = (Comparable)objA;
        keyB = (Comparable)objB;
        Preconditions.checkNotNullWithTrace(keyA, StringDecoder.decode("", ""));
        Preconditions.checkNotNullWithTrace(keyB, StringDecoder.decode("", ""));
        // With operands swapped, compare(3, 7) calls 7.compareTo(3), which is positive, so 7 sorts
        // first.
        return keyB.compareTo(keyA);
    }

    @Override
    public Comparator<Comparable<Object>> reversed(){
        return (Comparator<Comparable<Object>>) (Comparator) AscendingComparator.INSTANCE;
    }

}
