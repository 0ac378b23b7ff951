/*
 * Hosts the three pH card pages in a ViewPager and keeps the toolbar title and the previous/next
 * buttons in step with the visible page. A page-change listener swaps the title and hides the
 * previous button on the first page and the next button on the last. The buttons move the pager
 * one page with animation, which fires that listener.
 */
package august.mendeleev.pro.pro.ph_rastvor;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.agile.flex.agency.Mendeleev.me.R;

import august.mendeleev.pro.prefs.LanguageHelper;

public class ph_rastvor extends AppCompatActivity {

    /**
     * These are fields rather than locals because the inner PageChangeListener and the click
     * listeners read them after onCreate returns.
     */
    private TextView title;
    private ViewPager pager;
    private RelativeLayout prevLayout, nextLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it runs before this method inflates any layout or reads
        // any string.
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.activity_ph_rastvor);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.parseColor("#13161a"));
        }

        title = (TextView) findViewById(R.id.tv_ab);
        // ViewPager does not call onPageSelected for the starting page 0, so its title is set here
        // directly.
        title.setText(getResources().getString(R.string.ph_rastvor_name1));

        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new PhPagerAdapter(getSupportFragmentManager()));
        PageChangeListener pageListener = new PageChangeListener();
        pager.addOnPageChangeListener(pageListener);

        prevLayout = (RelativeLayout) findViewById(R.id.ll_prev);
        nextLayout = (RelativeLayout) findViewById(R.id.ll_next);

        // For the same reason, the previous button is hidden here, because page 0 has no page
        // before it.
        prevLayout.setVisibility(View.GONE);

        nextLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves one page forward with animation. ViewPager clamps the index to the page
                // range, and the resulting page change updates the title and buttons through the
                // listener.
                pager.setCurrentItem(pager.getCurrentItem()+1,true);
            }
        });

        prevLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pager.setCurrentItem(pager.getCurrentItem()-1,true);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's Up arrow finishes this activity.
        if (id == android.R.id.home) {
            finish();
        }
        return false;
    }

    private class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            // Positions 0 to 2 match the three pages from PhPagerAdapter, and any other position
            // leaves the views unchanged. For example, moving to page 2 keeps previous visible,
            // hides next and shows the third title.
            switch (position) {
                case 0: {
                    prevLayout.setVisibility(View.GONE);
                    nextLayout.setVisibility(View.VISIBLE);
                    title.setText(getResources().getString(R.string.ph_rastvor_name1));
                    break;
                }
                case 1: {
                    prevLayout.setVisibility(View.VISIBLE);
                    nextLayout.setVisibility(View.VISIBLE);
                    title.setText(getResources().getString(R.string.ph_rastvor_name2));
                    break;
                }
                case 2: {
                    prevLayout.setVisibility(View.VISIBLE);
                    nextLayout.setVisibility(View.GONE);
                    title.setText(getResources().getString(R.string.ph_rastvor_name3));
                    break;
                }
            }
        }
    }
}
