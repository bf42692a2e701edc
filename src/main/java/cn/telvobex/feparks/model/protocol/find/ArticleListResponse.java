/*
 * Response holding the article list as BannerVO items; the list is null until setArticleList is
 * called, and the getter returns that same list object.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;

public class ArticleListResponse extends Response {
    private ArrayList<BannerVO> articleList;

    public ArrayList<BannerVO> getArticleList() {
        return articleList;
    }

    public void setArticleList(ArrayList<BannerVO> articleList) {
        this.articleList = articleList;
    }
}
