package app.tracking;

import app.contract.NamedContract;
import app.crypto2.LazyKt;
import app.strings.StringDecoder;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;

// String property backed by the default MMKV instance, stored under a fixed key
public final class KvStore {
    public final String defaultValue = "";
    public final String key;
    public final Lazy store = LazyKt.lazy(MmkvInstanceProvider.instance);

    public KvStore(String str) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.key = str;
    }

    public final String get(Object owner, NamedContract<?> namedContract) {
        Object value = this.store.getValue();
        String stored = ((MMKV) value).M6mWwWwww(this.key);
        return stored == null ? this.defaultValue : stored;
    }

    public final void put(Object owner, NamedContract<?> namedContract, String str2) {
        Object value = this.store.getValue();
        ((MMKV) value).WwP66pMPW(this.key, str2);
    }
}
