/*
 * Builds an attachment row wholly in code: a fixed-size icon, a weighted column of name and size
 * text, and a delete text at the end. Callers set the icon and the manager flag, then pass a
 * FileInfo. setViewInfo shows the file's name and shows its size only in manager mode when the
 * file exists. The delete view's visibility and its click handling are left to the caller.
 */
package cn.telvobex.support.download.view;

import android.content.Context;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.download.bean.FileInfo;

import java.io.File;

/**
 * One attachment row: file-type icon, file name, and a delete button. In manager mode (the local
 * downloads screen) the row also shows the file's size on disk.
 */
public class AttachmentItemView extends LinearLayout {

    private final ImageView typeImage;
    private final TextView nameText;
    private final TextView sizeText;
    private final TextView deleteButton;
    private boolean attachmentManager;

    public AttachmentItemView(Context context) {
        this(context, null);
    }

    public AttachmentItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 10 dp to pixels for this screen (20 px at density 2.0), used for the row
        // padding and the text column's sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);

        typeImage = new ImageView(context);
        int icon = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        addView(typeImage, new LayoutParams(icon, icon));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(padding, 0, padding, 0);
        nameText = new TextView(context);
        nameText.setSingleLine(true);
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        texts.addView(nameText);
        sizeText = new TextView(context);
        sizeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Stays hidden until setViewInfo finds a manager-mode file on disk.
        sizeText.setVisibility(GONE);
        texts.addView(sizeText);
        // Width 0 with weight 1 gives the text column whatever space is left between the icon and
        // the delete text.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        deleteButton = new TextView(context);
        deleteButton.setText(R.string.attachment_delete);
        deleteButton.setTextColor(getResources().getColor(R.color.attachment_delete_text));
        addView(deleteButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setFileTypeImage(int resId) {
        typeImage.setImageResource(resId);
    }

    /**
     * Only read by setViewInfo, so it must be set before that call; it does not redraw the row by
     * itself.
     */
    public void setAttachmentManager(boolean attachmentManager) {
        this.attachmentManager = attachmentManager;
    }

    public void setViewInfo(FileInfo info) {
        // For a server attachment this can be a download-folder path that does not exist yet, so
        // the name shows but the size stays hidden.
        File file = info.getFile();
        nameText.setText(file == null ? "" : file.getName());
        if (attachmentManager && file != null && file.exists()) {
            sizeText.setText(Formatter.formatFileSize(getContext(), file.length()));
            sizeText.setVisibility(VISIBLE);
        } else {
            sizeText.setVisibility(GONE);
        }
    }

    public void setDeleteVisibility(int visibility) {
        deleteButton.setVisibility(visibility);
    }

    public void setDeleteListener(View.OnClickListener listener) {
        deleteButton.setOnClickListener(listener);
    }
}
