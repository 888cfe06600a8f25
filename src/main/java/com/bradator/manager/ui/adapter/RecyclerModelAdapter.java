/*
 * Multi-type recycler adapter whose items report their own view type. getItemViewType returns each
 * item's getItemType, and onCreateViewHolder inflates the password-info row for type 111.
 * onBindViewHolder passes the item, cast to PassWordEntity, and the shared showPassword flag into
 * that row's binding. The flag applies to all rows at once, and rows already bound keep the old
 * value until they are bound again.
 */
package com.bradator.manager.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bradator.manager.databinding.ItemPasswordInfoBinding;
import com.bradator.manager.entitys.PassWordEntity;

public class RecyclerModelAdapter<T extends BaseRecyclerModel> extends BaseRecyclerAdapter<T> {

    /**
     * 密码是否显示
     */
    public boolean showPassword = true;

    public RecyclerModelAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        T data = getItem(position);
        return data.getItemType();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 111:
                return new PasswordInfoViewHolder(ItemPasswordInfoBinding.inflate(mLayoutInflater, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof PasswordInfoViewHolder) {
            PasswordInfoViewHolder viewHolder = (PasswordInfoViewHolder)holder;
            // The cast relies on every row of type 111 holding a PassWordEntity item.
            viewHolder.getViewDataBinding().setPassWordEntity((PassWordEntity) getItem(position));
            viewHolder.getViewDataBinding().setShowPassword(showPassword);
        }
    }

    /**
     * Typed holder that exposes the ItemPasswordInfoBinding through getViewDataBinding, so the
     * bind step can set its variables.
     */
    static class PasswordInfoViewHolder extends BaseViewHolder<ItemPasswordInfoBinding> {
        public PasswordInfoViewHolder(ItemPasswordInfoBinding itemPasswordInfoBinding) {
            super(itemPasswordInfoBinding);
        }
    }

    public void setShowPassword(boolean showPassword) {
        this.showPassword = showPassword;
    }


}
