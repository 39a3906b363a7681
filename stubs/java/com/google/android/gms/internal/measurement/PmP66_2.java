// Stand-in for the analytics SDK's shaded protobuf-lite Protobuf schema registry. The generated
// field tables are hidden, so each message class is coded from its own fields: they are numbered
// by name and written in protobuf wire format.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class PmP66_2 {
  public static final PmP66_2 p1 = new PmP66_2();

  private final ConcurrentHashMap<Class, WP6m6Mp_2> schemas = new ConcurrentHashMap<>();

  /** The schema of a message class. */
  public WP6m6Mp_2 Www(Class type) {
    return schemas.computeIfAbsent(type, FieldSchema::new);
  }

  /** Codes the declared instance fields of one message class. */
  static final class FieldSchema implements WP6m6Mp_2 {
    private final Field[] fields;

    FieldSchema(Class type) {
      List<Field> list = new ArrayList<>();
      for (Field field : type.getDeclaredFields()) {
        if (!Modifier.isStatic(field.getModifiers())) {
          field.setAccessible(true);
          list.add(field);
        }
      }
      // Field numbers here are each instance field's place in name order, starting at 1. They are
      // not the numbers from the generated field table that protobuf-lite codes with, so bytes
      // written by this stub do not match the real library's bytes. Renaming or adding a field
      // also renumbers every field sorted after it.
      list.sort(Comparator.comparing(Field::getName));
      fields = list.toArray(new Field[0]);
    }

    private static Object get(Field field, Object message) {
      try {
        return field.get(message);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }

    private static void set(Field field, Object message, Object value) {
      try {
        field.set(message, value);
      } catch (IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }

    private static boolean isDefault(Object value) {
      if (value == null) {
        return true;
      }
      if (value instanceof List) {
        return ((List) value).isEmpty();
      }
      if (value instanceof Number) {
        return ((Number) value).doubleValue() == 0.0;
      }
      if (value instanceof Boolean) {
        return !((Boolean) value);
      }
      if (value instanceof String) {
        return ((String) value).isEmpty();
      }
      if (value instanceof byte[]) {
        return ((byte[]) value).length == 0;
      }
      return false;
    }

    @Override
    public void Www(Object message) {
    }

    @Override
    public int p1(Object message) {
      return toByteArray(message).length;
    }

    @Override
    public boolean WPww(Object message, Object other) {
      for (Field field : fields) {
        Object a = get(field, message);
        Object b = get(field, other);
        if (a instanceof byte[] && b instanceof byte[]) {
          if (!Arrays.equals((byte[]) a, (byte[]) b)) {
            return false;
          }
        } else if (isDefault(a) != isDefault(b) || (!isDefault(a) && !Objects.equals(a, b))) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int M1wwW(Object message) {
      int hash = message.getClass().hashCode();
      for (Field field : fields) {
        Object value = get(field, message);
        hash = hash * 31 + (isDefault(value) ? 0 : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode());
      }
      return hash;
    }

    @Override
    public void WwP66pMPW(Object message, Object other) {
      for (Field field : fields) {
        Object value = get(field, other);
        if (value instanceof List) {
          List items = (List) value;
          if (!items.isEmpty()) {
            List target = mutableList(field, message);
            target.addAll(items);
          }
        } else if (!isDefault(value)) {
          set(field, message, value);
        }
      }
    }

    private static List mutableList(Field field, Object message) {
      List current = (List) get(field, message);
      if (current == null || current == mp1W1W1WW_2.WwM6) {
        List created = field.getType().isAssignableFrom(pM1M_2.class) && !field.getType().isAssignableFrom(mp1W1W1WW_2.class)
            ? new pM1M_2() : new mp1W1W1WW_2();
        set(field, message, created);
        return created;
      }
      return current;
    }

    @Override
    public byte[] toByteArray(Object message) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      for (int i = 0; i < fields.length; i++) {
        Object value = get(fields[i], message);
        if (isDefault(value)) {
          continue;
        }
        if (value instanceof List) {
          for (Object item : (List) value) {
            writeValue(out, i + 1, item);
          }
        } else {
          writeValue(out, i + 1, value);
        }
      }
      return out.toByteArray();
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
      while ((value & ~0x7FL) != 0) {
        out.write((int) ((value & 0x7F) | 0x80));
        value >>>= 7;
      }
      out.write((int) value);
    }

    private static void writeFixed(ByteArrayOutputStream out, long value, int bytes) {
      for (int i = 0; i < bytes; i++) {
        out.write((int) (value >>> (8 * i)) & 0xFF);
      }
    }

    private static void writeBytes(ByteArrayOutputStream out, int number, byte[] bytes) {
      writeVarint(out, (number << 3) | 2);
      writeVarint(out, bytes.length);
      out.write(bytes, 0, bytes.length);
    }

    private static void writeValue(ByteArrayOutputStream out, int number, Object value) {
      if (value instanceof Boolean) {
        writeVarint(out, number << 3);
        writeVarint(out, ((Boolean) value) ? 1 : 0);
      } else if (value instanceof Integer || value instanceof Long) {
        writeVarint(out, number << 3);
        writeVarint(out, ((Number) value).longValue());
      } else if (value instanceof Double) {
        writeVarint(out, (number << 3) | 1);
        writeFixed(out, Double.doubleToLongBits((Double) value), 8);
      } else if (value instanceof Float) {
        writeVarint(out, (number << 3) | 5);
        writeFixed(out, Float.floatToIntBits((Float) value), 4);
      } else if (value instanceof String) {
        writeBytes(out, number, ((String) value).getBytes(StandardCharsets.UTF_8));
      } else if (value instanceof byte[]) {
        writeBytes(out, number, (byte[]) value);
      } else if (value instanceof mmM_2) {
        writeBytes(out, number, ((mmM_2) value).WwP66pMPW());
      } else {
        throw new IllegalArgumentException(String.valueOf(value.getClass()));
      }
    }

    @Override
    public void mergeFrom(Object message, byte[] data, int offset, int length) throws M6wwmp1_2 {
      int[] position = {offset};
      int end = offset + length;
      while (position[0] < end) {
        long tag = readVarint(data, position, end);
        int number = (int) (tag >>> 3);
        int wireType = (int) (tag & 7);
        Object raw;
        if (wireType == 0) {
          raw = readVarint(data, position, end);
        } else if (wireType == 1) {
          raw = readFixed(data, position, end, 8);
        } else if (wireType == 5) {
          raw = readFixed(data, position, end, 4);
        } else if (wireType == 2) {
          int size = (int) readVarint(data, position, end);
          if (size < 0 || position[0] + size > end) {
            throw new M6wwmp1_2("truncated message");
          }
          raw = Arrays.copyOfRange(data, position[0], position[0] + size);
          position[0] += size;
        } else {
          throw new M6wwmp1_2("invalid wire type " + wireType);
        }
        if (number < 1 || number > fields.length) {
          // A field number with no matching field is dropped here. Protobuf-lite instead keeps
          // such fields in the message's unknown field set and writes them back out.
          continue;
        }
        Field field = fields[number - 1];
        Class type = field.getType();
        if (List.class.isAssignableFrom(type)) {
          mutableList(field, message).add(convert(elementType(field), wireType, raw));
        } else {
          set(field, message, convert(type, wireType, raw));
        }
      }
    }

    private static Class elementType(Field field) {
      Type generic = field.getGenericType();
      if (generic instanceof ParameterizedType) {
        Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
        if (argument instanceof Class) {
          return (Class) argument;
        }
      }
      if (field.getType().isAssignableFrom(pM1M_2.class) && !field.getType().isAssignableFrom(mp1W1W1WW_2.class)) {
        return Long.class;
      }
      return Object.class;
    }

    private static Object convert(Class type, int wireType, Object raw) throws M6wwmp1_2 {
      if (wireType == 0) {
        long value = (Long) raw;
        if (type == boolean.class || type == Boolean.class) {
          return value != 0;
        }
        if (type == int.class || type == Integer.class) {
          return (int) value;
        }
        return value;
      }
      if (wireType == 1) {
        return Double.longBitsToDouble((Long) raw);
      }
      if (wireType == 5) {
        return Float.intBitsToFloat((int) (long) (Long) raw);
      }
      byte[] bytes = (byte[]) raw;
      if (type == byte[].class) {
        return bytes;
      }
      if (WppmWMwpw_2.class.isAssignableFrom(type)) {
        WppmWMwpw_2 nested = (WppmWMwpw_2) ((WppmWMwpw_2) WmPPWmp_2.PWmmMW6m6(type)).MPWp1WM6W(4);
        PmP66_2.p1.Www(type).mergeFrom(nested, bytes, 0, bytes.length);
        nested.WM1();
        return nested;
      }
      return new String(bytes, StandardCharsets.UTF_8);
    }

    private static long readVarint(byte[] data, int[] position, int end) throws M6wwmp1_2 {
      long result = 0;
      for (int shift = 0; shift < 64; shift += 7) {
        if (position[0] >= end) {
          throw new M6wwmp1_2("truncated varint");
        }
        byte b = data[position[0]++];
        result |= (long) (b & 0x7F) << shift;
        if ((b & 0x80) == 0) {
          return result;
        }
      }
      throw new M6wwmp1_2("malformed varint");
    }

    private static long readFixed(byte[] data, int[] position, int end, int bytes) throws M6wwmp1_2 {
      if (position[0] + bytes > end) {
        throw new M6wwmp1_2("truncated value");
      }
      long result = 0;
      for (int i = 0; i < bytes; i++) {
        result |= (long) (data[position[0]++] & 0xFF) << (8 * i);
      }
      return result;
    }
  }
}
