/*
 * Test screen that requests interstitial, rewarded, splash and feed ads through a fresh
 * SplashAdLoader per click and logs the integer result code each one reports. onClick picks the
 * request by the clicked view's id. onCreate builds the feed list and its adapter, and the adapter
 * wraps the same feedAds list instance exposed by getFeedAds. The feed list stays hidden until a
 * feed ad is requested.
 */
package cn.telvobex;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.telvobex.feparks.R;

import com.kwad.sdk.api.KsFeedAd;

import java.util.ArrayList;
import java.util.List;

public class TestKSSdkActivity extends AppCompatActivity {

    private LoadMoreListView listView;
    private FeedAdapter adapter;
    private List<KsFeedAd> feedAds = new ArrayList<>();

    private static void logFeedCode(int code) {
        Log.e("cww", "code=" + code);
    }

    private static void logRewardCode(int code) {
        Log.e("cww", "code=" + code);
    }

    private static void logInterstitialCode(int code) {
        Log.e("cww", "code=" + code);
    }

    /**
     * Code -1 logs "showAdImage"; any other code logs "goto next".
     */
    private static void logSplashResult(int code) {
        Log.e("cww", code == -1 ? "showAdImage" : "goto next");
    }

    private void loadSplashAd() {
        // Each request builds a new loader, so no loader state carries over between clicks.
        new SplashAdLoader().loadSplashAd(this, TestKSSdkActivity::logSplashResult);
    }

    private void loadInterstitialAd() {
        new SplashAdLoader().loadInterstitialAd(this, TestKSSdkActivity::logInterstitialCode);
    }

    private void loadRewardAd() {
        new SplashAdLoader().loadRewardAd(this, TestKSSdkActivity::logRewardCode);
    }

    private void loadFeedAd() {
        new SplashAdLoader().loadFeedAd(this, TestKSSdkActivity::logFeedCode);
    }

    public LoadMoreListView getListView() {
        return listView;
    }

    public FeedAdapter getAdapter() {
        return adapter;
    }

    public List<KsFeedAd> getFeedAds() {
        return feedAds;
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_chaping://插屏
                loadInterstitialAd();
                break;
            case R.id.btn_jilivideo://激励视频
                loadRewardAd();
                break;
            case R.id.btn_kaiping://开屏
                loadSplashAd();
                break;
            case R.id.btn_xinxiliu:
                // The list is shown before the request, so it is visible whenever feed results
                // arrive.
                listView.setVisibility(View.VISIBLE);
                loadFeedAd();
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testkssdk);

        listView = findViewById(R.id.feed_list);
        adapter = new FeedAdapter(this, feedAds);

        // Hidden at start; only the feed button makes it visible.
        listView.setVisibility(View.GONE);
        listView.setAdapter(adapter);
        // The listener body is empty, so reaching the end of the list triggers no further loading.
        listView.setLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
            }
        });
    }
}
