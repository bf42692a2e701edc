/*
 * Opens the booking screen for one venue: it puts the venue id in the intent and overrides the
 * resource type and default title hooks of ResourceBookActivity.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;

/**
 * Booking a venue (sports ground, hall) (resType "3").
 */
public class VenuesActivity extends ResourceBookActivity {

    /**
     * Builds the intent that opens this screen, with the venue id stored under EXTRA_VENUES_ID.
     */
    public static Intent createIntent(Context context, String venuesId) {
        Intent intent = new Intent(context, VenuesActivity.class);
        intent.putExtra(EXTRA_VENUES_ID, venuesId);
        return intent;
    }

    @Override
    protected String getResType() {
        // The resource type code for venues.
        return "3";
    }

    @Override
    protected String getDefaultTitle() {
        return "场馆预订";
    }
}
