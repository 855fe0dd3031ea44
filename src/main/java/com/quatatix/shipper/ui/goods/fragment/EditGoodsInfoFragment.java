/*
 * Edits one published goods entry, opened with PublishGoodsParams under "params" and a "price"
 * flag. The flag switches the screen between two modes: editing the goods and freight prices, or
 * editing the remaining quantity. In each mode the fields of the other mode are hidden. The
 * confirm button checks the visible fields and hands the values to EditGoodsInfoPresenter. Prices
 * are shown at one hundredth of their stored value and scaled back up by 100 before sending.
 */
package com.quatatix.shipper.ui.goods.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.quatatix.shipper.R;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentEditGoodsInfoBinding;
import com.quatatix.shipper.entity.PublishGoodsParams;
import com.quatatix.shipper.ui.goods.contract.EditGoodsInfoContract;
import com.quatatix.shipper.ui.goods.presenter.EditGoodsInfoPresenter;
import com.quatatix.shipper.utils.ArithmeticUtil;
import com.quatatix.shipper.utils.ClickUtils;
import com.quatatix.shipper.utils.EditTextJudgeNumberWatcher;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.ToastUtil;

/**
 * 编辑货源页面
 */
public class EditGoodsInfoFragment extends BaseFragment implements EditGoodsInfoContract
    , RadioGroup.OnCheckedChangeListener {

  private FragmentEditGoodsInfoBinding mBinding;
  private EditGoodsInfoPresenter presenter;
  /**
   * Goods entry taken from the intent. It supplies the initial field values and the goods id for
   * the save call.
   */
  private PublishGoodsParams params;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_goods_info, container, false);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter = new EditGoodsInfoPresenter(this, (BaseActivity) getActivity());
    initData();
  }

  public void initData() {

    mBinding.fragmentEditGoodsInfoRemainNumberEt.addTextChangedListener(new EditTextJudgeNumberWatcher
        (mBinding.fragmentEditGoodsInfoRemainNumberEt, 10, 3));
    mBinding.fragmentEditGoodsInfoGoodsPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher
        (mBinding.fragmentEditGoodsInfoGoodsPriceEt, 10, 2));
    mBinding.fragmentEditGoodsInfoTransPriceEt.addTextChangedListener(new EditTextJudgeNumberWatcher
        (mBinding.fragmentEditGoodsInfoTransPriceEt, 10, 2));

    params = mActivity.getIntent().getParcelableExtra("params");
    // true selects the price mode and false the quantity mode; a missing extra means quantity
    // mode.
    boolean price = mActivity.getIntent().getBooleanExtra("price", false);
    if (price){

      mActivity.titleTv.setText("运价管理");
      mBinding.fragmentEditGoodsInfoRemainNumberLl.setVisibility(View.GONE);
      // Stored prices are divided by 100 for display. Example: a stored 12345 gives 12345 / 100.0
      // = 123.45, shown to two decimals.
      mBinding.fragmentEditGoodsInfoGoodsPriceEt.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(params.getGoodsPrice()) / 100.0, 2));
      // A carload price of exactly 0 shows the transit unit price in the freight field; any other
      // value shows the carload price with a per-vehicle unit.
      if (NumberUtils.parseDoubleNumber(params.getCarloadPrice()) == 0){ //包车价格 car_load_price

        mBinding.fragmentEditGoodsInfoTransPriceEt.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(params.getTransitPrice()) / 100.0, 2));
        mBinding.tvEditGoodsInfoPriceUnit.setText("元/吨");
        mBinding.fragmentEditGoodsInfoTransPriceEtTitle.setText("运输单价"); //运输单价 transit_price
      }else {

        mBinding.fragmentEditGoodsInfoTransPriceEt.setText(NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(params.getCarloadPrice()) / 100.0, 2));
        mBinding.tvEditGoodsInfoPriceUnit.setText("元/车");
        mBinding.fragmentEditGoodsInfoTransPriceEtTitle.setText("包车价"); //包车价 car_load_price
      }
    }else {

      mActivity.titleTv.setText("修改数量");
      mBinding.fragmentEditGoodsInfoGoodsPriceLl.setVisibility(View.GONE);
      mBinding.fragmentEditGoodsInfoTransPriceLl.setVisibility(View.GONE);

      mBinding.fragmentEditGoodsInfoRemainNumberEt.setText(NumberUtils.getStringNumber(params.getGoodsNumber(), 3));
    }

    //确认修改
    ClickUtils.singleClick(mBinding.fragmentEditGoodsInfoConfirmBtn, v -> {

      if (price){

        String goodsPrice = Helper.etStr(mBinding.fragmentEditGoodsInfoGoodsPriceEt);
        String transPrice = Helper.etStr(mBinding.fragmentEditGoodsInfoTransPriceEt);
        
        if (TextUtils.isEmpty(goodsPrice)){
          
          ToastUtil.showToast(mActivity, "请输入货源单价");
          return;
        }
        
        // A price of zero is rejected as well as a negative one, and so is any text that
        // NumberUtils.parseDoubleNumber reads as zero or less.
        if (NumberUtils.parseDoubleNumber(goodsPrice) <= 0){
          
          ToastUtil.showToast(mActivity, "货源单价必须大于0");
          return;
        }
        
        if (TextUtils.isEmpty(transPrice)){
          
          ToastUtil.showToast(mActivity, "请输入货源运价");
          return;
        }
        
        if (NumberUtils.parseDoubleNumber(transPrice) <= 0){
          
          ToastUtil.showToast(mActivity, "运输单价必须大于0");
          return;
        }

        // The freight figure is sent back in the slot matching the field it was loaded from. A
        // positive carload price puts it in the third argument; otherwise it goes in the fourth.
        // The unused slot gets an empty string.
        if (NumberUtils.parseDoubleNumber(params.getCarloadPrice()) > 0){

          // Entered prices are multiplied by 100 with scale 0. Example: "123.45" becomes 12345,
          // the reverse of the display division.
          presenter.editGoodsInfoPrice(params.getGoodsId(), ArithmeticUtil.mul(goodsPrice, "100", 0), ArithmeticUtil.mul(transPrice, "100", 0), "");
        }else {

          presenter.editGoodsInfoPrice(params.getGoodsId(), ArithmeticUtil.mul(goodsPrice, "100", 0), "", ArithmeticUtil.mul(transPrice, "100", 0));
        }
      }else {

        String remainNumber = Helper.etStr(mBinding.fragmentEditGoodsInfoRemainNumberEt);

        if (TextUtils.isEmpty(remainNumber)) {

          ToastUtil.showToast(mActivity, "请输入数量");
          return;
        }

        // Unlike prices, a quantity of 0 is accepted; only negative values are refused.
        if (NumberUtils.parseDoubleNumber(remainNumber) < 0) {

          ToastUtil.showToast(mActivity, "数量不能小于0");
          return;
        }
        
        // The quantity is sent formatted with three decimals, the same precision used when the
        // field is filled.
        presenter.editGoodsInfoRemainingNumber(params.getGoodsId(), NumberUtils.getStringNumber(remainNumber, 3));
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onCheckedChanged(RadioGroup group, int checkedId) {


  }
}
