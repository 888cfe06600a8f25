/*
 * Shows the chosen product's price and reacts to the pay button. initView reads the extras that
 * the list screen sets, falling back to type 1, id 0 and price 0 when they are absent. bindEvent
 * routes tvPay clicks to onClickCallback, which shows a loading dialog.
 */
package com.bradator.manager.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.bradator.manager.R;
import com.bradator.manager.databinding.ActivityVipPayBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {

    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_PRICE = "product_price";

    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {
        vip_type = getIntent().getIntExtra(VIP_TYPE, 1);
        product_id = getIntent().getIntExtra(PRODUCT_ID, 0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE, 0);

        // Appending an empty string formats the float with Float.toString, so a price of 18f is
        // shown as 18.0.
        binding.tvPrice.setText(price + "");
    }

    @Override
    public void bindEvent() {
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvPay:
                showLoadingDialog();
                break;
        }

    }
}
