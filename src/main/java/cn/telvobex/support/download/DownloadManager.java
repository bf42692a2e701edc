package cn.telvobex.support.download;

import android.content.Context;
import android.os.Environment;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.function.service.download.Downloader;
import cn.telvobex.support.http.HttpManager;

import com.loopj.android.http.FileAsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Fetches attachments into the app's download folder with the session's HTTP client (so
 * park-only files come with the login cookie) and tells the screen in front (one registered
 * Downloader) how each download goes. Finished files stay in the folder; the download manager
 * screen lists them.
 */
public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final ArrayList<DownloadTask> tasks = new ArrayList<>();
    private Downloader downloader;

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public static File getDownloadDir() {
        Context context = MyTinkerApplication.getAppContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        dir.mkdirs();
        return dir;
    }

    /**
     * Starts fetching url as name; a download of the same id already running is not started
     * twice.
     */
    public DownloadTask download(String id, String url, String name) {
        DownloadTask running = findTask(id);
        if (running != null && running.getState() == DownloadTask.STATE_DOWNLOADING) {
            return running;
        }
        if (running != null) {
            tasks.remove(running);
        }
        final DownloadTask task = new DownloadTask(id, name, url, new File(getDownloadDir(), name));
        tasks.add(task);
        task.handle = HttpManager.getAsyncClient().get(url, new FileAsyncHttpResponseHandler(task.getFile()) {
            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                task.setProgress(bytesWritten, totalSize);
                notifyChanged(task);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, File file) {
                task.setState(DownloadTask.STATE_FINISHED);
                notifyChanged(task);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                task.setState(DownloadTask.STATE_FAILED);
                if (file != null && file.exists()) {
                    file.delete();
                }
                notifyChanged(task);
            }
        });
        notifyChanged(task);
        return task;
    }

    private DownloadTask findTask(String id) {
        for (DownloadTask task : tasks) {
            if (task.getId().equals(id)) {
                return task;
            }
        }
        return null;
    }

    /**
     * True while file is the target of a download that has not ended.
     */
    public boolean isDownloading(File file) {
        for (DownloadTask task : tasks) {
            if (task.getState() == DownloadTask.STATE_DOWNLOADING && task.getFile().equals(file)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The downloads not finished (running or failed), which the 未完成 tab lists; finished files
     * are listed from the folder.
     */
    public ArrayList<DownloadTask> getTasks() {
        ArrayList<DownloadTask> unfinished = new ArrayList<>();
        for (DownloadTask task : tasks) {
            if (task.getState() != DownloadTask.STATE_FINISHED) {
                unfinished.add(task);
            }
        }
        return unfinished;
    }

    /**
     * Stops a download (if it still runs), throws away what it fetched and forgets it.
     */
    public void remove(DownloadTask task) {
        if (task.handle != null && !task.handle.isFinished()) {
            task.handle.cancel(true);
        }
        if (task.getState() != DownloadTask.STATE_FINISHED && task.getFile().exists()) {
            task.getFile().delete();
        }
        tasks.remove(task);
    }

    /**
     * Forgets the downloads that are over; the finished files stay in the folder.
     */
    public void release() {
        Iterator<DownloadTask> iterator = tasks.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getState() != DownloadTask.STATE_DOWNLOADING) {
                iterator.remove();
            }
        }
    }

    public void register(Downloader downloader) {
        this.downloader = downloader;
    }

    public void unregister() {
        this.downloader = null;
    }

    private void notifyChanged(DownloadTask task) {
        if (downloader != null) {
            downloader.onTaskChanged(task);
        }
    }
}
