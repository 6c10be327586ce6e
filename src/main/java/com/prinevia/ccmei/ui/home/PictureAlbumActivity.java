/*
 * Shows the pictures passed in the launching intent in a swipeable pager, with a horizontal strip
 * of tabs above it, one tab per picture type. setData must run before the adapter is created: it
 * fills house_images, where each entry's tag is its tab index, along with tab_names and lt_index,
 * the first pager position of each tab. Swiping into another tab's pictures highlights that tab,
 * and tapping a tab jumps the pager to that tab's first picture. setCurrentItem is the shared step
 * that marks one tab selected and scrolls the strip so that tab is centred.
 */
package com.prinevia.ccmei.ui.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevia.ccmei.R;
import com.prinevia.ccmei.adapter.PictureShowAdapter;
import com.prinevia.ccmei.app.Constants;
import com.prinevia.ccmei.base.BaseActivity;
import com.prinevia.ccmei.bean.NewHouseDetailObject;
import com.prinevia.ccmei.databinding.ActivityPictureAlbumBinding;

import java.util.ArrayList;
import java.util.List;

public class PictureAlbumActivity extends BaseActivity<ActivityPictureAlbumBinding> {

    private String name;
    List<NewHouseDetailObject.pictures> album;
    /**
     * One entry per album picture, in album order; its position here is its pager position.
     */
    List<picture_object> house_images = new ArrayList<>();
    List<String> tab_names = new ArrayList<>();
    /**
     * Parallel to tab_names: lt_index.get(t) is the pager position of the first picture of tab t.
     */
    List<Integer> lt_index = new ArrayList<>();
    int first_index;
    /**
     * Tab currently highlighted; compared in onPageSelected so the strip is only touched when the
     * page moves into a different tab.
     */
    int mSelectedTabIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_album);
        showContentView();

        name = getIntent().getStringExtra("name");
        album = (List<NewHouseDetailObject.pictures>) getIntent().getSerializableExtra("album");
        first_index = getIntent().getIntExtra("index", 0);
        setTvTitle(name);
        setData();
        PictureShowAdapter adapter = new PictureShowAdapter(house_images, getSupportFragmentManager());
        bindingView.pagerPictures.setAdapter(adapter);

        bindingView.pagerPictures.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                picture_object object = house_images.get(position);
                if (object.tag != mSelectedTabIndex) {
                    setCurrentItem(object.tag);
                }
                // Shows a 1-based counter; for example, position 4 of 12 pictures reads "5/12".
                bindingView.pictureIndicater.setText((position + 1) + "/" + house_images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tabs are added in tab_names order, so child i of layoutTab is tab i; setCurrentItem
        // relies on this when it looks tabs up with getChildAt.
        for (int i = 0; i < tab_names.size(); i++) {
            TextView tv = (TextView) View.inflate(this, R.layout.view_picture_tab, null);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab that is already selected does nothing; the tag set below
                    // gives the tab index.
                    if (!v.isSelected()) {
                        int index = (int) v.getTag();
                        setCurrentItem(index);
                        bindingView.pagerPictures.setCurrentItem(lt_index.get(index));
                    }
                }
            });
            tv.setText(tab_names.get(i));
            tv.setTag(i);
            bindingView.layoutTab.addView(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // first_index comes from the intent with a default of 0 and must be a valid position when
        // pictures exist, because it indexes house_images directly.
        bindingView.pagerPictures.setCurrentItem(first_index);
        bindingView.pictureIndicater.setText((first_index + 1) + "/" + house_images.size());
        if (!house_images.isEmpty()) {
            setCurrentItem(house_images.get(first_index).tag);
        }
    }

    /**
     * Pairs a picture's full image URL with the index of the tab it belongs to.
     */
    public class picture_object {
        public int tag;
        public String url;
    }

    // Groups pictures by type name: each new type opens a tab that starts at that picture's position
    public void setData() {
        if (album != null) {
            // Starts at -1 so the first type seen becomes tab 0; for example types A, A, B give
            // tags 0, 0, 1 and lt_index [0, 2].
            int tag = -1;
            for (int i = 0; i < album.size(); i++) {
                // Concatenating with "" turns a null type name into the text "null", so all
                // pictures with a null type share one tab.
                if (!tab_names.contains("" + album.get(i).getTypeName())) {
                    tab_names.add("" + album.get(i).getTypeName());
                    lt_index.add(i);
                    tag++;
                }
                picture_object object = new picture_object();
                object.tag = tag;
                object.url = Constants.IMG + album.get(i).getName();
                house_images.add(object);
            }
        }
    }

    public void setCurrentItem(int index) {
        if (tab_names.size() > 0) {
            mSelectedTabIndex = index;
            try {
                for (int i = 0; i < tab_names.size(); i++) {
                    TextView tabView = (TextView) bindingView.layoutTab.getChildAt(i);
                    boolean isSelect = i == index;
                    tabView.setSelected(isSelect);
                    if (isSelect) {
                        // Centres the tab: with a 1000px strip, a 200px tab and a tab left edge of
                        // 900, it scrolls to 900 - (1000 - 200) / 2 = 500.
                        bindingView.layoutScroll.smoothScrollTo(tabView.getLeft() - (bindingView.layoutScroll.getWidth() - tabView.getWidth()) / 2, 0);
                    }
                }
            } catch (Exception e) {

            }
        }
    }
}
