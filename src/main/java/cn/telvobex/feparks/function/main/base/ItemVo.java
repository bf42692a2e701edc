/*
 * Describes an item with a code, a name and a list of parameter descriptors, and lets them travel
 * in Android Parcels. ItemVo writes itemCode as a boxed value, then name, then the params list via
 * writeList. Its Parcel constructor and readFromParcel read these back in the same order, each
 * creating a fresh list. Each ParamsDTO writes and reads its four string fields in a fixed order,
 * so the writer and the readers must change together.
 */
package cn.telvobex.feparks.function.main.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ItemVo implements Parcelable {
    private int itemCode;
    private String name;
    private List<ParamsDTO> params;

    /**
     * One parameter entry: key, label, type, an untyped value, a placeholder and a list of
     * options.
     */
    public static class ParamsDTO implements Parcelable {
        private String param;
        private String name;
        private String type;
        private Object value;
        private String placeholder;
        private List<OptionDTO> option;

        public String getParam() {
            return param;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public Object getValue() {
            return value;
        }

        public String getPlaceholder() {
            return placeholder;
        }

        public List<OptionDTO> getOption() {
            return option;
        }

        /**
         * Reads strings in exactly the order writeToParcel writes them: param, name, type,
         * placeholder.
         */
        protected ParamsDTO(Parcel in) {
            param = in.readString();
            name = in.readString();
            type = in.readString();
            placeholder = in.readString();
        }

        /**
         * readList in ItemVo rebuilds each entry through this CREATOR, found via ParamsDTO's class
         * loader.
         */
        public static final Creator<ParamsDTO> CREATOR = new Creator<ParamsDTO>() {
            @Override
            public ParamsDTO createFromParcel(Parcel in) {
                return new ParamsDTO(in);
            }

            @Override
            public ParamsDTO[] newArray(int size) {
                return new ParamsDTO[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(param);
            dest.writeString(name);
            dest.writeString(type);
            dest.writeString(placeholder);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static class OptionDTO {
            private int value;
            private String label;
        }
    }

    public int getItemCode() {
        return itemCode;
    }

    public String getName() {
        return name;
    }

    public List<ParamsDTO> getParams() {
        return params;
    }

    /**
     * Builds an instance without a Parcel; references stay null and itemCode stays 0.
     */
    public ItemVo() {

    }

    protected ItemVo(Parcel in) {
        // itemCode was written with writeValue, so it comes back as an Integer and is unboxed
        // here.
        itemCode = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        params = new ArrayList<ParamsDTO>();
        in.readList(this.params, ParamsDTO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Repeats the Parcel constructor's steps on an existing instance; params is replaced with a
     * new list, not appended to.
     */
    public void readFromParcel(Parcel source) {
        this.itemCode = (Integer) source.readValue(Integer.class.getClassLoader());
        this.name = source.readString();
        this.params = new ArrayList<ParamsDTO>();
        source.readList(this.params, ParamsDTO.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order value, string, list must match both readers above.
        dest.writeValue(itemCode);
        dest.writeString(name);
        dest.writeList(params);
    }

    public static final Parcelable.Creator<ItemVo> CREATOR = new Parcelable.Creator<ItemVo>() {
        @Override
        public ItemVo createFromParcel(Parcel source) {
            return new ItemVo(source);
        }

        @Override
        public ItemVo[] newArray(int size) {
            return new ItemVo[size];
        }
    };
}
