/*
 * Response to the square request, carrying a park_open_topic string, a banner list and four more
 * lists: square types plus three TopicVO lists for topics, hot topics and new topics. Each field
 * is null until its setter runs, and each getter returns the stored reference, so changing a
 * returned list changes the response.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class HomeSquareResponse extends Response {
    private String park_open_topic;
    /**
     * Typed as List while the other lists are ArrayList, so setBannerList is the only setter here
     * that takes any List implementation.
     */
    private List<BannerVO> bannerList;
    private ArrayList<SquareTypeVO> squareTypeList;
    private ArrayList<TopicVO> topicList;
    private ArrayList<TopicVO> hotTopicList; //热门话题
    /**
     * Same element type as topicList and hotTopicList; the three are kept as separate lists.
     */
    private ArrayList<TopicVO> newTopicList;

    public List<BannerVO> getBannerList() {
        return bannerList;
    }

    public ArrayList<TopicVO> getHotTopicList() {
        return hotTopicList;
    }

    public ArrayList<TopicVO> getNewTopicList() {
        return newTopicList;
    }

    public String getPark_open_topic() {
        return park_open_topic;
    }

    public ArrayList<SquareTypeVO> getSquareTypeList() {
        return squareTypeList;
    }

    public ArrayList<TopicVO> getTopicList() {
        return topicList;
    }

    public void setBannerList(List<BannerVO> bannerList) {
        this.bannerList = bannerList;
    }

    public void setHotTopicList(ArrayList<TopicVO> hotTopicList) {
        this.hotTopicList = hotTopicList;
    }

    public void setNewTopicList(ArrayList<TopicVO> newTopicList) {
        this.newTopicList = newTopicList;
    }

    public void setPark_open_topic(String park_open_topic) {
        this.park_open_topic = park_open_topic;
    }

    public void setSquareTypeList(ArrayList<SquareTypeVO> squareTypeList) {
        this.squareTypeList = squareTypeList;
    }

    public void setTopicList(ArrayList<TopicVO> topicList) {
        this.topicList = topicList;
    }
}
