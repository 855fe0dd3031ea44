/*
 * Interface with no members for the main screen's view, implemented by MainFragment and passed to
 * MainPresenter.
 */
package com.quatatix.shipper.ui.main;

public interface MainContract {

}
