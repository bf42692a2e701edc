package cn.telvobex.feparks.function.resource;

import android.content.Intent;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resourcev5.ApartmentActivity;

/**
 * 酒店公寓 (router 32): the park's hotel rooms and apartments to book, listed as the venues are;
 * a row opens the booking of that apartment.
 */
public class HotelListActivity extends ResTabActivity {

    private static final String TYPE_APARTMENT = "2";

    @Override
    protected String getResType() {
        return TYPE_APARTMENT;
    }

    @Override
    protected String getPageTitle() {
        return getString(R.string.res_menu_hotel);
    }

    @Override
    protected Intent createBookingIntent(String id) {
        return ApartmentActivity.createIntent(getActivity(), id);
    }
}
