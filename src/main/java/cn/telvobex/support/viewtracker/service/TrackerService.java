package cn.telvobex.support.viewtracker.service;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.support.viewtracker.data.DataAnalysis;
import cn.telvobex.support.viewtracker.data.TrackerEvent;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Collects usage events and posts them in batches to the analysis address the server named at
 * start (/reportStart): a batch goes as soon as mReportThreshold events are waiting, on every
 * timer tick, and all at once when the home screen asks (postAll). Events of a failed post wait
 * for the next one.
 */
public final class TrackerService {

    public static final TrackerService INSTANCE = new TrackerService();

    private static final String TAG = "TrackerService";

    private final List<TrackerEvent> pending = new ArrayList<>();
    private String baseUrl;
    private int mReportThreshold = 20;
    private TrackerAPIDef api;

    private TrackerService() {
    }

    public synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        this.api = null;
    }

    public synchronized void setMReportThreshold(int threshold) {
        this.mReportThreshold = threshold > 0 ? threshold : 1;
    }

    public synchronized void report(TrackerEvent event) {
        pending.add(event);
        if (pending.size() >= mReportThreshold) {
            post(mReportThreshold);
        }
    }

    /**
     * Timer tick: one batch of what is waiting.
     */
    public synchronized void intervalRePort() {
        post(mReportThreshold);
    }

    public synchronized void postAll() {
        post(pending.size());
    }

    private void post(int count) {
        HttpUrl url = TextUtils.isEmpty(baseUrl) ? null : HttpUrl.parse(baseUrl);
        if (pending.isEmpty() || url == null) {
            return;
        }
        final List<TrackerEvent> batch = new ArrayList<>(pending.subList(0, Math.min(count, pending.size())));
        pending.removeAll(batch);
        DataAnalysis body = new DataAnalysis();
        body.setData(batch);
        api(url).report(baseUrl, body)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> Log.d(TAG, "reported " + batch.size() + " events"),
                        error -> requeue(batch, error));
    }

    private synchronized void requeue(List<TrackerEvent> batch, Throwable error) {
        Log.w(TAG, "report failed, " + batch.size() + " events wait", error);
        pending.addAll(0, batch);
    }

    private TrackerAPIDef api(HttpUrl url) {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(url.resolve("/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(TrackerAPIDef.class);
        }
        return api;
    }
}
