/*
 * Builds one tab for each document type that DocumentTypeListRequest returns. parseList yields
 * DocTypeVOs, getTabTitle labels a tab with its type name, and createTabFragment makes a
 * DocListFragment for the type id and records it in tabs. One Downloader is registered with the
 * DownloadManager singleton in onResume and unregistered in onStop. Its listener forwards each
 * changed task to the adapter of every recorded tab.
 */
package cn.telvobex.feparks.function.service;

import androidx.fragment.app.Fragment;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.download.Downloader;
import cn.telvobex.feparks.model.protocol.DocumentTypeListRequest;
import cn.telvobex.feparks.model.protocol.DocumentTypeListResponse;
import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.support.annotation.ActivityConfig;
import cn.telvobex.support.component.BaseTabFragment;
import cn.telvobex.support.download.DownloadManager;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料下载 (router 54): the park's documents, one tab per document type. While the page is in
 * front it is the download manager's listener and shows each download's progress in its tab.
 */
@ActivityConfig(showToolbar = true)
public class DocDownloadMainActivity extends BaseTabFragment {

    /**
     * Holds every tab fragment created here, in creation order. The download listener walks this
     * list, so a tab that never passes through createTabFragment gets no progress updates.
     */
    private final List<DocListFragment> tabs = new ArrayList<>();
    private final Downloader downloader = new Downloader();

    @Override
    public void initFragment() {
        super.initFragment();
        setTitle(getString(R.string.doc_download_title));
        downloader.setListener(task -> {
            for (DocListFragment tab : tabs) {
                // A tab's adapter is null until its list has been built, so tabs not yet shown are
                // skipped.
                if (tab.getAdapter() != null) {
                    tab.getAdapter().onDownloadChanged(task);
                }
            }
        });
    }

    @Override
    public Request createRequest() {
        return new DocumentTypeListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return DocumentTypeListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((DocumentTypeListResponse) response).getDocTypeList();
    }

    @Override
    public String getTabTitle(Object itemData, int position) {
        return ((DocTypeVO) itemData).getTypename();
    }

    @Override
    public Fragment createTabFragment(Object itemData, int position) {
        DocListFragment tab = DocListFragment.newInstance(((DocTypeVO) itemData).getId());
        // Recording the tab here is the only way it joins the progress fan-out.
        tabs.add(tab);
        return tab;
    }

    @Override
    public void onResume() {
        super.onResume();
        DownloadManager.getInstance().register(downloader);
    }

    @Override
    public void onStop() {
        super.onStop();
        // unregister is called without naming the downloader. Registration happens again in the
        // next onResume, so each onResume is paired with an onStop.
        DownloadManager.getInstance().unregister();
    }
}
