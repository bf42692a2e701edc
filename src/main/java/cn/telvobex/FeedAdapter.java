package cn.telvobex;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.kwad.sdk.api.KsFeedAd;

import java.util.List;

/**
 * The feed ads of the ad test screen, one row each; the SDK draws the ad's own view.
 */
public class FeedAdapter extends BaseAdapter {

    private final Context context;
    private final List<KsFeedAd> ads;

    public FeedAdapter(Context context, List<KsFeedAd> ads) {
        this.context = context;
        this.ads = ads;
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public KsFeedAd getItem(int position) {
        return ads.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * An ad view belongs to one row, so rows are not recycled across ads.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FrameLayout row = new FrameLayout(context);
        View adView = getItem(position).getFeedView(context);
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            row.addView(adView);
        }
        return row;
    }
}
