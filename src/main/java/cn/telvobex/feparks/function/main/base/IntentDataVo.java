package cn.telvobex.feparks.function.main.base;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;

/**
 * The inputs of the page an event opens, as WidgetEventFactory collected them (the raw values,
 * without the defaults the event's bundle gets). Built once through the Builder, then read only.
 */
public class IntentDataVo implements Parcelable {

    private String title;
    private NewsVO newsVO;
    private String type;
    private String params;
    private String pageName;
    private String bizId;
    private String ids;
    private ModuleVO moduleVO;
    private String postParams;
    private Boolean share;
    private Boolean hiddenHead;
    private Boolean openImageByNative;
    private Integer requestCode;
    private Boolean filter;

    private IntentDataVo() {
    }

    protected IntentDataVo(Parcel in) {
        title = in.readString();
        newsVO = in.readParcelable(NewsVO.class.getClassLoader());
        type = in.readString();
        params = in.readString();
        pageName = in.readString();
        bizId = in.readString();
        ids = in.readString();
        moduleVO = in.readParcelable(ModuleVO.class.getClassLoader());
        postParams = in.readString();
        share = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hiddenHead = (Boolean) in.readValue(Boolean.class.getClassLoader());
        openImageByNative = (Boolean) in.readValue(Boolean.class.getClassLoader());
        requestCode = (Integer) in.readValue(Integer.class.getClassLoader());
        filter = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeParcelable(newsVO, flags);
        dest.writeString(type);
        dest.writeString(params);
        dest.writeString(pageName);
        dest.writeString(bizId);
        dest.writeString(ids);
        dest.writeParcelable(moduleVO, flags);
        dest.writeString(postParams);
        dest.writeValue(share);
        dest.writeValue(hiddenHead);
        dest.writeValue(openImageByNative);
        dest.writeValue(requestCode);
        dest.writeValue(filter);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IntentDataVo> CREATOR = new Creator<IntentDataVo>() {
        @Override
        public IntentDataVo createFromParcel(Parcel in) {
            return new IntentDataVo(in);
        }

        @Override
        public IntentDataVo[] newArray(int size) {
            return new IntentDataVo[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public NewsVO getNewsVO() {
        return newsVO;
    }

    /**
     * For a news detail: "1" a notice, "2" a park news item.
     */
    public String getType() {
        return type;
    }

    public String getBizId() {
        return bizId;
    }

    public ModuleVO getModuleVO() {
        return moduleVO;
    }

    public String getPostParams() {
        return postParams;
    }

    public boolean isOpenImageByNative() {
        return Boolean.TRUE.equals(openImageByNative);
    }

    public static class Builder {
        private final IntentDataVo vo = new IntentDataVo();

        public Builder setTitles(String title) {
            vo.title = title;
            return this;
        }

        public Builder setNewsVO(NewsVO newsVO) {
            vo.newsVO = newsVO;
            return this;
        }

        public Builder setType(String type) {
            vo.type = type;
            return this;
        }

        public Builder setParams(String params) {
            vo.params = params;
            return this;
        }

        public Builder setPageName(String pageName) {
            vo.pageName = pageName;
            return this;
        }

        public Builder setBizId(String bizId) {
            vo.bizId = bizId;
            return this;
        }

        public Builder setIds(String ids) {
            vo.ids = ids;
            return this;
        }

        public Builder setModuleVo(ModuleVO moduleVO) {
            vo.moduleVO = moduleVO;
            return this;
        }

        public Builder setPostParams(String postParams) {
            vo.postParams = postParams;
            return this;
        }

        public Builder setShare(Boolean share) {
            vo.share = share;
            return this;
        }

        public Builder setHiddenHead(Boolean hiddenHead) {
            vo.hiddenHead = hiddenHead;
            return this;
        }

        public Builder setOpenImageByNative(Boolean openImageByNative) {
            vo.openImageByNative = openImageByNative;
            return this;
        }

        public Builder setRequestCode(Integer requestCode) {
            vo.requestCode = requestCode;
            return this;
        }

        public Builder setFilter(Boolean filter) {
            vo.filter = filter;
            return this;
        }

        public IntentDataVo build() {
            return vo;
        }
    }
}
