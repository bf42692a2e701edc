/*
 * Holds one download's identity, target file, state and byte counts. DownloadManager creates it,
 * stores its request handle and moves its state and progress from the HTTP callbacks, while
 * adapters only read the getters to draw rows. The state starts at STATE_DOWNLOADING and is set to
 * FINISHED or FAILED when the request ends.
 */
package cn.telvobex.support.download;

import com.loopj.android.http.RequestHandle;

import java.io.File;

/**
 * One file being fetched into the download folder: where from, where to, and how far it got.
 */
public class DownloadTask {

    public static final int STATE_DOWNLOADING = 0;
    public static final int STATE_FINISHED = 1;
    public static final int STATE_FAILED = 2;

    private final String id;
    private final String name;
    private final String url;
    private final File file;
    private int state = STATE_DOWNLOADING;
    private long downloaded;
    private long total;
    /**
     * Package-private so DownloadManager can keep the running request here and cancel it in
     * remove.
     */
    RequestHandle handle;

    DownloadTask(String id, String name, String url, File file) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.file = file;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public int getState() {
        return state;
    }

    void setState(int state) {
        this.state = state;
    }

    void setProgress(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }

    /**
     * 0–100, or 0 while the size is unknown.
     */
    public int getPercent() {
        // Multiplies before dividing, in long arithmetic, so small fractions survive: 512 of 2048
        // bytes gives 51200 / 2048 = 25.
        return total <= 0 ? 0 : (int) (downloaded * 100 / total);
    }
}
