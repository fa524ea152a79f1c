/*
 * Serializable event holding whether a click happened and whether it came from an add action.
 */
package com.wj.askspace.wzcfdmsc.bean;

import java.io.Serializable;

public class EB_ClickEvent implements Serializable {
    public boolean clickFromAdd=false;
    public boolean clickEvent;

    public EB_ClickEvent(boolean clickEvent, boolean clickFromAdd) {
        this.clickEvent = clickEvent;
        this.clickFromAdd = clickFromAdd;
    }

    public boolean isClickEvent() {
        return clickEvent;
    }

    public void setClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }

    /**
     * clickFromAdd keeps its default of false with this constructor.
     */
    public EB_ClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }
}
