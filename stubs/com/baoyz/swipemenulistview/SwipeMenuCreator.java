// Stand-in for com.baoyz.swipemenulistview (a swipe-menu ListView library no registry serves):
// builds the menu of a row when it opens.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
