/*
 * Describes a table as plain data: its name, the column names, a model class name and the
 * primary-key columns. The column types are held twice, once as a single ColumnTypeMap and once as
 * a list of ColumnTypeMapEntrySet entries. Nothing ties the two type views or the column list
 * together, so callers that set one must keep the others consistent themselves.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class Table {

   private List<String> columnNameSet;
   private ColumnTypeMap columnTypeMap;
   private List<ColumnTypeMapEntrySet> columnTypeMapEntrySet;
   private String modelClass;
   private String name;
   /**
    * A list, so a key may span several columns; it is null until set.
    */
   private List<String> primaryKey;


   public final List<String> getColumnNameSet() {
      return this.columnNameSet;
   }

   public final void setColumnNameSet(List<String> columnNameSet) {
      this.columnNameSet = columnNameSet;
   }

   public final ColumnTypeMap getColumnTypeMap() {
      return this.columnTypeMap;
   }

   public final void setColumnTypeMap(ColumnTypeMap columnTypeMap) {
      this.columnTypeMap = columnTypeMap;
   }

   public final List<ColumnTypeMapEntrySet> getColumnTypeMapEntrySet() {
      return this.columnTypeMapEntrySet;
   }

   public final void setColumnTypeMapEntrySet(List<ColumnTypeMapEntrySet> columnTypeMapEntrySet) {
      this.columnTypeMapEntrySet = columnTypeMapEntrySet;
   }

   public final String getModelClass() {
      return this.modelClass;
   }

   public final void setModelClass(String modelClass) {
      this.modelClass = modelClass;
   }

   public final String getName() {
      return this.name;
   }

   public final void setName(String name) {
      this.name = name;
   }

   public final List<String> getPrimaryKey() {
      return this.primaryKey;
   }

   public final void setPrimaryKey(List<String> primaryKey) {
      this.primaryKey = primaryKey;
   }
}
