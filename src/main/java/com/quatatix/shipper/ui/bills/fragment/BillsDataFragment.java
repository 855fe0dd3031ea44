/*
 * Shows one tab of a paged waybill list, filtered by a status code derived from the tab index
 * passed in through newInstance. onViewCreated registers with EventBus, builds the presenter, sets
 * up the refresh layout and RecyclerView, and then loads page 1 through loadListData, getListData
 * and initAllBillsAdapter. Later reloads come from pull-to-refresh, load-more, onResume while the
 * tab is visible, an EventBus refresh message, a result for request code 1, or the presenter
 * calling refreshUI. All of them go through refreshOrLoadMore and getRefreshOrLoadMoreData, which
 * keep the page counter and hand results to dealOnNextStep or dealNoData. Each row picks its
 * layout and bound content from the waybill status string, and every row action runs behind a
 * MenuPermissionsUtil check before it opens a dialog, calls the presenter or AppModel, or starts
 * another activity.
 */
package com.quatatix.shipper.ui.bills.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.quatatix.shipper.R;
import com.quatatix.shipper.adapter.BaseRecycleViewAdapter;
import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.base.fragment.BaseFragment;
import com.quatatix.shipper.databinding.FragmentBillsDataBinding;
import com.quatatix.shipper.entity.BillsDetailEntity;
import com.quatatix.shipper.entity.BillsListEntity;
import com.quatatix.shipper.entity.EventMessage;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.bills.activity.BillsDetailActivity;
import com.quatatix.shipper.ui.bills.activity.BillsEvaluateActivity;
import com.quatatix.shipper.ui.bills.activity.BillsEvaluateDetailActivity;
import com.quatatix.shipper.ui.bills.activity.ReceiptConfirmDetailActivity;
import com.quatatix.shipper.ui.bills.activity.WebViewActivity;
import com.quatatix.shipper.ui.bills.contract.BillsDataContract;
import com.quatatix.shipper.ui.bills.presenter.BillsDataPresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.JumpActivityUtil;
import com.quatatix.shipper.utils.LogUtil;
import com.quatatix.shipper.utils.MenuPermissionsUtil;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SP;
import com.quatatix.shipper.utils.StringUtils;
import com.quatatix.shipper.utils.ToastUtil;
import com.quatatix.shipper.utils.ViewUtils;
import com.quatatix.shipper.widget.CommonDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter is constructed with this fragment as its contract view, and the refresh layout
 * calls back into onRefresh and onLoadMore below.
 */
public class BillsDataFragment extends BaseFragment implements BillsDataContract, OnRefreshLoadMoreListener {
	private FragmentBillsDataBinding mBinding;
	/**
	 * Created lazily from the first data that arrives and then kept, so later loads replace or
	 * append its contents instead of building a new adapter.
	 */
	private BaseRecycleViewAdapter<BillsListEntity.ItemListBean> allBillsAdapter;
	/**
	 * Page last requested by the paged path. A refresh resets it to 1 and a load-more adds 1. A
	 * failed load-more or a page with zero items takes it back by 1, so the next load-more asks
	 * for the same page again.
	 */
	private int pageOneNum = 1;
	/**
	 * The three dialogs are created on first use and reused. Their confirm listener is replaced on
	 * every show, so a confirm always acts on the row that opened the dialog most recently.
	 */
	private CommonDialog dialog;
	private CommonDialog rebutDialog;
	private CommonDialog commonDialog;
	/**
	 * Assigned in onViewCreated. The dialogs and row clicks call it, so they only work after the
	 * view has been created.
	 */
	BillsDataPresenter presenter;
	/**
	 * Tab index read from the arguments. refreshOrLoadMore maps it to a status filter: 0 to "", 1
	 * to "0", 2 to "1", 3 to "2", and both 4 and 5 to "3".
	 */
	private int currentPosition;
	/**
	 * Set by setUserVisibleHint and cleared at the start of refreshOrLoadMore. After the tab is
	 * shown, only the next onResume reloads, until the hint is set to true again.
	 */
	private boolean isVisibleToUser;

