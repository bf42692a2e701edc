/*
 * Keeps string values on disk, one file per key, with a cache.version file holding the app version
 * beside them. open clears every entry whose version does not match, and put writes the value and
 * then trims the oldest-written files until the folder fits maxSize. All public methods
 * synchronize on the cache object, so calls from several threads run one after another.
 */
package cn.telvobex.support.cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Text cache on disk (floor pages, widget data), so screens can show the last data offline. One
 * file per key; when the total passes the size limit the least recently written entries go. A
 * new app version starts with an empty cache, since the cached JSON may no longer fit its models.
 */
public class DiskCache {

    private static final String VERSION_FILE = "cache.version";

    private final File directory;
    private final long maxSize;

    private DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /**
     * A missing version file counts as a mismatch too, so a fresh folder is cleared and stamped
     * with appVersion.
     */
    public static DiskCache open(File directory, int appVersion, long maxSize) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        DiskCache cache = new DiskCache(directory, maxSize);
        File versionFile = new File(directory, VERSION_FILE);
        String stored = versionFile.exists() ? read(versionFile) : null;
        if (!String.valueOf(appVersion).equals(stored)) {
            cache.clear();
            write(versionFile, String.valueOf(appVersion));
        }
        return cache;
    }

    public synchronized void put(String key, String value) {
        try {
            // A null value is stored as an empty file, so get later returns an Entry holding ""
            // rather than null.
            write(fileFor(key), value == null ? "" : value);
            // Trimming right after the write may delete the entry just written, when it alone is
            // larger than maxSize.
            trim();
        } catch (IOException e) {
            // A value that cannot be written is simply not cached.
            fileFor(key).delete();
        }
    }

    public synchronized boolean contains(String key) {
        return fileFor(key).isFile();
    }

    /**
     * The entry, or null when the key is not cached.
     */
    public synchronized Entry get(String key) {
        // The key is hashed again here, so the same key always maps to the same file.
        File file = fileFor(key);
        if (!file.isFile()) return null;
        try {
            return new Entry(read(file));
        } catch (IOException e) {
            return null;
        }
    }

    public synchronized void clear() throws IOException {
        File[] files = directory.listFiles();
        if (files == null) return;
        for (File file : files) {
            // The version file survives a clear; any other file that cannot be deleted aborts with
            // an IOException, leaving later files in place.
            if (!VERSION_FILE.equals(file.getName()) && !file.delete()) {
                throw new IOException("cannot delete " + file);
            }
        }
    }

    private File fileFor(String key) {
        // File names are the MD5 hex of the key, 32 characters, so any key is a valid file name;
        // the fallback is the key's hashCode as text.
        return new File(directory, md5(key));
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) return;
        long size = 0;
        // The total includes the version file's length, which is never deleted below.
        for (File file : files) size += file.length();
        // Oldest lastModified first, so the least recently written entries are removed first.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (File file : files) {
            if (size <= maxSize) break;
            if (VERSION_FILE.equals(file.getName())) continue;
            size -= file.length();
            file.delete();
        }
    }

    private static String md5(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // Each digest byte becomes two lowercase hex digits, for example 10 as "0a", giving 32
            // characters for 16 bytes.
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(key.hashCode());
        }
    }

    private static String read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length; if the stream ends sooner, only the off
            // bytes actually read are decoded.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) break;
                off += n;
            }
            return new String(data, 0, off, StandardCharsets.UTF_8);
        }
    }

    private static void write(File file, String value) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * One cached value.
     */
    public static class Entry {
        private final String value;

        Entry(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
