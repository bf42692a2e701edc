/*
 * Base class for this package's requests; it makes isWithHttps return true for every subclass that
 * does not override it.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Request4RESTful;

public class HttpRequest extends Request4RESTful {
    @Override
    public boolean isWithHttps() {
        return true;
    }
}
