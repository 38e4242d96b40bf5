/*
 * Holds one stand's name, two price texts and its list of included items, all set through setters;
 * the class has no getters and does no formatting or checks.
 */
package com.cylanix.therage.models.custom;

import java.util.List;

/**
 * A stand with its area, price and the items it comes with.
 */
public class InstrumentsModel {

    private String instrumentName;
    private String areaPerPrice;
    private String areaPrice;
    /**
     * Keeps the caller's list itself, so later changes to that list show up here.
     */
    private List<String> instrumentDetails;

    public void setInstrumentName(String instrumentName) {
        this.instrumentName = instrumentName;
    }

    public void setAreaPerPrice(String areaPerPrice) {
        this.areaPerPrice = areaPerPrice;
    }

    public void setAreaPrice(String areaPrice) {
        this.areaPrice = areaPrice;
    }

    public void setInstrumentDetails(List<String> instrumentDetails) {
        this.instrumentDetails = instrumentDetails;
    }
}
