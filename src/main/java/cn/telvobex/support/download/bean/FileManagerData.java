package cn.telvobex.support.download.bean;

import java.util.ArrayList;

/**
 * The files a file list is to show (e.g. the finished downloads).
 */
public class FileManagerData {

    private final ArrayList<FileInfo> checkedFiles;

    public FileManagerData(ArrayList<FileInfo> checkedFiles) {
        this.checkedFiles = checkedFiles;
    }

    public ArrayList<FileInfo> getCheckedFiles() {
        return checkedFiles;
    }
}
