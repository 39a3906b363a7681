package app.tracking;

import app.crypto2.LazyKt;
import com.github.shadowsocks.database.M1p1P_2;
import kotlin.Lazy;

// Object property stored as JSON in the default MMKV instance under a fixed key
public final class PrefKey<T> {
    public final String key;
    public final Class<T> type;
    public final Lazy mmkv = LazyKt.lazy(MmkvInstanceProvider.instance);

    public PrefKey(String key) {
        this.key = key;
        this.type = (Class<T>) M1p1P_2.class;
    }
}
