/*
 * Shows a small option dialog for one comment, with reply, copy, delete and cancel rows, and
 * passes each tap to a CommentOptionsListener together with the comment set beforehand. The caller
 * sets the listener, comment and hideDelete before the dialog is built, because onCreateDialog
 * reads hideDelete only once, when it inflates the layout. onClick only forwards taps and does not
 * close the dialog, so closing is left to the listener's handler.
 */
package cn.telvobex.feparks.function.topicv4;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.support.component.BaseDialogFragment;

public class CommentOptionsDialog extends BaseDialogFragment implements View.OnClickListener{

	private TextView replyView;
	private TextView copyView;
	private TextView deleteView;
	private TextView cancelView;
	private View dividerView;

	private CommentOptionsListener listener;
	/**
	 * Read only inside onCreateDialog, so changing it after the dialog is built does not change
	 * the rows already shown.
	 */
	private boolean hideDelete;
	Dialog dialog;
	private CommentAndReplyVO comment;

	public static CommentOptionsDialog newInstance() {
		return new CommentOptionsDialog();
	}

	public void setListener(CommentOptionsListener listener) {
		this.listener = listener;
	}

	public void setComment(CommentAndReplyVO comment) {
		this.comment = comment;
	}

	public void setHideDelete(boolean hideDelete) {
		this.hideDelete = hideDelete;
	}

	@Override
	public void onClick(View v) {
		// Each row is matched to one listener method by its view id. With no listener set, a tap
		// does nothing. The comment is passed as stored, so it is null if setComment was never
		// called.
		switch (v.getId()) {
			case R.id.tv_reply:
				if (listener != null)
					listener.onReply(comment);
				break;
			case R.id.tv_copy:
				if (listener != null)
					listener.onCopy(comment);
				break;
			case R.id.tv_delete:
				if (listener != null)
					listener.onDelete(comment);
				break;
			case R.id.tv_cancle:
				if (listener != null)
					listener.onCancel();
				break;
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		View view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.topic_detail_dialog, null);

		replyView = view.findViewById(R.id.tv_reply);
		copyView =  view.findViewById(R.id.tv_copy);
		deleteView = view.findViewById(R.id.tv_delete);
		cancelView = view.findViewById(R.id.tv_cancle);
		dividerView = view.findViewById(R.id.v_del_line);

		// The delete row and its divider are hidden together, so no separator line is left without
		// its row.
		if (hideDelete) {
			deleteView.setVisibility(View.GONE);
			dividerView.setVisibility(View.GONE);
		}

		// All four rows share this fragment as their click handler, and onClick tells them apart
		// by id.
		replyView.setOnClickListener(this);
		copyView.setOnClickListener(this);
		deleteView.setOnClickListener(this);
		cancelView.setOnClickListener(this);

		builder.setView(view);
		dialog = builder.create();
		return dialog;
	}

	/**
	 * Only onCancel carries no comment, since cancelling does not act on it.
	 */
	public interface  CommentOptionsListener {
		void onReply(CommentAndReplyVO comment);
		void onCopy(CommentAndReplyVO comment);
		void onDelete(CommentAndReplyVO comment);
		void onCancel();
	}
}
