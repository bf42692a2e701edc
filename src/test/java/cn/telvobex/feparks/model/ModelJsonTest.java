/*
 * Checks that server-shaped JSON lands in the app's response and value models, and that two
 * Parcelable models survive a write and read-back. Enveloped responses go through
 * Response.fromJson, where errorCode sits beside the payload; input without an envelope goes
 * through plain Gson. Each parcel check writes the object, rewinds the parcel and rebuilds the
 * object through its CREATOR. The tests share no state, and each builds its own input.
 */
package cn.telvobex.feparks.model;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.feparks.model.protocol.AdvertResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.http.base.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The screens read these models straight from the server's JSON (flat envelope, or plain Gson on a
 * pay string) and pass the Parcelable ones in intents; a shadowed field or a parcel order slip
 * would lose values silently.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelJsonTest {

    @Test
    public void advertPopupCarriesItsPictureAndSource() {
        // Here the payload is nested under data, beside errorCode; the first assertion compares
        // the parsed advertType against the YQ_AD constant.
        AdvertResponse response = Response.fromJson("{\"errorCode\":\"0\",\"data\":{\"advertType\":\"YQ\","
                + "\"advertCode\":\"\",\"background_picture\":\"http://h/a.png\",\"title\":\"t\"}}", AdvertResponse.class);
        assertEquals(AdvertResponse.YQ_AD, response.getData().getAdvertType());
        assertEquals("http://h/a.png", response.getData().getBackground_picture());
    }

    @Test
    public void payInfoAndOrderDetailParse() {
        // Plain Gson because this input has no errorCode envelope; its fields sit at the top
        // level.
        GetPrepayIdResponse prepay = new Gson().fromJson("{\"appid\":\"wx1\",\"prepay_id\":\"p1\","
                + "\"packageValue\":\"Sign=WXPay\"}", GetPrepayIdResponse.class);
        assertEquals("wx1", prepay.getAppid());
        assertEquals("Sign=WXPay", prepay.getPackageValue());

        // Unlike the advert response, these fields sit at the top level beside errorCode rather
        // than under data, and the two lists check that arrays of objects map to elements with
        // their own getters.
        ResourceV5OrderDetailResponse detail = Response.fromJson("{\"errorCode\":\"0\",\"id\":\"9\",\"resType\":\"1\","
                + "\"status_code\":\"0\",\"details\":[{\"qrcode\":\"Q1\"}],\"serviceInfo\":[{\"key\":\"k\",\"value\":\"v\"}]}",
                ResourceV5OrderDetailResponse.class);
        assertEquals("Q1", detail.getDetails().get(0).getQrcode());
        assertEquals("v", detail.getServiceInfo().get(0).getValue());
    }

    @Test
    public void parcelsKeepEveryField() {
        AddressVO address = new Gson().fromJson("{\"id\":\"1\",\"true_name\":\"n\",\"is_default\":\"1\","
                + "\"area_id\":\"a\"}", AddressVO.class);
        Parcel parcel = Parcel.obtain();
        address.writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, or createFromParcel would start past the
        // written bytes and read nothing.
        parcel.setDataPosition(0);
        AddressVO copy = AddressVO.CREATOR.createFromParcel(parcel);
        assertEquals("n", copy.getTrue_name());
        assertEquals("a", copy.getArea_id());
        assertTrue("1".equals(copy.getIs_default()));

        TopicVO topic = new Gson().fromJson("{\"id\":\"t\",\"isPraise\":\"0\",\"is_follow\":\"1\"}", TopicVO.class);
        // A fresh parcel, so the topic is read from position 0 without the address's bytes ahead
        // of it.
        parcel = Parcel.obtain();
        topic.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        TopicVO topicCopy = TopicVO.CREATOR.createFromParcel(parcel);
        // is_follow and isPraise carry different values, so fields written and read in a different
        // order would fail these assertions.
        assertEquals("1", topicCopy.getIs_follow());
        assertEquals("0", topicCopy.getIsPraise());
    }
}
