/*
 * Stand-in of MMKV (com.tencent.mmkv) for this build: the served MMKV runs only as native code,
 * which does not load on the JVM. This one keeps each ID's key/value pairs in a properties file
 * under the root given to initialize(), written through on every encode. Only the members the
 * app calls.
 */
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV: cannot read " + file, e);
            }
        }
    }

    /** Sets the folder that holds the stores; returns it. */
    public static synchronized String initialize(String root) {
        if (!root.equals(rootDir)) {
            instances.clear();
        }
        rootDir = root;
        new File(root).mkdirs();
        return root;
    }

    /** The store named mmapID, created on first use. */
    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, mmapID));
            instances.put(mmapID, kv);
        }
        return kv;
    }

    public boolean encode(String key, String value) {
        return put(key, value == null ? null : "s" + value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b" + value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        // Each stored value starts with its type letter, so a key written through one type reads
        // as defaultValue through the other type's decode; MMKV itself stores no type with a
        // value.
        String v = values.getProperty(key);
        return v != null && v.startsWith("s") ? v.substring(1) : defaultValue;
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        String v = values.getProperty(key);
        return v != null && v.startsWith("b") ? Boolean.parseBoolean(v.substring(1)) : defaultValue;
    }

    private synchronized boolean put(String key, String typed) {
        if (typed == null) {
            values.remove(key);
        } else {
            values.setProperty(key, typed);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
