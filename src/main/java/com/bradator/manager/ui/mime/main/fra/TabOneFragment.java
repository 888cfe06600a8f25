/*
 * Builds a grid of password categories and guards each one with a master password. The grid holds
 * the built-in categories from VtbConstants, then the user-added ones stored in the preference
 * KEY_PASSWORD_TYPE_ADD and joined by "&~&", and finally an add tile. Tapping a category when
 * KEY_PASSWORD is set opens InputPasswordDialog. After verification, PasswordListActivity opens
 * with the tile's text as the category. With no KEY_PASSWORD, the password setup dialog opens
 * instead. When a category is added, the whole grid is rebuilt.
 */
package com.bradator.manager.ui.mime.main.fra;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.gridlayout.widget.GridLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.bradator.manager.R;
import com.bradator.manager.common.VtbConstants;
import com.bradator.manager.databinding.FragmentTabOneBinding;
import com.bradator.manager.ui.mime.password.PasswordListActivity;
import com.bradator.manager.utils.SharedPreferencesFactory;
import com.bradator.manager.widget.dialog.AddPasswordTypeDialog;
import com.bradator.manager.widget.dialog.InputPasswordDialog;
import com.bradator.manager.widget.dialog.PasswordSettingDialog;
import com.bradator.manager.widget.dialog.ResetPasswordDialog;
import com.viterbi.common.common.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TabOneFragment extends BaseFragment<FragmentTabOneBinding,BasePresenter> {

    public static TabOneFragment newInstance() {
        TabOneFragment fragment = new TabOneFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 设置contentView
     */
    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_one;
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {
        // Clicks wired through the layout's data binding also go to onItemClickback, so those
        // views must be AppCompatTextView as well.
        binding.setOnItemClickListener(this::onItemClickback);
        initGridLayout();
    }

    /**
     * 绑定事件
     */
    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    public void onItemClickback(View view){
        //判断是否设置过密码
        if (ObjectUtils.isNotEmpty(SharedPreferencesFactory.getString(mContext,"KEY_PASSWORD"))) {
            //验证密码后跳转列表
            new InputPasswordDialog(mContext, new InputPasswordDialog.OnInputPasswordBack() {
                @Override
                public void wjmm() {
                    // The forgotten-password path opens the reset dialog instead of the list.
                    new ResetPasswordDialog(mContext).show();
                }

                @Override
                public void verification() {
                    //跳转列表
                    Bundle bundle = new Bundle();
                    // The tile's visible text is the category name sent to the list screen, so
                    // built-in and user-added tiles work the same way.
                    bundle.putString("INTENT_KEY_PASSWORD_TYPE", ((AppCompatTextView)view).getText().toString());
                    skipAct(PasswordListActivity.class,bundle);
                }
            }).show();
        }else {
            //设置密码
            new PasswordSettingDialog(mContext).show();
        }
    }

    public void onItemAddClickback(View view){
        //添加分类
        new AddPasswordTypeDialog(mContext,new AddPasswordTypeDialog.OnAddPasswordTypeBack(){
            @Override
            public void addSuccesful() {
                // The whole grid is rebuilt, so the new tile appears and the add tile moves to the
                // end.
                initGridLayout();
            }
        }).show();
    }

    /**
     * 初始化九宫格
     */
    public void initGridLayout(){
        // The first child, which comes from the layout, stays; every generated tile is removed
        // before the grid is rebuilt, so nothing is added twice.
        binding.gridLayout.removeViews(1,binding.gridLayout.getChildCount()-1);

        // itemTitleRes must be at least as long as itemImgRes, because both are indexed by i.
        for(int i = 0; i< VtbConstants.itemImgRes.length; i++){
            AppCompatTextView textView = gridLayoutAddView(VtbConstants.itemTitleRes[i], VtbConstants.itemImgRes[i], i);
            textView.setOnClickListener(this::onItemClickback);
        }

        String addType = SharedPreferencesFactory.getString(mContext, "KEY_PASSWORD_TYPE_ADD");
        if (ObjectUtils.isNotEmpty(addType)) {
            // For example, "A&~&B" gives two tiles at indexes length and length+1, and the add
            // tile lands at length+2.
            String[] split = addType.split("&~&");
            for(int i=0;i<split.length;i++){
                AppCompatTextView textView = gridLayoutAddView(split[i], R.mipmap.item_common_other, VtbConstants.itemImgRes.length+i);
                textView.setOnClickListener(this::onItemClickback);
            }
            AppCompatTextView textView = gridLayoutAddView("添加分类", R.mipmap.item_common_add, VtbConstants.itemImgRes.length+split.length);
            textView.setOnClickListener(this::onItemAddClickback);
        }else {
            // With no user-added categories, the add tile goes straight after the built-in ones.
            AppCompatTextView textView = gridLayoutAddView("添加分类", R.mipmap.item_common_add, VtbConstants.itemImgRes.length);
            textView.setOnClickListener(this::onItemAddClickback);
        }
    }

    /**
     * 九宫格添加一项
     */
    public AppCompatTextView gridLayoutAddView(String title, int imageId, int index){
        //创建一个TextView
        AppCompatTextView textView = new AppCompatTextView(mContext);
        textView.setText(title);
        //创建一个Drawable
        Drawable img = ResourceUtils.getDrawable(imageId);
        //设置图片大小
        img.setBounds(new Rect(0, 0, ConvertUtils.dp2px(41), ConvertUtils.dp2px(41)));
        textView.setCompoundDrawables(null, img, null, null);
        //设置图片与文字间距
        textView.setCompoundDrawablePadding(ConvertUtils.dp2px(15));
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        //设置背景圆角
        textView.setBackgroundResource(R.drawable.shape_round7_color_white);
        //设置阴影
        textView.setElevation(5);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
        textView.setPadding(0,ConvertUtils.dp2px(24),0,ConvertUtils.dp2px(10));
        //创建布局属性，并确定行列
        GridLayout.Spec rowSpec = GridLayout.spec(index/3+1, 1.0f);
        GridLayout.Spec columnSpec = GridLayout.spec(index%3, 1.0f);
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
        //设置宽高与边距
        layoutParams.width = 0;
        layoutParams.height = GridLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.setGravity(Gravity.FILL_HORIZONTAL);
        layoutParams.topMargin = ConvertUtils.dp2px(8);
        layoutParams.bottomMargin = ConvertUtils.dp2px(8);
        // The outer columns get 28dp at the screen edge and inner gaps are 12dp; the right margin
        // set next is overridden for column 2.
        if(index%3==0){layoutParams.leftMargin = ConvertUtils.dp2px(28);}
        layoutParams.rightMargin = ConvertUtils.dp2px(12);
        if(index%3==1){
            layoutParams.leftMargin = ConvertUtils.dp2px(12);
            layoutParams.rightMargin = ConvertUtils.dp2px(12);
        }else if(index%3==2) {
            layoutParams.leftMargin = ConvertUtils.dp2px(12);
            layoutParams.rightMargin = ConvertUtils.dp2px(28);
        }
        //设置layoutParams
        binding.gridLayout.addView(textView, layoutParams);
        return textView;
    }

}
