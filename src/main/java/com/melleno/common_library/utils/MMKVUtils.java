/*
 * Wraps the default MMKV key-value store in a lazily created singleton. Double-checked locking on
 * a volatile field opens the store once. MMKV has to be initialized before the first getInstance
 * call, since the constructor asks it for its default instance.
 */
package com.melleno.common_library.utils;

import com.tencent.mmkv.MMKV;

public class MMKVUtils {
    private static volatile MMKVUtils instance;
    private MMKV mmkv;

    private MMKVUtils() {
        mmkv = MMKV.defaultMMKV();
    }

    public static MMKVUtils getInstance() {
        if (instance == null) {
            synchronized (MMKVUtils.class) {
                if (instance == null) {
                    instance = new MMKVUtils();
                }
            }
        }
        return instance;
    }

    public void enCodeLong(String key, long integer) {
        mmkv.encode(key, integer);
    }

    public void enCodeString(String key, String integer) {
        mmkv.encode(key, integer);
    }

    public void enCodeBool(String key, boolean integer) {
        mmkv.encode(key, integer);
    }

    public void enCodeInt(String key, int integer) {
        mmkv.encode(key, integer);
    }

    /**
     * Missing keys read as 0, null for strings and false for booleans, so a stored 0 or false
     * cannot be told apart from an absent key.
     */
    public int decodeInt(String key) {
        return mmkv.decodeInt(key, 0);
    }

    public long decodeLong(String key) {
        return mmkv.decodeLong(key, 0);
    }

    public String decodeString(String key) {
        return mmkv.decodeString(key, null);
    }

    public Boolean decodeBool(String key) {
        return mmkv.decodeBool(key, false);
    }
}