	/**
	 * The index is stored under "currentPosition", the key initData reads. Building the fragment
	 * any other way leaves getArguments null there.
	 */
	public static BillsDataFragment newInstance(int from) {
		Bundle args = new Bundle();
		args.putInt("currentPosition", from);
		BillsDataFragment fragment = new BillsDataFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bills_data, container, false);
		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Paired with unregister in onDestroyView, so each view lifetime registers exactly once.
		// EventBus throws if the same subscriber is registered twice.
		EventBus.getDefault().register(this);
		// The cast requires the host activity to be a BaseActivity; any other host fails here with
		// ClassCastException.
		presenter = new BillsDataPresenter(this, (BaseActivity) getActivity());
		// initView runs before initData so the RecyclerView already has its layout manager when
		// the first response sets the adapter.
		initView();
		initData();
	}

	public void initView() {
		mBinding.srlBillsData.setOnRefreshLoadMoreListener(this);
		// With auto load-more on, reaching the bottom of the list triggers onLoadMore without a
		// pull gesture.
		mBinding.srlBillsData.setEnableAutoLoadMore(true);
		LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
		mBinding.rvBillsData.setLayoutManager(layoutManager);
	}

	public void initData() {
		// Assumes arguments set by newInstance; a null bundle throws here.
		currentPosition = getArguments().getInt("currentPosition");
		// The first load goes through getListData with page 1 and does not touch pageOneNum, which
		// still holds its initial 1.
		loadListData(currentPosition);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		this.isVisibleToUser = isVisibleToUser;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Example: a tab is swiped into view, so the hint becomes true; the next onResume
		// refreshes page 1 and refreshOrLoadMore clears the flag, so the resume after that does
		// not refresh again.
		if (isVisibleToUser) {
			refreshOrLoadMore(true);
		}
	}

	/**
	 * agree true routes the confirm to agreeDissolution, and false routes it to refuseDissolution.
	 * The title is set once, but the message and listener are reset on every call because both
	 * depend on the arguments.
	 */
	private void showDialog(boolean agree, String id) {
		if (commonDialog == null) {
			commonDialog = new CommonDialog(mActivity);
			commonDialog.setTitle("温馨提示");
		}
		commonDialog.setMessageTv(agree ? "该操作会返还双方的抢单金额，确定继续吗？" : "该操作会返还您的抢单押金，且扣除车主的抢单金额，确定继续吗？");
		// A new listener captures this call's agree and id, replacing the one from any earlier
		// row.
		commonDialog.setOnConfirmListener(view -> {
			if (agree) {
				presenter.agreeDissolution(id);
			} else {
				presenter.refuseDissolution(id);
			}

		});
		commonDialog.showDialog();
	}

	/**
	 * 申请取消装货，需要对方确认
	 */
	final void showBillDialog(String id) {
		// Unlike showDialog, the message never changes, so it is set only when the dialog is
		// created. The listener is still replaced each time to capture the current id.
		if (dialog == null) {
			dialog = new CommonDialog(mActivity);
			dialog.setTitle("温馨提示");
			dialog.setMessageTv("该操作需要对方确认，确定继续吗？");
		}
		dialog.setOnConfirmListener(view -> presenter.applyDissolution(id));
		dialog.showDialog();
	}

	/**
	 * Initial page-1 load behind the "我的运单" menu permission. Positions 0 to 4 map to the filters
	 * "", "0", "1", "2" and "3"; any other position sends no request and leaves the list empty.
	 */
	private void loadListData(int position) {
		MenuPermissionsUtil.checkPermission(mActivity, "我的运单", new MenuPermissionsUtil.OnPermissionCheckedListener() {
			@Override
			public void onPermissionAllowed() {
				switch (position) {
					case 0:
						// 全部
						getListData("", 1);
						break;
					case 1:
						//待装货
						getListData("0", 1);
						break;
					case 2:
						// 待收货
						getListData("1", 1);
						break;
					case 3:
						getListData("2", 1);
						break;
					case 4:
						getListData("3", 1);
						break;
					default:
						break;
				}
			}

			@Override
			public void onPermissionDenied() {
				// When access is denied, only the empty-state text is shown; the adapter and
				// refresh indicator are left as they are.
				mBinding.tvBillsDataNoData.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Single fetch used only for the initial load. It replaces the whole adapter contents with the
	 * returned page. Its error and completion hooks do nothing, so the refresh indicator is not
	 * finished here.
	 */
	private void getListData(String type, int page) {
		// SP.getId(mActivity) supplies the id sent with the list request, together with the status
		// filter and page number.
		AppModel.getInstance().getBillsList(SP.getId(mActivity), type, page, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
			@Override
			public void onPreStep() {
			}

			@Override
			public void onNextStep(BillsListEntity body, String gson) {
				List<BillsListEntity.ItemListBean> itemList = body.getItemList();
				// Whether or not the adapter exists yet, the list ends up holding exactly this
				// page.
				initAllBillsAdapter(mBinding.rvBillsData, itemList);
			}

			@Override
			public void onErrorStep(Throwable e) {
			}

			@Override
			public void onCompleteStep() {
			}

			@Override
			public void onNoData() {
				mBinding.tvBillsDataNoData.setVisibility(View.VISIBLE);
			}

		});
	}

	@SuppressLint("SetTextI18n")
	private void initAllBillsAdapter(RecyclerView rv, List<BillsListEntity.ItemListBean> orderList) {
		if (allBillsAdapter == null) {
			allBillsAdapter = new BaseRecycleViewAdapter<BillsListEntity.ItemListBean>(
					mActivity, orderList) {
				@SuppressLint("CheckResult")
				@Override
				public void bindView(MyViewHolder holder, int position) {
					// All per-row binding is delegated to initItemList, which reads the same
					// item's status that getItemViewType used.
					BillsListEntity.ItemListBean bean = getItemData(position);
					initItemList(holder, position, bean);

				}

				@Override
				public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
					// viewType is the layout resource id returned by getItemViewType, so it can be
					// inflated directly with no lookup table.
					View view = LayoutInflater.from(mActivity).inflate(viewType, parent, false);
					return new MyViewHolder(view);
				}

				@Override
				public int getItemViewType(int position) {
					int layoutRes;
					// A null status is turned into the text "null" here, because a switch on a null
					// String throws NullPointerException.
					switch (String.valueOf(getItemData(position).getWaybillStatus())) {
						case "0":
							// 待装货
							layoutRes = R.layout.item_bills_list_load;
							break;
						case "11":
						case "12":
						case "13":
						case "14":
						case "15":
						case "16":
						case "17":
							layoutRes = R.layout.item_bills_list_load;
							break;
						case "1":
							// 待收货
							layoutRes = R.layout.item_bills_list_unload;
							break;
						case "2":
							//待确认
							layoutRes = R.layout.item_bills_list_unconfirm;
							break;
						case "3":
							//已完成，待评价、已评价
						case "4":
							//已终止
						default:
							layoutRes = R.layout.item_bills_list_evaluate;
							break;

					}
					return layoutRes;
				}

			};
			// Setting the adapter here shows the first page immediately, since the adapter was
			// built with orderList.
			rv.setAdapter(allBillsAdapter);
		} else {
			rv.setAdapter(allBillsAdapter);
			// Clearing before adding ensures no row from a previous load survives the replacement.
			allBillsAdapter.removeAll();
			allBillsAdapter.addAllData(orderList);
		}
	}

	/**
	 * Asks for confirmation and then calls AppModel.waybillRebut directly, without the presenter.
	 * On success it toasts the raw response text and reloads page 1 through refreshUI.
	 */
	final void showRebutDialog(String waybillSn) {
		if (rebutDialog == null) {
			rebutDialog = new CommonDialog(mActivity);
			rebutDialog.setTitle("温馨提示");
			rebutDialog.setMessageTv("您确定要打回吗？");
		}
		// The listener is reset on every call so the request uses this call's waybillSn, not the
		// one from when the dialog was first created.
		rebutDialog.setOnConfirmListener(view -> AppModel.getInstance().waybillRebut(waybillSn, new BaseApi.CallBack<Object>(mActivity) {
			@Override
			public void onPreStep() {
			}

			@Override
			public void onNextStep(Object body, String gson) {
				ToastUtil.showToast(mActivity, gson);
				refreshUI();
			}

			@Override
			public void onErrorStep(Throwable e) {
			}

			@Override
			public void onCompleteStep() {
			}
		}));
		rebutDialog.showDialog();
	}

	/**
	 * Binds one row according to waybillStatus, and each case matches a layout chosen by
	 * getItemViewType. A null or empty status skips all binding but still gets the row click
	 * below. Rows are recycled, so any view whose visibility or text a branch does not set keeps
	 * the value from its previous binding.
	 */
	private void initItemList(BaseRecycleViewAdapter.MyViewHolder holder, int position, BillsListEntity.ItemListBean bean) {
		if (!TextUtils.isEmpty(bean.getWaybillStatus())) {
			// The goods quantity in tons is bound for every non-empty status before the status
			// switch.
			holder.setText(R.id.tv_item_bills_list_goodsTypeTv_how_much, bean.getGoodsNumber() + "吨");

			switch (bean.getWaybillStatus()) {
				case "0":
					//待装货
					holder.setText(R.id.item_bills_list_carNoTv, bean.getVehicleNum());
					holder.setText(R.id.item_bills_list_billNoTv, "运单编号:" + bean.getWaybillSn());
					holder.setText(R.id.item_bills_list_startTv, bean.getSendCity() + "-" + bean.getSendRegion());
					holder.setText(R.id.item_bills_list_endTv, bean.getReciveCity() + "-" + bean.getReciveRegion());
					holder.setText(R.id.item_bills_list_goodsTypeTv, StringUtils.hideEndString(bean.getGoodsName(), 5));
					// Fee type "2" shows transitPrice per ton; any other type shows carloadPrice
					// per vehicle. Both are divided by 100 and formatted with 2 as the decimal
					// argument. Example: a transitPrice of 12345 with type "2" becomes 123.45
					// before formatting, followed by 元/吨.
					holder.setText(R.id.item_bills_list_goodsTransPriceTv, TextUtils.equals(bean.getShippingFeeType(), "2") ? NumberUtils.getStringNumber(bean.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(bean.getCarloadPrice() / 100d, 2) + "元/车");
					holder.setText(R.id.item_bills_list_billStatusTv, "待发货");
					// For this status only the apply button is visible, relabelled as cancel
					// loading, with the separator and the cancel button hidden.
					holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.GONE);
					holder.setText(R.id.item_bills_list_applyDissolutionTv, "取消装货");
					holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.VISIBLE);
					holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.GONE);
					((TextView) holder.getViewById(R.id.item_bills_list_applyDissolutionTv)).setBackgroundResource(R.drawable.shape_blue);

					// Behind the "运单管理-取消装货" permission, a click opens the confirmation, which
					// calls presenter.applyDissolution with the row id. A denial does nothing.
					holder.setOnClickListener(R.id.item_bills_list_applyDissolutionTv, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MenuPermissionsUtil.checkPermission(mActivity, "运单管理-取消装货", new MenuPermissionsUtil.OnPermissionCheckedListener() {
								@Override
								public void onPermissionAllowed() {
									showBillDialog(bean.getId());
								}

								@Override
								public void onPermissionDenied() {
								}
							});

						}
					});
					break;
				case "1":
					//待收货
					holder.setText(R.id.item_bills_list_carNoTv, bean.getVehicleNum());
					holder.setText(R.id.item_bills_list_billNoTv, "运单编号:" + bean.getWaybillSn());
					holder.setText(R.id.item_bills_list_startTv, bean.getSendCity() + "-" + bean.getSendRegion());
					holder.setText(R.id.item_bills_list_endTv, bean.getReciveCity() + "-" + bean.getReciveRegion());
					holder.setText(R.id.item_bills_list_goodsTypeTv, StringUtils.hideEndString(bean.getGoodsName(), 5));
					holder.setText(R.id.item_bills_list_goodsTransPriceTv, (TextUtils.equals(bean.getShippingFeeType(), "2")) ? NumberUtils.getStringNumber(bean.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(bean.getCarloadPrice() / 100d, 2) + "元/车");
					// The loaded quantity is formatted with 3 as the decimal argument and labelled
					// in tons.
					holder.setText(R.id.item_bills_list_loadUnitTv, "实装：" + NumberUtils.getStringNumber(bean.getLoadingNumber(), 3) + "吨");
					holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.VISIBLE);
					// The separator is hidden only when the received quantity is zero; otherwise
					// it keeps whatever the layout or a previous binding left.
					if (bean.getReciveNumber() == 0 || bean.getReciveNumber() == 0) {
						holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.GONE);
					}

					holder.setText(R.id.item_bills_list_billStatusTv, "待收货");

					// Opens WebViewActivity on a map page whose query string is built from the
					// row's vehicle number, times, cities, coordinates and waybill serial.
					holder.setOnClickListener(R.id.item_bills_list_trackTv, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MenuPermissionsUtil.checkPermission(mActivity, "运单管理", new MenuPermissionsUtil.OnPermissionCheckedListener() {
								@Override
								public void onPermissionAllowed() {
									Intent intent = new Intent(mActivity, WebViewActivity.class);
									intent.putExtra("title", "轨迹跟踪");
									intent.putExtra("url", "http://203.0.113.10/open/routing/mapPath.html?vehicleNum=" + bean.getVehicleNum() +
											"&scrambleTime=" + bean.getScrambleTime() +
											"&unloadTime=" + bean.getUnloadTime() +
											"&sendCity=" + bean.getSendCity() +
											"&reciveCity=" + bean.getReciveCity() +
											"&sendLonLat=" + bean.getSendLonLat() +
											"&reciveLonLat=" + bean.getReciveLonLat() +
											"&waybillSn=" + bean.getWaybillSn() +
											"&reqUrl=zjxl");
									// The "waybillId" extra here carries the waybill serial, not
									// the row id that other screens receive under the same key.
									intent.putExtra("waybillId", bean.getWaybillSn());
									mActivity.startActivity(intent);
								}

								@Override
								public void onPermissionDenied() {
								}
							});
						}
					});


					break;
				case "2":
					//待确认
					holder.setText(R.id.item_bills_list_carNoTv, bean.getVehicleNum());
					holder.setText(R.id.item_bills_list_billNoTv, "运单编号:" + bean.getWaybillSn());
					holder.setText(R.id.item_bills_list_startTv, bean.getSendCity() + "-" + bean.getSendRegion());
					holder.setText(R.id.item_bills_list_endTv, bean.getReciveCity() + "-" + bean.getReciveRegion());
					holder.setText(R.id.item_bills_list_goodsTypeTv, StringUtils.hideEndString(bean.getGoodsName(), 5));
					holder.setText(R.id.item_bills_list_goodsTransPriceTv, TextUtils.equals(bean.getShippingFeeType(), "2") ? NumberUtils.getStringNumber(bean.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(bean.getCarloadPrice() / 100d, 2) + "元/车");

					holder.setText(R.id.item_bills_list_loadUnitTv, "实装：" + NumberUtils.getStringNumber(bean.getLoadingNumber(), 3) + "吨");

					// The received line and separator appear only when a nonzero received quantity
					// exists; otherwise the separator is hidden.
					if (bean.getReciveNumber() != 0 && bean.getReciveNumber() != 0) {
						holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.VISIBLE);
						holder.setText(R.id.item_bills_list_unloadUnitTv, "实收：" + NumberUtils.getStringNumber(bean.getReciveNumber(), 3) + "吨");

					} else {
						holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.GONE);

					}

					holder.setText(R.id.item_bills_list_billStatusTv, "待确认");

					// The confirm action first fetches the waybill details, then opens the receipt
					// confirmation screen with them.
					holder.setOnClickListener(R.id.item_bills_list_confirmTv, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MenuPermissionsUtil.checkPermission(mActivity, "运单管理-回单确认", new MenuPermissionsUtil.OnPermissionCheckedListener() {
								@Override
								public void onPermissionAllowed() {
									jumpToReceiptConfirmDetail(bean.getWaybillSn());
								}

								@Override
								public void onPermissionDenied() {
								}
							});
						}
					});
					holder.getViewById(R.id.item_bills_list_backTv).setVisibility(View.GONE);
					holder.setOnClickListener(R.id.item_bills_list_backTv, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MenuPermissionsUtil.checkPermission(mActivity, "运单管理-打回", new MenuPermissionsUtil.OnPermissionCheckedListener() {
								@Override
								public void onPermissionAllowed() {
									showRebutDialog(bean.getWaybillSn());
								}

								@Override
								public void onPermissionDenied() {
								}
							});
						}
					});
					// Same web page as the tracking button in case "1", but titled as a playback
					// and also written to the log before launch.
					holder.setOnClickListener(R.id.item_bills_list_trackReviewTv, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MenuPermissionsUtil.checkPermission(mActivity, "运单管理", new MenuPermissionsUtil.OnPermissionCheckedListener() {
								@Override
								public void onPermissionAllowed() {
									Intent intent = new Intent(mActivity, WebViewActivity.class);
									intent.putExtra("title", "轨迹回放");
									intent.putExtra("url", "http://203.0.113.10/open/routing/mapPath.html?vehicleNum=" + bean.getVehicleNum() +
											"&scrambleTime=" + bean.getScrambleTime() +
											"&unloadTime=" + bean.getUnloadTime() +
											"&sendCity=" + bean.getSendCity() +
											"&reciveCity=" + bean.getReciveCity() +
											"&sendLonLat=" + bean.getSendLonLat() +
											"&reciveLonLat=" + bean.getReciveLonLat() +
											"&waybillSn=" + bean.getWaybillSn() +
											"&reqUrl=zjxl");

									LogUtil.e("轨迹回放", "trace---------------------->   " + "http://203.0.113.10/open/routing/mapPath.html?vehicleNum=" + bean.getVehicleNum() +
											"&scrambleTime=" + bean.getScrambleTime() +
											"&unloadTime=" + bean.getUnloadTime() +
											"&sendCity=" + bean.getSendCity() +
											"&reciveCity=" + bean.getReciveCity() +
											"&sendLonLat=" + bean.getSendLonLat() +
											"&reciveLonLat=" + bean.getReciveLonLat() +
											"&waybillSn=" + bean.getWaybillSn() +
											"&reqUrl=zjxl");
									intent.putExtra("waybillId", bean.getWaybillSn());
									mActivity.startActivity(intent);
								}

								@Override
								public void onPermissionDenied() {
								}
							});
						}
					});

					break;
				// Status "14" offers two choices. The apply view is labelled to refuse and calls
				// showDialog(false); the cancel view is labelled to agree and calls
				// showDialog(true). The local agreeTv holds the view whose click refuses, and
				// refuseTv holds the view whose click agrees.
				case "14":
					holder.setText(R.id.item_bills_list_carNoTv, bean.getVehicleNum());
					holder.setText(R.id.item_bills_list_billNoTv, "运单编号:" + bean.getWaybillSn());
					holder.setText(R.id.item_bills_list_startTv, bean.getSendCity() + "-" + bean.getSendRegion());
					holder.setText(R.id.item_bills_list_endTv, bean.getReciveCity() + "-" + bean.getReciveRegion());
					holder.setText(R.id.item_bills_list_goodsTypeTv, StringUtils.hideEndString(bean.getGoodsName(), 5));
					holder.setText(R.id.item_bills_list_goodsTransPriceTv, TextUtils.equals(bean.getShippingFeeType(), "2") ? NumberUtils.getStringNumber(bean.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(bean.getCarloadPrice() / 100d, 2) + "元/车");

					holder.setText(R.id.item_bills_list_billStatusTv, "待确认");
					holder.setText(R.id.item_bills_list_applyDissolutionTv, "不同意取消");
					holder.setText(R.id.item_bills_list_cancelDissolutionTv, "同意取消");

					TextView agreeTv = ((TextView) holder.getViewById(R.id.item_bills_list_applyDissolutionTv));
					TextView refuseTv = ((TextView) holder.getViewById(R.id.item_bills_list_cancelDissolutionTv));

					agreeTv.setVisibility(View.VISIBLE);
					agreeTv.setBackgroundResource(R.drawable.shape_green);
					// 3 dp is converted to pixels for the current screen density and used as equal
					// padding on all four sides.
					int dp = ViewUtils.dp2px(mActivity, 3);
					agreeTv.setPadding(dp, dp, dp, dp);
					holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.VISIBLE);
					refuseTv.setBackgroundResource(R.drawable.shape_orange);
					holder.setOnClickListener(R.id.item_bills_list_applyDissolutionTv, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MenuPermissionsUtil.checkPermission(mActivity, "运单管理-同意/不同意取消", new MenuPermissionsUtil.OnPermissionCheckedListener() {
								@Override
								public void onPermissionAllowed() {
									showDialog(false, bean.getId());
								}

								@Override
								public void onPermissionDenied() {
								}
							});
						}
					});

					holder.setOnClickListener(R.id.item_bills_list_cancelDissolutionTv, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MenuPermissionsUtil.checkPermission(mActivity, "运单管理-同意/不同意取消", new MenuPermissionsUtil.OnPermissionCheckedListener() {
								@Override
								public void onPermissionAllowed() {
									showDialog(true, bean.getId());
								}

								@Override
								public void onPermissionDenied() {
								}
							});
						}
					});

					break;
				// These statuses are shown as terminated, with both dissolution buttons and the
				// separator hidden.
				case "12":
				case "13":
				case "15":
				case "16":
					holder.setText(R.id.item_bills_list_carNoTv, bean.getVehicleNum());
					holder.setText(R.id.item_bills_list_billNoTv, "运单编号:" + bean.getWaybillSn());
					holder.setText(R.id.item_bills_list_startTv, bean.getSendCity() + "-" + bean.getSendRegion());
					holder.setText(R.id.item_bills_list_endTv, bean.getReciveCity() + "-" + bean.getReciveRegion());
					holder.setText(R.id.item_bills_list_goodsTypeTv, StringUtils.hideEndString(bean.getGoodsName(), 5));
					holder.setText(R.id.item_bills_list_goodsTransPriceTv, TextUtils.equals(bean.getShippingFeeType(), "2") ? NumberUtils.getStringNumber(bean.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(bean.getCarloadPrice() / 100d, 2) + "元/车");
					holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.GONE);
					holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.GONE);

					holder.setText(R.id.item_bills_list_billStatusTv, "运单终止");
					holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.GONE);
					break;
				// Only the cancel view is shown, relabelled as continue loading. Its click calls
				// presenter.cancelDissolution straight away, with no confirmation dialog.
				case "11":
					holder.setText(R.id.item_bills_list_carNoTv, bean.getVehicleNum());
					holder.setText(R.id.item_bills_list_billNoTv, "运单编号:" + bean.getWaybillSn());
					holder.setText(R.id.item_bills_list_startTv, bean.getSendCity() + "-" + bean.getSendRegion());
					holder.setText(R.id.item_bills_list_endTv, bean.getReciveCity() + "-" + bean.getReciveRegion());
					holder.setText(R.id.item_bills_list_goodsTypeTv, StringUtils.hideEndString(bean.getGoodsName(), 5));
					holder.setText(R.id.item_bills_list_goodsTransPriceTv, TextUtils.equals(bean.getShippingFeeType(), "2") ? NumberUtils.getStringNumber(bean.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(bean.getCarloadPrice() / 100d, 2) + "元/车");

					holder.setText(R.id.item_bills_list_billStatusTv, "待确认");
					holder.setText(R.id.item_bills_list_cancelDissolutionTv, "继续装货");
					holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.GONE);
					holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.VISIBLE);

					holder.setOnClickListener(R.id.item_bills_list_cancelDissolutionTv, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MenuPermissionsUtil.checkPermission(mActivity, "运单管理-继续装货", new MenuPermissionsUtil.OnPermissionCheckedListener() {
								@Override
								public void onPermissionAllowed() {
									presenter.cancelDissolution(bean.getId());
								}

								@Override
								public void onPermissionDenied() {
								}
							});
						}
					});

					break;
				// Status "17" shows its own label and hides both dissolution buttons, so the row
				// offers no action besides opening it.
				case "17":
					holder.setText(R.id.item_bills_list_carNoTv, bean.getVehicleNum());
					holder.setText(R.id.item_bills_list_billNoTv, "运单编号:" + bean.getWaybillSn());
					holder.setText(R.id.item_bills_list_startTv, bean.getSendCity() + "-" + bean.getSendRegion());
					holder.setText(R.id.item_bills_list_endTv, bean.getReciveCity() + "-" + bean.getReciveRegion());
					holder.setText(R.id.item_bills_list_goodsTypeTv, StringUtils.hideEndString(bean.getGoodsName(), 5));
					holder.setText(R.id.item_bills_list_goodsTransPriceTv, TextUtils.equals(bean.getShippingFeeType(), "2") ? NumberUtils.getStringNumber(bean.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(bean.getCarloadPrice() / 100d, 2) + "元/车");

					holder.setText(R.id.item_bills_list_billStatusTv, "解约异常");
					holder.getViewById(R.id.item_bills_list_applyDissolutionTv).setVisibility(View.GONE);
					holder.getViewById(R.id.item_bills_list_cancelDissolutionTv).setVisibility(View.GONE);
					break;

				case "3":

					// Assessment status "0" or "1" shows the evaluate button; any other value,
					// including null, shows the view-evaluation button instead. The playback
					// button is visible in both branches.
					if (TextUtils.equals(bean.getAssessmentStatus(), "0") || TextUtils.equals(bean.getAssessmentStatus(), "1")) {
						//未评价、部分评价
						holder.getViewById(R.id.item_bills_list_checkEvaluateTv).setVisibility(View.GONE);
						holder.getViewById(R.id.item_bills_list_trackReviewTv).setVisibility(View.VISIBLE);
						holder.getViewById(R.id.item_bills_list_goEvaluateTv).setVisibility(View.VISIBLE);

						holder.setText(R.id.item_bills_list_carNoTv, bean.getVehicleNum());
						holder.setText(R.id.item_bills_list_billNoTv, "运单编号:" + bean.getWaybillSn());
						holder.setText(R.id.item_bills_list_startTv, bean.getSendCity() + "-" + bean.getSendRegion());
						holder.setText(R.id.item_bills_list_endTv, bean.getReciveCity() + "-" + bean.getReciveRegion());
						holder.setText(R.id.item_bills_list_goodsTypeTv, StringUtils.hideEndString(bean.getGoodsName(), 5));
						holder.setText(R.id.item_bills_list_goodsTransPriceTv, TextUtils.equals(bean.getShippingFeeType(), "2") ? NumberUtils.getStringNumber(bean.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(bean.getCarloadPrice() / 100d, 2) + "元/车");

						holder.setText(R.id.item_bills_list_loadUnitTv, "实装：" + NumberUtils.getStringNumber(bean.getLoadingNumber(), 3) + "吨");

						if (bean.getReciveNumber() != 0 && bean.getReciveNumber() != 0) {
							holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.VISIBLE);
							holder.setText(R.id.item_bills_list_unloadUnitTv, "实收：" + NumberUtils.getStringNumber(bean.getReciveNumber(), 3) + "吨");

						} else {
							holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.GONE);

						}

						holder.setText(R.id.item_bills_list_billStatusTv, "待评价");
						holder.setOnClickListener(R.id.item_bills_list_goEvaluateTv, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								MenuPermissionsUtil.checkPermission(mActivity, "运单管理-评价", new MenuPermissionsUtil.OnPermissionCheckedListener() {
									@Override
									public void onPermissionAllowed() {
										Intent intent = new Intent(mActivity, BillsEvaluateActivity.class);
										intent.putExtra("waybillId", bean.getId());
										intent.putExtra("platformId", bean.getPlatformId());
										// Started from the fragment with request code 1, so a
										// RESULT_OK from the evaluation screen reaches
										// onActivityResult and reloads the list.
										startActivityForResult(intent, 1);
									}

									@Override
									public void onPermissionDenied() {
									}

								});

							}
						});

					} else {
						//已评价
						holder.getViewById(R.id.item_bills_list_checkEvaluateTv).setVisibility(View.VISIBLE);
						holder.getViewById(R.id.item_bills_list_trackReviewTv).setVisibility(View.VISIBLE);
						holder.getViewById(R.id.item_bills_list_goEvaluateTv).setVisibility(View.GONE);

						holder.setText(R.id.item_bills_list_carNoTv, bean.getVehicleNum());
						holder.setText(R.id.item_bills_list_billNoTv, "运单编号:" + bean.getWaybillSn());
						holder.setText(R.id.item_bills_list_startTv, bean.getSendCity() + "-" + bean.getSendRegion());
						holder.setText(R.id.item_bills_list_endTv, bean.getReciveCity() + "-" + bean.getReciveRegion());
						holder.setText(R.id.item_bills_list_goodsTypeTv, StringUtils.hideEndString(bean.getGoodsName(), 5));
						holder.setText(R.id.item_bills_list_goodsTransPriceTv, TextUtils.equals(bean.getShippingFeeType(), "2") ? NumberUtils.getStringNumber(bean.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(bean.getCarloadPrice() / 100d, 2) + "元/车");

						holder.setText(R.id.item_bills_list_loadUnitTv, "实装：" + NumberUtils.getStringNumber(bean.getLoadingNumber(), 3) + "吨");

						if (bean.getReciveNumber() != 0 && bean.getReciveNumber() != 0) {
							holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.VISIBLE);
							holder.setText(R.id.item_bills_list_unloadUnitTv, "实收：" + NumberUtils.getStringNumber(bean.getReciveNumber(), 3) + "吨");

						} else {
							holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.GONE);

						}

						holder.setText(R.id.item_bills_list_billStatusTv, "已评价");
						holder.setOnClickListener(R.id.item_bills_list_checkEvaluateTv, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								MenuPermissionsUtil.checkPermission(mActivity, "运单管理", new MenuPermissionsUtil.OnPermissionCheckedListener() {
									@Override
									public void onPermissionAllowed() {
										Intent intent = new Intent(mActivity, BillsEvaluateDetailActivity.class);
										intent.putExtra("waybillId", bean.getId());
										mActivity.startActivity(intent);
									}

									@Override
									public void onPermissionDenied() {
									}
								});
							}
						});
					}
					// Bound after the assessment branches, so both evaluated and unevaluated rows
					// get the same playback action.
					holder.setOnClickListener(R.id.item_bills_list_trackReviewTv, new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							MenuPermissionsUtil.checkPermission(mActivity, "运单管理", new MenuPermissionsUtil.OnPermissionCheckedListener() {
								@Override
								public void onPermissionAllowed() {
									Intent intent = new Intent(mActivity, WebViewActivity.class);
									intent.putExtra("title", "轨迹回放");
									intent.putExtra("url", "http://203.0.113.10/open/routing/mapPath.html?vehicleNum=" + bean.getVehicleNum() +
											"&scrambleTime=" + bean.getScrambleTime() +
											"&unloadTime=" + bean.getUnloadTime() +
											"&sendCity=" + bean.getSendCity() +
											"&reciveCity=" + bean.getReciveCity() +
											"&sendLonLat=" + bean.getSendLonLat() +
											"&reciveLonLat=" + bean.getReciveLonLat() +
											"&waybillSn=" + bean.getWaybillSn() +
											"&reqUrl=zjxl");

									LogUtil.e("TAG", "trace---------------------->   " + "http://203.0.113.10/open/routing/mapPath.html?vehicleNum=" + bean.getVehicleNum() +
											"&scrambleTime=" + bean.getScrambleTime() +
											"&unloadTime=" + bean.getUnloadTime() +
											"&sendCity=" + bean.getSendCity() +
											"&reciveCity=" + bean.getReciveCity() +
											"&sendLonLat=" + bean.getSendLonLat() +
											"&reciveLonLat=" + bean.getReciveLonLat() +
											"&waybillSn=" + bean.getWaybillSn() +
											"&reqUrl=zjxl");
									intent.putExtra("waybillId", bean.getWaybillSn());
									mActivity.startActivity(intent);
								}

								@Override
								public void onPermissionDenied() {
								}
							});
						}
					});


					break;
				case "4":

					holder.setText(R.id.item_bills_list_carNoTv, bean.getVehicleNum());
					holder.setText(R.id.item_bills_list_billNoTv, "运单编号:" + bean.getWaybillSn());
					holder.setText(R.id.item_bills_list_startTv, bean.getSendCity() + "-" + bean.getSendRegion());
					holder.setText(R.id.item_bills_list_endTv, bean.getReciveCity() + "-" + bean.getReciveRegion());
					holder.setText(R.id.item_bills_list_goodsTypeTv, StringUtils.hideEndString(bean.getGoodsName(), 5));
					holder.setText(R.id.item_bills_list_goodsTransPriceTv, TextUtils.equals(bean.getShippingFeeType(), "2") ? NumberUtils.getStringNumber(bean.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(bean.getCarloadPrice() / 100d, 2) + "元/车");

					// The decimal argument is 2 here, and the unit depends on carloadPrice: 0
					// gives 吨 and anything else gives 车. Example: carloadPrice 50000 labels the
					// loaded amount with 车.
					holder.setText(R.id.item_bills_list_loadUnitTv, "实装：" + NumberUtils.getStringNumber(bean.getLoadingNumber(), 2) + (bean.getCarloadPrice() == 0 ? "吨" : "车"));
					holder.getViewById(R.id.item_bills_list_loadUnitTv).setVisibility(View.VISIBLE);
					holder.getViewById(R.id.item_bills_list_unloadUnitTv).setVisibility(View.VISIBLE);

					if (bean.getReciveNumber() != 0 && bean.getReciveNumber() != 0) {
						holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.VISIBLE);

						holder.setText(R.id.item_bills_list_unloadUnitTv, "实收：" + NumberUtils.getStringNumber(bean.getReciveNumber(), 2) + (bean.getCarloadPrice() == 0 ? "吨" : "车"));

					} else {
						holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.GONE);

					}
					holder.setText(R.id.item_bills_list_billStatusTv, "已终止");

					holder.getViewById(R.id.item_bills_list_goEvaluateTv).setVisibility(View.GONE);
					break;
				// Any other non-empty status. A status containing "0-", such as "0-1", is labelled
				// as loading in progress; everything else is labelled as a data error. This branch
				// also hides the evaluation and playback buttons.
				default:
					holder.getViewById(R.id.item_bills_list_checkEvaluateTv).setVisibility(View.GONE);
					holder.getViewById(R.id.item_bills_list_trackReviewTv).setVisibility(View.GONE);
					holder.getViewById(R.id.item_bills_list_goEvaluateTv).setVisibility(View.GONE);
					holder.setText(R.id.item_bills_list_carNoTv, bean.getVehicleNum());
					holder.setText(R.id.item_bills_list_billNoTv, "运单编号:" + bean.getWaybillSn());
					holder.setText(R.id.item_bills_list_startTv, bean.getSendCity() + "-" + bean.getSendRegion());
					holder.setText(R.id.item_bills_list_endTv, bean.getReciveCity() + "-" + bean.getReciveRegion());
					holder.setText(R.id.item_bills_list_goodsTypeTv, StringUtils.hideEndString(bean.getGoodsName(), 5));
					holder.setText(R.id.item_bills_list_goodsTransPriceTv, TextUtils.equals(bean.getShippingFeeType(), "2") ? NumberUtils.getStringNumber(bean.getTransitPrice() / 100d, 2) + "元/吨" : NumberUtils.getStringNumber(bean.getCarloadPrice() / 100d, 2) + "元/车");

					holder.setText(R.id.item_bills_list_loadUnitTv, "实装：" + NumberUtils.getStringNumber(bean.getLoadingNumber(), 3) + "吨");

					if (bean.getReciveNumber() != 0 && bean.getReciveNumber() != 0) {
						holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.VISIBLE);

						holder.setText(R.id.item_bills_list_unloadUnitTv, "实收：" + NumberUtils.getStringNumber(bean.getReciveNumber(), 3) + "吨");

					} else {
						holder.getViewById(R.id.v_item_bills_list_evaluate_line).setVisibility(View.GONE);
					}


					holder.setText(R.id.item_bills_list_billStatusTv, (!TextUtils.isEmpty(bean.getWaybillStatus()) && bean.getWaybillStatus().contains("0-")) ? "装货处理中" : "数据异常");
					break;
			}

		}

		// Every row gets this click, including rows with an empty status. jumpToBillsDetail
		// decides whether anything actually opens.
		holder.getItemView().setOnClickListener(v -> jumpToBillsDetail(bean.getWaybillStatus(), bean.getWaybillSn(), bean.getId(), bean.getPlatformId(), bean.getLoadingNumber()));
	}

	/**
	 * 查看回单
	 *
	 * @param waybillSn
	 */
	final void jumpToReceiptConfirmDetail(String waybillSn) {
		AppModel.getInstance().getBillsDetail(waybillSn, new BaseApi.CallBack<BillsDetailEntity>(mActivity) {
			@Override
			public void onPreStep() {
			}

			@Override
			public void onNextStep(BillsDetailEntity body, String gson) {
				JumpActivityUtil.jumpWithData(BillsDataFragment.this, ReceiptConfirmDetailActivity.class, "bills_detail_entity_data", body, 1);
			}

			@Override
			public void onErrorStep(Throwable e) {
			}

			@Override
			public void onCompleteStep() {
			}
		});
	}

	/**
	 * 跳到运单详情
	 * @param waybillStatus
	 * @param waybillSn
	 * @param waybillId
	 * @param platformId
	 * @param loadingNumber
	 */
	private void jumpToBillsDetail(String waybillStatus, String waybillSn, String waybillId, String platformId, double loadingNumber) {
		// Opens details only for a non-empty status that contains no "0-" and is neither "4" nor
		// any of "11" to "17". Example: "2" fetches the details and opens them, while "14" or
		// "0-1" do nothing.
		if (!TextUtils.isEmpty(waybillStatus) && !(waybillStatus.contains("0-")) && !TextUtils.equals(waybillStatus, "4")
				&& !TextUtils.equals(waybillStatus, "11")
				&& !TextUtils.equals(waybillStatus, "12")
				&& !TextUtils.equals(waybillStatus, "13")
				&& !TextUtils.equals(waybillStatus, "14")
				&& !TextUtils.equals(waybillStatus, "15")
				&& !TextUtils.equals(waybillStatus, "16")
				&& !TextUtils.equals(waybillStatus, "17")
		) {
			// The intent is built before the request and captured by the callback, which adds the
			// fetched entity before starting the activity.
			Intent intent = new Intent(mActivity, BillsDetailActivity.class);
			intent.putExtra("waybillId", waybillId);
			intent.putExtra("platformId", platformId);
			intent.putExtra("loadingNumber", loadingNumber);
			AppModel.getInstance().getBillsDetail(waybillSn, new BaseApi.CallBack<BillsDetailEntity>(mActivity) {
				@Override
				public void onPreStep() {
				}

				@Override
				public void onNextStep(BillsDetailEntity body, String gson) {
					intent.putExtra("BILLS_DETAIL_ENTITY", body);
					mActivity.startActivity(intent);
				}

				@Override
				public void onErrorStep(Throwable e) {
					// The fragment may be detached by the time the response arrives, so the host
					// is checked before its dialog is dismissed. Error and completion both dismiss
					// it.
					if (getActivity() != null)
						((BaseActivity) getActivity()).dismissDialog();
				}

				@Override
				public void onCompleteStep() {
					if (getActivity() != null)
						((BaseActivity) getActivity()).dismissDialog();
				}
			});

		}
	}

	@Override
	public void refreshUI() {
		// Always reloads from page 1. The guard skips the reload when the fragment has no activity
		// reference.
		if (mActivity != null) {
			refreshOrLoadMore(true);
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Without this, EventBus would keep a reference to the destroyed view's fragment and keep
		// delivering refresh messages to it.
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void refresh(EventMessage msg) {
		if (msg.getFlag() == null) {
			return;
		}
		if (msg.getFlag() == EventMessage.FLAG.EVENT_REFRESH) {
			refreshUI();
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 is used both by the evaluation screen and by the value passed to
		// jumpWithData; only an OK result triggers the reload.
		if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
			refreshUI();
		}
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
		// Requests the next page, which is appended to the existing rows.
		refreshOrLoadMore(false);
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshLayout) {
		// Requests page 1, which replaces all rows.
		refreshOrLoadMore(true);
	}

	/**
	 * 刷新或者加载更多
	 *
	 * @param isRefresh isRefresh
	 */
	private void refreshOrLoadMore(boolean isRefresh) {
		// Cleared first so that an onResume which follows a refresh started elsewhere does not
		// fetch page 1 a second time.
		isVisibleToUser = false;
		MenuPermissionsUtil.checkPermission(mActivity, "我的运单", new MenuPermissionsUtil.OnPermissionCheckedListener() {
			@Override
			public void onPermissionAllowed() {
				// Positions 4 and 5 both request status "3". Any other position sends no request,
				// so the refresh indicator is not finished in that case.
				switch (currentPosition) {
					case 0:
						// 全部
						getRefreshOrLoadMoreData("", isRefresh);
						break;
					case 1:
						//待装货
						getRefreshOrLoadMoreData("0", isRefresh);
						break;
					case 2:
						// 待收货
						getRefreshOrLoadMoreData("1", isRefresh);
						break;
					case 3:
						//待确认
						getRefreshOrLoadMoreData("2", isRefresh);
						break;
					case 4:
						//待评价
						getRefreshOrLoadMoreData("3", isRefresh);
						break;
					case 5:
						getRefreshOrLoadMoreData("3", isRefresh);
						break;
				}
			}

			@Override
			public void onPermissionDenied() {
				// On denial the rows are cleared, the empty text is shown and the indicator is
				// finished, so a pull gesture does not stay spinning.
				if (allBillsAdapter != null) {
					allBillsAdapter.removeAll();
				}
				mBinding.tvBillsDataNoData.setVisibility(View.VISIBLE);
				Helper.getDataOver(mBinding.srlBillsData, isRefresh);
			}
		});
	}

	private void getRefreshOrLoadMoreData(String status, boolean isRefresh) {
		// The page number is updated before the request. Example: at page 2, a load-more asks for
		// 3, and an error afterwards sets it back to 2; a refresh always asks for 1.
		pageOneNum = isRefresh ? 1 : pageOneNum + 1;
		AppModel.getInstance().getBillsList(SP.getId(mActivity), status, pageOneNum, new BaseApi.CallBackForList<BillsListEntity>(mActivity) {
			@Override
			public void onNextStep(BillsListEntity body, String gson) {
				dealOnNextStep(body, isRefresh);
			}

			@Override
			public void onNoData() {
				dealNoData(isRefresh);
			}

			@Override
			public void onErrorStep(Throwable e) {
				// Only a load-more rolls back, since a refresh already requested page 1 and must
				// stay there.
				if (!isRefresh) pageOneNum--;
				// Error and completion both end through Helper.getDataOver with the same refresh
				// flag.
				Helper.getDataOver(mBinding.srlBillsData, isRefresh);
			}

			@Override
			public void onCompleteStep() {
				Helper.getDataOver(mBinding.srlBillsData, isRefresh);
			}

			@Override
			public void onPreStep() {
			}
		});
	}


	/**
	 * Applies one page of results. An empty page takes the counter back by 1, so the next
	 * load-more repeats that page instead of skipping past it.
	 */
	private void dealOnNextStep(BillsListEntity body, boolean isRefresh) {

		if (body.getItemCount() == 0) pageOneNum--;

		// No-more-data is set only when pageIndex is greater than pageCount. Example: pageIndex 3
		// with pageCount 3 still allows another load, while pageIndex 4 stops it.
		mBinding.srlBillsData.setNoMoreData(body.getPageIndex() > body.getPageCount());

		List<BillsListEntity.ItemListBean> itemList = body.getItemList();
		// If no adapter exists, it is created from this page. Otherwise a refresh clears it first
		// and a load-more appends to it.
		if (allBillsAdapter == null) {
			initAllBillsAdapter(mBinding.rvBillsData, itemList);
		} else {
			if (isRefresh) {
				allBillsAdapter.removeAll();
			}
			allBillsAdapter.addAllData(itemList);
		}
		if (isRefresh) {
			// The empty-state text is updated only on refresh, so an empty later page does not
			// hide rows that are already shown.
			mBinding.tvBillsDataNoData.setVisibility(itemList.size() == 0 ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * On refresh, an adapter is created if needed (with a null list), cleared and the empty text
	 * shown. Both refresh and load-more then mark the layout as having no more data, which stops
	 * auto load-more.
	 */
	private void dealNoData(boolean isRefresh) {
		if (isRefresh) {
			if (allBillsAdapter == null) {
				initAllBillsAdapter(mBinding.rvBillsData, null);
			}
			allBillsAdapter.removeAll();
			mBinding.tvBillsDataNoData.setVisibility(View.VISIBLE);
		}
		mBinding.srlBillsData.setNoMoreData(true);


	}

}
