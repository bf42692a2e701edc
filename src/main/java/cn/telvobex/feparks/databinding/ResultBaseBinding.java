/*
 * Holds typed references to a result screen's views: an apply button, its image, a message text, a
 * result image and the toolbar. It declares no data variables.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ResultBaseBinding
  extends ViewDataBinding
{
  public final TextView applyButton;
  public final ImageView applyImage;
  public final TextView message;
  public final ImageView resultImage;
  public final View toolbarLayout;
  
  /**
   * A subclass must pass the views in this order. The apply button is a TextView here, not a
   * Button.
   */
  protected ResultBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView applyButton, ImageView applyImage, TextView message, ImageView resultImage, View toolbarLayout)
  {
    super(bindingComponent, root, localFieldCount);
    this.applyButton = applyButton;
    this.applyImage = applyImage;
    this.message = message;
    this.resultImage = resultImage;
    this.toolbarLayout = toolbarLayout;
  }
}
