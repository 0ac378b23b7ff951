/*
 * Binds each row of a cursor over the saved-formula table to a list item. It shows the formula
 * with every digit as a small subscript, the stored mass text, and a coloured stripe chosen by the
 * row's color column. The base class never binds the columns passed to the constructor, since
 * bindView fills all three views itself without calling it.
 */
package august.mendeleev.pro.calculator;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.text.Html;
import android.view.View;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

class FormulaCursorAdapter extends SimpleCursorAdapter implements Filterable {

    FormulaCursorAdapter(Context ctx, Cursor c, String[] fromColumns, int[] toViews) {
        super(ctx, R.layout.item_calculator, c, fromColumns, toViews);
    }


    @Override
    public void bindView(View v, Context ctx, Cursor c) {

        String val = c.getString(c.getColumnIndex("formula"));
        TextView formulaView = (TextView) v.findViewById(R.id.tv_formula);
        if (formulaView != null) {
            String text = val;
            // Replacing digits in ascending order works because the inserted tags contain no
            // digits, so no later pass rewrites an earlier tag. For example, H2SO4 gets its 2 and
            // its 4 each wrapped in sub and small tags.
            text = text.replace("0", "<sub><small>0</small></sub>");
            text = text.replace("1", "<sub><small>1</small></sub>");
            text = text.replace("2", "<sub><small>2</small></sub>");
            text = text.replace("3", "<sub><small>3</small></sub>");
            text = text.replace("4", "<sub><small>4</small></sub>");
            text = text.replace("5", "<sub><small>5</small></sub>");
            text = text.replace("6", "<sub><small>6</small></sub>");
            text = text.replace("7", "<sub><small>7</small></sub>");
            text = text.replace("8", "<sub><small>8</small></sub>");
            text = text.replace("9", "<sub><small>9</small></sub>");
            formulaView.setText(Html.fromHtml(text));
        }

        val = c.getString(c.getColumnIndex("massa"));
        TextView massView = (TextView) v.findViewById(R.id.tv_massa);
        if (massView != null) {
            massView.setText(val);
        }

        // The color value is appended to a drawable name, so a value of 8 looks up
        // filter_back_cat8. getIdentifier returns 0 when no such drawable exists.
        String colorBack = "drawable/filter_back_cat" + c.getString(c.getColumnIndex("color"));
        int resourceId = ctx.getResources().getIdentifier(colorBack, "drawable", ctx.getPackageName());
        ImageView icon = (ImageView) v.findViewById(R.id.iv_line);
        if (icon != null) {
            icon.setImageResource(resourceId);
        }
    }
}
