/*
 * Binds each goods item into the item_test layout through data binding and passes row taps to an
 * optional listener. BaseAdapter picks the layout through getLayoutRes and fills rows through
 * convert, while bind does nothing.
 */
package com.quatatix.shipper.laughing;

import android.databinding.DataBindingUtil;

import com.quatatix.shipper.R;
import com.quatatix.shipper.databinding.ItemTestBinding;
import com.quatatix.shipper.entity.GoodsListEntity;
import com.quatatix.shipper.laughing.listener.ItemClickListener;
import com.quatatix.shipper.laughing.widget.BaseAdapter;
import com.quatatix.shipper.laughing.widget.BaseViewHolder;

/**
 * desc: 以后BaseAdapter的用法
 *
 */

public class TestAdapter extends BaseAdapter<GoodsListEntity.ItemListBean> {

    /**
     * This field stays null until setItemClickListener is called, and taps are ignored while it is
     * null.
     */
    private ItemClickListener itemClickListener;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_test;
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsListEntity.ItemListBean data, int position) {
        // Attaches a binding to the row view, so the item's fields reach the layout through
        // setViewModel.
        ItemTestBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setViewModel(data);

        // The listener is read when the tap happens, so one set after binding still works; data
        // and position are the values captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            if(itemClickListener != null){
                itemClickListener.itemClick(v, data, position);
            }
        });
    }
}
