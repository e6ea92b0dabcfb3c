package com.dalnevel.android.ui.strictselection.activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.alibaba.fastjson.JSONObject;
import com.dalnevel.android.api.NetUrlUtils;
import com.dalnevel.android.base.BaseViewBindingActivity;
import com.dalnevel.android.databinding.ActivityYxGoodsDetailsBinding;
import com.dalnevel.android.http.BaseCallBack;
import com.dalnevel.android.http.BaseOkHttpClient;
import com.dalnevel.android.ui.strictselection.adapter.RecentlyPurchasedAdapter;
import com.dalnevel.commoncore.utils.ImageUtils;

import java.io.IOException;

import okhttp3.Call;

import org.json.JSONException;

public class StrictSelectionGoodsDetailsActivity extends BaseViewBindingActivity {

    private ActivityYxGoodsDetailsBinding binding;
    private RecentlyPurchasedAdapter purchasedAdapter;
    private LinearLayoutManager layoutManager3;

    private String pincoinUrl;

    /** Keeps the recently-purchased ticker looping and shows the next buyer's name and avatar. */
    private void checkResetPosition() {
        // Reaching the adapter's last item jumps back to position 1, so the list keeps cycling.
        if (layoutManager3.findLastVisibleItemPosition() == purchasedAdapter.getItemCount() - 1) {
            layoutManager3.scrollToPosition(1);
        }
        if (purchasedAdapter.getData().size() > 5) {
            // The name shown belongs to the row after the last visible one, wrapping to item 0 at
            // the end; with 8 buyers and row 7 last visible, 7 + 1 >= 8 picks item 0.
            if ((layoutManager3.findLastVisibleItemPosition() + 1) >= purchasedAdapter.getData().size()) {
                binding.textZzXd.setText(purchasedAdapter.getData().get(0).getNickname() + "正在下单");
                ImageUtils.getPic(purchasedAdapter.getData().get(0).getAvatar(), binding.imageZzGmTx, mContext);
            } else {
                binding.textZzXd.setText(purchasedAdapter.getData().get(layoutManager3.findLastVisibleItemPosition() + 1).getNickname() + "正在下单");
                ImageUtils.getPic(purchasedAdapter.getData().get(layoutManager3.findLastVisibleItemPosition() + 1).getAvatar(), binding.imageZzGmTx, mContext);
            }
        } else {
            // With five or fewer buyers, layoutZzXd is hidden instead of updated.
            binding.layoutZzXd.setVisibility(View.GONE);
        }

    }

    private void getTuiKeLink() {
        BaseOkHttpClient.newBuilder().url(NetUrlUtils.GET_TUIKE_LINK_URL).get()
                .build().enqueue(mContext, new BaseCallBack() {
            @Override
            public void onSuccess(Object tag, String msg) throws JSONException {
                // A null tag, a failure or an error leaves pincoinUrl unchanged.
                if (tag != null) {
                    JSONObject jsonObject = JSONObject.parseObject(String.valueOf(tag));
                    pincoinUrl = jsonObject.getString("pincoin");
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
}
