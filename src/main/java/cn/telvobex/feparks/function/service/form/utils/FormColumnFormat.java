package cn.telvobex.feparks.function.service.form.utils;

import cn.telvobex.feparks.model.vo.FormViewVO;

/**
 * The kinds of form field, as the server names them in FormViewVO.columnFormat (and, for lists,
 * columnType). FormViewVO documents the first ones: no format is a plain text field, "1" radio
 * buttons, "2" a date, "ATTACHMENT" files. Any other or missing value shows a plain text field.
 */
public final class FormColumnFormat {

    /**
     * A plain (single-line) text field; also the format of the rows the app adds itself.
     */
    public static final String DEFAULT_FORMAT = "0";
    public static final String RADIO = "1";
    public static final String DATE = "2";
    public static final String DATE_TIME = "3";
    public static final String TEXT_AREA = "TEXTAREA";
    public static final String CHECK_BOX = "CHECKBOX";
    public static final String ATTACHMENT = "ATTACHMENT";
    /**
     * A table of rows inside the form; FormViewVO.columns describes one row.
     */
    public static final String SUB_TABLE = "SUBTABLE";
    /**
     * columnType of a drop-down list; the choices come in values, separated by ';'.
     */
    public static final String TYPE_LIST = "LIST";

    private FormColumnFormat() {
    }

    public static boolean isAttachment(FormViewVO vo) {
        return ATTACHMENT.equalsIgnoreCase(vo.getColumnFormat());
    }

    public static boolean isSubTable(FormViewVO vo) {
        return SUB_TABLE.equalsIgnoreCase(vo.getColumnFormat()) || (vo.getColumns() != null && !vo.getColumns().isEmpty());
    }
}
