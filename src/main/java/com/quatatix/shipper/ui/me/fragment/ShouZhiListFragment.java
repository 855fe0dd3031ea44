/*
 * Shows one of several paged, pull-to-refresh lists of account records, picked by the "title"
 * string extra on the host activity's intent. onViewCreated reads that title and calls initData,
 * which wires the refresh layout and requests the first page for the matching list. Later pulls
 * and scroll-to-bottom loads go through refreshOrLoadMore, which moves the shared page counter
 * pageOneNum and then replaces or appends rows. Each list kind has its own adapter field, built
 * from its first data and set on the one RecyclerView. Each response also updates the no-data text
 * and the layout's no-more-data flag. Account ids come from SPUtils preferences under SPKey keys,
 * and server amounts are divided by 100 before display.
 */
package com.quatatix.shipper.ui.me.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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
import com.quatatix.shipper.common.SPKey;
import com.quatatix.shipper.databinding.FragmentShouZhiListBinding;
import com.quatatix.shipper.entity.ShouZhiListResponse;
import com.quatatix.shipper.entity.XianJinChongZhiListResponse;
import com.quatatix.shipper.entity.XianJinShouZhiListResponse;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.ui.me.contract.ShouZhiListContract;
import com.quatatix.shipper.ui.me.presenter.ShouZhiListPresenter;
import com.quatatix.shipper.utils.Helper;
import com.quatatix.shipper.utils.NumberUtils;
import com.quatatix.shipper.utils.SPUtils;

import java.util.List;

/**
 * Acts as the presenter's view contract and as the SmartRefresh refresh/load-more listener;
 * initData registers this instance as that listener.
 */
