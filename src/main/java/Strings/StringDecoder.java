package Strings;

/** Hands back the text that the build hid behind this call as it stands; nothing is decoded. */
public final class StringDecoder {
    public static String decode(String text, String key) {
        return text;
    }

    public static String get(String text, String key) {
        return text;
    }

    /** Not a decoder: the colour a theme attribute names, for a view (Material's MaterialColors.getColor, merged here). */
    public static int resolveColor(android.view.View view, int colorAttribute) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(colorAttribute, value, true)) {
            throw new IllegalArgumentException(view.getResources().getResourceName(colorAttribute));
        }
        return value.resourceId != 0 ? androidx.core.content.ContextCompat.getColor(view.getContext(), value.resourceId) : value.data;
    }
}
