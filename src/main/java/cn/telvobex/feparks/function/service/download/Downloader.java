package cn.telvobex.feparks.function.service.download;

import cn.telvobex.support.download.DownloadTask;

/**
 * A screen's end of the DownloadManager: registered while the screen is in front, it passes
 * each change of a download (progress, done, failed) to the list that shows the files.
 */
public class Downloader {

    /**
     * Implemented by the attachment lists; called on the main thread.
     */
    public interface Listener {
        void onDownloadChanged(DownloadTask task);
    }

    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void onTaskChanged(DownloadTask task) {
        if (listener != null) {
            listener.onDownloadChanged(task);
        }
    }
}
