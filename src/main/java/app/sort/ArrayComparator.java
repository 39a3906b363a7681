/*
 * Compares two objects by an ordered array of key extractors. Each callback maps both objects to
 * Comparable keys, and the first nonzero comparison decides the result. With an empty array, or
 * when every key ties, the result is 0.
 */
package app.sort;

import Strings.StringDecoder;

import kotlin.comparisons.ComparisonsKt;

import app.support.Preconditions;

import java.util.Comparator;

import functions.Callback;

public final class ArrayComparator implements Comparator {
    public final Callback[] comparators;

    public ArrayComparator(
            Callback[] comparators
            ){
        this.comparators = comparators;
    }

    @Override
    public int compare(Object objA, Object objB) {
        Callback key;
        Comparable<Object> keyA;
        Comparable<Object> keyB;
        int cmp;
        String tag = StringDecoder.decode("", "");
        Callback[] keys = this.comparators;
        // The check runs on every compare rather than at construction, so a null array fails on
        // the first comparison.
        Preconditions.checkNotNullWithTrace(keys, tag);
        int length = keys.length;
        int i = 0;
        cmp = 0;
        while(i < length) {
            key = keys[i];
            keyA = (Comparable<Object>)key.invoke(objA);
            keyB = (Comparable<Object>)key.invoke(objB);
            // compareValues orders null before any non-null key, so null keys are allowed, e.g.
            // keys (null, 5) give a negative result.
            cmp = ComparisonsKt.compareValues(keyA, keyB);
            // The loop stops at the first deciding key, so later callbacks never run, e.g. first
            // keys 2 and 1 return positive at once.
            if(cmp != 0){
                break;
            }
            i++;
        }
        return cmp;
    }

}
