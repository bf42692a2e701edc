/*
 * Detail of one activity as returned for ActivityDetailRequest; only id can be set here, and every
 * other field is read through a getter. ActDetailFragmentNew keeps the response, hands it to
 * ActDetailAdapter for the header, shows its commentList as the first comment page, and passes it
 * on to the page's DetailListener.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * A park activity as the detail page shows it. States are strings: activeStatus "0" ended,
 * "1" cancelled; activeRange "1" means enterprises only; isEnroll, isShare and like are "1" for
 * yes. The first page of comments comes with it.
 */
public class ActivityDetailResponse extends Response {
    private String id;
    private String activeName;
    private String activePosterUrl;
    private String activeAddress;
    private String activeContent;
    private String startTimeStr;
    private String endTimeStr;
    private String activeRange;
    private String activeStatus;
    private String isEnroll;
    private String isShare;
    private String like;
    /**
     * likeNumber, shareNumber and commentNumber are strings like the states, so a caller has to
     * parse them before doing any arithmetic.
     */
    private String likeNumber;
    private String shareNumber;
    private String commentNumber;
    private String shareUrl;
    /**
     * Both counts are ints; the adapter shows them as enrolled of total, and only when totalPerson
     * is above 0.
     */
    private int totalPerson;
    private int enrollNumber;
    /**
     * The first comment page; the fragment shows it with setComments and ends paging when it is
     * null or holds fewer than 10 rows.
     */
    private List<CommentVO> commentList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getActivePosterUrl() {
        return activePosterUrl;
    }

    public String getActiveAddress() {
        return activeAddress;
    }

    public String getActiveContent() {
        return activeContent;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getActiveRange() {
        return activeRange;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getLike() {
        return like;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * The most people that may sign up; 0 or less means no limit.
     */
    public int getTotalPerson() {
        return totalPerson;
    }

    public int getEnrollNumber() {
        return enrollNumber;
    }

    public List<CommentVO> getCommentList() {
        return commentList;
    }
}
