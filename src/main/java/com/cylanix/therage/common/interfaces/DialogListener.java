/*
 * A callback pair for a dialog: one call when it completes, another when it is cancelled.
 */
package com.cylanix.therage.common.interfaces;

public interface DialogListener {

    void onDone();

    void onCancel();
}
