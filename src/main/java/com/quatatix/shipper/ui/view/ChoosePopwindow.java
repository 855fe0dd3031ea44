/*
 * Runs a full-screen popup that slides up from the bottom with rows for camera, album, a third
 * option, preview and cancel. The constructor's type value chooses which rows are shown. Each row
 * click is forwarded to the matching listener and then always dismisses the popup. Dismissing
 * restores the host window's alpha and reports popdismiss, and releasing a touch above the option
 * panel reports cancel. showBottom must be used to open it so that the host window is dimmed to
 * match the alpha that dismiss later restores.
 */
package com.quatatix.shipper.ui.view;

import android.app.Activity;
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
import com.quatatix.shipper.utils.KeyBoardUtils;

/**
 * 选择图片和拍照的弹框
 */
public class ChoosePopwindow extends PopupWindow implements View.OnClickListener {


    /**
     * The inflated content view; all rows are looked up from it once in the constructor.
     */
    private final View view;
    private Activity context;
    private TextView cameraTv;
    private View cameraTvBottomLine;
    private TextView imageStoreTv;
    private TextView preViewTv;
    private TextView bigImage;
    private OnSelectListener listener;
    private onPreViewListener preViewListener;
    private View view3;
    private TextView cancelTv;
    private final View line;

    public ChoosePopwindow(Activity context, int type) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.popwindow_choose, null);
        preViewTv = view.findViewById(R.id.tv_popwindow_choose_preView);
        line = view.findViewById(R.id.tv_popwindow_choose_line);
        cameraTv = view.findViewById(R.id.tv_popwindow_choose_camera);
        cameraTvBottomLine = view.findViewById(R.id.v_popwindow_choose_cameraTv);
        imageStoreTv = view.findViewById(R.id.tv_popwindow_choose_imageStore);
        bigImage = view.findViewById(R.id.tv_popwindow_choose_big);
        view3 = view.findViewById(R.id.v_popwindow_choose_view3);
        cancelTv = view.findViewById(R.id.tv_popwindow_choose_cancel);
        cameraTv.setOnClickListener(this);
        imageStoreTv.setOnClickListener(this);
        bigImage.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        preViewTv.setOnClickListener(this);
        // Type 3 shows the third-option row and its divider. Type 9 hides both of those and the
        // camera row with its divider. Type 10 shows the third option but hides the camera row.
        // Any other type hides only the third option. Rows not set here keep the visibility given
        // in the layout.
        if (type == 3) {
            bigImage.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
        } else if (type == 9) {
            bigImage.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
            cameraTv.setVisibility(View.GONE);
            cameraTvBottomLine.setVisibility(View.GONE);
        } else if (type == 10) {
            bigImage.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
            cameraTv.setVisibility(View.GONE);
            cameraTvBottomLine.setVisibility(View.GONE);
        } else {
            bigImage.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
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

                // The panel's top edge is compared with the touch y. For example, with the panel's
                // top at 900 px, releasing at y 400 lies above it and reports cancel.
                int height = view.findViewById(R.id.ll_popwindow_choose_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        if (listener != null)
                            listener.cancel();
                    }
                }
                // Returning true consumes every touch that reaches the root, so it does not pass
                // through to the host activity.
                return true;
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Setting a preview listener also reveals the preview row and its divider line; hidePreView
     * can hide them again afterwards.
     */
    public void setPreViewListener(onPreViewListener preViewListener) {
        this.preViewListener = preViewListener;
        preViewTv.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
    }

    /**
     * 是否隐藏预览按钮
     *
     * @param flag true 时隐藏
     */
    public void hidePreView(boolean flag) {
        // Passing true hides both the preview row and its line; passing false shows both.
        preViewTv.setVisibility(flag ? View.GONE : View.VISIBLE);
        line.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //      拍照
            case R.id.tv_popwindow_choose_camera:
                if (listener != null)
                    listener.choiceOne(v);
                break;
            case R.id.tv_popwindow_choose_imageStore:
                //照片的相册选择
                if (listener != null)
                    listener.choiceTwo(v);
                break;
            case R.id.tv_popwindow_choose_big:
                if (listener != null)
                    listener.choiceThree(v);
                break;
            case R.id.tv_popwindow_choose_cancel:
                if (listener != null)
                    listener.cancel();
                break;
            case R.id.tv_popwindow_choose_preView:
                //图片的预览
                if (preViewListener != null)
                    preViewListener.preView();
                break;
        }
        // Runs after every branch, including cancel. A cancel click therefore reports cancel and
        // then popdismiss through dismiss.
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Alpha 1f undoes the 0.6f dimming applied by showBottom.
        setBackgroundAlpha(1f);
        if (listener != null)
            listener.popdismiss();
    }

    /**
     * 底部显示
     */
    public void showBottom() {
        KeyBoardUtils.hideWindowKeybord(context);
        // The popup is anchored to the host's decor view at the bottom with no offset; because it
        // is MATCH_PARENT in both directions, it covers the whole window.
        showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        setBackgroundAlpha(0.6f);
    }

    private void setBackgroundAlpha(float bgAlpha) {
        Window window = context.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The alpha is applied to the host activity's window, not to the popup, which is what dims
        // the screen behind the panel.
        lp.alpha = bgAlpha;
        window.setAttributes(lp);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * choiceOne answers the camera row, choiceTwo the album row, and choiceThree the third-option
     * row. cancel answers the cancel row and a release above the panel, and popdismiss follows
     * every dismiss.
     */
    public interface OnSelectListener {

        void choiceOne(View view);

        void choiceTwo(View view);

        void choiceThree(View view);

        void cancel();

        void popdismiss();
    }

    public interface onPreViewListener {
        void preView();
    }
}
