// Stand-in for the ads SDK's string-building helper: appends two pieces and a value, and hands back the whole text.
package Pm6pp;

public class Www_2 {
    public static String p1(String first, String second, StringBuilder builder, String value) {
        builder.append(first).append(second).append(value);
        return builder.toString();
    }
}
