package cn.telvobex.support.download.bean;

import cn.telvobex.support.download.DownloadManager;

import java.io.File;

/**
 * A row of an attachment list: either a file on the device (localFile) or a server attachment,
 * whose file is where its download goes.
 */
public class FileInfo {

    private File file;
    private boolean localFile;
    private Attachment detailAttachment;
    /**
     * The extension that picks the icon ("pdf", "doc", …).
     */
    private String type;

    public File getFile() {
        if (file == null && detailAttachment != null && detailAttachment.getName() != null) {
            return new File(DownloadManager.getDownloadDir(), detailAttachment.getName());
        }
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setLocalFile(boolean localFile) {
        this.localFile = localFile;
    }

    public void setDetailAttachment(Attachment detailAttachment) {
        this.detailAttachment = detailAttachment;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
