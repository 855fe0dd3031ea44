/*
 * Presenter lifecycle contract with paired subscribe and unsubscribe calls.
 */
package com.quatatix.shipper.base.presenter;

public interface BasePresenter {

    void subscribe();

    void unsubscribe();

}
