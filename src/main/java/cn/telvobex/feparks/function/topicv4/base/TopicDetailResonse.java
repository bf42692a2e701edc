/*
 * Holds the fields describing one topic: counts, content, an HTML URL, image, title and type, plus
 * voting data made of a list of VoteOperations, a vote type and a voted flag. The star and voted
 * flags start false in the constructor, and every other field stays null until set.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public final class TopicDetailResonse extends Response {
    /**
     * The count is a string, so it must be parsed before any numeric use.
     */
    private String attentionCount;
    private String  content;
    private String       htmlUrl;
    private String       id;
    private String       imgUrl;
    /**
     * This is a boxed Boolean. It starts false, but setStar can store null.
     */
    private Boolean      isStar;
    private String       title;
    private String       type;
    /**
     * The list stays null until set, so callers should check it before iterating.
     */
    private List<VoteOperations> voteOperations;
    private String               voteType;
    /**
     * This is also a boxed Boolean that starts false, with the same null caveat as isStar.
     */
    private Boolean              voted;

    public TopicDetailResonse() {
        this.isStar = false;
        this.voted = false;
    }

    public final String getAttentionCount() {
        return this.attentionCount;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getHtmlUrl() {
        return this.htmlUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final List<VoteOperations> getVoteOperations() {
        return this.voteOperations;
    }

    public final String getVoteType() {
        return this.voteType;
    }

    /**
     * Unlike isStar(), this getter uses the get prefix. Both return the boxed value as stored.
     */
    public final Boolean getVoted() {
        return this.voted;
    }

    public final Boolean isStar() {
        return this.isStar;
    }

    public final void setAttentionCount(String attentionCount) {
        this.attentionCount = attentionCount;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final void setStar(Boolean isStar) {
        this.isStar = isStar;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setVoteOperations(List<VoteOperations> voteOperations) {
        this.voteOperations = voteOperations;
    }

    public final void setVoteType(String voteType) {
        this.voteType = voteType;
    }

    public final void setVoted(Boolean voted) {
        this.voted = voted;
    }
}
