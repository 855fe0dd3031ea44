/*
 * Fragment form of the main screen: it inflates the same activity_home layout and hosts the goods,
 * bills, circle and me tabs in its child fragment manager, switching them from the RadioGroup.
 * onViewCreated builds a MainPresenter, sets up the tabs and then queries company info. If the
 * user's mail or province is missing, it sends them to SetMyInfoActivity; otherwise an auth status
 * of "-1" opens the certification choice. Switching tabs here shows and hides fragments without
 * reloading their data.
 */
package com.quatatix.shipper.ui.main;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.RadioGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.entity.QYMyInfoResponse;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.fragment.BillsMenuFragment;
import com.quatatix.shipper.ui.circle.fragment.CircleFragment;
import com.quatatix.shipper.ui.goods.fragment.GoodsFragment;
import com.quatatix.shipper.ui.me.activity.SetMyInfoActivity;
import com.quatatix.shipper.ui.me.fragment.MeFragment;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.SPUtils;
import com.quatatix.shipper.utils.ToastUtil;

public class MainFragment extends BaseFragment implements  MainContract, RadioGroup.OnCheckedChangeListener {

    RadioGroup menuRg;
    private GoodsFragment goodsFragment;
    private BillsMenuFragment billsMenuFragment;
    private CircleFragment circleFragment;
    private MeFragment meFragment;
    private MainPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_home, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host activity to be a BaseActivity; otherwise a ClassCastException
        // is thrown here.
        presenter = new MainPresenter(this,(BaseActivity)getActivity());

        menuRg = view.findViewById(R.id.home_menu_rg);
        menuRg.setOnCheckedChangeListener(this);

        // The child manager ties the tab fragments to this fragment's lifecycle rather than to the
        // activity's.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // All four tabs are added (or reused when restored) in one transaction with only
        // goodsFragment shown. Switching is show/hide only, so tab state survives.
        goodsFragment = (GoodsFragment) fragmentManager.findFragmentByTag("goods");
        if (goodsFragment == null) {
            goodsFragment = new GoodsFragment();
            fragmentTransaction.add(R.id.rl_base_son_container, goodsFragment, "goods");
        }
        // Show and hide sit outside the null checks, so after a restore the goods tab is visible
        // again and the others are hidden, whatever was showing before.
        fragmentTransaction.show(goodsFragment);

        billsMenuFragment = (BillsMenuFragment) fragmentManager.findFragmentByTag("bills");
        if (billsMenuFragment == null) {
            billsMenuFragment = new BillsMenuFragment();
            fragmentTransaction.add(R.id.rl_base_son_container, billsMenuFragment, "bills");
        }
        fragmentTransaction.hide(billsMenuFragment);

        circleFragment = (CircleFragment) fragmentManager.findFragmentByTag("circle");
        if (circleFragment == null) {
            circleFragment = new CircleFragment();
            fragmentTransaction.add(R.id.rl_base_son_container, circleFragment, "circle");
        }
        fragmentTransaction.hide(circleFragment);

        meFragment = (MeFragment) fragmentManager.findFragmentByTag("me");
        if (meFragment == null) {
            meFragment = new MeFragment();
            fragmentTransaction.add(R.id.rl_base_son_container, meFragment, "me");
        }
        fragmentTransaction.hide(meFragment);

        fragmentTransaction.commit();

        // The query is asynchronous, and its result can open another screen after the tabs are set
        // up.
        getData();
    }

    /**
     * Queries company info for the id saved under SPKey.id, or an empty string if none is saved. A
     * null response stops here. With mail and province both present, status "-1" starts
     * certification and any other status does nothing. If either is missing, a toast asks for
     * profile details and SetMyInfoActivity opens.
     */
    private void getData() {
        AppModel.getInstance().queryCompanyInfo((String) SPUtils.get(mActivity, SPKey.id, ""),new BaseApi.CallBack<QYMyInfoResponse>(mActivity){

            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(QYMyInfoResponse response, String msg) {
                if (response==null)return;
                if(null!=response.getMail()&&null!=response.getProvinceName()){
                    switch (response.getAuthStatus()) {
                        case "-1"://未认证
                            Helper.chooseCertification(MainFragment.this.mActivity);
                            break;
                        default:
                            break;
                    }

                }else{
                    ToastUtil.showToast(MainFragment.this.mActivity,"请先完善个人或企业资料");
                    JumpActivityUtil.jump(MainFragment.this.mActivity,SetMyInfoActivity.class);
                }
            }

            @Override
            public void onErrorStep(Throwable throwable) {

            }

            @Override
            public void onCompleteStep() {

            }
        });

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        getScaleAnminator(radioGroup.findViewById(i), 1f, 1f).start();
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Each case shows one tab and hides the other three in one commit, and no tab reloads its
        // data; an unknown id commits an empty transaction.
        switch (i) {
            case R.id.home_goods_rb://货源

                fragmentTransaction.show(goodsFragment);
                fragmentTransaction.hide(billsMenuFragment);
                fragmentTransaction.hide(meFragment);
                fragmentTransaction.hide(circleFragment);
                break;
            case R.id.home_bills_rb://订单管理

                fragmentTransaction.hide(goodsFragment);
                fragmentTransaction.show(billsMenuFragment);
                fragmentTransaction.hide(meFragment);
                fragmentTransaction.hide(circleFragment);
                break;
            case R.id.home_circle_rb://圈子

                fragmentTransaction.hide(goodsFragment);
                fragmentTransaction.hide(billsMenuFragment);
                fragmentTransaction.hide(meFragment);
                fragmentTransaction.show(circleFragment);
                break;
            case R.id.home_mine_rb://我的

                fragmentTransaction.hide(goodsFragment);
                fragmentTransaction.hide(billsMenuFragment);
                fragmentTransaction.show(meFragment);
                fragmentTransaction.hide(circleFragment);
                break;
            default:
                break;
        }

        fragmentTransaction.commit();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Returns an unstarted 300 ms bounce through start, end + 0.2 and end, so (1f, 1f) scales from
     * 1.0 to 1.2 and back to 1.0.
     */
    private ObjectAnimator getScaleAnminator(View view, float startScale, float endScale) {
        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", startScale, endScale + 0.2f, endScale);
        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", startScale, endScale + 0.2f, endScale);

        ObjectAnimator an = ObjectAnimator.ofPropertyValuesHolder(view, scaleX, scaleY);
        an.setDuration(300);
        an.setInterpolator(new AccelerateInterpolator());
        an.setRepeatCount(0);
        return an;
    }
}
