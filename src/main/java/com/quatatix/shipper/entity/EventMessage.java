/*
 * Builds a generic event message carrying either a SWITCH or a FLAG, chosen by which constructor
 * is called, plus an optional payload set afterwards with setObj.
 */
package com.quatatix.shipper.entity;

/** Sticky EventBus event: a switch, a flag and an optional payload. */
public class EventMessage<T> {

    private SWITCH aSwitch;
    private FLAG flag;
    private T obj;

    public enum SWITCH {
        ON
    }

    public enum FLAG {
        EVENT_REFRESH, EVENT_STOP_LOCATION
    }

    /**
     * Each constructor fills only its own field, so a message built from a SWITCH has a null flag
     * until setFlag runs. A message built from a FLAG keeps a null aSwitch.
     */
    public EventMessage(SWITCH aSwitch) {
        this.aSwitch = aSwitch;
    }

    public EventMessage(FLAG flag) {
        this.flag = flag;
    }

    public SWITCH getaSwitch() {
        return aSwitch;
    }

    public FLAG getFlag() {
        return flag;
    }

    public void setFlag(FLAG flag) {
        this.flag = flag;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }
}
