/*
 * Keeps the paging state and requests pages of goods through AppModel, sending each result to a
 * TestContract view. refresh resets the page to 1 and loadMore moves to the next page before
 * asking. Each request keeps its own isRefresh flag, which decides whether its result replaces or
 * extends the list and how errors are reported.
 */
package com.quatatix.shipper.laughing;

import android.view.View;

import com.quatatix.shipper.api.BaseApi;
import com.quatatix.shipper.base.activity.BaseActivity;
import com.quatatix.shipper.entity.GoodsListEntity;
import com.quatatix.shipper.model.AppModel;
import com.quatatix.shipper.utils.SP;

import java.util.List;

/**
 * desc: 具体业务逻辑，写里面
 */

public class TestPresenter {

    private TestContract viewPart;
    private BaseActivity mActivity;

    public TestPresenter(TestContract viewPart, BaseActivity activity){
        this.viewPart = viewPart;
        this.mActivity = activity;
    }

    /**
     * The page of the latest request: refresh sets it to 1 and loadMore moves it forward.
     */
    private int pageNumber = 1;//加载更多页码，默认为1

    public void refresh(){
        pageNumber = 1;
        this.getGoodsInfoList(pageNumber, true);
    }

    public void loadMore(){
        pageNumber++;
        this.getGoodsInfoList(pageNumber, false);
    }

    public void click(View view){

    }

    public void getGoodsInfoList(int pageNum, boolean isRefresh){
        // The id read from SP with the activity as context is the first argument of the page
        // request.
        AppModel.getInstance().getGoodsInfoList(SP.getId(mActivity), pageNum, new BaseApi.CallBackForList<GoodsListEntity>(mActivity) {
            @Override
            public void onNextStep(GoodsListEntity goodsListEntity, String msg) {
                List<GoodsListEntity.ItemListBean> list = goodsListEntity.getItemList();
                // isRefresh is the value from this request's call, so a late reply still reaches
                // the right callback.
                if(isRefresh){
                    viewPart.getCommonTypeListSuccess(list);
                }else{
                    viewPart.loadMoreSuccess(list);
                }
            }

            @Override
            public void onCompleteStep() {

            }

            @Override
            public void onErrorStep(Throwable t) {
                // A failed load more rolls the counter back so the next loadMore asks for the same
                // page again. Example: page 2 fails while the counter is still 2, it drops to 1,
                // and the next loadMore requests 2. If a later call has already changed the
                // counter, it is left alone.
                if(!isRefresh && pageNumber == pageNum){
                    pageNumber--;
                }
                viewPart.noDataOrError(isRefresh, true);
            }

            @Override
            public void onNoData() {
                viewPart.noDataOrError(isRefresh, false);
            }

            @Override
            public void onPreStep() {

            }
        });
    }
}
