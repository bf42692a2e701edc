package cn.telvobex.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.telvobex.feparks.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Shows a pay code as a QR code or, with codeFormat="barcode", as a CODE_128 barcode, drawn at
 * the view's own size. A new code or size redraws it.
 */
public class ShowCodeView extends AppCompatImageView {

    private final boolean barcode;
    private String code;

    public ShowCodeView(Context context) {
        this(context, null);
    }

    public ShowCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int format = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShowCodeView);
            format = a.getInt(R.styleable.ShowCodeView_codeFormat, format);
            a.recycle();
        }
        barcode = format == 1;
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setCode(String code) {
        this.code = code;
        render(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        render(w, h);
    }

    private void render(int width, int height) {
        if (code == null || code.length() == 0) {
            setImageDrawable(null);
            return;
        }
        if (width <= 0 || height <= 0) {
            // Not laid out yet; onSizeChanged draws it.
            return;
        }
        if (!barcode) {
            width = height = Math.min(width, height);
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(code, barcode ? BarcodeFormat.CODE_128 : BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            setImageBitmap(Bitmap.createBitmap(pixels, matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888));
        } catch (WriterException | IllegalArgumentException e) {
            // A code the format cannot hold (e.g. non-ASCII in a barcode) leaves the view empty.
            setImageDrawable(null);
        }
    }
}
