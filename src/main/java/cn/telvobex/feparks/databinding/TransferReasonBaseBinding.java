/*
 * Holds typed references to the transfer-reason form: the reason text input, the title layout and
 * the transfer action, which is a TextView. No data variables are declared.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferReasonBaseBinding
  extends ViewDataBinding
{
  public final EditText editText;
  public final LinearLayout titleLayout;
  public final TextView transferButton;
  
  /**
   * A subclass must pass the edit text, title layout and transfer view in this order.
   */
  protected TransferReasonBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText editText, LinearLayout titleLayout, TextView transferButton)
  {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
    this.titleLayout = titleLayout;
    this.transferButton = transferButton;
  }
}
