/*
 * Shows a list of strings with the item_data_update layout and forwards taps to optional
 * listeners. convert binds each row view and attaches two handlers: a row click for the
 * ItemClickListener, and the binding's click handler, which calls ClickListener2 only for the
 * tv_item_data_update view.
 */
package com.quatatix.shipper.ui.me.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.quatatix.shipper.R;
import com.quatatix.shipper.databinding.ItemDataUpdateBinding;
import com.quatatix.shipper.laughing.listener.ItemClickListener;
import com.quatatix.shipper.laughing.widget.BaseAdapter;
import com.quatatix.shipper.laughing.widget.BaseViewHolder;

public class DataUpdateAdapter extends BaseAdapter<String> {

    private ItemDataUpdateBinding bind;
    private Context mContext;

    public DataUpdateAdapter(Context context) {
        mContext = context;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private ItemClickListener itemClickListener;

    public void setClickListener2(ClickListener2 clickListener2) {
        this.clickListener2 = clickListener2;
    }

    private ClickListener2 clickListener2;

    public interface ClickListener2<T>  {
        void part2(View view, T bean, int position);
    }

    public void setClickListener3(ClickListener3 clickListener3) {
        this.clickListener3 = clickListener3;
    }

    private ClickListener3 clickListener3;


    public interface ClickListener3<T>  {
        void part3(View view, T bean, int position);
    }

    @Override
    public void bind(BaseViewHolder holder, int position) {

    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_data_update;
    }

    @Override
    public void convert(BaseViewHolder holder, String bean, int position) {
        // No row data is set on the binding; the string is only passed on to the listeners.
        bind = DataBindingUtil.bind(holder.itemView);

        // Does nothing when no ItemClickListener has been set, so rows stay tappable without any
        // effect.
        holder.itemView.setOnClickListener(view -> {
            if (null != itemClickListener) {
                itemClickListener.itemClick(view, bean, position);
            }
        });

        // ClickListener2 receives holder.itemView rather than the tapped view, along with the row
        // string and its position.
        bind.setClick(view -> {
            if (null == clickListener2) {
                return;
            }
            if (view.getId() == R.id.tv_item_data_update) {
                clickListener2.part2(holder.itemView, bean, position);
            }
            if (null == clickListener3) {
                return;
            }
        });
    }

}
