// Stand-in for the ads SDK's string-building helper: appends a number and then two text pieces.
package PPw;

public class wMm6mmwP6_2 {
    public static void M6mWwWwww(StringBuilder builder, int value, String first, String second) {
        builder.append(value).append(first).append(second);
    }
}
