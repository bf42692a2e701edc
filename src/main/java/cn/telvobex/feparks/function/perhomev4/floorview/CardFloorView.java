/*
 * Shows the pay-card floor and routes its buttons to widget events. setFloorVO decides visibility
 * from the model's isOpenPay flag, binds the model and background, and copies card data into
 * CardInfoUtils' static setters. It then registers this view as the click listener. Every click
 * first passes checkPayStatus, which blocks all actions when the model status is "0". The scan
 * action asks for the camera permission through RxPermissions before launching its event.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorYftBinding;
import cn.telvobex.feparks.function.main.utils.ModuleClickHandler;
import cn.telvobex.feparks.function.main.utils.WidgetEventFactory;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.ViewUtils;
import cn.telvobex.support.utils.CardInfoUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.CallDialog;
import cn.telvobex.support.view.banner.BannerVO;

/**
 * floorVO keeps the last value given to setFloorVO, including null, and onClick and
 * getOpenPayStatus read it later.
 */
public class CardFloorView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private HomeFloorYftBinding binding;
    private FloorVO floorVO;
    /**
     * Read only in setFloorVO, so the two-argument constructor can set it after initView without
     * affecting the inflated layout.
     */
    private boolean showCard = true;

    public CardFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * The delegated constructor runs initView first and only then is showCard overwritten. The
     * flag reaches the binding on the next visible setFloorVO.
     */
    public CardFloorView(Context context, boolean showCard) {
        this(context, (AttributeSet) null);
        this.showCard = showCard;
    }

    public void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated unattached and added with full width and wrapped height, so the layout root's
        // own size is overridden.
        binding = DataBindingUtil.inflate(inflater, R.layout.home_floor_yft_view, this, false);
        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), layoutParams);
    }

    public void setFloorVO(FloorVO floorVO) {
        this.floorVO = floorVO;
        // A null floor, a null model or any isOpenPay other than "1" hides the view. A later bind
        // with pay open shows it again.
        if (floorVO == null || floorVO.getModelMap() == null || !"1".equals(floorVO.getModelMap().getIsOpenPay())) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.setBackgroundUrl(floorVO.getOverlying_background());
        binding.setShowCard(showCard);
        binding.setModel(floorVO.getModelMap());
        binding.executePendingBindings();

        // These static setters run only on a visible bind. A hidden bind returns earlier, so this
        // class leaves the last stored card values unchanged.
        CardInfoUtils.setCardNo(floorVO.getModelMap().getCard_no());
        CardInfoUtils.setMaxPay(floorVO.getModelMap().getMax_pay());
        CardInfoUtils.setPayChannels(floorVO.getModelMap().getIsOpenWeixin(), floorVO.getModelMap().getIsOpenAlipay(), floorVO.getModelMap().getIsOpenYwt());
        CardInfoUtils.setBalance(floorVO.getModelMap().getBalance());

        // The card area is clickable only when the model has a source type. Passing null clears a
        // listener left from an earlier bind.
        if (StringUtils.isNotEmpty(floorVO.getModelMap().getSourceType())) {
            binding.myCardLayout.setOnClickListener(this);
        } else {
            binding.myCardLayout.setOnClickListener(null);
        }
        binding.scanQuickButton.setOnClickListener(this);
        binding.payQuickButton.setOnClickListener(this);
        binding.payButton.setOnClickListener(this);
        binding.rechargeQuickButton.setOnClickListener(this);
        binding.settingButton.setOnClickListener(this);
        binding.historyButton.setOnClickListener(this);
        binding.applyCardButton.setOnClickListener(this);

        // Each call passes an empty extra-view array, so only the button itself gets the touch
        // effect.
        ViewUtils.addTouchEffect(binding.scanQuickButton, new View[0]);
        ViewUtils.addTouchEffect(binding.payQuickButton, new View[0]);
        ViewUtils.addTouchEffect(binding.payButton, new View[0]);
        ViewUtils.addTouchEffect(binding.rechargeQuickButton, new View[0]);
        ViewUtils.addTouchEffect(binding.applyCardButton, new View[0]);
    }

    /**
     * Returns null instead of throwing when floorVO or its model is null, since the exception is
     * caught.
     */
    public String getOpenPayStatus() {
        try {
            return floorVO.getModelMap().getIsOpenPay();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        // This gate runs before the id switch, so a status of "0" blocks every button, including
        // the card layout. floorVO and its model must be non-null here.
        if (!checkPayStatus(floorVO.getModelMap().getStatus(), floorVO.getModelMap().getMsg())) {
            return;
        }
        // Some cases share one action, such as the quick and plain pay ids. Ids with no case do
        // nothing.
        switch (v.getId()) {
            case R.id.pay_quick_btn:
            case R.id.pay:
                new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(600)
                        .launch();
                break;
            case R.id.scan_quick_btn:
            case R.id.scan:
                // The cast requires the view's context to be an Activity. The permission result
                // arrives asynchronously in onCameraPermissionResult.
                new RxPermissions((Activity) context)
                        .request(new String[]{Manifest.permission.CAMERA})
                        .subscribe(this::onCameraPermissionResult);
                break;
            case R.id.recharge_quick_btn:
            case R.id.voucher:
                new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(603)
                        .launch();
                break;
            case R.id.card:
                new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(18)
                        .launch();
                break;
            case R.id.apply_card:
                new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(601)
                        .launch();
                break;
            case R.id.card_history_list:
                new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(606)
                        .launch();
                break;
            case R.id.card_setting:
                new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(605)
                        .launch();
                break;
            case R.id.my_card_layout:
                // A second condition on top of the listener rule in setFloorVO: the floor also
                // needs a non-empty overlying background, or the click is ignored.
                if (StringUtils.isNotEmpty(floorVO.getOverlying_background())) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setSourceType(floorVO.getModelMap().getSourceType());
                    bannerVO.setSourceId(floorVO.getModelMap().getSourceId());
                    bannerVO.setIsUse(floorVO.getModelMap().getIsUse());
                    ModuleClickHandler.openBanner(context, bannerVO);
                }
                break;
            case R.id.transfer:
                new WidgetEventFactory.WidgetEventBuilder(context).setItemCode(6041)
                        .launch();
                break;
        }

    }

    /**
     * Returns false only for status "0", after building a CallDialog that carries the message. Any
     * other status, including null, lets the click proceed.
     */
    private boolean checkPayStatus(String status, String text) {
        if ("0".equals(status)) {
            CallDialog callDialog = new CallDialog(context);
            callDialog.setMessage(text);
            callDialog.setListener(new CallDialog.ConfirmDialogListener() {
                @Override
                public void onConfirm() {
                    // the phone number follows the last colon of the message
                    Intent phoneIntent = new Intent("android.intent.action.DIAL",

                            Uri.parse("tel:" + text.substring(text.lastIndexOf(":") + 1)));

                    // Needed because the stored context may not be an Activity when the dial
                    // screen is started.
                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(phoneIntent);
                }

                @Override
                public void onCancel() {

                }
            });
            return false;
        }
        return true;
    }

    /**
     * On a grant it launches item 602 with request code 20. On a denial it shows a toast that
     * sends the user to the system settings to allow the camera.
     */
    private void onCameraPermissionResult(Boolean permissionAccepted) throws Exception {
        if (permissionAccepted) {
            new WidgetEventFactory.WidgetEventBuilder(context)
                    .setItemCode(602)
                    .setRequestCode2(Integer.valueOf(20))
                    .launch();
        } else {
            ToastUtils.show("请进入系统->应用进行摄像头授权");
        }
    }


}
