/*
 * Splash screen that decides whether to fetch and apply a code patch before moving on to
 * WelcomeActivity. checkAndApplyPatch works on a background thread. It scrapes patch metadata from
 * an HTML page, falls back to the JSON cached in PreferenceStore, and then skips, downloads
 * through OkHttp or applies the local file. The patch and patchDir fields and the PatchStorage
 * statics are shared by that thread, the OkHttp callback thread and loadPatch. navigateToWelcome
 * is called from the check, from loadPatch and on errors, and switches to the UI thread to start
 * WelcomeActivity and finish this screen.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.telvobex.MyTinkerApplication;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.Patch;
import cn.telvobex.feparks.utils.PatchStorage;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.preference.PreferenceStore;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.utils.NetworkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class StartupActivity extends BaseActivity {
    private Patch patch;
    /**
     * Set at the start of checkAndApplyPatch; shouldDownloadPatch, savePatchFile and loadPatch all
     * build file paths from it, so it must be set before they run.
     */
    private String patchDir;
    private final String patchVersionUrl = "https://gitee.com/example-user/patch-hosting/blob/master/feparks-patch-version";
    /**
     * patchJsonKey stores the Gson JSON of the last successfully downloaded Patch; patchNameKey
     * stores the PatchStorage file name saved alongside it.
     */
    private final String patchJsonKey = "KEY_PATCH_JSON";
    private final String patchNameKey = "KEY_PATCH_NAME";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup);
        checkAndApplyPatch(this);
    }

    @Override
    protected void onPause() {
        // Zero enter and exit animations make the switch away from this screen instant.
        overridePendingTransition(0, 0);
        super.onPause();
    }

    /**
     * 解析补丁页面html
     *
     * @param document html实例
     * @return 补丁信息
     */
    private Patch parsePatchFromHtml(Document document) {
        Patch result = null;
        if (document != null) {
            // Only textareas whose id starts with blob_raw are read, and the first one whose text
            // contains both versionName and versionCode is treated as the patch list, one JSON
            // Patch per line.
            Elements textAreaElems = document.select("textarea[id^=blob_raw]");
            if (textAreaElems != null) {
                for (Element textAreaElement : textAreaElems) {
                    String value = textAreaElement.val();
                    if (value != null && !value.isEmpty() && value.contains("versionName") && value.contains("versionCode")) {
                        String[] hashes = value.split("\n");
                        // 没有匹配的版本时，返回最后解析的一条
                        for (String hash : hashes) {
                            // Lines are parsed in order and the loop stops at the entry whose
                            // version code equals the running app's. For example, with lines for
                            // codes 5, 6 and 7, app code 6 returns the code-6 entry and app code 8
                            // returns the code-7 entry; a line Gson cannot parse throws into the
                            // caller's catch.
                            result = new com.google.gson.Gson().fromJson(hash, Patch.class);
                            if (result.getVersionCode() == MyTinkerApplication.getVersionCode()) {
                                break;
                            }
                        }
                        // Only the first qualifying textarea is used.
                        break;
                    }
                }
            }
        }
        return result;
    }

    private void navigateToWelcome() {
        // runOnUiThread is required because callers run on the check thread or an OkHttp callback
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(StartupActivity.this, WelcomeActivity.class));
                overridePendingTransition(0, 0);
                finish();
            }
        });
    }

    /**
     * 在线检测是否有补丁需要更新，并应用它
     * @param context activity
     */
    private void checkAndApplyPatch(final Context context) {
        // Downloads go into a patch_download folder under the external cache directory.
        patchDir = DeviceUtils.getExternalCacheDir(context).getPath() + File.separator + "patch_download";
        // 必须用子线程去处理，否则NetworkOnMainThreadException
        new Thread(new Runnable() {
            public void run() {
                try {
                    if (NetworkUtils.isNetworkAvailable()) {
                        // The "patch_url" setting points the check at another patch page.
                        Connection conn = Jsoup.connect(PreferenceStore.getInstance().getString("patch_url", patchVersionUrl));
                        // A five-second timeout bounds the page fetch; any network or parse
                        // exception is swallowed, so the cached JSON is tried next.
                        Document document = conn.timeout(5000).get();
                        patch = parsePatchFromHtml(document);
                        Log.e("tag", "解析html: " + (patch != null ? new com.google.gson.Gson().toJson(patch) : ""));
                    }
                } catch (Exception ex) {
                }
                try {
                    // With no page result, the last downloaded patch JSON is reused; an empty
                    // stored string makes Gson return null, which leads to the no-patch branch.
                    if (patch == null) {
                        try {
                            String patchJson = PreferenceStore.getInstance().getString(patchJsonKey, "");
                            patch = new com.google.gson.Gson().fromJson(patchJson, Patch.class);
                            Log.e("tag", "解析本地: " + patchJson);
                        } catch (Exception ex) {
                        }
                    }
                    if (patch == null) {
                        // 无补丁
                        navigateToWelcome();
                    } else {
                        // 是否有新版本
                        boolean newVersion = MyTinkerApplication.getVersionCode() > patch.getVersionCode();
                        // A patch is skipped when the installed version code is higher than the
                        // one it targets. For example, app code 12 against patch code 11 goes
                        // straight to the welcome screen, while equal codes continue.
                        if (newVersion) {
                            navigateToWelcome();
                            Log.e("tag", "新版本，不处理补丁");
                        } else {
                            // 是否需要重新下载
                            if (shouldDownloadPatch(patch)) {
                                // downloadPatch continues from its callback, which calls loadPatch
                                // and thus navigates; the other branch applies the file already on
                                // disk.
                                downloadPatch(patch);
                            } else {
                                // 直接从本地补丁合并
                                Log.e("tag", "直接合并");
                                loadPatch(context);
                            }
                        }
                    }
                } catch (Exception ex) {
                    // Any exception in the decision path still moves on past the splash screen.
                    navigateToWelcome();
                }
            }
        }).start();
    }

    /**
     * 如果存在新的补丁，并且还没下载，则需要下载
     *
     * @param serverPatch 补丁信息
     * @return true需要下载、false不需要下载
     */
    private boolean shouldDownloadPatch(Patch serverPatch) {
        // Rules in order: with no cached JSON, download. If the server version code is above the
        // cached one, download. If the server patch version is equal or older, download only when
        // its file (the last URL segment) is missing from patchDir. Otherwise download only when
        // the server patch version is newer. For example, with cached patchVersion 3 and the file
        // present, server 3 gives false and server 4 gives true. Parse errors return true.
        if (serverPatch != null) {
            try {
                Patch localPatch;
                String patchJson = PreferenceStore.getInstance().getString(patchJsonKey, "");
                if (patchJson.isEmpty()) {
                    // 第一次
                    return true;
                }
                localPatch = new com.google.gson.Gson().fromJson(patchJson, Patch.class);
                if (localPatch != null) {
                    if (serverPatch.getVersionCode() > localPatch.getVersionCode()) {
                        // 应用更新了
                        return true;
                    }
                    if (serverPatch.getPatchVersion() <= localPatch.getPatchVersion()) {
                        // 补丁版本没有更新
                        // 此时，还需要检测一下补丁文件是否存在
                        String patchName = serverPatch.getPatchUrl().substring(serverPatch.getPatchUrl().lastIndexOf("/") + 1);
                        File file = new File(patchDir + File.separator + patchName);
                        if (!file.exists()) {
                            Log.e("tag", "patch no exists");
                            // 需要重新下载
                            return true;
                        }
                    }
                    Log.e("tag", "html: " + serverPatch.getPatchVersion() + " local: " + localPatch.getPatchVersion());
                    if (serverPatch.getPatchVersion() > localPatch.getPatchVersion()) {
                        return true;
                    }
                    return false;
                }
            } catch (Exception ex) {
                return true;
            }
            // Reached when the cached JSON parses to null, which also forces a download.
            return true;
        } else {
            return false;
        }
    }

    /// <summary>
    /// 从http流中读取数据，并保存为文件
    /// </summary>
    /// <param name="response">web响应</param>
    private boolean savePatchFile(Response response) {
        // A missing response, a missing body or a non-2xx status returns false without writing
        // anything.
        if (response == null)
            return false;
        if (response.body() == null || !response.isSuccessful())
            return false;
        byte[] buf = new byte[2048];
        // The download folder is created on demand.
        File destDir = new File(patchDir);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        FileOutputStream fos = null;
        InputStream is = null;
        int len = 0;
        try {
            String urlPath = patch.getPatchUrl();
            is = response.body().byteStream();
            response.body().contentLength();
            // The file is named after the last path segment of the patch URL, so a later download
            // with the same name overwrites it.
            File file = new File(patchDir, urlPath.substring(urlPath.lastIndexOf("/") + 1));
            fos = new FileOutputStream(file);
            // Copies 2048-byte chunks until the stream reports end of data.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            // 下载完成
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            // Each stream is closed in its own try, so a failure closing one still closes the
            // other; close errors are ignored.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
            }
        }
    }

    /**
     * 下载补丁
     *
     * @param serverPatch 补丁信息
     */
    private void downloadPatch(final Patch serverPatch) {
        // Without a non-empty patch URL, no request is made.
        if (serverPatch != null && serverPatch.getPatchUrl() != null && !serverPatch.getPatchUrl().isEmpty()) {
            // Five-second connect, write and read timeouts bound the download.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)//设置连接超时时间
                    .writeTimeout(5, TimeUnit.SECONDS)//设置写的超时时间
                    .readTimeout(5, TimeUnit.SECONDS)//设置读取数据超时时间
                    .build();
            Request requestOkhttp = new Request.Builder()
                    .addHeader("Connection", "close")
                    .url(serverPatch.getPatchUrl())
                    .get()
                    .build();
            // enqueue runs the call asynchronously, so the callbacks below, not this method, carry
            // on the startup flow.
            client.newCall(requestOkhttp).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // After a failed request, whatever patch file already exists locally is still
                    // loaded, then navigation proceeds.
                    loadPatch(MyTinkerApplication.getAppContext());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    boolean ok = savePatchFile(response);
                    Log.e("tag", "下载补丁 " + (ok ? "success" : "failed"));
                    // loadPatch takes the file name from the patch field's URL. The JSON and the
                    // PatchStorage.patchName it set are persisted only when the file was written,
                    // so a failed save leaves the previous cache in place.
                    loadPatch(MyTinkerApplication.getAppContext());
                    if (ok) {
                        PreferenceStore.getInstance().putString(patchJsonKey, new com.google.gson.Gson().toJson(serverPatch));
                        PreferenceStore.getInstance().putString(patchNameKey, PatchStorage.patchName);
                    }
                }
            });
            Log.e("tag", "downloading patch...");
        }
    }

    /**
     * 加载补丁
     * @param context context
     */
    private void loadPatch(final Context context) {
        // 加载补丁
        try {
            // PatchStorage's static directory and name are set here before applyPatch, which reads
            // them.
            PatchStorage.patchDir = patchDir; // 配置补丁目录
            // The name is the current patch URL's last segment, e.g. ".../fix_3.apk" gives
            // fix_3.apk; with no usable URL the saved patchNameKey value is used instead.
            PatchStorage.patchName = patch == null || patch.getPatchUrl() == null || patch.getPatchUrl().isEmpty()
                    ? PreferenceStore.getInstance().getString(patchNameKey, "")
                    : patch.getPatchUrl().substring(patch.getPatchUrl().lastIndexOf("/") + 1); // 配置补丁文件名称
            File file = new File(PatchStorage.patchDir + File.separator + PatchStorage.patchName);
            // The patch is applied only if that file exists; errors are swallowed so the
            // navigation below still runs.
            if (file.exists()) {
                PatchStorage.applyPatch(context); // "应用补丁"
            }
        } catch (Exception ex) {
        }
        // 跳转欢迎界面
        navigateToWelcome();
    }
}
