/*
 * The callbacks a presenter uses to pass results to the screen: a first page, a further page, or
 * an empty or failed request flagged by whether it was a refresh.
 */
package com.quatatix.shipper.laughing;

import com.quatatix.shipper.entity.GoodsListEntity;

import java.util.List;

public interface TestContract {

    void getCommonTypeListSuccess(List<GoodsListEntity.ItemListBean> itemListBeans);

    void loadMoreSuccess(List<GoodsListEntity.ItemListBean> itemListBeans);

    void noDataOrError(boolean isRefresh, boolean isError);
}
