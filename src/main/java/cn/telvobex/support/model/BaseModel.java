package cn.telvobex.support.model;

import cn.telvobex.support.http.DataBean;

import java.io.Serializable;

/**
 * Base of the JSON models of the newer endpoints (point mall, work bench). Each subclass declares
 * the envelope fields its endpoint sends, so this base declares none (Gson allows no field name
 * twice in one hierarchy).
 */
public class BaseModel implements DataBean, Serializable {
}
