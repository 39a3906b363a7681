// Stand-in for the name the multiprocess code gives androidx.arch.core's Function.
package mapping;

import androidx.arch.core.util.Function;

public interface Mapper extends Function<Object, Object> {
}
