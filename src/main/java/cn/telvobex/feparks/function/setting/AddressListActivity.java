/*
 * Lists the user's addresses on top of the base paged-list activity, in one of two modes chosen by
 * the PARAM extra. In manage mode, which is the default, tapping an address does nothing here; in
 * select mode, the tapped AddressVO is returned with RESULT_OK. The add button and openEditor both
 * open AddressEditActivity with request code 200, and a RESULT_OK from the editor reloads the list
 * from page one.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.setting.adapter.AddressListAdapter;
import cn.telvobex.feparks.model.protocol.setting.AddressListRequest;
import cn.telvobex.feparks.model.protocol.setting.AddressListResponse;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.RecyclerRefreshAdapter;

import java.util.List;

public class AddressListActivity extends BaseAddressRecyclerViewActivity implements AddressListAdapter.AddressSelectListener {

    /**
     * Read in onCreate after the base class has already sent the first request; it only changes
     * the title and how a tap is handled.
     */
    private boolean manageMode;

    public static Intent createIntent(Context context, boolean manager) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("PARAM", manager);
        return intent;
    }

    @Override
    public List parseList(Response response) {
        // getResponseClass returns AddressListResponse, so this cast holds for list replies.
        AddressListResponse addressListResponse = (AddressListResponse) response;
        return addressListResponse.getAddressList();
    }

    @Override
    public void onAddressSelected(AddressVO addressVO) {
        if (!manageMode) {
            Intent intent = new Intent();
            intent.putExtra("PARAM", addressVO);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);

        // All addresses arrive in one response, so load-more is switched off after every
        // successful request, even when the first page holds 10 or more items.
        binding.recyclerView.setNoMoreData();
    }

    @Override
    public void openEditor(AddressVO addressVO) {

        // Request code 200 links the editor's result to the reload in onActivityResult.
        startActivityForResult(AddressEditActivity.createIntent(this, addressVO), 200);
    }


    @Override
    public Request createListRequest() {

        return new AddressListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClass() {

        return AddressListResponse.class;
    }

    @Override
    public RecyclerRefreshAdapter createAdapter() {

        AddressListAdapter adapter = new AddressListAdapter(this);
        adapter.setAddressSelectListener(AddressListActivity.this);
        return adapter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 200 && resultCode == RESULT_OK) {
            reload();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If the extra is missing, the screen falls back to manage mode.
        manageMode = getIntent().getBooleanExtra("PARAM", true);
        setToolbarTitle(manageMode ? getString(R.string.hd_dzgl) : "选择地址");
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passing null opens the editor in new-address mode.
                startActivityForResult(AddressEditActivity.createIntent(AddressListActivity.this, null), 200);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
