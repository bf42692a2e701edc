/*
 * Mutable profile record for one expert, with every attribute stored as a nullable String and
 * exposed through a plain getter and setter pair. Nothing is parsed, trimmed or checked, so
 * numeric-looking values such as age, rating, message count and years of practice arrive and leave
 * as text. Code that sorts or computes with them must convert them and handle null or malformed
 * strings itself. It implements neither Parcelable nor Serializable.
 */
package cn.telvobex.feparks.model.vo;

public class ExpertVO {
    // -- 姓名
    private String name;
    // -- 年龄
    private String age;
    // -- 电话
    private String phone;
    // -- 办公电话
    private String cpyPhone;
    // -- 邮箱
    private String email;
    // -- 工作单位
    private String workUnit;
    // -- 评价等级
    private String rate;
    // -- 咨询数量
    private String messageCount;
    // -- 专家头像
    private String personalImg;
    // -- 职务
    private String workStation;
    // -- 专业职称
    private String professionName;
    // -- 擅长行业
    private String professionTrade;
    // -- 从业年限
    private String professionYears;
    // -- 最高学历
    private String maxDegree;
    // -- 个人简介
    private String personalPro;
    // -- 个人荣誉
    private String personalHonor;
    // -- 成功案例
    private String successfulCase;
    // -- id
    private String id;

    /**
     * Age is text as supplied; a value like "35" must be parsed with Integer.parseInt before any
     * comparison, which throws on null or non-digits.
     */
    public String getAge() {
        return age;
    }

    public String getCpyPhone() {
        return cpyPhone;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getMaxDegree() {
        return maxDegree;
    }

    /**
     * Count of consultations as a string; string ordering puts "10" before "9", so sort on parsed
     * numbers.
     */
    public String getMessageCount() {
        return messageCount;
    }

    public String getName() {
        return name;
    }

    public String getPersonalHonor() {
        return personalHonor;
    }

    /**
     * Holds whatever image reference was set; no URL check is done here.
     */
    public String getPersonalImg() {
        return personalImg;
    }

    public String getPersonalPro() {
        return personalPro;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfessionName() {
        return professionName;
    }

    public String getProfessionTrade() {
        return professionTrade;
    }

    /**
     * Years of practice as text; arithmetic needs parsing first.
     */
    public String getProfessionYears() {
        return professionYears;
    }

    /**
     * Rating stays a string, for example "4.5"; Float.parseFloat gives 4.5f for display or
     * ranking.
     */
    public String getRate() {
        return rate;
    }

    public String getSuccessfulCase() {
        return successfulCase;
    }

    public String getWorkStation() {
        return workStation;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCpyPhone(String cpyPhone) {
        this.cpyPhone = cpyPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxDegree(String maxDegree) {
        this.maxDegree = maxDegree;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonalHonor(String personalHonor) {
        this.personalHonor = personalHonor;
    }

    public void setPersonalImg(String personalImg) {
        this.personalImg = personalImg;
    }

    public void setPersonalPro(String personalPro) {
        this.personalPro = personalPro;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public void setProfessionTrade(String professionTrade) {
        this.professionTrade = professionTrade;
    }

    public void setProfessionYears(String professionYears) {
        this.professionYears = professionYears;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSuccessfulCase(String successfulCase) {
        this.successfulCase = successfulCase;
    }

    public void setWorkStation(String workStation) {
        this.workStation = workStation;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
}
