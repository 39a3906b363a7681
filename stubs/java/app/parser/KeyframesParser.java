// Stand-in for Lottie's KeyframesParser, which the library keeps package-private: hands the
// call to the library's own parser.
package app.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class KeyframesParser {
    /** The library's parse method, looked up on first use. */
    private static Method parseMethod;

    private KeyframesParser() {
    }

    /** The keyframes of one animatable value; valueParser is one of Lottie's value parsers. */
    @SuppressWarnings("unchecked")
    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale,
                                              Object valueParser, boolean multiDimensional) throws IOException {
        try {
            Method parse = parseMethod;
            if (parse == null) {
                Class<?> parser = Class.forName("com.airbnb.lottie.parser.KeyframesParser");
                parse = parser.getDeclaredMethod("parse", JsonReader.class, LottieComposition.class, float.class,
                        Class.forName("com.airbnb.lottie.parser.ValueParser"), boolean.class);
                parse.setAccessible(true);
                parseMethod = parse;
            }
            return (List<Keyframe<T>>) parse.invoke(null, reader, composition, scale, valueParser, multiDimensional);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof IOException) {
                throw (IOException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
