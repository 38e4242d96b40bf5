package com.cylanix.therage.common.interfaces;

public interface OnBackClickListener {

    /**
     * @return true when the back press was handled here
     */
    boolean onBackClick();
}
