// Stand-in for com.baoyz.swipemenulistview (a swipe-menu ListView library no registry serves):
// the items of one row's menu, in the order they were added.
package com.baoyz.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {

    final List<SwipeMenuItem> items = new ArrayList<>();

    /** Adds an item; its index in the menu is the order of adding. */
    public void addMenuItem(SwipeMenuItem item) {
        items.add(item);
    }
}
