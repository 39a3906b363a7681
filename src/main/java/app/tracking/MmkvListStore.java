package app.tracking;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.contract.NamedContract;
import app.crypto2.LazyKt;
import app.support.Preconditions;
import kotlin.Lazy;
import app.json.GenericType;

public final class MmkvListStore<T> {

    public final String key;
    public final Class<T> elementType;
    public final Lazy mmkvHolder;

    public MmkvListStore(String key) {
        Strings.StringDecoder.decode("", "");
        Strings.StringDecoder.decode("", "");
        this.key = key;
        this.elementType = (Class<T>) com.github.shadowsocks.database.M1p1P_2.class;
        mmkvHolder = LazyKt.lazy(DefaultMmkvProvider.instance);
    }

    public void save(NamedContract event, ArrayList list) {
        Preconditions.checkNotNullWithTrace(event, Strings.StringDecoder.decode("", ""));
        Strings.StringDecoder.decode("", "");
        String json = new Gson().toJson(list);
        MMKV backend = (MMKV) mmkvHolder.getValue();
        Preconditions.checkNotNullFormatted(backend, Strings.StringDecoder.decode("", ""));
        backend.encode(key, json);
    }

    public ArrayList<T> load(NamedContract event) {
        Preconditions.checkNotNullWithTrace(event, Strings.StringDecoder.decode("", ""));
        MMKV backend = (MMKV) mmkvHolder.getValue();
        Preconditions.checkNotNullFormatted(backend, Strings.StringDecoder.decode("", ""));
        String raw = backend.decodeString(key);
        if (raw == null) {
            raw = "";
        }

        ArrayList<T> result = new ArrayList<>();
        if (TextUtils.isEmpty(raw)) {
            return result;
        }

        Gson gson;
        List items;
        try {
            gson = new Gson();
            Type type = new MapListTypeToken().type;
            GenericType<?> typeToken = new GenericType<>(type);
            Object parsed = gson.p1(raw, typeToken);
            Preconditions.checkNotNullFormatted(parsed, Strings.StringDecoder.decode("", ""));
            items = (List) parsed;
            if (items.isEmpty()) {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }

        try {
            for (Object item : items) {
                String itemJson = gson.toJson(item);
                T obj = gson.M6mWwWwww(elementType, itemJson);
                result.add(obj);
            }
        } catch (Exception e) {
        }

        return result;
    }
}
