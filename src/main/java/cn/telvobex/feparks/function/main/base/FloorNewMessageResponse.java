/*
 * A Response whose data is typed as a concrete ArrayList of NewsVO entries rather than a List. It
 * is null until set.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public final class FloorNewMessageResponse extends Response {
    private ArrayList<NewsVO> data;

    public final ArrayList<NewsVO> getData() {
        return this.data;
    }

    public final void setData(ArrayList<NewsVO> arrayList) {
        this.data = arrayList;
    }
}
