// Stand-in for Google's Gson (com.google.code.gson), called here under scrambled member names: maps
// objects, lists and maps to JSON and back through their fields, with Android's org.json doing the
// text work. Like Gson it leaves out null fields, reads an empty text as null, and makes objects
// without a no-argument constructor without running one.
package com.google.gson;

import app.json.GenericType;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Writes JSON by walking maps, collections, arrays and the non-static, non-transient fields of
 * objects, and reads it back by the target Type through org.json.
 */
public final class Gson {

    public String toJson(Object src) {
        Object value = toJsonValue(src);
        if (value == JSONObject.NULL) {
            return "null";
        }
        return value instanceof String ? JSONObject.quote((String) value) : value.toString();
    }

    /** Scrambled name of fromJson(String, Type), arguments in the order the callers give them. */
    public <T> T M6mWwWwww(Type type, String json) {
        return (T) fromJson(json, type);
    }

    /** Scrambled name of fromJson(String, TypeToken). */
    public Object p1(String json, GenericType<?> typeToken) {
        return fromJson(json, typeToken.type);
    }

    public Object fromJson(String json, Type type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return fromJsonValue(new JSONTokener(json).nextValue(), type);
        } catch (JSONException | ReflectiveOperationException e) {
            // A parse or reflection failure comes out as an IllegalStateException here, where Gson
            // throws JsonSyntaxException for malformed JSON.
            throw new IllegalStateException(e);
        }
    }

    private Object toJsonValue(Object src) {
        if (src == null) {
            return JSONObject.NULL;
        }
        if (src instanceof String || src instanceof Number || src instanceof Boolean) {
            return src;
        }
        if (src instanceof Character || src instanceof Enum) {
            return src.toString();
        }
        if (src instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) src).entrySet()) {
                if (entry.getValue() != null) {
                    put(object, String.valueOf(entry.getKey()), toJsonValue(entry.getValue()));
                }
            }
            return object;
        }
        if (src instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) src) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (src.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(src); i++) {
                array.put(toJsonValue(Array.get(src, i)));
            }
            return array;
        }
        JSONObject object = new JSONObject();
        try {
            for (Field field : fields(src.getClass())) {
                Object value = field.get(src);
                if (value != null) {
                    put(object, field.getName(), toJsonValue(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }

    private Object fromJsonValue(Object value, Type type) throws JSONException, ReflectiveOperationException {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (type instanceof WildcardType) {
            return fromJsonValue(value, ((WildcardType) type).getUpperBounds()[0]);
        }
        Class<?> raw = rawType(type);
        if (raw == Object.class) {
            // A number read as Object keeps the Integer, Long or Double type org.json parsed,
            // where Gson gives a Double.
            return fromJsonValue(value, value instanceof JSONObject ? Map.class : value instanceof JSONArray ? List.class : value.getClass());
        }
        if (Collection.class.isAssignableFrom(raw)) {
            Type element = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJsonValue(array.get(i), element));
            }
            return list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type valueType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Keys stay strings whatever key type the Map declares, where Gson converts them
                // to it.
                map.put(key, fromJsonValue(object.get(key), valueType));
            }
            return map;
        }
        if (raw == String.class) {
            return value.toString();
        }
        if (raw == boolean.class || raw == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.parseBoolean(value.toString());
        }
        if (raw == char.class || raw == Character.class) {
            return value.toString().charAt(0);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
            if (raw == int.class || raw == Integer.class) return number.intValue();
            if (raw == long.class || raw == Long.class) return number.longValue();
            if (raw == float.class || raw == Float.class) return number.floatValue();
            if (raw == short.class || raw == Short.class) return number.shortValue();
            if (raw == byte.class || raw == Byte.class) return number.byteValue();
            return number.doubleValue();
        }
        if (raw.isEnum()) {
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value.toString())) return constant;
            }
            return null;
        }
        JSONObject object = (JSONObject) value;
        Object target = newInstance(raw);
        for (Field field : fields(raw)) {
            // Fields are matched by their Java name only; Gson would use a @SerializedName name
            // instead.
            if (object.has(field.getName())) {
                field.set(target, fromJsonValue(object.get(field.getName()), field.getGenericType()));
            }
        }
        return target;
    }

    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        // A generic array type is read as a List here, where Gson makes an array.
        if (type instanceof GenericArrayType) return List.class;
        return Object.class;
    }

    private static List<Field> fields(Class<?> cls) {
        List<Field> result = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    result.add(field);
                }
            }
        }
        return result;
    }

    private static Object newInstance(Class<?> cls) throws ReflectiveOperationException {
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (NoSuchMethodException e) {
            // as Gson does: allocate without a constructor
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(theUnsafe.get(null), cls);
        }
    }
}
