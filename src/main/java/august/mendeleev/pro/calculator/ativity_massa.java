/*
 * Runs a molar mass calculator screen. The user types a formula into an edit field placed in the
 * toolbar; each change recomputes the mass and shows a subscripted preview, and a like button
 * saves the formula and mass to the database. Saved formulas appear newest first in a swipe list
 * backed by a managed cursor, and swiping or long-pressing a row opens a delete action. The
 * database is opened before the cursor is queried, and the listeners reuse that one cursor,
 * requerying it after each insert or delete so the list refreshes.
 */
package august.mendeleev.pro.calculator;

import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;

import java.lang.reflect.Field;
import java.util.Random;

import august.mendeleev.pro.prefs.LanguageHelper;
import august.mendeleev.pro.view.HtmlCompat;

public class ativity_massa extends AppCompatActivity {

    private SwipeMenuListView lv;
    private MolarMassCalculator massa_ob;
    private Cursor cursor;
    private FormulaCursorAdapter adapter;
    private TextView formulaView;
    private TextView massView;
    private MassaDatabase database;
    private RelativeLayout likeButton;
    private ImageView likeIcon;
    private ImageView clearButton;

    /**
     * Installs a filter that drops an insertion when its whole text appears as one contiguous run
     * in the blocked set. A single typed character from the set, such as a space or a bracket, is
     * therefore rejected, while letters and digits pass.
     */
    private void filterSymbols(EditText abText){
        InputFilter filter = new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String blockCharacterSet = "~`|•√π÷×¶∆£€₽\u2008¢^°={}\\%©®™℅[]><@#$_&-+()/*\"':;!?,. ";
                if (source != null && blockCharacterSet.contains(("" + source))) {
                    return "";
                }
                // Returning null keeps the inserted text unchanged.
                return null;
            }
        };
        abText.setFilters(new InputFilter[]{filter});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.activity_massa_calc_new);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        database = new MassaDatabase(this);
        database.open();
        cursor = database.queryAll();
        startManagingCursor(cursor);

        Toolbar myChildToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myChildToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        final LinearLayout layout = new LinearLayout(this);
        Toolbar.LayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        layout.setLayoutParams(params);
        final EditText editText = new EditText(this);
        int actionBarHeight;
        TypedValue tv = new TypedValue();
        int[] abSzAttr = new int[]{android.R.attr.actionBarSize};
        TypedArray typedArray = obtainStyledAttributes(tv.data, abSzAttr);
        // Falls back to -1 when the attribute is missing; as a layout height, -1 equals
        // MATCH_PARENT.
        actionBarHeight = typedArray.getDimensionPixelSize(0, -1);
        typedArray.recycle();
        // Width 0 with weight 1 lets the edit field take all the toolbar width the clear button
        // leaves.
        LinearLayout.LayoutParams ep = new LinearLayout.LayoutParams(0, actionBarHeight);
        ep.gravity = Gravity.CENTER_VERTICAL;
        ep.weight = 1;
        editText.setLayoutParams(ep);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setPadding(2, 0, 0, 0);
        editText.setTextColor(Color.WHITE);
        editText.setGravity(Gravity.CENTER_VERTICAL);
        editText.setSingleLine(true);
        editText.setImeActionLabel(getResources().getString(R.string.calc_ab_hint), EditorInfo.IME_NULL);
        editText.setHint(getResources().getString(R.string.calc_ab_hint));
        editText.requestFocus();
        editText.setHintTextColor(Color.parseColor("#b3ffffff"));
        filterSymbols(editText);
        // Sets TextView's private cursor drawable field by reflection to recolour the caret. If
        // the field is absent or inaccessible, the exception is swallowed and the default caret
        // stays.
        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(editText, R.drawable.color_cursor);
        } catch (Exception ignored) {
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterSymbols(editText);
                // The clear and like buttons are visible only while there is text, so massa_ob has
                // always been computed from the current text before the like button can save it.
                if (editText.length() > 0) {
                    clearButton.setVisibility(View.VISIBLE);
                    likeButton.setVisibility(View.VISIBLE);
                    likeIcon.setBackground(getResources().getDrawable(R.drawable.btn_like_anim));
                } else {
                    clearButton.setVisibility(View.GONE);
                    likeButton.setVisibility(View.GONE);
                }
                if (editText.length() <= 0) {
                    formulaView.setText("-----");
                    massView.setText("-----");
                } else {
                    String text = editText.getText().toString();
                    // A new calculator is built on each change and parses the whole string again;
                    // the result is kept in massa_ob for the like button.
                    massa_ob = new MolarMassCalculator(editText.getText().toString());

                    String mMass = String.valueOf(massa_ob.getMolarMass()).replace(",", ".");
                    massView.setText(mMass);

                    // Digits become small subscripts the same way FormulaCursorAdapter renders
                    // saved rows, so the preview matches the list; for example, CaO2 shows its 2
                    // lowered.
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
                    formulaView.setText(HtmlCompat.toSpanned(text));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() <= 0) {
                    editText.setHintTextColor(Color.parseColor("#b3ffffff"));
                }
            }
        });
        layout.addView(editText);
        clearButton = new ImageView(this);
        clearButton.setVisibility(View.GONE);
        // Converts 16 dp to pixels for the current screen density, for use as the left and right
        // padding of the clear icon.
        int has = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams imParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        imParams.gravity = Gravity.CENTER;
        clearButton.setLayoutParams(imParams);
        clearButton.setImageResource(R.drawable.ic_close_dr);
        clearButton.setPadding(has, 0, has, 0);
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Emptying the text fires the watcher, which hides both buttons and resets the
                // preview to dashes.
                editText.setText("");
                filterSymbols(editText);
            }
        });
        layout.addView(clearButton);
        layout.setVisibility(View.VISIBLE);
        myChildToolbar.addView(layout);

        // Only formula is mapped here, because FormulaCursorAdapter.bindView fills the mass and
        // the stripe itself.
        String[] fromColumns = new String[]{"formula"};
        int[] toViews = new int[]{R.id.tv_formula};
        adapter = new FormulaCursorAdapter(this, cursor, fromColumns, toViews);
        lv = (SwipeMenuListView) findViewById(R.id.lv);
        lv.setAdapter(adapter);

        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem;
                deleteItem = new SwipeMenuItem(
                        getApplicationContext());
                deleteItem.setBackground(new ColorDrawable(ContextCompat.getColor(ativity_massa.this, R.color.red)));
                deleteItem.setWidth(200);
                deleteItem.setIcon(R.drawable.ic_delete);
                menu.addMenuItem(deleteItem);
            }
        };
        lv.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Maps the list row position to the table's _id through the shared cursor, whose
                // order matches the list. If the move fails, dbID stays 0, which no autoincrement
                // row uses, so nothing is deleted.
                int dbID = 0;
                if (cursor.moveToPosition(position)) {
                    dbID = Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id")));
                }
                // Index 0 is the only menu item: the delete action built by the creator above.
                switch (index) {
                    case 0:
                        database.deleteById(dbID);
                        // Requerying refreshes the adapter's cursor so the deleted row leaves the
                        // list.
                        cursor.requery();
                        break;
                }
                return true;
            }
        });
        lv.setLongClickable(true);
        lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            public boolean onItemLongClick(AdapterView<?> adapter, View view, int position, long l) {
                // A long press opens the same swipe menu as a swipe, giving a second way to reach
                // delete.
                lv.smoothOpenMenu(position);
                return true;
            }
        });

        lv.setMenuCreator(creator);

        // These views are assigned after the watcher is registered. The watcher only reads them on
        // later text changes, by which time onCreate has finished.
        formulaView = (TextView) findViewById(R.id.tv_massa);
        massView = (TextView) findViewById(R.id.tv_massa2);
        formulaView.setText("-----");
        massView.setText("-----");
        likeButton = (RelativeLayout) findViewById(R.id.btn_like);
        likeButton.setVisibility(View.GONE);
        likeIcon = (ImageView) findViewById(R.id.iv_like);
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                likeIcon.setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_like_anim));
                TransitionDrawable transition = (TransitionDrawable) likeIcon.getBackground();
                transition.startTransition(200);

                int range = 10;
                Random r = new Random();
                // nextInt(10) + 1 gives a color number from 1 to 10, which picks the stripe
                // drawable for the new row.
                int rand = r.nextInt(range) + 1;
                database.insertEntry(editText.getText().toString(), "" + massa_ob.getMolarMass(), "" + rand);
                // Hands the adapter the same cursor and requeries it, so the new row appears at
                // the top of the newest-first list.
                adapter.changeCursor(cursor);
                cursor.requery();
                // Clearing the field after saving fires the watcher, which hides the buttons and
                // resets the preview.
                editText.setText("");
                filterSymbols(editText);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The managed cursor is closed by super.onDestroy, before its database.
        super.onDestroy();
        database.close();
    }


    //MENU
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // The home case finishes the activity. false is returned in every case, so other handlers
        // still see the item.
        return false;
    }
}
