/*
 * Shows one publicity item bound to the layout and lists its attachments for download. The item
 * arrives as a parcelable extra. With no attachment URLs only the empty view is shown; otherwise
 * an AttachmentAdapter is filled after a short delay. The Downloader reports to that adapter and
 * is registered with the shared DownloadManager in onResume, with a matching unregister in onStop.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServicePublicityDetailBinding;
import cn.telvobex.feparks.function.service.adapter.AttachmentAdapter;
import cn.telvobex.feparks.function.service.download.Downloader;
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.download.DownloadManager;
import cn.telvobex.support.utils.EncodeUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UrlHasher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 功    能：宣传详情
 */
public class PublicityDetailActivity extends BaseActivity {
    public static String EXTRA_PARAM = "PARAM";
    private ServicePublicityDetailBinding binding;
    private ParkPropagandaVO publicity;
    private AttachmentAdapter adapter;
    private Downloader downloader;

    public static Intent createIntent(Context context, ParkPropagandaVO param) {
        Intent intent = new Intent(context, PublicityDetailActivity.class);
        intent.putExtra(EXTRA_PARAM, param);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_publicity_detail);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle("宣传详情");
        downloader = new Downloader();
        publicity = getIntent().getParcelableExtra(EXTRA_PARAM);
        binding.setVo(publicity);
        // Attachment URLs drive everything here. An empty att field skips the adapter, the
        // downloader listener and the delayed load entirely, leaving adapter null.
        if (StringUtils.isEmpty(publicity.getAtt())) {
            binding.noAttachmentView.setVisibility(View.VISIBLE);
        } else {
            adapter = new AttachmentAdapter(this);
            adapter.setViewType(2);
            downloader.setListener(adapter);
            binding.attachmentList.setAdapter(adapter);
            // Emits once after 200 ms and delivers on the main thread, so loadAttachments can
            // update the adapter. Errors are swallowed by the empty consumer.
            Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    loadAttachments(aLong);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                }
            });
        }
    }

    /**
     * Builds one DocVO per URL and pairs the i-th name and size by position from three parallel
     * split strings. Each id is derived from the URL alone. If names or sizes have fewer entries,
     * the index exception is caught and logged. For example, with 3 URLs and 2 names, the third
     * DocVO keeps its URL and id but gets no name or size.
     */
    private void loadAttachments(Long aLong) {
        List<Object> list = new ArrayList<>();
        String[] names = StringUtils.split(publicity.getAttFileName());
        String[] sizes = StringUtils.split(publicity.getAttFileSize());
        String[] urlArray = StringUtils.split(publicity.getAtt());
        for (int i = 0; i < urlArray.length; i++) {
            DocVO vo = new DocVO();
            vo.setUrl(urlArray[i]);
            vo.setId(EncodeUtils.encode(UrlHasher.hash(urlArray[i]), "UTF-8"));
            try {
                // If names[i] throws, sizes[i] is skipped as well, because both calls sit in the
                // same try block.
                vo.setName(names[i]);
                vo.setAttsize(sizes[i]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            list.add(vo);
        }
        adapter.setData(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onStop.
        DownloadManager.getInstance().register(downloader);
    }

    @Override
    protected void onStop() {
        super.onStop();
        DownloadManager.getInstance().unregister();
    }
}
