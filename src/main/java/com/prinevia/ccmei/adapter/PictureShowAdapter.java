/*
 * Pager adapter that makes one PictureShowFragment page for each picture_object in the given list.
 * Each fragment is handed that entry's url, and the page count follows the list size.
 */
package com.prinevia.ccmei.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.prinevia.ccmei.ui.home.PictureAlbumActivity;
import com.prinevia.ccmei.ui.home.fragment.PictureShowFragment;

import java.util.List;

public class PictureShowAdapter extends FragmentPagerAdapter {
    /**
     * Despite its name, the list holds picture_object entries, not fragments. Each entry becomes
     * one page.
     */
    private List<PictureAlbumActivity.picture_object> mFragments;

    public PictureShowAdapter(List<PictureAlbumActivity.picture_object> mFragments, FragmentManager fm) {
        super(fm);
        this.mFragments = mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, so
        // each call builds a new page.
        PictureShowFragment fragment = new PictureShowFragment();
        fragment.setImg_url(mFragments.get(position).url);
        return fragment;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

}
