/*
 * Lists the user's tickets and, when a row is tapped, shows its boarding QR code in a dialog. The
 * adapter calls onTicketClick. A free or VIP ticket ("1") sends a CreateFreeQrcodeRequest, and its
 * answer comes back through onResponse, where it is matched to the ticket stored in shownTicket.
 * Any other ticket shows the code it carries straight away. shownTicket is the only state shared
 * between the tap and the answer, so a second tap before the answer arrives replaces it, and the
 * code is drawn for the latest ticket.
 */
package cn.telvobex.feparks.function.bus;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusMainFragmentBinding;
import cn.telvobex.feparks.databinding.TicketQrBaseBinding;
import cn.telvobex.feparks.function.bus.adapter.MyTicketAdapter;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListResponse;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeRequest;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeResponse;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import java.util.List;

/**
 * The tickets to ride. A ticket shows its boarding QR code; free and VIP tickets get theirs from
 * the bus server when shown, the others carry it.
 */
public class MyTicketListFragment extends BaseRecyclerFragment<BusMainFragmentBinding> implements MyTicketAdapter.Listener {

    /**
     * The ticket last tapped. onResponse reads it to choose the VIP or free code and to fill the
     * dialog's texts.
     */
    private BusTicketVO shownTicket;

    @Override
    public int getLayoutRes() {
        return R.layout.bus_main_fragment;
    }

    @Override
    protected void afterBindView() {
        mToolbar.setVisibility(View.GONE);
    }

    @Override
    public SwipeRefreshRecyclerView findRecyclerView(BusMainFragmentBinding binding) {
        return binding.listView;
    }

    @Override
    public LoadingMaskView getLoadingMask(BusMainFragmentBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public RecyclerRefreshAdapter createAdapter() {
        return new MyTicketAdapter(getActivity(), this);
    }

    @Override
    public Request createRequest() {
        BusNewTicketListRequest request = new BusNewTicketListRequest();
        request.setType("0");
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return BusNewTicketListResponse.class;
    }

    @Override
    public List parseList(Response response) {
        return ((BusNewTicketListResponse) response).getTicketList();
    }

    @Override
    public void onTicketClick(BusTicketVO ticket) {
        shownTicket = ticket;
        // VIP wins. A ticket with both is_free and is_vip set to "1" sends BIZ_URL, and later it
        // shows the VIP code.
        if ("1".equals(ticket.getIs_free()) || "1".equals(ticket.getIs_vip())) {
            CreateFreeQrcodeRequest request = new CreateFreeQrcodeRequest();
            request.setBc_id(ticket.getBc_id());
            if ("1".equals(ticket.getIs_vip())) {
                request.setUrl(CreateFreeQrcodeRequest.BIZ_URL);
            }
            // This loading dialog is dismissed in onResponse or onFailure. Both check the type
            // first, so the base class's list loads are not affected.
            showDefaultLoading();
            request(request, CreateFreeQrcodeResponse.class);
        } else {
            showQrCode(ticket, ticket.getQrcode(), null);
        }
    }

    @Override
    protected void onResponse(Request param, Response response) {
        // List responses also arrive here. Only the QR response is handled in this class, and it
        // returns before the base handling runs.
        if (response instanceof CreateFreeQrcodeResponse) {
            dismissLoading();
            CreateFreeQrcodeResponse qr = (CreateFreeQrcodeResponse) response;
            // is_vip "1" selects getVipYlQrcode. Every other ticket that reached this request is
            // free and gets getFreeQrcode.
            String code = "1".equals(shownTicket.getIs_vip()) ? qr.getVipYlQrcode() : qr.getFreeQrcode();
            showQrCode(shownTicket, code, qr.getValid_time());
            return;
        }
        super.onResponse(param, response);
    }

    @Override
    protected void onFailure(Request param, String errorCode, String errorMessage) {
        // Only the QR request's loading dialog is dismissed here. The error still goes on to the
        // base handling.
        if (param instanceof CreateFreeQrcodeRequest) {
            dismissLoading();
        }
        super.onFailure(param, errorCode, errorMessage);
    }

    private void showQrCode(BusTicketVO ticket, String code, String validTime) {
        // A null or empty code, whether carried or returned, shows a toast instead of an empty
        // dialog.
        if (StringUtils.isEmpty(code)) {
            ToastUtils.show("暂无乘车码");
            return;
        }
        TicketQrBaseBinding qr = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bus_show_ticket_qr, null, false);
        qr.lineNameTv.setText(StringUtils.nullToEmpty(ticket.getLine_name()) + " " + StringUtils.nullToEmpty(ticket.getBc_name()));
        qr.dateTv.setText(StringUtils.nullToEmpty(ticket.getStart_date()));
        // The QR bitmap is 220 dp on each side, converted to pixels for this screen's density.
        qr.ticketQrImage.setImageBitmap(EncodingUtils.createQRCode(code, DensityUtils.dp2px(220), DensityUtils.dp2px(220), null));
        // Only server-made codes can carry a validity time. Carried codes pass null and show the
        // boarding hint instead.
        qr.indexTip.setText(StringUtils.isNotEmpty(validTime) ? "有效期至 " + validTime : "上车时请出示此二维码");
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(qr.getRoot()).create();
        qr.scanBtn.setText(R.string.ok);
        // The dialog is created before this listener is set, so the lambda can capture it.
        qr.scanBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
