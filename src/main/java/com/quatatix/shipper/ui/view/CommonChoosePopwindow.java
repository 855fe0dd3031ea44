/*
 * Runs a full-screen bottom popup that lists items of type T in a vertical RecyclerView. The list
 * is driven by an adapter supplied from outside, and the panel closes from its cancel row or when
 * a touch is released above the list panel. showBottom dims the host window to 0.6 alpha, and
 * dismiss restores it to 1. Both steps go through the BaseActivity passed to the constructor.
 * setMenuAdapter must be called before refreshData, or refreshing does nothing.
 */
package com.quatatix.shipper.ui.view;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.utils.KeyBoardUtils;

import java.util.List;

/**
 * 普通列表选择
 */
public class CommonChoosePopwindow<T> extends PopupWindow implements View.OnClickListener {


    private RecyclerView recyclerView;
    private BaseActivity context;
    private BaseRecycleViewAdapter<T> adapter;
    private final View view;

    /**
     * No adapter is set here, so the list stays empty until setMenuAdapter is called.
     */
    public CommonChoosePopwindow(BaseActivity context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_common_choose, null);
        recyclerView = view.findViewById(R.id.rv_popwindow_common_choose);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        TextView cancelTv = view.findViewById(R.id.tv_popwindow_choose_cancel);
        cancelTv.setOnClickListener(this);
        initPopwindow();
    }

    private void initPopwindow() {
        setOutsideTouchable(true);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.popwindow_anim);

        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // The panel's top edge is compared with the touch y. For example, a panel top of
                // 700 px and a release at y 300 close the popup, while a release at y 800 inside
                // the panel does not.
                int height = view.findViewById(R.id.ll_popwindow_invoice_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the root, so it does not pass
                // to the activity behind.
                return true;
            }
        });
    }


    public void setMenuAdapter(BaseRecycleViewAdapter<T> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(this.adapter);
    }

    /**
     * 更新数据
     */
    public void refreshData(List<T> list) {
        // Without an adapter the new list is ignored. With one, the old items are removed before
        // the new ones are added, so the list is replaced, not appended to.
        if (adapter != null) {
            adapter.removeAll();
            adapter.addAllData(list);
        }
    }

    /**
     * 底部显示
     */
    public void showBottom() {
        // The keyboard is hidden before showing so that it does not stay over the bottom panel.
        KeyBoardUtils.hideWindowKeybord(context);
        showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.6f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_popwindow_choose_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restoring alpha in dismiss covers every way of closing: the cancel row, a tap above the
        // panel, and any direct call.
        setBackgroundAlpha(1f);
    }

    private void setBackgroundAlpha(float bgAlpha) {
        Window window = context.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

}
