/*
 * Holds the reply to a scan-info call as a plain bean: a Response subclass carrying one DataBean
 * plus a map from string keys to IntegralShowVO values. DataBean describes one block with title,
 * size and layout strings, a ModelMapBean of source fields, and three lists, of which only odList
 * has a declared element type (OdListBean). Every member is a private field with a getter and
 * setter, so instances are filled and read through those accessors with no checks or derived
 * values. Unset object fields read as null and unset int fields read as 0.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.integral.IntegralShowVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;
import java.util.Map;

public class ScanInfoResponse extends Response {

   /**
    * The single DataBean of the reply. It is null until setData runs, so readers need a null check
    * before reaching into its modelMap or odList.
    */
   private DataBean data;
   /**
    * Maps a string key to an IntegralShowVO, and this class does not fix what the key means. It
    * stays null when no setter call fills it, which is distinct from an empty map.
    */
   private Map<String,IntegralShowVO> model_data;

   public DataBean getData() {
      return data;
   }

   public Map<String,IntegralShowVO> getModel_data() {
      return model_data;
   }

   public void setData(DataBean data) {
      this.data = data;
   }

   public void setModel_data(Map<String,IntegralShowVO> model_data) {
      this.model_data = model_data;
   }

   /**
    * Static nested, so it can be created without a ScanInfoResponse instance. It holds one block's
    * display and binding fields.
    */
   public static class DataBean {

      private String bind_model;
      /**
       * columns, height, rows and width are kept as String rather than numbers. Any arithmetic
       * needs parsing by the caller, and an absent value is null rather than 0.
       */
      private String columns;
      private String height;
      private String id;
      private String method;
      private ModelMapBean modelMap;
      private String overlying_background;
      private String rows;
      /**
       * seqencing and title_is_show below are primitive ints. A missing value reads as 0 rather
       * than null and cannot be told apart from an explicit 0.
       */
      private int seqencing;
      private String title;
      private String title_desc;
      private String title_desc_link;
      private String title_icon;
      private int title_is_show;
      private String type;
      private String width;
      /**
       * acList and ocList use a wildcard element type, so their items come back as Object and the
       * reader must cast them. odList is the only list here with a declared element type.
       */
      private List<?> acList;
      private List<?> ocList;
      private List<OdListBean> odList;

      public String getBind_model() {
            return bind_model;
      }

      public void setBind_model(String bind_model) {
            this.bind_model = bind_model;
      }

      public String getColumns() {
            return columns;
      }

      public void setColumns(String columns) {
            this.columns = columns;
      }

      public String getHeight() {
            return height;
      }

      public void setHeight(String height) {
            this.height = height;
      }

      public String getId() {
            return id;
      }

      public void setId(String id) {
            this.id = id;
      }

      public String getMethod() {
            return method;
      }

      public void setMethod(String method) {
            this.method = method;
      }

      public ModelMapBean getModelMap() {
            return modelMap;
      }

      public void setModelMap(ModelMapBean modelMap) {
            this.modelMap = modelMap;
      }

      public String getOverlying_background() {
            return overlying_background;
      }

      public void setOverlying_background(String overlying_background) {
            this.overlying_background = overlying_background;
      }

      public String getRows() {
            return rows;
      }

      public void setRows(String rows) {
            this.rows = rows;
      }

      public int getSeqencing() {
            return seqencing;
      }

      public void setSeqencing(int seqencing) {
            this.seqencing = seqencing;
      }

      public String getTitle() {
            return title;
      }

      public void setTitle(String title) {
            this.title = title;
      }

      public String getTitle_desc() {
            return title_desc;
      }

      public void setTitle_desc(String title_desc) {
            this.title_desc = title_desc;
      }

      public String getTitle_desc_link() {
            return title_desc_link;
      }

      public void setTitle_desc_link(String title_desc_link) {
            this.title_desc_link = title_desc_link;
      }

      public String getTitle_icon() {
            return title_icon;
      }

      public void setTitle_icon(String title_icon) {
            this.title_icon = title_icon;
      }

      public int getTitle_is_show() {
            return title_is_show;
      }

      public void setTitle_is_show(int title_is_show) {
            this.title_is_show = title_is_show;
      }

      public String getType() {
            return type;
      }

      public void setType(String type) {
            this.type = type;
      }

      public String getWidth() {
            return width;
      }

      public void setWidth(String width) {
            this.width = width;
      }

      /**
       * Returns the stored reference itself, so changes made to the returned list are seen through
       * this bean.
       */
      public List<?> getAcList() {
         return acList;
      }

      public void setAcList(List<?> acList) {
         this.acList = acList;
      }

      public List<?> getOcList() {
         return ocList;
      }

      public void setOcList(List<?> ocList) {
         this.ocList = ocList;
      }

      public List<OdListBean> getOdList() {
         return odList;
      }

      public void setOdList(List<OdListBean> odList) {
         this.odList = odList;
      }

      /**
       * Three string fields naming a source by id and type. OdListBean does not reuse this class;
       * it uses ModelMapBeanX instead.
       */
      public static class ModelMapBean {

         private String sourceId;
         private String sourceType;
         private String type;

         public String getSourceId() {
            return sourceId;
         }

         public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
         }

         public String getSourceType() {
            return sourceType;
         }

         public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
         }

         public String getType() {
            return type;
         }

         public void setType(String type) {
            this.type = type;
         }
      }

      /**
       * One entry of odList. Its seqencing and isUse ints default to 0, and its string fields
       * default to null.
       */
      public static class OdListBean {

         private String id;
         private String imgPath;
         private int isUse;
         private String itemname;
         /**
          * Typed as ModelMapBeanX, which declares no fields. This object therefore carries no
          * readable data beyond being present or null.
          */
         private ModelMapBeanX modelMap;
         private String overlying_id;
         private int seqencing;
         private String sourceId;
         private String sourceType;

         public String getId() {
            return id;
         }

         public void setId(String id) {
            this.id = id;
         }

         public String getImgPath() {
            return imgPath;
         }

         public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
         }

         public int getIsUse() {
            return isUse;
         }

         public void setIsUse(int isUse) {
            this.isUse = isUse;
         }

         public String getItemname() {
            return itemname;
         }

         public void setItemname(String itemname) {
            this.itemname = itemname;
         }

         public ModelMapBeanX getModelMap() {
            return modelMap;
         }

         public void setModelMap(ModelMapBeanX modelMap) {
            this.modelMap = modelMap;
         }

         public String getOverlying_id() {
            return overlying_id;
         }

         public void setOverlying_id(String overlying_id) {
            this.overlying_id = overlying_id;
         }

         public int getSeqencing() {
            return seqencing;
         }

         public void setSeqencing(int seqencing) {
            this.seqencing = seqencing;
         }

         public String getSourceId() {
            return sourceId;
         }

         public void setSourceId(String sourceId) {
            this.sourceId = sourceId;
         }

         public String getSourceType() {
            return sourceType;
         }

         public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
         }

         /**
          * Declares no members, so it can only record presence.
          */
         public static class ModelMapBeanX {
         }
      }
   }
}
