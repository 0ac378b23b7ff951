/*
 * Shows the glossary screen as two tabs backed by a ViewPager: a search page and a full list page.
 * onCreate sets up the toolbar, fills a small pager adapter with the two fragments and their
 * titles, and attaches it to the pager. It then binds the tab strip to the pager, so the tabs take
 * their labels from the adapter.
 */
package august.mendeleev.pro.pro.terms;

import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.WindowManager;

import com.agile.flex.agency.Mendeleev.me.R;

import august.mendeleev.pro.prefs.LanguageHelper;
import august.mendeleev.pro.pro.terms.fragments.TermsListFragment;
import august.mendeleev.pro.pro.terms.fragments.TermsSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class activity_terms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.activity_terms_new);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setNavigationBarColor exists only from API 21, hence the version check.
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.status_color3));
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        setupViewPager(viewPager);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Called after setupViewPager so the adapter and its page titles are already in place when
        // the tabs are built from them.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }
        return false;
    }

    private void setupViewPager(ViewPager viewPager) {
        TermsPagerAdapter adapter = new TermsPagerAdapter(getSupportFragmentManager());
        // Insertion order decides tab order: search first, list second.
        adapter.addFragment(new TermsSearchFragment(), getResources().getString(R.string.head1_terms));
        adapter.addFragment(new TermsListFragment(), getResources().getString(R.string.head2_terms));
        viewPager.setAdapter(adapter);
    }

    private class TermsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Parallel lists indexed by page position; addFragment is the only place that adds to
         * them, so they stay the same length.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        private TermsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * All pages must be added before the adapter is given to the pager, since getCount is the
         * list size.
         */
        private void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored during setup instead of creating a new one.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }


}
