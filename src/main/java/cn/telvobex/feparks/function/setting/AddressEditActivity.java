/*
 * Edits one address record, or creates a new one when no AddressVO arrives in the PARAM extra.
 * Name, phone and detail text come from the bound form, area ids come from the area picker
 * fragment, the default flag comes from a toggle, and a contact returned through onActivityResult
 * can fill the name and phone. onSaveClick validates the form, after which saveAddress sends
 * either an add or an update request; the delete menu action asks for confirmation and then sends
 * a delete request. Any successful request ends the screen with RESULT_OK, and a delete also posts
 * AddressChangedEvent.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.AddressEditActivityBinding;
import cn.telvobex.feparks.function.main.utils.PhoneNumberValidator;
import cn.telvobex.feparks.model.event.AddressChangedEvent;
import cn.telvobex.feparks.model.protocol.setting.AddAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DelAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.UpdateAddressRequest;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DeviceUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.area.AreaPickerFragment;
import cn.telvobex.support.view.dialog.ConfirmDialog;

public class AddressEditActivity extends BaseActivity {

    /**
     * Ids of the three area levels picked in showAddressPick, in order first, second and third;
     * only cityId and areaId go into save requests, while areaParentId is kept so the picker can
     * reopen on the same selection.
     */
    private String areaParentId;
    private String cityId;
    private String areaId;
    /**
     * Null means a new address is being created; non-null makes saveAddress send an update and
     * makes the delete menu item visible.
     */
    private AddressVO address;
    private ConfirmDialog confirmDialog;
    /**
     * Sent as is_default and kept as "1" or "0", always set together with defaultCheck so the flag
     * and the checkbox agree.
     */
    private String isDefault = "0";

    /**
     * Pass null as addressVO to open the form for a new address.
     */
    public static Intent createIntent(Context context, AddressVO addressVO) {

        Intent intent = new Intent(context, AddressEditActivity.class);
        intent.putExtra("PARAM", addressVO);
        return intent;
    }

    private void onDeleteClick(View view) {
        showDeleteConfirm(address);
    }

    private void showDeleteConfirm(AddressVO addressVO) {
        AddressEditActivity context = this;
        // Confirming calls deleteAddress with the address captured here.
        confirmDialog = new ConfirmDialog()
                .setMessage("删除信息后无法撤销\n请再次确认")
                .setShowCancel(true)
                .setOnConfirmListener(() -> context.deleteAddress(addressVO));
        // The dialog instance stays in confirmDialog until onDestroy clears it.
        confirmDialog.show(getSupportFragmentManager(), "addressEdit");
    }

    /**
     * Assigned in onCreate; every handler below reads and writes the form through it.
     */
    private AddressEditActivityBinding binding;

    /**
     * Runs the checks in a fixed order and shows only the first failure: recipient name, phone
     * present, phone format, area chosen, detail address. For example, an empty name with a bad
     * phone shows only the name tip. The area is judged by its displayed text, not by cityId or
     * areaId. Values are trimmed for checking only, while saveAddress sends the untrimmed text.
     */
    private void onSaveClick(View view) {

        String errorTip;

        if (StringUtils.isEmpty(binding.nameEdit.getText().toString().trim())) {
            errorTip = "请填写收货人";
        } else {
            String us_mobPhone = binding.phoneEdit.getText().toString().trim();
            if (StringUtils.isEmpty(us_mobPhone)) {
                errorTip = "请填写手机号码";
            } else if (!PhoneNumberValidator.isMobileNumber(us_mobPhone)) {
                errorTip = "请填写正确的手机号码";
            } else if (StringUtils.isEmpty(binding.areaText.getText().toString().trim())) {
                errorTip = "请选择所在地区";
            } else if (StringUtils.isEmpty(binding.addressEdit.getText().toString().trim())) {
                errorTip = "请填写详细地址";
            } else {
                // Returning here skips the toast; saveAddress shows the loading dialog instead.
                saveAddress();
                return;
            }
        }

        ToastUtils.show(errorTip);
    }

    private void deleteAddress(AddressVO addressVO) {

        // The reply is read as a plain Response, and its success ends in onRequestSuccess in the
        // same way as add and update.
        DelAddressRequest request = new DelAddressRequest();
        request.setId(addressVO.getId());
        sendRequest(request, Response.class);
        showDefaultLoadingDialog();
    }

    /**
     * Builds an add request when address is null and an update request carrying the existing id
     * otherwise; both get the same city, area, detail, name, phone and default fields.
     */
    private void saveAddress() {

        Request request;
        if (address == null) {
            AddAddressRequest request1 = new AddAddressRequest();
            request1.setCity_id(cityId);
            request1.setArea_id(areaId);
            request1.setAddress(binding.addressEdit.getText().toString());
            request1.setTrue_name(binding.nameEdit.getText().toString());
            request1.setMob_phone(binding.phoneEdit.getText().toString());
            request1.setIs_default(isDefault);
            request = request1;
        } else {
            UpdateAddressRequest request1 = new UpdateAddressRequest();
            request1.setId(address.getId());
            request1.setCity_id(cityId);
            request1.setArea_id(areaId);
            request1.setAddress(binding.addressEdit.getText().toString());
            request1.setTrue_name(binding.nameEdit.getText().toString());
            request1.setMob_phone(binding.phoneEdit.getText().toString());
            request1.setIs_default(isDefault);
            request = request1;
        }

        sendRequest(request, Response.class);
        showDefaultLoadingDialog();
    }

    @Override
    protected void onRequestSuccess(Request request, Response response) {
        super.onRequestSuccess(request, response);

        // The returned intent carries no extras, so callers learn only that something changed, not
        // what changed.
        Intent resultIntent = new Intent();
        if (request instanceof DelAddressRequest) {
            // Only deletes post AddressChangedEvent on the default EventBus; add and update rely
            // on the result code alone.
            de.greenrobot.event.EventBus.getDefault().post(new AddressChangedEvent());
        }
        // Every successful request, whether add, update or delete, reaches this point and closes
        // the form with RESULT_OK.
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    /**
     * Flips the flag from its own value rather than from the checkbox, then sets the checkbox to
     * match: "1" becomes "0" and unchecked, and any other value becomes "1" and checked.
     */
    public void changeAddressStatus(View view) {
        if ("1".equals(isDefault)) {
            binding.defaultCheck.setChecked(false);
            isDefault = "0";
        } else {
            binding.defaultCheck.setChecked(true);
            isDefault = "1";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only request code 101 with RESULT_OK carries a picked contact; any other result is
        // ignored.
        if (requestCode != 101 || resultCode != RESULT_OK) {
            return;
        }

        // Queries the returned contact URI, and DeviceUtils.getContact reads the name and phone
        // from that cursor.
        Cursor cursor = managedQuery(intent.getData(), null, null, null, null);
        DeviceUtils.ContactInfo contactInfo = DeviceUtils.getContact(cursor, AddressEditActivity.this);
        //没有获取到手机号和姓名或者没有权限
        if (StringUtils.isEmpty(contactInfo.phone)
                && StringUtils.isEmpty(contactInfo.name)) {
            ToastUtils.show("该联系人为空或获取联系人权限失败");
        } else {
            binding.nameEdit.setText(contactInfo.name);
            // The phone is stripped of whitespace before it is shown, so "123 456 7890" becomes
            // "1234567890"; the second pattern also removes tabs and any other whitespace the
            // first one misses.
            binding.phoneEdit.setText(contactInfo.phone.replaceAll(" ","").replaceAll("\\s*", ""));
        }
    }


    @Override
    public void onBackPressed() {
        // Pops the platform FragmentManager back stack when it has entries; otherwise the default
        // back behaviour applies.
        if (getFragmentManager().getBackStackEntryCount() > 0)
            getFragmentManager().popBackStack();
        else super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setting_address_edit);
        setupToolbarFromBinding(binding, true);

        // May be null, which selects the new-address mode used throughout the rest of this method.
        address = getIntent().getParcelableExtra("PARAM");

        // Starts unchecked so that a new address matches the initial isDefault of "0".
        binding.defaultCheck.setChecked(false);
        if (address != null) {
            setToolbarTitle("修改地址");
            binding.setAddress(address);
            // Copying the saved ids lets a save without reopening the picker keep the same area,
            // and lets the picker open on it.
            areaParentId = address.getArea_parent_id();
            cityId = address.getCity_id();
            areaId = address.getArea_id();

            // Only "1" marks the default; any other value leaves isDefault at its initial "0".
            if ("1".equals(address.getIs_default())) {
                binding.defaultCheck.setChecked(true);
                isDefault = "1";
            } else {
                binding.defaultCheck.setChecked(false);
            }

        } else {
            setToolbarTitle(getString(R.string.dz_xzshdz));
        }
        binding.saveButton.setOnClickListener(this::onSaveClick);
        // Detail address is capped at 50 characters and the name at 10, and each has its own tip
        // text and button label.
        binding.addressEdit.setTipMessage("门牌号超长了，请尽量简洁");
        binding.addressEdit.setPositiveButton("我知道了");
        binding.addressEdit.setMaxLength(this, 50);

        binding.nameEdit.setTipMessage("收货人名字超长了，请尽量简洁");
        binding.nameEdit.setPositiveButton("我知道了");
        binding.nameEdit.setMaxLength(this, 10);

        // The clear button and its divider start hidden; the watcher below shows them whenever the
        // detail address has text and hides them when it is empty.
        binding.clearButton.setVisibility(View.GONE);
        binding.clearDivider.setVisibility(View.GONE);
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the text triggers the watcher, which hides the button and divider
                // again.
                binding.addressEdit.setText("");
            }
        });

        binding.addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)) {
                    binding.clearButton.setVisibility(View.VISIBLE);
                    binding.clearDivider.setVisibility(View.VISIBLE);
                } else {
                    binding.clearButton.setVisibility(View.GONE);
                    binding.clearDivider.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The delete item is enabled and shown only when an existing address is being edited.
        getMenuInflater().inflate(R.menu.menu_address_edit_delect, menu);
        MenuItem delete = menu.findItem(R.id.menu_delect);
        delete.setEnabled(address != null);
        delete.setVisible(address != null);

        //设置删除按钮文字颜色
        MenuItem menuItem = menu.getItem(0);
        // A plain TextView becomes the first item's action view so its colour and right padding
        // can be set; its click goes straight to onDeleteClick, which asks for confirmation.
        TextView delectBtn = new TextView(this);
        delectBtn.setTextColor(Color.parseColor("#ff44baf1"));
        delectBtn.setText(delete.getTitle());
        menuItem.setActionView(delectBtn);
        delectBtn.setPadding(0, 0, 34, 0);
        delectBtn.setOnClickListener(this::onDeleteClick);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (confirmDialog != null) {
            confirmDialog = null;
        }
    }

    /**
     * Opens the area picker preselected with the current ids, placed over the whole activity
     * content and added to the back stack.
     */
    public void showAddressPick(View view) {

        AreaPickerFragment dialog = AreaPickerFragment.newInstance(false, areaParentId, cityId, areaId);
        dialog.setOnAreaSelectedListener(new AreaPickerFragment.OnAreaSelectedListener() {
            @Override
            public void onAreaSelected(AreaVO areaVO0, AreaVO areaVO1, AreaVO areaVO2) {
                // The three levels fill areaParentId, cityId and areaId, and their names are
                // joined without separators into the area text, which onSaveClick then treats as
                // filled.
                areaParentId = areaVO0.getId();
                cityId = areaVO1.getId();
                areaId = areaVO2.getId();

                String textValue = areaVO0.getArea_name() + areaVO1.getArea_name() + areaVO2.getArea_name();
                binding.areaText.setText(textValue);
            }
        });
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(android.R.id.content, dialog);
        transaction.addToBackStack((String) null);
        // commitAllowingStateLoss lets the transaction run even after the activity state has been
        // saved; the cost is that the fragment may be lost on restore.
        transaction.commitAllowingStateLoss();
    }
}
