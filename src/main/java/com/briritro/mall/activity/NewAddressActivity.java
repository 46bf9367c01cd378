/*
 * Creates or edits a delivery address and can delete an existing one. An id of 0 from the extras
 * means a new address; a positive id loads the stored address from Realm into the form and adds a
 * delete action. The city comes from CityListActivity as JSON in cityMap. The exact spot comes
 * from a server-issued map URL opened in ChooseLocationActivity, whose result sets latitude and
 * longitude. Saving checks each field in turn, sends everything to the server, then posts
 * EVENT_REFRESH_ADDRESS and closes. Three mark checkboxes act as a single choice tracked in
 * checkIndex.
 */
package com.briritro.mall.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.user.UserAddress;
import com.dorvator.mylibrary.util.PatternUtils;
import com.briritro.mall.v3.bean.StringUrlModel;
import com.google.gson.reflect.TypeToken;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import de.greenrobot.event.EventBus;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

/**
 * 新建、修改收货地址
 */
public class NewAddressActivity extends WhiteActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Posted after a successful save or delete so listeners can reload their address list.
     */
    public static final int EVENT_REFRESH_ADDRESS = 2168;

    /**
     * Package-visible so NewAddressActivity$$ViewBinder can assign them before initViewAndData
     * runs.
     */
    EditText person, phone;
    TextView city, address, street;
    EditText room;
    CheckBox cHome, cCompany, cParentHome;
    Switch defaultSwitch;

    private Realm realm;

    /**
     * Parallel arrays: index i in both refers to the same box (0 home, 1 company, 2 parent home),
     * built in initViewAndData.
     */
    int checkIds[];
    CheckBox checkBoxes[];
    /**
     * Sent to the server as tag = checkIndex + 1, so tag 0 means no mark and 1 to 3 the three
     * boxes; setData maps it back.
     */
    int checkIndex = -1; //选中标记的位置，-1：未选择，0：家，1：公司，2：父母家

    /**
     * Checked on delete to clear the application's saved address when the default one is removed.
     */
    private boolean currentDefault; //是否修改当前默认收货地址
    private int id; //收货地址的id
    public static final String KEY_ADDRESS_ID = "key.address.id";

    /**
     * Holds keys pcode, code, city and center, with center written as "latitude,longitude"; null
     * means no city chosen yet.
     */
    private Map<String, Object> cityMap; //城市地址
    /**
     * A value of 0 means no spot has been picked, and onSaveAddress rejects it.
     */
    private double latitude, longitude; //经纬度

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent, so a missing id opens the screen as a
        // new address.
        id = extras.getInt(KEY_ADDRESS_ID);
    }

    @Override
    protected void initViewAndData() {
        setTitleStr(id == 0 ? "新增地址" : "修改地址");
        if (id > 0) {
            setRightText("删除");
        }

        // The city is prefilled from the cached location only when its adcode is positive;
        // otherwise cityMap stays null and saving asks for a city. Coordinates are not copied
        // here, so a spot must still be picked on the map.
        if (DodoApplication.getLocation() != null) {
            if (DodoApplication.getLocation().adcode > 0) {
                city.setText(DodoApplication.getLocation().getCity());
                city.setTextColor(ContextCompat.getColor(this, R.color.text_black));

                cityMap = new HashMap<>();
                cityMap.put("pcode", DodoApplication.getLocation().getpCode()); //省编码
                cityMap.put("code", DodoApplication.getLocation().getAdcode()); //城市编码
                cityMap.put("city", DodoApplication.getLocation().getCity()); //城市名称
                // For example, a location at 31.23, 121.47 gives the center "31.23,121.47".
                cityMap.put("center", DodoApplication.getLocation().getLatitude() + "," + DodoApplication.getLocation().getLongitude());
            }
        }


        //默认地址
        defaultSwitch.setChecked(true);
        // Built before the listeners and before requestAddress, because setData checks boxes
        // through this array.
        checkBoxes = new CheckBox[]{cHome, cCompany, cParentHome};
        checkIds = new int[]{R.id.activity_new_address_check_home, R.id.activity_new_address_check_company, R.id.activity_new_address_check_parent_home};
        findViewById(R.id.activity_new_address_city_layout).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.activity_new_address_address_layout).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.activity_new_address_save).setOnClickListener(new ClickProxy(this));
        cHome.setOnCheckedChangeListener(this);
        cCompany.setOnCheckedChangeListener(this);
        cParentHome.setOnCheckedChangeListener(this);
        if (id > 0) {
            requestAddress();
        }
    }


    /**
     * Opens its own Realm instance and closes it in both the success and the error callback. The
     * query runs on Realm's background thread, and the copied result goes to setData.
     */
    private void requestAddress() {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                UserAddress userAddress = realm.where(UserAddress.class).equalTo("id", id).findFirst();
                if (userAddress != null) {
                    // copyFromRealm gives a detached object that can still be read on the UI
                    // thread after the transaction ends.
                    setData(realm.copyFromRealm(userAddress));
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                realm.close();
            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                realm.close();
            }
        });
    }


    /**
     * Called from the Realm background thread, so all view updates are posted to the UI thread.
     */
    private void setData(final UserAddress userAddress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //收货人
                person.setText(userAddress.realmGet$fullname());
                //电话号码
                phone.setText(userAddress.realmGet$mobile());
                //城市信息
                cityMap = new HashMap<>();
                // cityMap is rebuilt from the stored address, so saving an edit without picking a
                // city again keeps the original codes.
                cityMap.put("pcode", userAddress.getProvinceCode());
                cityMap.put("code", userAddress.getCityCode());
                cityMap.put("city", userAddress.getCity());
                cityMap.put("center", userAddress.getLatitude() + "," + userAddress.getLongitude());
                city.setText(userAddress.getCity());
                city.setTextColor(ContextCompat.getColor(NewAddressActivity.this, R.color.text_black));
                //详细地址
                address.setText(userAddress.realmGet$community());
                address.setTextColor(ContextCompat.getColor(NewAddressActivity.this, R.color.text_black));

                //门牌号
                room.setText(userAddress.realmGet$unit());
                //地址使用目的（标记）
                if (userAddress.realmGet$tag() >= 0 && userAddress.realmGet$tag() < 4) {
                    // Tag 0 gives -1 and checks nothing; tag 2 gives 1 and checks the company box.
                    // Checking it also runs onCheckedChanged, which sets the same index.
                    checkIndex = userAddress.realmGet$tag() - 1;
                    if (checkIndex >= 0 && checkIndex < 3) {
                        checkBoxes[checkIndex].setChecked(true);
                    }
                }
                //经纬度
                latitude = Double.parseDouble(userAddress.realmGet$latitude());
                longitude = Double.parseDouble(userAddress.realmGet$longitude());
                //默认配送地址
                defaultSwitch.setChecked(userAddress.realmGet$isDefault() == 1);
                // Remembered so that removeAddress knows whether it is deleting the default
                // address.
                currentDefault = userAddress.realmGet$isDefault() == 1;

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_address;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void onClick(View v) {
        // Ids come from the three layouts given ClickProxy(this) in initViewAndData.
        switch (v.getId()) {
            case R.id.activity_new_address_city_layout: //城市地址选择
                readyGoForResult(CityListActivity.class, CityListActivity.ACTIVITY_CODE_CITY);
                break;
            case R.id.activity_new_address_address_layout:
                Bundle bundle = new Bundle();
                String center = null;
                // The stored center is reversed for the map. For example, "31.23,121.47" becomes
                // "121.47,31.23", longitude first. A missing entry turns into the string "null",
                // which splits into one part and leaves center null.
                if (cityMap != null && !TextUtils.isEmpty(String.valueOf(cityMap.get("center")))) {
                    String[] latlng = String.valueOf(cityMap.get("center")).split(",");
                    if (latlng.length == 2) {
                        bundle.putString("center", latlng[1] + "," + latlng[0]);
                        center = latlng[1] + "," + latlng[0];
                    }
                }
                getUrl(center);
                break;
            case R.id.activity_new_address_save: //保存
                onSaveAddress();
                break;
        }
    }

    /**
     * Requests the map page URL for the given center, then opens ChooseLocationActivity with it
     * under "url", expecting ACTIVITY_CODE_ADDRESS back.
     */
    private void getUrl(String center) {
        //跳转地图地址
        HttpServer.getMapAddressUrl(this, center, new BaseCallback<EmptyResult<StringUrlModel>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<StringUrlModel> data, int flag) {
                Bundle bundle = new Bundle();
                bundle.putString("url", data.data.getUrl());
                readyGoForResult(ChooseLocationActivity.class, ChooseLocationActivity.ACTIVITY_CODE_ADDRESS, bundle);
            }
        });
    }

    /**
     * 保存地址
     */
    private void onSaveAddress() {
        // Checks run in order and stop at the first failure with a toast. For example, a trimmed
        // name "A" has length 1 and is rejected as too short before the phone is checked.
        String p = person.getText().toString().trim();
        if (TextUtils.isEmpty(p)) {
            showToastCenter("请输入" + getString(R.string.hint_address_receive_person));
            return;
        }

        if (p.length() > 8) { //收货人最大8个字
            showToastCenter(getString(R.string.hint_address_receive_person) + "太长了");
            return;
        }

        if (p.length() < 2) { //收货人最少2个字
            showToastCenter(getString(R.string.hint_address_receive_person) + "太短了");
            return;
        }

        String ph = phone.getText().toString().trim();
        if (TextUtils.isEmpty(ph)) {
            showToastCenter("请输入" + getString(R.string.hint_address_receive_phone));
            return;
        }

        if (!PatternUtils.isMobile(ph)) {
            showToastCenter("请输入正确的手机号码");
            return;
        }

        if (cityMap == null) { //未选择城市地址
            showToastCenter("请" + getString(R.string.hint_address_receive_city));
            return;
        }

        String add = address.getText().toString().trim();
        // For a new address the coordinates are set only by the map result; for an edit they come
        // from the stored address.
        if (latitude == 0 || longitude == 0 || TextUtils.isEmpty(add)) {
            showToastCenter("请" + getString(R.string.hint_address_receive_address));
            return;
        }

        String r = room.getText().toString().trim();
        if (TextUtils.isEmpty(r)) {
            showToastCenter("请" + getString(R.string.hint_address_receive_room));
            return;
        }

        // fullAddress joins the untrimmed address and room text as "address(room)", e.g.
        // "Plaza(3-201)". An id of 0 asks for a new record, and isDefault is sent as 1 or 0.
        HttpServer.newAddress(this, new HttpServer.RequestParams()
                .put("id", id)
                .put("fullAddress", address.getText().toString() + "(" + room.getText().toString() + ")")
                .put("fullname", p)
                .put("mobile", ph)
                .put("provinceCode", cityMap.get("pcode"))
                .put("cityCode", cityMap.get("code"))
                .put("city", cityMap.get("city"))
                .put("community", add)
                .put("unit", r)
                .put("latitude", latitude)
                .put("longitude", longitude)
                .put("isDefault", defaultSwitch.isChecked() ? 1 : 0)
                .put("tag", checkIndex + 1)
                , new BaseCallback<EmptyResult<Integer>>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult<Integer> data, int flag) {
                        // Only a returned count of 1 or more counts as success; otherwise no
                        // message is shown here and the screen stays open.
                        if (data.data >= 1) {
                            onRequestSuccess((id > 0 ? "修改" : "新增") + "成功");
                        }
                    }
                });

    }

    /**
     * Shared by save and delete: shows the message, posts EVENT_REFRESH_ADDRESS and closes the
     * screen.
     */
    private void onRequestSuccess(String msg) {
        showToastCenter(msg);
        defaultSwitch.isChecked();
        //发送事件，更新收货地址列表
        EventBus.getDefault().post(new EventCenter<>(EVENT_REFRESH_ADDRESS));
        finish();
    }

    @Override
    protected void onRightClick() {
        // The delete label is set only when id > 0. The dialog asks for confirmation, and only the
        // positive button calls removeAddress.
        super.onRightClick();
        new AlertDialog.Builder(this)
                .setMessage("确认删除此条收货地址？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        removeAddress();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 删除地址
     */
    private void removeAddress() {
        // After a count of 1 or more, clears the application's saved address if this was the
        // default one, then reports success.
        HttpServer.removeAddress(this, id, new BaseCallback<EmptyResult<Integer>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<Integer> data, int flag) {
                if (data.data >= 1) {
                    if (currentDefault) {
                        //当前删除的地址为默认收货地址
                        getApp().setUserAddress(null);
                    }
                    onRequestSuccess("删除成功");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces cityMap with the map parsed from the returned JSON and clears the detailed
        // address text, which belonged to the earlier city.
        if (requestCode == CityListActivity.ACTIVITY_CODE_CITY && resultCode == RESULT_OK) {
            //选择城市地址
            cityMap = GsonUtils.gsonToBean(data.getStringExtra("data"), new TypeToken<Map<String, Object>>() {
            });
            city.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            city.setText((String) cityMap.get("city"));
            address.setText("");
        } else if (requestCode == ChooseLocationActivity.ACTIVITY_CODE_ADDRESS && resultCode == RESULT_OK) {
            //选择详细地址
            Uri uri = Uri.parse(data.getStringExtra("result"));
            address.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            address.setText(uri.getQueryParameter("name"));
            findViewById(R.id.activity_new_address_street_layout).setVisibility(View.VISIBLE);
            street.setText(uri.getQueryParameter("addr"));
            String[] sp = uri.getQueryParameter("latng").split(",");
            latitude = Double.parseDouble(sp[0]);
            longitude = Double.parseDouble(sp[1]);
        }
    }

    /**
     * Makes the three boxes behave as one choice. Checking company while home is checked unchecks
     * home; that nested call sees company still checked and returns, leaving checkIndex 1.
     * Unchecking the only checked box resets checkIndex to -1.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //点checkbox事件
        if (isChecked) {
            for (int i = 0; i < checkIds.length; i++) {
                // CompoundButton fires the listener only when the state really changes, so
                // re-checking the tapped box causes no further call.
                checkBoxes[i].setChecked(checkIds[i] == buttonView.getId());
                if (checkIds[i] == buttonView.getId()) {
                    checkIndex = i;
                }
            }
        } else {
            //仍有选中项时不改变
            for (int i = 0; i < checkBoxes.length; i++) {
                if (checkBoxes[i].isChecked()) {
                    return;
                }
            }
            checkIndex = -1; //返回未选择的状态值

        }
    }
}
