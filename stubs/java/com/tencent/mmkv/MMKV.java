// Stand-in for Tencent's MMKV key-value store (com.tencent:mmkv), whose native library can't load on
// this JVM: one default store of strings and ints, kept in memory and, once initialize(Context) has
// given it a root directory, written to a properties file there after each change. As in MMKV, a key
// holds one value: a string read of a key last written as an int does not give the int's digits.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    private final Properties values = new Properties();
    private File file;

    private MMKV(File file) {
        open(file);
    }

    // Like MMKV's handles, every holder of the default store sees the one store of the current root directory.
    private synchronized void open(File file) {
        this.file = file;
        values.clear();
        if (file != null && file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException ignored) {
                // an unreadable file starts the store empty, as a damaged MMKV file would
            }
        }
    }

    public static synchronized String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        new File(rootDir).mkdirs();
        if (defaultInstance != null) {
            defaultInstance.open(new File(rootDir, "mmkv.default"));
        }
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV(rootDir == null ? null : new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    /** Scrambled name of {@link #defaultMMKV()}. */
    public static MMKV p1() {
        return defaultMMKV();
    }

    // Like MMKV, one key holds one value of either kind; each value is kept with its kind ('s' or 'i').
    public synchronized boolean encode(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, "s" + value);
        }
        return save();
    }

    public synchronized boolean encode(String key, int value) {
        values.setProperty(key, "i" + value);
        return save();
    }

    /** A key last written with an int reads, as MMKV reads its bytes, as "" (for 0) or as no string. */
    public synchronized String decodeString(String key) {
        String value = values.getProperty(key);
        if (value == null || value.startsWith("s")) {
            return value == null ? null : value.substring(1);
        }
        return "i0".equals(value) ? "" : null;
    }

    /** A key last written with a string has no int: the default is read. */
    public synchronized int decodeInt(String key, int defaultValue) {
        String value = values.getProperty(key);
        if (value == null || !value.startsWith("i")) {
            return defaultValue;
        }
        return Integer.parseInt(value.substring(1));
    }

    /** Scrambled name of {@link #decodeString(String)}. */
    public String M6mWwWwww(String key) {
        return decodeString(key);
    }

    /** Scrambled name of {@link #encode(String, String)}. */
    public boolean WwP66pMPW(String key, String value) {
        return encode(key, value);
    }

    private boolean save() {
        if (file == null) {
            return true;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
