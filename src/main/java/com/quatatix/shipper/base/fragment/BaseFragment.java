/*
 * Base fragment that keeps its host as a BaseActivity and shows a confirm dialog with a fixed
 * title, reusing one dialog per fragment.
 */
package com.quatatix.shipper.base.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.widget.CommonDialog;

public class BaseFragment extends Fragment {
    public BaseActivity mActivity;
    private CommonDialog commonDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires a BaseActivity host and throws otherwise; mActivity is null until
        // onCreate runs.
        mActivity = (BaseActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the Fragment default, which is no view, so a subclass must override this to show
        // anything.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Always builds a new dialog and replaces any earlier one; it needs mActivity, so call it
     * after onCreate.
     */
    public void initDialog(String message, CommonDialog.OnConfirmListener listener) {
        commonDialog = new CommonDialog(mActivity);
        commonDialog.setTitle("温馨提示");
        commonDialog.setMessageTv(message);
        commonDialog.setOnConfirmListener(listener);
    }

    public void showDialog(String message, CommonDialog.OnConfirmListener listener) {
        // The dialog is built only once; later calls update its message and listener.
        if (commonDialog == null) {
            initDialog(message, listener);
        } else {
            commonDialog.setMessageTv(message);
            commonDialog.setOnConfirmListener(listener);
        }
        commonDialog.showDialog();
    }
}
