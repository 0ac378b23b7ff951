/*
 * Drives the molar mass calculator through its text field and its saved-formula list. It covers
 * which typed characters are kept, the mass and subscripted formula shown for the text, saving a
 * formula to the top of the list, and deleting rows by swiping or by long press. The field has no
 * id, so start() finds it inside the toolbar. Helpers run the main looper before reading rows,
 * because the list adds and lays out its rows in work posted to that looper.
 */
package august.mendeleev.pro.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.text.style.SubscriptSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MolarMassCalculatorScreenTest {

    private ativity_massa activity;
    private EditText field;
    private ListView list;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(ativity_massa.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The field is the first child of a LinearLayout inside the toolbar; if the toolbar held
        // several such layouts, the last one would be used.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof LinearLayout) {
                field = (EditText) ((LinearLayout) toolbar.getChildAt(i)).getChildAt(0);
            }
        }
        list = activity.findViewById(R.id.lv);
    }

    private String formulaOfRow(int position) {
        // getChildAt counts visible rows, which match adapter positions here because the list is
        // never scrolled.
        idle();
        return ((TextView) list.getChildAt(position).findViewById(R.id.tv_formula)).getText().toString();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickDeleteOfRow(int position) {
        idle();
        ViewGroup row = (ViewGroup) list.getChildAt(position);
        // Child 0 of a row is its content and child 1 is the swipe menu holding the delete button.
        ViewGroup menu = (ViewGroup) row.getChildAt(1);
        // the button fills the row, which keeps its layout's 56dp
        assertEquals(row.getChildAt(0).getLayoutParams().height, row.getHeight());
        // The delete button must be as tall as the row, or the click could land outside it.
        assertEquals(row.getHeight(), menu.getChildAt(0).getHeight());
        menu.getChildAt(0).performClick();
        idle();
    }

    @Test
    public void typedFormulaShowsMassAndSubscripts() {
        // a blocked symbol as the very first key is dropped
        field.getText().append('(');
        assertEquals("", field.getText().toString());
        // With no formula the result shows the dash placeholder.
        assertEquals("-----", ((TextView) activity.findViewById(R.id.tv_massa2)).getText().toString());

        field.setText("H2SO4");

        // The displayed mass has three decimals.
        assertEquals("98.078", ((TextView) activity.findViewById(R.id.tv_massa2)).getText().toString());
        Spanned formula = (Spanned) ((TextView) activity.findViewById(R.id.tv_massa)).getText();
        assertEquals("H2SO4", formula.toString());
        // The digits 2 and 4 each get a SubscriptSpan, so the text is unchanged but shown lowered.
        assertEquals(2, formula.getSpans(0, formula.length(), SubscriptSpan.class).length);

        // typed key by key, the space is dropped
        field.setText("");
        for (char c : "H2 O".toCharArray()) {
            // Characters appended one at a time pass through the input filter, which drops the
            // space.
            field.getText().append(c);
        }
        assertEquals("H2O", field.getText().toString());
        assertEquals("18.015", ((TextView) activity.findViewById(R.id.tv_massa2)).getText().toString());

        // pasted, the space stays and adds nothing
        field.setText("H2 O");
        assertEquals("18.015", ((TextView) activity.findViewById(R.id.tv_massa2)).getText().toString());
        // undecane, 22 element groups
        field.setText("CH3CH2CH2CH2CH2CH2CH2CH2CH2CH2CH3");
        assertEquals("156.308", ((TextView) activity.findViewById(R.id.tv_massa2)).getText().toString());
    }

    @Test
    public void likeSavesTheFormulaFirstAndClearsTheField() {
        field.setText("NaCl");
        activity.findViewById(R.id.btn_like).performClick();

        assertEquals("", field.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_like).getVisibility());
        // The list had 3 rows, and the saved formula adds a fourth at the top.
        assertEquals(4, list.getCount());
        assertEquals("NaCl", formulaOfRow(0));
        assertEquals("58.443", ((TextView) list.getChildAt(0).findViewById(R.id.tv_massa)).getText().toString());
    }

    @Test
    public void swipeMenuAndLongPressDeleteRows() {
        assertEquals("CaO", formulaOfRow(0));
        View row = list.getChildAt(0);
        // The swipe starts at 80% of the list width and moves 200 px left across the middle of the
        // row, which opens the row's menu.
        float x = list.getWidth() * 0.8f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - 100, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x - 200, y, 0));
        clickDeleteOfRow(0);
        // Deleting CaO leaves 2 rows and moves H2SO4 to the top.
        assertEquals(2, list.getCount());
        assertEquals("H2SO4", formulaOfRow(0));

        // A long press on row 1 opens that row's menu in the same way a swipe does.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        clickDeleteOfRow(1);
        assertEquals(1, list.getCount());
        assertEquals("H2SO4", formulaOfRow(0));
    }
}
