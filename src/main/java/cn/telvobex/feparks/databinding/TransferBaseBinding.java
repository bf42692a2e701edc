/*
 * Holds typed references to the transfer screen's views: the main layout, a swipe-refresh list, a
 * loading mask, the toolbar, and a button row with transfer, cancel and change buttons. The fields
 * are set once from views a subclass has located. No data variables are declared.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class TransferBaseBinding
  extends ViewDataBinding
{
  public final LinearLayout btnLayout;
  public final Button cancelButton;
  public final Button changeButton;
  public final SwipeRefreshRecyclerView listView;
  public final LoadingMaskView loadingMaskView;
  public final RelativeLayout mainLayout;
  public final View toolbarLayout;
  public final Button transferButton;
  
  /**
   * Parameters are in alphabetical order. The three Buttons must be passed in exactly this
   * position, because swapping them still compiles but wires the wrong button.
   */
  protected TransferBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout btnLayout, Button cancelButton, Button changeButton, SwipeRefreshRecyclerView listView, LoadingMaskView loadingMaskView, RelativeLayout mainLayout, View toolbarLayout, Button transferButton)
  {
    super(bindingComponent, root, localFieldCount);
    this.btnLayout = btnLayout;
    this.cancelButton = cancelButton;
    this.changeButton = changeButton;
    this.listView = listView;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
    this.transferButton = transferButton;
  }
}
