/*
 * Builds the third pH card page with the same layout and resource pattern as the first two cards.
 * It also fills three range labels whose text is set directly in code rather than from string
 * resources.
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

public class PhCard3Fragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The shared layout must contain tv_ph1..3 for the lookups below to find them, even though
        // only this card sets their text.
        View rootView = inflater.inflate(R.layout.item_ph_rastvor_new, container, false);
        TextView descr = (TextView) rootView.findViewById(R.id.tv_descr);
        descr.setText(getResources().getString(R.string.ph_rastvor_name3_descr));

        TextView big1 = (TextView) rootView.findViewById(R.id.tv_big1);
        big1.setTextColor(getResources().getColor(R.color.card3_color1));
        TextView big2 = (TextView) rootView.findViewById(R.id.tv_big2);
        big2.setTextColor(getResources().getColor(R.color.card3_color2));
        TextView big3 = (TextView) rootView.findViewById(R.id.tv_big3);
        big3.setTextColor(getResources().getColor(R.color.card3_color3));

        TextView ph1 = (TextView) rootView.findViewById(R.id.tv_ph1);
        // The three labels cover adjacent ranges split at 3.1 and 4.4: below 3.1, from 3.1 to 4.4,
        // and above 4.4. Being literals, they show the same text whatever language the app uses.
        ph1.setText("[H+] > [OH-] \u0440\u041d < 3.1");
        TextView ph2 = (TextView) rootView.findViewById(R.id.tv_ph2);
        ph2.setText("[H+] = [OH-] \u0440\u041d = 3.1-4.4");
        TextView ph3 = (TextView) rootView.findViewById(R.id.tv_ph3);
        ph3.setText("[OH-] > [H+] \u0440\u041d > 4.4");

        ImageView line1 = (ImageView) rootView.findViewById(R.id.line1);
        // The line drawables come from the card3 set, matching the card3 text colors above.
        line1.setBackground(getResources().getDrawable(R.drawable.ph_line_card3_color1));
        ImageView line2 = (ImageView) rootView.findViewById(R.id.line2);
        line2.setBackground(getResources().getDrawable(R.drawable.ph_line_card3_color2));
        ImageView line3 = (ImageView) rootView.findViewById(R.id.line3);
        line3.setBackground(getResources().getDrawable(R.drawable.ph_line_card3_color3));

        return rootView;
    }
}
