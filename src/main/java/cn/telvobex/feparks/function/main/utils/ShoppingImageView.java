/*
 * An ImageView that clips its drawing to a rectangle with 25-pixel rounded corners on the top-left
 * and bottom-left, while the right-hand corners stay square.
 */
package cn.telvobex.feparks.function.main.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShoppingImageView extends ImageView {

  /**
   * 裁切的大小
   */
  private float[] cornerRadii = new float[]{25, 25, 0, 0, 0, 0, 25, 25};

  public ShoppingImageView(Context context) {
    super(context);
  }

  public ShoppingImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShoppingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    //裁切出一个圆角矩形
    Path path = new Path();
    int w = this.getWidth();
    int h = this.getHeight();
    // The path is rebuilt from the current size on every draw, so it follows resizes. Clipping
    // before super.onDraw keeps the image inside the shape.
    path.addRoundRect(new RectF(0f, 0f, w, h), cornerRadii, Path.Direction.CW);
    canvas.clipPath(path);
    super.onDraw(canvas);
  }

}
