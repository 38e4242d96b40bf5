package com.cylanix.therage.common.interfaces;

/**
 * A tap on an item of a nested list: parent is the group, position the item within it.
 */
public interface ParentChildListener {

    void onItemClick(int parent, int position);
}
