/*
 * View contract that receives its presenter of type T.
 */
package com.quatatix.shipper.base.view;

public interface BaseView<T> {

    void setPresenter(T presenter);

}
