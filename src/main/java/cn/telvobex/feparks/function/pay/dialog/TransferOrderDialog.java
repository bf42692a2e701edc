/*
 * Shows a bottom-anchored transfer confirmation dialog. It displays the amount, the remark and the
 * current balance. The companion factory puts the amount and remark into fragment arguments, and
 * onCreateView reads them back when it wires up the views. onStart then makes the window
 * transparent, full width, wrap-content height and anchored to the bottom. Pressing pay calls back
 * to the OrderListener set earlier, if there is one. The close icon dismisses the dialog.
 */
package cn.telvobex.feparks.function.pay.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.HashMap;

/**
 * 说明：转账内容对话框
 */

public final class TransferOrderDialog extends DialogFragment {

    private TextView balanceView;
    private TextView moneyView;

    private TextView payView;

    private ImageView closeView;

    private OrderListener orderListener;

    private TextView remarkView;

    /**
     * Static factory holder. The DefaultConstructorMarker constructor exists only so the public
     * static field can be built with a null argument.
     */
    public static final Companion companion = new Companion(null);

    private HashMap viewCache;

    /**
     * Called from onDestroyView. It does nothing when viewCache is null.
     */
    public void clearViewCache() {

        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }


    public static final class Companion {

        private Companion() {
        }

        /**
         * Stores the values under "PARAM" and "PARAM_1" rather than in fields. Fragment arguments
         * are kept when Android re-creates the fragment, so initInfo can still read them.
         */
        public final TransferOrderDialog newInstance(String amount, String remark) {
            Intrinsics.checkParameterIsNotNull(amount, "amount");
            Intrinsics.checkParameterIsNotNull(remark, "remark");
            TransferOrderDialog demo = new TransferOrderDialog();
            Bundle bundle = new Bundle();
            bundle.putString("PARAM", amount);
            bundle.putString("PARAM_1", remark);
            demo.setArguments(bundle);
            return demo;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    /**
     * If there are no arguments, the amount text is set to null. The remark line shows "转账" alone
     * when the remark is empty and "转账(x)" for a remark x. For example, a remark of "rent" gives
     * "转账(rent)".
     */
    public final void initInfo(View dialogView) {

        Intrinsics.checkParameterIsNotNull(dialogView, "viewDialog");
        this.moneyView = (TextView) dialogView.findViewById(R.id.tv_money);
        TextView money = this.moneyView;
        if (money != null) {
            Bundle args = this.getArguments();
            String amount = args != null ? args.getString("PARAM") : null;
            money.setText((CharSequence) amount);
        }


        this.remarkView = (TextView) dialogView.findViewById(R.id.tv_remark);

        Bundle arguments = this.getArguments();
        String remark = arguments != null ? arguments.getString("PARAM_1") : null;

        if (StringUtils.isNotEmpty(remark)) {
            TextView remarkText = this.remarkView;
            if (remarkText != null) {
                remarkText.setText((CharSequence) ("转账" + "(" + remark + ")"));
            }
        } else {
            TextView remarkText = this.remarkView;
            if (remarkText != null) {
                remarkText.setText((CharSequence) "转账");
            }
        }


        // The balance is read from CardInfoUtils each time the view is built, not passed in
        // through the arguments.
        this.balanceView = (TextView) dialogView.findViewById(R.id.yft_balance);
        if (balanceView != null) {
            balanceView.setText((CharSequence) ("园付通(余额¥" + CardInfoUtils.getBalance() + ")"));
        }

    }

    public final void setOrderListener(OrderListener orderListener) {
        Intrinsics.checkParameterIsNotNull(orderListener, "orderListener");
        this.orderListener = orderListener;
    }

    /**
     * The pay click reads orderListener when it happens, not when the view is built. A listener
     * set after onCreateView is still used, and a click does nothing while no listener is set.
     */
    public final void initButtons(View view) {

        Intrinsics.checkParameterIsNotNull(view, "view");
        this.payView = (TextView) view.findViewById(R.id.pay);
        TextView pay = payView;
        if (pay != null) {
            pay.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    OrderListener listener = TransferOrderDialog.this.orderListener;
                    if (listener != null) {
                        listener.onPay();
                    }
                }
            }));
        }

        this.closeView = (ImageView) view.findViewById(R.id.close);
        ImageView close = this.closeView;
        if (close != null) {
            close.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TransferOrderDialog.this.dismiss();
                }
            }));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Inflates with attachToRoot false because the DialogFragment attaches the returned view
        // itself.
        View viewDialog = inflater.inflate(R.layout.transter_order_dialog, container, false);
        Intrinsics.checkExpressionValueIsNotNull(viewDialog, "viewDialog");
        this.initButtons(viewDialog);
        this.initInfo(viewDialog);
        return viewDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Window attributes are changed here, not in onCreateView, because the dialog window is
     * created before onStart runs. The transparent background lets the layout's own background
     * show through.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable((Drawable) (new ColorDrawable(Color.parseColor("#00000000"))));
        }

        DisplayMetrics dm = new DisplayMetrics();
        FragmentActivity activity = this.getActivity();
        Display display;
        if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                display = windowManager.getDefaultDisplay();
                if (display != null) {
                    display.getMetrics(dm);
                }
            }
        }

        WindowManager.LayoutParams lp;
        if (dialogWindow != null) {
            lp = dialogWindow.getAttributes();
        } else {
            lp = null;
        }

        if (lp != null) {
            // 80 is Gravity.BOTTOM, so the dialog sits at the bottom edge of the screen.
            lp.gravity = 80;
        }

        if (lp != null) {
            // -1 is MATCH_PARENT, which gives full screen width, and the -2 below is WRAP_CONTENT
            // for height.
            lp.width = -1;
        }

        if (lp != null) {
            lp.height = -2;
        }

        if (dialogWindow != null) {
            // Attribute changes take effect only once they are passed back to the window.
            dialogWindow.setAttributes(lp);
        }


    }
}
