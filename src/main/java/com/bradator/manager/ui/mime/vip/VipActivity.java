/*
 * Lists the membership products and opens the payment screen for the one the user taps. initView
 * must run before bindEvent, because bindEvent fills the adapter that initView creates. The list
 * built here holds one hard-coded product. On a tap, that item's vip type, id and price are copied
 * into intent extras under the keys that VipPayActivity reads.
 */
package com.bradator.manager.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradator.manager.R;
import com.bradator.manager.databinding.ActivityVipBinding;
import com.bradator.manager.entitys.AppProductInfo;
import com.bradator.manager.ui.adapter.VipInfoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {

    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);

    }

    @Override
    public void initView() {
        // The adapter starts with no data; rows appear only once bindEvent hands it the product
        // list.
        adapter = new VipInfoAdapter(mContext, null, R.layout.cell_vip_info);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View view, int position, AppProductInfo bean) {
                Intent intent = new Intent(VipActivity.this, VipPayActivity.class);
                intent.putExtra(VipPayActivity.VIP_TYPE, bean.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID, bean.getId());
                // The price goes in as a float, matching the getFloatExtra call on the receiving
                // side; another type would make that call return its default of 0.
                intent.putExtra(VipPayActivity.PRODUCT_PRICE, bean.getPrice());
                startActivity(intent);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(manager);
        // Adds 5 units of spacing around each row of the vertical list.
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Single fixed product: monthly membership
        List<AppProductInfo> listProduct = new ArrayList<>();
        AppProductInfo config = new AppProductInfo();
        config.setId(1001);
        config.setAppid(1291);
        config.setProduct_name("月会员");
        config.setVip_type(1);
        config.setOriginal_price(18f);
        config.setPrice(18f);
        listProduct.add(config);
        // Gives the adapter the one-item list, so exactly one row is shown, priced at 18.
        adapter.addAllAndClear(listProduct);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
