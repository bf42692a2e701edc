/*
 * Subclass of Response that adds no fields or behavior of its own.
 */
package cn.telvobex.support.viewtracker.data;

import cn.telvobex.support.http.base.Response;

public final class DataAnalysisResponse extends Response {
}
