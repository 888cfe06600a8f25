/*
 * Shows one product row per AppProductInfo. convert reads the item at the given position and
 * writes its id, name, VIP type, original price and price into five text views.
 */
package com.bradator.manager.ui.adapter;

import android.content.Context;

import com.bradator.manager.R;
import com.bradator.manager.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> mDatas, int mLayoutId) {
        super(context, mDatas, mLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position){
        AppProductInfo vipInfo = mDatas.get(position);
        // Concatenating with an empty string turns numbers and null fields into text; a null field
        // shows as "null".
        holder.setText(R.id.tvIdValue, vipInfo.getId()+"");
        holder.setText(R.id.TvNameValue, vipInfo.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue, vipInfo.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue, vipInfo.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue, vipInfo.getPrice()+"");
    }


}
