/*
 * Returns the whole category list in one call, each entry carrying its own selected flag.
 */
package com.cylanix.therage.common.interfaces;

import com.cylanix.therage.models.response.categoriesdata.CategoriesData;

import java.util.ArrayList;

public interface ItemSelectionListener {

    void onCategories(ArrayList<CategoriesData> categoriesModelList);
}
