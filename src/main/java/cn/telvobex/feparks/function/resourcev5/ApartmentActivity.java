/*
 * Apartment variant of ResourceBookActivity. createIntent stores the place id under the shared
 * extra key. The two overrides supply the resource type sent with bookings and the toolbar title
 * shown until the place's name arrives.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;

/**
 * Booking a apartment (resType "2").
 */
public class ApartmentActivity extends ResourceBookActivity {

    public static Intent createIntent(Context context, String venuesId) {
        Intent intent = new Intent(context, ApartmentActivity.class);
        intent.putExtra(EXTRA_VENUES_ID, venuesId);
        return intent;
    }

    @Override
    protected String getResType() {
        return "2";
    }

    @Override
    protected String getDefaultTitle() {
        return "公寓预订";
    }
}
