package com.viterbi.common.baseUi.baseAdapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the vendor SDK's ViewPager2 adapter: one page per fragment added to its list. */
public class ViewPager2Adapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public ViewPager2Adapter(Context context) {
        super((FragmentActivity) context);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void clearAllFragment() {
        fragments.clear();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
