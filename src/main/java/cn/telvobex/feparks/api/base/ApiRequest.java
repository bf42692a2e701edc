package cn.telvobex.feparks.api.base;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Base of the requests of the newer topic API: RESTful requests whose subclass gives the path.
 */
public class ApiRequest extends Request4RESTful {
}
