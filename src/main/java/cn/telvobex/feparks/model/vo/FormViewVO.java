/*
 * Describes one form field, or through columns a nested group of fields, with its display format,
 * type, label, required and read-only flags, default value, choice values, length limit, linked
 * references and attachments, all held as strings or lists. Instances cross Android component
 * boundaries as a Parcelable: writeToParcel writes sixteen values and the Parcel constructor reads
 * them back in exactly the same order, so adding, removing or reordering a field means changing
 * both methods together. Nested columns reuse this class's own CREATOR, so a whole tree of fields
 * is flattened and rebuilt in one pass.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FormViewVO implements Parcelable {
    /**
     * COLUMN_FORMAT = null 为普通样式
     * COLUMN_FORMAT = 1&nbsp;&nbsp;  为radio样式,subValues 表示radioButton的文字
     * COLUMN_FORMAT = 2&nbsp;&nbsp;  为日期选择器样式
     * COLUMN_FORMAT = ATTACHMENT 为附件上传样式
     */
    private String columnFormat;
    /**
     * Kept as plain text; nothing in this class validates it, including against the COLUMN_TYPE
     * constants below.
     */
    private String columnType;
    /**
     * 控件描述
     */
    private String columnDesc;
    /**
     * 判断控件名称
     */
    private String columnName;
    /**
     * 是否为必填1,2,"",null
     */
    private String ismust;
    /**
     * 是否只读
     * N 可编辑
     * Y 只读
     */
    private String isReadOnly;
    /**
     * 是否或默认值null或""不显示
     */
    private String showDefault;
    /**
     * 默认值
     */
    private String defaultValue;
    /**
     * 日期格式yyyy-MM-dd
     */
    private String format;
    /**
     * COLUMN_TYPE = LIST, value为下拉框列表以；隔开
     */
    private String values;
    /**
     * Held as a String like the other scalar fields, so callers must parse it themselves and cope
     * with null or non-numeric text.
     */
    private String maxLength;

    public static final String COLUMN_TYPE_STRING = "STRING";
    public static final String COLUMN_TYPE_NUMBER = "NUMERIC";
    
    /**
     * Parcelled with writeStringList and read with createStringArrayList, so after a round trip it
     * is an ArrayList of String.
     */
    private List<String> subValues;
    /**
     * PROMPTList 手机代码
     * key:字段名,与field中的name一致
     * value:字段名对应的值,与field对应的value一致
     */
    private List<FormReferenceVO> promptList;

    /**
     * Parcelled with writeList rather than writeTypedList, so each DocVO is stored with a type tag
     * and read back through DocVO's class loader.
     */
    private List<DocVO> attachment;

    /**
     * Child fields of this same type, forming a tree; each child is written with writeTypedList
     * and rebuilt through this class's CREATOR.
     */
    private ArrayList<FormViewVO> columns;

    private String prompt;
    public FormViewVO(){}

    /**
     * Reads in the order writeToParcel writes. attachment is set to a fresh list first because
     * readList only appends into an existing list, so after unparcelling it is never null, at
     * worst empty.
     */
    protected FormViewVO(Parcel in) {
        columnFormat = in.readString();
        columnType = in.readString();
        columnDesc = in.readString();
        columnName = in.readString();
        ismust = in.readString();
        isReadOnly = in.readString();
        showDefault = in.readString();
        defaultValue = in.readString();
        format = in.readString();
        values = in.readString();
        maxLength = in.readString();
        subValues = in.createStringArrayList();
        promptList = in.createTypedArrayList(FormReferenceVO.CREATOR);
        attachment = new ArrayList<>();
        in.readList(attachment,DocVO.class.getClassLoader());
        columns = in.createTypedArrayList(CREATOR);
        prompt = in.readString();
    }

    /**
     * Used by the platform to rebuild instances, and also by the Parcel constructor itself to read
     * the nested columns list.
     */
    public static final Creator<FormViewVO> CREATOR = new Creator<FormViewVO>() {
        @Override
        public FormViewVO createFromParcel(Parcel in) {
            return new FormViewVO(in);
        }

        @Override
        public FormViewVO[] newArray(int size) {
            return new FormViewVO[size];
        }
    };

    public List<DocVO> getAttachment() {
        return attachment;
    }

    public String getColumnDesc() {
        return columnDesc;
    }

    public String getColumnFormat() {
        return columnFormat;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public ArrayList<FormViewVO> getColumns() {
        return columns;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getFormat() {
        return format;
    }

    public String getIsReadOnly() {
        return isReadOnly;
    }

    public String getIsmust() {
        return ismust;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public String getPROMPT() {
        return prompt;
    }

    public List<FormReferenceVO> getPromptList() {
        return promptList;
    }

    public String getShowDefault() {
        return showDefault;
    }

    public List<String> getSubValues() {
        return subValues;
    }

    public String getValues() {
        return values;
    }

    public void setAttachment(List<DocVO> attachment) {
        this.attachment = attachment;
    }

    public void setColumnDesc(String columnDesc) {
        this.columnDesc = columnDesc;
    }

    public void setColumnFormat(String columnFormat) {
        this.columnFormat = columnFormat;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public void setColumns(ArrayList<FormViewVO> columns) {
        this.columns = columns;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setIsReadOnly(String isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public void setIsmust(String ismust) {
        this.ismust = ismust;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public void setPROMPT(String PROMPT) {
        this.prompt = PROMPT;
    }

    public void setPromptList(List<FormReferenceVO> promptList) {
        this.promptList = promptList;
    }

    public void setShowDefault(String showDefault) {
        this.showDefault = showDefault;
    }

    public void setSubValues(List<String> subValues) {
        this.subValues = subValues;
    }

    public void setValues(String values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * promptList and columns go through writeTypedList, which the reader undoes with a CREATOR,
     * while attachment uses writeList, which tags each element; changing one write without the
     * matching read shifts every later field. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(columnFormat);
        dest.writeString(columnType);
        dest.writeString(columnDesc);
        dest.writeString(columnName);
        dest.writeString(ismust);
        dest.writeString(isReadOnly);
        dest.writeString(showDefault);
        dest.writeString(defaultValue);
        dest.writeString(format);
        dest.writeString(values);
        dest.writeString(maxLength);
        dest.writeStringList(subValues);
        dest.writeTypedList(promptList);
        dest.writeList(attachment);
        dest.writeTypedList(columns);
        dest.writeString(prompt);
    }
}
