/*
 * Turns clicks on one view into items of a Flowable. The constructor installs a click listener,
 * and each click goes to the emitter that subscribe stores, so subscription must happen before the
 * first click.
 */
package com.quatatix.shipper.utils;

import android.view.View;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

public class MySubscribeForSingleClick implements FlowableOnSubscribe<View> {
    private FlowableEmitter<View> flowableEmitter;

    public MySubscribeForSingleClick(View view){
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flowableEmitter.onNext(v);
            }
        });
    }

    @Override
    public void subscribe(FlowableEmitter<View> e) throws Exception {
        // A later subscription replaces the stored emitter, so clicks go only to the newest
        // subscriber.
        this.flowableEmitter = e;
    }
}
