package com.quatatix.shipper.ui.me.contract;

import com.amap.api.maps.TextureMapView;

/**
 * A contract that defines all View related interaction
 */
public interface ChooseAddressContract {

    /**
     * Gives users of the contract the view's AMap TextureMapView.
     */
    TextureMapView getMapView();
}
