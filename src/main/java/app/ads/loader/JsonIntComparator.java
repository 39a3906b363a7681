/*
 * Compares two JSONObjects by one integer field. The right object's value is passed first, so the
 * order is reversed relative to the arguments, and a missing or non-numeric field reads as 0
 * through optInt.
 */
package app.ads.loader;

import app.support.Preconditions;
import app.util.Strings;

import java.util.Comparator;

import org.json.JSONObject;

public final class JsonIntComparator<T> implements Comparator
{
    @Override
    public final int compare(Object leftObj, Object rightObj)
    {
        JSONObject right = (JSONObject) rightObj;
        JSONObject left = (JSONObject) leftObj;
        int rightVal = right.optInt(Strings.StringDecoder.decode("", ""));
        int leftVal = left.optInt(Strings.StringDecoder.decode("", ""));
        return Preconditions.compareInts(rightVal, leftVal);
    }
}
