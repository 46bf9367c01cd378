package com.briritro.mall.delivery.view;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Links a TabLayout to a ViewPager2: one tab per page, configured by the strategy, and the selected
 * tab follows the page (and the page the tab). autoRefresh rebuilds the tabs when the adapter's
 * data changes; smoothScroll animates the page change on a tab click.
 */
public class MyTabLayoutMediator {
    private final TabLayoutMediator mediator;

    public MyTabLayoutMediator(@NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager, boolean autoRefresh,
                               boolean smoothScroll, @NonNull final TabConfigurationStrategy tabConfigurationStrategy) {
        // Each call is passed on unchanged with the same tab and position, so callers implement
        // this class's interface and not the library's.
        mediator = new TabLayoutMediator(tabLayout, viewPager, autoRefresh, smoothScroll,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tabConfigurationStrategy.onConfigureTab(tab, position);
                    }
                });
    }

    /**
     * Must be called after the ViewPager2 has its adapter.
     */
    public void attach() {
        // The library throws if the pager has no adapter yet or if this mediator is already
        // attached, so attach once per instance.
        mediator.attach();
    }

    /**
     * Called for each page when the tabs are built; position is the page index.
     */
    public interface TabConfigurationStrategy {
        void onConfigureTab(@NonNull TabLayout.Tab tab, int position);
    }
}
