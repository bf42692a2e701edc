/*
 * Response carrying the article type list as TypeVO items, stored and returned as the same
 * ArrayList reference; it is null until set.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class ArticleTypeListResponse extends Response {
    private ArrayList<TypeVO> articleTypeList;

    public ArrayList<TypeVO> getArticleTypeList() {
        return articleTypeList;
    }

    public void setArticleTypeList(ArrayList<TypeVO> articleTypeList) {
        this.articleTypeList = articleTypeList;
    }
}
