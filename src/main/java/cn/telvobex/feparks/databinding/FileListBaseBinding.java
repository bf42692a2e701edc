/*
 * Abstract binding holding the seven views of a file-list item as public final fields: a title
 * container, description and must-input TextViews, an icon, a TakeFileListView, and an empty-state
 * line and tip. The protected constructor stores them once; subclasses decide which inflated view
 * fills each parameter.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.gallery.TakeFileListView;

public abstract class FileListBaseBinding extends ViewDataBinding {
  public final TextView contentDesc;
  public final View emptyLine;
  public final TextView emptyTip;
  public final TakeFileListView fileList;
  public final android.widget.ImageView icon;
  public final TextView isMustInputTip;
  public final android.widget.LinearLayout titleContainer;
  /**
   * Parameters follow the field order, and three of them are TextViews, so a swapped argument
   * still compiles.
   */
  protected FileListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView contentDesc
    , View emptyLine
    , TextView emptyTip
    , TakeFileListView fileList
    , android.widget.ImageView icon
    , TextView isMustInputTip
    , android.widget.LinearLayout titleContainer
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDesc = contentDesc;
    this.emptyLine = emptyLine;
    this.emptyTip = emptyTip;
    this.fileList = fileList;
    this.icon = icon;
    this.isMustInputTip = isMustInputTip;
    this.titleContainer = titleContainer;
  }
}
