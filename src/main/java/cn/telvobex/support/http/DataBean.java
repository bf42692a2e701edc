package cn.telvobex.support.http;

/**
 * What a restful list screen receives besides its list (e.g. the point-mall home data of the
 * topic list header). The app's JSON models (support.model.BaseModel) are data beans.
 */
public interface DataBean {
}
