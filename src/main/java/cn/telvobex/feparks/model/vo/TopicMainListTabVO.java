/*
 * Holds one home-page tab entry: an id, name, content text, an image URL, a type, and counters for
 * comments, stars and releases. It extends BaseVO, is Serializable, and also declares a
 * constructor that fills some of its fields from an Android Parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;

import cn.telvobex.support.base.BaseVO;

import java.io.Serializable;

/**
 * 首页Tab实体类
 */

public class TopicMainListTabVO extends BaseVO implements Serializable {
    /**
     * comment_number : 0
     * star_number : 0
     * name : 企业办证就看这里
     * release_number : 1
     * id : 8a8922e85481221e015481390cbe0001
     * content : 企业如何进行注册登记
     */

    private String id;
    private String name;
    private String content;
    private String imgUrl;
    private String type;
    /**
     * The counters are plain ints, so they read as 0 until set.
     */
    private int comment_number;
    private int star_number;
    private int release_number;

    public TopicMainListTabVO(){}

    /**
     * Reads three ints and three strings in this order: comment_number, star_number, name, id,
     * content, release_number. imgUrl and type are not read and stay null. Whatever writes the
     * parcel must use the same sequence.
     */
    protected TopicMainListTabVO(Parcel in) {
        comment_number = in.readInt();
        star_number = in.readInt();
        name = in.readString();
        id = in.readString();
        content = in.readString();
        release_number = in.readInt();
    }

    public int getComment_number() {
        return comment_number;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public int getRelease_number() {
        return release_number;
    }

    public int getStar_number() {
        return star_number;
    }

    public String getType() {
        return type;
    }

    public void setComment_number(int comment_number) {
        this.comment_number = comment_number;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelease_number(int release_number) {
        this.release_number = release_number;
    }

    public void setStar_number(int star_number) {
        this.star_number = star_number;
    }

    public void setType(String type) {
        this.type = type;
    }
}
