package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;

/**
 * The activity detail list for a screen that shows the poster in its own header: the same rows,
 * with deletes reported to an OnDeleteListener.
 */
public class CommentAdapter extends ActDetailAdapter {

    public interface OnDeleteListener {
        void onCommentDeleteClick(CommentVO comment);
    }

    public CommentAdapter(Context context) {
        super(context, false);
    }

    public void setOnDeleteListener(final OnDeleteListener listener) {
        setCommentActionListener(new CommentActionListener() {
            @Override
            public void onCommentDeleteRequested(CommentVO comment) {
                listener.onCommentDeleteClick(comment);
            }

            @Override
            public void onEmptyAction() {
                // The screen's comment bar is always shown; the hint needs no action there.
            }
        });
    }
}
