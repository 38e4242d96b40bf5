/*
 * Reports a tapped list item by its position alone.
 */
package com.cylanix.therage.common.interfaces;

public interface ItemClickListener {

    void onItemClick(int position);
}
