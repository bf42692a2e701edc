/*
 * Holds typed references to the transfer-username form: the title layout, the transfer action (a
 * TextView) and the username input. No data variables are declared.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransferUsernameBaseBinding
  extends ViewDataBinding
{
  public final LinearLayout titleLayout;
  public final TextView transferButton;
  public final EditText usernameEdit;
  
  /**
   * Parameter order is title layout, transfer view, then username edit text, and a subclass must
   * match it.
   */
  protected TransferUsernameBaseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout titleLayout, TextView transferButton, EditText usernameEdit)
  {
    super(bindingComponent, root, localFieldCount);
    this.titleLayout = titleLayout;
    this.transferButton = transferButton;
    this.usernameEdit = usernameEdit;
  }
}
