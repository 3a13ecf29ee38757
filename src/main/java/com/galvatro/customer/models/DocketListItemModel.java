/*
 * Pairs a docket number with a mutable selected flag, both set in the constructor, so a list can
 * mark which dockets are picked and read each number back.
 */
package com.galvatro.customer.models;

public class DocketListItemModel {

    private boolean selected;
    private String docketNumber;

    public DocketListItemModel(boolean selected, String docketNumber) {
        this.selected = selected;
        this.docketNumber = docketNumber;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDocketNumber() {
        return docketNumber;
    }

    public void setDocketNumber(String docketNumber) {
        this.docketNumber = docketNumber;
    }
}
