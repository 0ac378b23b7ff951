// Stand-in for com.baoyz.swipemenulistview (a swipe-menu ListView library no registry serves):
// one button of a row's menu.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {

    final Context context;
    Drawable background;
    int width;
    int icon;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    /** Background of the button. */
    public void setBackground(Drawable background) {
        this.background = background;
    }

    /** Width of the button in pixels. */
    public void setWidth(int width) {
        this.width = width;
    }

    /** Icon drawable resource of the button. */
    public void setIcon(int icon) {
        // The resource id is kept as given and turned into an image later by setImageResource,
        // while the library's setIcon(int) loads the drawable through the context at once.
        this.icon = icon;
    }
}
