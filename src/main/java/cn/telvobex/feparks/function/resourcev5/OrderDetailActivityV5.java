/*
 * Shows one resource booking. onCreate requests the order detail using the ids in the launching
 * intent. onRequestSuccess passes the reply to bindOrderDetail, which fills the page and chooses
 * the bottom buttons from the status code. Those buttons lead to cancelling, paying, adding or
 * viewing comments, or booking again. An unpaid online order gets a one-second countdown that
 * requests cancellation once its deadline passes. After every cancel request, whether it succeeds
 * or fails, the detail is requested again and the page is rebuilt from the reply. Across those
 * rounds the countdown subscription and the cancelRequested flag carry state.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderDetailBinding;
import cn.telvobex.feparks.function.pay.PayFragment;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderItemAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.ServiceInfoAdapter;
import cn.telvobex.feparks.model.misc.ValueHolder;
import cn.telvobex.feparks.model.misc.CloseOrderEvent;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CancelBookingRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CreateOrderRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.feparks.app.lifecycle.ActivityTracker;
import cn.telvobex.support.utils.TimeUtils;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class OrderDetailActivityV5 extends BaseActivity {

    /**
     * Read from the intent rather than from the detail reply, and passed on only when opening the
     * comments list.
     */
    private String venuesId;
    private OrderDetailBinding binding;
    private ConfirmDialogFragment cancelDialog;
    /**
     * Set by bindOrderDetail. onBookClick, callPhone, handleCallPermission and refreshCountdown
     * read it, so they expect a detail to have been bound already.
     */
    ResourceV5OrderDetailResponse detailResponse;
    /**
     * Once true, autoCancelBooking sends no further cancel for the life of this activity. The
     * manual path through confirmCancelBooking does not check it.
     */
    private boolean cancelRequested = false;
    /**
     * The running one-second countdown, if any. It is disposed before each rebind, when the
     * deadline passes or the status leaves "0", and in onDestroy.
     */
    private io.reactivex.disposables.Disposable timeoutSubscription;
    ScrollView scrollView;

    /**
     * Puts in four string extras. onCreate and the reload after a cancel read back "type" and
     * "id", bindOrderDetail reads "consume_status", and onCreate stores "venues_id".
     */
    public static Intent createIntent(final Context context, final OrderVO item) {
        Intent intent = new Intent(context, OrderDetailActivityV5.class);
        intent.putExtra("type", item.getType());
        intent.putExtra("id", item.getId());
        intent.putExtra("consume_status", item.getConsume_status());
        intent.putExtra("venues_id", item.getVenues_id());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Either posted event type (ValueHolder or CloseOrderEvent) simply finishes this screen.
        // See the two onEventMainThread handlers.
        de.greenrobot.event.EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_detail);
        setupToolbarFromBinding(binding, true);
        setToolbarTitle("订单详情");
        // Focus goes to the scroll container so that the page opens at its top rather than jumping
        // to a focusable child.
        scrollView = (ScrollView) findViewById(R.id.srcoll_warp);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();
        venuesId = getIntent().getStringExtra("venues_id");
        // Only the detail request is sent here. Everything else on the page is filled in when its
        // reply reaches onRequestSuccess.
        Request request = new ResourceV5OrderDetailRequest(getIntent().getStringExtra("type"), getIntent().getStringExtra("id"));
        sendRequest(request, ResourceV5OrderDetailResponse.class);
        // A fixed notice, rendered from HTML so that the two warnings can appear in orange.
        binding.noticeText.setText(Html.fromHtml("此订单<font color='#ff681d'>不可取消</font>，如逾期未消费，店家将扣除全额费用，场地/房间/会议室将在预订期为您保留，请及时消费。<br/><font color='#ff681d'>请勿将验证码透露给他人。</font>"));
        ActivityTracker.getInstance().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityTracker.getInstance().stop();
        // Stops the interval so that it cannot tick into views after the activity is destroyed.
        if (timeoutSubscription != null) {
            timeoutSubscription.dispose();
        }
    }

    public void onEventMainThread(ValueHolder valueHolder) {
        finish();
    }

    public void onEventMainThread(CloseOrderEvent closeOrderEvent) {
        finish();
    }

    private void onCancelOrderClick(ResourceV5OrderDetailResponse detailResponse, View view) {
        showCancelConfirm(detailResponse);
    }

    private void onBookAgainClick(ResourceV5OrderDetailResponse detailResponse, View view) {
        openResourceModule(detailResponse);
    }

    private void openComments(ResourceV5OrderDetailResponse detailResponse, View view) {

        // Copies the details into a new ArrayList because the comments list screen takes that
        // concrete type.
        ArrayList<OrderItemVO> list = new ArrayList<>();
        list.addAll(detailResponse.getDetails());
        CommentsListActivity.start(this, detailResponse.getResType(), venuesId, list);
    }

    private void openAddComment(ResourceV5OrderDetailResponse detailResponse, View view) {
        startActivity(CommentsAddActivity.createIntent(this, (ArrayList<OrderItemVO>) detailResponse.getDetails(), detailResponse.getId(), detailResponse.getResType()));
    }

    private void onBookAgainFinishedClick(ResourceV5OrderDetailResponse detailResponse, View view) {
        openResourceModule(detailResponse);
    }

    private void onBookAgainCommentedClick(ResourceV5OrderDetailResponse detailResponse, View view) {
        openResourceModule(detailResponse);
    }

    private void onShowCancelClick(ResourceV5OrderDetailResponse detailResponse, View view) {
        showCancelConfirm(detailResponse);
    }

    private void onBookClick(View view) {
        // Creates a payable order from the bound detail. The reply is parsed as
        // ResourceV5BookResponse, and onRequestSuccess then closes the loading dialog and opens
        // the payment sheet.
        Request request = new ResourceV5CreateOrderRequest(detailResponse.getId(), detailResponse.getResType());
        sendRequest(request, ResourceV5BookResponse.class);
        showDefaultLoadingDialog();
    }

    private void setPayButtonVisible(boolean visible) {
        binding.payButtonLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void showUnpaidState(ResourceV5OrderDetailResponse detailResponse) {
        binding.statusLayout.setVisibility(View.VISIBLE);
        // The cancel and pay buttons appear only for pay type "1" (online). Unpaid orders of any
        // other pay type get no bottom bar at all.
        if (TextUtils.equals("1", detailResponse.getPaytype())) {
            showPendingPayment(detailResponse);
            binding.bottomBar.setVisibility(View.VISIBLE);
            binding.leftButton.setText("取消订单");
            binding.rightButton.setText("立即支付");
            binding.leftButton.setOnClickListener(v -> onCancelOrderClick(detailResponse, v));
            binding.rightButton.setOnClickListener(this::onBookClick);
        } else {
            binding.bottomBar.setVisibility(View.GONE);
        }


    }

    private void showBookedState(ResourceV5OrderDetailResponse detailResponse) {
        binding.bottomBar.setVisibility(View.VISIBLE);
        // Only the "book again" action is offered here, so the left button is hidden.
        binding.leftButton.setVisibility(View.GONE);
        binding.rightButton.setText("再次预订");
        binding.rightButton.setOnClickListener(v -> onBookAgainClick(detailResponse, v));
    }

    private void showFinishedState(ResourceV5OrderDetailResponse detailResponse) {
        binding.bottomBar.setVisibility(View.VISIBLE);
        binding.leftButton.setText("  评价  ");
        binding.rightButton.setText("再次预订");
        binding.leftButton.setOnClickListener(v -> openAddComment(detailResponse, v));
        binding.rightButton.setOnClickListener(v -> onBookAgainFinishedClick(detailResponse, v));
    }


    private void showCommentedState(ResourceV5OrderDetailResponse detailResponse) {
        binding.bottomBar.setVisibility(View.VISIBLE);
        binding.leftButton.setText("查看评价");
        binding.rightButton.setText("再次预订");
        binding.leftButton.setOnClickListener(v -> openComments(detailResponse, v));
        binding.rightButton.setOnClickListener(v -> onBookAgainCommentedClick(detailResponse, v));
    }

    private void showAuditState(ResourceV5OrderDetailResponse detailResponse) {
        binding.bottomBar.setVisibility(View.VISIBLE);
        binding.leftButton.setVisibility(View.GONE);
        binding.rightButton.setText("取消订单");
        binding.rightButton.setOnClickListener(v -> onShowCancelClick(detailResponse, v));
    }


    private void showCancelConfirm(ResourceV5OrderDetailResponse detailResponse) {
        cancelDialog = new ConfirmDialogFragment();
        // Tapping outside or choosing the negative button just closes the dialog. Only the
        // positive button sends a cancel, through confirmCancelBooking.
        cancelDialog.setMessage("此操作将取消订单，请确认")
                .setCanceledOnTouchOutside(true)
                .setNegativeButton(true, "先等等")
                .setPositiveButton("确认取消", () -> confirmCancelBooking(detailResponse))
                .show(getSupportFragmentManager(), "cancel");
    }


    private void openResourceModule(ResourceV5OrderDetailResponse detailResponse) {
        // This is a two-step mapping, from resource type string to module index. For example, "2"
        // becomes 1 and opens ApartmentActivity. Any other type string leaves -1 and ends at the
        // toast.
        int type = -1;
        switch (detailResponse.getResType()) {
            case "1":
                type = 0;
                break;
            case "2":
                type = 1;
                break;
            case "3":
                type = 2;
                break;

        }
        switch (type) {
            case 0:
                startActivity(MeetingRoomActivity.createIntent(this, detailResponse.getVenues_id()));
                break;
            case 1:
                startActivity(ApartmentActivity.createIntent(this, detailResponse.getVenues_id()));
                break;
            case 2:
                startActivity(VenuesActivity.createIntent(this, detailResponse.getVenues_id()));
                break;
            default:
                ToastUtils.show("暂无该模块");
        }
    }

    private void bindOrderDetail(ResourceV5OrderDetailResponse orderDetail) {
        // This method is the only place the field is set. The countdown and the click handlers
        // read it later.
        detailResponse = orderDetail;
        ListView listView = binding.orderItemList;
        // The divider height is in pixels, and setListViewHeight adds it between rows when it
        // sizes the list.
        listView.setDividerHeight(30);
        listView.setAdapter(new OrderItemAdapter(this, (ArrayList<OrderItemVO>) detailResponse.getDetails()));
        // The adapter must be set first, because setListViewHeight returns early when the list has
        // no adapter.
        setListViewHeight(listView);
        // The list is made unfocusable and the page is scrolled back to the top, so the newly
        // sized list does not pull the view away from the top.
        listView.setFocusable(false);
        scrollView.smoothScrollTo(0, 0);
        binding.setDetail(detailResponse);

        // The QR image and its text come from the first detail item only. When there are no
        // details, both views keep their layout defaults.
        if (detailResponse.getDetails() != null && detailResponse.getDetails().size() > 0) {
            // 二维码
            Bitmap bitmap = com.xys.libzxing.zxing.encoding.EncodingUtils.createQRCode(((OrderItemVO) detailResponse.getDetails().get(0)).getQrcode(), DensityUtils.dp2px(300), DensityUtils.dp2px(300), null);
            binding.qrcodeImage.setImageBitmap(bitmap);
            binding.qrcodeText.setText(((OrderItemVO) detailResponse.getDetails().get(0)).getQrcode());
        }

        // This first pass handles the pay button and the status banner. Codes "-1", "4" and "5"
        // show a banner, codes "0" and "3" hide the pay button, and every other code shows it,
        // along with any consume status passed in the intent.
        if (!"0".equals(detailResponse.getStatus_code())) {
            if ("-1".equals(detailResponse.getStatus_code())) {
                // 已取消
                setPayButtonVisible(false);

                binding.statusLayout.setVisibility(View.VISIBLE);
                binding.statusText.setText("已取消");
                binding.statusHint.setText("此订单已取消，如有需要请重新预订");
            } else if ("3".equals(detailResponse.getStatus_code())) {
                //已评价
                setPayButtonVisible(false);
            } else if ("4".equals(detailResponse.getStatus_code())) {
                // 待审核
                setPayButtonVisible(false);
                binding.statusLayout.setVisibility(View.VISIBLE);
                binding.statusText.setText("待审核");
                binding.statusHint.setText("此资源已为你预留，审核后可支付使用\n请等待审核或者联系园区处理");
            } else if (TextUtils.equals("5", detailResponse.getStatus_code())) {
                //审核中
                setPayButtonVisible(false);
                binding.statusLayout.setVisibility(View.VISIBLE);
                binding.statusText.setText("审核中");
                binding.statusHint.setText("此资源已为你预留，审核后可支付使用\n请等待审核或者联系园区处理");
            } else {
                setPayButtonVisible(true);
                String consume_status = getIntent().getStringExtra("consume_status");
                if (!TextUtils.isEmpty(consume_status)) {
                    binding.consumeStatus.setVisibility(View.VISIBLE);
                    binding.consumeStatus.setText(consume_status);
                }
            }
        } else {
            setPayButtonVisible(false);
        }
        // This picks the pay type label. For example, paytype "1" with status "2" shows the
        // server's pay_way text, while paytype "1" with status "0" shows the generic online
        // payment label.
        if ("0".equals(detailResponse.getPaytype())) {
            binding.payTypeText.setText("线下支付");
        } else if ("1".equals(detailResponse.getPaytype())) {
            if (!"2".equals(detailResponse.getStatus_code())
                    && !"1".equals(detailResponse.getStatus_code())
                    && !"3".equals(detailResponse.getStatus_code())) {
                binding.payTypeText.setText("线上支付");
            } else {
                binding.payTypeText.setText(detailResponse.getPay_way());
            }

        } else if ("2".equals(detailResponse.getPaytype())) {
            binding.payTypeText.setText("一卡通支付");
        }

        // Both a null and an empty service list hide the list, its header and its divider. The
        // next block sets an adapter only when entries exist.
        if (detailResponse.getServiceInfo() == null
                || detailResponse.getServiceInfo().size() == 0) {
            binding.serviceList.setVisibility(View.GONE);
            binding.serviceHeader.setVisibility(View.GONE);
            binding.serviceDivider.setVisibility(View.GONE);
        }

        if (detailResponse.getServiceInfo() != null && detailResponse.getServiceInfo().size() != 0) {
            ServiceInfoAdapter adapter = new ServiceInfoAdapter(this, detailResponse.getServiceInfo(), false);
            binding.serviceList.setAdapter(adapter);
        }

        // 设置订单状态
        if (timeoutSubscription != null) {
            timeoutSubscription.dispose();
        }
        binding.countdownText.setVisibility(View.GONE);
        // This second pass chooses the bottom buttons. Codes "4" and "5" share the audit layout,
        // and an unknown code leaves the bottom bar as the earlier passes left it.
        if (TextUtils.equals("0", detailResponse.getStatus_code())) {
            showUnpaidState(detailResponse);
        } else if (TextUtils.equals("1", detailResponse.getStatus_code())) {
            showBookedState(detailResponse);
        } else if (TextUtils.equals("2", detailResponse.getStatus_code())) {
            showFinishedState(detailResponse);
        } else if (TextUtils.equals("3", detailResponse.getStatus_code())) {
            showCommentedState(detailResponse);
        } else if (TextUtils.equals("-1", detailResponse.getStatus_code())) {
            binding.bottomBar.setVisibility(View.GONE);
        } else if (TextUtils.equals("4", detailResponse.getStatus_code())
                || TextUtils.equals("5", detailResponse.getStatus_code())) {
            showAuditState(detailResponse);
        }
        // The content replaces the loading state only after the whole page has been bound.
        binding.loadingView.showContent();
    }

    private void showPendingPayment(ResourceV5OrderDetailResponse detailResponse) {
        binding.statusLayout.setVisibility(View.VISIBLE);
        binding.statusText.setText("待支付");
        // The orange colour is set on the shared status text and is not reset by the other states.
        binding.statusText.setTextColor(Color.parseColor("#fe7f05"));
        binding.statusHint.setText("请尽快支付订单，否则将在 ");

        // With no timeout end time, no countdown is shown, and the hint text stays without its
        // remaining-time suffix.
        if (TextUtils.isEmpty(detailResponse.getTimeout_end_time())) {
            binding.countdownText.setVisibility(View.GONE);
        } else {
            startCountdown(detailResponse);
        }
    }

    private void startCountdown(ResourceV5OrderDetailResponse detailResponse) {
        String endTime = detailResponse.getTimeout_end_time();
        // A negative difference between now and the end time means the deadline is already past.
        // In that case a cancel is requested at once and no timer is started.
        if (TimeUtils.diff(TimeUtils.now(), TimeUtils.parse(endTime)) < 0) {
            autoCancelBooking(detailResponse);
            return;
        }
        binding.countdownText.setVisibility(View.VISIBLE);
        // The timer ticks once a second, and ticks are handled on the main thread because
        // refreshCountdown updates views. Errors go to ignoreError, so a failed tick ends the
        // countdown silently.
        timeoutSubscription = io.reactivex.Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(tick -> refreshCountdown(endTime, detailResponse, tick),
                        error -> ignoreError(error));
    }

    private void refreshCountdown(final String endTime, final ResourceV5OrderDetailResponse item, final Long aLong) throws Exception {
        // The time is recomputed from the clock on every tick, so the tick count passed in is not
        // used for timing.
        long diff = TimeUtils.diff(TimeUtils.now(), TimeUtils.parse(endTime));
        String countdown = TimeUtils.formatCountdown(TimeUtils.now(), TimeUtils.parse(endTime), diff);
        // The status is checked on the field, not the argument. After a reload shows the order is
        // no longer unpaid, any surviving timer stops itself.
        if (!TextUtils.equals("0", detailResponse.getStatus_code())) {
            if (timeoutSubscription != null) {
                timeoutSubscription.dispose();
            }
            return;
        }
        // An empty formatted countdown is treated as the deadline being reached, which requests
        // the automatic cancel.
        if (TextUtils.isEmpty(countdown)) {
            autoCancelBooking(item);
        } else {
            binding.countdownText.setText(countdown + "订单自动取消");
        }
    }

    private static void ignoreError(Throwable throwable) throws Exception {
        // Errors from the countdown are ignored.
    }

    private void autoCancelBooking(ResourceV5OrderDetailResponse item) {
        // The timer is stopped before the flag is checked, so even a repeated call cannot leave it
        // running.
        if (timeoutSubscription != null) {
            timeoutSubscription.dispose();
        }
        // This guard stops a loop. If the reload after a cancel still shows an unpaid order past
        // its deadline, startCountdown comes back here, and without the flag it would send another
        // cancel every round.
        if (cancelRequested) {
            return;
        }
        Request request = new ResourceV5CancelBookingRequest(item.getId(), item.getResType());
        // Parsed as a plain Response. onRequestSuccess recognises it by the request type and
        // reloads the detail.
        sendRequest(request, Response.class);
        cancelRequested = true;
    }

    private void confirmCancelBooking(ResourceV5OrderDetailResponse item) {
        // The dialog is dismissed before the request is sent. The reload after the reply then
        // redraws the status.
        cancelDialog.dismiss();
        Request request = new ResourceV5CancelBookingRequest(item.getId(), item.getResType());
        sendRequest(request, Response.class);
    }

    /**
     * This gives the list a fixed height equal to all of its rows plus the dividers between them,
     * so that it never scrolls on its own. For example, 3 rows of 100 px with a 30 px divider give
     * 300 + 30 × 2 = 360.
     */
    public void setListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }
        int totalHeight = 0;
        int cnt = listAdapter.getCount();
        for (int i = 0; i < cnt; i++) {
            View listItem = listAdapter.getView(i, null, listView);
            // Measuring with 0, 0 (an unspecified measure spec) gives each row its natural,
            // unconstrained height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight()) * (listAdapter.getCount() - 1);
        listView.setLayoutParams(params);
    }


    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);

        // The branches test the response class first and the request class last, because cancel
        // replies are parsed as plain Response and can only be told apart by their request.
        if (response instanceof ResourceV5OrderDetailResponse) {
            bindOrderDetail((ResourceV5OrderDetailResponse) response);
        } else if (response instanceof ResourceV5BookResponse) {
            dismissLoadingDialog();
            showPayment((ResourceV5BookResponse) response);
        } else if (request instanceof ResourceV5CancelBookingRequest) {
            // A successful cancel leads to a fresh detail request, so the page is rebuilt from the
            // server's new status.
            Request request1 = new ResourceV5OrderDetailRequest(getIntent().getStringExtra("type"), getIntent().getStringExtra("id"));
            sendRequest(request1, ResourceV5OrderDetailResponse.class);
        }
    }

    @Override
    protected void onRequestFailed(Request request, String errorCode, String message) {
        super.onRequestFailed(request, errorCode, message);
        // A failed cancel also reloads the detail, so the page shows the actual status instead of
        // assuming the cancel happened.
        if (request instanceof ResourceV5CancelBookingRequest) {
            Request request1 = new ResourceV5OrderDetailRequest(getIntent().getStringExtra("type"), getIntent().getStringExtra("id"));
            sendRequest(request1, ResourceV5OrderDetailResponse.class);
        }
    }

    private void showPayment(ResourceV5BookResponse response) {
        CommonPayVO commonPayVO = new CommonPayVO();
        // The payment data is built from the book reply. The fee is formatted with StringUtils and
        // the order id becomes the order number.
        commonPayVO.setTotal_fee(StringUtils.formatFee(response.getData().getActual_fee()));
        commonPayVO.setOrder_no(response.getData().getOrder_id());
        commonPayVO.setBusiness_name("ZI_YUAN_YU_DING");
        commonPayVO.setBody(response.getData().getDetail());
        commonPayVO.setBiz_info(response.getBizInfo());
        PayFragment f = PayFragment.newInstance(commonPayVO);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction tx = fragmentManager.beginTransaction();
        // The payment fragment is laid over the whole window content and added to the back stack,
        // so Back removes it.
        tx.add(android.R.id.content, f);
        tx.addToBackStack(null);
        // commitAllowingStateLoss does not throw if the reply arrives after the activity's state
        // has been saved.
        tx.commitAllowingStateLoss();
    }

    public void callPhone(View v) {
        // An empty phone number stops here with a toast, before the permission request.
        if (StringUtils.isEmpty(detailResponse.getPhone())) {
            ToastUtils.show("电话号码为空");
            return;
        }

        // Asks for the CALL_PHONE permission at runtime. The result goes to handleCallPermission.
        new com.tbruyelle.rxpermissions2.RxPermissions(this)
                .request(new String[]{Manifest.permission.CALL_PHONE})
                .subscribe(granted -> handleCallPermission(granted));
    }

    private void handleCallPermission(final Boolean granted) throws Exception {
        if (granted) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + detailResponse.getPhone());
            intent.setData(data);
            startActivity(intent);
        } else {
            ToastUtils.show("请进入系统->应用授予[拨打电话]权限");
            // A denied permission shows guidance for granting it in settings, and then closes this
            // screen.
            finish();
        }
    }
}
