/*
 * Gives a ticket list item typed access to its checkbox and root layout, and declares a TicketVO
 * variable. A subclass implements setTicket to store the ticket and refresh the item's views.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import cn.telvobex.feparks.model.vo.bus.TicketVO;

public abstract class TicketItemBaseBinding
  extends ViewDataBinding
{
  public final CheckBox checkbox;
  public final RelativeLayout rootLayout;
  /**
   * Protected so the implementing subclass can read it during a rebind.
   */
  protected TicketVO ticket;
  
  protected TicketItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkbox, RelativeLayout rootLayout)
  {
    super(bindingComponent, root, localFieldCount);
    this.checkbox = checkbox;
    this.rootLayout = rootLayout;
  }
  
  public abstract void setTicket(TicketVO ticket);
}
