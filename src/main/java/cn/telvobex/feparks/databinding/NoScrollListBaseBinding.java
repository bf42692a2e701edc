/*
 * Abstract binding holding five views of a non-scrolling list item as public final fields: a title
 * container, a description TextView, a NoScrollRecyclerView, and an empty-state line and tip. The
 * protected constructor stores them once.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.NoScrollRecyclerView;

public abstract class NoScrollListBaseBinding extends ViewDataBinding {
  public final TextView contentDesc;
  public final View emptyLine;
  public final TextView emptyTip;
  /**
   * The field named fileList is typed NoScrollRecyclerView.
   */
  public final NoScrollRecyclerView fileList;
  public final android.widget.LinearLayout titleContainer;
  protected NoScrollListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView contentDesc
    , View emptyLine
    , TextView emptyTip
    , NoScrollRecyclerView fileList
    , android.widget.LinearLayout titleContainer
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDesc = contentDesc;
    this.emptyLine = emptyLine;
    this.emptyTip = emptyTip;
    this.fileList = fileList;
    this.titleContainer = titleContainer;
  }
}
