package cn.telvobex.support.http.multipart;

import android.util.Log;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.support.http.base.Request;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A file to upload together with the request that uses it: the file goes up first, then the
 * wrapped request is sent (carrying the attachment id the caller put in). The file is a path on
 * the device or, for the preset pictures, the name of an asset.
 */
public class FileRequest {

    private final String filePath;
    private final Request requestContent;

    private FileRequest(String filePath, Request requestContent) {
        this.filePath = filePath;
        this.requestContent = requestContent;
    }

    public static FileRequest getInstance(String filePath, Request requestContent) {
        return new FileRequest(filePath, requestContent);
    }

    public Request getRequestContent() {
        return requestContent;
    }

    public String getFileName() {
        return filePath == null ? null : new File(filePath).getName();
    }

    /**
     * The bytes of the file, or null when there is none (then only the wrapped request is sent).
     */
    public byte[] getFileContent() {
        if (filePath == null || filePath.isEmpty()) return null;
        File file = new File(filePath);
        try (InputStream in = file.isFile() ? new FileInputStream(file)
                : MyTinkerApplication.getAppContext().getAssets().open(filePath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            Log.w("FileRequest", "no file to upload: " + filePath, e);
            return null;
        }
    }
}
