// Stand-in for the banner library's Banner (com.youth.banner 1.4 is not served by any registry here): written from this app's calls.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the images given to setImages, one view per image made and filled by the image
 * loader. Shows dots (CIRCLE_INDICATOR, the default), a "1/3" number (NUM_INDICATOR) or a title
 * bar with the number (NUM_INDICATOR_TITLE); a tap on a page calls OnBannerClick(position).
 */
public class Banner extends FrameLayout {

  private List<?> images = new ArrayList<>();
  private List<String> titles;
  private ImageLoaderInterface imageLoader;
  private OnBannerListener listener;
  private int bannerStyle = BannerConfig.CIRCLE_INDICATOR;
  private int indicatorGravity = BannerConfig.CENTER;

  private final ViewPager viewPager;
  private final LinearLayout dots;
  private final TextView numText;
  private final LinearLayout titleBar;
  private final TextView titleText;
  private final TextView titleNumText;

  public Banner(Context context) {
    this(context, null);
  }

  public Banner(Context context, AttributeSet attrs) {
    // The attributes go only to FrameLayout in this stub, while the library's Banner also reads
    // its own XML attributes, such as indicator size and page delay.
    super(context, attrs);
    viewPager = new ViewPager(context);
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    dots = new LinearLayout(context);
    dots.setOrientation(LinearLayout.HORIZONTAL);
    LayoutParams dotsLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM);
    dotsLp.bottomMargin = dp(10);
    addView(dots, dotsLp);

    numText = new TextView(context);
    numText.setTextColor(Color.WHITE);
    numText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    numText.setPadding(dp(8), dp(2), dp(8), dp(2));
    GradientDrawable numBg = new GradientDrawable();
    numBg.setColor(0x80000000);
    numBg.setCornerRadius(dp(10));
    numText.setBackground(numBg);
    LayoutParams numLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.RIGHT);
    numLp.setMargins(0, 0, dp(10), dp(10));
    addView(numText, numLp);

    titleBar = new LinearLayout(context);
    titleBar.setOrientation(LinearLayout.HORIZONTAL);
    titleBar.setGravity(Gravity.CENTER_VERTICAL);
    titleBar.setBackgroundColor(0x80000000);
    titleBar.setPadding(dp(10), dp(6), dp(10), dp(6));
    titleText = new TextView(context);
    titleText.setTextColor(Color.WHITE);
    titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    titleText.setSingleLine();
    titleBar.addView(titleText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    titleNumText = new TextView(context);
    titleNumText.setTextColor(Color.WHITE);
    titleNumText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    titleBar.addView(titleNumText, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT));
    addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM));

    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        showPosition(position);
      }
    });
    showPosition(0);
  }

  private int dp(float value) {
    return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
  }

  public Banner setImages(List<?> imageUrls) {
    images = imageUrls;
    return this;
  }

  public Banner setImageLoader(ImageLoaderInterface imageLoader) {
    this.imageLoader = imageLoader;
    return this;
  }

  public Banner setBannerStyle(int bannerStyle) {
    this.bannerStyle = bannerStyle;
    return this;
  }

  public Banner setBannerTitles(List<String> titles) {
    this.titles = titles;
    return this;
  }

  public Banner setIndicatorGravity(int type) {
    indicatorGravity = type;
    return this;
  }

  public Banner setOnBannerListener(OnBannerListener listener) {
    this.listener = listener;
    return this;
  }

  /** Builds the pages from the images and shows the first one. */
  @SuppressWarnings("unchecked")
  public Banner start() {
    // This stub builds one fixed page per image and has no timer or wrap-around, so pages change
    // only by swiping and stop at the last one, unlike the library's Banner, which by default
    // turns pages automatically and loops back to the first.
    final List<View> pages = new ArrayList<>();
    Context context = getContext();
    for (int i = 0; i < images.size(); i++) {
      View page = imageLoader.createImageView(context);
      if (page instanceof ImageView) {
        ((ImageView) page).setScaleType(ImageView.ScaleType.CENTER_CROP);
      }
      imageLoader.displayImage(context, images.get(i), page);
      final int position = i;
      page.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if (listener != null) {
            listener.OnBannerClick(position);
          }
        }
      });
      pages.add(page);
    }
    viewPager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return pages.size();
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        container.addView(page);
        return page;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });

    dots.removeAllViews();
    // Any gravity other than CENTER puts the dots on the right in this stub, whereas the library's
    // Banner places them on the left for its LEFT value.
    dots.setGravity(indicatorGravity == BannerConfig.CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT);
    for (int i = 0; i < pages.size(); i++) {
      View dot = new View(context);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
      lp.setMargins(dp(3), 0, dp(3), 0);
      dots.addView(dot, lp);
    }
    viewPager.setCurrentItem(0, false);
    showPosition(0);
    return this;
  }

  private void showPosition(int position) {
    int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    dots.setVisibility(bannerStyle == BannerConfig.CIRCLE_INDICATOR && count > 1 ? VISIBLE : GONE);
    numText.setVisibility(bannerStyle == BannerConfig.NUM_INDICATOR && count > 0 ? VISIBLE : GONE);
    titleBar.setVisibility(bannerStyle == BannerConfig.NUM_INDICATOR_TITLE && count > 0 ? VISIBLE : GONE);
    String number = (position + 1) + "/" + count;
    numText.setText(number);
    titleNumText.setText(number);
    titleText.setText(titles != null && position < titles.size() ? titles.get(position) : "");
    for (int i = 0; i < dots.getChildCount(); i++) {
      GradientDrawable dot = new GradientDrawable();
      dot.setShape(GradientDrawable.OVAL);
      dot.setColor(i == position ? Color.WHITE : 0x88FFFFFF);
      dots.getChildAt(i).setBackground(dot);
    }
  }
}
