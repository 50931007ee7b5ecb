/*
 * Supplies a ViewPager2 with exactly two pages: position 1 builds a ScheduleFragment and any other
 * position, in practice 0, builds an AboutFragment.
 */
package com.welderio.iguruprep.aits;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class MyViePagerAdaptter extends FragmentStateAdapter {


    public MyViePagerAdaptter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (position==1)
        {
            return new ScheduleFragment();
        }
        else
        return new AboutFragment();
    }

    @Override
    public int getItemCount() {
        // This count must agree with createFragment, which only tells position 1 apart from the
        // rest.
        return 2;
    }
}