public class ShouZhiListFragment extends BaseFragment implements ShouZhiListContract,OnRefreshLoadMoreListener {
    private FragmentShouZhiListBinding mBinding;
    private ShouZhiListPresenter presenter;
    /**
     * Recharge-record adapter. It stays null until a recharge page arrives, so the load-more path
     * checks for null before appending.
     */
    private BaseRecycleViewAdapter<XianJinChongZhiListResponse.ItemListBean> adapterXianJinCZ;
    /**
     * Cash transaction adapter. initAdapterXianJinSZ assigns it on the normal paths, and
     * initAdapterXianJin also writes to it.
     */
    private BaseRecycleViewAdapter<XianJinShouZhiListResponse.ItemListBean> adapterXianJin;
    /**
     * Consumer account in/out adapter, built by initAdapterXianJinSZ's sibling initAdapterXiaoFei.
     */
    private BaseRecycleViewAdapter<ShouZhiListResponse.ItemListBean> adapterXiaoFei;
    /**
     * Page last requested, starting at 1. A refresh resets it to 1 and a load-more adds one before
     * the call. Callbacks step it back when a page comes back empty, so the same page is asked
     * again. Example: after pages 1 and 2, load-more asks for 3; if page 3 reports itemCount 0,
     * the counter drops back to 2 and the next load-more asks for 3 again.
     */
    private int pageOneNum=1;
    /**
     * Must equal one of the switch labels in initData and refreshOrLoadMore exactly; a title
     * matching no label issues no request at all.
     */
    private String title;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mBinding= DataBindingUtil.inflate(inflater,R.layout.fragment_shou_zhi_list,container,false);
        return mBinding.getRoot();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        // The host activity is cast to BaseActivity, so hosting this fragment in any other
        // activity type throws ClassCastException here.
        presenter=new ShouZhiListPresenter(this, (BaseActivity) getActivity());
        // The title comes from the activity's intent, not from fragment arguments, so every
        // instance inside one activity shows the same list.
        title=getActivity().getIntent().getStringExtra("title");
        // Runs only after onCreateView has set mBinding, since initData reaches into the bound
        // views.
        initData();

    }
    public void initData(){
            mBinding.srlShouZhiList.setOnRefreshLoadMoreListener(this);
            // With auto load-more on, the layout calls onLoadMore by itself once the list is
            // scrolled to its end.
            mBinding.srlShouZhiList.setEnableAutoLoadMore(true);
            LinearLayoutManager manager=new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false);
            mBinding.rvShouZhiList.setLayoutManager(manager);
            // Labels that only break leave the list empty and the no-data text hidden, both here
            // and on later refreshes.
            switch (title){
                case "消费账户-收支明细":
                    // The first load sends the same three account ids and page as the refresh path.
                    // Its result builds the adapter from scratch.
                    AppModel.getInstance().getInoutRecodePaggingList((String)SPUtils.get(mActivity, SPKey.accType_id_2,""),
                            (String)SPUtils.get(mActivity, SPKey.accType_id_3,""), (String)SPUtils.get(mActivity, SPKey.accType_id_4,""), pageOneNum, new BaseApi.CallBackForList<ShouZhiListResponse>(mActivity) {
                                @Override
                                public void onPreStep() {

                                }

                                @Override
                                public void onNextStep(ShouZhiListResponse entity, String msg) {
                                    // Builds a fresh adapter around this first page, replacing
                                    // whatever the RecyclerView showed, and the no-data text
                                    // follows whether the page is empty.
                                    List<ShouZhiListResponse.ItemListBean> list=entity.getItemList();
                                    initAdapterXiaoFei(list);
                                    mBinding.tvShouZhiListNoData.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
                                }

                                @Override
                                public void onCompleteStep() {

                                }

                                @Override
                                public void onErrorStep(Throwable throwable) {

                                }

                                @Override
                                public void onNoData() {
                                    // Reached through BaseApi.CallBackForList when the server
                                    // reports nothing for the first page, so only the empty-state
                                    // text is shown.
                                    mBinding.tvShouZhiListNoData.setVisibility(View.VISIBLE);
                                }
                            });
                    break;
                case "消费账户-充值明细":
                    break;
                case "转账明细":
                    AppModel.getInstance().getInoutRecodePaggingList((String)SPUtils.get(mActivity, SPKey.accType_id_2,""),
                            (String)SPUtils.get(mActivity, SPKey.accType_id_3,""), (String)SPUtils.get(mActivity, SPKey.accType_id_4,""), pageOneNum, new BaseApi.CallBackForList<ShouZhiListResponse>(mActivity) {
                                @Override
                                public void onPreStep() {

                                }

                                @Override
                                public void onNextStep(ShouZhiListResponse entity, String msg) {
                                    entity.getItemList();
                                }

                                @Override
                                public void onCompleteStep() {

                                }

                                @Override
                                public void onErrorStep(Throwable throwable) {

                                }

                                @Override
                                public void onNoData() {

                                }
                            });
                    break;
                // Cash transactions and cash recharges have their first load in their own methods,
                // which use the same callback shape as the refresh path.
                case "现金账户-交易流水":
                    transactionFlow();
                    break;
                case "现金账户-充值明细":
                    rechargeDetails();
                    break;
                case "提现明细":
                    break;
                case "交易明细":
                    break;
            }
    }

    /**
     * Loads page pageOneNum of the recharge applications for the SPKey.id user. A successful page
     * builds adapterXianJinCZ from scratch, and an empty one shows the no-data text.
     */
    private void rechargeDetails() {
        AppModel.getInstance().corporateRechargeApplyPaggingList((String)SPUtils.get(mActivity, SPKey.id,""), pageOneNum, new BaseApi.CallBackForList<XianJinChongZhiListResponse>(mActivity) {
                            @Override
                            public void onPreStep() {

                            }

                            @Override
                            public void onNextStep(XianJinChongZhiListResponse entity, String msg){
                                List<XianJinChongZhiListResponse.ItemListBean> list=entity.getItemList();
                                initAdapterXianJinCZ(list);
                                mBinding.tvShouZhiListNoData.setVisibility(list.size()==0?View.VISIBLE:View.GONE);

                            }

                            @Override
                            public void onCompleteStep() {

                            }

                            @Override
                            public void onErrorStep(Throwable throwable) {

                            }

                            @Override
                            public void onNoData() {
                                mBinding.tvShouZhiListNoData.setVisibility(View.VISIBLE);
                            }
                        });
    }

    /**
     * Loads page pageOneNum of records for the account stored under SPKey.accType_id_1. A
     * successful page builds adapterXianJin via initAdapterXianJinSZ, so rows bind with the orange
     * and grey colour scheme.
     */
    private void transactionFlow() {
        AppModel.getInstance().getViewRecodePaggingList((String)SPUtils.get(mActivity, SPKey.accType_id_1,""), pageOneNum,
                new BaseApi.CallBackForList<XianJinShouZhiListResponse>(mActivity) {
            @Override
            public void onPreStep() {

            }

            @Override
            public void onNextStep(XianJinShouZhiListResponse entity, String msg) {
                List<XianJinShouZhiListResponse.ItemListBean> list=entity.getItemList();

                initAdapterXianJinSZ(list);
                mBinding.tvShouZhiListNoData.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable throwable) {

            }

            @Override
            public void onNoData() {
                mBinding.tvShouZhiListNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down always restarts from page 1 and clears existing rows once the response
        // arrives.
        refreshOrLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Triggered by the bottom gesture or by auto load-more; requests the page after the
        // current one.
        refreshOrLoadMore(false);
    }
    /**
     * Shared by both gestures. The flag decides the page number, whether rows are cleared before
     * adding, and how empty or failed replies are reported. Each title branch captures the flag in
     * its callback, so a slow reply is still handled in the mode that started it.
     */
    private void refreshOrLoadMore(boolean isRefresh){
        // Example: pageOneNum is 2; refresh sets it to 1, load-more sets it to 3.
        pageOneNum=isRefresh?1:pageOneNum+1;
        switch (title){
            case "现金账户-充值明细":
                AppModel.getInstance().corporateRechargeApplyPaggingList((String)SPUtils.get(mActivity, SPKey.id,""),  pageOneNum,
                        new BaseApi.CallBackForList<XianJinChongZhiListResponse>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(XianJinChongZhiListResponse entity, String msg) {
                        if(entity.getItemCount()==0){//page数量没有时，减一，以免一直获取page进行请求
                            pageOneNum--;
                        }
                        // Uses the server's itemCount, not the list size. With pageSize 10, a
                        // reply with itemCount 7 sets no-more-data and stops further loads, while
                        // itemCount 10 keeps loading on.
                        mBinding.srlShouZhiList.setNoMoreData(entity.getItemCount()<entity.getPageSize()?true:false);
                        List<XianJinChongZhiListResponse.ItemListBean> list=entity.getItemList();
                        // The adapter may still be null if the first load failed or returned
                        // nothing, so the first successful page creates it. Later pages clear
                        // first on refresh and then append.
                        if(adapterXianJinCZ==null){
                            initAdapterXianJinCZ(list);
                        }else{
                            if(isRefresh){
                                adapterXianJinCZ.removeAll();
                            }
                            adapterXianJinCZ.addAllData(list);
                        }
                        // An empty load-more page keeps the rows already shown without the no-data
                        // view.
                        if(isRefresh||list.size()>0)
                            mBinding.tvShouZhiListNoData.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
                    }

                    @Override
                    public void onCompleteStep() {
                        // Called once a request finishes in either mode; the flag is handed to
                        // Helper.getDataOver so it can tell which gesture ended.
                        Helper.getDataOver(mBinding.srlShouZhiList,isRefresh);

                    }

                    @Override
                    public void onErrorStep(Throwable throwable) {
                        // A failed load-more takes back its increment so the same page is
                        // requested on the next attempt; a refresh stays at page 1.
                        if(!isRefresh) pageOneNum--;
                        Helper.getDataOver(mBinding.srlShouZhiList,isRefresh);
                    }

                    @Override
                    public void onNoData() {
                        // An empty refresh shows the no-data text, while an empty load-more only
                        // stops the loading indicator. Both then mark the list as having no more
                        // data.
                        if(isRefresh){
                            mBinding.tvShouZhiListNoData.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.srlShouZhiList.finishLoadMore();
                        }
                        mBinding.srlShouZhiList.setNoMoreData(true);
                    }
                });
                break;
            case "消费账户-收支明细":
                // This request takes the three account type ids and the page number.
                AppModel.getInstance().getInoutRecodePaggingList((String)SPUtils.get(mActivity, SPKey.accType_id_2,""),
                        (String)SPUtils.get(mActivity, SPKey.accType_id_3,""), (String)SPUtils.get(mActivity, SPKey.accType_id_4,""), pageOneNum, new BaseApi.CallBackForList<ShouZhiListResponse>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(ShouZhiListResponse entity, String msg) {
                        if(entity.getItemCount()==0){//page数量没有时，减一，以免一直获取page进行请求
                            pageOneNum--;
                        }
                        mBinding.srlShouZhiList.setNoMoreData(entity.getItemCount()<entity.getPageSize()?true:false);
                        List<ShouZhiListResponse.ItemListBean> list=entity.getItemList();
                        // Creates an empty adapter when none exists, so the same clear-then-append
                        // sequence below works for the first page too. Unlike the other two
                        // branches, this one leaves the no-data text untouched.
                        if(adapterXiaoFei==null){
                            initAdapterXiaoFei(null);
                        }
                        if(isRefresh){
                            adapterXiaoFei.removeAll();
                        }
                        adapterXiaoFei.addAllData(list);
                    }

                    @Override
                    public void onCompleteStep() {
                        Helper.getDataOver(mBinding.srlShouZhiList,isRefresh);

                    }

                    @Override
                    public void onErrorStep(Throwable throwable) {

                        // On failure, a refresh shows the no-data text and a load-more stops its
                        // indicator. Either way further loading is switched off, and pageOneNum
                        // keeps its advanced value.
                        if(isRefresh){
                            mBinding.tvShouZhiListNoData.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.srlShouZhiList.finishLoadMore();
                        }
                        mBinding.srlShouZhiList.setNoMoreData(true);
                    }

                    @Override
                    public void onNoData() {
                        // Here an empty reply only flags that no more pages exist; the no-data
                        // text and indicators are left as they are.
                        mBinding.srlShouZhiList.setNoMoreData(true);
                    }
                });
                break;
            case "现金账户-交易流水":
                // Same paging rules as the recharge branch, but the adapter is always created
                // empty and then filled, and rebinding uses initAdapterXianJinSZ.
                AppModel.getInstance().getViewRecodePaggingList((String)SPUtils.get(mActivity, SPKey.accType_id_1,""), pageOneNum,
                        new BaseApi.CallBackForList<XianJinShouZhiListResponse>(mActivity) {
                    @Override
                    public void onPreStep() {

                    }

                    @Override
                    public void onNextStep(XianJinShouZhiListResponse entity, String msg) {
                        if(entity.getItemCount()==0){//page数量没有时，减一，以免一直获取page进行请求
                            pageOneNum--;
                        }
                        mBinding.srlShouZhiList.setNoMoreData(entity.getItemCount()<entity.getPageSize()?true:false);
                        List<XianJinShouZhiListResponse.ItemListBean> list=entity.getItemList();
                        // Replaces the adapter on the RecyclerView when none exists yet, so later
                        // pages append to this instance.
                        if(adapterXianJin==null){
                            initAdapterXianJinSZ(null);
                        }
                        if(isRefresh){
                            adapterXianJin.removeAll();
                        }
                        adapterXianJin.addAllData(list);
                        // As with the recharge list, an empty load-more page shows no no-data view.
                        if(isRefresh||list.size()>0)
                            mBinding.tvShouZhiListNoData.setVisibility(list.size()==0?View.VISIBLE:View.GONE);
                    }

                    @Override
                    public void onCompleteStep() {
                        Helper.getDataOver(mBinding.srlShouZhiList,isRefresh);
                    }

                    @Override
                    public void onErrorStep(Throwable throwable) {
                        if(!isRefresh) pageOneNum--;
                        Helper.getDataOver(mBinding.srlShouZhiList,isRefresh);
                    }

                    @Override
                    public void onNoData() {
                        if(isRefresh){
                            mBinding.tvShouZhiListNoData.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.srlShouZhiList.finishLoadMore();
                        }
                        mBinding.srlShouZhiList.setNoMoreData(true);
                    }
                });
                break;
            case "消费账户-充值明细":
                break;
            case "转账明细":
                break;
            case "提现明细":
                break;
            case "交易明细":
                break;
        }
    }

    /**
     * Builds a new cash transaction adapter on item_shouzhi_list and sets it on the RecyclerView,
     * replacing any adapter already shown there.
     */
    private void initAdapterXianJinSZ(List<XianJinShouZhiListResponse.ItemListBean> list) {
        adapterXianJin=new BaseRecycleViewAdapter<XianJinShouZhiListResponse.ItemListBean>(getActivity(),list,R.layout.item_shouzhi_list) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                    XianJinShouZhiListResponse.ItemListBean data=getItemData(position);
                    if(data==null){
                        return;
                    }
                    // Rows need both an amount and a record type. "in" and "thaw" get a "+" sign
                    // in orange #fd981b, and "out" and "freeze" get a "-" in grey #666666. The
                    // amount is parsed, divided by 100 and passed with 2 to
                    // NumberUtils.getStringNumber, e.g. amount "12345" becomes 123.45 before
                    // formatting, then "元" is appended.
                    if(data.getAmount()!=null&&data.getRecodeType()!=null){
                        switch (data.getRecodeType()){
                            case "in":
                                holder.setText(R.id.tvMoney,"+"+ NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(data.getAmount())/100.0,2).concat("元"));
                                holder.setText(R.id.tvTitle,"收入【现金】");
                                holder.setTextColor(R.id.tvMoney,"#fd981b");
                                break;
                            case "out":
                                holder.setText(R.id.tvMoney,"-"+ NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(data.getAmount())/100.0,2).concat("元"));
                                holder.setText(R.id.tvTitle,"支出【现金】");
                                holder.setTextColor(R.id.tvMoney,"#666666");
                                break;
                            case "freeze":
                                holder.setText(R.id.tvMoney,"-"+ NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(data.getAmount())/100.0,2).concat("元"));
                                holder.setText(R.id.tvTitle,"冻结【现金】");
                                holder.setTextColor(R.id.tvMoney,"#666666");
                                break;
                            case "thaw":
                                holder.setText(R.id.tvMoney,"+"+ NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(data.getAmount())/100.0,2).concat("元"));
                                holder.setText(R.id.tvTitle,"解冻【现金】");
                                holder.setTextColor(R.id.tvMoney,"#fd981b");
                                break;
                        }
                    }
                    if(data.getCreateTime()!=null){
                        // createTime must be at least 16 characters long; the row shows only its
                        // first 16, and substring(0,16) throws StringIndexOutOfBoundsException on
                        // anything shorter.
                        holder.setText(R.id.tvTime,TextUtils.isEmpty(data.getCreateTime().substring(0,16))?"":data.getCreateTime().substring(0,16));
                    }
                    if(data.getRecodeType()!=null){

                    }
            }
        };
        mBinding.rvShouZhiList.setAdapter(adapterXianJin);
    }

    /**
     * Builds the recharge adapter on item_chongzhi_list and sets it on the RecyclerView. Every row
     * shows a "+" amount (value divided by 100) and a fixed corporate-recharge title. The remark
     * line is shown only when the remark is non-empty and hidden otherwise, so recycled rows do
     * not keep another row's remark.
     */
    private void initAdapterXianJinCZ(List<XianJinChongZhiListResponse.ItemListBean> list) {
        adapterXianJinCZ=new BaseRecycleViewAdapter<XianJinChongZhiListResponse.ItemListBean>(getActivity(),list,R.layout.item_chongzhi_list) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                    XianJinChongZhiListResponse.ItemListBean data=getItemData(position);
                    if(data==null){
                        return;
                    }
                    holder.setText(R.id.tvMoney,"+"+ NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(data.getAmount())/100.0,2).concat("元"));
                    holder.setText(R.id.tvTitle,"对公充值");
                    TextView tvRemake=(TextView)holder.getViewById(R.id.tvRemake);
                    if(!TextUtils.isEmpty(data.getRemake())){
                        tvRemake.setVisibility(View.VISIBLE);
                        tvRemake.setText(data.getRemake());
                    }else{
                        tvRemake.setVisibility(View.GONE);
                    }
                    // Check status "1" means recharge succeeded and "2" means it failed. "0"
                    // leaves the status text as it was, any other value blanks it with a single
                    // space, and a null status skips the switch.
                    if(data.getCheckStatus()!=null){
                        switch (data.getCheckStatus()){
                            case "0":
                                break;
                            case "1":
                                holder.setText(R.id.tvStatus,"充值成功");
                                break;
                            case "2":
                                holder.setText(R.id.tvStatus,"充值失败");
                                break;
                            default:
                                holder.setText(R.id.tvStatus," ");
                                break;
                        }
                    }
                    if(data.getCreateTime()!=null){
                        holder.setText(R.id.tvTime,TextUtils.isEmpty(data.getCreateTime().substring(0,16))?"":data.getCreateTime().substring(0,16));
                    }
            }
        };
        mBinding.rvShouZhiList.setAdapter(adapterXianJinCZ);
    }

    /**
     * Same layout and binding steps as initAdapterXianJinSZ but with another colour scheme: red
     * #ff0000 for in and out, green #45C01A for freeze and thaw.
     */
    private void initAdapterXianJin(List<XianJinShouZhiListResponse.ItemListBean> list) {
        adapterXianJin=new BaseRecycleViewAdapter<XianJinShouZhiListResponse.ItemListBean>(getActivity(),list,R.layout.item_shouzhi_list) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                    XianJinShouZhiListResponse.ItemListBean data=getItemData(position);
                    if(data==null){
                        return;
                    }
                    if(data.getAmount()!=null&&data.getRecodeType()!=null){
                        switch (data.getRecodeType()){
                            case "in":
                                holder.setText(R.id.tvMoney,"+"+ NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(data.getAmount())/100.0,2).concat("元"));
                                holder.setText(R.id.tvTitle,"收入【现金】");
                                holder.setTextColor(R.id.tvMoney,"#ff0000");
                                break;
                            case "out":
                                holder.setText(R.id.tvMoney,"-"+ NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(data.getAmount())/100.0,2).concat("元"));
                                holder.setText(R.id.tvTitle,"支出【现金】");
                                holder.setTextColor(R.id.tvMoney,"#ff0000");
                                break;
                            case "freeze":
                                holder.setText(R.id.tvMoney,"-"+ NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(data.getAmount())/100.0,2).concat("元"));
                                holder.setText(R.id.tvTitle,"冻结【现金】");
                                holder.setTextColor(R.id.tvMoney,"#45C01A");
                                break;
                            case "thaw":
                                holder.setText(R.id.tvMoney,"+"+ NumberUtils.getStringNumber(NumberUtils.parseDoubleNumber(data.getAmount())/100.0,2).concat("元"));
                                holder.setText(R.id.tvTitle,"解冻【现金】");
                                holder.setTextColor(R.id.tvMoney,"#45C01A");
                                break;
                        }
                    }
                    if(data.getCreateTime()!=null){
                        holder.setText(R.id.tvTime,TextUtils.isEmpty(data.getCreateTime().substring(0,16))?"":data.getCreateTime().substring(0,16));
                    }
                    if(data.getRecodeType()!=null){

                    }
            }
        };
        mBinding.rvShouZhiList.setAdapter(adapterXianJin);
    }
    /**
     * Builds the consumer account adapter on item_shouzhi_list and sets it on the RecyclerView.
     * Each row's sign, amount, time and title come from the record's inOut flag and its nested
     * accountInfo.
     */
    private void initAdapterXiaoFei(List<ShouZhiListResponse.ItemListBean> list) {
        adapterXiaoFei=new BaseRecycleViewAdapter<ShouZhiListResponse.ItemListBean>(getActivity(),list,R.layout.item_shouzhi_list) {
            @Override
            public void bindView(MyViewHolder holder, int position) {
                ShouZhiListResponse.ItemListBean data=getItemData(position);
                if(data==null){
                    return;
                }
                // inOut "1" gives a "+" sign and any other non-null value gives "-". The figure is
                // accountInfo's balance divided by 100 using plain double-to-string, so there are
                // no fixed decimals: balance "12345" shows "+123.45元" and "12300" shows "+123.0元".
                if(data.getInOut()!=null){
                    if(data.getInOut().equals("1")){
                        holder.setText(R.id.tvMoney,TextUtils.isEmpty("+"+(Double.valueOf(data.getAccountInfo().getBalance())/100.0+"元"))?"":"+"+(Double.valueOf(data.getAccountInfo().getBalance())/100.0+"元"));
                    }else{
                        holder.setText(R.id.tvMoney,TextUtils.isEmpty("-"+(Double.valueOf(data.getAccountInfo().getBalance())/100.0+"元"))?"":"-"+(Double.valueOf(data.getAccountInfo().getBalance())/100.0+"元"));
                    }
                }
                if(data.getAccountInfo()!=null){
                    // accountInfo's createTime must have at least 16 characters for the substring
                    // below.
                    holder.setText(R.id.tvTime,TextUtils.isEmpty(data.getAccountInfo().getCreateTime().substring(0,16))?"":data.getAccountInfo().getCreateTime().substring(0,16));
                }
                if(data.getAccountInfo()!=null&&data.getInOut()!=null){
                    String BType="";
                    // Concatenating with "" makes the switch work on the string form of accType. 1
                    // is cash, 2 fuel, 3 gas, and any other value, including null, is labelled
                    // ETC.
                    switch (""+data.getAccountInfo().getAccType()){
                        case "1":
                            BType="现金";
                            break;
                        case "2":
                            BType="油费";
                            break;
                        case "3":
                            BType="气费";
                            break;
                        default:
                            BType="ETC";
                            break;
                    }
                    // Combines direction and account kind, e.g. inOut "1" with accType 2 gives
                    // "收入【油费】", and inOut "0" with accType 1 gives "支出【现金】".
                    holder.setText(R.id.tvTitle,(data.getInOut().equals("1")?"收入":"支出")+"【"+BType+"】");
                }

            }
        };
        mBinding.rvShouZhiList.setAdapter(adapterXiaoFei);
    }

}
