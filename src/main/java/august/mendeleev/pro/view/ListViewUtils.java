/*
 * Resizes a ListView to the full height of its rows, measuring every adapter view at the list's
 * width and adding the dividers between them. It does nothing when no adapter is set.
 */
package august.mendeleev.pro.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewUtils {

    public static void fitListViewHeight(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        int widthMeasure = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);

        for (int i = 0; i < listAdapter.getCount(); ++i) {
            View childView = listAdapter.getView(i, null, listView);
            childView.measure(widthMeasure, View.MeasureSpec.UNSPECIFIED);
            totalHeight += childView.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // n rows have n-1 dividers, so 3 rows of 40 px with 2 px dividers give 124, and an empty
        // adapter gives 0.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}
