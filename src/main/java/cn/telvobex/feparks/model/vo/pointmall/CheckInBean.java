/*
 * Pairs a score with a sign_days count, both kept as strings with no parsing, so any numeric use
 * is left to the caller.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.model.BaseModel;

public class CheckInBean extends BaseModel {


    private String score;
    private String sign_days;

    public String getScore() {
        return score;
    }

    public String getSign_days() {
        return sign_days;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSign_days(String sign_days) {
        this.sign_days = sign_days;
    }
}
