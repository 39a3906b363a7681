/*
 * Stores an int under a fixed key in the lazily created MMKV instance from MmkvInstanceProvider;
 * the owner and property arguments are ignored, so the key alone decides the stored value.
 */
package app.tracking;

import app.contract.NamedContract;
import app.crypto2.LazyKt;
import com.tencent.mmkv.MMKV;
import kotlin.Lazy;

// Int property backed by the default MMKV instance, stored under a fixed key
public final class MmkvIntStore {
    public final String key;
    public final Lazy store = LazyKt.lazy(MmkvInstanceProvider.instance);

    public MmkvIntStore(String key) {
        this.key = key;
    }

    public final int getInt(Object owner, NamedContract<?> namedContract) {
        // A key that was never written reads as 0.
        return ((MMKV) this.store.getValue()).decodeInt(this.key, 0);
    }

    public final void putInt(Object owner, NamedContract<?> namedContract, int value) {
        ((MMKV) this.store.getValue()).encode(this.key, value);
    }
}
