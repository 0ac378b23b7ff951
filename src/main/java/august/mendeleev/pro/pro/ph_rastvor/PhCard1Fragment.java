/*
 * Builds the first pH card page: inflates the shared card layout, fills its description from a
 * string resource, and tints the three headline texts and three divider lines with this card's own
 * color and drawable resources.
 */
package august.mendeleev.pro.pro.ph_rastvor;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

public class PhCard1Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the pager's container itself.
        View rootView = inflater.inflate(R.layout.item_ph_rastvor_new, container, false);
        TextView descr = (TextView) rootView.findViewById(R.id.tv_descr);
        descr.setText(getResources().getString(R.string.ph_rastvor_name1_descr));

        // tv_big1..3 and line1..3 are looked up by ID in item_ph_rastvor_new; if the layout lacks
        // one of these IDs, findViewById returns null and the next call throws.
        TextView big1 = (TextView) rootView.findViewById(R.id.tv_big1);
        big1.setTextColor(getResources().getColor(R.color.card1_color1));
        TextView big2 = (TextView) rootView.findViewById(R.id.tv_big2);
        big2.setTextColor(getResources().getColor(R.color.card1_color2));
        TextView big3 = (TextView) rootView.findViewById(R.id.tv_big3);
        big3.setTextColor(getResources().getColor(R.color.card1_color3));

        ImageView line1 = (ImageView) rootView.findViewById(R.id.line1);
        line1.setBackground(getResources().getDrawable(R.drawable.ph_line_card1_color1));
        ImageView line2 = (ImageView) rootView.findViewById(R.id.line2);
        line2.setBackground(getResources().getDrawable(R.drawable.ph_line_card1_color2));
        ImageView line3 = (ImageView) rootView.findViewById(R.id.line3);
        line3.setBackground(getResources().getDrawable(R.drawable.ph_line_card1_color3));

        return rootView;
    }
}
