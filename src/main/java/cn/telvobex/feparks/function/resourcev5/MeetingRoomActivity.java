/*
 * Meeting room variant of ResourceBookActivity. createIntent stores the place id under the shared
 * extra key. The overrides supply the resource type sent with bookings and the title shown until
 * the place's name arrives.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;

/**
 * Booking a meeting room (resType "1").
 */
public class MeetingRoomActivity extends ResourceBookActivity {

    public static Intent createIntent(Context context, String venuesId) {
        Intent intent = new Intent(context, MeetingRoomActivity.class);
        intent.putExtra(EXTRA_VENUES_ID, venuesId);
        return intent;
    }

    @Override
    protected String getResType() {
        return "1";
    }

    @Override
    protected String getDefaultTitle() {
        return "会议室预订";
    }
}
