package cn.telvobex.feparks.function.main.base;

/**
 * One column of a table's type map, as a key and its column type.
 */
public final class ColumnTypeMapEntrySet {
    private String key;
    private String value;
}
