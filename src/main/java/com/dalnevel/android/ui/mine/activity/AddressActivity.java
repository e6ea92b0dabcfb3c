package com.dalnevel.android.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.dalnevel.android.MyApplication;
import com.dalnevel.android.R;
import com.dalnevel.android.adapter.AFinalRecyclerViewAdapter;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseActivity;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.pop.WornPopup;
import com.dalnevel.android.ui.mine.adapter.AddressAdapter;
import com.dalnevel.android.ui.mine.bean.AddressBean;
import com.dalnevel.android.widget.CustomRecyclerView;
import com.dalnevel.commoncore.utils.JSONUtils;
import com.dalnevel.commoncore.utils.StyledDialogUtils;
import com.dalnevel.commoncore.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;

/**
 * @Description:收货地址
 * The user's addresses. With the boolean extra "type" true the screen picks one: tapping a row or
 * its "确定" returns it as the Serializable extra "bean" with RESULT_OK. Otherwise "编辑" opens the
 * address editor (ModificationIdActivity) on that row. The delete icon asks first, and both add
 * views open the editor empty; the list is read again whenever the editor saved.
 */
public class AddressActivity extends BaseActivity {
    private static final int REQUEST_EDIT = 100;

    @BindView(R.id.rlv_address)
    CustomRecyclerView rlvAddress;
    @BindView(R.id.gv_address_add)
    TextView gvAddressAdd;
    @BindView(R.id.tv_address_add)
    TextView tvAddressAdd;
    @BindView(R.id.llyt_null)
    LinearLayout llytNull;

    private boolean mType;
    private AddressAdapter mAdapter;
    private WornPopup mWornPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initData() {
        initTitle("收货地址");
        mType = getIntent().getBooleanExtra("type", false);
        mAdapter = new AddressAdapter(mContext, mType);
        rlvAddress.setLayoutManager(new LinearLayoutManager(mContext));
        rlvAddress.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new AFinalRecyclerViewAdapter.OnItemClickListener<AddressBean>() {
            @Override
            public void onItemClick(View view, int position, AddressBean model) {
                switch (view.getId()) {
                    case R.id.tv_address_delete:
                        deleteAsk(model);
                        break;
                    case R.id.tv_address_edit:
                        if (mType) {
                            choose(model);
                        } else {
                            edit(model);
                        }
                        break;
                    default:
                        if (mType) {
                            choose(model);
                        }
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position, AddressBean model) {
            }
        });
        getAddressList();
    }

    public void onViewClicked() {
        // Both add views open the editor for a new address.
        MyApplication.openActivityForResult(mContext, ModificationIdActivity.class, REQUEST_EDIT);
    }

    private void choose(AddressBean bean) {
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void edit(AddressBean bean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putString("addressLabel", bean.getAddressLabel());
        MyApplication.openActivityForResult(mContext, ModificationIdActivity.class, bundle, REQUEST_EDIT);
    }

    private void deleteAsk(final AddressBean bean) {
        mWornPopup = new WornPopup(mContext, new WornPopup.OnWornCallback() {
            @Override
            public void submit() {
                getDeleteAddress(bean.getId());
            }

            @Override
            public void cancel() {
            }
        });
        mWornPopup.setButton("取消", "确定");
        mWornPopup.setTitle("确认删除该地址吗？");
        mWornPopup.showAtLocation(rlvAddress, Gravity.CENTER, 0, 0);
    }

    private void getAddressList() {
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADDRESS_RLV)
                .get()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String o, String msg) {
                        List<AddressBean> list = JSONUtils.jsonString2Beans(o, AddressBean.class);
                        mAdapter.refreshList(list);
                        // The empty hint shows instead of the list when there is no address.
                        boolean empty = list == null || list.isEmpty();
                        llytNull.setVisibility(empty ? View.VISIBLE : View.GONE);
                        rlvAddress.setVisibility(empty ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    private void getDeleteAddress(String id) {
        StyledDialogUtils.getInstance().loading(mContext);
        BaseOkHttpClient.newBuilder()
                .url(NetUrlUtils.MINE_ADDRESS_DELETE)
                .addParam("id", "" + id)
                .post()
                .build()
                .enqueue(mContext, new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String o, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        ToastUtils.show(mContext, msg);
                        getAddressList();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(msg);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        StyledDialogUtils.getInstance().dismissLoading();
                        toast(getString(R.string.toast_service_error));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            getAddressList();
        }
    }
}
