/*
 * Hands a clicked HistoryModel entry to whoever handles tracking it.
 */
package com.galvatro.customer.interfaces;

import com.galvatro.customer.models.HistoryModel;

public interface OnTrackClickListener {

    void onTrackClicked(HistoryModel historyModel);

}
