package com.cylanix.therage.common.interfaces;

/**
 * Implemented by the host activity: it asks its listeners first when back is pressed.
 */
public interface BackButtonHandlerInterface {

    void addBackClickListener(OnBackClickListener onBackClickListener);

    void removeBackClickListener(OnBackClickListener onBackClickListener);
}
