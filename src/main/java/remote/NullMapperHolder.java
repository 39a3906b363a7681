package remote;

import mapping.Mapper;

public final class NullMapperHolder {
    // Maps any input to null.
    public static final Mapper nullMapper =
            new Mapper() {
                @Override
                public final Object apply(Object errorBytes) {
                    return null;
                }
            };
}
