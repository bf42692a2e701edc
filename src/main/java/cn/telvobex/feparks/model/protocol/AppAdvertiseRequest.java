/*
 * Declares the relative REST path for fetching app advertisements on top of Request4RESTful.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

public class AppAdvertiseRequest extends Request4RESTful{
    private static String URL="rest/advertisement/findAppAdvertisement";


}
